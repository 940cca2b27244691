/*
 * Passes a null address and no ports; the class does not record which of its two types it stands
 * for.
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones on gateway 172.16.10.1 (types 0 and 3).
 */
public class WiFiHandlerUfo extends WiFiHandler {
	public WiFiHandlerUfo(Context context, int connectMode) {
		super(context, null, new String[0], connectMode);
	}
}
