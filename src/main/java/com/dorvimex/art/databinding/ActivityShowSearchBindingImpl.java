/*
 * Concrete binding for the search screen. It finds six views by id in one pass over the root and
 * hands them to the superclass. Nothing is observed or computed, so the dirty mask only records
 * whether a pass is due after construction or invalidateAll. executeBindings clears the mask and
 * does nothing else.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityShowSearchBindingImpl extends ActivityShowSearchBinding {

	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts, so mapBindings receives null for this table.
		sIncludes = null;
		// The slot numbers here must match the indices the private constructor casts. Slot 0 is
		// the root, which gives seven slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(AppResources.id.back_img, 1);
		sViewsWithIds.put(AppResources.id.search_layout, 2);
		sViewsWithIds.put(AppResources.id.search_ed, 3);
		sViewsWithIds.put(AppResources.id.cancel_search_tv, 4);
		sViewsWithIds.put(AppResources.id.tabLayout, 5);
		sViewsWithIds.put(AppResources.id.search_vp, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// monitor state flags
	private long mDirtyFlags = -1L;

	public ActivityShowSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityShowSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 tracked local fields, so onFieldChange never has an id to route and returns false.
		super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// hasPendingBindings reports any non-zero mask as pending, and executeBindings sets it
			// back to zero.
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
		// Returns true for any id and stores nothing.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears the mask, because there are no expressions to apply.
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
