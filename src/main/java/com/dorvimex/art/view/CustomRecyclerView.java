/*
 * A RecyclerView that declines to act as a nested-scroll parent for its own children. On every
 * touch event it dispatches, it asks its direct parent not to intercept.
 */
package com.dorvimex.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private float mTouchSlop = 200;

    private float mInitialTouchX, mInitialTouchY;
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Treats a point as inside when x is in [0, v.getRight()) and y is in [0, v.getBottom());
     * those edges are parent-relative, so they equal the view's own size only when its left and
     * top are 0.
     */
    private boolean pointInView(View v, float localX, float localY ) {
        return localX >= 0 &&
                localX < v.getRight() &&
                localY >= 0 &&
                localY < v.getBottom();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Returning false declines every nested scroll request from its children, whatever the
        // axes.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 始终禁止父控件拦截本控件的触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }
}
