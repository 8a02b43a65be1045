// Stand-in for the yzxx game SDK's JNIHelper, written from JniBridge's calls alone.
// Ad and event services are not rebuilt: those calls only log. The local config, toast,
// vibration and exit do their real work on the activity handed in by init.
package com.yzxx.jni;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

public class JNIHelper {

    private static final String TAG = "JNIHelper";
    private static final String LOCAL_CONFIG = "local_config";
    private static Activity activity;

    public static void init(Activity activity) {
        JNIHelper.activity = activity;
    }

    public static void initConfig() {
        Log.d(TAG, "initConfig");
    }

    public static void showNativeMoreGame() {
        Log.d(TAG, "showNativeMoreGame");
    }

    public static void showBanner(String type) {
        Log.d(TAG, "showBanner: " + type);
    }

    public static void hideBanner(String type) {
        Log.d(TAG, "hideBanner: " + type);
    }

    public static void showFullScreenVideo() {
        Log.d(TAG, "showFullScreenVideo");
    }

    public static void showInterstitial() {
        Log.d(TAG, "showInterstitial");
    }

    public static void showVideo() {
        Log.d(TAG, "showVideo");
    }

    public static void videoCallBack(int type, String str) {
        Log.d(TAG, "videoCallBack: " + type + ", " + str);
    }

    public static void sendEvent(String params) {
        Log.d(TAG, "sendEvent: " + params);
    }

    public static String getLocalConfig() {
        return preferences().getString(LOCAL_CONFIG, "");
    }

    public static void setLocalConfig(String value) {
        preferences().edit().putString(LOCAL_CONFIG, value).apply();
    }

    private static SharedPreferences preferences() {
        return activity.getPreferences(Context.MODE_PRIVATE);
    }

    public static void showToast(final String text) {
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }

    public static void vibrateShort() {
        vibrate(15);
    }

    public static void vibrateLong() {
        vibrate(400);
    }

    private static void vibrate(long milliseconds) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    public static void gameExit() {
        activity.finish();
    }
}
