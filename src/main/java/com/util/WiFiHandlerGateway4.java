/*
 * Keeps the given address and wraps the one port in a single-entry array.
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones on gateway 192.168.4.1 (type 6).
 */
public class WiFiHandlerGateway4 extends WiFiHandler {
	public WiFiHandlerGateway4(Context context, String address, String port, int connectMode) {
		super(context, address, new String[] { port }, connectMode);
	}
}
