/*
 * On click, stores index 1 through the home screen's saveIndex and only then opens the flight
 * screen; AnykaStartListener does the same with 0.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Alt hold of ANYKA_WIFI_CAM: saves index 1, then opens the flight screen.
 */
class AltHoldListener implements OnClickListener {
	private final Gx_HomeActivity home;

	AltHoldListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.saveIndex(1);
		home.openActivity(home, gxSelectUFOActivity.class);
	}
}
