/*
 * Handles clicks inside a photo item of PublishInfoActivity.PhotoImageAdapter, passing the item's
 * ViewHolder, the adapter and the clicked view to one of two static handlers. The handler is fixed
 * by which constructor is used, not by an id argument.
 */
package com.dorvimex.art.publish_info;

import android.view.View;

public final class PhotoImageAdapterClickListener implements View.OnClickListener {
    // Selects which click handler of the adapter is called.
    public final int actionId;
    public final PublishInfoActivity.PhotoImageAdapter.ViewHolder holder;
    public final PublishInfoActivity.PhotoImageAdapter adapter;

    /**
     * Holder-first argument order sets actionId to 1, which routes clicks to
     * onBindViewHolderLambda1.
     */
    public PhotoImageAdapterClickListener(PublishInfoActivity.PhotoImageAdapter.ViewHolder holder, PublishInfoActivity.PhotoImageAdapter adapter) {
        this.actionId = 1;
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Adapter-first argument order sets actionId to 0, which routes clicks to
     * onBindViewHolderLambda0. Swapping the arguments at a call site therefore changes the handler
     * without any compile error.
     */
    public PhotoImageAdapterClickListener(PublishInfoActivity.PhotoImageAdapter adapter, PublishInfoActivity.PhotoImageAdapter.ViewHolder holder) {
        this.actionId = 0;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PublishInfoActivity.PhotoImageAdapter.onBindViewHolderLambda0(this.holder, this.adapter, view);
                return;
            default:
                PublishInfoActivity.PhotoImageAdapter.onBindViewHolderLambda1(this.holder, this.adapter, view);
                return;
        }
    }
}
