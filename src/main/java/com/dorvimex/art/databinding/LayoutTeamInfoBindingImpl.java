/*
 * Concrete binding for layout_team_info that drives the message button from two variables: isMinor
 * sets its visibility and hasTel picks its background drawable. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock, announces the change and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and touches only the
 * properties whose bits, or the full-rebind bit, are set. The other fifteen views are mapped and
 * exposed, never written here.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class LayoutTeamInfoBindingImpl extends LayoutTeamInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 come from these ids. Slot 1 (infoMsgBtn) and slot 0 (the FrameLayout root)
        // have no entry here and are still filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.info_personal_layout, 2);
        sViewsWithIds.put(AppResources.id.info_head_img, 3);
        sViewsWithIds.put(AppResources.id.info_vip_img, 4);
        sViewsWithIds.put(AppResources.id.info_name_tv, 5);
        sViewsWithIds.put(AppResources.id.info_like_tv, 6);
        sViewsWithIds.put(AppResources.id.info_follow_tv, 7);
        sViewsWithIds.put(AppResources.id.info_fans_tv, 8);
        sViewsWithIds.put(AppResources.id.organization_tv, 9);
        sViewsWithIds.put(AppResources.id.iv_tel, 10);
        sViewsWithIds.put(AppResources.id.tv_tel, 11);
        sViewsWithIds.put(AppResources.id.info_follow_btn, 12);
        sViewsWithIds.put(AppResources.id.info_team_layout, 13);
        sViewsWithIds.put(AppResources.id.list_name_tv, 14);
        sViewsWithIds.put(AppResources.id.members_rv, 15);
        sViewsWithIds.put(AppResources.id.right_img, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots: the root at 0, infoMsgBtn at 1, and 2 to 16 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the two views that are not in the id map, then registers this binding
        // on the root and forces a first pass.
        this.infoMsgBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, full rebind. The next executeBindings then passes both the 0x5
                // and 0x6 checks and writes visibility and background even if no setter ran.
                mDirtyFlags = 0x4L;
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
        // 20 and 9 are the same ids the setters pass to notifyPropertyChanged. A value of another
        // type for either id throws ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setIsMinor((Boolean) variable);
        }
        else if (9 == variableId) {
            setHasTel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind this bit triggers reads the
     * new value.
     */
    @Override
    public void setIsMinor(@Nullable Boolean IsMinor) {
        this.mIsMinor = IsMinor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHasTel(@Nullable Boolean HasTel) {
        this.mHasTel = HasTel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMinor = mIsMinor;
        Boolean hasTel = mHasTel;
        android.graphics.drawable.Drawable boundViewInfoMsgBtnAndroidDrawableBgRoundP6492eeD26ce4F06e9f44dpBgRoundWhiteAppResourcesDrawableInfoMsgBtnContextGetDrawable = null;
        int ivisMinor = 0;

        // 0x5 combines isMinor (0x1) and full rebind (0x4). For example, after only setHasTel the
        // flags are 0x2, 0x2 & 0x5 is 0, and visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isMinor leaves the button
            // VISIBLE.
            boolean isMinor_1 = ViewDataBinding.safeUnbox(isMinor);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMinor_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // minors get the message button hidden, keeping its space
            ivisMinor = isMinor_1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // 0x6 combines hasTel (0x2) and full rebind (0x4). For example, after only setIsMinor the
        // flags are 0x1, and the background is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean hasTel_1 = ViewDataBinding.safeUnbox(hasTel);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasTel_1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null or false hasTel picks bg_round_white_48. The drawable is loaded with the
                // button's own context.
                boundViewInfoMsgBtnAndroidDrawableBgRoundP6492eeD26ce4F06e9f44dpBgRoundWhiteAppResourcesDrawableInfoMsgBtnContextGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(infoMsgBtn.getContext(),  hasTel_1? AppResources.drawable.bg_round_6492ee_d26ce4_f06e9f_44dp : AppResources.drawable.bg_round_white_48);
        }
        // Each write runs under the same mask that computed its value, so a default local is never
        // applied to the view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoMsgBtn.setBackground(boundViewInfoMsgBtnAndroidDrawableBgRoundP6492eeD26ce4F06e9f44dpBgRoundWhiteAppResourcesDrawableInfoMsgBtnContextGetDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.infoMsgBtn.setVisibility(ivisMinor);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMinor
        flag 1 (0x2L): hasTel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): hasTel false
        flag 4 (0x10L): hasTel true
        flag 5 (0x20L): isMinor false
        flag 6 (0x40L): isMinor true
    flag mapping end*/
}
