/*
 * Declares the views of the item_card_show layout, two bindable flags (isUrgent and isWantToSee),
 * and static factories that inflate or bind the layout. The constructor only stores views the
 * caller has already located. The setters for the two flags are abstract, so a concrete subclass
 * decides how a new value is stored and applied to the views. The inflate overloads reach
 * ViewDataBinding.inflateInternal with item_card_show, and bind wraps an already inflated view.
 * Each fills in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class ItemCardShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageImg;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  /**
   * Set from its own constructor argument, not from _root, which goes to the base class and backs
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ImageView urgentImg;

  @NonNull
  public final ConstraintLayout wantSeeBtn;

  @NonNull
  public final TextView wantSeeNumTv;

  /**
   * Only the RecyclerView reference is kept here; nothing in this class gives it an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView wantSeeRv;

  @NonNull
  public final ImageView wantToSeeImg;

  @NonNull
  public final TextView wantToSeeTv;

  /**
   * Boxed, so it stays null until setIsUrgent is called; getIsUrgent returns that null as is.
   */
  @Bindable
  protected Boolean mIsUrgent;

  /**
   * Boxed like mIsUrgent: null until setIsWantToSee is called.
   */
  @Bindable
  protected Boolean mIsWantToSee;

  /**
   * Views are assigned in parameter order. Several share a type, such as the TextViews and
   * ConstraintLayouts, so swapped arguments of the same type compile without error.
   */
  public ItemCardShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, CardView imageCard, ImageView imageImg, ImageView locationImg,
      TextView locationTv, ConstraintLayout rootView, ImageView timeImg, TextView timeTv,
      TextView titleTv, ConstraintLayout topCl, ImageView urgentImg, ConstraintLayout wantSeeBtn,
      TextView wantSeeNumTv, RecyclerView wantSeeRv, ImageView wantToSeeImg, TextView wantToSeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.imageCard = imageCard;
    this.imageImg = imageImg;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.rootView = rootView;
    this.timeImg = timeImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.urgentImg = urgentImg;
    this.wantSeeBtn = wantSeeBtn;
    this.wantSeeNumTv = wantSeeNumTv;
    this.wantSeeRv = wantSeeRv;
    this.wantToSeeImg = wantToSeeImg;
    this.wantToSeeTv = wantToSeeTv;
  }

  /**
   * Abstract; a concrete subclass decides how the new value reaches the views.
   */
  public abstract void setIsUrgent(Boolean isUrgent);

  public Boolean getIsUrgent() {
    return mIsUrgent;
  }

  /**
   * Abstract like setIsUrgent; the getter below only returns the stored field.
   */
  public abstract void setIsWantToSee(Boolean isWantToSee);

  public Boolean getIsWantToSee() {
    return mIsWantToSee;
  }

  @NonNull
  public static ItemCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_card_show into the optional parent and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemCardShowBinding>inflateInternal(inflater, AppResources.layout.item_card_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout params come from a parent.
    return ViewDataBinding.<ItemCardShowBinding>inflateInternal(inflater, AppResources.layout.item_card_show, null, false, component);
  }

  public static ItemCardShowBinding bind(@NonNull View view) {
    // Only for a view inflated from item_card_show.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for item_card_show is of this type.
    return (ItemCardShowBinding)bind(component, view, AppResources.layout.item_card_show);
  }
}
