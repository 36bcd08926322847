/*
 * Implements the user-team center binding: it maps the inflated view tree into the typed fields,
 * records which of its three Boolean variables changed as bits in mDirtyFlags, and on each rebind
 * pass applies only the affected view updates. Setters and invalidateAll set bits under a lock and
 * ask for a rebind. executeBindings later takes a snapshot of the bits, clears them, and updates
 * the address row visibility, the tel button background and the tel button visibility. The
 * included members-list binding is registered as a contained child, and its pending work is
 * executed at the end of every pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentUserCenterUserTeamBindingImpl extends FragmentUserCenterUserTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total count of binding slots: indices 0 to 4 hold tagged views, 5 to 33 hold
        // views found by id, and slot 6 holds the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view at index 3 (infoFl) holds an include of the members-list layout; its binding
        // goes into slot 6 and becomes teamDetailsView.
        sIncludes.setIncludes(3, new String[]{"layout_team_details_members_list"}, new int[]{6}, new int[]{AppResources.layout.layout_team_details_members_list});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.head_img, 5);
        sViewsWithIds.put(AppResources.id.top_bg, 7);
        sViewsWithIds.put(AppResources.id.top_img, 8);
        sViewsWithIds.put(AppResources.id.top_video, 9);
        sViewsWithIds.put(AppResources.id.img_player, 10);
        sViewsWithIds.put(AppResources.id.name_tv, 11);
        sViewsWithIds.put(AppResources.id.id_tv, 12);
        sViewsWithIds.put(AppResources.id.copy_id_img, 13);
        sViewsWithIds.put(AppResources.id.organiztion_tv, 14);
        sViewsWithIds.put(AppResources.id.scan_code_img, 15);
        sViewsWithIds.put(AppResources.id.num_layout, 16);
        sViewsWithIds.put(AppResources.id.like_num_tv, 17);
        sViewsWithIds.put(AppResources.id.follow_num_tv, 18);
        sViewsWithIds.put(AppResources.id.fans_li, 19);
        sViewsWithIds.put(AppResources.id.fans_num_tv, 20);
        sViewsWithIds.put(AppResources.id.tv_address, 21);
        sViewsWithIds.put(AppResources.id.tv_copy, 22);
        sViewsWithIds.put(AppResources.id.info_tv, 23);
        sViewsWithIds.put(AppResources.id.expand_button, 24);
        sViewsWithIds.put(AppResources.id.organization_fl, 25);
        sViewsWithIds.put(AppResources.id.iv_tel, 26);
        sViewsWithIds.put(AppResources.id.tv_tel, 27);
        sViewsWithIds.put(AppResources.id.m_v, 28);
        sViewsWithIds.put(AppResources.id.follow_btn, 29);
        sViewsWithIds.put(AppResources.id.follow_btn_tv, 30);
        sViewsWithIds.put(AppResources.id.sdsdd, 31);
        sViewsWithIds.put(AppResources.id.user_center_tabs, 32);
        sViewsWithIds.put(AppResources.id.video_vp, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserCenterUserTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 34-slot array from the include and id tables
        // above; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterUserTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the included members-list binding at
        // local id 0. Each cast reads a fixed slot, so a slot number here must match the table
        // above; for example, id_tv is put in slot 12, and slot 12 is passed as idTv.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (bindings[5] != null) ? LayoutHeadBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Clears the marker tags that let mapBindings find views 0 to 4, once they have been
        // placed in fields.
        this.infoCl.setTag(null);
        this.infoFl.setTag(null);
        this.layAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the members-list binding as contained in this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.teamDetailsView);
        this.telBtn.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all three view updates run. The flags are assigned rather than ORed
                // because a full refresh covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        // Cascades to the included binding so its own values are applied again too.
        teamDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is executed only as part of
        // this binding's pass.
        if (teamDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 9 and 20 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id leaves the state unchanged and returns false.
        if (7 == variableId) {
            setHasAddress((Boolean) variable);
        }
        else if (9 == variableId) {
            setHasTel((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsMinor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2 under the lock and schedules a rebind; the views
     * change only when executeBindings runs later.
     */
    public void setHasAddress(@Nullable Boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern as setHasAddress, with bit 0x4 and property id 9.
     */
    public void setHasTel(@Nullable Boolean HasTel) {
        this.mHasTel = HasTel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern again, with bit 0x8 and property id 20.
     */
    public void setIsMinor(@Nullable Boolean IsMinor) {
        this.mIsMinor = IsMinor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any observed data inside it
        // follows the same lifecycle as this one.
        teamDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetailsView((com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamDetailsView(com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBinding TeamDetailsView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the change, and returning true tells the base class that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a setter that runs during this
            // pass sets a fresh bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every update in this pass uses the same
        // values.
        java.lang.Boolean hasAddress = mHasAddress;
        java.lang.Boolean hasTel = mHasTel;
        java.lang.Boolean isMinor = mIsMinor;
        int hasAddressViewVISIBLEViewGONE = 0;
        boolean safeUnboxisMinor = false;
        boolean safeUnboxhasAddress = false;
        boolean safeUnboxhasTel = false;
        android.graphics.drawable.Drawable hasTeltelBtnAndroidDrawableBgRound6492eeD26ce4F06e9F44dpTelBtnAndroidDrawableBgRoundEeeef644dp = null;
        int isMinorViewINVISIBLEViewVISIBLE = 0;

        // 0x12 is the hasAddress bit 0x2 or the full-refresh bit 0x10. Example: after only
        // setHasTel(true), dirtyFlags is 0x4, so 0x4 & 0x12 is 0 and this block is skipped, while
        // 0x4 & 0x14 is nonzero and only the tel background is redone.
        if ((dirtyFlags & 0x12L) != 0) {
            // read hasAddress
            safeUnboxhasAddress = androidx.databinding.ViewDataBinding.safeUnbox(hasAddress);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxhasAddress) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read hasAddress ? View.VISIBLE : View.GONE
            hasAddressViewVISIBLEViewGONE = ((safeUnboxhasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the hasTel bit or the full-refresh bit. The drawable is looked up again through
        // AppCompatResources each time this block runs, and a null hasTel picks the second
        // drawable.
        if ((dirtyFlags & 0x14L) != 0) {
            // read hasTel
            safeUnboxhasTel = androidx.databinding.ViewDataBinding.safeUnbox(hasTel);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxhasTel) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read hasTel ? @drawable/bg_round_6492ee_d26ce4_f06e9f_44dp : @drawable/bg_round_eeeef6_44dp
            hasTeltelBtnAndroidDrawableBgRound6492eeD26ce4F06e9F44dpTelBtnAndroidDrawableBgRoundEeeef644dp = AppCompatResources.getDrawable(((safeUnboxhasTel) ? telBtn.getContext() : telBtn.getContext()), ((safeUnboxhasTel) ? AppResources.drawable.bg_round_6492ee_d26ce4_f06e9f_44dp : AppResources.drawable.bg_round_eeeef6_44dp));
        }
        // 0x18 is the isMinor bit or the full-refresh bit. A minor gets INVISIBLE, which hides the
        // tel button but keeps its space in the layout; a null value counts as not minor and shows
        // the button.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isMinor
            safeUnboxisMinor = androidx.databinding.ViewDataBinding.safeUnbox(isMinor);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxisMinor) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read isMinor ? View.INVISIBLE : View.VISIBLE
            isMinorViewINVISIBLEViewVISIBLE = ((safeUnboxisMinor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // View writes come after all values are computed and reuse the same masks, so a view is
        // touched only when its own input or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layAddress.setVisibility(hasAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.telBtn.setBackground(hasTeltelBtnAndroidDrawableBgRound6492eeD26ce4F06e9F44dpTelBtnAndroidDrawableBgRoundEeeef644dp);
        }
        // telBtn's visibility and background are set independently, so isMinor can hide a button
        // whose background was chosen by hasTel.
        if ((dirtyFlags & 0x18L) != 0) {

            this.telBtn.setVisibility(isMinorViewINVISIBLEViewVISIBLE);
        }
        // The included binding's pending work runs last, after this layout's own views are
        // updated.
        executeBindingsOn(teamDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
