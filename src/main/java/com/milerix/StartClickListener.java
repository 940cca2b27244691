/*
 * On click, opens the flight screen through the home screen's openActivity; unlike
 * AnykaStartListener it stores no index first.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Start: opens the flight screen.
 */
class StartClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	StartClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.openActivity(home, gxSelectUFOActivity.class);
	}
}
