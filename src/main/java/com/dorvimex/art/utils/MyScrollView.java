/*
 * A ScrollView whose height can be capped by the maxHeight layout attribute. The cap is read once
 * at construction and applied as an AT_MOST bound on every measure pass.
 */
package com.dorvimex.art.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.dorvimex.art.R;

/**
 * 设置scrollview限定最大高度
 */

public class MyScrollView extends ScrollView {
    /**
     * The cap in pixels. It stays 0 when the one-argument constructor is used or the attribute is
     * absent, and 0 turns the cap off.
     */
    private int mMaxHeight;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MyScrollView);
        mMaxHeight = a.getLayoutDimension(
                R.styleable.MyScrollView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A value of 0 or below keeps the parent's spec; this includes the negative codes
        // getLayoutDimension returns for match_parent or wrap_content. For example, 300 replaces
        // the parent spec with AT_MOST 300, so content shorter than 300 still wraps to its own
        // height.
        heightMeasureSpec = (mMaxHeight > 0) ? MeasureSpec.makeMeasureSpec(
                mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
