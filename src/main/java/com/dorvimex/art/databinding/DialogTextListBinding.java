/*
 * Typed handle to the dialog_text_list layout that exposes its RecyclerView as listRv. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call inflateInternal with R.layout.dialog_text_list. bind works the same way
 * for a view that is already inflated. DialogTextListBindingImpl supplies the located views and
 * the binding state.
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

import com.dorvimex.art.R;

public abstract class DialogTextListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * Receives the RecyclerView already located by the subclass. The reference is final, so it stays
   * fixed for the binding's life.
   */
  public DialogTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static DialogTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextListBinding>inflateInternal(inflater, R.layout.dialog_text_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // decides where it goes.
    return ViewDataBinding.<DialogTextListBinding>inflateInternal(inflater, R.layout.dialog_text_list, null, false, component);
  }

  public static DialogTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding having been made from dialog_text_list.
    return (DialogTextListBinding)bind(component, view, R.layout.dialog_text_list);
  }
}
