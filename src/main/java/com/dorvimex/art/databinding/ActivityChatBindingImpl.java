/*
 * Binds the chat screen: a static table assigns the container view and an included title layout to
 * slots of the array that mapBindings builds, and the private constructor casts those slots into
 * the parent's fields. The only state is mDirtyFlags, guarded by synchronizing on this.
 * onFieldChange and invalidateAll set bits, and executeBindings clears them before running the
 * title binding's pending work. No variables feed this layout, so the bits only record that the
 * title binding changed or that a full refresh was asked for.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root view, 1 the included title layout, 2 the container;
        // mapBindings below is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.container, 2);
    }


    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // slot 2 becomes the container and slot 1 the title binding.
        super(component, root, 1, (FrameLayout) bindings[2], (LayoutTitleBinding) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);

        setRootTag(root);
        // Runs last, so all fields are set before a rebind is scheduled; it replaces the initial
        // -1 flags with 0x2.
        invalidateAll();
    }

    private boolean onChangeTitleLayout(LayoutTitleBinding binding, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: // correspond to titleLayout
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
