/*
 * Base binding for the upload dialog layout. It holds a content text view, an image view named
 * titleTv and three bindable values (content, an image resource and a title), and leaves their
 * setters to the subclass. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with the dialog_upload layout id. The non-deprecated overloads read
 * h_2.a and then pass a null component to the deprecated ones.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Despite its name, this field is typed ImageView, and the subclass fills it with the view found
   * under title_tv.
   */
  @NonNull
  public final ImageView titleTv;

  @Bindable
  protected String mContent;

  /**
   * A nullable Integer, so an unset image reads back as null rather than 0.
   */
  @Bindable
  protected Integer mImageRes;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public DialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  /**
   * The getter below only returns the stored field, so what a set also does to the views depends
   * on the implementation.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImageRes(@Nullable Integer imageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = h_2.a;
    // The null component goes to the four-argument overload, which adds the layout id and calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    // No parent is given, so the view is inflated detached, with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps dialog_upload to a DialogUploadBinding subclass; any
    // other mapping throws ClassCastException.
    return (DialogUploadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUploadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_upload, null, false, component);
  }

  public static DialogUploadBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = h_2.a;
    // Unlike inflate, this attaches a binding to a view tree that has already been inflated from
    // dialog_upload.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view.
    return (DialogUploadBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_upload);
  }
}
