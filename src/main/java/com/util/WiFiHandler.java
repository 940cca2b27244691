/*
 * Base of the per-type link classes: each subclass constructor chooses what to pass, and callers
 * read the four final fields directly.
 */
package com.util;

import android.content.Context;

/**
 * The link to one type of drone, as WiFiDeviceRecognition picks it. It holds what its constructor
 * is given; the drone at the other end is a device and is not part of this app.
 */
public abstract class WiFiHandler {
	public final Context context;
	/** null for the types whose address is fixed by the device */
	public final String address;
	/**
	 * Empty for the fixed-address types; one or two entries, in the order given, for the others.
	 */
	public final String[] ports;
	/**
	 * One of the CONNECT_MODE values; the tests show it following the build's model.
	 */
	public final int connectMode;

	protected WiFiHandler(Context context, String address, String[] ports, int connectMode) {
		this.context = context;
		this.address = address;
		this.ports = ports;
		this.connectMode = connectMode;
	}
}
