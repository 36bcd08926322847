/*
 * Binds the team dialog layout and styles its two tab labels from one nullable Boolean. The public
 * constructor maps the inflated view tree into a 14-slot array, passes the slots to the base class
 * and marks everything dirty. setVariable or setIsCreate stores the Boolean, sets a dirty bit and
 * asks for a rebind. executeBindings takes and clears the dirty bits under the object lock. It
 * then swaps text colors and backgrounds between the create-team and join-team labels according to
 * that Boolean.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogMyTeamBindingImpl extends DialogMyTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 13 of the bindings array; slots 0, 1 and 2 have no id entry,
        // and the constructor reads them as the root and the two labels it styles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.personal_tv, 3);
        sViewsWithIds.put(com.dorvimex.art.R.id.tab_ll, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.cancel_img, 5);
        sViewsWithIds.put(com.dorvimex.art.R.id.close_img, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.cancel_img2, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.team_rv, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.lay_choose_team, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.no_check, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.cbox_no, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.check_all, 12);
        sViewsWithIds.put(com.dorvimex.art.R.id.cbox_all, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index (13) in the map, so every index read by the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange can simply
        // return false; the casts follow the base constructor's parameter order, not slot order
        // (e.g. cancelImg is slot 5 but the first view argument).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two labels that receive bound values, after
        // mapBindings has read them.
        this.mboundView0.setTag(null);
        this.myCreateTeamTv.setTag(null);
        this.myJoinTeamTv.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which still passes the 0x3 test in executeBindings, so both labels
        // are styled on the first pass even if isCreate was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means refresh everything and 0x1 means isCreate
                // changed; either one satisfies the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and any other id returns false; a value for id 15 that
        // is not a Boolean throws ClassCastException at the cast.
        if (15 == variableId) {
            setIsCreate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreate(@Nullable java.lang.Boolean IsCreate) {
        this.mIsCreate = IsCreate;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copy-and-clear under the lock: a setter either lands before the copy or leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCreate = mIsCreate;
        int myCreateTeamTvTextColor = 0;
        int myJoinTeamTvTextColor = 0;
        android.graphics.drawable.Drawable myJoinTeamTvBackground = null;
        android.graphics.drawable.Drawable myCreateTeamTvBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset isCreate gives the join layout: the
            // create label gets color323135 on bg_transparent, and the join label gets white on
            // the gradient drawable.
            boolean safeUnboxIsCreate = androidx.databinding.ViewDataBinding.safeUnbox(isCreate);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsCreate) {
                    dirtyFlags |= 0x2a8L;
                }
                else {
                    dirtyFlags |= 0x154L;
                }
            }
            myCreateTeamTvTextColor = getColorFromResource(this.myCreateTeamTv,
                    safeUnboxIsCreate ? com.dorvimex.art.R.color.white : com.dorvimex.art.R.color.color323135);
            myJoinTeamTvTextColor = getColorFromResource(this.myJoinTeamTv,
                    safeUnboxIsCreate ? com.dorvimex.art.R.color.color323135 : com.dorvimex.art.R.color.white);
            myJoinTeamTvBackground = AppCompatResources.getDrawable(this.myJoinTeamTv.getContext(),
                    safeUnboxIsCreate ? com.dorvimex.art.R.drawable.bg_transparent : com.dorvimex.art.R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65);
            myCreateTeamTvBackground = AppCompatResources.getDrawable(this.myCreateTeamTv.getContext(),
                    safeUnboxIsCreate ? com.dorvimex.art.R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65 : com.dorvimex.art.R.drawable.bg_transparent);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Writes all four values together; when neither 0x1 nor 0x2 was set, the labels keep
            // their previous look.
            this.myCreateTeamTv.setBackground(myCreateTeamTvBackground);
            this.myCreateTeamTv.setTextColor(myCreateTeamTvTextColor);
            this.myJoinTeamTv.setBackground(myJoinTeamTvBackground);
            this.myJoinTeamTv.setTextColor(myJoinTeamTvTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
