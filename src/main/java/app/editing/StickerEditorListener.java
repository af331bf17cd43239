/*
 * Holds an EditingActivity as a StickerView.StickerListener but overrides none of the interface's
 * methods.
 */
package app.editing;

import com.draterel.design.maker.png.template.activities.EditingActivity;
import com.draterel.design.maker.png.template.sticker.StickerView;

public class StickerEditorListener implements StickerView.StickerListener {
    public final EditingActivity activity;

    public StickerEditorListener(EditingActivity activity) {
        this.activity = activity;
    }
}
