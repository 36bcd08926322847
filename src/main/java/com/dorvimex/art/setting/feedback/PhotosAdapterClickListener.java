/*
 * Forwards a click to a static PhotosAdapter handler, passing the adapter and the clicked view.
 * The handler is chosen by the action number fixed at construction.
 */
package com.dorvimex.art.setting.feedback;

import android.view.View;

public final class PhotosAdapterClickListener implements View.OnClickListener {

    /**
     * Only 0 reaches onPickerButtonClick. Any other value, such as 1, goes to onAddPhotoClick.
     */
    public final int actionId;
    public final PhotosAdapter adapter;

    public PhotosAdapterClickListener(PhotosAdapter photosAdapter, int i) {
        this.actionId = i;
        this.adapter = photosAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PhotosAdapter.onPickerButtonClick(this.adapter, view);
                return;
            default:
                PhotosAdapter.onAddPhotoClick(this.adapter, view);
                return;
        }
    }
}
