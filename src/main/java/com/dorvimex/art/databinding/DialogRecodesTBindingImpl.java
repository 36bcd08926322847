/*
 * Writes title, content and buttonText into three TextViews without ids, and maps the fourteen
 * id-tagged views of dialog_recodes_t into the base fields. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the instance lock, notifies listeners with the property's numeric id,
 * and requests a rebind. executeBindings then takes and clears the flags and rewrites only the
 * TextViews whose masks match. The bits differ from the dialog_recodes binding: content is 0x1,
 * buttonText 0x2 and title 0x4, while 0x8 stands for a full pass and is set by invalidateAll.
 * setVariable routes numeric variable ids to the same setters.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.R;

public class DialogRecodesTBindingImpl extends DialogRecodesTBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 4 because slot 0 is the root and slots 1 to 3 hold the tagged
        // TextViews; each number must match a cast in the private constructor.
        sViewsWithIds.put(R.id.other_money_layout, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.picture_vip, 6);
        sViewsWithIds.put(R.id.root_cl, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.team_member_num_tv, 10);
        sViewsWithIds.put(R.id.button_cl, 11);
        sViewsWithIds.put(R.id.info_apply_btn, 12);
        sViewsWithIds.put(R.id.info_apply_arrow_img, 13);
        sViewsWithIds.put(R.id.check_tv, 14);
        sViewsWithIds.put(R.id.members_rv, 15);
        sViewsWithIds.put(R.id.recode_img, 16);
        sViewsWithIds.put(R.id.button, 17);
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

    public DialogRecodesTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, three tagged TextViews and fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRecodesTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers; for example slot 8 (background) becomes the first view
        // argument and slot 9 (top_view) the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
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
                // 0x8 on its own is enough, since each of the three masks in executeBindings
                // includes it.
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
        // Ids 5, 4 and 37 are the numbers the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a String fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // content
        if (5 == variableId) {
            setContent((String) variable);
        }
        // buttonText
        else if (4 == variableId) {
            setButtonText((String) variable);
        }
        // title
        else if (37 == variableId) {
            setTitle((String) variable);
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
            // Bit 0x2 is tested by mask 0xa, which updates mboundView3.
            mDirtyFlags |= 0x2L;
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
            // Bit 0x4 is tested by mask 0xc, which updates mboundView1.
            mDirtyFlags |= 0x4L;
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
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, and each is passed to setText as it is,
        // null included.
        java.lang.String contentJavaLangObjectNullString = mContent;
        java.lang.String buttonTextJavaLangObjectNullString = mButtonText;
        java.lang.String titleJavaLangObjectNullString = mTitle;
        // Example: after setTitle alone the flags are 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9
        // and 0x4 & 0xa are zero, so only mboundView1 changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangObjectNullString);
        }
        // After setContent and setButtonText the flags are 0x3, which matches 0x9 and 0xa but not
        // 0xc, so the title text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, contentJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, buttonTextJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
