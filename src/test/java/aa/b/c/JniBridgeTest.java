/*
 * Each test drives the static JniBridge as the game's scripts would, after Robolectric has started
 * whichever activity the package's launch intent names. The test then reads the effect back
 * through Robolectric shadows (the latest toast, the vibrator, the log) or through the bridge's
 * own getter. The @Before setup has to run first because AppActivity's onCreate is what calls
 * JniBridge.init with a live activity.
 */
package aa.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// The bridge is called as the game's scripts call it, after the game starts from its launch intent.
@RunWith(RobolectricTestRunner.class)
public class JniBridgeTest {

    private ActivityController<? extends Activity> controller;

    @Before
    public void startGame() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity
        // for this package, so setup then fails with a NullPointerException on the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("aa.b.c");
        // The class comes from the intent rather than being hard-coded, so these tests also check
        // the manifest wiring; asSubclass throws ClassCastException if the named class is not an
        // Activity.
        Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so onCreate has run and the
        // bridge has been given the activity before any test body runs.
        controller = Robolectric.buildActivity(launched, launch).setup();
    }

    @Test
    public void startLaunchesAppActivityAndBridgeToastReachesIt() {
        // This proves that the manifest's launcher is AppActivity and not some other activity.
        assertTrue(controller.get() instanceof AppActivity);
        JniBridge.showToast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void getClassNameAnswersTheBridge() {
        assertEquals("aa.b.c.JniBridge", JniBridge.getClassName());
    }

    @Test
    public void shortAndLongVibrationLast15And400Ms() {
        Vibrator vibrator = (Vibrator) controller.get().getSystemService(Context.VIBRATOR_SERVICE);
        JniBridge.vibrateShort();
        // getMilliseconds reports only the most recent vibrate duration, so the 400 checked below
        // replaces this 15.
        assertEquals(15, shadowOf(vibrator).getMilliseconds());
        JniBridge.vibrateLong();
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void localConfigIsEmptyThenKeepsWhatWasSetAcrossRecreation() {
        // Robolectric resets shared state between tests, so before any set call the test expects
        // the empty string.
        assertEquals("", JniBridge.getLocalConfig());
        JniBridge.setLocalConfig("{\"level\":3}");
        assertEquals("{\"level\":3}", JniBridge.getLocalConfig());
        // recreate destroys this activity and builds a new one whose onCreate runs init again; the
        // assertion after it checks that the stored value outlives the instance that stored it.
        controller.recreate();
        assertEquals("{\"level\":3}", JniBridge.getLocalConfig());
    }

    @Test
    public void gameExitFinishesTheActivity() {
        JniBridge.gameExit();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void adAndEventCallsReachTheSdkWithTheirArguments() {
        JniBridge.initConfig();
        JniBridge.showBanner("bottom");
        JniBridge.hideBanner("bottom");
        JniBridge.showInterstitial();
        JniBridge.showFullScreenVideo();
        JniBridge.showVideo();
        JniBridge.showNativeMoreGame();
        JniBridge.videoCallBack(1, "reward");
        JniBridge.sendEvent("{\"name\":\"win\"}");
        List<String> logged = new ArrayList<>();
        // Only entries under the JNIHelper tag are collected, in the order they were logged.
        // List.toString joins them as "[a, b]", so the expected string fails if any call is
        // missing, reordered or logged differently.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JNIHelper")) {
            logged.add(item.msg);
        }
        assertEquals("[initConfig, showBanner: bottom, hideBanner: bottom, showInterstitial, showFullScreenVideo, "
                + "showVideo, showNativeMoreGame, videoCallBack: 1, reward, sendEvent: {\"name\":\"win\"}]",
                logged.toString());
    }
}
