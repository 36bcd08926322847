/*
 * Typed holder for the item_model_card_manage layout: three image views and three bindable values,
 * imageRes, isCheck and isManage. The subclass turns these into the card picture, the check icon
 * and the visibility of the drag and select images. Getters return the stored values, while the
 * setters are left to the subclass, which schedules the rebind. The inflate and bind overloads
 * mirror the other card bindings and name this layout.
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

public abstract class ItemModelCardManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragDropImg;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final ImageView selectImg;

  @Bindable
  protected Integer mImageRes;

  /**
   * Null counts as false when applied, because the subclass unboxes it with safeUnbox, which shows
   * the unselected icon.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Null also counts as false, which hides both the drag and the select images.
   */
  @Bindable
  protected Boolean mIsManage;

  /**
   * Views arrive as drag, model and select, matching the field order; the subclass takes them from
   * slots 2, 1 and 3.
   */
  public ItemModelCardManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragDropImg, ImageView modelImg, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDropImg = dragDropImg;
    this.modelImg = modelImg;
    this.selectImg = selectImg;
  }

  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  /**
   * Implemented in the subclass, which sets the isCheck dirty bit and requests a rebind.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * Implemented in the subclass, which sets the isManage dirty bit and requests a rebind.
   */
  public abstract void setIsManage(@Nullable Boolean isManage);

  @Nullable
  public Boolean getIsManage() {
    return mIsManage;
  }

  @NonNull
  public static ItemModelCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and casts the resulting binding to this type.
    return ViewDataBinding.<ItemModelCardManageBinding>inflateInternal(inflater, R.layout.item_model_card_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModelCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelCardManageBinding>inflateInternal(inflater, R.layout.item_model_card_manage, null, false, component);
  }

  public static ItemModelCardManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelCardManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModelCardManageBinding)bind(component, view, R.layout.item_model_card_manage);
  }
}
