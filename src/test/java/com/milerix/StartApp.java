/*
 * Walks the app's screens from the launcher intent. Each screen is built with the intent that
 * started it, and the main looper is idled so posted hand-overs happen. The ids of its shown views
 * are printed, and the next started intent names the following screen until one starts nothing.
 */
package com.milerix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: launches the app as Android's launcher does and follows each screen it
 * opens, printing the screen and the ids of the views it shows. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The intent for the manifest's launcher activity; null would leave the loop unrun.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			// asSubclass throws ClassCastException if the named class is not an Activity.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			StringBuilder shown = new StringBuilder();
			listShown(activity.getWindow().getDecorView(), shown);
			System.out.println(screen.getName() + " shows:" + shown);
			// Only the first screen each activity started is followed.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void listShown(View view, StringBuilder shown) {
		// isShown is false when the view or an ancestor is hidden, so a hidden group's whole
		// subtree is skipped.
		if (!view.isShown()) {
			return;
		}
		// Ids above 0x7f000000 belong to the app's own resources; other views are not printed, but
		// their children are still visited.
		if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
			shown.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				listShown(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
