/*
 * Passes a null address and no ports, so only the context and connect mode vary.
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones on gateway 192.168.1.1 (type 7).
 */
public class WiFiHandlerBWDev extends WiFiHandler {
	public WiFiHandlerBWDev(Context context, int connectMode) {
		super(context, null, new String[0], connectMode);
	}
}
