/*
 * Gives typed access to the show screen's views: a back image, a search field, a tab layout, a
 * ViewPager2, a no-data text and three button layouts, each paired with an image and a text. It
 * declares no bindable variables, so it only stores the views passed to its constructor and offers
 * static factories that inflate or bind the activity_show_main layout. The overloads without a
 * component pass null and delegate to the deprecated versions that take one, which go through
 * ViewDataBinding with this layout id.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvimex.art.AppResources;

public abstract class ActivityShowMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ConstraintLayout mineBtn;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout publishBtn;

  @NonNull
  public final ImageView publishImg;

  @NonNull
  public final TextView publishTv;

  /**
   * No bindable variable is declared, so this class does not bind this field's text in either
   * direction.
   */
  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager2 showVp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout wantSeeBtn;

  @NonNull
  public final ImageView wantSeeImg;

  @NonNull
  public final TextView wantSeeTv;

  /**
   * Receives views already located in the inflated hierarchy and stores each as given; the
   * arguments must arrive in this parameter order, which is alphabetical by field rather than by
   * position in the layout.
   */
  public ActivityShowMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CardView cardView, ImageView imageView8, ImageView locationImg,
      ConstraintLayout mineBtn, ImageView mineImg, TextView mineTv, TextView noDataTv,
      ConstraintLayout publishBtn, ImageView publishImg, TextView publishTv, EditText searchEd,
      LinearLayout searchLayout, ViewPager2 showVp, TabLayout tabLayout,
      ConstraintLayout titleLayout, ConstraintLayout wantSeeBtn, ImageView wantSeeImg,
      TextView wantSeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cardView = cardView;
    this.imageView8 = imageView8;
    this.locationImg = locationImg;
    this.mineBtn = mineBtn;
    this.mineImg = mineImg;
    this.mineTv = mineTv;
    this.noDataTv = noDataTv;
    this.publishBtn = publishBtn;
    this.publishImg = publishImg;
    this.publishTv = publishTv;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.showVp = showVp;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.wantSeeBtn = wantSeeBtn;
    this.wantSeeImg = wantSeeImg;
    this.wantSeeTv = wantSeeTv;
  }

  @NonNull
  public static ActivityShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via ViewDataBinding, which creates the concrete binding registered for this layout
    // id; root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityShowMainBinding>inflateInternal(inflater, AppResources.layout.activity_show_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the resulting view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowMainBinding>inflateInternal(inflater, AppResources.layout.activity_show_main, null, false, component);
  }

  public static ActivityShowMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShowMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_show_main.
    return (ActivityShowMainBinding)bind(component, view, AppResources.layout.activity_show_main);
  }
}
