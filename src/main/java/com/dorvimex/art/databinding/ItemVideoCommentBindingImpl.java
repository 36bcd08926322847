/*
 * Binds the video comment item layout, whose root includes a second comment layout bound through
 * ItemVideoComment1Binding, and exposes a scroll view, a list, a container and two text views
 * found by id. No variables are bound here. The only tracked state is mDirtyFlags: bit 0x2 marks a
 * full invalidation and bit 0x1 marks a change reported by the included binding. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all passed on to the included binding, so
 * both stay in step.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; slot 0, the root, includes the item_video_comment_1
        // layout, and the binding for that layout is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_video_comment_1"},
                new int[]{1}, new int[]{AppResources.layout.item_video_comment_1});
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 2 to 6, and the constructor casts each slot to the view
        // type the base class expects.
        sViewsWithIds.put(AppResources.id.comment_nsv, 2);
        sViewsWithIds.put(AppResources.id.comment_rv, 3);
        sViewsWithIds.put(AppResources.id.comment_llc, 4);
        sViewsWithIds.put(AppResources.id.more_comment_tv, 5);
        sViewsWithIds.put(AppResources.id.open_comments_tv, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, watched as field 0 so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorvimex.art.databinding.ItemVideoComment1Binding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.comment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated too, otherwise its views would keep stale
        // values after a full refresh.
        comment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (comment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.dorvimex.art.databinding.ItemVideoComment1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.dorvimex.art.databinding.ItemVideoComment1Binding Comment, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty; any other id is
        // ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before rebinding, so a change flagged during the rebind
        // schedules another pass; the only work here is rebinding the included layout.
        executeBindingsOn(comment);
    }
}
