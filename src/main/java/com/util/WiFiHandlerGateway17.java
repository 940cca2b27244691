/*
 * Passes a null address and an empty port array; only the connect mode is chosen by the caller.
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones on gateway 172.17.10.1 (type 8).
 */
public class WiFiHandlerGateway17 extends WiFiHandler {
	public WiFiHandlerGateway17(Context context, int connectMode) {
		super(context, null, new String[0], connectMode);
	}
}
