/*
 * Binds an inflated layout to its generated fields. Construction maps the view tree into 27 slots,
 * passes them to the parent fields, and keeps the root and one LinearLayout privately. Only
 * isAuthenticated drives a view: its setter marks bit 0x1 and requests a rebind, and
 * executeBindings then shows or hides mboundView2. There are no child bindings and no observed
 * local fields, so a rebind concerns this object alone.
 */
package com.dorvimex.art.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvimex.art.AppResources;

public class FragmentUserCenterUserPersonalBindingImpl extends com.dorvimex.art.databinding.FragmentUserCenterUserPersonalBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the slot 2 view, found by its binding tag; its visibility follows isAuthenticated.
     */
    private final android.widget.LinearLayout mboundView2;

    // 包含View数组
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // 设置View控件ID数组
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are absent from this map because those views are found by binding tag, and
        // the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();

        // 加入集合
        sViewsWithIds.put(AppResources.id.head_img, 3);
        sViewsWithIds.put(AppResources.id.top_bg, 4);
        sViewsWithIds.put(AppResources.id.top_img, 5);
        sViewsWithIds.put(AppResources.id.top_video, 6);
        sViewsWithIds.put(AppResources.id.img_player, 7);
        sViewsWithIds.put(AppResources.id.name_tv, 8);
        sViewsWithIds.put(AppResources.id.id_tv, 9);
        sViewsWithIds.put(AppResources.id.copy_id_img, 10);
        sViewsWithIds.put(AppResources.id.real_name_tag_tv, 11);
        sViewsWithIds.put(AppResources.id.organiztion_tv, 12);
        sViewsWithIds.put(AppResources.id.scan_code_img, 13);
        sViewsWithIds.put(AppResources.id.num_layout, 14);
        sViewsWithIds.put(AppResources.id.like_num_tv, 15);
        sViewsWithIds.put(AppResources.id.follow_num_tv, 16);
        sViewsWithIds.put(AppResources.id.fans_num_tv, 17);
        sViewsWithIds.put(AppResources.id.info_tv, 18);
        sViewsWithIds.put(AppResources.id.info_fl, 19);
        sViewsWithIds.put(AppResources.id.organization_fl, 20);
        sViewsWithIds.put(AppResources.id.button_layout, 21);
        sViewsWithIds.put(AppResources.id.private_msg_btn, 22);
        sViewsWithIds.put(AppResources.id.m_v, 23);
        sViewsWithIds.put(AppResources.id.follow_btn, 24);
        sViewsWithIds.put(AppResources.id.user_center_tabs, 25);
        sViewsWithIds.put(AppResources.id.video_vp, 26);


    }

    public FragmentUserCenterUserPersonalBindingImpl(
            @androidx.annotation.NonNull DataBindingComponent dataBindingComponent,
            @androidx.annotation.NonNull android.view.View root
    ) {
        // mapBindings fills 27 slots, one more than the highest index, 26. With sIncludes null, no
        // slot is filled as an included binding; slot 3 is wrapped afterwards by
        // LayoutHeadBinding.bind.
        this(
                dataBindingComponent,
                root,
                mapBindings(dataBindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentUserCenterUserPersonalBindingImpl(
            DataBindingComponent bindingComponent,
            android.view.View root,  Object[] bindings
    ) {
        // Declares 0 observed local fields, which matches onFieldChange returning false. The casts
        // must follow the parent constructor's parameter order exactly.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[21],
                (android.widget.ImageView) bindings[10],
                (android.widget.TextView) bindings[17],
                (android.widget.Button) bindings[24],
                (android.widget.TextView) bindings[16],
                (LayoutHeadBinding) (bindings[3] != null ? LayoutHeadBinding.bind(
                        (android.view.View) bindings[3]) : null),
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.FrameLayout) bindings[19],
                (com.dorvimex.art.view.expandtext.ExpandTextView) bindings[18],
                (android.widget.TextView) bindings[15],
                (android.view.View) bindings[23],
                (android.widget.TextView) bindings[8],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.TextView) bindings[12],
                (android.widget.Button) bindings[22],
                (android.widget.TextView) bindings[11],
                (android.widget.ImageView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.ImageView) bindings[5],
                (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6],
                (com.google.android.material.tabs.TabLayout) bindings[25],
                (androidx.viewpager2.widget.ViewPager2) bindings[26]);
        // infoCl, the root and mboundView2 were found by binding tag, so their tags are cleared
        // once they are held in fields.
        this.infoCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit 0x4 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask tested in executeBindings, so a full
                // invalidation reapplies mboundView2 visibility.
                mDirtyFlags = 0x4L;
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
        // There is no child binding, so only this object's own bits count as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 20 are the two variables of this layout. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setIsAuthenticated((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsMinor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAuthenticated(@Nullable java.lang.Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        // The value is stored before bit 0x1 is set under the lock, and executeBindings reads the
        // value after taking the flags. A pass that sees the bit therefore sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsMinor(@Nullable java.lang.Boolean IsMinor) {
        this.mIsMinor = IsMinor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields are registered, so there is no notification to handle and no
        // rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a setter that runs mid-pass
            // set fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAuthenticated = mIsAuthenticated;
        int isAuthenticatedMboundView2VISIBLEViewGONE = 0;

        // Mask 0x5 joins 0x1 (isAuthenticated set) and 0x4 (invalidateAll), so either one triggers
        // the visibility update.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticated);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticated)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox maps null to false. For example, isAuthenticated true keeps 0
            // (View.VISIBLE), while false or null gives 8 (View.GONE).
            if(!androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticated)) {
                    isAuthenticatedMboundView2VISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view is touched only when a relevant bit was set, so its visibility is never
            // reset without a new value or a full invalidation.
            this.mboundView2.setVisibility(isAuthenticatedMboundView2VISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isAuthenticated
        0x4L: invalidateAll
        0x8L / 0x10L: isAuthenticated 为 false / true
    flag mapping end*/
}
