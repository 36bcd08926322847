/*
 * Base type for the publish dialog binding, holding three images (close, shot, upload) and two
 * text views as final public fields. It declares no bindable values. The static inflate and bind
 * overloads all resolve to the dialog_publish_upload_shot layout, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class DialogPublishUploadShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publishCloseImg;

  @NonNull
  public final ImageView publishShotImg;

  @NonNull
  public final ImageView publishUploadImg;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * The local field count goes to ViewDataBinding, and the five views are assigned by position, so
   * callers must keep this order.
   */
  public DialogPublishUploadShotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView publishCloseImg, ImageView publishShotImg,
      ImageView publishUploadImg, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishCloseImg = publishCloseImg;
    this.publishShotImg = publishShotImg;
    this.publishUploadImg = publishUploadImg;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @NonNull
  public static DialogPublishUploadShotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishUploadShotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishUploadShotBinding>inflateInternal(inflater, R.layout.dialog_publish_upload_shot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishUploadShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishUploadShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogPublishUploadShotBinding>inflateInternal(inflater, R.layout.dialog_publish_upload_shot, null, false, component);
  }

  public static DialogPublishUploadShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishUploadShotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_publish_upload_shot layout, since
    // the result is cast to this type.
    return (DialogPublishUploadShotBinding)bind(component, view, R.layout.dialog_publish_upload_shot);
  }
}
