/*
 * Shows the app's home screen: it picks a layout by the configured device model, attaches click
 * and touch listeners to the views that layout holds, and follows the accelerometer to flip
 * between the two landscape orientations when the stored setting allows it. onCreate sets the
 * window flags, inflates the layout, calls initViews and then initScreenMetrics, loads the
 * settings, registers sensors, turns Wi-Fi on and, for the CX_10WIFI model, registers a Wi-Fi
 * broadcast receiver. Every listener field is built during field initialisation with a reference
 * back to this activity. For CX_10WIFI, openActivity and the back/home key handler unregister that
 * receiver before leaving, and onDestroy removes the sensor listener.
 */
package com.milerix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnotra.DeviceConfig;
import com.gx_ls_rayline.R;

import java.util.ArrayList;
import java.util.List;

public class Gx_HomeActivity extends Activity implements SensorEventListener {
	private ImageView startView = null;
	private ImageView helpView = null;
	private ImageView reviewUfoView = null;
	private ImageView updateUfoView = null;
	private ImageView gameUfoView = null;

	private ImageView settingView = null;
	private SensorManager sensorManager = null;

	private ImageView shopView = null;
	private ImageView spareView = null;
	private ViewGroup mainLayout = null;
	List<ImageView> imageViews = new ArrayList<ImageView>();

	private int sensorMode = 1;
	private ImageView altHoldPlayView;
	private ImageView anykaStartView;
	private WifiManager wifiManager = null;

	/**
	 * The ten-element default is replaced in onCreate by the array from the settings store.
	 */
	private int[] prefValues = new int[10];
	private gx_PreferenServer prefs = null;
	/**
	 * Copied from prefValues[1] in onCreate; an odd value turns on accelerometer-driven landscape
	 * flipping in onSensorChanged, and an even or negative value leaves it off.
	 */
	private int sensorSetting = 0;

	private boolean enabled = false;
	/**
	 * This empty drawable is replaced in initViews by the animation set as the progress bar's
	 * background.
	 */
	AnimationDrawable progressAnimation = new AnimationDrawable();

	Handler handler = new Handler();

	private ViewGroup homeLayout = null;

	/**
	 * These listeners are created while the fields initialise, before onCreate runs, so each one
	 * holds this activity before any view exists; they are attached to views later in initViews.
	 */
	private OnTouchListener homeTouchListener = new HomeTouchListener(this);

	private OnClickListener settingClickListener = new SettingTextClickListener(
			this);

	private OnClickListener anykaStartListener = new AnykaStartListener(this);
	private OnClickListener altHoldListener = new AltHoldListener(this);
	private OnClickListener startClickListener = new StartClickListener(this);
	private OnClickListener helpClickListener = new HelpClickListener(this);
	private OnClickListener settingButtonListener = new SettingButtonListener(
			this);
	private OnClickListener updateClickListener = new UpdateClickListener(this);
	private OnClickListener gameClickListener = new GameClickListener(this);
	private OnClickListener reviewClickListener = new ReviewClickListener(this);
	private BroadcastReceiver wifiStateReceiver = new WifiStateReceiver(this);

