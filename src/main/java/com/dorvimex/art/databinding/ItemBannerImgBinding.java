/*
 * Holds the single image view of the item_banner_img layout and the static ways to obtain a
 * binding for it. The inflate overloads go to ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding only
 * exposes imageImg.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageImg;

  public ItemBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageImg = imageImg;
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, AppResources.layout.item_banner_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, AppResources.layout.item_banner_img, null, false, component);
  }

  public static ItemBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_banner_img.
    return (ItemBannerImgBinding)bind(component, view, AppResources.layout.item_banner_img);
  }
}
