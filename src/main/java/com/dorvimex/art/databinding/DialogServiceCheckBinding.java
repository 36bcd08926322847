/*
 * Declares the views and the three bound strings of a dialog with a title, a contents text and two
 * buttons, plus the static factories that build or attach its binding. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with the dialog_service_check layout and return the concrete subclass.
 * The m-prefixed fields are written only by the subclass's setter implementations; the getters
 * here just read them.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class DialogServiceCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView contents;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  /**
   * Holds the value read by getContent; only the setContent implementation assigns it.
   */
  protected String mContent;

  protected String mTitle;

  protected String mButtonText;

  /**
   * Views arrive already resolved from the layout, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public DialogServiceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView contents, Button sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contents = contents;
    this.sure = sure;
    this.title = title;
  }

  /**
   * The implementation stores the string, marks it dirty and requests a rebind, so the contents
   * view shows it on the next pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * The implementation only stores this value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogServiceCheckBinding>inflateInternal(inflater, AppResources.layout.dialog_service_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view in a container or dialog.
    return ViewDataBinding.<DialogServiceCheckBinding>inflateInternal(inflater, AppResources.layout.dialog_service_check, null, false, component);
  }

  public static DialogServiceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this exact layout id; the cast holds because that layout
    // maps to this class.
    return (DialogServiceCheckBinding)bind(component, view, AppResources.layout.dialog_service_check);
  }
}