	/** Called when the activity is first created. */
	@SuppressLint({ "ClickableViewAccessibility", "NewApi" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, otherwise the platform throws
		// when the content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Exactly one layout is inflated; models not named here fall back to R.layout.main. Some
		// models share a layout: LS_UFO and JJRC_UFO both use main_new_button, PNJ_DRONE and
		// PNJ_FLY use main_pnj, and GD_WIFIUFO and E_DRONE use main_gd.
		if (DeviceConfig.deviceModel == "LS_UFO") {
			setContentView(R.layout.main_new_button);
		} else if (DeviceConfig.deviceModel == "JJRC_UFO") {
			setContentView(R.layout.main_new_button);
		} else if (DeviceConfig.deviceModel == "GX_WIFIUFO") {
			setContentView(R.layout.main_gm);
		} else if (DeviceConfig.deviceModel == "ANYKA_WIFI_CAM") {
			setContentView(R.layout.main_video_copter);
		} else if (DeviceConfig.deviceModel == "HISKY_FPV") {
			setContentView(R.layout.main_hisky);
		} else if (DeviceConfig.deviceModel == "KY_UFO") {
			setContentView(R.layout.main_window);
		} else if (DeviceConfig.deviceModel == "XINXUN_FPV") {
			setContentView(R.layout.main_xinxun_fpv);
		} else if (DeviceConfig.deviceModel == "VIVITAR_UFO") {
			setContentView(R.layout.main_vivitar);
		} else if (DeviceConfig.deviceModel == "FLT_UFO") {
			setContentView(R.layout.main_flt);
		} else if (DeviceConfig.deviceModel == "SM_UFO") {
			setContentView(R.layout.main_sm);
		} else if (DeviceConfig.deviceModel == "PNJ_DRONE") {
			setContentView(R.layout.main_pnj);
		} else if (DeviceConfig.deviceModel == "PNJ_FLY") {
			setContentView(R.layout.main_pnj);
		} else if (DeviceConfig.deviceModel == "HX_UFO") {
			setContentView(R.layout.main_new_button_hx);
		} else if (DeviceConfig.deviceModel == "SJ_RC") {
			setContentView(R.layout.main_sj);
		} else if (DeviceConfig.deviceModel == "GD_WIFIUFO") {
			setContentView(R.layout.main_gd);
		} else if (DeviceConfig.deviceModel == "E_DRONE") {
			setContentView(R.layout.main_gd);
		} else if (DeviceConfig.deviceModel == "QUAD_COPTER") {
			setContentView(R.layout.main_quad_copter);
		} else if (DeviceConfig.deviceModel == "LRP_UFO") {
			setContentView(R.layout.main_lrp);
		} else if (DeviceConfig.deviceModel == "TOYLIBRC") {
			setContentView(R.layout.main_toylabrc);
		} else if (DeviceConfig.deviceModel == "TW_UFO") {
			setContentView(R.layout.main_tw_hughome);
		} else if (DeviceConfig.deviceModel == "EXPLORATION_UFO") {
			setContentView(R.layout.main_jxd);
		} else if (DeviceConfig.deviceModel == "ABE_720P_UFO") {
			setContentView(R.layout.main_abe_720p);
		} else if (DeviceConfig.deviceModel == "JAMARA_F1_X") {
			setContentView(R.layout.main_lg_jamara);
		} else if (DeviceConfig.deviceModel == "IND_FLY") {
			setContentView(R.layout.main_flt_ind_fly);
		} else if (DeviceConfig.deviceModel == "TRND_LABS") {
			setContentView(R.layout.main_trnd_labs);
		} else if (DeviceConfig.deviceModel == "GX_SETTING") {
			setContentView(R.layout.main_gx_setting);
		} else {
			setContentView(R.layout.main);
		}
		// Both values are read from the resources' display metrics and stored in the fields
		// declared below.
		DisplayMetrics dm = getResources().getDisplayMetrics();

		displayWidth = dm.widthPixels; // 获得屏幕宽（像素）
		displayHeight = dm.heightPixels; // 获得屏幕高（像素）

		// initViews looks views up by id, so it has to run after setContentView.
		initViews();
		initScreenMetrics();

		prefs = new gx_PreferenServer(this);
		// The array from prefs.getSettings() replaces the 10-element default. Only index 1 is read
		// here, so it must have at least two entries.
		prefValues = prefs.getSettings();
		sensorSetting = prefValues[1];

		// Sensors are registered after sensorSetting is loaded, because onSensorChanged reads that
		// field on every accelerometer event.
		registerSensors();

		wifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
		// If Wi-Fi is off, the app asks the system to switch it on before any connection is
		// attempted.
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}

		homeLayout = (ViewGroup) findViewById(R.id.home);
		homeLayout.setOnTouchListener(homeTouchListener);

		/**
		 * 监听WIFI广播事件
		 */
		if (DeviceConfig.deviceModel == "CX_10WIFI") {
			// The receiver is registered only for CX_10WIFI. The same model check guards both
			// unregister calls in openActivity and onKeyDown, so a receiver is unregistered only
			// when one was registered.
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
			intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
			intentFilter.addAction(WifiManager.NETWORK_IDS_CHANGED_ACTION);
			intentFilter.addAction("connected");
			intentFilter
					.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
			intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
			intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
			intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
			registerReceiver(wifiStateReceiver, intentFilter);
		}
	}

	/**
	 * The positions below are scaled from an 854 by 480 reference screen to the real window size
	 * in initScreenMetrics.
	 */
	int helpViewTop;
	int settingViewTop;
	int startViewLeft;
	int reviewViewLeft;
	int reviewViewX;
	int gameViewLeft;
	int gameViewX;
	int screenWidth;
	int displayWidth;
	int displayHeight;
	ImageView progressBarView;

