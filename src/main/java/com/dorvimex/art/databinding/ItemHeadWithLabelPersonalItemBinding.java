/*
 * Gives typed access to three parts of the item_head_with_label_personal_item layout: a head part
 * wrapped in its own LayoutHeadBinding, a name text view and a tag image view. The static inflate
 * and bind overloads replace a missing component with DataBindingUtil's default. They then hand
 * this layout's id to ViewDataBinding, which builds the concrete subclass that fills the final
 * fields.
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

public abstract class ItemHeadWithLabelPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadBinding iconImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView teacherTagImg;

  /**
   * Arguments arrive in field-name order, not in the order the views were registered, and the
   * subclass does the reordering.
   */
  public ItemHeadWithLabelPersonalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeadBinding iconImg, TextView nameTv, ImageView teacherTagImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.nameTv = nameTv;
    this.teacherTagImg = teacherTagImg;
  }

  @NonNull
  public static ItemHeadWithLabelPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadWithLabelPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadWithLabelPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadWithLabelPersonalItemBinding>inflateInternal(inflater, R.layout.item_head_with_label_personal_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeadWithLabelPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the inflated view stands alone until the caller
    // adds it.
    return ViewDataBinding.<ItemHeadWithLabelPersonalItemBinding>inflateInternal(inflater, R.layout.item_head_with_label_personal_item, null, false, component);
  }

  public static ItemHeadWithLabelPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadWithLabelPersonalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from either path is wrapped in this type the
    // same way.
    return (ItemHeadWithLabelPersonalItemBinding)bind(component, view, R.layout.item_head_with_label_personal_item);
  }
}
