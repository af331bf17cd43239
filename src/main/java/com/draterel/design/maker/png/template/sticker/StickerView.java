/*
 * Keeps the stickers as a list over the layout's child views and moves one with a finger.
 * addSticker centres a new sticker and selects it. dispatchDraw paints the children, then the
 * stickers, then the selection frame. onTouchEvent picks a sticker on ACTION_DOWN and moves that
 * sticker's matrix on ACTION_MOVE, using the touch position that lastX and lastY carry from one
 * event to the next.
 */
package com.draterel.design.maker.png.template.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import stickers.Sticker;

/**
 * The label with its stickers: the children (the label image) are drawn first, then the stickers
 * in list order, the current one framed. A touch selects the topmost sticker under the finger and
 * drags it.
 */
public class StickerView extends FrameLayout {
    /**
     * Draw order is list order and hit-testing runs from the end, so the sticker added last lies
     * on top in both.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Null means nothing is selected and no frame is drawn; addSticker and ACTION_DOWN are what
     * change it here.
     */
    public Sticker currentSticker;
    public StickerListener listener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The previous event's position, so each move shifts by the distance since the last event:
     * DOWN at (100, 50) then MOVE at (110, 45) gives postTranslate(10, -5).
     */
    private float lastX;
    private float lastY;

    public interface StickerListener {
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(Color.GRAY);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    // Adds the sticker on top, centred in the view, and makes it the current one.
    public void addSticker(Sticker sticker) {
        // Uses the view's current size. In a 400x300 view, a 100x50 sticker is translated to (150,
        // 125).
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            canvas.save();
            // The frame is drawn through the sticker's matrix, so it follows any move and its 2px
            // stroke scales with the sticker. The flips mirror inside the same box, so the frame
            // still fits a flipped sticker.
            canvas.concat(currentSticker.matrix);
            canvas.drawRect(0, 0, currentSticker.getWidth(), currentSticker.getHeight(), framePaint);
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared first, so touching empty space leaves no sticker selected.
                currentSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        currentSticker = stickers.get(i);
                        break;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    // postTranslate applies the shift after the existing transform, so the finger
                    // delta is in view pixels whatever scale the matrix holds.
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
        }
        // Updated for every action, DOWN included, so the first MOVE measures from the touch-down
        // point.
        lastX = event.getX();
        lastY = event.getY();
        // Claiming every event keeps the MOVE events of the gesture coming to this view. UP and
        // CANCEL only record the position.
        return true;
    }
}
