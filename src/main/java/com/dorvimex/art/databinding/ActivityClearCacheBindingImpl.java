/*
 * Fills the clear-cache binding: a static table maps four views and the included title layout to
 * slots of the mapBindings array, the constructor casts them into the parent's fields, and
 * executeBindings pushes the title string into the title binding. mDirtyFlags, guarded by
 * synchronizing on this, uses 0x1 when the title binding reports a change, 0x2 when setTitle runs
 * and 0x4 after invalidateAll. executeBindings copies and clears the bits under the lock and works
 * from the copy, so a bit set meanwhile waits for the next pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityClearCacheBindingImpl extends ActivityClearCacheBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 the root, 1 the title layout, 2 to 5 the views below; mapBindings must get
        // the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cache_title_tv, 2);
        sViewsWithIds.put(AppResources.id.cache_num_tv, 3);
        sViewsWithIds.put(AppResources.id.msg_tv, 4);
        sViewsWithIds.put(AppResources.id.submit_btn, 5);
    }


    public ActivityClearCacheBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClearCacheBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order is not argument order: cache_num_tv sits in slot 3 yet is the first view
        // argument, and cache_title_tv in slot 2 is the second.
        super(component, root, 1, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (Button) bindings[5], (LayoutTitleBinding) bindings[1]);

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
        // 0x6 keeps the setTitle and invalidateAll bits. Right after construction the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the title is pushed; when only the title binding changed,
        // 0x1 & 0x6 = 0 and just its own bindings run.
        long flag = orig & 0x6L;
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

        // The included binding keeps separate flags, so it can have pending work while this one is
        // clean.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so 0x1 and 0x2 are dropped; 0x4 alone is enough for the
            // next pass to push the title.
            mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the id of the "title" variable
        if (37 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the title property hear of the change first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
