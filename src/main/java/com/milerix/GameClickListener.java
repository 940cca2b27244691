/*
 * On click, only shows the home screen's "Coming soon !" dialog; no screen is started, as
 * HomeScreenTest checks.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Game: the app has no game screen yet.
 */
class GameClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	GameClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.showComingSoon();
	}
}
