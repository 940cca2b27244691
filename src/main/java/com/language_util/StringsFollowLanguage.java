/*
 * Reads the stored language through gx_PreferenServer and sets the matching locale on the app's
 * resources, so strings resolved after the call come in that language.
 */
package com.language_util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.milerix.gx_PreferenServer;

import java.util.Locale;

/**
 * Sets the locale of the app's resources from the stored language.
 */
public class StringsFollowLanguage {
	public static void initLanguage(Context context) {
		// Index 0 is the language; when none is stored it is 1, so English.
		int language = new gx_PreferenServer(context).getSettings()[0];
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		// 0: Chinese, anything else: English
		config.locale = language == 0 ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}
}