	private void initScreenMetrics() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;

		// Multiplying before dividing keeps integer precision. For a 1280 by 720 window,
		// helpViewTop = 720*390/480 = 585 and settingViewTop = 720*450/480 = 675.
		helpViewTop = height * 390 / 480;
		settingViewTop = height * 450 / 480;

		// With a width of 1280: startViewLeft = 1280*400/854 = 599, reviewViewLeft = 839 and
		// gameViewLeft = 1049, because integer division drops the fraction.
		startViewLeft = width * 400 / 854;
		reviewViewLeft = width * 560 / 854;
		reviewViewX = reviewViewLeft;
		gameViewLeft = width * 700 / 854;
		gameViewX = gameViewLeft;

		screenWidth = width;

	}

	/**
	 * initViews calls this for the models that show the progress bar; a new LoaderThread is
	 * started on each call, with this activity passed in.
	 */
	private void startLoader() {
		new LoaderThread(this).start();
	}

	private void startConnectCheck() {
		new ConnectCheckThread(this).start();
	}

	private void registerSensors() {
		sensorManager = (SensorManager) this
				.getSystemService(Context.SENSOR_SERVICE);
		List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// If there is no accelerometer, the method returns here and the orientation sensors are
		// not checked at all.
		if (sensors == null || sensors.size() == 0) {
			// without an accelerometer no sensor is registered
			return;
		} else {
			for (Sensor sensor : sensors) {
				// Whatever the loop element is, the default accelerometer is passed in, at normal
				// delay, with this activity as listener.
				sensorManager.registerListener(this,
						sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
						SensorManager.SENSOR_DELAY_NORMAL);
			}
		}

		// Orientation events are received but ignored by onSensorChanged.
		sensors = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
		if (sensors == null || sensors.size() == 0) {
			return;
		} else {
			for (Sensor sensor : sensors) {
				sensorManager.registerListener(this,
						sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
						SensorManager.SENSOR_DELAY_NORMAL);
			}
		}
	}

	/** 初始化所有控件 */
	@SuppressLint("NewApi")
	private void initViews() {
		// Every layout chosen in onCreate must contain home, start_view, help_view, setting_view
		// and ProgressBar01, because these lookups are used without null checks.
		homeLayout = (ViewGroup) findViewById(R.id.home);
		homeLayout.setOnTouchListener(homeTouchListener);

		startView = (ImageView) findViewById(R.id.start_view);
		helpView = (ImageView) findViewById(R.id.help_view);

		settingView = (ImageView) findViewById(R.id.setting_view);

		helpView.setOnClickListener(helpClickListener);
		startView.setOnClickListener(startClickListener);
		settingView.setOnClickListener(settingButtonListener);

		if (DeviceConfig.deviceModel == "GX_SETTING") {
			// Only the GX_SETTING layout is expected to hold a text view with id setting; it gets
			// its own listener.
			TextView textView = (TextView) findViewById(R.id.setting);
			textView.setOnClickListener(settingClickListener);
		}
		if (DeviceConfig.deviceModel == "VIVITAR_UFO") {

			// The review, update and game views are looked up only for models whose layouts
			// contain them; for other models these fields stay null.
			reviewUfoView = (ImageView) findViewById(R.id.review_ufo_id);
			updateUfoView = (ImageView) findViewById(R.id.updata_ufo_id);
			gameUfoView = (ImageView) findViewById(R.id.game_ufo_id);

			reviewUfoView.setOnClickListener(reviewClickListener);
			updateUfoView.setOnClickListener(updateClickListener);
			gameUfoView.setOnClickListener(gameClickListener);
		}
		if (DeviceConfig.deviceModel == "KY_UFO") {

			reviewUfoView = (ImageView) findViewById(R.id.review_ufo_id);

			reviewUfoView.setOnClickListener(reviewClickListener);
		}
		if (DeviceConfig.deviceModel == "XINXUN_FPV") {

			reviewUfoView = (ImageView) findViewById(R.id.review_ufo_id);
			updateUfoView = (ImageView) findViewById(R.id.updata_ufo_id);
			gameUfoView = (ImageView) findViewById(R.id.game_ufo_id);

			reviewUfoView.setOnClickListener(reviewClickListener);
			updateUfoView.setOnClickListener(updateClickListener);
			gameUfoView.setOnClickListener(gameClickListener);
		}
		if (DeviceConfig.deviceModel == "ANYKA_WIFI_CAM") {

			altHoldPlayView = (ImageView) findViewById(R.id.alt_hold_play);
			altHoldPlayView.setOnClickListener(altHoldListener);

			// This is the same start_view looked up above, so setOnClickListener replaces
			// startClickListener with anykaStartListener for this model.
			anykaStartView = (ImageView) findViewById(R.id.start_view);
			anykaStartView.setOnClickListener(anykaStartListener);

		}

		progressBarView = (ImageView) findViewById(R.id.ProgressBar01);
		// The cast on the next line depends on R.anim.gx_gif producing an AnimationDrawable as the
		// background.
		progressBarView.setBackgroundResource(R.anim.gx_gif);
		progressAnimation = (AnimationDrawable) progressBarView
				.getBackground();

		// Models in this list hide the progress bar. Models in the next list show it and start the
		// loader thread. Models in neither list keep the visibility set in their layout and start
		// no loader.
		if (DeviceConfig.deviceModel == "GX_UFO"
				|| DeviceConfig.deviceModel == "SKYLINE"
				|| DeviceConfig.deviceModel == "FLT_UFO"
				|| DeviceConfig.deviceModel == "LS_UFO"
				|| DeviceConfig.deviceModel == "RASTAR_WIFIUFO"
				|| DeviceConfig.deviceModel == "GX_WIFIUFO"
				|| DeviceConfig.deviceModel == "KY_UFO"
				|| DeviceConfig.deviceModel == "SM_UFO"
				|| DeviceConfig.deviceModel == "GD_WIFIUFO"
				|| DeviceConfig.deviceModel == "E_DRONE"
				|| DeviceConfig.deviceModel == "RC_LEADING"
				|| DeviceConfig.deviceModel == "PNJ_DRONE"
				|| DeviceConfig.deviceModel == "PNJ_FLY"
				|| DeviceConfig.deviceModel == "HX_UFO"
				|| DeviceConfig.deviceModel == "SWIFT_STREAM"
				|| DeviceConfig.deviceModel == "QUAD_COPTER"
				|| DeviceConfig.deviceModel == "GX_SD_UFO"
				|| DeviceConfig.deviceModel == "POLAROID_DRONE"
				|| DeviceConfig.deviceModel == "AEROWING"
				|| DeviceConfig.deviceModel == "LRP_UFO"
				|| DeviceConfig.deviceModel == "TW_UFO"
				|| DeviceConfig.deviceModel == "TOYLIBRC"
				|| DeviceConfig.deviceModel == "EXPLORATION_UFO"
				|| DeviceConfig.deviceModel == "ANYKA_WIFI_CAM"
				|| DeviceConfig.deviceModel == "ABE_UFO"
				|| DeviceConfig.deviceModel == "HD_UFO"
				|| DeviceConfig.deviceModel == "ABE_720P_UFO"
				|| DeviceConfig.deviceModel == "CX_10WIFI"
				|| DeviceConfig.deviceModel == "JAMARA_F1_X"
				|| DeviceConfig.deviceModel == "IND_FLY"
				|| DeviceConfig.deviceModel == "JJRC_UFO"
				|| DeviceConfig.deviceModel == "VIVITAR_UFO"
				|| DeviceConfig.deviceModel == "CX_36"
				|| DeviceConfig.deviceModel == "HQ_FPV"
				|| DeviceConfig.deviceModel == "TRND_LABS"
				|| DeviceConfig.deviceModel == "CX_37"
				|| DeviceConfig.deviceModel == "HISKY_FPV"
				|| DeviceConfig.deviceModel == "CX_10D"
				|| DeviceConfig.deviceModel == "XINXUN_FPV"
				|| DeviceConfig.deviceModel == "GX_SETTING"
				|| DeviceConfig.deviceModel == "SJ_RC") {
			progressBarView.setVisibility(View.GONE);
		} else if (DeviceConfig.deviceModel == "CX_WiFiUFO"
				|| DeviceConfig.deviceModel == "SPYFORCE1"
				|| DeviceConfig.deviceModel == "SMARTFLY"
				|| DeviceConfig.deviceModel == "ABE_UFO"
				|| DeviceConfig.deviceModel == "ABE_720P_UFO"
				|| DeviceConfig.deviceModel == "REVELL_X_SPY") {
			progressBarView.setVisibility(View.VISIBLE);
			startLoader();
		}

		// For these four models the help, start and setting buttons are hidden; SM_UFO instead
		// gets a listener on its shop link view.
		if (DeviceConfig.deviceModel == "SKYLINE"
				|| DeviceConfig.deviceModel == "RASTAR_WIFIUFO"
				|| DeviceConfig.deviceModel == "POLAROID_DRONE"
				|| DeviceConfig.deviceModel == "SWIFT_STREAM") {
			helpView.setVisibility(View.GONE);
			startView.setVisibility(View.GONE);
			settingView.setVisibility(View.GONE);
		} else if (DeviceConfig.deviceModel == "SM_UFO") {
			ImageView shopLinkView = (ImageView) findViewById(R.id.shop_link);
			shopLinkView.setOnClickListener(new ShopLinkListener(this));
		}
	}

	/** 触屏事件监听 */
	public boolean onTouchEvent(MotionEvent event) {

		return super.onTouchEvent(event);
	}

	/***
	 * 界面跳转
	 * 
	 * @param context
	 *            上下文
	 * @param class1
	 *            跳转到的activity类
	 */
	final void openActivity(Context context, Class<?> class1) {
		if (DeviceConfig.deviceModel == "CX_10WIFI") {
			unregisterReceiver(wifiStateReceiver);
		}
		startActivity(new Intent(context, class1));
		finish();
	}

	/***
	 * 存储数据
	 * 
	 * @param index
	 *            要存储的Index
	 */
	final void saveIndex(int index) {
		// commit writes synchronously, so the value is stored before the method returns; it is
		// kept in the private "save" file under the key "index".
		SharedPreferences sharedPreferences = getSharedPreferences("save",
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("index", index);
		editor.commit();
	}

	/***
	 * 读取数据
	 * 
	 * @return 返回读取的值
	 */
	private int getSavedIndex() {
		SharedPreferences sharedPreferences = getSharedPreferences("save",
				Activity.MODE_PRIVATE);
		// Returns 0 when no index has ever been saved.
		return sharedPreferences.getInt("index", 0);
	}

	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Back or home finishes this activity and then kills the whole app process, which ends
		// every activity of the app, not only this one.
		if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
			if (DeviceConfig.deviceModel == "CX_10WIFI") {
				unregisterReceiver(wifiStateReceiver);
			}
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		return super.onKeyDown(keyCode, keyEvent);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// For the accelerometer, values[0] is the acceleration along the device x axis in m/s².
		// When flipping is enabled, a reading of 7 requests landscape, -7 requests reverse
		// landscape, and anything from -5 to 5 leaves the orientation as it is. Example:
		// sensorSetting 3 gives 3 % 2 == 1, so flipping is on.
		switch (event.sensor.getType()) {
		case Sensor.TYPE_ORIENTATION:
			break;

		case Sensor.TYPE_ACCELEROMETER:

			// 自动屏幕旋转,限制为横屏旋转
			if (sensorSetting % 2 == 1) {

				if (event.values[0] > 5)
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				else if (event.values[0] < -5)
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	protected void onDestroy() {
		// Unregisters this listener from every sensor it was registered with in registerSensors.
		sensorManager.unregisterListener(this);
		System.gc();
		super.onDestroy();
	}

	final void showComingSoon() {
		// The message sits centred in a LinearLayout used as the dialog's content view; the single
		// OK button is handled by DialogOkListener.
		LinearLayout linearLayout = new LinearLayout(this);
		TextView t = new TextView(this);
		t.setText("Coming soon !");
		t.setTextSize(20);
		linearLayout.addView(t, new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		linearLayout.setGravity(Gravity.CENTER);
		AlertDialog.Builder soonBuilder = new AlertDialog.Builder(this);
		soonBuilder.setView(linearLayout).setNeutralButton("OK",
				new DialogOkListener(this));
		soonBuilder.show();
	}

	/**
	 * * make sure ssid info
	 * 
	 * @return the SSID of the current Wi-Fi connection
	 */
	public String getWifiSsid() {
		// The SSID comes from the current connection info; on Android it is usually returned in
		// double quotes, or as a placeholder when no network is known.
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return wifiInfo.getSSID();
	}
}
