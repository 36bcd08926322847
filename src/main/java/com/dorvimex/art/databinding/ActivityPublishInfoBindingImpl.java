/*
 * Binds the publish-info screen's layout to two variables, an isPersonal flag and a title string,
 * and passes the title to an included title-bar binding. The static tables tell mapBindings which
 * of the 71 view slots each layout id fills. The constructor casts those slots into the parent's
 * fields, then calls invalidateAll so the first executeBindings pass applies every expression.
 * Setters and title-bar changes OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, then updates only the views whose bits are
 * set.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityPublishInfoBindingImpl extends ActivityPublishInfoBinding  {

    /**
     * Describes the single included layout: the root (slot 0) contains layout_title, whose binding
     * is stored in slot 5 of the bindings array; the 71 here must equal the slot count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 1 to 3 (the two tab labels and selectMembersLl) have no entry here; they are
     * matched through their tags during mapBindings, which is why the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The three arrays are parallel: the first include name, "layout_title", goes into slot 5
        // and is inflated from R.layout.layout_title.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{com.dorvimex.art.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvimex.art.R.id.team_layout, 4);
        sViewsWithIds.put(com.dorvimex.art.R.id.tab_ll, 6);
        sViewsWithIds.put(com.dorvimex.art.R.id.location_cl, 7);
        sViewsWithIds.put(com.dorvimex.art.R.id.location_t_tv, 8);
        sViewsWithIds.put(com.dorvimex.art.R.id.location_tv, 9);
        sViewsWithIds.put(com.dorvimex.art.R.id.location_img, 10);
        sViewsWithIds.put(com.dorvimex.art.R.id.type_cl, 11);
        sViewsWithIds.put(com.dorvimex.art.R.id.red_img, 12);
        sViewsWithIds.put(com.dorvimex.art.R.id.type_t_tv, 13);
        sViewsWithIds.put(com.dorvimex.art.R.id.type_tv, 14);
        sViewsWithIds.put(com.dorvimex.art.R.id.type_img, 15);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_cl, 16);
        sViewsWithIds.put(com.dorvimex.art.R.id.tv_team, 17);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_t_tv, 18);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_fla, 19);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_fl, 20);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_hint_tv, 21);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_members_fla, 22);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_members_fl, 23);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_members_hint_tv, 24);
        sViewsWithIds.put(com.dorvimex.art.R.id.select_team_img, 25);
        sViewsWithIds.put(com.dorvimex.art.R.id.permission_cl, 26);
        sViewsWithIds.put(com.dorvimex.art.R.id.permission_t_tv, 27);
        sViewsWithIds.put(com.dorvimex.art.R.id.permission_tv, 28);
        sViewsWithIds.put(com.dorvimex.art.R.id.permission_img, 29);
        sViewsWithIds.put(com.dorvimex.art.R.id.pack_up_ll, 30);
        sViewsWithIds.put(com.dorvimex.art.R.id.pack_up_tv, 31);
        sViewsWithIds.put(com.dorvimex.art.R.id.pack_up_img, 32);
        sViewsWithIds.put(com.dorvimex.art.R.id.cover_ll, 33);
        sViewsWithIds.put(com.dorvimex.art.R.id.cover_tv, 34);
        sViewsWithIds.put(com.dorvimex.art.R.id.cover_subtitle_tv, 35);
        sViewsWithIds.put(com.dorvimex.art.R.id.type_tvs, 36);
        sViewsWithIds.put(com.dorvimex.art.R.id.cover_rv, 37);
        sViewsWithIds.put(com.dorvimex.art.R.id.cover_img, 38);
        sViewsWithIds.put(com.dorvimex.art.R.id.title_ll, 39);
        sViewsWithIds.put(com.dorvimex.art.R.id.title_1_tv, 40);
        sViewsWithIds.put(com.dorvimex.art.R.id.title_2_tv, 41);
        sViewsWithIds.put(com.dorvimex.art.R.id.title_ed, 42);
        sViewsWithIds.put(com.dorvimex.art.R.id.name_ll, 43);
        sViewsWithIds.put(com.dorvimex.art.R.id.red2_img, 44);
        sViewsWithIds.put(com.dorvimex.art.R.id.name_1_tv, 45);
        sViewsWithIds.put(com.dorvimex.art.R.id.name_ed, 46);
        sViewsWithIds.put(com.dorvimex.art.R.id.introduce_ll, 47);
        sViewsWithIds.put(com.dorvimex.art.R.id.introduce_1_tv, 48);
        sViewsWithIds.put(com.dorvimex.art.R.id.introduce_2_tv, 49);
        sViewsWithIds.put(com.dorvimex.art.R.id.content_ed, 50);
        sViewsWithIds.put(com.dorvimex.art.R.id.li_video_picture_tv, 51);
        sViewsWithIds.put(com.dorvimex.art.R.id.red3_img, 52);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_picture_tv, 53);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_picture_upload_tv, 54);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_picture_fl, 55);
        sViewsWithIds.put(com.dorvimex.art.R.id.add_video_image_img, 56);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_card, 57);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_img, 58);
        sViewsWithIds.put(com.dorvimex.art.R.id.image_lls, 59);
        sViewsWithIds.put(com.dorvimex.art.R.id.image_ll, 60);
        sViewsWithIds.put(com.dorvimex.art.R.id.image1_card, 61);
        sViewsWithIds.put(com.dorvimex.art.R.id.image1_img, 62);
        sViewsWithIds.put(com.dorvimex.art.R.id.image2_card, 63);
        sViewsWithIds.put(com.dorvimex.art.R.id.image2_img, 64);
        sViewsWithIds.put(com.dorvimex.art.R.id.image3_card, 65);
        sViewsWithIds.put(com.dorvimex.art.R.id.image3_img, 66);
        sViewsWithIds.put(com.dorvimex.art.R.id.video_view, 67);
        sViewsWithIds.put(com.dorvimex.art.R.id.tv_tips, 68);
        sViewsWithIds.put(com.dorvimex.art.R.id.submit_btn, 69);
        sViewsWithIds.put(com.dorvimex.art.R.id.fragment_fl, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once through mapBindings, filling a 71-slot array from the two
     * tables above, and hands it to the private constructor; a slot stays null when the layout has
     * no matching view, which the teamLayout null check below allows for.
     */
    public ActivityPublishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly: a mismatch throws
     * ClassCastException when the view types differ, or silently wires the wrong view when they
     * match. The 1 is the number of observable local fields; slot 0 is the title bar, as
     * onFieldChange expects.
     */
    private ActivityPublishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[56]
            , (android.widget.EditText) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[69]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[4] != null) ? ItemBoxflSelectedTeamBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[67]
            );
        // Slot 0 is the layout root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and slots 1 to 3 were located by their tags, so the tags are set to null once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.myCreateTeamTv.setTag(null);
        this.myJoinTeamTv.setTag(null);
        this.selectMembersLl.setTag(null);
        // Links the included title bar to this binding so that rebinds it requests are routed
        // through this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings runs both
        // expression groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x8 alone
                // satisfies both masks tested in executeBindings (0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the title-bar check runs outside it, so
        // either binding having unapplied changes yields true.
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
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // fieldId 0 stands for all of the title bar's properties, and only that case sets bit 0x1.
        // No mask in executeBindings includes 0x1, so this bit keeps hasPendingBindings true until
        // the next pass clears it.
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
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one value of each.
        java.lang.Boolean isPersonal = mIsPersonal;
        int isPersonalMyJoinTeamTvAndroidColor323135MyJoinTeamTvAndroidColorWhite = 0;
        java.lang.String title = mTitle;
        int isPersonalMyCreateTeamTvAndroidColor323135MyCreateTeamTvAndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidBgTransparentsMyJoinTeamTvAndroidBgRoundGradient6492eeD26ce4Yisdebu = null;
        boolean androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal = false;
        android.graphics.drawable.Drawable androidBgRoundGradient6492eeD26ce4F06e9fIsPersonalMyCreateTeamTvAndroidBg = null;

        // 0xa is isPersonal (0x2) or invalidate-all (0x8). Example: after only setTitle,
        // dirtyFlags is 0x4; 0x4 & 0xa is 0, so the tab views are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isPersonal styles the tabs as
            // the false case: myJoinTeamTv gets the gradient and white text, and myCreateTeamTv
            // gets bg_transparents.
            androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal = ViewDataBinding.safeUnbox(isPersonal);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // the selected tab gets the gradient background and white text
            androidBgTransparentsMyJoinTeamTvAndroidBgRoundGradient6492eeD26ce4Yisdebu = AppCompatResources.getDrawable(this.myJoinTeamTv.getContext(), ((androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal) ? (com.dorvimex.art.R.drawable.bg_transparents) : (com.dorvimex.art.R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65)));
            androidBgRoundGradient6492eeD26ce4F06e9fIsPersonalMyCreateTeamTvAndroidBg = AppCompatResources.getDrawable(this.myCreateTeamTv.getContext(), ((androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal) ? (com.dorvimex.art.R.drawable.bg_round_gradient_6492ee_d26ce4_f06e9f_65) : (com.dorvimex.art.R.drawable.bg_transparents)));
            // The two color choices mirror each other, so in both cases exactly one tab gets white
            // and the other gets color323135.
            isPersonalMyJoinTeamTvAndroidColor323135MyJoinTeamTvAndroidColorWhite = ViewDataBinding.getColorFromResource(this.myJoinTeamTv, ((androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal) ? (com.dorvimex.art.R.color.color323135) : (com.dorvimex.art.R.color.white)));
            isPersonalMyCreateTeamTvAndroidColor323135MyCreateTeamTvAndroidColorWhite = ViewDataBinding.getColorFromResource(this.myCreateTeamTv, ((androidBgRoundGradient6492eeD26ce4F06e9fDyngetIsPersonal) ? (com.dorvimex.art.R.color.white) : (com.dorvimex.art.R.color.color323135)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both tabs are restyled in the same block, so they always switch together.
            this.myCreateTeamTv.setBackground(androidBgRoundGradient6492eeD26ce4F06e9fIsPersonalMyCreateTeamTvAndroidBg);
            this.myCreateTeamTv.setTextColor(isPersonalMyCreateTeamTvAndroidColor323135MyCreateTeamTvAndroidColorWhite);
            this.myJoinTeamTv.setBackground(androidBgTransparentsMyJoinTeamTvAndroidBgRoundGradient6492eeD26ce4Yisdebu);
            this.myJoinTeamTv.setTextColor(isPersonalMyJoinTeamTvAndroidColor323135MyJoinTeamTvAndroidColorWhite);
        }
        // 0xc is title (0x4) or invalidate-all (0x8); a null title is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLayout.setTitleText(title);
        }

        // Runs the title bar's pending bindings at the end of every pass, so the title set above
        // is applied within this same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    // dirty flag
    // 0x1: titleLayout, 0x2: isPersonal, 0x4: title, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
