/*
 * Declares the typed binding for the fragment_select_image layout, which exposes a single
 * RecyclerView. Every static inflate and bind overload resolves to the base class's
 * inflateInternal or bind with this layout id. Where no component is given, the default binding
 * component fills in.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Abstract parent for the image-selection layout, with one final view field set in the
 * constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRv;

  /**
   * Called by the Impl with the RecyclerView it found at slot 1.
   */
  public FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRv = imageRv;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree, with a null root and no attach step.
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, AppResources.layout.fragment_select_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, AppResources.layout.fragment_select_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view of this layout through the default component.
   */
  public static FragmentSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind producing the binding for fragment_select_image.
    return (FragmentSelectImageBinding)bind(bindingComponent, view, AppResources.layout.fragment_select_image);
  }
}
