/*
 * Drives the login screen's views from one Integer, type, by keeping a bit mask of pending work
 * guarded by the object's own lock. setType and invalidateAll set bits and ask the runtime for a
 * rebind. executeBindings later takes and clears the mask, records which branches apply by setting
 * higher bits, picks string and image resources from those bits, and then pushes visibility, text
 * and images to seven bound views. The constructor maps the inflated hierarchy into a 37-slot
 * array, passes the views to the parent in a fixed order, and schedules the first full pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * activity_login includes no other layout, so there are no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 8 to 36 are views found by id, while
     * slots 0 to 7 hold the root and the seven views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_imgs, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.tourist_login_tv, 10);
        sViewsWithIds.put(R.id.login_enter_layout, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.sms_login_phone_ed, 13);
        sViewsWithIds.put(R.id.sms_code_layout, 14);
        sViewsWithIds.put(R.id.sms_login_code_ed, 15);
        sViewsWithIds.put(R.id.login_send_sms_tv, 16);
        sViewsWithIds.put(R.id.pwd_login_phone_ed, 17);
        sViewsWithIds.put(R.id.pwd_login_pwd_ed, 18);
        sViewsWithIds.put(R.id.forget_password_btn, 19);
        sViewsWithIds.put(R.id.submit_btn, 20);
        sViewsWithIds.put(R.id.goto_register_btn, 21);
        sViewsWithIds.put(R.id.other_login_layout, 22);
        sViewsWithIds.put(R.id.qq_login_img, 23);
        sViewsWithIds.put(R.id.wx_login_img, 24);
        sViewsWithIds.put(R.id.agreement_layout, 25);
        sViewsWithIds.put(R.id.login_agreement_img, 26);
        sViewsWithIds.put(R.id.login_agreement_tv, 27);
        sViewsWithIds.put(R.id.register_forget_phone_ed, 28);
        sViewsWithIds.put(R.id.register_sms_code_layout, 29);
        sViewsWithIds.put(R.id.register_sms_code_ed, 30);
        sViewsWithIds.put(R.id.register_forget_send_sms_tv, 31);
        sViewsWithIds.put(R.id.account_password_ed, 32);
        sViewsWithIds.put(R.id.account_repassword_ed, 33);
        sViewsWithIds.put(R.id.register_agreement_layout, 34);
        sViewsWithIds.put(R.id.register_agreement_img, 35);
        sViewsWithIds.put(R.id.register_agreement_tv, 36);
    }
    /**
     * The root ConstraintLayout, held so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, covering indices 0 to 36 as used by the private
        // constructor; mapBindings fills each slot it can locate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange handles no case. Each cast index must agree with the id mapping above; for
        // example, accountPasswordEd comes from slot 32 because R.id.account_password_ed is put at
        // 32.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[32]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[33]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.EditText) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.Button) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[24]
        );
        // The bound views were located by the tags they carry in the layout, so those tags are
        // cleared once mapping is done.
        this.accountPasswordLoginLayout.setTag(null);
        this.confirmBtn.setTag(null);
        this.forgetPasswordLayout.setTag(null);
        this.loginLayout.setTag(null);
        this.loginTabImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCodeLoginLayout.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. executeBindings tests with the mask 0x3, so setting 0x2
            // alone forces every type-dependent value to be recomputed, even if type was never
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, which covers both a pending type change and a pending full
        // invalidation.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller that sets variables generically can tell
        // this layout does not declare it; a non-Integer value for id 39 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 39: id of the "type" variable
        if (39 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The field is written before the flag is set, so any binding pass that clears this flag
        // will read the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 39 on this object; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setType that arrives during this
        // pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeEq2 = false;
        boolean typeEq0 = false;
        boolean typeEq3 = false;
        boolean typeGt1 = false;
        int typeGt1VisibleGone = 0;
        int typeEq0VisibleGone = 0;
        int typeEq0GoneVisible = 0;
        int typeGt1GoneVisible = 0;

        // Bit 0x1 (type changed) or 0x2 (full refresh) means every type-derived value is
        // recomputed; otherwise the locals keep their defaults and the view updates at the end are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null type into 0, so an unset type behaves like type 0.
            int safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
            typeEq2 = safeUnboxType == 2;
            typeEq0 = safeUnboxType == 0;
            typeEq3 = safeUnboxType == 3;
            typeGt1 = safeUnboxType > 1;
            // Each test records a branch by setting a higher bit that later lines read back. Type
            // 2 adds 0x8, which selects the forget_password title; any other type adds 0x4, which
            // enables the register or welcome_login title choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEq2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEq0) {
                        // 0x22080 includes 0x2000, the bit for the phone login tab image, while
                        // 0x11040 includes 0x1000, the bit for the account login image, so only
                        // one of the two images is chosen.
                        dirtyFlags |= 0x22080L;
                }
                else {
                        dirtyFlags |= 0x11040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEq3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x4 is set only when type is not 2. In that case type 3 adds 0x800 for the
            // register title, and any other value adds 0x400 for welcome_login.
            if((dirtyFlags & 0x4L) != 0) {
                if(typeEq3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeGt1) {
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
            }
            // A type above 1 shows forgetPasswordLayout and hides loginLayout. Type 0 shows
            // smsCodeLoginLayout and hides accountPasswordLoginLayout, and any other value does
            // the reverse.
            typeGt1VisibleGone = typeGt1 ? View.VISIBLE : View.GONE;
            typeEq0VisibleGone = typeEq0 ? View.VISIBLE : View.GONE;
            typeEq0GoneVisible = typeEq0 ? View.GONE : View.VISIBLE;
            typeGt1GoneVisible = typeGt1 ? View.GONE : View.VISIBLE;
        }
        // Each resource id is non-zero only when its branch bit was set above, so only the
        // resources for the branches that apply are picked and the rest stay 0.
        int registerCompleteText = (dirtyFlags & 0x200L) != 0 ? R.string.register_complete_ : 0;
        int welcomeLoginText = (dirtyFlags & 0x400L) != 0 ? R.string.welcome_login : 0;
        int registerText = (dirtyFlags & 0x800L) != 0 ? R.string.register : 0;
        int accountLoginImg = (dirtyFlags & 0x1000L) != 0 ? R.mipmap.login_tab_account_login : 0;
        int forgetPasswordText = (dirtyFlags & 0x8L) != 0 ? R.string.forget_password : 0;
        int phoneLoginImg = (dirtyFlags & 0x2000L) != 0 ? R.mipmap.login_tab_phone_login : 0;
        int confirmText = (dirtyFlags & 0x100L) != 0 ? R.string.confirm_ : 0;
        int confirmBtnText = 0;
        int loginTabImgResource = 0;
        int typeNotEq2TitleText = 0;
        int titleText = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example, type 3: bits 0x4, 0x11040, 0x200, 0x800 and 0x8020 are set, so the button
            // gets register_complete_, the tab shows the account login image and the title becomes
            // register. Type 2 instead gives forget_password as the title and confirm_ on the
            // button.
            confirmBtnText = typeEq3 ? registerCompleteText : confirmText;
            loginTabImgResource = typeEq0 ? phoneLoginImg : accountLoginImg;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Stays 0 for type 2, where titleText takes forgetPasswordText and never reads this
            // value.
            typeNotEq2TitleText = typeEq3 ? registerText : welcomeLoginText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            titleText = typeEq2 ? forgetPasswordText : typeNotEq2TitleText;
        }

        // Views are written only when bit 0x1 or 0x2 was set, and all seven are updated together
        // so they reflect the same type value.
        if((dirtyFlags & 0x3L) != 0) {
            this.accountPasswordLoginLayout.setVisibility(typeEq0GoneVisible);
            this.confirmBtn.setText(confirmBtnText);
            this.forgetPasswordLayout.setVisibility(typeGt1VisibleGone);
            this.loginLayout.setVisibility(typeGt1GoneVisible);
            this.loginTabImg.setImageResource(loginTabImgResource);
            this.smsCodeLoginLayout.setVisibility(typeEq0VisibleGone);
            this.titleTv.setText(titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        higher flags: branches chosen from the value of type
    flag mapping end*/
}
