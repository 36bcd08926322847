/*
 * Typed handle to the dialog_tips_2_img layout: two ImageViews (closeImg, statusImg), two
 * TextViews (titleTv, contentTv) and three bindable values, a title, a content string and an image
 * resource id. The getters only return the protected fields. The abstract setters are implemented
 * by DialogTips2ImgBindingImpl, which stores each value, marks it dirty and schedules a rebind
 * that writes it into the views. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogTips2ImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mContent;

  /**
   * Boxed so it can stay null until set. The subclass converts it to an int only when it is bound
   * to statusImg.
   */
  @Bindable
  protected Integer mImageRes;

  @Bindable
  protected String mTitle;

  /**
   * The four views arrive already located in the inflated layout and are final for the binding's
   * life.
   */
  public DialogTips2ImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView contentTv, ImageView statusImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.contentTv = contentTv;
    this.statusImg = statusImg;
    this.titleTv = titleTv;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogTips2ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTips2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTips2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips2ImgBinding>inflateInternal(inflater, R.layout.dialog_tips_2_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTips2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<DialogTips2ImgBinding>inflateInternal(inflater, R.layout.dialog_tips_2_img, null, false, component);
  }

  public static DialogTips2ImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTips2ImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made from dialog_tips_2_img.
    return (DialogTips2ImgBinding)bind(component, view, R.layout.dialog_tips_2_img);
  }
}
