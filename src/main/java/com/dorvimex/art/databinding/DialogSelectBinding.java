/*
 * Holds typed references to the views of the dialog_select layout and gives static ways to create
 * them, either by inflating that layout or by binding a view already inflated from it. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which pass the layout id to inflateInternal or bind. The
 * constructor only stores the views it is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select: the two choices and cancel.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageSelectAlbum;

  @NonNull
  public final TextView imageSelectNo;

  @NonNull
  public final LinearLayout imageSelectTakePhoto;

  @NonNull
  public final TextView imageSelectTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Views are stored in parameter order; the four TextView parameters share one type, so passing
   * tvFirst and tvSecond swapped would compile and exchange them silently.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageSelectAlbum, TextView imageSelectNo, LinearLayout imageSelectTakePhoto,
      TextView imageSelectTitle, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAlbum = imageSelectAlbum;
    this.imageSelectNo = imageSelectNo;
    this.imageSelectTakePhoto = imageSelectTakePhoto;
    this.imageSelectTitle = imageSelectTitle;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and its XML layout params are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding comes back, and the cast relies on that.
    return (DialogSelectBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_select);
  }
}
