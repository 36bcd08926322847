/*
 * Holds typed references to the activity_whole layout's views, among them a SmartRefreshLayout, a
 * RecyclerView, an EditText and a CheckBox, plus one bindable String variable for the title. The
 * static inflate and bind overloads all reach inflateInternal or the base-class bind with the
 * activity_whole layout id, the shorter ones passing a null binding component. The concrete
 * binding for that layout fills the fields through the constructor and must implement setTitle.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvimex.art.AppResources;

public abstract class ActivityWholeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout LayoutBtn;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final CheckBox checkQuanxuan;
    @NonNull
    public final TextView deleTv;
    @NonNull
    public final RecyclerView membersRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEd;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout videoLi;
    @NonNull
    public final TextView xuanTv;
    /**
     * Read by getTitle; it stays null until something assigns it, which the abstract setTitle
     * leaves to the subclass.
     */
    protected String mTitle;
    /**
     * Fields are assigned positionally; several parameters share a type (TextView,
     * ConstraintLayout, LinearLayout), so a swapped argument still compiles.
     */
    public ActivityWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout LayoutBtn, ImageView backImg, CheckBox checkQuanxuan, TextView deleTv,
        RecyclerView membersRv, SmartRefreshLayout refreshLayout, EditText searchEd,
        LinearLayout searchLayout, ConstraintLayout titleLayout, TextView titleTv,
        LinearLayout videoLi, TextView xuanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutBtn = LayoutBtn;
        this.backImg = backImg;
        this.checkQuanxuan = checkQuanxuan;
        this.deleTv = deleTv;
        this.membersRv = membersRv;
        this.refreshLayout = refreshLayout;
        this.searchEd = searchEd;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.videoLi = videoLi;
        this.xuanTv = xuanTv;
    }

    /**
     * Abstract, so the concrete binding decides how the title is stored and shown in the views.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored value directly without triggering a rebind.
        return mTitle;
    }

    @Deprecated
    @NonNull
    public static ActivityWholeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityWholeBinding>inflateInternal(inflater, AppResources.layout.activity_whole, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWholeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ActivityWholeBinding>inflateInternal(inflater, AppResources.layout.activity_whole, null, false, component);
    }

    @Deprecated
    public static ActivityWholeBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The cast assumes the view came from activity_whole.
        return (ActivityWholeBinding)bind(component, view, AppResources.layout.activity_whole);
    }

    @NonNull
    public static ActivityWholeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Forwards with a null binding component.
        return ActivityWholeBinding.inflate(inflater, null);
    }

    @NonNull
    public static ActivityWholeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with a null binding component.
        return ActivityWholeBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityWholeBinding bind(@NonNull final View view) {
        // Forwards with a null binding component to the deprecated bind.
        return ActivityWholeBinding.bind(view, null);
    }
}
