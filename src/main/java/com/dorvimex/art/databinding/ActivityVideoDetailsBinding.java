/*
 * Gives typed access to the views of activity_video_details: a player view and its
 * ConstraintLayout, a TabLayout and a ViewPager2, a RecyclerView, gift text and container, three
 * image views, a LinearLayout, a back image and an included title binding. It declares no bindable
 * variables, so an instance only holds references fixed at construction. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout giftCl;

    @NonNull
    public final TextView giftTv;

    @NonNull
    public final RecyclerView imageListView;

    @NonNull
    public final ImageView img1Img;

    @NonNull
    public final ImageView img2Img;

    @NonNull
    public final ImageView img3Img;

    @NonNull
    public final LinearLayout imgView;

    /**
     * Holds the binding of the included layout rather than a plain view, so the views inside it
     * are reached through this object.
     */
    @NonNull
    public final LayoutTitleWBinding include;

    @NonNull
    public final ConstraintLayout palyLayout;

    /**
     * A custom view class from the player library, exposed with its full type so callers can drive
     * it directly.
     */
    @NonNull
    public final SuperPlayerView videoPlayerView;

    @NonNull
    public final TabLayout videoTablayout;

    @NonNull
    public final ViewPager2 viewVp;

    /**
     * Callers pass every view positionally in this order, so adding, removing or reordering a
     * field changes every call.
     */
    public ActivityVideoDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImg, ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout4, ConstraintLayout giftCl, TextView giftTv,
        RecyclerView imageListView, ImageView img1Img, ImageView img2Img, ImageView img3Img,
        LinearLayout imgView, LayoutTitleWBinding include, ConstraintLayout palyLayout,
        SuperPlayerView videoPlayerView, TabLayout videoTablayout, ViewPager2 viewVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.constraintLayout = constraintLayout;
        this.constraintLayout4 = constraintLayout4;
        this.giftCl = giftCl;
        this.giftTv = giftTv;
        this.imageListView = imageListView;
        this.img1Img = img1Img;
        this.img2Img = img2Img;
        this.img3Img = img3Img;
        this.imgView = imgView;
        this.include = include;
        this.palyLayout = palyLayout;
        this.videoPlayerView = videoPlayerView;
        this.videoTablayout = videoTablayout;
        this.viewVp = viewVp;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns the binding typed as this class.
        return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_video_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_video_details, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static ActivityVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_video_details, because the lookup
        // is keyed by that layout id.
        return (ActivityVideoDetailsBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_video_details);
    }
}
