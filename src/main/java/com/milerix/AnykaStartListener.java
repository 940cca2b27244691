/*
 * On click, stores index 0 through the home screen's saveIndex, overwriting any 1 left by alt
 * hold, then opens the flight screen.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Start of ANYKA_WIFI_CAM: saves index 0, then opens the flight screen.
 */
class AnykaStartListener implements OnClickListener {
	private final Gx_HomeActivity home;

	AnykaStartListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.saveIndex(0);
		home.openActivity(home, gxSelectUFOActivity.class);
	}
}
