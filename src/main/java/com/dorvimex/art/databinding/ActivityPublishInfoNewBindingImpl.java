/*
 * Binds the publish-info screen layout to three values: a personal-mode flag, a forbidden flag and
 * a title string. Each setter stores its value, sets one bit in a shared dirty mask under the
 * object lock and asks for a rebind. executeBindings later snapshots and clears that mask and
 * pushes only the parts whose bits are set into the views. The personal flag picks backgrounds and
 * text colours for the two team tabs, the forbidden flag sets enabled state on ten views, and the
 * title goes to an included title-bar binding, whose own pending work runs at the end of each
 * pass.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The constructor maps the inflated tree into a 69-slot array and hands each view, cast to its
 * type, to the superclass in parameter order.
 */
public class ActivityPublishInfoNewBindingImpl extends ActivityPublishInfoNewBinding  {

    /**
     * Describes the one include: the root at slot 0 holds a layout_title include whose binding
     * lands in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 and 14–68; slots 1–11, the views that receive bound values,
     * are not listed here and are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 69 must match the count passed to mapBindings and cover the highest slot, 68
        // (fragment_fl); a new slot past it needs both raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The included layout's binding is stored in bindings[13], which the constructor later
        // casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {13}, new int[] {com.dorvimex.art.AppResources.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 12 holds a plain View that the constructor wraps with
        // ItemBoxflSelectedTeamBinding.bind only when it is non-null; otherwise null is passed.
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.team_layout, 12);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tab_ll, 14);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.location_cl, 15);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.type_cl, 16);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.red_img, 17);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.type_img, 18);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_cl, 19);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_t_tv, 20);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_fla, 21);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_fl, 22);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_hint_tv, 23);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_members_fla, 24);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_members_fl, 25);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_members_hint_tv, 26);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.select_team_img, 27);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.permission_cl, 28);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.permission_t_tv, 29);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.permission_tv, 30);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.permission_img, 31);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.pack_up_ll, 32);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.pack_up_tv, 33);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.pack_up_img, 34);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cover_ll, 35);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cover_tv, 36);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cover_subtitle_tv, 37);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.type_tvs, 38);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cover_rv, 39);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.cover_img, 40);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_ll, 41);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_1_tv, 42);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.title_2_tv, 43);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_ll, 44);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.red2_img, 45);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.name_1_tv, 46);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.introduce_ll, 47);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.introduce_1_tv, 48);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.introduce_2_tv, 49);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.li_video_picture_tv, 50);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.red3_img, 51);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_picture_tv, 52);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_picture_upload_tv, 53);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_picture_fl, 54);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.add_video_image_img, 55);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_card, 56);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.video_img, 57);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_lls, 58);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image_ll, 59);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image1_card, 60);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image1_img, 61);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image2_card, 62);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image2_img, 63);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image3_card, 64);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.image3_img, 65);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.tishi, 66);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.submit_btn, 67);
        sViewsWithIds.put(com.dorvimex.art.AppResources.id.fragment_fl, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[69] whose indexes match the slot numbers in
     * the static tables and in the casts of the private constructor.
     */
    public ActivityPublishInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityPublishInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included titleLayout, which
        // onFieldChange sees as local field 0. Each cast picks a slot for the matching superclass
        // parameter; for example, bindings[55] becomes the first ImageView argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[55]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[67]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[12] != null) ? com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[9]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // The eleven views in slots 1–11, the ones this binding writes to, have their tags reset
        // to null once they have been mapped.
        this.contentEd.setTag(null);
        this.locationImg.setTag(null);
        this.locationTTv.setTag(null);
        this.locationTv.setTag(null);
        // The root ConstraintLayout is kept in mboundView0 and its tag is cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCreateTeamTv.setTag(null);
        this.myJoinTeamTv.setTag(null);
        this.nameEd.setTag(null);
        this.selectMembersLl.setTag(null);
        this.titleEd.setTag(null);
        // Registers the included binding as a child, so its change notifications are routed to
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        this.typeTTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last, once every field is assigned. It sets the invalidate-all bit, so the first
        // pass pushes every value even while all three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x10. Bit 4 falls inside all three masks
                // tested in executeBindings (0x12, 0x14, 0x18), so the next pass refreshes the
                // tabs, the enabled states and the title together.
                mDirtyFlags = 0x10L;
        }
        // The included title binding is invalidated too, so its views are redrawn in the same
        // pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this mask is set or the included binding has pending work.
        // The lock is the same one the setters hold when they write the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsPersonal((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setForbidden((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPersonal(@Nullable java.lang.Boolean IsPersonal) {
        // The field is written outside the lock; only the bit write is synchronized. Example:
        // setIsPersonal(true) sets 0x2, so the next pass passes the 0x12 test and recomputes only
        // the tab styling.
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setForbidden(@Nullable java.lang.Boolean Forbidden) {
        // Sets bit 0x4, which only the 0x14 mask tests; that mask drives the setEnabled calls.
        this.mForbidden = Forbidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Sets bit 0x8, which only the 0x18 mask tests; that mask guards the call to setTitleText.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dorvimex.art.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which none of the masks in
        // executeBindings test, so it marks the binding pending without refreshing any of this
        // layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every use in this pass sees the same values.
        java.lang.Boolean isPersonal = mIsPersonal;
        java.lang.Boolean forbidden = mForbidden;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable myJoinTeamTvBackground = null;
        android.graphics.drawable.Drawable myCreateTeamTvBackground = null;
        int myJoinTeamTvTextColor = 0;
        int myCreateTeamTvTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxForbidden = false;

        // 0x12 is the isPersonal bit plus the invalidate-all bit. safeUnbox turns null into false,
        // so until setIsPersonal is called the tabs take the non-personal styling.
        if ((dirtyFlags & 0x12L) != 0) {

                boolean isPersonalUnboxed = ViewDataBinding.safeUnbox(isPersonal);
            if((dirtyFlags & 0x12L) != 0) {
                if(isPersonalUnboxed) {
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xaa0L;
                }
            }

                // the selected tab gets the gradient background, the other one stays transparent
                myJoinTeamTvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myJoinTeamTv.getContext(), isPersonalUnboxed ? com.dorvimex.art.AppResources.drawable.bg_transparents : com.dorvimex.art.AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65);
                // Example: isPersonal true gives myCreateTeamTv the gradient with white text and
                // myJoinTeamTv the transparent background with color323135 text; false swaps the
                // two.
                myCreateTeamTvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.myCreateTeamTv.getContext(), isPersonalUnboxed ? com.dorvimex.art.AppResources.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65 : com.dorvimex.art.AppResources.drawable.bg_transparents);
                // getColorFromResource resolves the colour id through the given view, so each
                // tab's colour comes from that tab's own context.
                myJoinTeamTvTextColor = getColorFromResource(this.myJoinTeamTv, isPersonalUnboxed ? com.dorvimex.art.AppResources.color.color323135 : com.dorvimex.art.AppResources.color.white);
                myCreateTeamTvTextColor = getColorFromResource(this.myCreateTeamTv, isPersonalUnboxed ? com.dorvimex.art.AppResources.color.white : com.dorvimex.art.AppResources.color.color323135);
        }
        // 0x14 is the forbidden bit plus invalidate-all. A null value unboxes to false, so all ten
        // views start disabled until setForbidden(true) is called.
        if ((dirtyFlags & 0x14L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxForbidden = ViewDataBinding.safeUnbox(forbidden);
        }
        // The same mask is tested again: the value is unboxed in one block and applied in this
        // one, and both run under the same condition.
        if ((dirtyFlags & 0x14L) != 0) {

                // The unboxed flag goes straight to setEnabled: true enables every one of the ten
                // views, false disables them all.
                this.contentEd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.locationImg.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.locationTTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.locationTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.myCreateTeamTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.myJoinTeamTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.nameEd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.titleEd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.typeTTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
                this.typeTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxForbidden);
        }
        // The drawables and colours computed above are applied only inside this block, which uses
        // the same mask. Outside it they keep their null and 0 defaults and are never written to
        // the views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.myCreateTeamTv.setBackground(myCreateTeamTvBackground);
            this.myCreateTeamTv.setTextColor(myCreateTeamTvTextColor);
            this.myJoinTeamTv.setBackground(myJoinTeamTvBackground);
            this.myJoinTeamTv.setTextColor(myJoinTeamTvTextColor);
        }
        // 0x18 is the title bit plus invalidate-all; a null title is passed on as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setTitleText(title);
        }
        // Runs unconditionally at the end, so any work queued on the included binding, such as by
        // setTitleText, is done within this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): isPersonal
        flag 2 (0x4L): forbidden
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
