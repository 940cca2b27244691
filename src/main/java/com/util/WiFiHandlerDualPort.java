/*
 * Keeps the given address and puts the two ports, in order, into ports[0] and ports[1].
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones that take two ports (types 1 and 2).
 */
public class WiFiHandlerDualPort extends WiFiHandler {
	public WiFiHandlerDualPort(Context context, String address, String port1, String port2, int connectMode) {
		super(context, address, new String[] { port1, port2 }, connectMode);
	}
}
