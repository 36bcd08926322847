/*
 * A RecyclerView whose onTouchEvent feeds each event to a GestureDetector that only logs long
 * presses. It then consumes the event without calling the RecyclerView handler.
 */
package com.dorvimex.art.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonInterceptableRecyclerView extends RecyclerView {
    private GestureDetector gestureDetector;
    public NonInterceptableRecyclerView(Context context) {
        super(context);
        init();
    }

    public NonInterceptableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){

            @Override
            public void onLongPress(MotionEvent e) {
                Log.e("长按positio",e.toString());
            }
        });
    }

    /**
     * Returning true claims the whole gesture, and because super.onTouchEvent is not called,
     * RecyclerView's own touch handling does not run here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                break;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
