package com.milerix;

import android.app.Activity;

/**
 * The photo list. Its content is not part of this app yet.
 */
public class gx_List_PhotoActivity extends Activity {
}
