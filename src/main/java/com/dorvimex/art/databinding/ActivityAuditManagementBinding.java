/*
 * Declares the audit-management screen's binding. It holds final references to the layout's three
 * tabs, the tab layout, the pager, the search views and the included title binding, plus a
 * bindable title that a concrete subclass applies through setTitle. The static inflate and bind
 * overloads create or attach an instance for the activity_audit_management layout. Each overload
 * that takes no component fills in the default binding component and then calls the one that does.
 * Those end in the library's inflateInternal or bind.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorvimex.art.R;

public abstract class ActivityAuditManagementBinding extends ViewDataBinding {
  @NonNull
  public final TabItem agreedTab;

  @NonNull
  public final TabLayout auditTablayout;

  @NonNull
  public final ViewPager2 auditVp;

  @NonNull
  public final TabItem pendingReviewTab;

  @NonNull
  public final TabItem rejectedTab;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Holds the title that the subclass setter writes and getTitle returns; it is null until a title
   * is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in the views after mapping them. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  public ActivityAuditManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem agreedTab, TabLayout auditTablayout, ViewPager2 auditVp,
      TabItem pendingReviewTab, TabItem rejectedTab, EditText searchEd, LinearLayout searchLayout,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedTab = agreedTab;
    this.auditTablayout = auditTablayout;
    this.auditVp = auditVp;
    this.pendingReviewTab = pendingReviewTab;
    this.rejectedTab = rejectedTab;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuditManagementBinding>inflateInternal(inflater, R.layout.activity_audit_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAuditManagementBinding>inflateInternal(inflater, R.layout.activity_audit_management, null, false, component);
  }

  public static ActivityAuditManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_audit_management for the cast to this type
    // to succeed.
    return (ActivityAuditManagementBinding)bind(component, view, R.layout.activity_audit_management);
  }
}
