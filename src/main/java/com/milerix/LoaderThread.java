/*
 * Runs ConnectCheckThread's Wi-Fi wait off the main thread and posts each view change through the
 * home screen's handler: the animation starts at once, and once on a drone's Wi-Fi it stops and
 * the bar is hidden.
 */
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
		if (!ConnectCheckThread.waitForDroneWifi(home)) {
			// On interrupt the animation is left running and the bar stays.
			return;
		}
		home.handler.post(new Runnable() {
			public void run() {
				home.progressAnimation.stop();
				home.progressBarView.setVisibility(View.GONE);
			}
		});
	}
}
