/*
 * Abstract binding for the activity_pictures layout. It holds ten views: two ConstraintLayouts, a
 * back ImageView, a CheckBox, five TextViews, and a SmartRefreshLayout with a RecyclerView. It
 * also keeps a protected title field. The views are fixed by the constructor, and the inflate and
 * bind overloads resolve the binding through the activity_pictures layout id. getTitle reads the
 * field, while writing it is left to the subclass's setTitle.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPicturesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout LayoutBtn;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final CheckBox checkQuanxuan;
    @NonNull
    public final TextView deleTv;
    @NonNull
    public final TextView manageTv;
    @NonNull
    public final RecyclerView membersRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Here titleLayout is a plain ConstraintLayout, not an included binding, so there is no child
     * binding to invalidate or forward a title to.
     */
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView uploadTv;
    @NonNull
    public final TextView xuanTv;
    /**
     * Protected so the subclass setter can store the title that getTitle returns.
     */
    protected String mTitle;

    /**
     * The view parameters are ordered by field name, not by layout position; several share a type,
     * so swapped arguments would still compile.
     */
    public ActivityPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout LayoutBtn, ImageView backImg, CheckBox checkQuanxuan, TextView deleTv,
        TextView manageTv, RecyclerView membersRv, SmartRefreshLayout refreshLayout,
        ConstraintLayout titleLayout, TextView uploadTv, TextView xuanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutBtn = LayoutBtn;
        this.backImg = backImg;
        this.checkQuanxuan = checkQuanxuan;
        this.deleTv = deleTv;
        this.manageTv = manageTv;
        this.membersRv = membersRv;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.uploadTv = uploadTv;
        this.xuanTv = xuanTv;
    }

    @NonNull
    public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the static field makes sure its holder class is initialized
        DataBinderMapperImpl mapper = h_2.a;
        // Passes a null component, the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_pictures, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = h_2.a;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.AppResources.layout.activity_pictures, null, false, component);
    }

    public static ActivityPicturesBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = h_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPicturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_pictures.
        return (ActivityPicturesBinding)bind(component, view, com.dorvimex.art.AppResources.layout.activity_pictures);
    }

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
