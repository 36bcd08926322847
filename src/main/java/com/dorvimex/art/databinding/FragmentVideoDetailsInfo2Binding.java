/*
 * Declares the view fields and four Boolean variables of the fragment_video_details_info2 layout,
 * together with the static factories that produce the binding. The inflate and bind methods go
 * through ViewDataBinding using this layout's resource id and cast the result to this type. The
 * subclass reached that way fills the final fields from the view tree and implements the abstract
 * setters. The getters read back the protected fields those setters assign. Two of the fields are
 * nested bindings of included layouts rather than views.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoDetailsInfo2Binding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.dorvimex.art.view.CustomCollapsingToolbarLayout collToolBar;
    public final android.widget.ImageView collectionImg;
    public final android.widget.LinearLayout collectionLl;
    public final android.widget.TextView collectionNumTv;
    public final android.widget.TextView dateTv;
    public final android.widget.TextView expandButton;
    public final android.widget.LinearLayout forwardLl;
    public final android.widget.FrameLayout infoFl;
    /**
     * Holds the binding of the included personal-info layout, not a View. Its rebinds are driven
     * through this object.
     */
    public final com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding infoPersonalLayout;
    /**
     * Holds the binding of the included team-info layout; the subclass pushes isMinor into it on
     * each rebind.
     */
    public final com.dorvimex.art.databinding.LayoutTeamInfoBinding infoTeamLayout;
    public final android.widget.TextView infoTv;
    public final android.widget.LinearLayout layAddress;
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
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvCopy;
    public final android.widget.LinearLayout videoLi;
    public final androidx.recyclerview.widget.RecyclerView videoRv;
    /**
     * These stay null until a setter runs. The subclass unboxes them with safeUnbox, so null acts
     * as false.
     */
    protected java.lang.Boolean mIsLike;
    protected java.lang.Boolean mHasAddress;
    protected java.lang.Boolean mIsMinor;
    protected java.lang.Boolean mIsCollection;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 2, one per included binding. Each later argument is stored unchanged, and subclass
     * casts must supply them in exactly this order.
     */
    public FragmentVideoDetailsInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.dorvimex.art.view.CustomCollapsingToolbarLayout collToolBar
        , android.widget.ImageView collectionImg
        , android.widget.LinearLayout collectionLl
        , android.widget.TextView collectionNumTv
        , android.widget.TextView dateTv
        , android.widget.TextView expandButton
        , android.widget.LinearLayout forwardLl
        , android.widget.FrameLayout infoFl
        , com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBinding infoPersonalLayout
        , com.dorvimex.art.databinding.LayoutTeamInfoBinding infoTeamLayout
        , android.widget.TextView infoTv
        , android.widget.LinearLayout layAddress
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
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCopy
        , android.widget.LinearLayout videoLi
        , androidx.recyclerview.widget.RecyclerView videoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collToolBar = collToolBar;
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
        this.layAddress = layAddress;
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
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.videoLi = videoLi;
        this.videoRv = videoRv;
    }

    /**
     * An implementation stores the value, marks its dirty bit and schedules a rebind; views change
     * only when executeBindings runs.
     */
    public abstract void setIsLike(java.lang.Boolean isLike);

    public abstract void setHasAddress(java.lang.Boolean hasAddress);

    public abstract void setIsMinor(java.lang.Boolean isMinor);

    public abstract void setIsCollection(java.lang.Boolean isCollection);

    /**
     * Returns the last value set, or null if none was ever set; no unboxing happens here.
     */
    public java.lang.Boolean getIsLike() {
        return mIsLike;
    }

    public java.lang.Boolean getHasAddress() {
        return mHasAddress;
    }

    public java.lang.Boolean getIsMinor() {
        return mIsMinor;
    }

    public java.lang.Boolean getIsCollection() {
        return mIsCollection;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout params.
     */
    public static FragmentVideoDetailsInfo2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout params from a
     * container.
     */
    public static FragmentVideoDetailsInfo2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVideoDetailsInfo2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast holds only if inflateInternal resolves this layout id to a binding of this
        // type.
        return (FragmentVideoDetailsInfo2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_video_details_info2, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentVideoDetailsInfo2Binding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (FragmentVideoDetailsInfo2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_video_details_info2, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentVideoDetailsInfo2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDetailsInfo2Binding bind(android.view.View view, java.lang.Object component) {
        // Calls the protected ViewDataBinding.bind(Object, View, int), which returns the base
        // type; hence the cast.
        return (FragmentVideoDetailsInfo2Binding)bind(component, view, com.dorvimex.art.AppResources.layout.fragment_video_details_info2);
    }
}
