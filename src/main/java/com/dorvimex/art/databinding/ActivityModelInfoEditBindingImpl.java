/*
 * Implements the info-edit binding. It resolves every view of the layout into a slot array once,
 * then tracks what needs rebinding in a bit mask of dirty flags. Three events each set a bit and
 * request a rebind: setting the title, invalidating, or a change reported by the included title
 * binding. executeBindings takes and clears the mask under the object's lock. It pushes the title
 * into the included binding only when the title bit or the full-invalidate bit is set. Lifecycle
 * owners and invalidation are passed on to the included title binding so both stay in step.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class ActivityModelInfoEditBindingImpl extends ActivityModelInfoEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots in all. Slot 0 is the root ConstraintLayout, slot 1 receives the
        // included layout_title binding placed directly under slot 0, and slots 2 to 25 hold the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_title"},
            new int[]{1},
            new int[]{com.dorvimex.art.AppResources.layout.layout_title});
        // Maps each view id to its slot in the bindings array. The private constructor reads those
        // same indices, so a number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.birthplace_cl, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.birthplace_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.birthplace_img, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.age_cl, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_personal_info_ll, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.age_tv, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.body_weight_cl, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.body_height_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.body_height_cl, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.body_weight_tv, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.three_circumferences_cl, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.three_circumferences_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.school_cl, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.school_tv, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_cl, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_tv, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.style_img, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_cl, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_tv, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.specialties_img, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_cl, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_tv, 23);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.language_img, 24);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.submit_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModelInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 26-element array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityModelInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included titleLayout is observed as local field
        // 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleLayout as contained in this binding, so its rebind requests are routed
        // through this one and it is executed from executeBindings.
        setContainedBinding(this.titleLayout);
        // Associates this binding with the root view so that looking up the binding from the view
        // later returns this object.
        setRootTag(root);
        // Leaves a full rebind pending. Until this call, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It replaces the whole mask rather than adding to
                // it, and executeBindings treats it like a title change.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws everything it
        // binds itself.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that only records a titleLayout change.
            // The child is asked next in case it has work of its own.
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
        // 37 is the same id that setTitle reports to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, telling the caller this layout has no such variable.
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
        // The value is written before the lock is taken; only the flag update is synchronized.
        this.mTitle = Title;
        synchronized(this) {
            // ORs in the title bit so that bits already pending, such as the full-invalidate bit,
            // are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // Only schedules executeBindings; the title view is not updated within this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included titleLayout, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true so a rebind follows. Other field ids are
        // ignored and return false.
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
            // The mask is copied and cleared in one locked step. A setTitle that arrives during
            // binding therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleText = null;

        // mTitle is read after the lock is released. It may already hold a value set after the
        // snapshot, in which case the rebind that setTitle requested sets it again.
        TitleText = mTitle;

        // Mask 0x6 tests the title bit 0x2 and the full-invalidate bit 0x4. After invalidateAll
        // the mask is 0x4, and 0x4 & 0x6 = 0x4, so the title is pushed. After only a titleLayout
        // change it is 0x1, and 0x1 & 0x6 = 0, so setTitleText is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                titleLayout.setTitleText(TitleText);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
