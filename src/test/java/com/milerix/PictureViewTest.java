/*
 * Checks where the back key of PictureViewActivity leads. back builds the viewer with the given
 * intent, presses back and returns the intent it started; the CALL_FROM_ACTIVITY extra picks the
 * target.
 */
package com.milerix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureViewTest {
	private Intent back(Intent opened) {
		PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class, opened).setup().get();
		viewer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// null if the viewer started nothing, which would fail the getComponent calls below.
		return shadowOf(viewer).getNextStartedActivity();
	}

	@Test
	public void backReturnsToTheScreenThatOpenedIt() {
		Intent fromFlight = new Intent(RuntimeEnvironment.getApplication(), PictureViewActivity.class)
				.putExtra("CALL_FROM_ACTIVITY", "GXSELECTUFOACTIVITY_ACTIVITY_FLAG");
		Intent next = back(fromFlight);
		assertEquals(gxSelectUFOActivity.class.getName(), next.getComponent().getClassName());
		// The extra travels on to the flight screen unchanged.
		assertEquals("GXSELECTUFOACTIVITY_ACTIVITY_FLAG", next.getStringExtra("CALL_FROM_ACTIVITY"));

		Intent fromList = new Intent(RuntimeEnvironment.getApplication(), PictureViewActivity.class)
				.putExtra("CALL_FROM_ACTIVITY", "OTHER");
		assertEquals(gx_List_PhotoActivity.class.getName(), back(fromList).getComponent().getClassName());
	}
}
