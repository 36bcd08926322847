/*
 * Binds a status number to the audit item's action views. Status 0 shows the agree and refuse
 * buttons and the apply-info text and hides the status text. Any other value hides those three and
 * shows the status text, colored color07C160 for status 1 and colorFA5151 otherwise. setStatus and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and writes the views only when bit 0x1 or 0x2
 * was set.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ItemAuditManagementBindingImpl extends ItemAuditManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views located by id to slots 6 to 11 of the bindings array. The constructor
        // reads slots 0 to 5 as the remaining bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_layout, 6);
        sViewsWithIds.put(AppResources.id.name_tv, 7);
        sViewsWithIds.put(AppResources.id.info_tv, 8);
        sViewsWithIds.put(AppResources.id.num_layout, 9);
        sViewsWithIds.put(AppResources.id.words_num_tv, 10);
        sViewsWithIds.put(AppResources.id.fans_num_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuditManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 gives mapBindings room for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAuditManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. Slot 6 becomes a
        // LayoutHeadBinding only when a view was found there; otherwise null is passed for
        // headLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (bindings[6] != null) ? LayoutHeadBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views' tags are reset to null after lookup, and setRootTag then records this
        // binding on the root view.
        this.agreeBtn.setTag(null);
        this.applyInfoTv.setTag(null);
        this.dataLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refuseBtn.setTag(null);
        this.statuTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even before setStatus. With
        // mStatus still null, that pass behaves as status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is reduced to the single
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setStatus or invalidateAll and until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, the same id setStatus passes to notifyPropertyChanged. The value
        // must be an Integer or null, or the cast throws ClassCastException; any other id returns
        // false.
        if (34 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of property 34, then
        // asks for a rebind. The views change only when executeBindings runs.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setStatus call during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Status = mStatus;
        int statusIntValue = 0;
        boolean statusVisibleOfStatusInt0 = false;
        boolean statusVisibleOfStatusInt1 = false;
        int statusVisibleOfStatusInt1EmptyStatus0EmptyStatus = 0;
        int statuTvAndroidColorColor07C160AndroidColorColorFA5151 = 0;
        int statusVisibleInt1Int01Int02 = 0;

        // Mask 0x3 covers both the setStatus bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Status.intValue()
                    statusIntValue = androidx.databinding.ViewDataBinding.safeUnbox(Status);
                    // read Status.intValue() == 0
                    statusVisibleOfStatusInt0 = statusIntValue == 0;
                    // read Status.intValue() == 0 ? View.VISIBLE : View.GONE
                    statusVisibleInt1Int01Int02 = ((statusVisibleOfStatusInt0) ? (0) : (8));
                    // read Status.intValue() == 1
                    statusVisibleOfStatusInt1 = statusIntValue == 1;
                    // record which branch of each conditional was taken
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Bits 0x4 to 0x80 are set only in the local copy. mDirtyFlags was already
                        // cleared, so they schedule no further pass.
                        if (statusVisibleOfStatusInt0) {
                            dirtyFlags |= 0x20L | 0x80L;
                        } else {
                            dirtyFlags |= 0x10L | 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (statusVisibleOfStatusInt1) {
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
                    }
                    // read Status.intValue() == 1 ? @color/color07C160 : @color/colorFA5151
                    statuTvAndroidColorColor07C160AndroidColorColorFA5151 = androidx.databinding.ViewDataBinding.getColorFromResource(this.statuTv, ((statusVisibleOfStatusInt1) ? (AppResources.color.color07C160) : (AppResources.color.colorFA5151)));
                    // read Status.intValue() == 0 ? View.GONE : View.VISIBLE
                    statusVisibleOfStatusInt1EmptyStatus0EmptyStatus = ((statusVisibleOfStatusInt0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status 2 gives statusIntValue 2. The buttons and apply-info text get 8
            // (GONE), statuTv gets 0 (VISIBLE), and its color is colorFA5151 because 2 is not 1.
            this.agreeBtn.setVisibility(statusVisibleInt1Int01Int02);
            this.applyInfoTv.setVisibility(statusVisibleInt1Int01Int02);
            this.refuseBtn.setVisibility(statusVisibleInt1Int01Int02);
            this.statuTv.setTextColor(statuTvAndroidColorColor07C160AndroidColorColorFA5151);
            this.statuTv.setVisibility(statusVisibleOfStatusInt1EmptyStatus0EmptyStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
