package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A text sticker. Straight text is laid out in lines with alignment; otherwise the text runs in
 * one line along an arc that bends over its middle.
 */
public class TextSticker extends Sticker {
    // The arc's angle in degrees; the arc's length is the text's width.
    private static final float SWEEP = 120f;

    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private final boolean straight;
    private String text = "";
    private StaticLayout layout;
    private final Path arc = new Path();
    private int width = 1;
    private int height = 1;
    // The typeface and size that width, height and the layout were measured in.
    private Typeface measuredTypeface;
    private float measuredTextSize;

    public TextSticker(Context context, boolean straight) {
        this.straight = straight;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    // Measures the text again; called after the text or alignment change, and by the sticker
    // itself when a caller has changed the paint's typeface or size since the last measure.
    public void update() {
        measuredTypeface = paint.getTypeface();
        measuredTextSize = paint.getTextSize();
        if (straight) {
            int textWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, textWidth))
                    .setAlignment(alignment).build();
            width = Math.max(1, layout.getWidth());
            height = Math.max(1, layout.getHeight());
        } else {
            float radius = Math.max(1f, paint.measureText(line())) / (float) Math.toRadians(SWEEP);
            arc.reset();
            arc.addArc(new RectF(-radius, -radius, radius, radius), 270f - SWEEP / 2f, SWEEP);
            RectF bounds = new RectF();
            arc.computeBounds(bounds, true);
            // Room for the glyphs, which stand on the arc.
            float pad = paint.getFontSpacing();
            arc.offset(pad - bounds.left, pad - bounds.top);
            width = (int) Math.ceil(bounds.width() + 2 * pad);
            height = (int) Math.ceil(bounds.height() + 2 * pad);
        }
    }

    private void measure() {
        if (paint.getTypeface() != measuredTypeface || paint.getTextSize() != measuredTextSize)
            update();
    }

    private String line() {
        return text.replace('\n', ' ');
    }

    @Override
    public int getWidth() {
        measure();
        return width;
    }

    @Override
    public int getHeight() {
        measure();
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        measure();
        if (straight) {
            if (layout != null)
                layout.draw(canvas);
        } else {
            canvas.drawTextOnPath(line(), arc, 0f, 0f, paint);
        }
    }
}
