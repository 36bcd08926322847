/*
 * Binds a layout with twelve id-bearing views and no expressions: one tree walk fills a 13-slot
 * array, and each view is cast to its widget type and passed to the base class fields. A title
 * variable is declared, but nothing in the layout reads it. The dirty flag therefore only records
 * whether the initial bind pass is still pending.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWholeBindingImpl extends ActivityWholeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot besides the root comes from the id table below.
        sIncludes = null;
        // Each id maps to the slot index that mapBindings fills; index 0 is the root, so ids start
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.title_layout, 1);
        sViewsWithIds.put(com.dorvimex.art.R.id.back_img, 2);
        sViewsWithIds.put(com.dorvimex.art.R.id.title_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.search_layout, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.search_ed, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.LayoutBtn, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.check_quanxuan, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.xuan_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.dele_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.members_rv, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_li, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observed objects, so onFieldChange returns false. Arguments
        // follow the base constructor's parameter order, not slot order; slot 6 comes first and
        // slot 8 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        // Variable id 37 is claimed, so setVariable reports success for it; other ids return
        // false.
        if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings reads
        // no title.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock is the whole pass; there are no
            // expressions to evaluate.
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
