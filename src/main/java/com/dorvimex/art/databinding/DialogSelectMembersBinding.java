/*
 * Gathers the views of dialog_select_members as final fields, from the title, close and explain
 * icons to the label buttons, the tab strip and the ViewPager2, and carries one bindable value,
 * label. Callers create it through the static inflate and bind factories. These route through the
 * default component to inflateInternal or bind with this layout id. The label setter is abstract,
 * so the concrete binding decides how a new value reaches the views; the getter only reads the
 * stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for dialog_select_members: title, label buttons, tabs and member pages.
 */
public abstract class DialogSelectMembersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout auditTablayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView explainImg;

  @NonNull
  public final ConstraintLayout labelCl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView memberBtn;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final TextView teacherStudentBtn;

  @NonNull
  public final ViewPager2 teamVp;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Integer mLabel;

  /**
   * memberBtn, showBtn, teacherStudentBtn and titleTv all share the TextView type, so a swapped
   * argument compiles and silently exchanges those views.
   */
  protected DialogSelectMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout auditTablayout, ImageView closeImg, Button confirmBtn, ImageView explainImg,
      ConstraintLayout labelCl, View line, TextView memberBtn, TextView showBtn,
      TextView teacherStudentBtn, ViewPager2 teamVp, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditTablayout = auditTablayout;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.explainImg = explainImg;
    this.labelCl = labelCl;
    this.line = line;
    this.memberBtn = memberBtn;
    this.showBtn = showBtn;
    this.teacherStudentBtn = teacherStudentBtn;
    this.teamVp = teamVp;
    this.titleTv = titleTv;
  }

  public abstract void setLabel(@Nullable Integer label);

  @Nullable
  public Integer getLabel() {
    return mLabel;
  }

  @NonNull
  public static DialogSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMembersBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_members, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogSelectMembersBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_select_members, null, false, component);
  }

  public static DialogSelectMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectMembersBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_select_members);
  }
}
