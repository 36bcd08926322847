/*
 * Declares typed handles for the three id'd views of the fragment_square layout and the static
 * factories that produce them. The factories without a component forward to the deprecated
 * overloads with a null component. Those pass the fragment_square layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result. The constructor only stores the
 * views a subclass hands it, so which view lands in which field depends on the subclass's argument
 * order.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  public final EditText searchEd;

  public final LinearLayout searchLayout;

  public final TextView textRenz;

  /**
   * Fields are final and set once here with no null check, so a subclass must pass each view in
   * the matching parameter position.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEd, LinearLayout searchLayout,
      TextView textRenz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.textRenz = textRenz;
  }

  public static FragmentSquareBinding bind(View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  /**
   * root and attachToRoot go straight to inflation: a null root gives the new view no parent
   * layout params, and attachToRoot true adds it to root.
   */
  public static FragmentSquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSquareBinding bind(View view,
      Object bindingComponent) {
    return (FragmentSquareBinding)bind(bindingComponent, view, AppResources.layout.fragment_square);
  }

  @Deprecated
  public static FragmentSquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentSquareBinding)inflateInternal(inflater, AppResources.layout.fragment_square, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for inflating with no parent and no attachment, through the two-argument overload.
   */
  public static FragmentSquareBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSquareBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentSquareBinding)inflateInternal(inflater, AppResources.layout.fragment_square, null, false, bindingComponent);
  }
}
