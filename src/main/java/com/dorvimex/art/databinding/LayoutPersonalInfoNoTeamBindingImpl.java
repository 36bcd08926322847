/*
 * Concrete binding for layout_personal_info_no_team. It collects the layout's views into an array,
 * passes them to the abstract holder, and keeps infoTeamLayout's visibility in step with hasTeam.
 * Its state is a bit mask of dirty flags guarded by synchronizing on the binding: setHasTeam sets
 * bit 0x1, invalidateAll sets bit 0x4, and executeBindings takes and clears the mask before it
 * reads mHasTeam. requestRebind schedules executeBindings, so several setter calls made before
 * that run are folded into one update.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalInfoNoTeamBindingImpl extends LayoutPersonalInfoNoTeamBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // infoTeamLayout, has no entry here; mapBindings finds it by its binding tag rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_personal_layout, 2);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_head_img, 3);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_vip_img, 4);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_name_tv, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.identity_img, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_like_tv, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_follow_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_fans_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.info_follow_btn, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.team_fl, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPersonalInfoNoTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, infoTeamLayout, and the ten id-mapped views in slots 2
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalInfoNoTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is also why onFieldChange
        // returns false. Each slot is cast to the type the abstract constructor expects, so the
        // slot numbers must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.infoTeamLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for the view returns the same binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so infoTeamLayout starts
        // GONE while hasTeam is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so any bits already set are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 8 or 20 leaves the binding unchanged and returns false. A value that is
        // not a Boolean makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 8: hasTeam, 20: isMinor
        if (8 == variableId) {
            setHasTeam((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsMinor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTeam(@Nullable Boolean HasTeam) {
        this.mHasTeam = HasTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about hasTeam before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsMinor(@Nullable Boolean IsMinor) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it, so the views stay as they are.
        this.mIsMinor = IsMinor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasTeam = mHasTeam;
        int hasTeamViewGONEViewVISIBLE = 0;
        boolean hasTeamBoolean = false;

        // 0x1: hasTeam changed, 0x4: full rebind requested
        if ((dirtyFlags & 0x5L) != 0) {
                if (hasTeam != null) {
                    // safeUnbox turns the Boolean into a primitive; a null hasTeam is skipped and
                    // stays false.
                    hasTeamBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasTeam);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTeamBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: hasTeam TRUE gives View.VISIBLE; FALSE or null gives View.GONE, which also
            // takes the team section out of the layout space.
            hasTeamViewGONEViewVISIBLE = ((hasTeamBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.infoTeamLayout.setVisibility(hasTeamViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
