/*
 * Declares the view references and the status variable for the item_audit_management layout, plus
 * the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * ItemAuditManagementBindingImpl receives the located views through the constructor and implements
 * setStatus, which stores mStatus and schedules the view updates.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemAuditManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final TextView applyInfoTv;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView fansNumTv;

  /**
   * A nested binding for the included head layout rather than a plain view, so the head's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final Button refuseBtn;

  @NonNull
  public final TextView statuTv;

  @NonNull
  public final TextView wordsNumTv;

  /**
   * Read each time bindings execute. It is null until setStatus is called, and getStatus returns
   * it unchanged.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Stores the views already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemAuditManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeBtn, TextView applyInfoTv, ConstraintLayout dataLayout, TextView fansNumTv,
      LayoutHeadBinding headLayout, TextView infoTv, TextView nameTv, LinearLayout numLayout,
      Button refuseBtn, TextView statuTv, TextView wordsNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.applyInfoTv = applyInfoTv;
    this.dataLayout = dataLayout;
    this.fansNumTv = fansNumTv;
    this.headLayout = headLayout;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.refuseBtn = refuseBtn;
    this.statuTv = statuTv;
    this.wordsNumTv = wordsNumTv;
  }

  public abstract void setStatus(Integer status);

  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and is returned as the binding's
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_audit_management into the optional parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemAuditManagementBinding>inflateInternal(inflater, AppResources.layout.item_audit_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditManagementBinding>inflateInternal(inflater, AppResources.layout.item_audit_management, null, false, component);
  }

  /**
   * Only for a view inflated from item_audit_management. The cast in the two-argument overload
   * assumes the binding returned for that layout is of this type.
   */
  public static ItemAuditManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAuditManagementBinding)bind(component, view, AppResources.layout.item_audit_management);
  }
}
