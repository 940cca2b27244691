/*
 * On click, starts an ACTION_VIEW intent whose data is the shop_url string resource, leaving the
 * system to pick an app that opens that address.
 */
package com.milerix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.gx_ls_rayline.R;

/**
 * Shop link of SM_UFO: opens the shop's page.
 */
class ShopLinkListener implements OnClickListener {
	private final Gx_HomeActivity home;

	ShopLinkListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void onClick(View v) {
		home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.shop_url))));
	}
}
