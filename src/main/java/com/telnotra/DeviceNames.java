/*
 * Declares the shared constants for device identification: one String identifier for each product
 * model, integer device-type codes 0 to 8 that come from network detection, and integer
 * connection-mode codes 0 to 3. DeviceConfig.deviceModel holds one of the model strings. The type
 * codes select a branch and a table slot in WiFiDeviceRecognition, and the mode codes are passed
 * to the WiFi handler constructors.
 */
package com.telnotra;

public class DeviceNames {
	/**
	 * Callers compare these model values with ==. A match therefore depends on the same String
	 * reference, which holds for these constants and for equal interned literals.
	 */
	public final static String GX_UFO_MODEL = "GX_UFO";
	public final static String CX_WIFIUFO_MODEL = "CX_WiFiUFO";
	public final static String REVELL_X_SPY_MODEL = "REVELL_X_SPY";
	public final static String FLT_UFO_MODEL = "FLT_UFO";
	public final static String LS_UFO_MODEL = "LS_UFO";
	public final static String SPYFORCE1_MODEL = "SPYFORCE1";
	public final static String SKYLINE_MODEL = "SKYLINE";
	public final static String RASTAR_WIFIUFO_MODEL = "RASTAR_WIFIUFO";
	public final static String SMARTFLY_MODEL = "SMARTFLY";
	public final static String GX_WIFIUFO_MODEL = "GX_WIFIUFO";
	public final static String KY_UFO_MODEL = "KY_UFO";
	public final static String GD_WIFIUFO_MODEL = "GD_WIFIUFO";
	public final static String SM_UFO_MODEL = "SM_UFO";
	public final static String RC_LEADING_MODEL = "RC_LEADING";
	public final static String PNJ_DRONE_MODEL = "PNJ_DRONE";
	public final static String HX_UFO_MODEL = "HX_UFO";
	public final static String SJ_RC_MODEL = "SJ_RC";
	public final static String PNJ_FLY_MODEL = "PNJ_FLY";
	public final static String SWIFT_STREAM_MODEL = "SWIFT_STREAM";
	public final static String QUAD_COPTER_MODEL = "QUAD_COPTER";
	public final static String GX_SD_UFO_MODEL = "GX_SD_UFO";
	public final static String POLAROID_DRONE_MODEL = "POLAROID_DRONE";
	public final static String MERLIN_UFO_MODEL = "MERLIN_UFO";
	public final static String EXPLORATION_UFO_MODEL = "EXPLORATION_UFO";
	public final static String AEROWING_MODEL = "AEROWING";
	public final static String LRP_UFO_MODEL = "LRP_UFO";
	public final static String TW_UFO_MODEL = "TW_UFO";

	public final static String TOYLIBRC_MODEL = "TOYLIBRC";
	public final static String ABE_UFO_MODEL = "ABE_UFO";
	public final static String E_DRONE_MODEL = "E_DRONE";
	public final static String HD_UFO_MODEL = "HD_UFO";
	public final static String CX_10WIFI_MODEL = "CX_10WIFI";
	public final static String JAMARA_F1_X_MODEL = "JAMARA_F1_X";
	public final static String JJRC_UFO_MODEL = "JJRC_UFO";

	public final static String VIVITAR_UFO_MODEL = "VIVITAR_UFO";
	public final static String CX_36_MODEL = "CX_36";
	public final static String HQ_FPV_MODEL = "HQ_FPV";
	public final static String TRND_LABS_MODEL = "TRND_LABS";
	public final static String CX_37_MODEL = "CX_37";
	public final static String HISKY_FPV_MODEL = "HISKY_FPV";
	public final static String CX_10D_MODEL = "CX_10D";

	public final static String XINXUN_FPV_MODEL = "XINXUN_FPV";
	public final static String GX_SETTING_MODEL = "GX_SETTING";
	public final static String ANYKA_WIFI_CAM_MODEL = "ANYKA_WIFI_CAM";
	public final static String ABE_720P_UFO_MODEL = "ABE_720P_UFO";
	public final static String IND_FLY_MODEL = "IND_FLY";
	
	// device types detected from gateway IP and SSID
	public final static int DEV_TYPE_0 = 0;
	/**
	 * The type codes also index DeviceConfig.deviceAvailability directly. The codes must stay
	 * contiguous from 0 and match that array's length of 9. The value -1, used elsewhere, means no
	 * type was detected.
	 */
	public final static int DEV_TYPE_1 = 1;
	public final static int DEV_TYPE_2 = 2;
	public final static int DEV_TYPE_3 = 3;
	public final static int DEV_TYPE_4 = 4;
	public final static int DEV_TYPE_5 = 5;
	public final static int DEV_TYPE_6 = 6;
	public final static int DEV_TYPE_7 = 7;
    public final static int DEV_TYPE_8 = 8;
    
    /**
     * The mode codes are the last constructor argument of each WiFiHandler built in
     * WiFiDeviceRecognition. For example, type 1 gets mode 1, and listed models on type 0 get mode
     * 2.
     */
    public final static int CONNECT_MODE_0 = 0;
	public final static int CONNECT_MODE_1 = 1;
	public final static int CONNECT_MODE_2 = 2;
	public final static int CONNECT_MODE_3 = 3;
}
