/*
 * Declares the typed view holder for the activity_publish_info_new layout: one final field for
 * each view with an id, plus two nested bindings for included layouts. It also holds three
 * nullable variables, forbidden, isPersonal and title, whose setters are left abstract for a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id, and returns the instance the data-binding library
 * creates for it. A subclass passes every view to the constructor in its fixed order and writes
 * the three protected fields; the getters only read them back.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class ActivityPublishInfoNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addVideoImageImg;

    @NonNull
    public final EditText contentEd;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final ConstraintLayout coverLl;

    /**
     * Only the RecyclerView is exposed; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView coverRv;

    @NonNull
    public final TextView coverSubtitleTv;

    @NonNull
    public final TextView coverTv;

    @NonNull
    public final FrameLayout fragmentFl;

    @NonNull
    public final CardView image1Card;

    @NonNull
    public final ImageView image1Img;

    @NonNull
    public final CardView image2Card;

    @NonNull
    public final ImageView image2Img;

    @NonNull
    public final CardView image3Card;

    @NonNull
    public final ImageView image3Img;

    @NonNull
    public final LinearLayout imageLl;

    @NonNull
    public final LinearLayout imageLls;

    @NonNull
    public final TextView introduce1Tv;

    @NonNull
    public final TextView introduce2Tv;

    @NonNull
    public final ConstraintLayout introduceLl;

    @NonNull
    public final LinearLayout liVideoPictureTv;

    @NonNull
    public final ConstraintLayout locationCl;

    @NonNull
    public final ImageView locationImg;

    @NonNull
    public final TextView locationTTv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView myCreateTeamTv;

    @NonNull
    public final TextView myJoinTeamTv;

    @NonNull
    public final TextView name1Tv;

    @NonNull
    public final EditText nameEd;

    @NonNull
    public final ConstraintLayout nameLl;

    @NonNull
    public final ImageView packUpImg;

    @NonNull
    public final LinearLayout packUpLl;

    @NonNull
    public final TextView packUpTv;

    @NonNull
    public final ConstraintLayout permissionCl;

    @NonNull
    public final ImageView permissionImg;

    @NonNull
    public final TextView permissionTTv;

    @NonNull
    public final TextView permissionTv;

    @NonNull
    public final TextView red2Img;

    @NonNull
    public final TextView red3Img;

    @NonNull
    public final TextView redImg;

    @NonNull
    public final LinearLayout selectMembersFl;

    @NonNull
    public final FrameLayout selectMembersFla;

    @NonNull
    public final TextView selectMembersHintTv;

    @NonNull
    public final LinearLayoutCompat selectMembersLl;

    @NonNull
    public final ConstraintLayout selectTeamCl;

    @NonNull
    public final LinearLayout selectTeamFl;

    @NonNull
    public final FrameLayout selectTeamFla;

    @NonNull
    public final TextView selectTeamHintTv;

    @NonNull
    public final ImageView selectTeamImg;

    @NonNull
    public final TextView selectTeamTTv;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final LinearLayout tabLl;

    /**
     * Holds the binding of an included item layout, not a View; the views inside it are reached
     * through that binding's own fields.
     */
    @NonNull
    public final ItemBoxflSelectedTeamBinding teamLayout;

    @NonNull
    public final TextView tishi;

    @NonNull
    public final TextView title1Tv;

    @NonNull
    public final TextView title2Tv;

    @NonNull
    public final EditText titleEd;

    /**
     * Nested binding for the included title-bar layout; its views and variables are reached
     * through it rather than through fields here.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final ConstraintLayout titleLl;

    @NonNull
    public final ConstraintLayout typeCl;

    @NonNull
    public final ImageView typeImg;

    @NonNull
    public final TextView typeTTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView typeTvs;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final ImageView videoImg;

    @NonNull
    public final FrameLayout videoPictureFl;

    @NonNull
    public final TextView videoPictureTv;

    @NonNull
    public final TextView videoPictureUploadTv;

    /**
     * Stays null until the subclass setter stores a value, so getForbidden can return null.
     */
    @Bindable
    protected Boolean mForbidden;

    /**
     * Written by the subclass's setIsPersonal; null until the first call.
     */
    @Bindable
    protected Boolean mIsPersonal;

    /**
     * Written by the subclass's setTitle; null until the first call.
     */
    @Bindable
    protected String mTitle;

    /**
     * The view parameters are ordered by field name, from addVideoImageImg to
     * videoPictureUploadTv, and a subclass must pass them in exactly this order because several
     * neighbours share a type. _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    public ActivityPublishInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addVideoImageImg, EditText contentEd, ImageView coverImg, ConstraintLayout coverLl,
        RecyclerView coverRv, TextView coverSubtitleTv, TextView coverTv, FrameLayout fragmentFl,
        CardView image1Card, ImageView image1Img, CardView image2Card, ImageView image2Img,
        CardView image3Card, ImageView image3Img, LinearLayout imageLl, LinearLayout imageLls,
        TextView introduce1Tv, TextView introduce2Tv, ConstraintLayout introduceLl,
        LinearLayout liVideoPictureTv, ConstraintLayout locationCl, ImageView locationImg,
        TextView locationTTv, TextView locationTv, TextView myCreateTeamTv, TextView myJoinTeamTv,
        TextView name1Tv, EditText nameEd, ConstraintLayout nameLl, ImageView packUpImg,
        LinearLayout packUpLl, TextView packUpTv, ConstraintLayout permissionCl,
        ImageView permissionImg, TextView permissionTTv, TextView permissionTv, TextView red2Img,
        TextView red3Img, TextView redImg, LinearLayout selectMembersFl, FrameLayout selectMembersFla,
        TextView selectMembersHintTv, LinearLayoutCompat selectMembersLl,
        ConstraintLayout selectTeamCl, LinearLayout selectTeamFl, FrameLayout selectTeamFla,
        TextView selectTeamHintTv, ImageView selectTeamImg, TextView selectTeamTTv, Button submitBtn,
        LinearLayout tabLl, ItemBoxflSelectedTeamBinding teamLayout, TextView tishi, TextView title1Tv,
        TextView title2Tv, EditText titleEd, LayoutTitleBinding titleLayout, ConstraintLayout titleLl,
        ConstraintLayout typeCl, ImageView typeImg, TextView typeTTv, TextView typeTv,
        TextView typeTvs, CardView videoCard, ImageView videoImg, FrameLayout videoPictureFl,
        TextView videoPictureTv, TextView videoPictureUploadTv) {
        // ViewDataBinding keeps the component and root; the assignments below only copy each view
        // reference into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideoImageImg = addVideoImageImg;
        this.contentEd = contentEd;
        this.coverImg = coverImg;
        this.coverLl = coverLl;
        this.coverRv = coverRv;
        this.coverSubtitleTv = coverSubtitleTv;
        this.coverTv = coverTv;
        this.fragmentFl = fragmentFl;
        this.image1Card = image1Card;
        this.image1Img = image1Img;
        this.image2Card = image2Card;
        this.image2Img = image2Img;
        this.image3Card = image3Card;
        this.image3Img = image3Img;
        this.imageLl = imageLl;
        this.imageLls = imageLls;
        this.introduce1Tv = introduce1Tv;
        this.introduce2Tv = introduce2Tv;
        this.introduceLl = introduceLl;
        this.liVideoPictureTv = liVideoPictureTv;
        this.locationCl = locationCl;
        this.locationImg = locationImg;
        this.locationTTv = locationTTv;
        this.locationTv = locationTv;
        this.myCreateTeamTv = myCreateTeamTv;
        this.myJoinTeamTv = myJoinTeamTv;
        this.name1Tv = name1Tv;
        this.nameEd = nameEd;
        this.nameLl = nameLl;
        this.packUpImg = packUpImg;
        this.packUpLl = packUpLl;
        this.packUpTv = packUpTv;
        this.permissionCl = permissionCl;
        this.permissionImg = permissionImg;
        this.permissionTTv = permissionTTv;
        this.permissionTv = permissionTv;
        this.red2Img = red2Img;
        this.red3Img = red3Img;
        this.redImg = redImg;
        this.selectMembersFl = selectMembersFl;
        this.selectMembersFla = selectMembersFla;
        this.selectMembersHintTv = selectMembersHintTv;
        this.selectMembersLl = selectMembersLl;
        this.selectTeamCl = selectTeamCl;
        this.selectTeamFl = selectTeamFl;
        this.selectTeamFla = selectTeamFla;
        this.selectTeamHintTv = selectTeamHintTv;
        this.selectTeamImg = selectTeamImg;
        this.selectTeamTTv = selectTeamTTv;
        this.submitBtn = submitBtn;
        this.tabLl = tabLl;
        this.teamLayout = teamLayout;
        this.tishi = tishi;
        this.title1Tv = title1Tv;
        this.title2Tv = title2Tv;
        this.titleEd = titleEd;
        this.titleLayout = titleLayout;
        this.titleLl = titleLl;
        this.typeCl = typeCl;
        this.typeImg = typeImg;
        this.typeTTv = typeTTv;
        this.typeTv = typeTv;
        this.typeTvs = typeTvs;
        this.videoCard = videoCard;
        this.videoImg = videoImg;
        this.videoPictureFl = videoPictureFl;
        this.videoPictureTv = videoPictureTv;
        this.videoPictureUploadTv = videoPictureUploadTv;
    }

    /**
     * Abstract so the concrete binding decides how storing the value schedules a rebind; it must
     * write mForbidden for getForbidden to see the value.
     */
    public abstract void setForbidden(@Nullable Boolean forbidden);

    @Nullable
    public Boolean getForbidden() {
        // Returns whatever the subclass last stored, or null if the setter was never called.
        return mForbidden;
    }

    /**
     * Abstract; the subclass is expected to write mIsPersonal.
     */
    public abstract void setIsPersonal(@Nullable Boolean isPersonal);

    @Nullable
    public Boolean getIsPersonal() {
        // Returns the stored Boolean as-is; callers must handle null themselves rather than
        // unboxing directly.
        return mIsPersonal;
    }

    /**
     * Abstract; the subclass is expected to write mTitle.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored title, or null if setTitle was never called.
        return mTitle;
    }

    @NonNull
    public static ActivityPublishInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishInfoNewBinding bind(@NonNull View view) {
        // For a view already inflated from activity_publish_info_new; the binding is looked up by
        // this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

     @Deprecated
    @NonNull
    public static ActivityPublishInfoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Deprecated overloads take the component explicitly; the non-deprecated ones forward here
        // with the default component.
        return ViewDataBinding.<ActivityPublishInfoNewBinding>inflateInternal(inflater, R.layout.activity_publish_info_new, null, false, component);
    }

     @Deprecated
    @NonNull
    public static ActivityPublishInfoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // new views are added to root.
        return ViewDataBinding.<ActivityPublishInfoNewBinding>inflateInternal(inflater, R.layout.activity_publish_info_new, root, attachToRoot, component);
    }

     @Deprecated
    @NonNull
    public static ActivityPublishInfoNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the library maps this layout id to a subclass of this type; the
        // returned object is that concrete binding.
        return (ActivityPublishInfoNewBinding)bind(component, view, R.layout.activity_publish_info_new);
    }
}
