/*
 * Sizes the two header TextViews, allCityTv and cityTv, from the integer variable homeTab: the one
 * matching the selected tab gets sp_20 text and the other gets sp_15. The constructor maps the
 * layout into a 10-slot array, stores the views, clears their tags and marks everything dirty.
 * setHomeTab is the only setter that sets a dirty bit and requests a rebind. executeBindings then
 * takes the flags under lock and applies both sizes together. isPersonal and isTeam are only
 * stored.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 come from view ids. Slots 0 to 2, the root and the two resized TextViews, are
     * not listed and have their tags cleared in the constructor. The 10 passed to mapBindings is
     * one past the highest slot, 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.lay_state_city, 3);
        sViewsWithIds.put(AppResources.id.select_im, 4);
        sViewsWithIds.put(AppResources.id.lay_follow, 5);
        sViewsWithIds.put(AppResources.id.follow_tv, 6);
        sViewsWithIds.put(AppResources.id.search_layout, 7);
        sViewsWithIds.put(AppResources.id.fragment_vp, 8);
        sViewsWithIds.put(AppResources.id.jump_courses, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in the superclass parameter order. allCityTv is slot 1 and cityTv is slot
     * 2, matching the tags cleared below.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.allCityTv.setTag(null);
        this.cityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned. It replaces the all-ones initial
        // flags with 0x8.
        invalidateAll();
    }

    /**
     * 0x8 is part of mask 0x9, so any invalidation recomputes both text sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 22 goes to setIsPersonal, 10 to setHomeTab and 26 to setIsTeam. Other ids return false; a
     * mistyped value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsPersonal((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHomeTab((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setIsTeam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setIsPersonal(@Nullable java.lang.Boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
    }
    /**
     * Bit 0x1 falls inside mask 0x9, so the next pass recomputes both sizes.
     * notifyPropertyChanged(10) informs listeners for that id.
     */
    @Override
    public void setHomeTab(@Nullable java.lang.Integer HomeTab) {
        this.mHomeTab = HomeTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setIsPersonal; nothing is marked dirty.
     */
    @Override
    public void setIsTeam(@Nullable java.lang.Boolean IsTeam) {
        this.mIsTeam = IsTeam;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setHomeTab during this pass
        // triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeTab = mHomeTab;
        float cityTvHomeTabValueFragmentPx20Value15 = 0;
        int homeTabValue = 0;
        boolean homeTabValueTwo1 = false;
        float allCityTvHomeTabValueFragmentPx20Value15 = 0;
        boolean homeTabValueOne1 = false;

        // safeUnbox maps a null homeTab to 0, so null acts like any value other than 1 or 2 and
        // leaves both views at sp_15. Example: homeTab 2 makes homeTabValueTwo1 true, giving
        // cityTv sp_20 and allCityTv sp_15; homeTab 1 reverses that.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeTab)
                    homeTabValue = androidx.databinding.ViewDataBinding.safeUnbox(homeTab);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeTab) == 2
                    homeTabValueTwo1 = (homeTabValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeTab) == 1
                    homeTabValueOne1 = (homeTabValue) == (1);
            // The 0x80/0x40 and 0x20/0x10 bits only record the chosen branches in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(homeTabValueTwo1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(homeTabValueOne1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeTab) == 2 ? @dimen/sp_20 : @dimen/sp_15
                cityTvHomeTabValueFragmentPx20Value15 = ((homeTabValueTwo1) ? (cityTv.getResources().getDimension(AppResources.dimen.sp_20)) : (cityTv.getResources().getDimension(AppResources.dimen.sp_15)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeTab) == 1 ? @dimen/sp_20 : @dimen/sp_15
                allCityTvHomeTabValueFragmentPx20Value15 = ((homeTabValueOne1) ? (allCityTv.getResources().getDimension(AppResources.dimen.sp_20)) : (allCityTv.getResources().getDimension(AppResources.dimen.sp_15)));
        }
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX.
        // Passing it as sp would scale it a second time.
        if ((dirtyFlags & 0x9L) != 0) {

            this.allCityTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, allCityTvHomeTabValueFragmentPx20Value15);
            this.cityTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, cityTvHomeTabValueFragmentPx20Value15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: homeTab
        0x8L: invalidateAll
        0x10L / 0x20L: homeTab == 1 false / true
        0x40L / 0x80L: homeTab == 2 false / true
    flag mapping end*/
}
