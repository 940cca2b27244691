/*
 * Keeps one static instance, made by setIntance and read by getIntance; ChangeActivity on it moves
 * a screen on to the home screen.
 */
package com.milerix;

import android.app.Activity;
import android.content.Intent;

/**
 * Hands over between the app's screens. One instance per process.
 */
public class Gx_JoystickUtil {
	private static Gx_JoystickUtil instance = null;

	/** language: the locale's language, which no screen here reads */
	public static void setIntance(String language) {
		// Each call replaces the instance; the argument is not stored.
		instance = new Gx_JoystickUtil();
	}

	/** null until setIntance is called */
	public static Gx_JoystickUtil getIntance() {
		return instance;
	}

	/** Index 1 opens the home screen; the caller is finished. */
	public void ChangeActivity(Activity activity, int index) {
		// Any other index does nothing and leaves the caller open.
		if (index == 1) {
			activity.startActivity(new Intent(activity, Gx_HomeActivity.class));
			activity.finish();
		}
	}
}
