/*
 * Gives typed, final references to the views of the team-info editing layout, along with the
 * binding of its included title bar and one bindable title string. Callers get an instance from
 * one of the static inflate methods, or from bind on a view that is already inflated. Each of
 * these paths resolves to the layout resource activity_edit_team_info and to a concrete subclass
 * that supplies the views. The title is written only through the abstract setTitle, which the
 * subclass implements so that a new value is queued for the next binding pass rather than applied
 * at once.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

/**
 * Left abstract because setTitle and the binding pass live in the subclass, while this type holds
 * only the view references and the entry points.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEditTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RecyclerView coverVideoRv;

  @NonNull
  public final TextView coverVideoTipsTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView headImgTv;

  @NonNull
  public final TextView l3Text1;

  @NonNull
  public final TextView l3Text2;

  @NonNull
  public final ConstraintLayout l3TextLayout;

  @NonNull
  public final TextView l4Text1;

  @NonNull
  public final TextView l5Text1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final EditText nicknameEd;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView teamCoverRv;

  @NonNull
  public final EditText teamIdEd;

  @NonNull
  public final EditText teamInfoEd;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Holds the last value given to setTitle and stays null until setTitle runs; getTitle reads it
   * without triggering a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * This is the binding of the included title layout, not a View, so its views are reached through
   * it; the subclass forwards title values, lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  public ActivityEditTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, RecyclerView coverVideoRv, TextView coverVideoTipsTv, ImageView headImg,
      TextView headImgTv, TextView l3Text1, TextView l3Text2, ConstraintLayout l3TextLayout,
      TextView l4Text1, TextView l5Text1, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      EditText nicknameEd, TextView phoneTv, TextView schoolTv, Button submitBtn,
      RecyclerView teamCoverRv, EditText teamIdEd, EditText teamInfoEd, TextView textView4,
      TextView title1, TextView title2, TextView title3, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.coverVideoRv = coverVideoRv;
    this.coverVideoTipsTv = coverVideoTipsTv;
    this.headImg = headImg;
    this.headImgTv = headImgTv;
    this.l3Text1 = l3Text1;
    this.l3Text2 = l3Text2;
    this.l3TextLayout = l3TextLayout;
    this.l4Text1 = l4Text1;
    this.l5Text1 = l5Text1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.nicknameEd = nicknameEd;
    this.phoneTv = phoneTv;
    this.schoolTv = schoolTv;
    this.submitBtn = submitBtn;
    this.teamCoverRv = teamCoverRv;
    this.teamIdEd = teamIdEd;
    this.teamInfoEd = teamInfoEd;
    this.textView4 = textView4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so views change only on
   * the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the inflation itself happens in ViewDataBinding.inflateInternal
   * with this screen's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTeamInfoBinding>inflateInternal(inflater, AppResources.layout.activity_edit_team_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityEditTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTeamInfoBinding>inflateInternal(inflater, AppResources.layout.activity_edit_team_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the layout id passed along selects
   * which binding class is built for that view.
   */
  public static ActivityEditTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTeamInfoBinding)bind(component, view, AppResources.layout.activity_edit_team_info);
  }
}
