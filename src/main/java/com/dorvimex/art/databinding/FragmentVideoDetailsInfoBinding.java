/*
 * Declares the views and three Boolean variables of the fragment_video_details_info layout, plus
 * its inflate and bind factories. Unlike the info2 binding it has no app bar, address row or copy
 * text. Its description view is typed as ExpandTextView, not TextView. The setters are abstract,
 * and the getters return the protected fields a subclass assigns. The factories resolve the
 * binding through ViewDataBinding using this layout's resource id and cast the result.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoDetailsInfoBinding extends ViewDataBinding {
    public final android.widget.ImageView collectionImg;
    public final android.widget.LinearLayout collectionLl;
    public final android.widget.TextView collectionNumTv;
    public final android.widget.TextView dateTv;
    public final android.widget.TextView expandButton;
    public final android.widget.LinearLayout forwardLl;
    public final android.widget.FrameLayout infoFl;
    /**
     * Holds the binding of the included personal-info layout, not a View.
     */
    public final com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding infoPersonalLayout;
    /**
     * Holds the binding of the included team-info layout; its own variables are set through this
     * object.
     */
    public final com.dorvimex.art.databinding.LayoutTeamInfoBinding infoTeamLayout;
    public final com.dorvimex.art.view.expandtext.ExpandTextView infoTv;
    public final android.widget.ImageView likeImg;
    public final android.widget.LinearLayout likeLl;
    public final android.widget.TextView likeNumTv;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.ImageView locationImg;
    public final android.widget.TextView locationTv;
    public final android.widget.TextView palyTv;
    public final android.widget.FrameLayout personalInfoFl;
    public final android.widget.TextView recommendedVideosTitleTv;
    public final android.widget.FrameLayout teamInfoFl;
    public final android.widget.ImageView titleMoreImg;
    public final android.widget.TextView titleTv;
    public final android.widget.LinearLayout videoLi;
    public final androidx.recyclerview.widget.RecyclerView videoRv;
    /**
     * These stay null until the matching setter runs, and the getters return them as-is.
     */
    protected java.lang.Boolean mIsCollection;
    protected java.lang.Boolean mIsLike;
    protected java.lang.Boolean mIsMinor;

    /**
     * A subclass must pass views in exactly this parameter order; each one is stored unchanged in
     * the final field of the same name.
     */
    public FragmentVideoDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView collectionImg
        , android.widget.LinearLayout collectionLl
        , android.widget.TextView collectionNumTv
        , android.widget.TextView dateTv
        , android.widget.TextView expandButton
        , android.widget.LinearLayout forwardLl
        , android.widget.FrameLayout infoFl
        , com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding infoPersonalLayout
        , com.dorvimex.art.databinding.LayoutTeamInfoBinding infoTeamLayout
        , com.dorvimex.art.view.expandtext.ExpandTextView infoTv
        , android.widget.ImageView likeImg
        , android.widget.LinearLayout likeLl
        , android.widget.TextView likeNumTv
        , android.widget.LinearLayout linearLayout
        , android.widget.ImageView locationImg
        , android.widget.TextView locationTv
        , android.widget.TextView palyTv
        , android.widget.FrameLayout personalInfoFl
        , android.widget.TextView recommendedVideosTitleTv
        , android.widget.FrameLayout teamInfoFl
        , android.widget.ImageView titleMoreImg
        , android.widget.TextView titleTv
        , android.widget.LinearLayout videoLi
        , androidx.recyclerview.widget.RecyclerView videoRv
    ) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionImg = collectionImg;
        this.collectionLl = collectionLl;
        this.collectionNumTv = collectionNumTv;
        this.dateTv = dateTv;
        this.expandButton = expandButton;
        this.forwardLl = forwardLl;
        this.infoFl = infoFl;
        this.infoPersonalLayout = infoPersonalLayout;
        this.infoTeamLayout = infoTeamLayout;
        this.infoTv = infoTv;
        this.likeImg = likeImg;
        this.likeLl = likeLl;
        this.likeNumTv = likeNumTv;
        this.linearLayout = linearLayout;
        this.locationImg = locationImg;
        this.locationTv = locationTv;
        this.palyTv = palyTv;
        this.personalInfoFl = personalInfoFl;
        this.recommendedVideosTitleTv = recommendedVideosTitleTv;
        this.teamInfoFl = teamInfoFl;
        this.titleMoreImg = titleMoreImg;
        this.titleTv = titleTv;
        this.videoLi = videoLi;
        this.videoRv = videoRv;
    }

    /**
     * An implementation is expected to store the value and mark it for the next rebind rather than
     * update views directly.
     */
    public abstract void setIsCollection(java.lang.Boolean isCollection);

    public abstract void setIsLike(java.lang.Boolean isLike);

    public abstract void setIsMinor(java.lang.Boolean isMinor);

    /**
     * Returns null if setIsCollection was never called.
     */
    public java.lang.Boolean getIsCollection() {
        return mIsCollection;
    }

    public java.lang.Boolean getIsLike() {
        return mIsLike;
    }

    public java.lang.Boolean getIsMinor() {
        return mIsMinor;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout params.
     */
    public static FragmentVideoDetailsInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to give layout params.
     */
    public static FragmentVideoDetailsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVideoDetailsInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast holds only if inflateInternal resolves this layout id to a binding of this
        // type.
        return (FragmentVideoDetailsInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_video_details_info, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentVideoDetailsInfoBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (FragmentVideoDetailsInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_video_details_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_video_details_info, using the default component.
     */
    public static FragmentVideoDetailsInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDetailsInfoBinding bind(android.view.View view, java.lang.Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (FragmentVideoDetailsInfoBinding)bind(component, view, com.dorvimex.art.AppResources.layout.fragment_video_details_info);
    }
}
