/*
 * Holds typed references to the views of the activity_vip_pay layout and provides static ways to
 * get a binding for it. The layout has two option groups, aliPay and wxPay, each with a
 * ConstraintLayout, ImageView, TextView and CheckBox. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind the base-class bind, always with the
 * activity_vip_pay layout id. The concrete binding for that layout assigns the fields through the
 * constructor, and the non-deprecated overloads forward with a null binding component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
    /**
     * The two CheckBoxes are plain references; nothing in this class links their checked states.
     */
    @NonNull
    public final CheckBox aliPayCheck;
    @NonNull
    public final ImageView aliPayImg;
    @NonNull
    public final ConstraintLayout aliPayLayout;
    @NonNull
    public final TextView aliPayTTv;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView payTTv;
    @NonNull
    public final TextView payToTTv;
    @NonNull
    public final TextView payTv;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ConstraintLayout withdrawalToLayout;
    @NonNull
    public final CheckBox wxPayCheck;
    @NonNull
    public final ImageView wxPayImg;
    @NonNull
    public final ConstraintLayout wxPayLayout;
    @NonNull
    public final TextView wxPayTTv;
    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the
     * implementation passes 0. Each field takes the argument at its position, so the order must
     * match what the implementation passes.
     */
    public ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox aliPayCheck, ImageView aliPayImg, ConstraintLayout aliPayLayout,
        TextView aliPayTTv, ImageView backImg, TextView payTTv, TextView payToTTv, TextView payTv,
        Button submitBtn, ConstraintLayout titleLayout, TextView titleTv,
        ConstraintLayout withdrawalToLayout, CheckBox wxPayCheck, ImageView wxPayImg,
        ConstraintLayout wxPayLayout, TextView wxPayTTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayCheck = aliPayCheck;
        this.aliPayImg = aliPayImg;
        this.aliPayLayout = aliPayLayout;
        this.aliPayTTv = aliPayTTv;
        this.backImg = backImg;
        this.payTTv = payTTv;
        this.payToTTv = payToTTv;
        this.payTv = payTv;
        this.submitBtn = submitBtn;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.withdrawalToLayout = withdrawalToLayout;
        this.wxPayCheck = wxPayCheck;
        this.wxPayImg = wxPayImg;
        this.wxPayLayout = wxPayLayout;
        this.wxPayTTv = wxPayTTv;
    }

    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // inflateInternal inflates activity_vip_pay against root and adds the result to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, AppResources.layout.activity_vip_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // No parent and no attaching, so the returned view stands alone.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, AppResources.layout.activity_vip_pay, null, false, component);
    }

    @Deprecated
    public static ActivityVipPayBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the view came from activity_vip_pay.
        return (ActivityVipPayBinding)bind(component, view, AppResources.layout.activity_vip_pay);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull final LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and a null binding component through the
        // deprecated overload.
        return ActivityVipPayBinding.inflate(inflater, null);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with a null binding component.
        return ActivityVipPayBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityVipPayBinding bind(@NonNull final View view) {
        // Forwards with a null binding component to the deprecated bind.
        return ActivityVipPayBinding.bind(view, null);
    }
}
