/*
 * Keeps the given address and the two ports, in order, as ports[0] and ports[1].
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones served over HTTP (type 4).
 */
public class WiFiHandlerHttp extends WiFiHandler {
	public WiFiHandlerHttp(Context context, String address, String port1, String port2, int connectMode) {
		super(context, address, new String[] { port1, port2 }, connectMode);
	}
}
