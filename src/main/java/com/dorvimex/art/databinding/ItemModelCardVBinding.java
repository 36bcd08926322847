/*
 * Typed holder for the item_model_card_v layout, shaped like the horizontal card: one image view
 * and a bindable imageRes value that a subclass pushes into it. The inflate and bind overloads
 * without a component fetch the default component and delegate to the overloads that name this
 * layout.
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

public abstract class ItemModelCardVBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelImg;

  /**
   * Read by the subclass when it applies the image; a subclass setter writes it.
   */
  @Bindable
  protected Integer mImageRes;

  public ItemModelCardVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelImg = modelImg;
  }

  /**
   * Implemented in a subclass, which is expected to store the value and schedule the rebind.
   */
  public abstract void setImageRes(@Nullable Integer imageRes);

  /**
   * Returns the stored value, which may be newer than what the view shows until the next pass.
   */
  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static ItemModelCardVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelCardVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelCardVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the resulting binding to this type.
    return ViewDataBinding.<ItemModelCardVBinding>inflateInternal(inflater, R.layout.item_model_card_v, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModelCardVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelCardVBinding>inflateInternal(inflater, R.layout.item_model_card_v, null, false, component);
  }

  public static ItemModelCardVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelCardVBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, or builds one for this layout.
    return (ItemModelCardVBinding)bind(component, view, R.layout.item_model_card_v);
  }
}
