/*
 * Binds the video comments fragment layout. mapBindings finds the root ConstraintLayout and five
 * id-bearing views and puts them in a six-slot array, and the constructor hands those five views
 * to the base binding. No variables or observable fields are bound here. The dirty mask exists
 * only so the rebind cycle can be scheduled and then cleared.
 */
package com.dorvimex.art.databinding;

public class FragmentVideoDetailsCommentsBindingImpl extends FragmentVideoDetailsCommentsBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is an index into the array from mapBindings. The private constructor
        // casts bindings[1]..bindings[5] by these same numbers, so the two places must change
        // together.
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.comment_rv, 1);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.comment_bottom, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.edit_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.comment_ed, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.identity_tv, 5);
    }

    public FragmentVideoDetailsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A size of 6 covers root slot 0 plus the five id slots, and there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVideoDetailsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Arguments follow the base
        // constructor's parameter order, not slot order: slot 2 comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that marked the root view for lookup is cleared now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending bind so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending, and bit 0x1 is the only one this class sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind here, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
