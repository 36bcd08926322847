/*
 * Binds the activity_main layout, whose only dynamic part is the included bottom bar binding. The
 * constructor maps three slots (root, included binding, fragment container), registers the bottom
 * bar as a contained binding, and schedules a first pass. Invalidation, the pending check, the
 * lifecycle owner and execution are all passed on to the bottom bar, while a change reported by it
 * only marks this binding dirty.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total: slot 0, the root, includes layout_bottom_bar, whose binding is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_bar"}, new int[]{1}, new int[]{R.layout.layout_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // fragment_fl has no expressions and is found by id into slot 2.
        sViewsWithIds.put(R.id.fragment_fl, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the bottom bar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (com.dorvimex.art.databinding.LayoutBottomBarBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        // Records this binding as the container of the bottom bar binding, so rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also recomputes the
        // bottom bar.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the bottom bar alone is still
        // reported.
        if (bottomBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on, so lifecycle-aware data in the bottom bar is observed for
        // the same lifetime as this layout.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((LayoutBottomBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0x1; any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeBottomBar(LayoutBottomBarBinding BottomBar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout has no expressions of its own, so the pass only clears the flags and then
        // runs whatever the bottom bar has pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
