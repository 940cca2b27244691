/*
 * Tests the start screen, Gx_Cloud_Rover_Activity: which logo each model shows, the language it
 * stores and applies from the default locale, and how it hands over to the home screen. restore
 * resets both inputs after each test: the static model and the default locale.
 */
package com.milerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gx_ls_rayline.R;
import com.telnotra.DeviceConfig;
import com.telnotra.DeviceNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
	/**
	 * Taken when the test instance is made, before any test changes it.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restore() {
		DeviceConfig.deviceModel = DeviceNames.LS_UFO_MODEL;
		Locale.setDefault(locale);
	}

	private Activity launch() {
		return Robolectric.buildActivity(Gx_Cloud_Rover_Activity.class).setup().get();
	}

	@Test
	public void startHandsOverToTheHome() {
		Locale.setDefault(Locale.US);
		Activity start = launch();
		assertEquals(View.VISIBLE, start.findViewById(R.id.first_home_bg123).getVisibility());
		assertEquals(View.GONE, start.findViewById(R.id.trndlabs_logo).getVisibility());
		// 1 is also the default with nothing stored, so the Chinese test is what shows a value
		// being written.
		assertEquals(1, new gx_PreferenServer(start).getSettings()[0]);
		assertEquals("en", start.getResources().getConfiguration().locale.getLanguage());

		// The hand-over is posted, so it only runs once the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		// The start screen has created Gx_JoystickUtil's instance by this point.
		assertNotNull(Gx_JoystickUtil.getIntance());
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(Gx_HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void skippedModelsGoStraightToTheHome() {
		DeviceConfig.deviceModel = DeviceNames.SM_UFO_MODEL;
		Activity start = launch();
		// no looper turn: the hand-over is not waited for
		assertEquals(Gx_HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void trndLabsShowsItsLogo() {
		DeviceConfig.deviceModel = DeviceNames.TRND_LABS_MODEL;
		// That model shows the logo the others hide.
		assertEquals(View.VISIBLE, launch().findViewById(R.id.trndlabs_logo).getVisibility());
	}

	@Test
	public void chineseLocaleStoresChinese() {
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		Activity start = launch();
		assertEquals(0, new gx_PreferenServer(start).getSettings()[0]);
		// Language 0 becomes SIMPLIFIED_CHINESE in StringsFollowLanguage, whose language is "zh".
		assertEquals("zh", start.getResources().getConfiguration().locale.getLanguage());
	}
}
