package com.dorvimex.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter side bar of the city list. Nothing calls into it yet, so it is a plain view.
 */
public class SlfWaveSlideBarView extends View {

    /**
     * All three constructors only pass through, so it can be built in code or inflated with or
     * without a style.
     */
    public SlfWaveSlideBarView(Context context) {
        super(context);
    }

    public SlfWaveSlideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlfWaveSlideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
