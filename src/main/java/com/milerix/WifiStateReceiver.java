/*
 * Re-runs ConnectCheckThread's drone check on each broadcast it gets and sets the progress bar and
 * its animation to match, so the bar follows each change of network instead of a polling loop.
 */
package com.milerix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * CX_10WIFI: on each Wi-Fi broadcast, and on the app's "connected", the progress bar animates
 * while the phone is not on a drone's Wi-Fi and is hidden once it is.
 */
class WifiStateReceiver extends BroadcastReceiver {
	private final Gx_HomeActivity home;

	WifiStateReceiver(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs on the main thread, so unlike LoaderThread it changes the views directly.
		if (ConnectCheckThread.onDroneWifi(home)) {
			home.progressAnimation.stop();
			home.progressBarView.setVisibility(View.GONE);
		} else {
			home.progressBarView.setVisibility(View.VISIBLE);
			home.progressAnimation.start();
		}
	}
}
