/*
 * Builds MainActivity under Robolectric to check how InterstitialAdManager handles tab switches.
 * An ad counter stored in LabelPrefs decides which switch shows an ad, and a progress dialog comes
 * before the ad. The tab changes only after the ad is closed, and loadCount tracks how many ads
 * were loaded. Static singletons are cleared before each test, so counters and loads do not carry
 * over.
 */
package app.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.draterel.design.maker.png.template.MainActivity;
import com.draterel.design.maker.png.template.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util.LabelPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InterstitialAdManagerTest {
    private MainActivity activity;
    private InterstitialAdManager manager;

    @Before
    public void reset() {
        // Without this, the preferences and the manager from an earlier test would be reused,
        // along with their counter and loadCount.
        LabelPrefs.instance = null;
        LabelPrefs.preferences = null;
        InterstitialAdManager.instance = null;
    }

    private void start(int adCounter) {
        // Seeded with commit() before the activity is built, so the value is stored before
        // anything reads it.
        LabelPrefs.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putInt("setAdCounter", adCounter).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs the main-looper work posted during setup, which includes the preload checked next.
        idle(0);
        manager = InterstitialAdManager.getInstance();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks the second child of the dialog content's root view, the control these tests use to
     * dismiss the ad. The looper then runs the dismissal callbacks.
     */
    private static void close(Dialog ad) {
        ViewGroup content = ad.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        idle(0);
    }

    @Test
    public void aTabSwitchShowsAnAdOnlyOnTheCountersTurnAndChangesTabAfterIt() {
        // With the counter at 2, the first switch is only counted and the second one brings the
        // ad.
        start(2);
        assertNotNull("the main screen preloads an ad", manager.interstitialAd);

        activity.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        assertEquals("first switch: counted, no ad", 1, activity.viewPager.getCurrentItem());
        assertNull(ShadowDialog.getLatestDialog());

        activity.findViewById(R.id.create_logo_layout_btn_id).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Advancing 900ms lets the progress dialog give way to the ad dialog.
        idle(900);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(ad instanceof ProgressDialog);
        assertTrue(ad.isShowing());
        assertEquals("the tab waits for the ad", 1, activity.viewPager.getCurrentItem());

        close(ad);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertNotNull("a new ad is loaded after the dismissal", manager.interstitialAd);
        // Two loads: the preload, plus the reload after the dismissal.
        assertEquals(2, manager.loadCount);

        activity.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        // The latest dialog is still the old ad, so no new dialog appeared on this switch.
        assertSame("the counter starts again", ad, ShadowDialog.getLatestDialog());
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void theLoadLimitHoldsAfterADismissal() {
        // With the counter at 1, the very first switch shows the ad, and only the preload has been
        // loaded so far.
        start(1);
        assertEquals(1, manager.loadCount);
        LabelPrefs.preferences.edit().putInt("maintab", 2).commit();
        activity.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        idle(900);
        close(ShadowDialog.getLatestDialog());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertNull(manager.interstitialAd);
        // After the dismissal, no ad is held and loadCount stays at 1.
        assertEquals(1, manager.loadCount);
    }
}
