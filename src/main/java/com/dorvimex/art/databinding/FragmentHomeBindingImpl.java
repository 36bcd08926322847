/*
 * Keeps a home screen's two toggle buttons, personalBtn and teamBtn, styled from the Boolean
 * variables isPersonal and isTeam. The constructor maps the inflated hierarchy into a 35-slot
 * array using the id table below, hands the views to the superclass, then marks everything dirty.
 * Each setter that matters stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and restyles only the buttons whose bits were
 * set. Every read and write of mDirtyFlags inside the methods happens under synchronized(this), so
 * setters and the rebind pass can run on different threads.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array given to the private constructor. Slots
     * 0 to 2 have no id entry here; they are the root and the two views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.qh_nationwide, 3);
        sViewsWithIds.put(AppResources.id.app_bar, 4);
        sViewsWithIds.put(AppResources.id.coll_tool_bar, 5);
        sViewsWithIds.put(AppResources.id.con, 6);
        sViewsWithIds.put(AppResources.id.banner_card, 7);
        sViewsWithIds.put(AppResources.id.banner, 8);
        sViewsWithIds.put(AppResources.id.tab_layout, 9);
        sViewsWithIds.put(AppResources.id.ranking_list_fl, 10);
        sViewsWithIds.put(AppResources.id.attend_show_fl, 11);
        sViewsWithIds.put(AppResources.id.activity_list_fl, 12);
        sViewsWithIds.put(AppResources.id.demand_fl, 13);
        sViewsWithIds.put(AppResources.id.competition_fl, 14);
        sViewsWithIds.put(AppResources.id.notice_card, 15);
        sViewsWithIds.put(AppResources.id.recycle_layout, 16);
        sViewsWithIds.put(AppResources.id.imageView3, 17);
        sViewsWithIds.put(AppResources.id.horn_img, 18);
        sViewsWithIds.put(AppResources.id.marquee_tv, 19);
        sViewsWithIds.put(AppResources.id.textView, 20);
        sViewsWithIds.put(AppResources.id.full_frequency_chat_rv, 21);
        sViewsWithIds.put(AppResources.id.full_frequency_enter_cl, 22);
        sViewsWithIds.put(AppResources.id.full_frequency_id_tv, 23);
        sViewsWithIds.put(AppResources.id.full_frequency_enter_ed, 24);
        sViewsWithIds.put(AppResources.id.full_frequency_enter_btn, 25);
        sViewsWithIds.put(AppResources.id.full_frequency_gold_tv, 26);
        sViewsWithIds.put(AppResources.id.full_frequency_publish_tv, 27);
        sViewsWithIds.put(AppResources.id.chat_btn, 28);
        sViewsWithIds.put(AppResources.id.chat_img, 29);
        sViewsWithIds.put(AppResources.id.tv_message, 30);
        sViewsWithIds.put(AppResources.id.level1_tablayout, 31);
        sViewsWithIds.put(AppResources.id.personal_or_team_switcher, 32);
        sViewsWithIds.put(AppResources.id.level2_tablayout, 33);
        // The highest slot is 34, so the 35 passed to mapBindings is exactly one past it. Adding a
        // view means extending both this table and that size.
        sViewsWithIds.put(AppResources.id.fragment_vp, 34);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be reset once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object[35], placing each view listed in sViewsWithIds at
     * its slot. The private constructor then consumes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, not slot order, so a slot
     * assigned to the wrong type fails here with ClassCastException. The 0 registers no observable
     * fields, which is why onFieldChange never has anything to handle.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.dorvimex.art.view.CustomCollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            , (com.dorvimex.art.view.CustomRecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (com.dorvimex.art.view.marquee_textview.MarqueeTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the hierarchy, so the tags on the root and both buttons are
        // no longer needed and are reset to null.
        this.mboundView0.setTag(null);
        this.personalBtn.setTag(null);
        this.teamBtn.setTag(null);
        // Stores this binding on the root view, so later lookups by that view return this
        // instance.
        setRootTag(root);
        // Runs last, when every view field is assigned. It overwrites the all-ones initial flag
        // value with 0x8 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit. Both masks in executeBindings, 0x9 and 0xc, contain it, so the next
     * pass restyles both buttons whatever else changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from construction or any setter, until executeBindings zeroes the
     * flags.
     */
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
     * Routes a variable id to its typed setter: 22 to setIsPersonal, 10 to setHomeTab and 26 to
     * setIsTeam. Any other id returns false and changes nothing. A value of the wrong type fails
     * the cast with ClassCastException, while null passes straight through to the setter.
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
     * Bit 0x1 is caught by mask 0x9, so the next pass restyles personalBtn only.
     * notifyPropertyChanged(22) then informs listeners registered for that id.
     */
    @Override
    public void setIsPersonal(@Nullable java.lang.Boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested. executeBindings never reads
     * mHomeTab, so this setter has no visible effect on the views here.
     */
    @Override
    public void setHomeTab(@Nullable java.lang.Integer HomeTab) {
        this.mHomeTab = HomeTab;
    }
    /**
     * Same pattern as setIsPersonal, but with bit 0x4 and property id 26. Mask 0xc picks it up, so
     * only teamBtn is restyled.
     */
    @Override
    public void setIsTeam(@Nullable java.lang.Boolean IsTeam) {
        this.mIsTeam = IsTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * With zero local fields registered there is never an observed change to react to, so this
     * always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so they hold the latest setter values at this point.
        java.lang.Boolean isPersonal = mIsPersonal;
        java.lang.Boolean isTeam = mIsTeam;
        boolean isPersonalValue = false;
        android.graphics.drawable.Drawable personalBtnBackground = null;
        int personalBtnTextColor = 0;
        boolean isTeamValue = false;
        android.graphics.drawable.Drawable teamBtnBackground = null;
        int teamBtnTextColor = 0;

        // 0x9 covers isPersonal (0x1) and invalidateAll (0x8). Example: after only setIsTeam,
        // dirtyFlags is 0x4. Since 0x4 & 0x9 is 0, this block is skipped and personalBtn keeps its
        // current look, while 0x4 & 0xc is 0x4, so the team block runs.
        if ((dirtyFlags & 0x9L) != 0) {


                // read isPersonal
                isPersonalValue = androidx.databinding.ViewDataBinding.safeUnbox(isPersonal);
            // safeUnbox turns a null isPersonal into false, so null styles the button exactly like
            // false: color323135 text on the bg_transparent background. The 0xa00 or 0x500 bits
            // record the chosen branch in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(isPersonalValue) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
                // read isPersonal ? @color/white : @color/color323135
                personalBtnTextColor = ((isPersonalValue) ? (getColorFromResource(personalBtn, AppResources.color.white)) : (getColorFromResource(personalBtn, AppResources.color.color323135)));


                // read isPersonal ? @drawable/bg_round_gradient_6492ee_d26ce4_f06e9f_65 : @drawable/bg_transparent
                personalBtnBackground = AppCompatResources.getDrawable(personalBtn.getContext(), isPersonalValue ? AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65 : AppResources.drawable.bg_transparent);
        }
        // Mirrors the isPersonal block for teamBtn, keyed on mask 0xc, which covers isTeam (0x4)
        // and invalidateAll (0x8). A null isTeam again unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read isTeam
                isTeamValue = androidx.databinding.ViewDataBinding.safeUnbox(isTeam);
            if((dirtyFlags & 0xcL) != 0) {
                if(isTeamValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read isTeam ? @color/white : @color/color323135
                teamBtnTextColor = ((isTeamValue) ? (getColorFromResource(teamBtn, AppResources.color.white)) : (getColorFromResource(teamBtn, AppResources.color.color323135)));


                // read isTeam ? @drawable/bg_round_gradient_6492ee_d26ce4_f06e9f_65 : @drawable/bg_transparent
                teamBtnBackground = AppCompatResources.getDrawable(teamBtn.getContext(), isTeamValue ? AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65 : AppResources.drawable.bg_transparent);
        }
        // Views are touched only under the same masks used to compute the values, so a button's
        // background and text color are always applied together from one evaluation.
        if ((dirtyFlags & 0x9L) != 0) {

            this.personalBtn.setBackground(personalBtnBackground);
            this.personalBtn.setTextColor(personalBtnTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.teamBtn.setBackground(teamBtnBackground);
            this.teamBtn.setTextColor(teamBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isPersonal
        0x4L: isTeam
        0x8L: invalidateAll
        0x50L / 0xa0L: isTeam false / true
        0x500L / 0xa00L: isPersonal false / true
    flag mapping end*/
}
