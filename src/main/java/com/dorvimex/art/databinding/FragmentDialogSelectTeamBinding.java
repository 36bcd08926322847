/*
 * Exposes a select-all CheckBox, its LinearLayout row and the RecyclerView of members from
 * fragment_dialog_select_team, with static factories that build the binding. The overloads without
 * a component use DataBindingUtil's default and delegate to deprecated overloads that pass this
 * layout id to inflateInternal or bind.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_dialog_select_team: select-all row and the member list.
 */
public abstract class FragmentDialogSelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allSelectCb;

  @NonNull
  public final LinearLayout allSelectLl;

  @NonNull
  public final RecyclerView memberRv;

  /**
   * The three views have distinct, unrelated types, so an argument in the wrong place fails to
   * compile; the count parameter goes straight to ViewDataBinding.
   */
  protected FragmentDialogSelectTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allSelectCb, LinearLayout allSelectLl, RecyclerView memberRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectCb = allSelectCb;
    this.allSelectLl = allSelectLl;
    this.memberRv = memberRv;
  }

  @NonNull
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTeamBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_dialog_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created detached, with attachToRoot fixed to false.
    return ViewDataBinding.<FragmentDialogSelectTeamBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.fragment_dialog_select_team, null, false, component);
  }

  public static FragmentDialogSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup for this layout id returns, so the view is expected to be the root
    // of fragment_dialog_select_team.
    return (FragmentDialogSelectTeamBinding)bind(component, view, com.dorvimex.art.R.layout.fragment_dialog_select_team);
  }
}
