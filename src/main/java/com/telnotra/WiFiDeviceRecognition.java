/*
 * Recognizes which kind of WiFi device the phone is joined to and builds a handler for it.
 * detectDevType maps the gateway address and SSID to a DEV_TYPE code. getWiFiHandler turns that
 * code, sometimes together with DeviceConfig.deviceModel, into a WiFiHandler subclass with fixed
 * addresses, ports and connect mode, and it returns null if the availability table disables that
 * type. The detected code is kept in the static currentDevType: each getWiFiHandler call replaces
 * it, disconnect resets it to -1, and getCurrentDevType reads it.
 */
package com.telnotra;

import android.content.Context;

import com.util.WiFiHandler;
import com.util.WiFiHandlerBWDev;
import com.util.WiFiHandlerDualPort;
import com.util.WiFiHandlerGateway0;
import com.util.WiFiHandlerGateway17;
import com.util.WiFiHandlerGateway4;
import com.util.WiFiHandlerHttp;
import com.util.WiFiHandlerUfo;

public class WiFiDeviceRecognition {
	/**
	 * Shares the same array as DeviceConfig, so lookups here see whatever that array currently
	 * holds.
	 */
	private static final boolean[] devAvailability = DeviceConfig.deviceAvailability;
	private static int currentDevType = -1;
	
	public static WiFiHandler getWiFiHandler(Context context, final String mGatewayIP, final String mNetworkSSID) {
		// Stored before the handler is built, so it keeps the detected type even when this method
		// returns null.
		currentDevType = detectDevType(mGatewayIP, mNetworkSSID);
		WiFiHandler handler = null;

		// An unmatched type, including -1, reaches the default branch and leaves handler null.
		switch (currentDevType) {
		case DeviceNames.DEV_TYPE_0:
			// On type 0, the listed models use connect mode 2 and all other models use mode 0.
			if (DeviceConfig.deviceModel == DeviceNames.GX_UFO_MODEL||
				DeviceConfig.deviceModel == DeviceNames.GX_WIFIUFO_MODEL||
				DeviceConfig.deviceModel == DeviceNames.PNJ_DRONE_MODEL||
				DeviceConfig.deviceModel == DeviceNames.LRP_UFO_MODEL||
				DeviceConfig.deviceModel == DeviceNames.EXPLORATION_UFO_MODEL||
				DeviceConfig.deviceModel == DeviceNames.ANYKA_WIFI_CAM_MODEL||
				DeviceConfig.deviceModel == DeviceNames.HD_UFO_MODEL||
				DeviceConfig.deviceModel == DeviceNames.JAMARA_F1_X_MODEL||
				DeviceConfig.deviceModel == DeviceNames.HQ_FPV_MODEL||
				DeviceConfig.deviceModel == DeviceNames.HISKY_FPV_MODEL||
				DeviceConfig.deviceModel == DeviceNames.SJ_RC_MODEL) {
				handler = new WiFiHandlerUfo(context, DeviceNames.CONNECT_MODE_2);
				break;
			} 
			handler = new WiFiHandlerUfo(context, DeviceNames.CONNECT_MODE_0);
			break;
		case DeviceNames.DEV_TYPE_1:
			handler = new WiFiHandlerDualPort(context, "192.168.10.99", "7060", "60034", DeviceNames.CONNECT_MODE_1);
			break;
		case DeviceNames.DEV_TYPE_2:
			handler = new WiFiHandlerDualPort(context, "192.168.10.123",  "7060", "60034", DeviceNames.CONNECT_MODE_1);
			break;
		case DeviceNames.DEV_TYPE_3:
			if (DeviceConfig.deviceModel == DeviceNames.GX_WIFIUFO_MODEL) {
				handler = new WiFiHandlerUfo(context, DeviceNames.CONNECT_MODE_2);
				break;
			}
			handler = new WiFiHandlerUfo(context, DeviceNames.CONNECT_MODE_0);
			break;
		case DeviceNames.DEV_TYPE_4:
			// Unlike the other branches, this one passes the actual gateway address as the host,
			// with port "80".
			handler = new WiFiHandlerHttp(context, mGatewayIP,"80", "0", DeviceNames.CONNECT_MODE_0);
			break;
		case DeviceNames.DEV_TYPE_5:
			handler = new WiFiHandlerGateway0(context, DeviceNames.CONNECT_MODE_2);
			break;
		case DeviceNames.DEV_TYPE_6:
			handler = new WiFiHandlerGateway4(context, "192.168.4.1", "8033", DeviceNames.CONNECT_MODE_0);
			break;
		case DeviceNames.DEV_TYPE_7:
			handler = new WiFiHandlerBWDev(context, DeviceNames.CONNECT_MODE_0);
			break;
		case DeviceNames.DEV_TYPE_8:
			handler = new WiFiHandlerGateway17(context, DeviceNames.CONNECT_MODE_0);
			break;
		default:
			break;
		}
		// The null check comes first and guards the index, because type -1 always leaves handler
		// null and so never indexes the array. For example, type 4 builds a handler and then drops
		// it, because slot 4 is false.
		if (handler != null && !devAvailability[currentDevType]) {
			return null;
		}
		return handler;
	}
	

