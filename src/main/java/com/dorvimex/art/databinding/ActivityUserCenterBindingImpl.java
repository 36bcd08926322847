/*
 * Concrete binding for the user-center layout, with no variables of its own. It unpacks six slots
 * from one mapBindings pass, binds the drawer-content layout from its view and registers the title
 * layout as local field 0. Its dirty bits track only a title-layout change or a pending full
 * invalidate. executeBindings clears them and hands the pass to the title layout.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The LinearLayout in slot 1 includes layout_user_center_title, whose binding lands in
        // slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_user_center_title"},
            new int[] {4},
            new int[] {com.dorvimex.art.AppResources.layout.layout_user_center_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // drawer_layout is found by id as a plain view in slot 3, and fragment_vp goes to slot 5.
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.drawer_layout, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fragment_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[3] != null) ? com.dorvimex.art.databinding.LayoutUserCenterDrawerBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.dorvimex.art.databinding.LayoutUserCenterTitleBinding) bindings[4]
            );
        // Clears the lookup tags on the bound views once they are held in fields.
        this.drawer.setTag(null);
        this.drawerFl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; no view reads any bit here, so it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutUserCenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutUserCenterTitleBinding TitleLayout, int fieldId) {
        // Field id 0 on the title layout sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values need reading, so the flags are only reset before the title layout runs its
            // own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
