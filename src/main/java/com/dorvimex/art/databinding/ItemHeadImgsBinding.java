/*
 * Gives typed access to the card and image views of the item_head_imgs layout, either by inflating
 * that layout or by binding to a view that is already inflated. Every inflate and bind overload
 * ends in one of two ViewDataBinding calls that carry the same layout id. When the caller passes
 * no component, DataBindingUtil's default component is used. A concrete subclass supplies the two
 * final fields through the constructor.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ItemHeadImgsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * Keeps the views that the subclass resolved, and passes the three leading arguments to
   * ViewDataBinding unchanged.
   */
  public ItemHeadImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static ItemHeadImgsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component, so root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadImgsBinding>inflateInternal(inflater, R.layout.item_head_imgs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeadImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemHeadImgsBinding>inflateInternal(inflater, R.layout.item_head_imgs, null, false, component);
  }

  public static ItemHeadImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadImgsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_head_imgs and casts the result to this type.
    return (ItemHeadImgsBinding)bind(component, view, R.layout.item_head_imgs);
  }
}
