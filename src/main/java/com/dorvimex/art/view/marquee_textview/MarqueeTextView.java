/*
 * Holds a ViewFlipper that fills the frame. It shows one single-line TextView per item and cycles
 * through them with fades. Each initMarqueeTextView call rebuilds the items from scratch, and each
 * TextView's click reports its index and url to the listener.
 */
package com.dorvimex.art.view.marquee_textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorvimex.art.net.result.GetLabaListResult;

/**
 * Notice line that flips through the titles of the items one after another; a click reports the
 * shown item's position and url.
 */
public class MarqueeTextView extends FrameLayout {

    /**
     * Each item stays on screen for 3000 ms before the next fades in.
     */
    private static final int FLIP_INTERVAL_MS = 3000;

    private final ViewFlipper viewFlipper;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The flipper is the only child and fills the whole frame.
        viewFlipper = new ViewFlipper(context);
        viewFlipper.setFlipInterval(FLIP_INTERVAL_MS);
        // The fade animations come from the platform's built-in resources.
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        addView(viewFlipper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Replaces the items and starts flipping when there is more than one. */
    public void initMarqueeTextView(GetLabaListResult.DataBean.ListBean[] data, MarqueeTextViewClickListener listener) {
        // Flipping is stopped and the old views are removed first, so a repeat call replaces the
        // items rather than adding to them.
        viewFlipper.stopFlipping();
        viewFlipper.removeAllViews();
        // A null array leaves the flipper empty and stopped.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            // A copy of the loop index is kept, so each click lambda reports its own position.
            final int position = i;
            final GetLabaListResult.DataBean.ListBean item = data[i];
            TextView textView = new TextView(getContext());
            textView.setText(item.getTitle());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // With a null listener the items are shown but do nothing when tapped.
            if (listener != null) {
                textView.setOnClickListener(v -> listener.onMarqueeTextClick(position, item.getUrl()));
            }
            viewFlipper.addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A single item stays shown without flipping, and an empty array shows nothing.
        if (data.length > 1) {
            viewFlipper.startFlipping();
        }
    }

    /**
     * position is the index into the array given to the latest initMarqueeTextView call.
     */
    public interface MarqueeTextViewClickListener {
        void onMarqueeTextClick(int position, String url);
    }
}