	/**
	 * The first matching branch wins, and each address test is a substring match. The first test
	 * of the shared type-4 and type-7 gateway also needs "mjx" in the SSID. The same gateway with
	 * SSID "MJX_01" therefore gives 4, while "Drone" falls through to 7.
	 */
	private static int detectDevType(final String mGatewayIP, final String mNetworkSSID) {
		int devtype = -1;
		// no SSID: no known device
		if (mNetworkSSID == null || mNetworkSSID.equals("")) {
			return devtype;
		}
		
		if (mGatewayIP.indexOf("192.168.10.123") != -1) {
			devtype = DeviceNames.DEV_TYPE_2;
			
		} 
		else if (mGatewayIP.indexOf("192.168.10.99") != -1) {
			devtype = DeviceNames.DEV_TYPE_1;
			
		} 
		else if (mGatewayIP.indexOf("172.16.10.1") != -1) {
			// The match is a case-insensitive substring test, so "CX-10" gives type 3 and "Drone"
			// gives type 0. Any SSID containing "ls", such as "False", also gives type 3.
			if (mNetworkSSID.toLowerCase().indexOf("cx") != -1||
				mNetworkSSID.toLowerCase().indexOf("x-spy") != -1||
				mNetworkSSID.toLowerCase().indexOf("spyforce") != -1||
				mNetworkSSID.toLowerCase().indexOf("ls") != -1||
				mNetworkSSID.toLowerCase().indexOf("smartfly") != -1
			) {
				devtype = DeviceNames.DEV_TYPE_3;
			}else{
				devtype = DeviceNames.DEV_TYPE_0;
			}
		} 
		else if (mGatewayIP.indexOf("192.168.1.1") != -1 && mNetworkSSID.toLowerCase().indexOf("mjx") != -1) {
			devtype = DeviceNames.DEV_TYPE_4;
			
		} 
		else if (mGatewayIP.indexOf("192.168.0.1") != -1) {
			devtype = DeviceNames.DEV_TYPE_5;
			
		} 
		else if (mGatewayIP.indexOf("192.168.4.1") != -1) {
			devtype = DeviceNames.DEV_TYPE_6;
			
		} 
		else if (mGatewayIP.indexOf("192.168.1.1") != -1) {
			devtype = DeviceNames.DEV_TYPE_7;
			
		} 
		else if (mGatewayIP.indexOf("172.17.10.1") != -1) {
			devtype = DeviceNames.DEV_TYPE_8;
		}
		
		return devtype;
	}
	
	public static int getCurrentDevType() {
		return currentDevType;
	}
	
	/**
	 * Only clears the stored type, and getCurrentDevType then returns -1.
	 */
	public static void disconnect() {
		currentDevType = -1;
	}
	
	/**
	 * Types 0 to 8 are looked up. Any other value, including -1, gives false.
	 */
	public static boolean isDevAvailable(int devType) {
		boolean ret = false;
		switch (devType) {
		case DeviceNames.DEV_TYPE_0:
		case DeviceNames.DEV_TYPE_1:
		case DeviceNames.DEV_TYPE_2:
		case DeviceNames.DEV_TYPE_3:
		case DeviceNames.DEV_TYPE_4:
		case DeviceNames.DEV_TYPE_5:
		case DeviceNames.DEV_TYPE_6:
		case DeviceNames.DEV_TYPE_7:
		case DeviceNames.DEV_TYPE_8:
			ret = devAvailability[devType];
			break;
		}
		return ret;
	}
}
