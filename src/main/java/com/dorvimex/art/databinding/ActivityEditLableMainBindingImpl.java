/*
 * Connects the label-editing layout to its view fields without any bound variables or observed
 * fields. The constructor maps the root and eight views by id, then runs one initial pass. Every
 * pass only clears the dirty flags, because no view is updated from data.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ActivityEditLableMainBindingImpl extends ActivityEditLableMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps the eight view ids to slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.title, 1);
        sViewsWithIds.put(AppResources.id.back_img, 2);
        sViewsWithIds.put(AppResources.id.title_tv, 3);
        sViewsWithIds.put(AppResources.id.fengge_tv, 4);
        sViewsWithIds.put(AppResources.id.title_1, 5);
        sViewsWithIds.put(AppResources.id.techang_tv, 6);
        sViewsWithIds.put(AppResources.id.yuyan_tv, 7);
        sViewsWithIds.put(AppResources.id.submit_btn, 8);
    }

    public ActivityEditLableMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEditLableMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (android.widget.EditText) bindings[4]
              , (android.widget.Button) bindings[8]
              , (android.widget.EditText) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.EditText) bindings[7]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; the other views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change event ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass: hasPendingBindings turns false and
        // no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
