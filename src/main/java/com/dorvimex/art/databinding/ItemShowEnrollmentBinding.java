/*
 * Exposes the views of the item_show_enrollment layout: a nested head binding, two text views and
 * a private-message button. It also holds one bindable Boolean, isMinor, that drives the button's
 * visibility. The static factories build instances. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout
 * id to ViewDataBinding. ItemShowEnrollmentBindingImpl implements setIsMinor and applies the value
 * in executeBindings.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemShowEnrollmentBinding extends ViewDataBinding {

  @NonNull
  public final LayoutHeadBinding headLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button privateMsgBtn;

  /**
   * Stays null until setIsMinor is called. The subclass unboxes null as false, which leaves the
   * button visible.
   */
  @Bindable
  protected Boolean mIsMinor;

  /**
   * headLayout is an already-built LayoutHeadBinding for the included head view, not a plain View.
   */
  public ItemShowEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding headLayout, TextView infoTv, TextView nameTv, Button privateMsgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.privateMsgBtn = privateMsgBtn;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setIsMinor(@Nullable Boolean isMinor);

  @Nullable
  public Boolean getIsMinor() {
    return mIsMinor;
  }

  @NonNull
  public static ItemShowEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add the root view to a container.
    return ViewDataBinding.<ItemShowEnrollmentBinding>inflateInternal(inflater, AppResources.layout.item_show_enrollment, null, false, component);
  }

  @NonNull
  public static ItemShowEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the inflation parent and gets the view only when attachToRoot is true.
    return ViewDataBinding.<ItemShowEnrollmentBinding>inflateInternal(inflater, AppResources.layout.item_show_enrollment, root, attachToRoot, component);
  }

  public static ItemShowEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_show_enrollment, whose id is handed to the lookup.
    return (ItemShowEnrollmentBinding)bind(component, view, AppResources.layout.item_show_enrollment);
  }
}
