/*
 * Declares the auth-code screen's binding. It holds final references to its back button, title,
 * phone and SMS-code inputs, password inputs, submit button and the containers that group them,
 * plus a bindable type value that a concrete subclass applies through setType. The static inflate
 * and bind overloads create or attach an instance for the activity_auth_code layout. Each overload
 * without a component adds the default binding component and calls the one that takes it. Those
 * end in the library's inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ActivityAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountPasswordLoginLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout backImgs;

  @NonNull
  public final LinearLayout loginEnterLayout;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText pwdLoginPhoneEd;

  @NonNull
  public final EditText pwdLoginPwdEd;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsCodeEd;

  @NonNull
  public final LinearLayout smsCodeLayout;

  @NonNull
  public final LinearLayout smsCodeLoginLayout;

  @NonNull
  public final EditText smsPhoneEd;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value that the subclass setter writes and getType returns; it is null until set. The
   * subclass treats null as 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass passes the mapped views in this fixed order, and the order must match the
   * parameter list. _localFieldCount goes to the base class.
   */
  public ActivityAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountPasswordLoginLayout, ImageView backImg, FrameLayout backImgs,
      LinearLayout loginEnterLayout, ConstraintLayout loginLayout, LinearLayout phoneLayout,
      EditText pwdLoginPhoneEd, EditText pwdLoginPwdEd, TextView sendSmsTv, EditText smsCodeEd,
      LinearLayout smsCodeLayout, LinearLayout smsCodeLoginLayout, EditText smsPhoneEd,
      Button submitBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordLoginLayout = accountPasswordLoginLayout;
    this.backImg = backImg;
    this.backImgs = backImgs;
    this.loginEnterLayout = loginEnterLayout;
    this.loginLayout = loginLayout;
    this.phoneLayout = phoneLayout;
    this.pwdLoginPhoneEd = pwdLoginPhoneEd;
    this.pwdLoginPwdEd = pwdLoginPwdEd;
    this.sendSmsTv = sendSmsTv;
    this.smsCodeEd = smsCodeEd;
    this.smsCodeLayout = smsCodeLayout;
    this.smsCodeLoginLayout = smsCodeLoginLayout;
    this.smsPhoneEd = smsPhoneEd;
    this.submitBtn = submitBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind that changes which
   * containers are visible.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent. The view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, null, false, component);
  }

  public static ActivityAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_auth_code for the cast to succeed.
    return (ActivityAuthCodeBinding)bind(component, view, R.layout.activity_auth_code);
  }
}
