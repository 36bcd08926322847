/*
 * Concrete binding for the show screen that only locates views: it has no variables, no observed
 * fields and no binding expressions. Its constructor maps the root into a 20-slot array and hands
 * the views to the superclass. The dirty-flag methods keep the usual protocol, but executeBindings
 * has nothing to apply beyond clearing the flag.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowMainBindingImpl extends ActivityShowMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 19; the constructor reads each view back
        // by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.imageView8, 1);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_layout, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.back_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.search_layout, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.search_ed, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tabLayout, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_img, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.no_data_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.show_vp, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cardView, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.publish_btn, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.publish_img, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.publish_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.want_see_btn, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.want_see_img, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.want_see_tv, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_btn, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_img, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.mine_tv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShowMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the superclass
        // parameter order; for example, backImg comes from slot 3, where back_img was registered,
        // and cardView from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, as there is no included binding to consult.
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
        // No observables were registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings just clears the flag, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
