/*
 * Declares the views of the image-selection row together with the isMask variable and the static
 * ways to obtain a concrete binding. The subclass implements setIsMask to store the value and
 * schedule a rebind that shows or hides maskImg. inflate overloads reach inflateInternal with the
 * item_select_image layout, bind reaches ViewDataBinding.bind, and overloads without a component
 * use DataBindingUtil's default.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ItemSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imageCb;

  @NonNull
  public final ImageView imageImg;

  @NonNull
  public final ImageView maskImg;

  /**
   * Latest isMask value, written by setIsMask in the subclass; it may be null.
   */
  protected Boolean mIsMask;

  /**
   * The subclass passes the check box, image, and mask views in that order.
   */
  public ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox imageCb, ImageView imageImg, ImageView maskImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCb = imageCb;
    this.imageImg = imageImg;
    this.maskImg = maskImg;
  }

  /**
   * Implementations store the value and mark the binding dirty so the next pass updates maskImg.
   */
  public abstract void setIsMask(@Nullable Boolean isMask);

  @Nullable
  public Boolean getIsMask() {
    // Returns the stored value as set, which may be null.
    return mIsMask;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast here.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
