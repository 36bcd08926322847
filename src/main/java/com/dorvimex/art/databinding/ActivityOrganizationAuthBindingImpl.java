/*
 * Implements the organization-auth binding, turning the status, title and authTitle values into
 * view text and visibility through a dirty-bit scheme. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings later
 * snapshots the mask and recomputes only the groups whose bits, or the full-rebind bit, are set.
 * The included title binding is tracked as local field 0, and its own pending work runs at the end
 * of each pass.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrganizationAuthBindingImpl extends ActivityOrganizationAuthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. Index 0 is the root, 1 to 6 are the views whose tags the constructor
        // clears because the bindings write to them, 7 is the included layout_title, and 8 to 23
        // are plain views found by id. The constructor's casts rely on these indexes.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.dorvimex.art.AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.layout_1, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.red_p_1, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_ed, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.layout_2, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.red_p_2, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.photo_rv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.base_tvs, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.base_tv, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.status_img, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.status_tv, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.status_info_tv, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_layout, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_name_t_tv, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_name_tv, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_image_t_tv, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_image_rv, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganizationAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[4]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[7]
            );
        // Clearing the tags on the bound views removes the layout tags mapBindings used to find
        // them.
        this.activityNameTv.setTag(null);
        this.coverTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notfillinLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.statusSubmitBtn.setTag(null);
        this.submitBtn.setTag(null);
        // Registering the include before invalidateAll links its change notices to onFieldChange
        // and lets the first pass run its bindings too.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit 0x10. Every mask tested in
                // executeBindings (0x18, 0x12, 0x14) contains that bit, so all groups recompute.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 34, 37 and 2 are the ones setStatus, setTitle and setAuthTitle notify. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setStatus((Integer) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setAuthTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // The field is written before the bit is set under the lock, so a pass that reads bit 0x2
        // after taking the same lock also sees the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAuthTitle(@Nullable String AuthTitle) {
        this.mAuthTitle = AuthTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Only fieldId 0 marks the include as changed. Bit 0x1 is in none of the masks
        // executeBindings tests, so it keeps hasPendingBindings true until the next pass without
        // changing any view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String title = null;
        java.lang.Integer status = null;
        boolean isStatus1014 = false;
        boolean isStatus1015 = false;
        int notfillinLayoutVisibility = 0;
        int statusLayoutVisibility = 0;
        int submitBtnVisibility = 0;
        java.lang.String authTitle = null;
        java.lang.String statusTAndTTImageChildText = null;
        java.lang.String statusTAndTNameChildText = null;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        status = mStatus;
        title = mTitle;
        authTitle = mAuthTitle;

        // 0x18 is authTitle (0x8) plus full rebind (0x10). With authTitle "Org", both texts become
        // Org followed by the t_image or t_name resource; StringBuilder appends a null authTitle
        // as the text null.
        if ((dirtyFlags & 0x18L) != 0) {
            statusTAndTTImageChildText = new java.lang.StringBuilder().append(authTitle).append(coverTitleTv.getResources().getString(com.dorvimex.art.AppResources.string.t_image)).toString();
            statusTAndTNameChildText = new java.lang.StringBuilder().append(authTitle).append(activityNameTv.getResources().getString(com.dorvimex.art.AppResources.string.t_name)).toString();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null status into 0, which matches neither constant.
            int statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
            isStatus1014 = statusValue == 1014;
            isStatus1015 = statusValue == 1015;

            if ((dirtyFlags & 0x12L) != 0) {
                if(isStatus1014) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(isStatus1015) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Worked cases: 1014 shows notfillinLayout, hides statusLayout and shows both buttons.
            // 1015 hides notfillinLayout, shows statusLayout and hides both buttons. Any other
            // value, null included, shows statusLayout and both buttons.
            notfillinLayoutVisibility = isStatus1014 ? View.VISIBLE : View.GONE;
            statusLayoutVisibility = isStatus1014 ? View.GONE : View.VISIBLE;
            submitBtnVisibility = isStatus1015 ? View.GONE : View.VISIBLE;
        }
        // The text goes through TextViewBindingAdapter.setText, which skips the update when the
        // new text equals the current one.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.activityNameTv, statusTAndTNameChildText);
            TextViewBindingAdapter.setText(this.coverTitleTv, statusTAndTTImageChildText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.notfillinLayout.setVisibility(notfillinLayoutVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            // Both buttons get the same value, so they always appear or disappear together.
            this.statusSubmitBtn.setVisibility(submitBtnVisibility);
            this.submitBtn.setVisibility(submitBtnVisibility);
        }
        // 0x14 is title (0x4) plus full rebind. The title reaches the include before
        // executeBindingsOn below runs its pending work.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleLayout.setTitleText(title);
        }
        // Runs the include's own bindings in this pass, so its views update together with this
        // layout's.
        executeBindingsOn(titleLayout);
    }
    // dirty flags: 0x1 titleLayout, 0x2 status, 0x4 title, 0x8 authTitle, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
