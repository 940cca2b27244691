/*
 * On click, opens gx_List_PhotoActivity through the home screen's openActivity; KY_UFO is one
 * model whose layout has this button.
 */
package com.milerix;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Review: opens the photo list.
 */
class ReviewClickListener implements OnClickListener {
	private final Gx_HomeActivity home;

	ReviewClickListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.openActivity(home, gx_List_PhotoActivity.class);
	}
}
