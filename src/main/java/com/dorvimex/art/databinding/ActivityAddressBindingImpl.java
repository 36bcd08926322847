/*
 * Binds the address screen's layout to its variables and keeps an included title binding in step
 * with it. The constructor maps the inflated views into a slot array and schedules a full pass.
 * Setting the title or the address data stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and writes only the views
 * whose bits are set. The child title binding is invalidated, checked for pending work, given the
 * same lifecycle owner and run in every pass.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the root, slots 1 and 2 are etTel and etAddress, slot 3 is
        // the included layout_title, and slots 4 to 7 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.dorvimex.art.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.lay_agreement, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.agreement_img, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.tv_agreement, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.submit_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the root view; the count of 8 must match the slot
        // indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views that were found through their binding tags have the tag cleared after
        // mapping.
        this.etAddress.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child, so it is tracked together with this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by the
                // full-pass bit 0x40. Both masks in executeBindings include 0x40, so every bound
                // view is written on the next pass.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's bits or the child title binding
            // has something to do.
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
        // Each id routes the untyped value to its typed setter, and the cast throws if the value
        // has the wrong type.
        if (13 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAddressData((com.dorvimex.art.net.result.TeamTelResult.DataBean) variable);
        }
        else {
            // An unknown id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a change reported with fieldId 0 on the title child sets bit 0x1; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        // The value is only stored: no dirty bit is set and executeBindings does not read it. The
        // same holds for setButtonText and setType.
        this.mIsCheck = IsCheck;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x48, so the next pass rewrites the child's title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setAddressData(@Nullable com.dorvimex.art.net.result.TeamTelResult.DataBean AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            // Bit 0x20 falls inside mask 0x60, so the next pass rewrites both edit texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that runs during the
            // pass therefore sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dorvimex.art.net.result.TeamTelResult.DataBean addressData = mAddressData;
        java.lang.String tel = null;
        java.lang.String address = null;

        // For example, after only setAddressData the bits are 0x20. Then 0x20 & 0x60 is nonzero,
        // so both edit texts are written, while 0x20 & 0x48 is 0, so the title is left as it is.
        if ((dirtyFlags & 0x60L) != 0) {

                // When the address data is null, address and tel stay null, and null is what both
                // edit texts are given.
                if (addressData != null) {
                    // read addressData.address
                    address = addressData.getAddress();
                    // read addressData.tel
                    tel = addressData.getTel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, address);
            TextViewBindingAdapter.setText(this.etTel, tel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        // The child's own pending bindings run on every pass, whatever this binding's bits are.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 3 (0x8L): title
        flag 5 (0x20L): addressData
        flag 6 (0x40L): null
    flag mapping end*/
}
