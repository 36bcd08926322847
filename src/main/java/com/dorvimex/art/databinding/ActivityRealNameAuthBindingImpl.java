/*
 * Maps the inflated real-name-auth tree into ten slots, passes the views to the base class and
 * keeps one variable, the title, in step with the included title bar. setTitle sets a dirty bit
 * under the lock and requests a rebind. executeBindings snapshots and clears the mask, forwards
 * the title when its bit or the invalidate-all bit is set, then runs the included binding's
 * pending work.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title binding and slots 2–9 the id-mapped views
        // below; the size 10 must cover the highest slot, 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits on the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {com.dorvimex.art.AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.real_name_layout, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.real_name_ed, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.id_layout, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.id_ed, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.lay_agreement, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.login_agreement_img, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.login_agreement_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.submit_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 is the included titleLayout, which onFieldChange sees as local field 0.
     */
    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is cleared here; no other view in this layout receives a bound
        // value, because the title goes through the include.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes the title, still null at this
        // point, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask that guards setTitleText, so the next pass
                // always forwards the title.
                mDirtyFlags = 0x4L;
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the id setTitle notifies, is accepted; any other id returns false.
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
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle("x") sets bit 0x2; on the next pass 0x2 & 0x6 is non-zero, so
            // setTitleText receives "x".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a change in the include marks this binding pending
        // without sending the title again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock means a setTitle call made during the pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        // Runs unconditionally, so the include's pending work is done in this same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
