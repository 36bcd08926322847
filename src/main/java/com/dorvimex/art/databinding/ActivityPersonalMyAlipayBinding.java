/*
 * Declares the view references and the title variable for the activity_personal_my_alipay layout,
 * along with static entry points that inflate that layout or bind an existing view made from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to their deprecated counterparts, which pass the layout resource to inflateInternal or bind.
 * setTitle is left to the concrete subclass, which also supplies the views through the
 * constructor.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivityPersonalMyAlipayBinding extends ViewDataBinding {

  public final @NonNull
  EditText newPwdEd;

  public final @NonNull
  ConstraintLayout newPwdLayout;

  public final @NonNull
  EditText oldPwdEd;

  public final @NonNull
  ConstraintLayout oldPwdLayout;

  public final @NonNull
  Button submitBtn;

  /**
   * A nested binding for an included layout rather than a plain view; its views and title text are
   * reached through it.
   */
  public final @NonNull
  LayoutTitleBinding titleLayout;

  /**
   * The last value given to setTitle. getTitle reads it, and the subclass copies it into
   * titleLayout when bindings run.
   */
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public ActivityPersonalMyAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newPwdEd, ConstraintLayout newPwdLayout, EditText oldPwdEd,
      ConstraintLayout oldPwdLayout, Button submitBtn, LayoutTitleBinding titleLayout) {
    // _localFieldCount tells the base class how many observable slots to keep; the subclass passes
    // 1, for titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwdEd = newPwdEd;
    this.newPwdLayout = newPwdLayout;
    this.oldPwdEd = oldPwdEd;
    this.oldPwdLayout = oldPwdLayout;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPersonalMyAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalMyAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPersonalMyAlipayBinding>inflateInternal(inflater, AppResources.layout.activity_personal_my_alipay, null, false, component);
  }

  @NonNull
  public static ActivityPersonalMyAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalMyAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMyAlipayBinding>inflateInternal(inflater, AppResources.layout.activity_personal_my_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalMyAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPersonalMyAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPersonalMyAlipayBinding)bind(component, view, AppResources.layout.activity_personal_my_alipay);
  }
}
