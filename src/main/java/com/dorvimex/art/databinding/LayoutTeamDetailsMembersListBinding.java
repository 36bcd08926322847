/*
 * Declares the abstract data-binding type for layout_team_details_members_list: nine view
 * references filled in by the constructor, plus static factories that inflate or bind that layout
 * through ViewDataBinding. It declares no bindable variables, so it only exposes views. Each short
 * factory supplies DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart.
 * That counterpart makes the real inflateInternal or bind call with the fixed layout id and
 * returns the result as this type.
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
import com.dorvimex.art.utils.HorizontalRecyclerView;

public abstract class LayoutTeamDetailsMembersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ImageView infoApplyArrowImg;

  @NonNull
  public final Button infoApplyBtn;

  @NonNull
  public final HorizontalRecyclerView membersRv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView teamMemberNumTv;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Views arrive already resolved and are stored as given. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding. The parameter order must match the order in
   * which subclasses pass their array slots.
   */
  public LayoutTeamDetailsMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ConstraintLayout buttonCl, TextView checkTv,
      ImageView infoApplyArrowImg, Button infoApplyBtn, HorizontalRecyclerView membersRv,
      ConstraintLayout rootCl, TextView teamMemberNumTv, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCl = buttonCl;
    this.checkTv = checkTv;
    this.infoApplyArrowImg = infoApplyArrowImg;
    this.infoApplyBtn = infoApplyBtn;
    this.membersRv = membersRv;
    this.rootCl = rootCl;
    this.teamMemberNumTv = teamMemberNumTv;
    this.topView = topView;
  }

  /**
   * Entry point when a parent is involved. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutTeamDetailsMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailsMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutTeamDetailsMembersListBinding>inflateInternal(inflater, AppResources.layout.layout_team_details_members_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload.
   */
  @NonNull
  public static LayoutTeamDetailsMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailsMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parented overload, with null root and false passed explicitly.
    return ViewDataBinding.<LayoutTeamDetailsMembersListBinding>inflateInternal(inflater, AppResources.layout.layout_team_details_members_list, null, false, component);
  }

  /**
   * Binds an already inflated view, passing on the fixed layout id so the matching binding is
   * built for it.
   */
  @NonNull
  public static LayoutTeamDetailsMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailsMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (LayoutTeamDetailsMembersListBinding)bind(component, view, AppResources.layout.layout_team_details_members_list);
  }
}
