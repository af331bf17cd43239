/*
 * Shows a Drawable as a sticker whose box is the drawable's intrinsic size.
 */
package stickers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a drawable at its intrinsic size.
 */
public class ImageSticker extends Sticker {
    private final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        this.drawable = drawable;
        // Bounds are set once to the box, so drawContent draws from (0, 0) in the sticker's own
        // space. A drawable with no intrinsic size reports -1, and the max with 1 turns that into
        // a 1x1 box.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.draw(canvas);
    }
}
