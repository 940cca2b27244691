/*
 * Feeds gateway and SSID pairs to WiFiDeviceRecognition.getWiFiHandler and checks the handler
 * class and fields, the current device type it records, and which types are switched on. The
 * recognizer's state is static, so restore resets the model and clears the recorded type after
 * every test.
 */
package com.telnotra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.util.WiFiHandler;
import com.util.WiFiHandlerDualPort;
import com.util.WiFiHandlerGateway0;
import com.util.WiFiHandlerGateway17;
import com.util.WiFiHandlerUfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiFiDeviceRecognitionTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void restore() {
		DeviceConfig.deviceModel = DeviceNames.LS_UFO_MODEL;
		WiFiDeviceRecognition.disconnect();
	}

	@Test
	public void recognisesTheDroneOnTheWiFi() {
		// A 192.168.10.x gateway with a non-empty SSID gives the dual-port handler, with the
		// gateway as its address.
		WiFiHandler handler = WiFiDeviceRecognition.getWiFiHandler(context, "192.168.10.99", "drone");
		assertTrue(handler instanceof WiFiHandlerDualPort);
		assertEquals("192.168.10.99", handler.address);
		assertArrayEquals(new String[] { "7060", "60034" }, handler.ports);
		assertEquals(1, handler.connectMode);
		assertEquals(DeviceNames.DEV_TYPE_1, WiFiDeviceRecognition.getCurrentDevType());
		WiFiDeviceRecognition.disconnect();
		// disconnect clears the recorded type back to -1.
		assertEquals(-1, WiFiDeviceRecognition.getCurrentDevType());
	}

	@Test
	public void gateway172_16_10_1TakesTheSsidAndTheModel() {
		// On this gateway the SSID picks the type: LS-UFO gives 3, any other name 0.
		WiFiHandler ls = WiFiDeviceRecognition.getWiFiHandler(context, "172.16.10.1", "LS-UFO");
		assertTrue(ls instanceof WiFiHandlerUfo);
		assertEquals(DeviceNames.DEV_TYPE_3, WiFiDeviceRecognition.getCurrentDevType());
		assertEquals(DeviceNames.CONNECT_MODE_0, ls.connectMode);

		WiFiHandler other = WiFiDeviceRecognition.getWiFiHandler(context, "172.16.10.1", "drone");
		assertEquals(DeviceNames.DEV_TYPE_0, WiFiDeviceRecognition.getCurrentDevType());
		assertEquals(DeviceNames.CONNECT_MODE_0, other.connectMode);

		// The connect mode follows the build's model, not the SSID: both names get mode 2 under
		// GX_WIFIUFO, where LS_UFO gave mode 0.
		DeviceConfig.deviceModel = DeviceNames.GX_WIFIUFO_MODEL;
		assertEquals(DeviceNames.CONNECT_MODE_2, WiFiDeviceRecognition.getWiFiHandler(context, "172.16.10.1", "ls").connectMode);
		assertEquals(DeviceNames.CONNECT_MODE_2, WiFiDeviceRecognition.getWiFiHandler(context, "172.16.10.1", "drone").connectMode);
	}

	@Test
	public void otherGateways() {
		assertTrue(WiFiDeviceRecognition.getWiFiHandler(context, "192.168.0.1", "drone") instanceof WiFiHandlerGateway0);
		assertTrue(WiFiDeviceRecognition.getWiFiHandler(context, "172.17.10.1", "drone") instanceof WiFiHandlerGateway17);
		// The address is the gateway itself, so another host on 192.168.10 is kept as given.
		assertEquals("192.168.10.123", WiFiDeviceRecognition.getWiFiHandler(context, "192.168.10.123", "drone").address);
	}

	@Test
	public void noDroneGivesNoHandler() {
		// An empty SSID gives no handler even on a known gateway, and the type stays -1.
		assertNull(WiFiDeviceRecognition.getWiFiHandler(context, "192.168.10.99", ""));
		assertEquals(-1, WiFiDeviceRecognition.getCurrentDevType());
		// An unknown gateway likewise gives no handler and no type.
		assertNull(WiFiDeviceRecognition.getWiFiHandler(context, "10.0.0.1", "drone"));
		assertEquals(-1, WiFiDeviceRecognition.getCurrentDevType());
	}

	@Test
	public void switchedOffTypesGiveNoHandler() {
		assertNull(WiFiDeviceRecognition.getWiFiHandler(context, "192.168.1.1", "MJX-drone"));
		assertEquals(DeviceNames.DEV_TYPE_4, WiFiDeviceRecognition.getCurrentDevType());
		assertNull(WiFiDeviceRecognition.getWiFiHandler(context, "192.168.4.1", "drone"));
		assertEquals(DeviceNames.DEV_TYPE_6, WiFiDeviceRecognition.getCurrentDevType());
		assertNull(WiFiDeviceRecognition.getWiFiHandler(context, "192.168.1.1", "drone"));
		assertEquals(DeviceNames.DEV_TYPE_7, WiFiDeviceRecognition.getCurrentDevType());

		// isDevAvailable gives the switch per type: 3 and 8 on, 4 off.
		assertTrue(WiFiDeviceRecognition.isDevAvailable(DeviceNames.DEV_TYPE_3));
		assertFalse(WiFiDeviceRecognition.isDevAvailable(DeviceNames.DEV_TYPE_4));
		assertTrue(WiFiDeviceRecognition.isDevAvailable(DeviceNames.DEV_TYPE_8));
	}
}
