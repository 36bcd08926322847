/*
 * Data-binding base for the team dialog layout. It exposes thirteen views as final fields, namely
 * images, two check boxes, linear layouts, text views and a recycler view, plus one bindable
 * Boolean, isCreate. A subclass supplies the setter for isCreate, and the getter returns the
 * stored field. The constructor takes the views in a fixed order that subclasses must follow. The
 * inflate and bind overloads create or wrap dialog_my_team through ViewDataBinding, with the short
 * forms reading h_2.a first and then passing a null component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class DialogMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ImageView cancelImg2;

  @NonNull
  public final CheckBox cboxAll;

  @NonNull
  public final CheckBox cboxNo;

  @NonNull
  public final LinearLayout checkAll;

  /**
   * This field is typed as a TextView, so callers get TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView closeImg;

  @NonNull
  public final LinearLayout layChooseTeam;

  @NonNull
  public final TextView myCreateTeamTv;

  @NonNull
  public final TextView myJoinTeamTv;

  @NonNull
  public final LinearLayout noCheck;

  @NonNull
  public final TextView personalTv;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final RecyclerView teamRv;

  /**
   * This is a boxed Boolean, so it can be null, and getIsCreate returns it unchanged. Code that
   * unboxes it must check for null first.
   */
  @Bindable
  protected Boolean mIsCreate;

  /**
   * Views must arrive in the declared order. Swapping two of the same type, such as cboxAll and
   * cboxNo, still compiles but binds each field to the wrong view.
   */
  public DialogMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImg, ImageView cancelImg2, CheckBox cboxAll, CheckBox cboxNo,
      LinearLayout checkAll, TextView closeImg, LinearLayout layChooseTeam,
      TextView myCreateTeamTv, TextView myJoinTeamTv, LinearLayout noCheck, TextView personalTv,
      LinearLayout tabLl, RecyclerView teamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = cancelImg;
    this.cancelImg2 = cancelImg2;
    this.cboxAll = cboxAll;
    this.cboxNo = cboxNo;
    this.checkAll = checkAll;
    this.closeImg = closeImg;
    this.layChooseTeam = layChooseTeam;
    this.myCreateTeamTv = myCreateTeamTv;
    this.myJoinTeamTv = myJoinTeamTv;
    this.noCheck = noCheck;
    this.personalTv = personalTv;
    this.tabLl = tabLl;
    this.teamRv = teamRv;
  }

  public abstract void setIsCreate(@Nullable Boolean isCreate);

  @Nullable
  public Boolean getIsCreate() {
    return mIsCreate;
  }

  @NonNull
  public static DialogMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This resolves to inflate(LayoutInflater, Object) with a null component, so there is no
    // parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding type is set by the layout id passed to inflateInternal here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_team, null, false, component);
  }

  public static DialogMyTeamBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on dialog_my_team mapping to a DialogMyTeamBinding subclass.
    return (DialogMyTeamBinding)bind(component, view, R.layout.dialog_my_team);
  }
}
