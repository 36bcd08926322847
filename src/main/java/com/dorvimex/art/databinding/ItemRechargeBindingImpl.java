/*
 * Restyles one recharge item from the isSelected variable: the text color of both text views and
 * the root background each switch between two resources. setIsSelected stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then restyles the views only if either bit was set. A null isSelected
 * is treated as false through safeUnbox.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is used. mapBindings fills its three slots from view tags: slot 0 is the root,
     * slot 1 goes to titleTv and slot 2 to moneyTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on each bound view once mapping has used them; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.moneyTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings applies the unselected style even
        // if isSelected is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all" and bit 0x1 belongs to isSelected. executeBindings
                // acts when either is set, since it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left over from earlier passes, counts as pending
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for isSelected, the same one passed to
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (25 == variableId) {
            // Null passes through; a non-Boolean value throws ClassCastException.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 25 before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        // Copying and clearing under the lock means a setIsSelected that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a concurrent setter may already have changed the
        // value seen here.
        Boolean isSelected = mIsSelected;
        int moneyTvAndroidColorColor323135TitleTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8 = 0;
        int moneyTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8 = 0;
        android.graphics.drawable.Drawable mboundView0IsSelectedMboundView0ContextDarwableBgRoundAc7ee8Line4dpMboundView0ContextDarwableBgRoundF6f6f64dp = null;
        boolean jboxIsSelected = false;

        // The mask 0x3 covers both the isSelected bit and the invalidate bit. For example, after
        // the constructor the flags are 0x2, so 0x2 & 0x3 is nonzero and the views are styled.
        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(isSelected)
                jboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken in the local flags only: 0x8, 0x20 and 0x80 for
                // selected, 0x4, 0x10 and 0x40 otherwise.
                if(jboxIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelected) ? @color/colorAc7ee8 : @color/color323135
                moneyTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8 = ((jboxIsSelected) ? (ViewDataBinding.getColorFromResource(moneyTv, R.color.colorAc7ee8)) : (ViewDataBinding.getColorFromResource(moneyTv, R.color.color323135)));
                // read ViewDataBinding.safeUnbox(isSelected) ? @color/colorAc7ee8 : @color/color323135
                moneyTvAndroidColorColor323135TitleTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8 = ((jboxIsSelected) ? (ViewDataBinding.getColorFromResource(titleTv, R.color.colorAc7ee8)) : (ViewDataBinding.getColorFromResource(titleTv, R.color.color323135)));
                // read ViewDataBinding.safeUnbox(isSelected) ? @drawable/bg_round_ac7ee8_line_4dp : @drawable/bg_round_f6f6f6_4dp
                mboundView0IsSelectedMboundView0ContextDarwableBgRoundAc7ee8Line4dpMboundView0ContextDarwableBgRoundF6f6f64dp = ((jboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_ac7ee8_line_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_f6f6f6_4dp)));
        }
        // Same mask as above, so views are touched only in a pass where a relevant bit was set.
        // For example, setIsSelected(true) sets 0x1, so both texts get colorAc7ee8 and the root
        // gets bg_round_ac7ee8_line_4dp.
        if ((dirtyFlags & 0x3L) != 0) {

            // With isSelected null or false, safeUnbox gives false, so the root gets
            // bg_round_f6f6f6_4dp and both texts get color323135.
            this.mboundView0.setBackground(mboundView0IsSelectedMboundView0ContextDarwableBgRoundAc7ee8Line4dpMboundView0ContextDarwableBgRoundF6f6f64dp);
            this.moneyTv.setTextColor(moneyTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8);
            this.titleTv.setTextColor(moneyTvAndroidColorColor323135TitleTvAndroidColorColor323135AndBooleanSafeUnboxIsSelectedColorAc7ee8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
