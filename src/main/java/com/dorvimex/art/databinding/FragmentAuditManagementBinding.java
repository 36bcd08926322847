/*
 * Base binding for the audit management fragment layout, exposing only its RecyclerView. It
 * declares no bindable values, so using it means reaching listRv and configuring that view
 * directly. The static inflate and bind overloads all lead to inflateInternal or bind with the
 * fragment_audit_management layout id, with the non-deprecated ones reading h_2.a first.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAuditManagementBinding extends ViewDataBinding {
  /**
   * The list view found under the id list_rv.
   */
  @NonNull
  public final RecyclerView listRv;

  /**
   * The RecyclerView comes already cast from the subclass's binding array.
   */
  public FragmentAuditManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static FragmentAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = h_2.a;
    // attachToRoot is passed through, so the caller decides whether the fragment view joins root
    // right away.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAuditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    // Inflates with no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which requires the layout id to map to a subclass of it.
    return (FragmentAuditManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_audit_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAuditManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_audit_management, null, false, component);
  }

  public static FragmentAuditManagementBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = h_2.a;
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAuditManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view came from a different layout.
    return (FragmentAuditManagementBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_audit_management);
  }
}
