/*
 * Binds the fragment_video_details_comment layout, which exposes no named views and no variables,
 * so an instance mainly gives access to the inflated root. Callers create it through the inflate
 * overloads or bind. These pass this layout resource to ViewDataBinding, and the concrete subclass
 * does the view mapping.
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

/**
 * Abstract only so that construction and the rebind logic live in a subclass; it adds no fields of
 * its own.
 */
public abstract class FragmentVideoDetailsCommentBinding extends ViewDataBinding {
  public FragmentVideoDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed local fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout resource; attachToRoot decides whether
    // root receives the new view as a child.
    return ViewDataBinding.<FragmentVideoDetailsCommentBinding>inflateInternal(inflater, AppResources.layout.fragment_video_details_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsCommentBinding>inflateInternal(inflater, AppResources.layout.fragment_video_details_comment, null, false, component);
  }

  public static FragmentVideoDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding by layout resource id and returns a general type, so the
    // result is cast.
    return (FragmentVideoDetailsCommentBinding)bind(component, view, AppResources.layout.fragment_video_details_comment);
  }
}
