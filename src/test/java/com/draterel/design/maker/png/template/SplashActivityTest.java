/*
 * Robolectric tests of the launch screen. Each test may first write the remote-settings server's
 * answer into the preferences that ConfigClient reads. It then starts the app through its launcher
 * intent and runs the main looper. Finally it checks what was stored in LabelPrefs' preferences,
 * whether the start button is shown, and which activity the splash screen started next.
 */
package com.draterel.design.maker.png.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.draterel.design.maker.png.template.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.interstitial.SplashInterstitialHolder;
import app.util.LabelPrefs;
import config.ConfigClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Clears the static singletons so that an instance or preferences made by an earlier test
        // in the same run can't carry into this one.
        LabelPrefs.instance = null;
        LabelPrefs.preferences = null;
        SplashInterstitialHolder.instance = null;
    }

    /** Sets what the remote-settings server answers; null for no server. */
    private void serve(String json) {
        // commit() rather than apply() writes the value before the activity is launched and reads
        // it.
        context.getSharedPreferences(ConfigClient.SERVER_PREFS, Context.MODE_PRIVATE).edit()
                .putString(ConfigClient.SERVER_VALUES, json).commit();
    }

    /** Starts the app from its launcher entry, as a device does. */
    private SplashActivity launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails the test if the manifest's launcher entry stops being SplashActivity, so every
        // test here starts the app as a device would.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the work the activity posted during setup, so the settings answer has been handled
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SharedPreferences prefs() {
        // Only set once the launched activity has created LabelPrefs; calling this before launch()
        // gives the null that reset() left.
        return LabelPrefs.preferences;
    }

    private static Intent next(SplashActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fetchedSettingsAreStoredAndTheStartButtonOpensMain() {
        assertTrue(context instanceof AppClass);
        serve("{\"numberOfAds\":3,\"isShowAds\":false,\"isSplashAdShow\":false}");
        SplashActivity activity = launch();
        // numberOfAds 3 is stored under "setAdCounter" and isShowAds false under "getIsShowAd";
        // the fallbacks 0 and true make sure a missing key fails the checks.
        assertEquals(3, prefs().getInt("setAdCounter", 0));
        assertFalse(prefs().getBoolean("getIsShowAd", true));
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        // Nothing is started until the button is tapped.
        assertNull(next(activity));

        activity.startButton.performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // ShadowLog keeps android.util.Log output, so the event counts as recorded if a line under
        // this tag names it.
        assertTrue("the analytics event is recorded", ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("splash_to_main_act")));
    }

    @Test
    public void aServerWithoutValuesLeavesTheDefaults() {
        serve("{}");
        SplashActivity activity = launch();
        // An empty answer still leaves a counter of 2, ads shown, and no splash ad, as stored
        // values.
        assertEquals(2, prefs().getInt("setAdCounter", 0));
        assertTrue(prefs().getBoolean("getIsShowAd", false));
        assertFalse(prefs().getBoolean("getIsSplashAdShow", true));
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
    }

    @Test
    public void theSplashAdLoadsAndTheButtonShowsItThenMain() {
        serve("{\"numberOfAds\":2,\"isShowAds\":true,\"isSplashAdShow\":true}");
        SplashActivity activity = launch();
        assertNotNull(SplashInterstitialHolder.instance.interstitialAd);
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());

        activity.startButton.performClick();
        // The splash ad shows as a dialog, and MainActivity doesn't open while it is up.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(next(activity));
        ViewGroup content = ad.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void withNoServerNothingIsStoredAndMainOpensAfterEightSeconds() {
        // With no server value, nothing is stored, the button stays gone, and a timer moves on
        // instead. Nothing has started after 7900 ms, and MainActivity has started by 8100 ms, so
        // the timer ends between the two.
        SplashActivity activity = launch();
        assertFalse(prefs().contains("setAdCounter"));
        assertEquals(View.GONE, activity.startButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(next(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void offlineTheStartButtonShowsAtOnce() {
        serve("{\"isSplashAdShow\":true}");
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Marks the device offline. Even with isSplashAdShow true, the button appears at once and
        // no SplashInterstitialHolder is created.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity activity = launch();
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        assertNull(SplashInterstitialHolder.instance);
    }
}
