/*
 * Data-binding base for the login dialog layout. It exposes four views as final fields and three
 * bindable strings: button text, content and title. A subclass implements the abstract setters,
 * and the getters return the stored fields. The static inflate and bind overloads create or wrap
 * dialog_login through ViewDataBinding, passing a null component when none is given. The short
 * forms read h_2.a first.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView systemImageIm;

  /**
   * The subclass's setter writes this field and getButtonText reads it. It is protected so the
   * subclass can read it while binding.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass views already found inside _root, in this parameter order, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, Button button, TextView contentTv, ImageView systemImageIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.button = button;
    this.contentTv = contentTv;
    this.systemImageIm = systemImageIm;
  }

  /**
   * The implementation decides whether a change schedules a rebind; the getter only returns the
   * value last stored.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This resolves to inflate(LayoutInflater, Object) with a null component, so there is no
    // parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding type comes from the layout id passed to inflateInternal here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_login mapping to a DialogLoginBinding subclass.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
