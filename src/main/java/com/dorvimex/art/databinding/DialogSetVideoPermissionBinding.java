/*
 * Declares the views of a dialog with three selectable rows, each a ConstraintLayout paired with a
 * check ImageView, together with an Integer type variable. It also supplies the static factories
 * that create or attach a binding for the dialog_set_video_permission layout. The subclass reads
 * type to decide which check icon is shown. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id and cast the result to this type.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class DialogSetVideoPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout friendVisibleCl;

  @NonNull
  public final ImageView iconFriendVisibleCheck;

  @NonNull
  public final ImageView iconOnlyOneselfVisibleCheck;

  @NonNull
  public final ImageView iconPublicCheck;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout onlyOneselfVisibleCl;

  @NonNull
  public final ConstraintLayout publicCl;

  @NonNull
  public final TextView titleTv;

  /**
   * Boxed so that it can be null; the subclass unboxes it with safeUnbox, which turns null into 0,
   * so a null type shows the first row's check.
   */
  protected Integer mType;

  /**
   * The fields are final and set only here, so each view reference is fixed for the binding's
   * lifetime; the parameter order must match the subclass's positional call.
   */
  public DialogSetVideoPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, Button confirmBtn,
      ConstraintLayout friendVisibleCl, ImageView iconFriendVisibleCheck,
      ImageView iconOnlyOneselfVisibleCheck, ImageView iconPublicCheck, View line,
      ConstraintLayout onlyOneselfVisibleCl, ConstraintLayout publicCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.friendVisibleCl = friendVisibleCl;
    this.iconFriendVisibleCheck = iconFriendVisibleCheck;
    this.iconOnlyOneselfVisibleCheck = iconOnlyOneselfVisibleCheck;
    this.iconPublicCheck = iconPublicCheck;
    this.line = line;
    this.onlyOneselfVisibleCl = onlyOneselfVisibleCl;
    this.publicCl = publicCl;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, which updates the
   * visibility of the three check icons.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogSetVideoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetVideoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogSetVideoPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_set_video_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetVideoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetVideoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container or dialog.
    return ViewDataBinding.<DialogSetVideoPermissionBinding>inflateInternal(inflater, AppResources.layout.dialog_set_video_permission, null, false, component);
  }

  public static DialogSetVideoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetVideoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the layout id tells the library which
    // binding to build.
    return (DialogSetVideoPermissionBinding)bind(component, view, AppResources.layout.dialog_set_video_permission);
  }
}
