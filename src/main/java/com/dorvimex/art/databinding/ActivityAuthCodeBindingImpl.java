/*
 * Binds the auth-code layout's type value to the visibility of three containers. The constructor
 * maps sixteen view slots and schedules a full pass. setType stores the value, sets a dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock, unboxes the type and uses
 * two tests on it, "equals 0" and "greater than 1", to set each container to VISIBLE or GONE.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthCodeBindingImpl extends ActivityAuthCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.back_imgs, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.back_img, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.tv_title, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.login_enter_layout, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.phone_layout, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.sms_phone_ed, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.sms_code_layout, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.sms_code_ed, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.send_sms_tv, 12);
        sViewsWithIds.put(com.dorvimex.art.R.id.pwd_login_phone_ed, 13);
        sViewsWithIds.put(com.dorvimex.art.R.id.pwd_login_pwd_ed, 14);
        sViewsWithIds.put(com.dorvimex.art.R.id.submit_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the root, slots 1 to 3 are the three containers found by tag,
        // and slots 4 to 15 are the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // The views that were mapped through their binding tags have that tag cleared.
        this.accountPasswordLoginLayout.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCodeLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Mask 0x3 includes 0x2, so all three
                // visibilities are set on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is the type bit, which mask 0x3 tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the bits are cleared, so this pass works from a single
        // value.
        java.lang.Integer type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean typeInt1 = false;
        boolean typeInt0 = false;
        int typeInt0ViewGONEViewVISIBLE = 0;
        int typeInt1ViewGONEViewVISIBLE = 0;
        int typeInt0ViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null type into 0, so a null type behaves exactly like 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type) > 1
                typeInt1 = androidxDatabindingViewDataBindingSafeUnboxType > 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
                typeInt0 = androidxDatabindingViewDataBindingSafeUnboxType == 0;
                // These extra bits go only into the local copy and record which branch of each
                // test was taken, as the flag mapping lists. They do not change mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (typeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (typeInt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read safeUnbox(type) > 1 ? View.GONE : View.VISIBLE
                typeInt1ViewGONEViewVISIBLE = (typeInt1) ? (View.GONE) : (View.VISIBLE);
                // read safeUnbox(type) == 0 ? View.VISIBLE : View.GONE
                typeInt0ViewVISIBLEViewGONE = (typeInt0) ? (View.VISIBLE) : (View.GONE);
                // read safeUnbox(type) == 0 ? View.GONE : View.VISIBLE
                typeInt0ViewGONEViewVISIBLE = (typeInt0) ? (View.GONE) : (View.VISIBLE);
        }
        // Worked cases: type 0 hides accountPasswordLoginLayout and shows smsCodeLoginLayout and
        // loginLayout. Type 1 shows accountPasswordLoginLayout and loginLayout and hides
        // smsCodeLoginLayout. Type 2 shows accountPasswordLoginLayout and hides the other two. A
        // negative type is neither 0 nor greater than 1, so it behaves like 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountPasswordLoginLayout.setVisibility(typeInt0ViewGONEViewVISIBLE);
            this.loginLayout.setVisibility(typeInt1ViewGONEViewVISIBLE);
            this.smsCodeLoginLayout.setVisibility(typeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): safeUnbox(type) > 1
        flags 4-7 (0x10L - 0x80L): safeUnbox(type) == 0
    flag mapping end*/
}
