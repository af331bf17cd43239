/*
 * Robolectric tests of the category list, the saved-labels page and the preview screen. Setup
 * writes a single blank 40×20 PNG, Label_1.png, into the app's files/Saved folder with ads off, so
 * the saved page has exactly one entry. The tests then follow the intents each screen starts: list
 * to editor, saved page to preview, preview to share targets, and a delete that the main screen's
 * saved page must reflect after it resumes.
 */
package com.draterel.design.maker.png.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draterel.design.maker.png.template.MainActivity;
import com.draterel.design.maker.png.template.R;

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

import app.ui.SavedFragment;
import app.util.LabelPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeeAllAndPreviewTest {
    private File label;

    @Before
    public void savedLabelAndAdsOff() throws Exception {
        LabelPrefs.instance = null;
        LabelPrefs.preferences = null;
        // Writing the flag through a fresh LabelPrefs makes every screen read ads as off.
        LabelPrefs.getInstance(RuntimeEnvironment.getApplication()).preferences.edit()
                .putBoolean("getIsShowAd", false).commit();
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Saved");
        saved.mkdirs();
        label = new File(saved, "Label_1.png");
        try (FileOutputStream out = new FileOutputStream(label)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seeAllListsTheCategoryAndATapOpensTheEditorAndClosesTheList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeAllActivity.class).putExtra("catName", "Cars");
        SeeAllActivity activity = Robolectric.buildActivity(SeeAllActivity.class, intent).setup().visible().get();
        idle();
        assertEquals("Cars", activity.toolbarText.getText().toString());
        // The "Cars" category lists 3 items, and tapping position 1 opens "Cars/cars2.png" in the
        // editor, while the list closes itself.
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());

        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.category_img_id).performClick();
        idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Cars/cars2.png", editor.getStringExtra("assetPath"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedLabelOpensInThePreview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.saved_logo_layout_btn_id).performClick();
        idle();
        SavedFragment page = null;
        // Picks the SavedFragment from the pager's fragments. If none were attached, page stays
        // null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SavedFragment) {
                page = (SavedFragment) f;
            }
        }
        RecyclerView list = page.savedRecycler;
        // Position 0 is the only saved file, so the preview gets Label_1.png's full path under
        // "imagePath".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_img_id).performClick();
        idle();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(label.getPath(), preview.getStringExtra("imagePath"));

        // Building the preview from that same intent checks that the path is enough to load the
        // image.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        assertNotNull(activity.previewImage.getDrawable());
    }

    private PreviewActivity preview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("imagePath", label.getPath());
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void shareSendsTheImageToTheChosenAppOrSaysItIsMissing() {
        PreviewActivity activity = preview();
        activity.findViewById(R.id.icon_wa_id).performClick();
        // Without the package installed, only a toast appears and nothing is started.
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package named com.whatsapp is enough for the button to send to it.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        activity.findViewById(R.id.icon_wa_id).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("image/*", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI whose authority is the app's package name, not as a
        // file path.
        assertEquals(activity.getPackageName(), uri.getAuthority());

        activity.findViewById(R.id.icon_share_all_id).performClick();
        sent = shadowOf(activity).getNextStartedActivity();
        // Share-all sends the same URI without a target package, so the user picks the app.
        assertNull(sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndTheSavedPageNoLongerListsIt() {
        // Main is built first so that it sits in the background while the preview deletes the
        // file.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        PreviewActivity activity = preview();
        activity.findViewById(R.id.icon_delete_id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn_id).performClick();
        assertTrue(label.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.icon_delete_id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn_id).performClick();
        assertFalse(label.exists());
        assertTrue(activity.isFinishing());

        // Pausing and resuming main must refresh the saved page. It has to land on page 1 and list
        // no files; the loop only asserts if a SavedFragment is attached.
        main.pause().resume();
        idle();
        assertEquals(1, main.get().viewPager.getCurrentItem());
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SavedFragment) {
                assertEquals(0, ((SavedFragment) f).savedFiles.size());
            }
        }
    }
}
