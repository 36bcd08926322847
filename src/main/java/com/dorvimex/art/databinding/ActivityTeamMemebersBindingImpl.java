/*
 * Concrete team-members binding. mapBindings fills an eight-slot array with slot 0 as the root,
 * and the constructor passes seven views to the superclass. The one variable, title, is accepted
 * through setVariable or setTitle and kept in the superclass field. executeBindings does not read
 * it, so the dirty mask only records that a pass is due after construction or invalidateAll.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityTeamMemebersBindingImpl extends ActivityTeamMemebersBinding {

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 7 must match the casts in the private constructor.
		sViewsWithIds.put(AppResources.id.title_layout, 1);
		sViewsWithIds.put(AppResources.id.title_tv, 2);
		sViewsWithIds.put(AppResources.id.back_img, 3);
		sViewsWithIds.put(AppResources.id.manage_tv, 4);
		sViewsWithIds.put(AppResources.id.search_layout, 5);
		sViewsWithIds.put(AppResources.id.search_ed, 6);
		sViewsWithIds.put(AppResources.id.members_rv, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// monitor state flags
	private long mDirtyFlags = -1L;

	public ActivityTeamMemebersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityTeamMemebersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 tracked fields, so onFieldChange never has an id to route.
		super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero mask makes hasPendingBindings return true until executeBindings clears
			// it.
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
	public void setTitle(@Nullable String title) {
		// Only stores the value: no bit is set and no rebind is requested.
		this.mTitle = title;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        // 37 is the id of the title variable
        if (37 == variableId) {
            // A non-String value makes the cast throw ClassCastException, and null clears the
            // title.
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the id was not handled.
            variableSet = false;
        }
        return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clears the mask, and no view is updated from title here.
			mDirtyFlags = 0;
		}
	}
}
