/*
 * Turns a tap on the home view into opening the flight screen, but only while start is hidden;
 * while start is visible every touch is declined.
 */
package com.milerix;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.gx_ls_rayline.R;

/**
 * The models that hide start have no other way on: a tap on the home screen opens the flight
 * screen. Where start is shown, touches pass on.
 */
class HomeTouchListener implements OnTouchListener {
	private final Gx_HomeActivity home;

	HomeTouchListener(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (home.findViewById(R.id.start_view).getVisibility() == View.VISIBLE) {
			// False hands the touch on, so nothing opens.
			return false;
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			home.openActivity(home, gxSelectUFOActivity.class);
		}
		// True on ACTION_DOWN too keeps the gesture with this view, so its ACTION_UP arrives here.
		return true;
	}
}
