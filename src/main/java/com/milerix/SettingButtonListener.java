/*
 * On click, shows the home screen's "Coming soon !" dialog in place of a setting screen and starts
 * nothing.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Setting button: the app has no setting screen yet.
 */
class SettingButtonListener implements OnClickListener {
	private final Gx_HomeActivity home;

	SettingButtonListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.showComingSoon();
	}
}
