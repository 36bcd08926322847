/*
 * Completes the content binding: a static table gives the text view and the included title layout
 * slots in the mapBindings array, the constructor casts those slots into the parent's fields, and
 * executeBindings hands the title string to the title binding. mDirtyFlags, changed under a lock
 * on this, marks a title binding change with 0x1, a new title with 0x2 and a full refresh with
 * 0x4. executeBindings copies and clears the flags, then acts on the copy.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityContentBindingImpl extends ActivityContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 the root, 1 the title layout, 2 the text view; mapBindings gets the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.text_tv, 2);
    }


    public ActivityContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the title binding is local field 0 in
        // onFieldChange.
        super(component, root, 1, (TextView) bindings[2], (LayoutTitleBinding) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);

        setRootTag(root);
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
        long orig;
        synchronized (this) {
            orig = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String oldTitle = mTitle;
        long flag = orig & 0x6L;
        // 0x6 tests the new-title and full-refresh bits: a copy of 0x3 gives 0x2, so the title is
        // pushed, while 0x1 alone gives 0.
        if (flag != 0) {
            this.titleLayout.setTitleText(oldTitle);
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
            mDirtyFlags = 0x4L;
        }
        // Runs before requestRebind, so the included binding is also marked dirty when the next
        // pass calls executeBindingsOn on it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the id of the "title" variable
        if (37 == variableId) {
            setTitle((String) variable);
        } else {
            // Any id other than 37 is ignored and reported as unhandled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it within this call.
        super.requestRebind();
    }
}
