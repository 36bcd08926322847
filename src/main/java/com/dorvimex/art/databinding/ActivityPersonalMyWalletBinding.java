/*
 * Declares typed references to every id-bearing view of the activity_personal_my_wallet layout,
 * including a TabLayout with two TabItem references and a ViewPager2. It also declares a title
 * variable and the static methods that inflate that layout or bind a view made from it. Inflate
 * and bind overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout resource on. The concrete subclass fills the fields
 * through its constructor and supplies setTitle.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorvimex.art.AppResources;

public abstract class ActivityPersonalMyWalletBinding extends ViewDataBinding {

  public final @NonNull
  TextView allDetailsTv;

  public final @NonNull
  ImageView arrowImg;

  public final @NonNull
  ImageView backImg;

  public final @NonNull
  TextView billDetailsTv;

  public final @NonNull
  ConstraintLayout constraintLayout4;

  public final @NonNull
  ConstraintLayout constraintLayout5;

  public final @NonNull
  TabLayout detailsTablayout;

  /**
   * This binding sets no adapter on the pager; the code that uses the binding has to.
   */
  public final @NonNull
  ViewPager2 detailsVp;

  public final @NonNull
  TabItem expenseDetailsTab;

  public final @NonNull
  ImageView imageView5;

  public final @NonNull
  TextView moneyTv;

  public final @NonNull
  Button rechargeBtn;

  public final @NonNull
  TabItem revenueDetailsTab;

  public final @NonNull
  TextView revenueTv;

  public final @NonNull
  TextView textView5;

  public final @NonNull
  TextView textView6;

  public final @NonNull
  TextView titleTv;

  /**
   * Declared as a TextView, not a Button; clicks are still wired with setOnClickListener as on any
   * view.
   */
  public final @NonNull
  TextView withdrawalBtn;

  /**
   * Holds the value passed to setTitle and returned by getTitle. The subclass never copies it into
   * titleTv or any other view.
   */
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public ActivityPersonalMyWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allDetailsTv, ImageView arrowImg, ImageView backImg,
      TextView billDetailsTv, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      TabLayout detailsTablayout, ViewPager2 detailsVp, TabItem expenseDetailsTab,
      ImageView imageView5, TextView moneyTv, Button rechargeBtn, TabItem revenueDetailsTab,
      TextView revenueTv, TextView textView5, TextView textView6, TextView titleTv,
      TextView withdrawalBtn) {
    // Each view argument is stored unchanged. _localFieldCount goes to the base class, and the
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetailsTv = allDetailsTv;
    this.arrowImg = arrowImg;
    this.backImg = backImg;
    this.billDetailsTv = billDetailsTv;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.detailsTablayout = detailsTablayout;
    this.detailsVp = detailsVp;
    this.expenseDetailsTab = expenseDetailsTab;
    this.imageView5 = imageView5;
    this.moneyTv = moneyTv;
    this.rechargeBtn = rechargeBtn;
    this.revenueDetailsTab = revenueDetailsTab;
    this.revenueTv = revenueTv;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleTv = titleTv;
    this.withdrawalBtn = withdrawalBtn;
  }

  @NonNull
  public static ActivityPersonalMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityPersonalMyWalletBinding>inflateInternal(inflater, AppResources.layout.activity_personal_my_wallet, null, false, component);
  }

  @NonNull
  public static ActivityPersonalMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root; a
    // non-null root also supplies the layout params.
    return ViewDataBinding.<ActivityPersonalMyWalletBinding>inflateInternal(inflater, AppResources.layout.activity_personal_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPersonalMyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPersonalMyWalletBinding)bind(component, view, AppResources.layout.activity_personal_my_wallet);
  }
}
