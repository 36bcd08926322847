/*
 * Binds an item layout's root and sixteen mapped views to the ItemMainTeamVideoBinding fields, and
 * keeps one dirty flag for pending rebinds. The public constructor has mapBindings fill a
 * seventeen-slot array using sViewsWithIds. The private constructor casts each slot to its view
 * type and passes them up, then tags the root and calls invalidateAll. executeBindings clears the
 * flag and evaluates nothing, since the binding has no variables and observes no fields. As a
 * result, setVariable and onFieldChange always return false.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainTeamVideoBindingImpl extends ItemMainTeamVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 in the order the ids are listed; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.head_img, 1);
        sViewsWithIds.put(com.dorvimex.art.R.id.name_tv, 2);
        sViewsWithIds.put(com.dorvimex.art.R.id.show_name_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_title_tv, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.team_member_layout, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.member_tv, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.member_rv, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.num_layout, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.watch_img, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.watch_num_tv, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.time_img, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.time_num_tv, 12);
        sViewsWithIds.put(com.dorvimex.art.R.id.like_img, 13);
        sViewsWithIds.put(com.dorvimex.art.R.id.like_num_tv, 14);
        sViewsWithIds.put(com.dorvimex.art.R.id.comment_img, 15);
        sViewsWithIds.put(com.dorvimex.art.R.id.comment_num_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainTeamVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 means the root at index 0 plus the sixteen ids mapped above. mapBindings
        // fills each slot with the view found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMainTeamVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the id names, not the slot order. The
        // first argument is therefore slot 15 (comment_img), and the third is slot 1 (head_img).
        // Any added or renamed id has to keep this argument order in line with the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all slots are assigned; it sets the dirty flag and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true while it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is refused with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the lock that invalidateAll holds, so an
            // invalidation made after this point stays set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
