/*
 * Implements the team dialog binding: it maps the inflated views and copies title, yes text and no
 * text into three TextViews. Each of those setters stores its value, sets its own dirty bit (title
 * 0x4, yes text 0x2, no text 0x8), notifies observers and schedules a rebind. executeBindings
 * takes the bits and updates only the views whose bit, or the invalidate-all bit 0x10, is set.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class DialogSelectTeamBindingImpl extends DialogSelectTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 1 to 3 are the text views whose tags the constructor
        // clears.
        sViewsWithIds.put(AppResources.id.team_rv, 4);
        sViewsWithIds.put(AppResources.id.view, 5);
        sViewsWithIds.put(AppResources.id.view_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order gives noTv slot 2, teamRv 4, titleTv 1, view 5, view2 6 and yesTv 3, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTv.setTag(null);
        this.titleTv.setTag(null);
        this.yesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks in executeBindings, so the first pass writes all
                // three texts, including any that are still null.
                mDirtyFlags = 0x10L;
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
            // Ids 5, 37, 31 and 40 select content, title, no text and yes text; any other id
            // returns false.
            if (5 == variableId) {
                setContent((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setNoText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setYesText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title owns bit 0x4, which executeBindings tests together with 0x10 as mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setYesText(@Nullable java.lang.String YesText) {
        this.mYesText = YesText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNoText(@Nullable java.lang.String NoText) {
        this.mNoText = NoText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yesText = mYesText;
        java.lang.String title = mTitle;
        java.lang.String noText = mNoText;

        // Example: after only setTitle, dirtyFlags is 0x4; 0x18 & 0x4 and 0x12 & 0x4 are 0 while
        // 0x14 & 0x4 is 0x4, so only titleTv is written.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.noTv, noText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.yesTv, yesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
