/*
 * Connects an inflated layout's view tree to typed fields and passes one Boolean, isMinor, into
 * the included team-info binding. The static tables tell mapBindings which array slot each view id
 * and each included layout lands in. The constructor hands those slots to the superclass and
 * registers the two child bindings. Setters and child change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits, pushes
 * isMinor when its bit or the full-refresh bit is set, then runs the children's pending bindings.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivityShowPublishDetailsBindingImpl extends ActivityShowPublishDetailsBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Nine slots: index 0 is the root, 1 and 2 hold the two included bindings, and 3 to 8 hold
		// the id-tagged views listed below.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
		// Both includes sit inside the view at slot 0. The three arrays are matched by position:
		// the first gives the tag names, the second the slots, and the third the layout resources.
		sIncludes.setIncludes(0, new String[]{"item_card_show", "layout_team_info"},
				new int[]{1, 2},
				new int[]{AppResources.layout.item_card_show, AppResources.layout.layout_team_info});
		// Maps each view id to its slot in the bindings array. The private constructor casts slots
		// by these same numbers, so changing one side without the other would cast the wrong view.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(AppResources.id.title_layout, 3);
		sViewsWithIds.put(AppResources.id.back_img, 4);
		sViewsWithIds.put(AppResources.id.title_tv, 5);
		sViewsWithIds.put(AppResources.id.info_img, 6);
		sViewsWithIds.put(AppResources.id.info_t_tv, 7);
		sViewsWithIds.put(AppResources.id.info_tv, 8);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// monitor state flags
	private long mDirtyFlags = -1L;

	public ActivityShowPublishDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root once and returns the filled array, which the private constructor
		// then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityShowPublishDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the count of tracked local fields: field 0 is showCard and field 1 is teamInfo, the
		// same ids that onFieldChange switches on.
		super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.dorvimex.art.databinding.ItemCardShowBinding) bindings[1]
                , (com.dorvimex.art.databinding.LayoutTeamInfoBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
            );
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Registers each included binding as contained in this one, so the two children are linked
		// to this binding for rebinds and change reports.
		setContainedBinding(this.showCard);
		setContainedBinding(this.teamInfo);
		setRootTag(root);
		// Starting from a full refresh makes the first executeBindings push isMinor to teamInfo.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs. 0x8 alone is enough, because executeBindings tests
			// 0xc, which includes 0x8.
			mDirtyFlags = 0x8L;
		}
		// The children are invalidated as well, because their dirty state is kept apart from this
		// mask.
		showCard.invalidateAll();
		teamInfo.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Work is pending if this binding's mask is non-zero or if either child still has work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (showCard.hasPendingBindings()) {
			return true;
		}
		if (teamInfo.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        // 20 is the id of the isMinor variable
        if (20 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException, while null passes
            // through as a null Boolean.
            setIsMinor((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the id was not handled.
            variableSet = false;
        }
        return variableSet;
	}

	@Override
	public void setIsMinor(@Nullable java.lang.Boolean isMinor) {
		// The value is stored before the bit is set, so the pass that sees 0x4 reads the new
		// value.
		this.mIsMinor = isMinor;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// 20 matches the id that setVariable checks.
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The owner is passed on to both included bindings, so they use the same owner as this
		// one.
		showCard.setLifecycleOwner(lifecycleOwner);
		teamInfo.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Field 0 is showCard and field 1 is teamInfo. Any other id falls through and
				// returns false.
				return onChangeShowCard((com.dorvimex.art.databinding.ItemCardShowBinding) object, fieldId);
			case 1 :
				return onChangeTeamInfo((com.dorvimex.art.databinding.LayoutTeamInfoBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeShowCard(com.dorvimex.art.databinding.ItemCardShowBinding ShowCard, int fieldId) {
		// Only a whole-object change (BR._all) marks the bit. Other field ids return false and
		// leave the mask untouched.
		if (fieldId == com.dorvimex.art.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTeamInfo(com.dorvimex.art.databinding.LayoutTeamInfoBinding TeamInfo, int fieldId) {
		// Follows the same rule as onChangeShowCard, using bit 0x2.
		if (fieldId == com.dorvimex.art.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The mask is taken and cleared under the lock, so changes that arrive during this
			// pass set fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isMinor = mIsMinor;
		// 0xc is 0x4 | 0x8. Example: after setIsMinor the mask is 0x4, and 0x4 & 0xc = 0x4, so
		// teamInfo gets the value. After only a showCard change the mask is 0x1, and 0x1 & 0xc =
		// 0, so the push is skipped.
		if ((dirtyFlags & 0xcL) != 0) {
			this.teamInfo.setIsMinor(isMinor);
		}
		// The children run their own pending bindings on every pass, whatever this mask held.
		executeBindingsOn(showCard);
		executeBindingsOn(teamInfo);
	}
	/* flag mapping
        flag 0 (0x1L): showCard
        flag 1 (0x2L): teamInfo
        flag 2 (0x4L): isMinor
        flag 3 (0x8L): null
    flag mapping end*/
}
