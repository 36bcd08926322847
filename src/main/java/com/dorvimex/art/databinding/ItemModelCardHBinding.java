/*
 * Typed holder for the item_model_card_h layout: one image view plus a bindable imageRes value
 * that the subclass pushes into that view. The inflate and bind overloads without a component
 * fetch the default component and delegate to the overloads that name this layout.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ItemModelCardHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelImg;

  /**
   * Read by the subclass during executeBindings; the subclass's setImageRes writes it and requests
   * a rebind.
   */
  @Bindable
  protected Integer mImageRes;

  public ItemModelCardHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelImg = modelImg;
  }

  /**
   * Implemented in the subclass, which also marks the value dirty and notifies property listeners.
   */
  public abstract void setImageRes(@Nullable Integer imageRes);

  /**
   * Returns the last value stored, even if the view has not been rebound with it yet.
   */
  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static ItemModelCardHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelCardHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelCardHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the resulting binding to this type.
    return ViewDataBinding.<ItemModelCardHBinding>inflateInternal(inflater, R.layout.item_model_card_h, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModelCardHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelCardHBinding>inflateInternal(inflater, R.layout.item_model_card_h, null, false, component);
  }

  public static ItemModelCardHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelCardHBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, or builds one for this layout.
    return (ItemModelCardHBinding)bind(component, view, R.layout.item_model_card_h);
  }
}
