/*
 * Declares the data-binding holder for the dialog_deletecom layout: three LinearLayout rows and
 * one TextView, with no bindable variables. The inflate factories all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_deletecom, and the bind factories end in
 * the inherited bind with the same id. When the caller passes no component, the default binding
 * component is used. DialogDeletecomBindingImpl resolves the views and supplies the rebinding
 * methods.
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

import com.dorvimex.art.R;

public abstract class DialogDeletecomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageSelectAlbum;

  @NonNull
  public final LinearLayout imageSelectNo;

  @NonNull
  public final LinearLayout imageSelectTakePhoto;

  @NonNull
  public final TextView tvFirst;

  /**
   * Receives views the subclass has already resolved. The parameter order (album, no, takePhoto,
   * first) is the order the subclass must pass its slots in.
   */
  public DialogDeletecomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout imageSelectAlbum,
      @NonNull LinearLayout imageSelectNo, @NonNull LinearLayout imageSelectTakePhoto,
      @NonNull TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAlbum = imageSelectAlbum;
    this.imageSelectNo = imageSelectNo;
    this.imageSelectTakePhoto = imageSelectTakePhoto;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static DialogDeletecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeletecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so true places the new views under root before the
    // binding is returned.
    return ViewDataBinding.<DialogDeletecomBinding>inflateInternal(inflater, R.layout.dialog_deletecom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeletecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeletecomBinding>inflateInternal(inflater, R.layout.dialog_deletecom, null, false, component);
  }

  public static DialogDeletecomBinding bind(@NonNull View view) {
    // Attaches to an already-inflated dialog_deletecom view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; a view from another layout
    // does not yield this type.
    return (DialogDeletecomBinding)bind(component, view, R.layout.dialog_deletecom);
  }
}
