/*
 * Gives typed access to every view with an id on the activity_create_school screen, plus two
 * bindable values: a title string and a nullable Boolean for the certification toggle. Instances
 * come from the static inflate and bind factories, which hand R.layout.activity_create_school to
 * ViewDataBinding. The implementing subclass finds the views, passes them to the constructor and
 * supplies the setters. A new value reaches the screen only on the next binding pass, and the
 * getters return the last stored value.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

/**
 * Abstract because the setters, which mark values dirty and push them into views, live in the
 * subclass; activity code is written against this shape.
 */
public abstract class ActivityCreateSchoolBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RecyclerView coverVideoRv;

  @NonNull
  public final TextView coverVideoTipsTv;

  @NonNull
  public final TextView enterpriseTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView headImgTv;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final TextView l3Text1;

  @NonNull
  public final TextView l3Text2;

  @NonNull
  public final ConstraintLayout l3TextLayout;

  @NonNull
  public final ImageView l4ArrowImg;

  @NonNull
  public final TextView l4Text1;

  @NonNull
  public final TextView l4Text2;

  @NonNull
  public final ConstraintLayout l4TextLayout;

  @NonNull
  public final ImageView l5ArrowImg;

  @NonNull
  public final TextView l5Text1;

  @NonNull
  public final TextView l5Text2;

  @NonNull
  public final ConstraintLayout l5TextLayout;

  @NonNull
  public final ImageView l6ArrowImg;

  @NonNull
  public final TextView l6Text1;

  @NonNull
  public final TextView l6Text2;

  @NonNull
  public final ConstraintLayout l6TextLayout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView organizationTv;

  @NonNull
  public final TextView schoolTeamTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView teamCoverRv;

  @NonNull
  public final EditText teamIdEd;

  @NonNull
  public final EditText teamInfoEd;

  @NonNull
  public final EditText teamNameEd;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Holds the binding of the included title layout, not a View, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Last value given to setTitle; null until set, and returned as is by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can stay null; the subclass treats null as false when it picks the open or close
   * text.
   */
  @Bindable
  protected Boolean mIsOpenCertification;

  /**
   * Only stores the references it is handed, so every view must already be found and cast.
   * _localFieldCount tells the base class how many child bindings it observes.
   */
  public ActivityCreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg, RecyclerView coverVideoRv, TextView coverVideoTipsTv,
      TextView enterpriseTv, ImageView headImg, TextView headImgTv, ConstraintLayout headLayout,
      TextView l3Text1, TextView l3Text2, ConstraintLayout l3TextLayout, ImageView l4ArrowImg,
      TextView l4Text1, TextView l4Text2, ConstraintLayout l4TextLayout, ImageView l5ArrowImg,
      TextView l5Text1, TextView l5Text2, ConstraintLayout l5TextLayout, ImageView l6ArrowImg,
      TextView l6Text1, TextView l6Text2, ConstraintLayout l6TextLayout, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      ConstraintLayout layout6, LinearLayout openLayout, TextView openTv, TextView organizationTv,
      TextView schoolTeamTv, Button submitBtn, RecyclerView teamCoverRv, EditText teamIdEd,
      EditText teamInfoEd, EditText teamNameEd, TextView textView4, TextView title1, TextView title2,
      TextView title3, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.coverVideoRv = coverVideoRv;
    this.coverVideoTipsTv = coverVideoTipsTv;
    this.enterpriseTv = enterpriseTv;
    this.headImg = headImg;
    this.headImgTv = headImgTv;
    this.headLayout = headLayout;
    this.l3Text1 = l3Text1;
    this.l3Text2 = l3Text2;
    this.l3TextLayout = l3TextLayout;
    this.l4ArrowImg = l4ArrowImg;
    this.l4Text1 = l4Text1;
    this.l4Text2 = l4Text2;
    this.l4TextLayout = l4TextLayout;
    this.l5ArrowImg = l5ArrowImg;
    this.l5Text1 = l5Text1;
    this.l5Text2 = l5Text2;
    this.l5TextLayout = l5TextLayout;
    this.l6ArrowImg = l6ArrowImg;
    this.l6Text1 = l6Text1;
    this.l6Text2 = l6Text2;
    this.l6TextLayout = l6TextLayout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.openLayout = openLayout;
    this.openTv = openTv;
    this.organizationTv = organizationTv;
    this.schoolTeamTv = schoolTeamTv;
    this.submitBtn = submitBtn;
    this.teamCoverRv = teamCoverRv;
    this.teamIdEd = teamIdEd;
    this.teamInfoEd = teamInfoEd;
    this.teamNameEd = teamNameEd;
    this.textView4 = textView4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleLayout = titleLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind instead of writing the
   * view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle: the value reaches openTv on the next binding pass, and null is
   * shown as the false case.
   */
  public abstract void setIsOpenCertification(@Nullable Boolean isOpenCertification);

  @Nullable
  public Boolean getIsOpenCertification() {
    return mIsOpenCertification;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller still has to add
   * getRoot() to a parent or set it as content.
   */
  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below; both inflate this layout
   * and return the binding made for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
   * caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of
   * activity_create_school, since the layout id passed down is fixed.
   */
  public static ActivityCreateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is this layout's, so the binding returned is of
    // this type.
    return (ActivityCreateSchoolBinding)bind(component, view, R.layout.activity_create_school);
  }
}
