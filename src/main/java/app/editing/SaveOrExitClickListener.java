/*
 * Handles two EditingActivity actions, chosen by index: saving the label and leaving without
 * saving. Index 0 renders the StickerView into an ARGB_8888 bitmap and writes it as PNG or JPEG
 * into the Saved folder under the app's files directory. It then advances the image counter in
 * LabelPrefs, dismisses the save dialog and passes a SaveFinishCallback to the interstitial
 * manager. Any other index dismisses notSavedDialog and finishes the activity at once.
 */
package app.editing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.interstitial.InterstitialAdManager;
import app.util.CommonUtils;
import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.activities.EditingActivity;
import com.draterel.design.maker.png.template.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveOrExitClickListener implements View.OnClickListener {
    public final EditingActivity activity;
    public final int index;

    public SaveOrExitClickListener(EditingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // A format must be picked first. While labelFormat is none, nothing is rendered
                // and the dialog stays open.
                if (activity.labelFormat.equals("none")) {
                    CommonUtils.showToast(activity, "Please select Label format");
                } else {
                    StickerView stickerView = activity.stickerView;
                    FileOutputStream stream = null;
                    // The current sticker is cleared before drawing, so the bitmap is rendered
                    // with no sticker set as current.
                    stickerView.currentSticker = null;
                    // Render the sticker canvas into a bitmap
                    Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    stickerView.draw(new Canvas(bitmap));
                    String format = activity.labelFormat;
                    // Only png, in any letter case, gives .png; JPG or any other value gives .jpg
                    // and is compressed as JPEG below.
                    String extension = format.equalsIgnoreCase("png") ? ".png" : ".jpg";
                    File filesDir = activity.getFilesDir();
                    File savedDir = new File(filesDir, "Saved");
                    if (!savedDir.exists()) {
                        savedDir.mkdirs();
                    }
                    // The name is built from the stored counter, which defaults to 1. For example,
                    // a counter of 3 with PNG gives Saved/Label_3.png. If that file already
                    // exists, it is reused, and the FileOutputStream truncates and overwrites it.
                    String fileName = "Label_" + LabelPrefs.preferences.getInt("setImagesCounter", 1) + extension;
                    File file = new File(savedDir, fileName);
                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        stream = new FileOutputStream(file);
                    } catch (IOException e) {
                        // Nothing is written or counted, and the save dialog stays open.
                        e.printStackTrace();
                        CommonUtils.showToast(activity, "Try again");
                        return;
                    }
                    // Quality 100 is the highest JPEG setting; PNG is lossless and ignores the
                    // quality value.
                    bitmap.compress(format.equalsIgnoreCase("png") ? Bitmap.CompressFormat.PNG
                            : Bitmap.CompressFormat.JPEG, 100, stream);
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    CommonUtils.logFirebaseEvent(activity, "save_btn_click");
                    // The counter is read again and stored plus one, so after writing Label_3 the
                    // next save writes Label_4. This is reached only after the stream opened.
                    int counter = LabelPrefs.preferences.getInt("setImagesCounter", 1) + 1;
                    LabelPrefs.preferences.edit().putInt("setImagesCounter", counter).apply();
                    activity.labelPrefs.setCreatedNewLabel(true);
                    activity.saveDialog.dismiss();
                    // SaveFinishCallback finishes the activity once the ad flow reports
                    // completion, so the editor is not closed here.
                    InterstitialAdManager.getInstance().showAd(activity, new SaveFinishCallback(activity), true, true);
                }
                return;
            }
            default: {
                activity.notSavedDialog.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
