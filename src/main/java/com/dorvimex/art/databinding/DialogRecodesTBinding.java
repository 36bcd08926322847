/*
 * Gives typed access to the dialog_recodes_t layout: fourteen views looked up by id, among them a
 * RecyclerView, a Button and several ConstraintLayouts, plus three bindable String properties,
 * title, content and buttonText. The getters return the stored fields, while the abstract setters
 * are left to a concrete class that stores the value and schedules a rebind. The static factories
 * come in pairs: the ones without a component pass DataBindingUtil's default and forward to the
 * versions that hand R.layout.dialog_recodes_t to ViewDataBinding.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class DialogRecodesTBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ImageView infoApplyArrowImg;

  @NonNull
  public final Button infoApplyBtn;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final CardView otherMoneyLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView pictureVip;

  @NonNull
  public final ImageView recodeImg;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView teamMemberNumTv;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Stores each view as resolved by the subclass; the local field count is handed to
   * ViewDataBinding for observable tracking.
   */
  public DialogRecodesTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, LinearLayout button, ConstraintLayout buttonCl, TextView checkTv,
      ImageView infoApplyArrowImg, Button infoApplyBtn, RecyclerView membersRv,
      CardView otherMoneyLayout, ImageView picture, ImageView pictureVip, ImageView recodeImg,
      ConstraintLayout rootCl, TextView teamMemberNumTv, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.buttonCl = buttonCl;
    this.checkTv = checkTv;
    this.infoApplyArrowImg = infoApplyArrowImg;
    this.infoApplyBtn = infoApplyBtn;
    this.membersRv = membersRv;
    this.otherMoneyLayout = otherMoneyLayout;
    this.picture = picture;
    this.pictureVip = pictureVip;
    this.recodeImg = recodeImg;
    this.rootCl = rootCl;
    this.teamMemberNumTv = teamMemberNumTv;
    this.topView = topView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Same rule as setButtonText: store the value, then schedule the rebind that writes it to its
   * view.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The root parent supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static DialogRecodesTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogRecodesTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecodesTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must remain dialog_recodes_t for
    // the cast to this type to hold.
    return ViewDataBinding.<DialogRecodesTBinding>inflateInternal(inflater, R.layout.dialog_recodes_t, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecodesTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy detached.
    return ViewDataBinding.<DialogRecodesTBinding>inflateInternal(inflater, R.layout.dialog_recodes_t, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_recodes_t.
   */
  public static DialogRecodesTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecodesTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a DialogRecodesTBinding subclass.
    return (DialogRecodesTBinding)bind(component, view, R.layout.dialog_recodes_t);
  }
}
