/*
 * Robolectric tests of MainActivity with native graphics on a 360x640dp xhdpi screen. They cover
 * the home page's categories and the intents they start, the saved page's empty, listed and
 * delete-all states, the drawer buttons, the order of back presses, and the jump to the saved page
 * after a new label. Each test stores the ad flag first and then builds the activity through
 * start().
 */
package com.draterel.design.maker.png.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draterel.design.maker.png.template.activities.EditingActivity;
import com.draterel.design.maker.png.template.activities.SeeAllActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.HomeFragment;
import app.ui.SavedFragment;
import app.util.LabelPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void adsOff() {
        // Committed before any test builds the activity, so the stored flag is in place before the
        // activity reads its preferences.
        LabelPrefs.getInstance(RuntimeEnvironment.getApplication())
                .preferences.edit().putBoolean("getIsShowAd", false).commit();
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window, so views can be clicked and drawn.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only the tasks due now and does not advance the clock, unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the screen frame by frame for a second, as a device does while the drawer slides. */
    private void frames() {
        // Thirty 33ms steps add up to about 990ms. Each step advances the paused clock and draws
        // the decor view into a 360x640 bitmap, which lets animated drawer movement reach its end.
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Returns the first fragment of the given type found in the activity's fragment manager,
        // or null when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void layout(View view) {
        // Forces a 1080x1920 px measure and layout, so the nested RecyclerView binds its view
        // holders; before layout, findViewHolderForAdapterPosition finds none.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void homePageListsSevenCategoriesWhoseThumbnailsOpenTheEditorAndSeeAll() throws Exception {
        start();
        RecyclerView rows = fragment(HomeFragment.class).categoryRecycler;
        // The home page has seven category rows.
        assertEquals(7, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        RecyclerView thumbs = row.itemView.findViewById(R.id.category_recycler_id);
        layout(thumbs);
        ImageView thumb = thumbs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_img_id);
        // Polls for up to 100 rounds of 20ms, about two seconds, because the thumbnail loads off
        // the main thread; idle() then delivers the result posted back to it.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("the thumbnail loads from the assets", thumb.getDrawable());

        thumb.performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each later check reads the next
        // started activity.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), editor.getComponent().getClassName());
        // The first thumbnail of the first row is expected to open "Products/products1.png".
        assertEquals("Products/products1.png", editor.getStringExtra("assetPath"));

        row.itemView.findViewById(R.id.see_all_id).performClick();
        idle();
        Intent seeAll = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeAllActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("Products", seeAll.getStringExtra("catName"));
    }

    @Test
    public void savedPageShowsTheEmptyViewOrTheFilesAndDeletesThemAll() throws Exception {
        // The "Saved" folder under the app's files directory is where these files are created and
        // where the deletion is checked.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Saved");
        start();
        activity.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        SavedFragment page = fragment(SavedFragment.class);
        // With no saved files yet, the empty view shows and the delete-all control is hidden.
        assertEquals(View.VISIBLE, page.noItemLayout.getVisibility());
        assertEquals(View.GONE, activity.deleteAllLayout.getVisibility());

        saved.mkdirs();
        new FileOutputStream(new File(saved, "Label_1.png")).close();
        new FileOutputStream(new File(saved, "Label_2.jpg")).close();
        // The files were created outside the page, so it must re-read the folder. Both the .png
        // and the .jpg count, giving two items.
        page.refreshList();
        assertEquals(View.GONE, page.noItemLayout.getVisibility());
        assertEquals(2, page.savedRecycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.deleteAllLayout.getVisibility());

        activity.deleteAllLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn_id).performClick();
        // idle() runs the deletion work queued by the yes button before the folder, toast and
        // views are checked.
        idle();
        assertEquals(0, saved.listFiles().length);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.noItemLayout.getVisibility());
        assertEquals(View.GONE, activity.deleteAllLayout.getVisibility());
    }

    @Test
    public void drawerButtonsSendTheirIntents() {
        start();
        activity.findViewById(R.id.hamburger_icon_id).performClick();
        // The drawer opens with an animation, so isDrawerOpen holds only after these frames.
        frames();
        assertTrue(activity.drawerLayout.isDrawerOpen(android.view.Gravity.START));

        activity.findViewById(R.id.share_btn_set_id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent arrives wrapped in a chooser, and the original intent is carried in
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        activity.findViewById(R.id.rate_us_btn_set_id).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.more_app_btn_set_id).performClick();
        assertEquals("market://search?q=pub:" + activity.getString(R.string.account_name),
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.privacy_btn_set_id).performClick();
        // For privacy, only the VIEW action is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backClosesTheDrawerThenReturnsHomeThenAsksToExit() {
        start();
        activity.findViewById(R.id.hamburger_icon_id).performClick();
        frames();
        assertTrue(activity.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        // With the drawer open, the first back press closes it and leaves the tab as it was.
        activity.onBackPressed();
        frames();
        assertFalse(activity.drawerLayout.isDrawerOpen(android.view.Gravity.START));

        activity.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        idle();
        assertEquals("Saved Labels", activity.toolbarText.getText().toString());
        // Back on the saved tab returns to page 0 and restores the home title without finishing
        // the activity.
        activity.onBackPressed();
        idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("Label Maker", activity.toolbarText.getText().toString());
        assertFalse(activity.isFinishing());

        // On the home page with the drawer closed, back opens the exit dialog: cancel only
        // dismisses it, and yes finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.cancel_btn_id).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.yes_btn_id).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewLabelOpensTheSavedPage() {
        start();
        LabelPrefs.getInstance(activity).setCreatedNewLabel(true);
        // Pausing and resuming lets the resume path see the stored new-label flag and switch
        // pages. The saved page then has pager index 1 while currentTab reads 2.
        controller.pause().resume();
        idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(2, activity.currentTab);
    }
}
