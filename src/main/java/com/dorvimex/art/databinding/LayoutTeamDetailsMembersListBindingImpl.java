/*
 * Concrete binding for the team-members list layout. It maps the layout's views into an array,
 * hands them to the parent constructor, and then runs the usual dirty-flag rebind cycle. There are
 * no variables and no expressions, so a rebind only clears the single full-rebind flag.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class LayoutTeamDetailsMembersListBindingImpl extends LayoutTeamDetailsMembersListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is read back as rootCl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.background, 1);
        sViewsWithIds.put(AppResources.id.top_view, 2);
        sViewsWithIds.put(AppResources.id.team_member_num_tv, 3);
        sViewsWithIds.put(AppResources.id.button_cl, 4);
        sViewsWithIds.put(AppResources.id.info_apply_btn, 5);
        sViewsWithIds.put(AppResources.id.info_apply_arrow_img, 6);
        sViewsWithIds.put(AppResources.id.check_tv, 7);
        sViewsWithIds.put(AppResources.id.members_rv, 8);
    }

    public LayoutTeamDetailsMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: the root at 0 plus the eight ids listed above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTeamDetailsMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered into the parent's parameter order; for example, slot 4 becomes
        // buttonCl, slot 7 becomes checkTv and slot 0 becomes rootCl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.dorvimex.art.utils.HorizontalRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the root's tag after mapping, then registers this binding on the root and
        // schedules a first pass.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x1, the
                // full-rebind bit.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
