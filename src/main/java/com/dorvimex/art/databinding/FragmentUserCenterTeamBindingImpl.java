/*
 * Binds an inflated layout to its generated fields. Construction maps the view tree into a 39-slot
 * array, passes the slots to the parent binding's fields, and attaches the included members-list
 * binding as a child. Variable setters record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the visibility of
 * layAddress, and then lets the child run its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so the two bindings stay in step.
 */
package com.dorvimex.art.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class FragmentUserCenterTeamBindingImpl extends FragmentUserCenterTeamBinding  {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 包含View数组
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // 设置View控件ID数组
    private static final android.util.SparseIntArray sViewsWithIds;

    // 本地字段0为包含的成员列表布局
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares a count of one observed local field, so only id 0 is handled
        // here. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetailsView((com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTeamDetailsView(com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding TeamDetailsView, int fieldId) {
        // Field id 0 means every property of the child binding may have changed. It marks bit 0x1
        // and returns true so the runtime schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // The slot count of 39 must equal the count passed to mapBindings and must cover the
        // highest index used below, which is 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);

        // The view in slot 3 (infoFl) includes the members-list layout, and that layout's binding
        // lands in slot 5. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(3,
                new String[] {"layout_team_details_members_list"},
                new int[] {5},
                new int[] {AppResources.layout.layout_team_details_members_list});

        // Each view id maps to its slot in the bindings array. Slots 0 to 3 are filled by binding
        // tag rather than by id, which is why the constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();

        // 加入集合
        sViewsWithIds.put(AppResources.id.head_img, 4);
        sViewsWithIds.put(AppResources.id.refresh_layout, 6);
        sViewsWithIds.put(AppResources.id.team_vi, 7);
        sViewsWithIds.put(AppResources.id.appBarLayout, 8);
        sViewsWithIds.put(AppResources.id.top_bg, 9);
        sViewsWithIds.put(AppResources.id.top_img, 10);
        sViewsWithIds.put(AppResources.id.top_video, 11);
        sViewsWithIds.put(AppResources.id.img_player, 12);
        sViewsWithIds.put(AppResources.id.name_tv, 13);
        sViewsWithIds.put(AppResources.id.id_tv, 14);
        sViewsWithIds.put(AppResources.id.team_tv, 15);
        sViewsWithIds.put(AppResources.id.copy_id_img, 16);
        sViewsWithIds.put(AppResources.id.organiztion_tv, 17);
        sViewsWithIds.put(AppResources.id.scan_code_img, 18);
        sViewsWithIds.put(AppResources.id.num_layout, 19);
        sViewsWithIds.put(AppResources.id.like_num_tv, 20);
        sViewsWithIds.put(AppResources.id.follow_num_tv, 21);
        sViewsWithIds.put(AppResources.id.fans_li, 22);
        sViewsWithIds.put(AppResources.id.fans_num_tv, 23);
        sViewsWithIds.put(AppResources.id.tv_address, 24);
        sViewsWithIds.put(AppResources.id.tv_copy, 25);
        sViewsWithIds.put(AppResources.id.info_tv, 26);
        sViewsWithIds.put(AppResources.id.expand_button, 27);
        sViewsWithIds.put(AppResources.id.organization_fl, 28);
        sViewsWithIds.put(AppResources.id.private_msg_btn, 29);
        sViewsWithIds.put(AppResources.id.m_v, 30);
        sViewsWithIds.put(AppResources.id.follow_btn, 31);
        sViewsWithIds.put(AppResources.id.follow_btn_tv, 32);
        sViewsWithIds.put(AppResources.id.user_center_tabs, 33);
        sViewsWithIds.put(AppResources.id.whole_li, 34);
        sViewsWithIds.put(AppResources.id.video_vp, 35);
        sViewsWithIds.put(AppResources.id.team_go, 36);
        sViewsWithIds.put(AppResources.id.text_renz, 37);
        sViewsWithIds.put(AppResources.id.button_chuangjian, 38);


    }

    public FragmentUserCenterTeamBindingImpl(
            @androidx.annotation.NonNull DataBindingComponent dataBindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        // mapBindings walks the root once and fills all 39 slots by tag, id and include. Any slot
        // whose view is absent stays null.
        this(
                dataBindingComponent,
                root,
                mapBindings(dataBindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentUserCenterTeamBindingImpl(
            DataBindingComponent bindingComponent,
            android.view.View root,  Object[] bindings
    ) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // The casts must follow the parent constructor's parameter order exactly. Slot 4 is
        // wrapped by LayoutHeadBinding.bind and passed as null when that view is missing.
        super(
                bindingComponent,
                root,
                1,
                (com.google.android.material.appbar.AppBarLayout) bindings[8],
                (android.widget.Button) bindings[38],
                (android.widget.ImageView) bindings[16],
                (android.widget.TextView) bindings[27],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.TextView) bindings[23],
                (android.widget.LinearLayout) bindings[31],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[21],
                (LayoutHeadBinding) (bindings[4] != null ? LayoutHeadBinding.bind(
                        (android.view.View) bindings[4]) : null),
                (android.widget.TextView) bindings[14],
                (android.widget.ImageView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.TextView) bindings[26],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[20],
                (android.view.View) bindings[30],
                (android.widget.TextView) bindings[13],
                (android.widget.LinearLayout) bindings[19],
                (com.google.android.flexbox.FlexboxLayout) bindings[28],
                (android.widget.TextView) bindings[17],
                (android.widget.LinearLayout) bindings[29],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6],
                (android.widget.ImageView) bindings[18],
                (LayoutTeamDetailsMembersListBinding) bindings[5],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[36],
                (android.widget.TextView) bindings[15],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7],
                (android.widget.TextView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.ImageView) bindings[10],
                (com.tencent.rtmp.ui.TXCloudVideoView) bindings[11],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25],
                (com.google.android.material.tabs.TabLayout) bindings[33],
                (androidx.viewpager2.widget.ViewPager2) bindings[35],
                (android.widget.LinearLayout) bindings[34]);
        // These three views and the root were found by their binding tags, so the tags are cleared
        // once the views are held in fields.
        this.infoCl.setTag(null);
        this.infoFl.setTag(null);
        this.layAddress.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which has no public field and is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included members-list binding as a child, so its change notifications
        // arrive in onFieldChange as local field 0.
        setContainedBinding(this.teamDetailsView);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidateAll bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask tested in executeBindings, so a full
                // invalidation reapplies layAddress visibility. The child is invalidated
                // separately because its flags live in its own object.
                mDirtyFlags = 0x8L;
        }
        teamDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or if the included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell the layout
        // lacks that variable. A value of the wrong type for id 20 or 7 throws ClassCastException
        // at the cast.
        if (20 == variableId) {
            setIsMinor((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setHasAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMinor(@Nullable java.lang.Boolean IsMinor) {
        this.mIsMinor = IsMinor;
    }
    @Override
    public void setHasAddress(@Nullable java.lang.Boolean HasAddress) {
        // The value is stored before bit 0x4 is set under the lock, and executeBindings reads the
        // value only after taking the flags. A pass that sees the bit therefore also sees the new
        // value.
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies registered property callbacks that variable 7 changed, then schedules a later
        // rebind rather than touching the view now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags are taken, so it is at least as new as the bits being
        // handled.
        java.lang.Boolean hasAddress = mHasAddress;
        int hasAddressLayAddressVISIBLEViewGONE = 0;

        // Mask 0xc joins 0x4 (hasAddress set) and 0x8 (invalidateAll). Bit 0x1 from the child
        // alone does not enter this branch.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.ViewDataBinding.safeUnbox(hasAddress);
            if((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns null into false. The 0x20 or 0x10 bit records which branch of
                // the visibility expression was taken.
                if(androidx.databinding.ViewDataBinding.safeUnbox(hasAddress)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 8 is View.GONE and the default 0 is View.VISIBLE. For example, hasAddress true gives
            // 0, while false or null gives 8.
            if(!androidx.databinding.ViewDataBinding.safeUnbox(hasAddress)) {
                    hasAddressLayAddressVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view is touched only when a relevant bit was set, so a pass triggered only by
            // the child leaves layAddress unchanged.
            this.layAddress.setVisibility(hasAddressLayAddressVISIBLEViewGONE);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(teamDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: teamDetailsView
        0x4L: hasAddress
        0x8L: invalidateAll
        0x10L / 0x20L: hasAddress 为 false / true
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so anything lifecycle-aware it observes
        // follows that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        teamDetailsView.setLifecycleOwner(lifecycleOwner);
    }
}
