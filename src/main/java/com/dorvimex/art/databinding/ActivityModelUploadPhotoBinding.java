/*
 * Declares the photo list and the included title binding of activity_model_upload_photo, plus a
 * title value. Its inflate and bind entry points all resolve to that layout id. Subclasses
 * implement setTitle to write mTitle, which getTitle returns.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_model_upload_photo: title bar and the photo list.
 */
public abstract class ActivityModelUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * Binding of the included title layout; the subclass passes the title, lifecycle owner and
   * invalidation through it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Null until setTitle runs; getTitle returns the last stored value.
   */
  @Bindable
  protected String mTitle;

  /**
   * The list and child binding are stored as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityModelUploadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityModelUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the new views join root or only
    // take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelUploadPhotoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_model_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityModelUploadPhotoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_model_upload_photo, null, false, component);
  }

  public static ActivityModelUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_model_upload_photo for the cast to hold.
    return (ActivityModelUploadPhotoBinding)bind(component, view, com.dorvimex.art.R.layout.activity_model_upload_photo);
  }
}
