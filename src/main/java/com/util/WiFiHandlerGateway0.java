/*
 * Like the other fixed-gateway types, passes a null address and an empty port array.
 */
package com.util;

import android.content.Context;

/**
 * The link to the drones on gateway 192.168.0.1 (type 5).
 */
public class WiFiHandlerGateway0 extends WiFiHandler {
	public WiFiHandlerGateway0(Context context, int connectMode) {
		super(context, null, new String[0], connectMode);
	}
}
