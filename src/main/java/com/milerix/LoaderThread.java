package com.milerix;

import android.view.View;

/**
 * Animates the progress bar until the phone is on a drone's Wi-Fi, then hides it.
 */
class LoaderThread extends Thread {
	private final Gx_HomeActivity home;

	LoaderThread(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void run() {
		home.handler.post(new Runnable() {
			public void run() {
				home.progressAnimation.start();
			}
		});
		while (!ConnectCheckThread.onDroneWifi(home)) {
			try {
				sleep(500);
			} catch (InterruptedException e) {
				return;
			}
		}
		home.handler.post(new Runnable() {
			public void run() {
				home.progressAnimation.stop();
				home.progressBarView.setVisibility(View.GONE);
			}
		});
	}
}
