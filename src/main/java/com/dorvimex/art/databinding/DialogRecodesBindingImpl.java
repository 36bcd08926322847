/*
 * Writes title, content and buttonText into three TextViews without ids, and maps the other
 * id-tagged views of dialog_recodes into the base fields. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the instance lock, notifies listeners with the property's numeric
 * id, and requests a rebind. executeBindings later takes and clears the flags, then updates only
 * the TextViews whose bits are set. Bit 0x8, set by invalidateAll, is part of every mask, so a
 * full pass writes all three texts. setVariable routes numeric ids to the same setters.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class DialogRecodesBindingImpl extends DialogRecodesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no id entry; those TextViews are found by their binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.other_money_layout, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.picture_vip, 6);
        sViewsWithIds.put(R.id.recode_img, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogRecodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tagged TextViews and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRecodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers; for example slot 8 (button) becomes the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared once its view has been mapped into a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first rebind writes all three texts, even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough, since each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 37 and 4 are the numbers the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a String fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // content
        if (5 == variableId) {
            setContent((String) variable);
        }
        // title
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        // buttonText
        else if (4 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which updates mboundView3.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear of the change before the rebind runs, so they read the new value through
        // getButtonText.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, which updates mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which updates mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, and each is passed to setText as it is,
        // null included.
        java.lang.String contentJavaLangObjectNullString = mContent;
        java.lang.String titleJavaLangObjectNullString = mTitle;
        java.lang.String buttonTextJavaLangObjectNullString = mButtonText;
        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0xa is nonzero while 0x2 &
        // 0x9 and 0x2 & 0xc are zero, so only the title view is written.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, contentJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, buttonTextJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
