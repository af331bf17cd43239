/*
 * Applies the text typed in the add-text dialog to the sticker view and then closes the dialog. A
 * fresh TextSticker is built from the text and the activity's straightText flag. In add mode the
 * sticker is appended with default styling. In change mode it copies the selected sticker's
 * typeface, color, shader, matrix and flip flags, and takes that sticker's place in the list.
 * Empty text only shows a toast.
 */
package com.draterel.design.maker.png.template.activities;

import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;

import com.draterel.design.maker.png.template.sticker.StickerView;

import stickers.Sticker;
import stickers.TextSticker;

import app.util.CommonUtils;

public class AddTextTask implements Runnable {
    public final AddTextClickListener listener;

    public AddTextTask(AddTextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        String text = listener.editText.getText().toString();

        // TextUtils.isEmpty is true for an empty string, but whitespace such as "  " still counts
        // as text and becomes a sticker.
        if (TextUtils.isEmpty(text)) {
            CommonUtils.showToast(listener.activity, "Text Not Added");
        } else {
            // show text on sticker view
            EditingActivity activity = listener.activity;
            boolean changeText = listener.changeText;

            TextSticker sticker = new TextSticker(activity, activity.straightText);
            sticker.setText(text);

            if (changeText) {
                // In change mode the new sticker is built and styled here, but it reaches the view
                // only when there is a current sticker to replace; with none, nothing is added.
                Sticker selectedSticker = activity.stickerView.getCurrentSticker();
                if (selectedSticker != null) {
                    TextSticker selectedTextSticker = (TextSticker) selectedSticker;
                    sticker.paint.setTypeface(selectedTextSticker.paint.getTypeface());
                    sticker.setColor(selectedTextSticker.paint.getColor());
                    if (selectedTextSticker.paint.getShader() != null) {
                        sticker.paint.setShader(selectedTextSticker.paint.getShader());
                    }
                    // put the new sticker in place of the selected one, keeping its transform
                    StickerView stickerView = activity.stickerView;
                    if (stickerView.currentSticker != null) {
                        sticker.matrix.set(stickerView.currentSticker.matrix);
                        Sticker oldSticker = stickerView.currentSticker;
                        sticker.flippedHorizontally = oldSticker.flippedHorizontally;
                        sticker.flippedVertically = oldSticker.flippedVertically;
                        // Writing into the same list slot keeps the replacement at the old
                        // sticker's position in the stickers list. Copying the matrix and flip
                        // flags first keeps its placement, rotation and scale.
                        int index = stickerView.stickers.indexOf(oldSticker);
                        stickerView.stickers.set(index, sticker);
                        stickerView.currentSticker = sticker;
                        stickerView.invalidate();
                    }
                    sticker.update();
                }
            } else {
                // New text starts black and centered; update runs after color and alignment are
                // set, and only then is the sticker added.
                sticker.setColor(Color.BLACK);
                sticker.alignment = Layout.Alignment.ALIGN_CENTER;
                sticker.update();
                activity.stickerView.addSticker(sticker);
            }
            activity.stickerView.invalidate();
        }
        // Sits outside the if/else, so pressing the button closes the dialog on both the empty and
        // the non-empty path.
        listener.activity.addTextDialog.dismiss();
    }
}
