/*
 * Implements the personal-team binding. At construction it maps the inflated view tree into a
 * 24-slot array, casts each slot into the base class's fields, and schedules a full rebind.
 * Changes arrive through setIsMinor, setVariable or a change reported by the included
 * teamDetailsView binding; each sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits at once and does only the work they call for:
 * the visibility of privateMsgBtn plus a pass over the included binding. The included binding is
 * kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class FragmentUserCenterPersonalTeamBindingImpl extends FragmentUserCenterPersonalTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count later given to mapBindings; slot 2, the FrameLayout stored as
        // infoFl, hosts the included layout_team_details_members_list, whose binding lands in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, new String[] {"layout_team_details_members_list"}, new int[] {5}, new int[] {R.layout.layout_team_details_members_list});
        // Maps view ids to slots; slots 0 to 3 are not listed here, and the constructor clears the
        // tags of the views that fill them once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 4);
        sViewsWithIds.put(R.id.top_bg, 6);
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.top_video, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.id_tv, 10);
        sViewsWithIds.put(R.id.copy_id_img, 11);
        sViewsWithIds.put(R.id.organiztion_tv, 12);
        sViewsWithIds.put(R.id.scan_code_img, 13);
        sViewsWithIds.put(R.id.num_layout, 14);
        sViewsWithIds.put(R.id.like_num_tv, 15);
        sViewsWithIds.put(R.id.follow_num_tv, 16);
        sViewsWithIds.put(R.id.fans_num_tv, 17);
        sViewsWithIds.put(R.id.info_tv, 18);
        sViewsWithIds.put(R.id.organization_fl, 19);
        sViewsWithIds.put(R.id.m_v, 20);
        sViewsWithIds.put(R.id.follow_btn, 21);
        sViewsWithIds.put(R.id.user_center_tabs, 22);
        sViewsWithIds.put(R.id.video_vp, 23);
    }
    /**
     * The layout's root ConstraintLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserCenterPersonalTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[24] by slot, which the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterPersonalTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, with teamDetailsView as local field 0 to match
        // onFieldChange. headImg is bound from slot 4 only when that slot holds a view; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (bindings[4] != null) ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvimex.art.view.expandtext.ExpandTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // The tags were only needed while mapping, so they are reset to null here.
        this.infoCl.setTag(null);
        this.infoFl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateMsgBtn.setTag(null);
        // Registers teamDetailsView as a binding contained in this one.
        setContainedBinding(this.teamDetailsView);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the rebind-everything bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers the work of every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        teamDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings can still be pending in the child even when this binding's own flags are clear.
        if (teamDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of isMinor
        if (20 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value; any other id returns
            // false so the caller knows the variable does not belong to this layout.
            setIsMinor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMinor(@Nullable Boolean IsMinor) {
        // The field is written before the bit is set, so the pass that sees 0x2 reads the new
        // value.
        this.mIsMinor = IsMinor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that isMinor changed, before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes lifecycle-aware data with the same owner.
        teamDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is teamDetailsView; any other id reports no change.
                return onChangeTeamDetailsView((com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamDetailsView(com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding TeamDetailsView, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, which misses the 0x6 mask, so the next pass leaves
                    // privateMsgBtn alone and just runs the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMinor = mIsMinor;
        int isMinorViewINVISIBLEViewVISIBLE = 0;

        // 0x6 covers isMinor changing (0x2) or a full rebind (0x4); a change from teamDetailsView
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset or null isMinor leaves the button
            // VISIBLE.
            boolean isMinorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMinor);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMinorJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: setIsMinor(true) sets 0x2, 0x2 & 0x6 is nonzero, the value unboxes to true,
            // and the button becomes INVISIBLE, so it still takes up its space in the layout.
            isMinorViewINVISIBLEViewVISIBLE = ((isMinorJavaLangBooleanFalse) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.privateMsgBtn.setVisibility(isMinorViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass whatever the flags, so the included binding applies its own pending
        // changes.
        executeBindingsOn(teamDetailsView);
    }
    // 0x1L: teamDetailsView, 0x2L: isMinor, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
