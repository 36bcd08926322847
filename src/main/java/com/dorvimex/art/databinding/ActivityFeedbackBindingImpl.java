/*
 * Binds the feedback layout to the data-binding runtime using 10 slots: the root at 0, the
 * included title layout at 1, and eight id views at 2 to 9. Setting the title, or a change in the
 * nested binding, sets bits in a shared dirty mask and requests a rebind. executeBindings reads
 * and clears the mask under the object lock, sends the title to the title layout when bit 0x2 or
 * 0x4 is set, and then runs the nested binding's pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the count passed to mapBindings and exceed the highest slot used,
        // which is 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] { AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.textView3, 2);
        sViewsWithIds.put(AppResources.id.text_cl, 3);
        sViewsWithIds.put(AppResources.id.editText, 4);
        sViewsWithIds.put(AppResources.id.word_num_tv, 5);
        sViewsWithIds.put(AppResources.id.img_title_tv, 6);
        sViewsWithIds.put(AppResources.id.photo_rv, 7);
        sViewsWithIds.put(AppResources.id.max_num_tv, 8);
        sViewsWithIds.put(AppResources.id.submit_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 10-slot array by walking the root once; the private constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, index 0, which is titleLayout; the casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout so that its changes arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass sends the current title, or null if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 37 returns false, and a non-String value throws ClassCastException on
        // the cast.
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
        this.mTitle = Title;
        synchronized(this) {
            // Only bit 0x2 is set, and if several calls come before one pass, the last value is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes data under the same owner.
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
        // Only field id 0, meaning the nested binding changed as a whole, sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared while the lock is held, a setter that races with this
            // pass marks the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // After invalidateAll the mask is 0x4, and 0x4 & 0x6 = 4, so the title is sent; a mask of
        // 0x1 alone gives 0 and skips the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitleText(title);
        }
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
