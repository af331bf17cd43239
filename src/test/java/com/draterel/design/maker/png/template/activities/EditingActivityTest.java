/*
 * Robolectric tests of the label editor opened on "Products/products1.png", with native graphics
 * so that drawing a view gives real pixels to compare. The preferences are written with ads off,
 * so taps act at once, and the helpers tap a view and then run the main looper. shot() renders a
 * view into a bitmap, which lets the tests see a change in the label image, in drawn text or in
 * saved files. Other tests drive the stickers and the dialogs through public fields of the
 * activity.
 */
package com.draterel.design.maker.png.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.draterel.design.maker.png.template.R;
import com.draterel.design.maker.png.template.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.interstitial.InterstitialAdManager;
import app.util.LabelPrefs;
import stickers.ImageSticker;
import stickers.Sticker;
import stickers.TextSticker;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingActivityTest {
    private EditingActivity activity;

    @Before
    public void start() {
        // Clears the singletons so that the ads-off value written below is read fresh rather than
        // from an earlier test's instance.
        LabelPrefs.instance = null;
        InterstitialAdManager.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        // Ads off: every tab, mode and save action goes straight on.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean("getIsShowAd", false).commit();
        Intent intent = new Intent(context, EditingActivity.class).putExtra("assetPath", "Products/products1.png");
        activity = Robolectric.buildActivity(EditingActivity.class, intent).setup().get();
        idle(0);
    }

    private void idle(long millis) {
        // Adds 20 ms so that even idle(0) runs messages posted with a short delay; idle(300)
        // advances the clock by 320 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis + 20));
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle(0);
    }

    private void clickItem(RecyclerView recycler, int position) {
        // The item must already be laid out: findViewHolderForAdapterPosition gives null for an
        // unbound position, and the click then throws.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
    }

    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The label's centre pixel once Glide has put an image in it that differs from previous.
    private int labelPixel(int previous) throws InterruptedException {
        // Glide decodes off the main thread, so each round sleeps 10 ms of real time, lets the
        // looper deliver the result, and reads the centre pixel again. It gives up after 200
        // rounds (about 2 s) and then returns previous, which makes the caller's assertion fail.
        int pixel = previous;
        for (int i = 0; i < 200 && pixel == previous; i++) {
            Thread.sleep(10);
            idle(0);
            pixel = shot(activity.mainImage).getPixel(activity.mainImage.getWidth() / 2, activity.mainImage.getHeight() / 2);
        }
        return pixel;
    }

    private void addText(String text) {
        click(activity.stickerView.getRootView(), R.id.add_text_et_id);
        ((EditText) activity.addTextDialogView.findViewById(R.id.et_text_dialog_id)).setText(text);
        click(activity.addTextDialogView, R.id.yes_btn_id);
        idle(300);
    }

    @Test
    public void labelShowsAndShapeReplacesIt() throws Exception {
        // Starting from 0, any first drawn pixel ends the wait. A non-zero alpha shows that the
        // label image was actually drawn.
        int label = labelPixel(0);
        assertNotEquals(0, Color.alpha(label));
        click(activity.stickerView.getRootView(), R.id.shape_layout_id);
        // Picking shape item 1 has to change the centre pixel, which shows that the label image
        // was replaced.
        clickItem(activity.shapesLogosRecycler, 1);
        assertNotEquals(label, labelPixel(label));
    }

    @Test
    public void tabsSwitchBehindTheAllTabCounter() {
        View root = activity.stickerView.getRootView();
        // With ads on and "alltab" at 4, the next tab tap takes the ad path. The ad put into the
        // manager below uses the manager's own adListener, so its dismissal reaches the editor.
        LabelPrefs.preferences.edit().putBoolean("getIsShowAd", true).putInt("alltab", 4).commit();
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        c4.InterstitialAd ad = new c4.InterstitialAd("test");
        ad.setFullScreenContentCallback(ads.adListener);
        ads.interstitialAd = ad;
        click(root, R.id.shape_layout_id);
        // The tab is recorded at once, but its panel only shows once the ad is dismissed.
        assertEquals(2, activity.currentTab);
        // Lets the delayed work posted by the tap run before the ad is dismissed.
        idle(900);
        ad.placeholder.dismiss();
        idle(0);
        assertEquals(View.VISIBLE, activity.shapeInclude.getVisibility());
        // The shape tab lists the asset's own folder, "Products", and the logo tab switches it to
        // "LogoProducts".
        assertEquals("Products", activity.currentCategory);
        click(root, R.id.text_layout_id);
        assertEquals(View.VISIBLE, activity.textInclude.getVisibility());
        assertEquals(View.GONE, activity.shapeInclude.getVisibility());
        click(root, R.id.logos_layout_id);
        assertEquals("LogoProducts", activity.currentCategory);
        assertTrue(activity.shapesLogosRecycler.getAdapter().getItemCount() > 0);
    }

    @Test
    public void logoAddsStickerThatMovesWhenDragged() {
        StickerView view = activity.stickerView;
        clickItem(activity.shapesLogosRecycler, 0);
        Sticker sticker = view.getCurrentSticker();
        assertTrue(sticker instanceof ImageSticker);
        // Maps the sticker's own centre through its matrix to view coordinates. A drag of (+50,
        // +30) must move that point by exactly the same amount, so the gesture only translates: a
        // centre at (100, 200) ends at (150, 230).
        float[] centre = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(centre);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, centre[0] + 50, centre[1] + 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, centre[0] + 50, centre[1] + 30, 0));
        float[] moved = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(moved);
        assertEquals(centre[0] + 50, moved[0], 0.01);
        assertEquals(centre[1] + 30, moved[1], 0.01);
    }

    @Test
    public void textAppearsAndTakesColourFontAndPattern() {
        View root = activity.stickerView.getRootView();
        RecyclerView panel = activity.colorsRecycler;
        click(root, R.id.text_layout_id);
        click(root, R.id.add_color_click_id);
        // Colour before any text only gives a toast, and the editor stays in mode 1.
        assertEquals("Please add/select Text", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.editorMode);

        Bitmap before = shot(activity.stickerView);
        addText("Hello");
        TextSticker sticker = (TextSticker) activity.stickerView.getCurrentSticker();
        assertFalse(shot(activity.stickerView).sameAs(before));
        click(root, R.id.add_color_click_id);
        clickItem(panel, 2);
        // Colour item 2 sets the paint to #dd3333. Font item 0 changes both the typeface and the
        // measured width, and pattern item 3 puts a shader on the paint.
        assertEquals(Color.parseColor("#dd3333"), sticker.paint.getColor());
        Typeface typeface = sticker.paint.getTypeface();
        int width = sticker.getWidth();
        click(root, R.id.add_font_click_id);
        clickItem(panel, 0);
        assertNotEquals(typeface, sticker.paint.getTypeface());
        assertNotEquals(width, sticker.getWidth());
        click(root, R.id.add_pattern_click_id);
        clickItem(panel, 3);
        assertNotNull(sticker.paint.getShader());
    }

    @Test
    public void curvedAndStraightTextDiffer() {
        addText("Label Maker");
        // The first text is added before straight mode is chosen and the second after it. Each
        // sticker is then drawn alone on a blank bitmap, so any difference comes only from how the
        // same words are laid out.
        click(activity.stickerView.getRootView(), R.id.radio_btn_straight_id);
        addText("Label Maker");
        Bitmap[] drawn = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            drawn[i] = Bitmap.createBitmap(activity.stickerView.getWidth(), activity.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            activity.stickerView.stickers.get(i).draw(new Canvas(drawn[i]));
        }
        assertFalse(drawn[0].sameAs(drawn[1]));
    }

    @Test
    public void saveWritesPngAndJpgOfTheViewSize() {
        File saved = new File(activity.getFilesDir(), "Saved");
        View root = activity.stickerView.getRootView();
        click(root, R.id.save_icon_id);
        click(activity.saveDialogView, R.id.buttonSaveLogo);
        assertEquals("Please select Label format", ShadowToast.getTextOfLatestToast());
        // With no format chosen, the save button only gives a toast and writes nothing. The folder
        // may not even exist yet.
        assertFalse(saved.exists() && saved.list().length > 0);

        int[] rows = {R.id.rlSavetoPNG, R.id.rlSavetoJPG};
        // Files are numbered in the order they are saved, so the PNG saved first becomes Label_1
        // and the JPG second becomes Label_2. Each decodes at the sticker view's exact size.
        String[] names = {"Label_1.png", "Label_2.jpg"};
        for (int i = 0; i < 2; i++) {
            click(root, R.id.save_icon_id);
            click(activity.saveDialogView, rows[i]);
            click(activity.saveDialogView, R.id.buttonSaveLogo);
            Bitmap bitmap = BitmapFactory.decodeFile(new File(saved, names[i]).getPath());
            assertEquals(activity.stickerView.getWidth(), bitmap.getWidth());
            assertEquals(activity.stickerView.getHeight(), bitmap.getHeight());
        }
        // A successful save closes the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndYesLeaves() {
        activity.onBackPressed();
        assertTrue(activity.notSavedDialog.isShowing());
        click(activity.notSavedDialogView, R.id.cancel_btn_id);
        // Cancel closes the dialog and keeps the editor open; yes closes the editor.
        assertFalse(activity.notSavedDialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        click(activity.notSavedDialogView, R.id.yes_btn_id);
        assertTrue(activity.isFinishing());
    }
}
