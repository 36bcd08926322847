/*
 * Defines the typed view holder for the activity_model_main layout. Each public final field
 * references one view of that layout, from the header images and text views to the two
 * RecyclerViews and the button. No variables are declared, so the holder only exposes views for
 * the calling code to fill and wire up itself. The inflate overloads inflate the layout by
 * resource id through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class ActivityModelMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView baseTTv;

  @NonNull
  public final TextView baseTv;

  @NonNull
  public final TextView birthplaceTTv;

  @NonNull
  public final TextView birthplaceTv;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView editInfoTv;

  @NonNull
  public final Button enterPersonalPageBtn;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView labelTv;

  /**
   * Typed as LinearLayout, so children added here follow LinearLayout rules; the same holds for
   * the style and specialties containers.
   */
  @NonNull
  public final LinearLayout languageFlexbox;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final TextView languageTTv;

  @NonNull
  public final ImageView mokaMoreImg;

  /**
   * No adapter or layout manager is set on this RecyclerView here. Calling code must attach both
   * before it can show any items, and the same holds for portfolioRv.
   */
  @NonNull
  public final RecyclerView mokaRv;

  @NonNull
  public final TextView mokaTTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personalInfoTTv;

  @NonNull
  public final ImageView portfolioMoreImg;

  @NonNull
  public final RecyclerView portfolioRv;

  @NonNull
  public final TextView portfolioTTv;

  @NonNull
  public final TextView schoolTTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final LinearLayout specialtiesFlexbox;

  @NonNull
  public final ConstraintLayout specialtiesLayout;

  @NonNull
  public final TextView specialtiesTTv;

  @NonNull
  public final LinearLayout styleFlexbox;

  @NonNull
  public final ConstraintLayout styleLayout;

  @NonNull
  public final TextView styleTTv;

  @NonNull
  public final TextView threeCircumferencesTTv;

  @NonNull
  public final TextView threeCircumferencesTv;

  /**
   * This field holds a ConstraintLayout, not text; this layout has no title variable.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ConstraintLayout topBg;

  /**
   * Stores the views in the order passed. The subclass casts its slot array in exactly this order.
   * Many adjacent TextView arguments could be swapped without any compile error, binding the wrong
   * views.
   */
  public ActivityModelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView baseTTv, TextView baseTv, TextView birthplaceTTv,
      TextView birthplaceTv, CardView cardView2, TextView editInfoTv, Button enterPersonalPageBtn,
      ImageView headImg, TextView labelTv, LinearLayout languageFlexbox,
      ConstraintLayout languageLayout, TextView languageTTv, ImageView mokaMoreImg,
      RecyclerView mokaRv, TextView mokaTTv, TextView nameTv, TextView personalInfoTTv,
      ImageView portfolioMoreImg, RecyclerView portfolioRv, TextView portfolioTTv,
      TextView schoolTTv, TextView schoolTv, LinearLayout specialtiesFlexbox,
      ConstraintLayout specialtiesLayout, TextView specialtiesTTv, LinearLayout styleFlexbox,
      ConstraintLayout styleLayout, TextView styleTTv, TextView threeCircumferencesTTv,
      TextView threeCircumferencesTv, ConstraintLayout title, ConstraintLayout topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.baseTTv = baseTTv;
    this.baseTv = baseTv;
    this.birthplaceTTv = birthplaceTTv;
    this.birthplaceTv = birthplaceTv;
    this.cardView2 = cardView2;
    this.editInfoTv = editInfoTv;
    this.enterPersonalPageBtn = enterPersonalPageBtn;
    this.headImg = headImg;
    this.labelTv = labelTv;
    this.languageFlexbox = languageFlexbox;
    this.languageLayout = languageLayout;
    this.languageTTv = languageTTv;
    this.mokaMoreImg = mokaMoreImg;
    this.mokaRv = mokaRv;
    this.mokaTTv = mokaTTv;
    this.nameTv = nameTv;
    this.personalInfoTTv = personalInfoTTv;
    this.portfolioMoreImg = portfolioMoreImg;
    this.portfolioRv = portfolioRv;
    this.portfolioTTv = portfolioTTv;
    this.schoolTTv = schoolTTv;
    this.schoolTv = schoolTv;
    this.specialtiesFlexbox = specialtiesFlexbox;
    this.specialtiesLayout = specialtiesLayout;
    this.specialtiesTTv = specialtiesTTv;
    this.styleFlexbox = styleFlexbox;
    this.styleLayout = styleLayout;
    this.styleTTv = styleTTv;
    this.threeCircumferencesTTv = threeCircumferencesTTv;
    this.threeCircumferencesTv = threeCircumferencesTv;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityModelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityModelMainBinding>inflateInternal(inflater, AppResources.layout.activity_model_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityModelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelMainBinding>inflateInternal(inflater, AppResources.layout.activity_model_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_model_main layout, since that layout id is
   * passed along for the lookup.
   */
  public static ActivityModelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityModelMainBinding)bind(component, view, AppResources.layout.activity_model_main);
  }
}
