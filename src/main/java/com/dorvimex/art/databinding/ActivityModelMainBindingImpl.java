/*
 * Implements the main-screen binding for a layout with no bound variables and no observed fields.
 * It resolves all views into a slot array once and hands them to the parent constructor. Dirty
 * tracking is reduced to one bit, set by invalidateAll and cleared by executeBindings, which
 * writes nothing to any view. A rebind request therefore only clears the pending state, and every
 * visible value on this screen has to be set directly on the exposed view fields.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityModelMainBindingImpl extends ActivityModelMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts, so mapBindings creates no
        // child bindings.
        sIncludes = null;
        // Slots 1 to 33 are the views with ids, and slot 0 is the root, 34 slots in all. The
        // constructor reads these same indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_bg, 1);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.back_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cardView2, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.head_img, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_tv, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.label_tv, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.personal_info_t_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_info_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.birthplace_t_tv, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.birthplace_tv, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.base_t_tv, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.base_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.three_circumferences_t_tv, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.three_circumferences_tv, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.school_t_tv, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.school_tv, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_layout, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_t_tv, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_flexbox, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_layout, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_t_tv, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_flexbox, 23);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_layout, 24);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_t_tv, 25);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_flexbox, 26);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.portfolio_t_tv, 27);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.portfolio_more_img, 28);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.portfolio_rv, 29);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.moka_t_tv, 30);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.moka_more_img, 31);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.moka_rv, 32);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.enter_personal_page_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root view tree once and fills the 34-element array by the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityModelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this binding is observed, which matches
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves one bind pass pending; running it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is mapped, so this sets the whole mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between an invalidateAll and the next executeBindings; there is no
            // included binding to ask.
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
        // The switch is empty because no local field is registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask; no view values are set because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
