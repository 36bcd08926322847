/*
 * Abstract binding base for the activity_withdrawal_records layout, exposing its single
 * RecyclerView as a final field. The static inflate and bind overloads resolve to the library's
 * inflateInternal or bind with that layout id. They use DataBindingUtil's default component when
 * none is given, and the library chooses the concrete subclass.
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

/**
 * Binding for activity_withdrawal_records: the record list.
 */
public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView withdrawalRecordsRv;

  /**
   * The subclass passes the list cast from mapped slot 1; the field is set only here.
   */
  protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView withdrawalRecordsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalRecordsRv = withdrawalRecordsRv;
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload: behaves like the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_withdrawal_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_withdrawal_records, null, false, component);
  }

  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library looks up the binding class for the
    // layout id given here.
    return (ActivityWithdrawalRecordsBinding)bind(component, view, com.dorvimex.art.R.layout.activity_withdrawal_records);
  }
}
