/*
 * Declares the typed view holder for the activity_payment layout, giving direct references to its
 * payment-method rows, check boxes, amount labels, back image, title views and submit button. It
 * declares no bindable variables and only stores view references. Callers get it through the
 * static inflate or bind overloads, which pass the layout id to the ViewDataBinding machinery, and
 * then read or wire the views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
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

  /**
   * Unlike the other bindings here, the title area is a plain ConstraintLayout with its own
   * titleTv and backImg fields rather than an included title binding.
   */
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
   * Assigns each view once; the fields are final, so a binding instance stays tied to the one view
   * tree it was created for.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliPayCheck, ImageView aliPayImg, ConstraintLayout aliPayLayout, TextView aliPayTTv,
      ImageView backImg, TextView payTTv, TextView payToTTv, TextView payTv, Button submitBtn,
      ConstraintLayout titleLayout, TextView titleTv, ConstraintLayout withdrawalToLayout,
      CheckBox wxPayCheck, ImageView wxPayImg, ConstraintLayout wxPayLayout, TextView wxPayTTv) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, AppResources.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated root view gets no parent layout parameters and
   * is not attached.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, AppResources.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_payment; the component argument is passed
   * through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view, Object component) {
    return (ActivityPaymentBinding)bind(component, view, AppResources.layout.activity_payment);
  }
}
