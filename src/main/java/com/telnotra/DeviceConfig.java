/*
 * Holds the build-time device settings shared by the app: fixed feature flags, a protocol version,
 * the current device model, an availability table for each device type and a device priority list.
 */
package com.telnotra;

import java.util.ArrayList;

public class DeviceConfig extends BaseConfig {
	public final static boolean featureFlagC = false;
	public final static boolean featureFlagD = true;
	public final static boolean featureFlagE = true;
	public final static boolean featureFlagF = false;
	public final static boolean featureFlagG = true;
	public final static int protocolVersion = 1;
	public final static boolean featureFlagJ = true;
	public final static boolean featureFlagK = false;
	public final static boolean featureFlagL = false;
	public final static boolean featureFlagM = false;
	public final static boolean featureFlagN = false;
	public final static boolean featureFlagO = true;
	public final static boolean featureFlagP = true;
	public final static boolean featureFlagQ = false;
	
	/**
	 * Not final, so it can be reassigned at runtime, and every model check reads its current
	 * value.
	 */
	public static String deviceModel = DeviceNames.LS_UFO_MODEL;

	/**
	 * The index is the DEV_TYPE code. For example, index 4 is false, so WiFiDeviceRecognition
	 * discards a handler built for type 4 and returns null.
	 */
	protected static final boolean[] deviceAvailability = new boolean[] {
		true, // DEV_TYPE_0
		true, // DEV_TYPE_1
		true, // DEV_TYPE_2
		true, // DEV_TYPE_3
		false, // DEV_TYPE_4
		true, // DEV_TYPE_5
		false, // DEV_TYPE_6
		false, // DEV_TYPE_7
		true, // DEV_TYPE_8
	};
	/**
	 * Filled by the static block with type 1 first and type 0 second.
	 */
	public final static ArrayList<Integer> devicePriorityOrder = new ArrayList<Integer>();
	static {
		devicePriorityOrder.add(DeviceNames.DEV_TYPE_1);
		devicePriorityOrder.add(DeviceNames.DEV_TYPE_0);
	}
}
