/*
 * Full-screen activity that hosts the picture view layout. It stores the display size in static
 * fields and remembers whether it was opened from gxSelectUFOActivity, which it learns from a
 * string extra. The back key returns to that screen, passing the same marker back, or otherwise to
 * gx_List_PhotoActivity, and finishes this activity in both cases.
 */
package com.milerix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.gx_ls_rayline.R;

public class PictureViewActivity extends FragmentActivity {

	/**
	 * Static, so other classes can read the size once onCreate has run; each new instance
	 * overwrites the values.
	 */
	public static int screenWidth;
	public static int screenHeight;
	public boolean fromGxSelect=false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.picture_view_activity);
		initScreenSize();
	
		String callFromActivity = getIntent().getStringExtra(
				"CALL_FROM_ACTIVITY");
		// If the extra is missing, fromGxSelect keeps its default of false.
		if (callFromActivity!=null) {
			if (callFromActivity.equals("GXSELECTUFOACTIVITY_ACTIVITY_FLAG")) {
				fromGxSelect=true;
			}else{
				fromGxSelect=false;
			}
		}
		
	}

	private void initScreenSize() {
		screenWidth=getWindow().getWindowManager().getDefaultDisplay().getWidth();
		screenHeight=getWindow().getWindowManager().getDefaultDisplay().getHeight();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// After handling back this stays false and is returned; other keys go to the superclass,
		// whose result is returned.
		boolean isConsumed = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		{
			if (fromGxSelect) {
				Log.e("", "后退到视频界面");
				Intent intent =new Intent(this, gxSelectUFOActivity.class);
				intent.putExtra("CALL_FROM_ACTIVITY", "GXSELECTUFOACTIVITY_ACTIVITY_FLAG");
				startActivity(intent);
				overridePendingTransition(R.anim.enter_left_to_right, R.anim.exit_left_to_right);
				finish();
			}else{
				Log.e("", "后退到图片列表界面");
				startActivity(new Intent(this,gx_List_PhotoActivity.class));
				finish();
				
			 }
		}
			break;
		default:
			isConsumed = super.onKeyDown(keyCode, event);
			break;
		}
		return isConsumed;
	}	
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
