/*
 * A scrolling wheel picker that keeps a copy of a string list and an index into it, and draws the
 * item at that index with two neighbours above and two below. Vertical drags are summed in
 * onTouchEvent and turned into one-row steps through moveBy, which wraps or clamps the index,
 * redraws and tells the listener. setArrayList, setCurrentItem and moveBy all keep the index
 * inside the list, or at 0 when it is empty. onDraw and onTouchEvent do nothing special on an
 * empty list.
 */
package com.dorvimex.art.mypicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple wheel picker: draws the current item in the middle with its neighbours above and below,
 * and moves one item per drag of one row height. Without setNotLoop the list wraps at both ends.
 */
public class LoopView extends View {

    /**
     * Sets the preferred height in onMeasure and the drawn offsets in onDraw: 5 / 2 = 2, so
     * offsets run from -2 to 2.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DataPickerDialog.OnItemSelectedListener onItemSelectedListener;
    private boolean loop = true;
    /**
     * Stays within 0 to size - 1, and is 0 for an empty list.
     */
    private int currentItem;
    /**
     * Touch state between events: dragged holds the upward finger travel not yet turned into
     * steps, so it stays below one row after each move.
     */
    private float lastY;
    private float dragged;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.GRAY);
        outerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setArrayList(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Pulls the index back into a shorter list: index 7 with a new list of 3 items becomes 2.
        currentItem = items.isEmpty() ? 0 : Math.min(currentItem, items.size() - 1);
        invalidate();
    }

    /** The wheel stops at the first and last item instead of wrapping. */
    public void setNotLoop() {
        loop = false;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            currentItem = 0;
        } else {
            // Clamps without wrapping, even in loop mode, and does not call the listener: -1
            // becomes 0, and 10 with 4 items becomes 3.
            currentItem = Math.max(0, Math.min(index, items.size() - 1));
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The text of the current item, or an empty string when the list is empty. */
    public String getCurrentItemValue() {
        return items.isEmpty() ? "" : items.get(currentItem);
    }

    public void setOnItemSelectedListener(DataPickerDialog.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private float rowHeight() {
        // One row is twice the text size, so 48 px text gives 96 px rows and a preferred height of
        // 480 px.
        return centerPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows unless the parent's spec fixes or limits the height.
        int height = resolveSize((int) (rowHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = VISIBLE_ITEMS / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (loop) {
                // Java's % keeps the sign, so the size is added before a second %: with 5 items,
                // index 0 and offset -2 give (-2 + 5) % 5 = 3.
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                // Without looping, slots past either end are left blank.
                continue;
            }
            Paint paint = offset == 0 ? centerPaint : outerPaint;
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // middle of the glyphs onto the row's centre line.
            float baseline = centerY + offset * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                // Stops a scrolling parent from taking over the vertical drag. It is released on
                // up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Upward motion is positive and steps forward through the list: with 96 px rows, a
                // 200 px move makes two steps and leaves 8 px.
                dragged += lastY - event.getY();
                lastY = event.getY();
                float row = rowHeight();
                while (Math.abs(dragged) >= row) {
                    int step = dragged > 0 ? 1 : -1;
                    dragged -= step * row;
                    moveBy(step);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int step) {
        int next = currentItem + step;
        if (loop) {
            next = ((next % items.size()) + items.size()) % items.size();
        } else {
            next = Math.max(0, Math.min(next, items.size() - 1));
        }
        if (next != currentItem) {
            currentItem = next;
            // Only a real change redraws and notifies, so a step that clamps at either end in
            // non-loop mode reports nothing.
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
    }
}
