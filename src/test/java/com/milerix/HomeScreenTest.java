/*
 * Robolectric tests of the home screen. Each test sets the static DeviceConfig.deviceModel and
 * builds Gx_HomeActivity, so the screen takes that model's layout and listeners. It then clicks,
 * taps, fakes Wi-Fi, sends broadcasts or accelerometer events, and checks the views, the
 * preferences or the next started screen. Wi-Fi and sensors are faked through shadows of the
 * application's own system services, which the activity reads too. restore sets the model back
 * after each test because the field is static.
 */
package com.milerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.gx_ls_rayline.R;
import com.telnotra.DeviceConfig;
import com.telnotra.DeviceNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same service the activity gets, so DHCP and connection info set on its shadow are what
	 * the home screen sees.
	 */
	private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

	@After
	public void restore() {
		DeviceConfig.deviceModel = DeviceNames.LS_UFO_MODEL;
	}

	private Gx_HomeActivity home(String model) {
		// Set before building, since the layout and listeners the screen sets up depend on the
		// model.
		DeviceConfig.deviceModel = model;
		return Robolectric.buildActivity(Gx_HomeActivity.class).setup().get();
	}

	private static String next(Gx_HomeActivity home) {
		// Takes the oldest started intent not yet read off the queue, so a second call sees the
		// next one; null when none is left.
		Intent intent = shadowOf(home).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** the phone's Wi-Fi: its gateway, as Android gives it, and its SSID */
	private void joinWifi(int[] gateway, String ssid) {
		DhcpInfo dhcp = new DhcpInfo();
		// Packs the four bytes low byte first, as formatIpAddress reads them: {192, 168, 2, 1}
		// becomes 192 | 168<<8 | 2<<16 | 1<<24, which formats back to 192.168.2.1.
		dhcp.gateway = gateway[0] | gateway[1] << 8 | gateway[2] << 16 | gateway[3] << 24;
		shadowOf(wifi).setDhcpInfo(dhcp);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		shadowOf(wifi).setConnectionInfo(info);
	}

	@Test
	public void homeShowsTheModelsLayoutAndSwitchesWifiOn() {
		// Off beforehand, so the next check shows the home screen turning Wi-Fi on.
		wifi.setWifiEnabled(false);
		Gx_HomeActivity home = home(DeviceNames.LS_UFO_MODEL);
		assertTrue(wifi.isWifiEnabled());
		assertEquals(View.VISIBLE, home.findViewById(R.id.start_view).getVisibility());
		assertEquals(View.GONE, home.progressBarView.getVisibility());
		// The LS_UFO layout has no review button, so the lookup is null.
		assertNull(home.findViewById(R.id.review_ufo_id));
	}

	@Test
	public void startOpensTheFlightScreen() {
		Gx_HomeActivity home = home(DeviceNames.LS_UFO_MODEL);
		home.findViewById(R.id.start_view).performClick();
		assertEquals(gxSelectUFOActivity.class.getName(), next(home));
		// Opening the flight screen from start also finishes the home screen.
		assertTrue(home.isFinishing());
	}

	@Test
	public void anykaSavesTheIndexBeforeFlying() {
		Gx_HomeActivity home = home(DeviceNames.ANYKA_WIFI_CAM_MODEL);
		home.findViewById(R.id.alt_hold_play).performClick();
		// Alt hold is clicked first, so the start click after it shows 1 being overwritten with 0.
		assertEquals(1, home.getSharedPreferences("save", Context.MODE_PRIVATE).getInt("index", -1));
		assertEquals(gxSelectUFOActivity.class.getName(), next(home));
		home.findViewById(R.id.start_view).performClick();
		assertEquals(0, home.getSharedPreferences("save", Context.MODE_PRIVATE).getInt("index", -1));
		// The first next call took alt hold's intent off the queue, so this one is start's.
		assertEquals(gxSelectUFOActivity.class.getName(), next(home));
	}

	@Test
	public void reviewOpensThePhotoList() {
		Gx_HomeActivity home = home(DeviceNames.KY_UFO_MODEL);
		home.findViewById(R.id.review_ufo_id).performClick();
		assertEquals(gx_List_PhotoActivity.class.getName(), next(home));
	}

	@Test
	public void screensToComeShowComingSoon() {
		Gx_HomeActivity vivitar = home(DeviceNames.VIVITAR_UFO_MODEL);
		// All four buttons are on this model's layout. Each dialog is closed before the next
		// click, so a click that showed none would leave the closed one as latest and fail
		// isShowing.
		for (int id : new int[] { R.id.help_view, R.id.setting_view, R.id.updata_ufo_id, R.id.game_ufo_id }) {
			vivitar.findViewById(id).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			// The neutral button is the dialog's OK.
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
			// Runs what the click posted on the main looper before isShowing is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
		// GX_SETTING puts its setting on another view id, R.id.setting.
		home(DeviceNames.GX_SETTING_MODEL).findViewById(R.id.setting).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The four clicks started nothing on the first screen.
		assertNull(next(vivitar));
	}

	@Test
	public void shopLinkOpensTheShop() {
		Gx_HomeActivity home = home(DeviceNames.SM_UFO_MODEL);
		home.findViewById(R.id.shop_link).performClick();
		Intent shop = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, shop.getAction());
		assertEquals(home.getString(R.string.shop_url), shop.getDataString());
	}

	private static boolean tap(View view) {
		long now = SystemClock.uptimeMillis();
		boolean down = view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
		// Only the DOWN result is returned: it shows whether the view took the gesture.
		return down;
	}

	@Test
	public void tapOnHomeFliesWhereStartIsHidden() {
		Gx_HomeActivity skyline = home(DeviceNames.SKYLINE_MODEL);
		assertEquals(View.GONE, skyline.findViewById(R.id.start_view).getVisibility());
		// This model hides start, so the listener takes the DOWN and the UP opens the flight
		// screen.
		assertTrue(tap(skyline.findViewById(R.id.home)));
		assertEquals(gxSelectUFOActivity.class.getName(), next(skyline));

		Gx_HomeActivity ls = home(DeviceNames.LS_UFO_MODEL);
		// LS_UFO shows start, so the touch is declined and nothing opens.
		assertFalse(tap(ls.findViewById(R.id.home)));
		assertNull(next(ls));
	}

	@Test
	public void loaderAnimatesUntilOnTheDronesWifi() throws InterruptedException {
		// A gateway and SSID that no drone matches, set before the screen starts its loader.
		joinWifi(new int[] { 192, 168, 2, 1 }, "\"home\"");
		Gx_HomeActivity home = home(DeviceNames.SMARTFLY_MODEL);
		// More than one 500 ms poll, so the thread has posted the animation start; idle runs it.
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, home.progressBarView.getVisibility());
		assertTrue(home.progressAnimation.isRunning());

		joinWifi(new int[] { 172, 16, 10, 1 }, "\"SMARTFLY-01\"");
		// Waits up to 50 × 100 ms, about 5 s, for the thread's next poll to post the hide, running
		// posted work on each pass.
		for (int i = 0; i < 50 && home.progressBarView.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, home.progressBarView.getVisibility());
		assertFalse(home.progressAnimation.isRunning());
	}

	@Test
	public void cx10ReceiverShowsProgressUntilOnTheDronesWifi() {
		joinWifi(new int[] { 192, 168, 2, 1 }, "\"home\"");
		Gx_HomeActivity home = home(DeviceNames.CX_10WIFI_MODEL);
		// The receiver answers a Wi-Fi state broadcast; with the phone still on no drone, it shows
		// the bar and starts the animation.
		app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, home.progressBarView.getVisibility());
		assertTrue(home.progressAnimation.isRunning());

		joinWifi(new int[] { 172, 16, 10, 1 }, "\"CX-10W\"");
		// The app's own "connected" action reaches the same receiver, which now finds a drone and
		// hides the bar.
		app.sendBroadcast(new Intent("connected"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, home.progressBarView.getVisibility());
		assertFalse(home.progressAnimation.isRunning());
	}

	private void tilt(float x) {
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// Only x varies between calls, so the requested orientation depends on x alone.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { x, 0, 9.8f }).build());
	}

	@Test
	public void tiltFlipsBetweenTheLandscapes() {
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// Added before the screen is built, so the screen finds an accelerometer to listen to.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		Gx_HomeActivity home = home(DeviceNames.LS_UFO_MODEL);
		tilt(-6);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, home.getRequestedOrientation());
		// A tilt of 2 keeps the reverse landscape: a small tilt does not flip the screen back.
		tilt(2);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, home.getRequestedOrientation());
		tilt(6);
		// 6 flips to the other landscape.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
		home.finish();

		// an even setting leaves the orientation alone
		app.getSharedPreferences("gx_settings", Context.MODE_PRIVATE).edit().putInt("sensor", 2).commit();
		Gx_HomeActivity still = home(DeviceNames.LS_UFO_MODEL);
		// The starting orientation is the baseline; with an even setting the -6 tilt must leave
		// it.
		int orientation = still.getRequestedOrientation();
		tilt(-6);
		assertEquals(orientation, still.getRequestedOrientation());

		// a home screen that is left and destroyed hears the accelerometer no more
		ActivityController<Gx_HomeActivity> left = Robolectric.buildActivity(Gx_HomeActivity.class).setup();
		left.get().openActivity(left.get(), gxSelectUFOActivity.class);
		left.destroy();
		// The test expects the activity itself to have been the registered listener, now removed.
		assertFalse(shadowOf(sensors).hasListener(left.get()));
	}

	@Test
	public void backEndsTheApp() {
		Gx_HomeActivity home = home(DeviceNames.CX_10WIFI_MODEL);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
		// ShadowProcess records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
