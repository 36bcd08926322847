/*
 * Binds a dialog layout whose root is a CardView to six named child views, and declares no bound
 * variables. The public constructor walks the view tree once through mapBindings into a seven-slot
 * array, and the private constructor hands those slots to the superclass by position. It then
 * stores this binding on the root view and schedules a first rebind. The dirty mask only ever
 * holds the rebind-all bit, which executeBindings clears without touching any view.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class DialogSelectTramBindingImpl extends DialogSelectTramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // CardView, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cancel_tv, 1);
        sViewsWithIds.put(AppResources.id.cancel_content, 2);
        sViewsWithIds.put(AppResources.id.done_tv, 3);
        sViewsWithIds.put(AppResources.id.view, 4);
        sViewsWithIds.put(AppResources.id.list1_rv, 5);
        sViewsWithIds.put(AppResources.id.list2_rv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public DialogSelectTramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus the six ids in the table above, so this count must
        // grow whenever an id is added there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectTramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in by position, so each cast index must match the slot the table gives that
        // id; here slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is reset to null before setRootTag stores this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding and means rebind all.
                mDirtyFlags = 0x1L;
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
            // There is no variable to assign, so any id is answered with true and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed change can ask for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the mask, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rebind all
    flag mapping end*/
}
