/*
 * Holds the back image, the list and the two text views of activity_model_more_photo. It supplies
 * inflate and bind entry points that all resolve to that layout id. There are no bindable
 * variables, so callers work with the view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_model_more_photo: back, manage and upload buttons and the photo list.
 */
public abstract class ActivityModelMorePhotoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final TextView uploadTv;

  /**
   * Views are stored as passed, in the parameter order backImg, listRv, manageTv, uploadTv, so a
   * subclass must supply them in that order.
   */
  protected ActivityModelMorePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, RecyclerView listRv, TextView manageTv,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.listRv = listRv;
    this.manageTv = manageTv;
    this.uploadTv = uploadTv;
  }

  @NonNull
  public static ActivityModelMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the new views join root or only
    // take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelMorePhotoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_model_more_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelMorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityModelMorePhotoBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_model_more_photo, null, false, component);
  }

  public static ActivityModelMorePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelMorePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_model_more_photo.
    return (ActivityModelMorePhotoBinding)bind(component, view, com.dorvimex.art.R.layout.activity_model_more_photo);
  }
}
