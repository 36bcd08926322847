/*
 * Concrete binding for the teen-mode layout that pushes the title, tips and button strings into
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bit, or the full-invalidate bit, is set. The included title binding is observed as local
 * field 0, gets the forwarded lifecycle owner, invalidation and pending checks, and runs its own
 * bindings at the end of each pass.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTeenModeBindingImpl extends ActivityTeenModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root in slot 0 includes layout_title, and that binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.dorvimex.art.AppResources.layout.layout_title});
        // Views found by resource id rather than by binding tag fill slots 4 to 7, which are the
        // four code fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.et_code_1, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.et_code_2, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.et_code_3, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.et_code_4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the title binding, which
        // arrives as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags left on the bound views once they are held in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleI as observed, so its changes are routed to onFieldChange.
        setContainedBinding(this.titleI);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and all three masks in executeBindings include
                // it, so the button, title and tips all update on the next pass.
                mDirtyFlags = 0x10L;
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
        if (titleI.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value that is not a String throws
        // ClassCastException.
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (35 == variableId) {
            setTeenModeTips((String) variable);
        }
        else if (3 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // Bit 0x8 selects only the button text. With mDirtyFlags at 0x8, 0x8 & 0x18 is
            // nonzero, so btnSubmit updates, while 0x8 & 0x12 and 0x8 & 0x14 are zero, so the
            // title and tips are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding follows the same lifecycle as this one.
        titleI.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTeenModeTips(@Nullable String TeenModeTips) {
        this.mTeenModeTips = TeenModeTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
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
        // A change with field id 0 on the title binding sets bit 0x1 and returns true; any other
        // field id returns false and marks nothing.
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
        // Snapshots and clears under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read after the snapshot, so a pass always uses the latest stored values.
        java.lang.String title = mTitle;
        java.lang.String teenModeTips = mTeenModeTips;
        java.lang.String btnText = mBtnText;
        java.lang.String viewBtnText = null;

        long dirtyFlagsTitle = dirtyFlags & 0x12L;
        long dirtyFlagsTeenModeTips = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            viewBtnText = btnText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, viewBtnText);
        }
        if (dirtyFlagsTitle != 0) {
            this.titleI.setTitleText(title);
        }
        if (dirtyFlagsTeenModeTips != 0) {
            TextViewBindingAdapter.setText(this.tvTips, teenModeTips);
        }
        // Runs after setTitleText, so the included binding applies the new title in this same
        // pass.
        executeBindingsOn(titleI);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleI
        flag 1 (0x2L): title
        flag 2 (0x4L): teenModeTips
        flag 3 (0x8L): btnText
        flag 4 (0x10L): null
    flag mapping end*/
}
