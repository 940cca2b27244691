/*
 * Shows the launch splash screen: it sets up a full-screen window that keeps the screen on, saves
 * a language choice from the device locale and loads localized strings. The static
 * DeviceConfig.deviceModel then picks the path. Models in the skip list open Gx_HomeActivity at
 * once and close this screen. Any other model gets a background click listener and a fade
 * animation, and then posts mLaunch. mLaunch sends message 0 to handler, which gets the joystick
 * helper and calls ChangeActivity on it. Home or Back ends the whole process.
 */
package com.milerix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnotra.DeviceConfig;
import com.telnotra.DeviceNames;
import com.gx_ls_rayline.R;
import com.language_util.StringsFollowLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Gx_Cloud_Rover_Activity extends Activity {
	 private ImageView first_home_bg = null;
	 private RelativeLayout layout_home = null;
	 private int screenWidth; 
	 private int screenHeight;
	 /**
	  * Static, so the most recent animation outlives this activity instance and is replaced on
	  * each visit.
	  */
	 static AlphaAnimation alpha = null;
	 
	 List<ImageView> listimg =new ArrayList<ImageView>();
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	     // Window features must be requested before setContentView adds content, or Android
	     // throws, so this call must stay first.
	     requestWindowFeature(Window.FEATURE_NO_TITLE);
	     getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	         WindowManager.LayoutParams.FLAG_FULLSCREEN);   
	     setContentView(R.layout.home);
	 
	     DisplayMetrics dm = getResources().getDisplayMetrics();
	     screenWidth = dm.widthPixels;
	     screenHeight= dm.heightPixels;

	        // Models are compared with ==, which compares String references; interned literals and
	        // the DeviceNames constants match.
	        if (DeviceConfig.deviceModel == DeviceNames.TRND_LABS_MODEL) {
	        	findViewById(R.id.trndlabs_logo).setVisibility(View.VISIBLE);
	        }
	        gx_PreferenServer server = new gx_PreferenServer(this);
			// The language code is "zh" for any Chinese locale, so zh_CN and zh_TW both store 0,
			// and en_US stores 1.
			if (Locale.getDefault().getLanguage().endsWith("zh")){		
				server.saveLanguage(0);
			}else{
				server.saveLanguage(1);
			}
//			更新UI
			StringsFollowLanguage.initLanguage(this);
			//下面设备不需要进入说明，直接进入下一页面
	        if (DeviceConfig.deviceModel == DeviceNames.SM_UFO_MODEL 
	        		|| DeviceConfig.deviceModel == DeviceNames.HX_UFO_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.TOYLIBRC_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.TW_UFO_MODEL  
	        		|| DeviceConfig.deviceModel == DeviceNames.EXPLORATION_UFO_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.ANYKA_WIFI_CAM_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.CX_10WIFI_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.CX_36_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.HISKY_FPV_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.CX_10D_MODEL
					|| DeviceConfig.deviceModel == DeviceNames.GX_UFO_MODEL
					|| DeviceConfig.deviceModel == DeviceNames.GX_SETTING_MODEL
	        		|| DeviceConfig.deviceModel == DeviceNames.SWIFT_STREAM_MODEL) {
	        	// The return skips the click setup and the animation, so first_home_bg stays null
	        	// on this path.
	        	startActivityAndFinish(this,Gx_HomeActivity.class);
	        	return;
	        }
	        // Must run before startFadeAnimation, because first_home_bg is assigned only here.
	        setupBackgroundClick();       
	  
	        startFadeAnimation();
			// The runnable runs only after onCreate returns. It then queues message 0, so the
			// screen switch happens two message-loop turns later and does not wait for the fade.
			handler.post(mLaunch);
	 }
	
	 private void startFadeAnimation() {
		 // Fades from fully opaque to 70% over 800 ms after a 500 ms delay, ending about 1300 ms
		 // after start, with no repeat.
		 alpha=new AlphaAnimation(1, 0.7f);
         alpha.setDuration(800);//设置动画持续时间
         alpha.setStartOffset(500);//设置动画播放之前的延迟时间
         alpha.setRepeatCount(0);//设置动画重复的次数
         first_home_bg.setAnimation(alpha);
         alpha.start();
	}
	    
	private void setupBackgroundClick() {
		first_home_bg = (ImageView) findViewById(R.id.first_home_bg123);
        first_home_bg.setOnClickListener(new 
        		BackgroundClickListener());
	}


    public class BackgroundClickListener implements View.OnClickListener  {

		public BackgroundClickListener() { 
		} 

		@Override 
		public void onClick(View v) {
		} 
     }
    
     /**
      * Created with no Looper argument, so it is bound to the thread that builds the activity, the
      * main thread. msg.what is not examined.
      */
     Handler handler = new Handler(){
    	 public void handleMessage(Message msg) {
 			 super.handleMessage(msg);
	    	// For HD_UFO, TW_UFO and ANYKA_WIFI_CAM no instance is created here, so getIntance()
	    	// must already return one before the call below.
	    	if (DeviceConfig.deviceModel != DeviceNames.HD_UFO_MODEL 
			&& DeviceConfig.deviceModel != DeviceNames.TW_UFO_MODEL&&DeviceConfig.deviceModel != DeviceNames.ANYKA_WIFI_CAM_MODEL
				) {
	    		if (Gx_JoystickUtil.getIntance()==null) {
	    			Gx_JoystickUtil.setIntance(Locale.getDefault().getLanguage());
	    		}
	    	}
   			Gx_JoystickUtil.getIntance().ChangeActivity(Gx_Cloud_Rover_Activity.this,1);
    	 }
     };
    
    /**
     * finish() removes this screen from the back stack, so Back from the new activity does not
     * return here.
     */
    final void startActivityAndFinish(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if(keyCode == KeyEvent.KEYCODE_HOME||keyCode == KeyEvent.KEYCODE_BACK){
    		finish();
			// Kills the whole app process, not just this activity.
			android.os.Process.killProcess(android.os.Process.myPid());
     	}
    	
    	return super.onKeyDown(keyCode, event);
    }

	Runnable mLaunch = new Runnable() {
		public void run() {
			//请求发送消息，返回true为发送成功，false则失败
			handler.sendEmptyMessage(0);
		}
	};
}
