/*
 * Gives typed access to the activity_edit layout: its phone, SMS code, old and new password fields
 * with their rows, the submit button and the included title binding. It also holds three bindable
 * values: button text, a title and an Integer type. Instances come from the static inflate and
 * bind factories for R.layout.activity_edit. The abstract setters are left to an implementing
 * subclass, and the getters return only the last stored value.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ActivityEditBinding extends ViewDataBinding {

  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final TextView getSmsCodeTv;

  /**
   * Typed only as View, so widget methods need a cast.
   */
  @NonNull
  public final View l1;

  @NonNull
  public final EditText newPwdEd;

  @NonNull
  public final ConstraintLayout newPwdLayout;

  @NonNull
  public final EditText oldPwdEd;

  @NonNull
  public final ConstraintLayout oldPwdLayout;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText smsCodeEd;

  @NonNull
  public final ConstraintLayout smsCodeLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Binding of the included title layout, not a view; its contents are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it is null until setType is called.
   */
  @Bindable
  protected Integer mType;

  /**
   * Stores the references as given; every view must already be found and cast by the caller.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCodeTv, TextView getSmsCodeTv, View l1, EditText newPwdEd,
      ConstraintLayout newPwdLayout, EditText oldPwdEd, ConstraintLayout oldPwdLayout,
      EditText phoneEd, ConstraintLayout phoneLayout, EditText smsCodeEd,
      ConstraintLayout smsCodeLayout, Button submitBtn, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeTv = areaCodeTv;
    this.getSmsCodeTv = getSmsCodeTv;
    this.l1 = l1;
    this.newPwdEd = newPwdEd;
    this.newPwdLayout = newPwdLayout;
    this.oldPwdEd = oldPwdEd;
    this.oldPwdLayout = oldPwdLayout;
    this.phoneEd = phoneEd;
    this.phoneLayout = phoneLayout;
    this.smsCodeEd = smsCodeEd;
    this.smsCodeLayout = smsCodeLayout;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * How a type value changes the screen is decided by the subclass and the layout's expressions,
   * not here.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * The view should be the root of an activity_edit inflation, since the layout id passed down is
   * fixed to it.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
