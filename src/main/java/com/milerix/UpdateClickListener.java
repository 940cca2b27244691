/*
 * On click, shows the home screen's "Coming soon !" dialog; nothing is checked for updates and no
 * screen starts.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Update: the app has no update screen yet.
 */
class UpdateClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	UpdateClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.showComingSoon();
	}
}
