/*
 * Polls the phone's Wi-Fi every 500 ms and, once WiFiDeviceRecognition recognises its gateway and
 * SSID as a drone, broadcasts the app's "connected" action. The two static helpers hold the check
 * itself and are shared by LoaderThread and WifiStateReceiver.
 */
package com.milerix;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.telnotra.WiFiDeviceRecognition;

/**
 * Waits until the phone is on a drone's Wi-Fi, then sends the app's "connected" broadcast.
 */
class ConnectCheckThread extends Thread {
	private final Gx_HomeActivity home;

	ConnectCheckThread(Gx_HomeActivity home) {
		this.home = home;
	}

	@Override
	public void run() {
		if (waitForDroneWifi(home)) {
			home.sendBroadcast(new Intent("connected"));
		}
	}

	/** looks every half second until the phone is on a drone's Wi-Fi; false when interrupted */
	static boolean waitForDroneWifi(Gx_HomeActivity home) {
		while (!onDroneWifi(home)) {
			try {
				sleep(500);
			} catch (InterruptedException e) {
				// An interrupt ends the wait with false, so no broadcast goes out.
				return false;
			}
		}
		return true;
	}

	/** true when the gateway and SSID of the current Wi-Fi are those of a known drone */
	static boolean onDroneWifi(Gx_HomeActivity home) {
		WifiManager wifiManager = (WifiManager) home.getSystemService(Context.WIFI_SERVICE);
		// formatIpAddress reads the packed int low byte first, giving dotted text such as
		// 172.16.10.1.
		String gateway = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
		// Android reports the SSID in double quotes; they are removed so the bare name is matched.
		String ssid = home.getWifiSsid().replace("\"", "");
		return WiFiDeviceRecognition.getWiFiHandler(home, gateway, ssid) != null;
	}
}
