/*
 * Gives typed access to five views of the fragment_video_details_comments layout: a
 * ConstraintLayout, an EditText, a RecyclerView, an ImageView and a TextView. It declares no
 * bindable variables, so it serves only as a view holder. Instances come from the inflate
 * overloads or from bind. Both hand this layout resource to ViewDataBinding and leave it to the
 * concrete subclass to fill the fields.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Each field is final and marked non-null, and is set once by the constructor, so callers use it
 * after inflation without null checks.
 */
public abstract class FragmentVideoDetailsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentBottom;

  @NonNull
  public final EditText commentEd;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView identityTv;

  /**
   * The subclass passes the views it found in this order. An EditText also fits a TextView
   * parameter, so commentEd and identityTv are kept apart only by their position.
   */
  public FragmentVideoDetailsCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentBottom, EditText commentEd,
      RecyclerView commentRv, ImageView editImg, TextView identityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBottom = commentBottom;
    this.commentEd = commentEd;
    this.commentRv = commentRv;
    this.editImg = editImg;
    this.identityTv = identityTv;
  }

  @NonNull
  public static FragmentVideoDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout resource; attachToRoot decides whether root
    // receives the new view.
    return ViewDataBinding.<FragmentVideoDetailsCommentsBinding>inflateInternal(inflater, AppResources.layout.fragment_video_details_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsCommentsBinding>inflateInternal(inflater, AppResources.layout.fragment_video_details_comments, null, false, component);
  }

  public static FragmentVideoDetailsCommentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoDetailsCommentsBinding)bind(component, view, AppResources.layout.fragment_video_details_comments);
  }
}
