/*
 * Holds a member list RecyclerView, a heading TextView and a top line view for the
 * dialog_team_members_list layout, together with the static factories that build or attach its
 * binding. No variables are declared, so callers use the binding only to reach its views. The
 * factories without a component forward DataBindingUtil's default component to the others, which
 * call inflateInternal or bind with the layout id.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class DialogTeamMembersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View topLine;

  /**
   * The parameter order must match the positional call in the subclass constructor.
   */
  public DialogTeamMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView membersRv, TextView textView12, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersRv = membersRv;
    this.textView12 = textView12;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogTeamMembersListBinding>inflateInternal(inflater, AppResources.layout.dialog_team_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogTeamMembersListBinding>inflateInternal(inflater, AppResources.layout.dialog_team_members_list, null, false, component);
  }

  public static DialogTeamMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamMembersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding for this layout id.
    return (DialogTeamMembersListBinding)bind(component, view, AppResources.layout.dialog_team_members_list);
  }
}
