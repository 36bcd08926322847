/*
 * Concrete bottom bar binding that turns the selected value into the look of four tabs. The value
 * 1, 2, 3 or 4 picks home, square, message or mine; that tab's icon and label switch to the
 * selected artwork and colour, while the other three show the unselected ones. setSelected stores
 * the value and raises bit 0x1, invalidateAll raises bit 0x2, and executeBindings treats either
 * bit as a cue to recompute all four tabs. Higher bits exist only inside executeBindings, where
 * they record which icon of each tab must be resolved.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class LayoutBottomBarBindingImpl extends LayoutBottomBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 18 are found by id. Slots 1 to 8, the four tab icons and labels, are not
        // listed here; they are the views whose tags the constructor resets.
        sViewsWithIds.put(AppResources.id.bottom_bar_card, 9);
        sViewsWithIds.put(AppResources.id.bottom_bar_img, 10);
        sViewsWithIds.put(AppResources.id.home_cl, 11);
        sViewsWithIds.put(AppResources.id.square_cl, 12);
        sViewsWithIds.put(AppResources.id.publish_cl, 13);
        sViewsWithIds.put(AppResources.id.publish_img, 14);
        sViewsWithIds.put(AppResources.id.publish_tv, 15);
        sViewsWithIds.put(AppResources.id.message_cl, 16);
        sViewsWithIds.put(AppResources.id.msg_rad, 17);
        sViewsWithIds.put(AppResources.id.mine_cl, 18);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots are used: the root, eight bound tab views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The eight views that receive values in executeBindings have their tags reset to null
        // once they are mapped.
        this.homeImg.setTag(null);
        this.homeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageImg.setTag(null);
        this.messageTv.setTag(null);
        this.mineImg.setTag(null);
        this.mineTv.setTag(null);
        this.squareImg.setTag(null);
        this.squareTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute on the next executeBindings, even if selected
                // never changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and its value is cast to Integer, so any other object
        // type throws ClassCastException. Any other id returns false without storing anything.
        if (33 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the selected value as changed. Notifying id 33 informs observers of
            // this binding, and the rebind request applies the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setSelected call that arrives during
        // the rebind flags a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selected = mSelected;
        boolean mineSelected = false;
        boolean messageSelected = false;
        boolean homeSelected = false;
        boolean squareSelected = false;
        int mineTvColor = 0;
        int messageTvColor = 0;
        int homeTvColor = 0;
        int squareTvColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null selected into 0, which matches no tab, so all four tabs show
            // as unselected. For example, selected 3 sets only messageSelected.
            int selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            mineSelected = selectedValue == 4;
            messageSelected = selectedValue == 3;
            homeSelected = selectedValue == 1;
            squareSelected = selectedValue == 2;
            // mark which selected/unselected icon of each tab has to be resolved
            if ((dirtyFlags & 0x3L) != 0) {
                // Each ternary ORs in the bit for exactly one icon per tab: 0x8 or 0x4 for mine,
                // 0x2000 or 0x1000 for message, 0x20 or 0x10 for home, and 0x20000 or 0x10000 for
                // square.
                dirtyFlags |= mineSelected ? 0x8008L : 0x4004L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageSelected ? 0x2080L : 0x1040L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= homeSelected ? 0x220L : 0x110L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= squareSelected ? 0x20800L : 0x10400L;
            }
            // Selected labels use colorFFAC7EE8 and the rest use colorFFD7D0DE, each resolved
            // through the label view passed in.
            mineTvColor = getColorFromResource(this.mineTv,
                    mineSelected ? AppResources.color.colorFFAC7EE8 : AppResources.color.colorFFD7D0DE);
            messageTvColor = getColorFromResource(this.messageTv,
                    messageSelected ? AppResources.color.colorFFAC7EE8 : AppResources.color.colorFFD7D0DE);
            homeTvColor = getColorFromResource(this.homeTv,
                    homeSelected ? AppResources.color.colorFFAC7EE8 : AppResources.color.colorFFD7D0DE);
            squareTvColor = squareSelected ? getColorFromResource(this.squareTv, AppResources.color.colorFFAC7EE8)
                    : getColorFromResource(this.squareTv, AppResources.color.colorFFD7D0DE);
        }
        // Only an icon whose bit was set above is resolved; the rest stay 0. With selected 1, bits
        // 0x20, 0x4, 0x1000 and 0x10000 are set, so homeSelectedIcon and the unselected icons of
        // mine, message and square get real ids.
        int messageUnselectIcon = (dirtyFlags & 0x1000L) != 0 ? AppResources.mipmap.icon_message_unselect : 0;
        int homeUnselectIcon = (dirtyFlags & 0x10L) != 0 ? AppResources.mipmap.icon_home_unselect : 0;
        int mineSelectedIcon = (dirtyFlags & 0x8L) != 0 ? AppResources.mipmap.icon_mine_selected : 0;
        int squareSelectedIcon = (dirtyFlags & 0x20000L) != 0 ? AppResources.mipmap.icon_square_selected : 0;
        int homeSelectedIcon = (dirtyFlags & 0x20L) != 0 ? AppResources.mipmap.icon_home_selected : 0;
        int mineUnselectIcon = (dirtyFlags & 0x4L) != 0 ? AppResources.mipmap.icon_mine_unselect : 0;
        int squareUnselectIcon = (dirtyFlags & 0x10000L) != 0 ? AppResources.mipmap.icon_square_unselect : 0;
        int messageSelectedIcon = (dirtyFlags & 0x2000L) != 0 ? AppResources.mipmap.icon_message_selected : 0;
        int homeImgResource = 0;
        int messageImgResource = 0;
        int mineImgResource = 0;
        int squareImgResource = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each tab picks the icon whose bit matches its own selected test, so when bit 0x1 or
            // 0x2 was set the chosen id is never one left at 0.
            mineImgResource = mineSelected ? mineSelectedIcon : mineUnselectIcon;
            homeImgResource = homeSelected ? homeSelectedIcon : homeUnselectIcon;
            messageImgResource = messageSelected ? messageSelectedIcon : messageUnselectIcon;
            squareImgResource = squareSelected ? squareSelectedIcon : squareUnselectIcon;
        }
        // Views are updated only when selected changed or a full invalidation happened; otherwise
        // the rebind leaves every tab as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeImg.setImageResource(homeImgResource);
            this.homeTv.setTextColor(homeTvColor);
            this.messageImg.setImageResource(messageImgResource);
            this.messageTv.setTextColor(messageTvColor);
            this.mineImg.setImageResource(mineImgResource);
            this.mineTv.setTextColor(mineTvColor);
            this.squareImg.setImageResource(squareImgResource);
            this.squareTv.setTextColor(squareTvColor);
        }
    }
}
