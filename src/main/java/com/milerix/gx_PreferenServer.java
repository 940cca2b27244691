/*
 * Reads and writes the settings in the private "gx_settings" preferences file; getSettings reads
 * afresh on each call, so a saved language shows at the next read.
 */
package com.milerix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class gx_PreferenServer {
	private SharedPreferences preferences;

	public gx_PreferenServer(Context context) {
		preferences = context.getSharedPreferences("gx_settings", Context.MODE_PRIVATE);
	}

	/** {language, sensor}: language 0 is Chinese, 1 English; an odd sensor value flips the screen with the tilt */
	public int[] getSettings() {
		// Both default to 1 when unset: English, and tilt flipping on.
		return new int[] { preferences.getInt("language", 1), preferences.getInt("sensor", 1) };
	}

	/** stores the language */
	public void saveLanguage(int language) {
		// commit writes synchronously and returns only once the value is stored.
		preferences.edit().putInt("language", language).commit();
	}
}
