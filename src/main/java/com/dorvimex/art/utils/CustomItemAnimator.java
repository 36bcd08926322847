/*
 * Extends DefaultItemAnimator so that change animations are skipped, while removes, adds and moves
 * still animate through the base class.
 */
package com.dorvimex.art.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 我的DefaultItemAnimator
 */
public class CustomItemAnimator extends DefaultItemAnimator {
    /**
     * Queues the base remove animation but reports true whatever the base returned, so
     * RecyclerView schedules runPendingAnimations.
     */
    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        super.animateRemove(holder);
        return true;
    }

    /**
     * Works like animateRemove: the base class queues the add, and true is reported regardless.
     */
    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        super.animateAdd(holder);
        return true;

    }

    /**
     * This method and the overrides below only delegate to DefaultItemAnimator and change no
     * behavior.
     */
    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return super.animateMove(holder, fromX, fromY, toX, toY);
    }

    /**
     * Returning false with no animation makes item changes apply instantly, with no cross-fade; both
     * holders are reported finished at once, so the old one is recycled.
     */
    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop
            , int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        // The new holder is finished separately only when it is a different view. When both
        // holders are the same, the single dispatch above covers it.
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        super.runPendingAnimations();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return super.isRunning();
    }


}
