/*
 * Exposes static entry points that either pass their arguments unchanged to the matching static
 * method of JNIHelper or do nothing at all. The class holds no state of its own, so any call order
 * or setup rule lives in JNIHelper; the bridge adds only two debug log lines.
 */
package aa.b.c;

import android.util.Log;

import com.yzxx.jni.JNIHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;

public class JniBridge {

    // Returns the fully qualified name of this bridge class.
    public static String getClassName() {
        // Logs under the "showBanner" tag, the same tag showBanner uses, so both lines show
        // together when logcat is filtered by it.
        Log.d("showBanner", "showBanner: "+JniBridge.class.getCanonicalName());
        return JniBridge.class.getCanonicalName();
    }
    public static void checkVideo() {
    }
    /**
     * A JSONException from JNIHelper.init is not caught here and reaches the caller.
     */
    public static void init(Cocos2dxActivity activity) throws JSONException {
        JNIHelper.init(activity);
    }
    public static void showPrivacyAgreement() {}

    public static void initConfig() {
        JNIHelper.initConfig();
    }
    public static void showNativeExitDialog() {}

    public static void showNativeMoreGame() {
        JNIHelper.showNativeMoreGame();
    }
    public static void showBanner(String type) {
        // Logging comes before forwarding, so the type is already recorded if the JNIHelper call
        // throws.
        Log.d("showBanner", "showBanner: "+type);
        JNIHelper.showBanner(type);
    }
    public static void showFullScreenVideo() {
        JNIHelper.showFullScreenVideo();
    }
    public static void showInterstitial() {
        JNIHelper.showInterstitial();
    }
    public static void showVideo() {
        JNIHelper.showVideo();
    }
    /**
     * This overload ignores its name and does nothing; only the no-argument showVideo reaches
     * JNIHelper.
     */
    public static void showVideo(String name) {}
    /**
     * Pairs with setLocalConfig; the string passes through in both directions without being parsed
     * here.
     */
    public static String getLocalConfig() {
        return JNIHelper.getLocalConfig();
    }

    public static void gameState(String s1, String s2) {}

    public static void showAdBanner() {}
    public static void showDialogYsxy() {}
    public static void showInterstitialAd() {}

    public static void setLocalConfig(String value) {
        JNIHelper.setLocalConfig(value);
    }

    public static void hideBanner(String type) {
        JNIHelper.hideBanner(type);
    }

    public static void videoStatusChange(int type) {}

    public static void videoCallBack(int type, String str) {
        JNIHelper.videoCallBack(type,str);
    }

    /**
     * Empty body, so events sent this way are dropped; only sendEvent forwards to JNIHelper.
     */
    public static void event(String name, String params) {}


    public static void sendEvent(String params) {
        JNIHelper.sendEvent(params);
    }

    public static void showToast(String text) {
        JNIHelper.showToast(text);
    }

    public static void vibrateShort() {
        JNIHelper.vibrateShort();
    }

    public static void vibrateLong() {
        JNIHelper.vibrateLong();
    }

    public static void gameExit() {
        JNIHelper.gameExit();
    }

}
