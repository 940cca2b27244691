package com.milerix;

import android.app.Activity;

/**
 * The flight screen. Its content is not part of this app yet.
 */
public class gxSelectUFOActivity extends Activity {
}
