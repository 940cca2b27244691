/*
 * On click, shows the same "Coming soon !" dialog as the setting button, through the home screen's
 * showComingSoon.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Setting text of GX_SETTING: the app has no setting screen yet.
 */
class SettingTextClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	SettingTextClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.showComingSoon();
	}
}
