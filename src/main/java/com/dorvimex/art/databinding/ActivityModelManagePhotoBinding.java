/*
 * Defines the binding type for the activity_model_manage_photo layout, which exposes no view
 * fields and no variables. It serves only to inflate the layout, or wrap an existing inflated
 * view, and to reach the root through the inherited getRoot(). The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout's resource id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivityModelManagePhotoBinding extends ViewDataBinding {
  public ActivityModelManagePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModelManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelManagePhotoBinding>inflateInternal(inflater, AppResources.layout.activity_model_manage_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelManagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelManagePhotoBinding>inflateInternal(inflater, AppResources.layout.activity_model_manage_photo, null, false, component);
  }

  public static ActivityModelManagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelManagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (ActivityModelManagePhotoBinding)bind(component, view, AppResources.layout.activity_model_manage_photo);
  }
}
