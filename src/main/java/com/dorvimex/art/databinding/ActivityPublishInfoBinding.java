/*
 * Abstract binding for activity_publish_info, which exposes many views as final fields fixed once
 * by the constructor. These include EditTexts, ImageViews inside CardViews, two RecyclerViews, a
 * SuperPlayerView, several ConstraintLayout and FrameLayout containers, and a submit Button.
 * teamLayout and titleLayout are nested bindings rather than plain views. Every inflate and bind
 * overload resolves through the activity_publish_info layout id. Two variables, IsPersonal and
 * Title, live in protected fields; getters read them here, while setters are left to the subclass.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityPublishInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addVideoImageImg;
    @NonNull
    public final EditText contentEd;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ConstraintLayout coverLl;
    /**
     * One of two RecyclerViews in this binding; the other is imageLls.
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
    /**
     * Despite the name's similarity to imageLl, this is a RecyclerView, while imageLl is a
     * LinearLayout.
     */
    @NonNull
    public final RecyclerView imageLls;
    @NonNull
    public final TextView introduce1Tv;
    @NonNull
    public final TextView introduce2Tv;
    @NonNull
    public final ConstraintLayout introduceLl;
    /**
     * A LinearLayout, unlike videoPictureTv, which is a TextView.
     */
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
    /**
     * red2Img, red3Img and redImg are TextViews despite their suffix, so only TextView methods
     * apply without a cast.
     */
    @NonNull
    public final TextView red2Img;
    @NonNull
    public final TextView red3Img;
    @NonNull
    public final TextView redImg;
    @NonNull
    public final LinearLayout selectMembersFl;
    /**
     * Here the Fl-suffixed field is a LinearLayout and the Fla-suffixed one is a FrameLayout; the
     * same split holds for selectTeamFl and selectTeamFla.
     */
    @NonNull
    public final FrameLayout selectMembersFla;
    @NonNull
    public final TextView selectMembersHintTv;
    /**
     * This is the AppCompat LinearLayoutCompat, not android.widget.LinearLayout.
     */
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
     * A nested binding, so views of the selected-team item are reached through this object rather
     * than directly.
     */
    @NonNull
    public final ItemBoxflSelectedTeamBinding teamLayout;
    @NonNull
    public final TextView title1Tv;
    @NonNull
    public final TextView title2Tv;
    @NonNull
    public final EditText titleEd;
    /**
     * Of type LayoutTitleBinding, which is distinct from the LayoutTitlesBinding used by the
     * personal-cover binding.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final ConstraintLayout titleLl;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ConstraintLayout typeCl;
    @NonNull
    public final ImageView typeImg;
    @NonNull
    public final TextView typeTTv;
    @NonNull
    public final TextView typeTv;
    /**
     * A separate TextView from typeTv; the two are assigned independently in the constructor.
     */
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
     * Video player view from the superplayer package, held like any other view; this binding does
     * not drive its playback.
     */
    @NonNull
    public final SuperPlayerView videoView;
    /**
     * A boxed Boolean that stays null until setIsPersonal stores a value, so unboxing it before
     * then throws.
     */
    protected Boolean mIsPersonal;
    protected String mTitle;

    /**
     * View parameters are sorted by field name and assigned in the same order; many share a type,
     * so a subclass that swaps two of them still compiles but binds the wrong view.
     */
    public ActivityPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addVideoImageImg, EditText contentEd, ImageView coverImg, ConstraintLayout coverLl,
        RecyclerView coverRv, TextView coverSubtitleTv, TextView coverTv, FrameLayout fragmentFl,
        CardView image1Card, ImageView image1Img, CardView image2Card, ImageView image2Img,
        CardView image3Card, ImageView image3Img, LinearLayout imageLl, RecyclerView imageLls,
        TextView introduce1Tv, TextView introduce2Tv, ConstraintLayout introduceLl,
        LinearLayout liVideoPictureTv, ConstraintLayout locationCl, ImageView locationImg,
        TextView locationTTv, TextView locationTv, TextView myCreateTeamTv, TextView myJoinTeamTv,
        TextView name1Tv, EditText nameEd, ConstraintLayout nameLl, ImageView packUpImg,
        LinearLayout packUpLl, TextView packUpTv, ConstraintLayout permissionCl,
        ImageView permissionImg, TextView permissionTTv, TextView permissionTv, TextView red2Img,
        TextView red3Img, TextView redImg, LinearLayout selectMembersFl,
        FrameLayout selectMembersFla, TextView selectMembersHintTv, LinearLayoutCompat selectMembersLl,
        ConstraintLayout selectTeamCl, LinearLayout selectTeamFl, FrameLayout selectTeamFla,
        TextView selectTeamHintTv, ImageView selectTeamImg, TextView selectTeamTTv, Button submitBtn,
        LinearLayout tabLl, ItemBoxflSelectedTeamBinding teamLayout, TextView title1Tv,
        TextView title2Tv, EditText titleEd, LayoutTitleBinding titleLayout,
        ConstraintLayout titleLl, TextView tvTeam, TextView tvTips, ConstraintLayout typeCl,
        ImageView typeImg, TextView typeTTv, TextView typeTv, TextView typeTvs, CardView videoCard,
        ImageView videoImg, FrameLayout videoPictureFl, TextView videoPictureTv,
        TextView videoPictureUploadTv, SuperPlayerView videoView) {
        // The subclass decides how many fields it observes, such as nested bindings.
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
        this.title1Tv = title1Tv;
        this.title2Tv = title2Tv;
        this.titleEd = titleEd;
        this.titleLayout = titleLayout;
        this.titleLl = titleLl;
        this.tvTeam = tvTeam;
        this.tvTips = tvTips;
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
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the static field makes sure its holder class is initialized
        DataBinderMapperImpl mapper = h_2.a;
        // Passes a null component, the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_publish_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        // Equivalent to inflating with no parent and no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_publish_info, null, false, component);
    }

    public static ActivityPublishInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPublishInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_publish_info.
        return (ActivityPublishInfoBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_publish_info);
    }

    /**
     * Personal
     */
    @Nullable
    public Boolean getIsPersonal() {
        // Returns the value last given to setIsPersonal, or null before any call.
        return mIsPersonal;
    }

    /**
     * Personal
     */
    public abstract void setIsPersonal(@Nullable Boolean IsPersonal);

    /**
     * Title
     */
    @Nullable
    public String getTitle() {
        // Returns the last value given to setTitle, or null before any call.
        return mTitle;
    }

    /**
     * Title
     */
    public abstract void setTitle(@Nullable String Title);
}
