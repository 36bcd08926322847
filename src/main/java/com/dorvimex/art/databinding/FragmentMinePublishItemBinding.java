/*
 * Holds final, typed references to eight views of the fragment_mine_publish_item layout, plus
 * static factories that inflate that layout or bind an existing view to it. Each non-deprecated
 * factory supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls inflateInternal or bind with the layout id and casts the result to this type. A
 * concrete subclass fills the fields through the constructor, so the references stay fixed for the
 * life of the binding.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinePublishItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageCard;
    @NonNull
    public final android.widget.ImageView imageImg;
    @NonNull
    public final android.widget.ImageView locationImg;
    @NonNull
    public final android.widget.TextView locationTv;
    @NonNull
    public final android.widget.ImageView statusImg;
    @NonNull
    public final android.widget.ImageView timeImg;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * ViewDataBinding; the views are stored as given, with no null checks.
     */
    public FragmentMinePublishItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imageCard
        , android.widget.ImageView imageImg
        , android.widget.ImageView locationImg
        , android.widget.TextView locationTv
        , android.widget.ImageView statusImg
        , android.widget.ImageView timeImg
        , android.widget.TextView timeTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = imageCard;
        this.imageImg = imageImg;
        this.locationImg = locationImg;
        this.locationTv = locationTv;
        this.statusImg = statusImg;
        this.timeImg = timeImg;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    @Nullable
    public static FragmentMinePublishItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMinePublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; a null root leaves the top
        // view without layout params from a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMinePublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // The cast assumes the layout id yields this binding type, and the result is marked
        // nullable.
        return (FragmentMinePublishItemBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_mine_publish_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentMinePublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentMinePublishItemBinding)inflateInternal(inflater, com.dorvimex.art.AppResources.layout.fragment_mine_publish_item, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentMinePublishItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentMinePublishItemBinding bind(@NonNull View view, @Nullable  Object bindingComponent) {
        // The layout id tells the binding lookup which class to create for the given view.
        return (FragmentMinePublishItemBinding)bind(bindingComponent, view, com.dorvimex.art.AppResources.layout.fragment_mine_publish_item);
    }
}
