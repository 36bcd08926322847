/*
 * Typed handle to the dialog_tips_rule_img layout, exposing closeImg, infoTv, tipsImg and a plain
 * View named topLine. It declares no bindable variables or setters, only these four view
 * references. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, which inflate R.layout.dialog_tips_rule_img. bind wraps a view
 * that is already inflated.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogTipsRuleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView tipsImg;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  /**
   * Receives the four views already located in the inflated layout. The fields are final, so the
   * references never change afterward.
   */
  public DialogTipsRuleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView infoTv, ImageView tipsImg, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.infoTv = infoTv;
    this.tipsImg = tipsImg;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogTipsRuleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsRuleImgBinding>inflateInternal(inflater, R.layout.dialog_tips_rule_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipsRuleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, leaving
    // placement to the caller.
    return ViewDataBinding.<DialogTipsRuleImgBinding>inflateInternal(inflater, R.layout.dialog_tips_rule_img, null, false, component);
  }

  public static DialogTipsRuleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsRuleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made from dialog_tips_rule_img.
    return (DialogTipsRuleImgBinding)bind(component, view, R.layout.dialog_tips_rule_img);
  }
}
