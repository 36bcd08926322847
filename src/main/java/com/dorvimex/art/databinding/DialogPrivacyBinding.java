/*
 * Base type for the privacy dialog binding, exposing the noBtn, payTTv, rechargeBtn and xieyiType
 * views as final public fields. It also declares three bindable strings (button text, content and
 * title) whose getters are here and whose setters the subclass supplies. The static inflate and
 * bind overloads all resolve to the dialog_privacy layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView payTTv;

  @NonNull
  public final Button rechargeBtn;

  @NonNull
  public final TextView xieyiType;

  /**
   * Protected so subclass setters can assign them; each getter returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Each view argument is assigned by position, so callers must pass them in this order.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noBtn, TextView payTTv, Button rechargeBtn, TextView xieyiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.payTTv = payTTv;
    this.rechargeBtn = rechargeBtn;
    this.xieyiType = xieyiType;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached view that the caller places itself.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated dialog_privacy layout, since
    // the result is cast to this type.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
