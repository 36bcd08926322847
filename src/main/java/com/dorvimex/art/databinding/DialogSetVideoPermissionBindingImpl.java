/*
 * Implements the video-permission dialog binding. mapBindings places the root and ten other views
 * in an eleven-slot array, and the constructor hands them to the superclass by position. setType
 * stores the value, sets dirty bit 0x1 and requests a rebind. When the type bit or rebind-all bit
 * 0x2 is set, executeBindings takes and clears the mask under the lock and unboxes type. It then
 * makes exactly one of the three check icons VISIBLE for 0, 1 or 2 and sets the others GONE; any
 * other value hides all three.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class DialogSetVideoPermissionBindingImpl extends DialogSetVideoPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 have no id entry; they hold the three check icons, the views whose
        // visibility is bound, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.title_tv, 4);
        sViewsWithIds.put(AppResources.id.close_img, 5);
        sViewsWithIds.put(AppResources.id.confirm_btn, 6);
        sViewsWithIds.put(AppResources.id.line, 7);
        sViewsWithIds.put(AppResources.id.public_cl, 8);
        sViewsWithIds.put(AppResources.id.friend_visible_cl, 9);
        sViewsWithIds.put(AppResources.id.only_oneself_visible_cl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSetVideoPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root at 0, the check icons at 1 to 3, and the seven ids above at 4
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSetVideoPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 1 is passed as iconPublicCheck, slot 2 as iconFriendVisibleCheck and
        // slot 3 as iconOnlyOneselfVisibleCheck, matching the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.iconFriendVisibleCheck.setTag(null);
        this.iconOnlyOneselfVisibleCheck.setTag(null);
        this.iconPublicCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to rebind-all so the icons get their first visibility on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is rebind-all; the 0x3 test in executeBindings covers it together with the
                // type bit 0x1.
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
        // Only id 39 is known here; a non-Integer value makes the cast throw ClassCastException.
        if (39 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Held under the lock shared with executeBindings, which reads and resets the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive id 39, the same id that setVariable routes to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset, so a setType during this pass schedules another rebind instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        // These defaults of 0, which is View.VISIBLE, are used only when the 0x3 test fails, and
        // in that case no view is touched.
        int publicCheckVisibility = 0;
        int friendVisibleCheckVisibility = 0;
        int onlyOneselfVisibleCheckVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // type 0: public, 1: friends, 2: only oneself
                int nType = ViewDataBinding.safeUnbox(type);
                // safeUnbox above turns a null type into 0, so an unset type selects the first
                // row; any value outside 0 to 2 leaves all three flags false.
                boolean typeInt0 = (nType) == (0);
                boolean typeInt1 = (nType) == (1);
                boolean typeInt2 = (nType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: type 1 gives GONE for the public check, VISIBLE for the friends check
                // and GONE for the only-oneself check.
                publicCheckVisibility = typeInt0 ? View.VISIBLE : View.GONE;
                friendVisibleCheckVisibility = typeInt1 ? View.VISIBLE : View.GONE;
                onlyOneselfVisibleCheckVisibility = typeInt2 ? View.VISIBLE : View.GONE;
        }

        // Same test as the one above, so the views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconFriendVisibleCheck.setVisibility(friendVisibleCheckVisibility);
            this.iconOnlyOneselfVisibleCheck.setVisibility(onlyOneselfVisibleCheckVisibility);
            this.iconPublicCheck.setVisibility(publicCheckVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
