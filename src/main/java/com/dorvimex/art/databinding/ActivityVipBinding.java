/*
 * Holds typed references to every view of the activity_vip layout and offers the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind in the
 * base-class bind, always with the activity_vip layout id. The concrete binding chosen for that
 * layout fills these fields through the constructor. The shorter overloads forward to the
 * deprecated ones with a null binding component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView billDetailsTv;
    /**
     * Not a view but the binding of an included layout; the implementation builds it from the view
     * in its slot and passes null if no view was found there.
     */
    @NonNull
    public final LayoutHeadBinding headLayout;
    @NonNull
    public final ImageView loginAgreementImg;
    @NonNull
    public final TextView loginAgreementTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView overDateTv;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final ImageView vipInfoImg;
    @NonNull
    public final TextView vipInfoTTv;
    @NonNull
    public final TextView vipInfoTv;
    @NonNull
    public final TextView vipLevelTv;
    @NonNull
    public final RecyclerView vipRv;
    /**
     * Fields are assigned in parameter order, and many parameters share a type, so a caller that
     * swaps two TextViews still compiles but wires the wrong views.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, TextView billDetailsTv, LayoutHeadBinding headLayout,
        ImageView loginAgreementImg, TextView loginAgreementTv, TextView nameTv,
        TextView overDateTv, Button submitBtn, TextView textView8, ConstraintLayout title,
        TextView titleTv, ImageView topBg, ImageView vipInfoImg, TextView vipInfoTTv,
        TextView vipInfoTv, TextView vipLevelTv, RecyclerView vipRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.billDetailsTv = billDetailsTv;
        this.headLayout = headLayout;
        this.loginAgreementImg = loginAgreementImg;
        this.loginAgreementTv = loginAgreementTv;
        this.nameTv = nameTv;
        this.overDateTv = overDateTv;
        this.submitBtn = submitBtn;
        this.textView8 = textView8;
        this.title = title;
        this.titleTv = titleTv;
        this.topBg = topBg;
        this.vipInfoImg = vipInfoImg;
        this.vipInfoTTv = vipInfoTTv;
        this.vipInfoTv = vipInfoTv;
        this.vipLevelTv = vipLevelTv;
        this.vipRv = vipRv;
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // inflateInternal inflates activity_vip against root and adds the result to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, AppResources.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached from any
        // view hierarchy.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, AppResources.layout.activity_vip, null, false, component);
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the view was inflated from activity_vip.
        return (ActivityVipBinding)bind(component, view, AppResources.layout.activity_vip);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the deprecated overload with a null component, which in turn calls
        // inflateInternal with no parent.
        return ActivityVipBinding.inflate(inflater, null);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form with a null binding component.
        return ActivityVipBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityVipBinding bind(@NonNull final View view) {
        // Delegates with a null component to the deprecated bind.
        return ActivityVipBinding.bind(view, null);
    }
}
