/*
 * Holds one untyped target and an index. On click, it casts the target to the class that the index
 * expects and calls that class's static click handler with the target and the clicked view.
 */
package com.dorvimex.art.utils.dialog.fragment;

import android.view.View;

import com.luck.picture.lib.dialog.ReminderDialog;
import com.dorvimex.art.model.adapter.ModelUploadPhotoAdapter;
import com.dorvimex.art.video.VideoDetailsActivity;

public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * The runtime type must match the index: 0 needs DialogSelectTeamFragment, 1
     * VideoDetailsActivity, 2 ReminderDialog, and any other value ModelUploadPhotoAdapter. A
     * mismatch throws ClassCastException when the view is clicked, not when the listener is
     * constructed.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                DialogSelectTeamFragment.onAllSelectClick((DialogSelectTeamFragment) this.target, view);
                return;
            case 1:
                VideoDetailsActivity.onGiftClick((VideoDetailsActivity) this.target, view);
                return;
            case 2:
                ReminderDialog.a((ReminderDialog) this.target, view);
                return;
            default:
                ModelUploadPhotoAdapter.dispatchAddClick((ModelUploadPhotoAdapter) this.target, view);
                return;
        }
    }

    public FragmentClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
