/*
 * On click, shows the home screen's "Coming soon !" dialog and starts no screen.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Help: the app has no help screen yet.
 */
class HelpClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	HelpClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.showComingSoon();
	}
}
