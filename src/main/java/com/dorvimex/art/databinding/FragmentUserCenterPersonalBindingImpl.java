/*
 * Concrete binding for the user-centre layout: it wires 48 mapped views into the base class and
 * drives one expression, the visibility of an unnamed LinearLayout from IsAuthenticated.
 * setIsAuthenticated stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, and when
 * either bit is present it unboxes the value and shows or hides the layout. IsMinor is accepted
 * through setVariable and stored, but setting it marks nothing dirty.
 */
package com.dorvimex.art.databinding;

import android.view.View;

public class FragmentUserCenterPersonalBindingImpl extends FragmentUserCenterPersonalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slots 0, 1 and 2 are
        // absent here, so mapBindings fills them from the layout's binding tags instead of by id;
        // head_img at slot 3 is an include.
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.head_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.refresh_layout, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.coor_lay, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.appBarLayout, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.collapseActionView, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_bg, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_img, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_video, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.img_player, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_li, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.model_img, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.performer_img, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.id_tv, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.copy_id_img, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.real_name_tag_tv, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.organiztion_tv, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.scan_code_img, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.num_layout, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.like_num_ll, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.like_num_tv, 23);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.follow_num_ll, 24);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.follow_num_tv, 25);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fans_num_ll, 26);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fans_num_tv, 27);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_tv, 28);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.input_ll, 29);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.expand_button, 30);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_fl, 31);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.organization_fl, 32);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.switch_lS, 33);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.switch_ll, 34);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.button_layout, 35);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.private_msg_btn, 36);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.m_v, 37);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.follow_btn, 38);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.follow_btn_tv, 39);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.user_center_tabss, 40);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.user_center_tabs, 41);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tab_dianzan, 42);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tab_soucang, 43);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tab_yincang, 44);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tab_liwu, 45);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.whole_li, 46);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_vp, 47);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the layout whose visibility executeBindings sets.
     */
    private final android.widget.LinearLayout mboundView2;

    public FragmentUserCenterPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 48 slots cover indices 0 through 47, the highest being video_vp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump about:
        // appBarLayout takes slot 6 and buttonLayout slot 35. The TabItems take 42, 45, 43 and 44.
        // headImg is built from slot 3 only when that view exists.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , bindings[3] != null ? com.dorvimex.art.databinding.LayoutHeadBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.tabs.TabItem) bindings[42]
            , (com.google.android.material.tabs.TabItem) bindings[45]
            , (com.google.android.material.tabs.TabItem) bindings[43]
            , (com.google.android.material.tabs.TabItem) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            );
        // Clears the binding tag on each tag-mapped view (slots 1, 0 and 2) after it has been
        // captured.
        this.infoCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests writes to
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings checks, so a full rebind
                // reapplies visibility even if setIsAuthenticated was never called: null unboxes
                // to false and the layout becomes GONE.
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setIsAuthenticated, which also notifies 12, and id 20 routes to
        // setIsMinor. Any other id returns false so the caller knows it was not handled, and a
        // non-Boolean value throws ClassCastException at the cast.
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

    /**
     * Writes the field, marks bit 0x1 under the lock, notifies property listeners and schedules
     * executeBindings. Example: passing true sets 0x1, the next pass finds 0x1 & 0x5 nonzero and
     * the layout becomes VISIBLE.
     */
    @Override
    public void setIsAuthenticated(java.lang.Boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setIsMinor(java.lang.Boolean IsMinor) {
        this.mIsMinor = IsMinor;
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is no change to
     * report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter that runs during this pass re-marks its bit
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one value even if the setter runs meanwhile.
        java.lang.Boolean isAuthenticated = mIsAuthenticated;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAuthenticated = false;
        int isAuthenticatedViewVISIBLEViewGONE = 0;

        // 0x5 is 0x1 (IsAuthenticated set) plus 0x4 (invalidateAll); with neither bit the view is
        // left as it is.
        if ((dirtyFlags & 0x5L) != 0) {


                // safeUnbox maps null to false, so an unset variable hides the layout.
                androidxDatabindingViewDataBindingSafeUnboxIsAuthenticated = androidx.databinding.ViewDataBinding.safeUnbox(isAuthenticated);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAuthenticated) {
                        // These bits go into the local copy only; mDirtyFlags is already zero, so
                        // they add no pending work.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the block is shown only to authenticated users
                isAuthenticatedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAuthenticated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isAuthenticatedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
