/*
 * Gives typed references to the views of the image-picker layout: three tab items, a photo list,
 * two container layouts, an image, and cancel and submit text views. There is no included layout
 * and no bindable variable, so the class carries only view fields and the static inflate and bind
 * entry points. Each entry point resolves to AppResources.layout.activity_image_picker.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.dorvimex.art.AppResources;

@SuppressWarnings("unchecked")
public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allRbtn;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TabItem photoRbtn;

  @NonNull
  public final RecyclerView photoRv;

  /**
   * submitBtn is a TextView here, not a Button, so any calls on it are TextView calls.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabItem videoRbtn;

  /**
   * The views arrive already cast from the subclass's slot array, in parameter order, and no
   * bindable variable is attached to them.
   */
  public ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem allRbtn, TextView cancelTv, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView imageView4, TabItem photoRbtn,
      RecyclerView photoRv, TextView submitBtn, TabItem videoRbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRbtn = allRbtn;
    this.cancelTv = cancelTv;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView4 = imageView4;
    this.photoRbtn = photoRbtn;
    this.photoRv = photoRv;
    this.submitBtn = submitBtn;
    this.videoRbtn = videoRbtn;
  }

  /**
   * attachToRoot decides whether the tree joins root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, AppResources.layout.activity_image_picker, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, AppResources.layout.activity_image_picker, null, false, component);
  }

  /**
   * Used for an already inflated view; the layout id passed on selects which binding class wraps
   * it.
   */
  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePickerBinding)bind(component, view, AppResources.layout.activity_image_picker);
  }
}
