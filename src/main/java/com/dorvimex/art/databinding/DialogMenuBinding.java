/*
 * Data-binding base for the menu dialog layout. It exposes four views as final fields and one
 * bindable title string. A subclass provides the title setter, and getTitle returns the stored
 * value. The inflate and bind overloads build or wrap dialog_menu through ViewDataBinding. The
 * short forms read h_2.a and then pass a null component.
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
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitle;

  public DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, View line, RecyclerView listRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.line = line;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  /**
   * DialogMenuBindingImpl stores the value in mTitle, which getTitle reads back, and schedules a
   * rebind of titleTv.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This resolves to inflate(LayoutInflater, Object) with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding
    // registered for dialog_menu.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on dialog_menu being bound to a DialogMenuBinding subclass.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
