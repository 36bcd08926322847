/*
 * Binds a show-card item layout to two nullable Boolean variables, isUrgent and isWantToSee, and
 * updates its views lazily. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and writes
 * only the views whose bits are set. isUrgent shows or hides urgentImg. isWantToSee switches
 * wantSeeBtn's background, wantToSeeImg's icon and wantToSeeTv's text and color between selected
 * and unselected resources. Setters and the binding pass share mDirtyFlags, so every read or write
 * of it is synchronized.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCardShowBindingImpl extends ItemCardShowBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 15 are found by id. Slots 0 to 4
     * are absent here because mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.top_cl, 5);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_tv, 6);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.bottom_cl, 7);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_card, 8);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_img, 9);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.time_img, 10);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.time_tv, 11);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_img, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.want_see_rv, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.want_see_num_tv, 15);
    }

    public ItemCardShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array. The count must be one
        // more than the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCardShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot number. The third argument, 0, means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these five views, so the tags no
        // longer carry the lookup markers.
        this.rootView.setTag(null);
        this.urgentImg.setTag(null);
        this.wantSeeBtn.setTag(null);
        this.wantToSeeImg.setTag(null);
        this.wantToSeeTv.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Forces a first full bind, because neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. Both masks used in executeBindings include
                // it (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still unconsumed. There are no child bindings to check.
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
        // Ids 27 and 28 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException. An unknown id leaves the binding unchanged and
        // returns false.
        if (27 == variableId) {
            setIsUrgent((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsWantToSee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUrgent(@Nullable java.lang.Boolean IsUrgent) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit sees
        // the new value. Several setter calls made before the pass runs are merged into one
        // rebind.
        this.mIsUrgent = IsUrgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsWantToSee(@Nullable java.lang.Boolean IsWantToSee) {
        this.mIsWantToSee = IsWantToSee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works from one consistent snapshot.
        java.lang.Boolean isUrgent = mIsUrgent;
        java.lang.Boolean isWantToSee = mIsWantToSee;
        java.lang.String wantToSeeTvJavaLangStringWantToSeeTvAndroidStringWantToSeeSelectedWantToSeeTvAndroidStringWantToSeeUnselect = null;
        int isUrgentViewVISIBLEViewGONE = 0;
        int colorWantSeeTvColorSelectedWantSeeTvColorUnselect = 0;
        boolean isWantToSeeSafeUnbox = false;
        int AndroidMipmapIconShowWantSeeSelectedAndroidMipmapIconShowWantSeeUnselect = 0;
        int AndroidMipmapIconShowWantSeeSelected = 0;
        int AndroidMipmapIconShowWantSeeUnselect = 0;
        android.graphics.drawable.Drawable wantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f20100WantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f65 = null;

        // Mask 0x5 means isUrgent changed (0x1) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUrgent)
                boolean isUrgentJavaLangBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUrgent);
            if((dirtyFlags & 0x5L) != 0) {
                if(isUrgentJavaLangBooleanSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUrgent) ? View.VISIBLE : View.GONE
                isUrgentViewVISIBLEViewGONE = ((isUrgentJavaLangBooleanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means isWantToSee changed (0x2) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWantToSee)
                isWantToSeeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isWantToSee);
            if((dirtyFlags & 0x6L) != 0) {
                if(isWantToSeeSafeUnbox) {
                        // 0x1450 includes bit 0x40, and 0xa28 includes bit 0x20. These bits decide
                        // which mipmap id is loaded below. For true: 0x1450 & 0x40 = 0x40, so the
                        // selected id is read, while 0x1450 & 0x20 = 0, so the unselected id is
                        // skipped.
                        dirtyFlags |= 0x1450L;
                }
                else {
                        dirtyFlags |= 0xa28L;
                }
            }


                // read isWantToSee ? @string/want_to_see_selected : @string/want_to_see_unselect
                wantToSeeTvJavaLangStringWantToSeeTvAndroidStringWantToSeeSelectedWantToSeeTvAndroidStringWantToSeeUnselect = ((isWantToSeeSafeUnbox) ? (wantToSeeTv.getResources().getString(AppResources.string.want_to_see_selected)) : (wantToSeeTv.getResources().getString(AppResources.string.want_to_see_unselect)));
                // read isWantToSee ? @color/colorAc7ee8 : @color/white
                colorWantSeeTvColorSelectedWantSeeTvColorUnselect = ((isWantToSeeSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(wantToSeeTv, AppResources.color.colorAc7ee8)) : (androidx.databinding.ViewDataBinding.getColorFromResource(wantToSeeTv, AppResources.color.white)));
                // read isWantToSee ? @drawable/bg_round_gradient_6492ee_d26ce4_f06e9f_20_100 : @drawable/bg_round_gradient_6492ee_d26ce4_f06e9f_65
                wantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f20100WantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f65 = ((isWantToSeeSafeUnbox) ? AppCompatResources.getDrawable(wantSeeBtn.getContext(), AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_20_100) : AppCompatResources.getDrawable(wantSeeBtn.getContext(), AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65));
        }
        // Runs only in a pass where isWantToSee unboxed to true.
        if((dirtyFlags & 0x40L) != 0) {
                // read @mipmap/icon_show_want_see_selected
                AndroidMipmapIconShowWantSeeSelected = AppResources.mipmap.icon_show_want_see_selected;
        }
        // Runs only in a pass where isWantToSee unboxed to false.
        if((dirtyFlags & 0x20L) != 0) {
                // read @mipmap/icon_show_want_see_unselect
                AndroidMipmapIconShowWantSeeUnselect = AppResources.mipmap.icon_show_want_see_unselect;
        }

        // Chooses the id loaded just above. The constant that was skipped stays 0 but is never
        // chosen.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isWantToSee ? @mipmap/icon_show_want_see_selected : @mipmap/icon_show_want_see_unselect
                AndroidMipmapIconShowWantSeeSelectedAndroidMipmapIconShowWantSeeUnselect = ((isWantToSeeSafeUnbox) ? (AndroidMipmapIconShowWantSeeSelected) : (AndroidMipmapIconShowWantSeeUnselect));
        }
        // urgentImg is written only when isUrgent changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            this.urgentImg.setVisibility(isUrgentViewVISIBLEViewGONE);
        }
        // All four want-to-see views are written together, so background, icon, text and color
        // always reflect the same value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.wantSeeBtn.setBackground(wantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f20100WantSeeBtnAndroidDrawableBgRoundGradient6492EeD26Ce4F06E9f65);
            this.wantToSeeImg.setImageResource(AndroidMipmapIconShowWantSeeSelectedAndroidMipmapIconShowWantSeeUnselect);
            TextViewBindingAdapter.setText(this.wantToSeeTv, wantToSeeTvJavaLangStringWantToSeeTvAndroidStringWantToSeeSelectedWantToSeeTvAndroidStringWantToSeeUnselect);
            this.wantToSeeTv.setTextColor(colorWantSeeTvColorSelectedWantSeeTvColorUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUrgent
        flag 1 (0x2L): isWantToSee
        flag 2 (0x4L): null
    flag mapping end*/
}
