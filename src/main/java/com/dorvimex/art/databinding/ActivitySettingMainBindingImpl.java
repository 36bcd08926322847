/*
 * Concrete binding for the settings screen: it locates views by index, wires the included title
 * binding, and pushes the title string into it. Changes are tracked in mDirtyFlags under the
 * object lock. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears those bits and applies only what changed. The included titleI binding is kept
 * in step by forwarding invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingMainBindingImpl extends ActivitySettingMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root at 0, the included title at 1, and the eleven rows
        // with ids at 2 to 12. setIncludes declares that view 0 contains layout_title, stored at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.dorvimex.art.AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_phone_num_cl, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_password_cl, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.contact_us_cl, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.about_us_cl, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.feedback_cl, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.version_cl, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.teen_mode, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.user_agreement, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.privacy_agreement, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.clear_cache_cl, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cancel_account_cl, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array from sIncludes and
        // sViewsWithIds, so each view lands at the index registered for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for titleI. The arguments follow the
        // superclass parameter order, not slot order; for example, aboutUsCl comes from slot 5
        // because about_us_cl was registered at 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleI so that its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.titleI);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleI.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (titleI.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this binding uses for title, matching notifyPropertyChanged in setTitle;
        // any other id is ignored and yields false.
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 0x2 marks the title as changed. The value field is written before the lock is
            // taken, and executeBindings reads it only after clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleI.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleI((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleI(com.dorvimex.art.databinding.LayoutTitleBinding TitleI, int fieldId) {
        // Only field id 0 sets the titleI bit 0x1 and reports a change; other ids return false.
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
            // Flags are copied and cleared in one locked step, so a setTitle arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x6 covers a title change or a full invalidation. For example, after setTitle the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the text is pushed; a change to titleI alone (0x1) skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleI.setTitleText(title);
        }
        // Runs titleI's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(titleI);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleI
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
