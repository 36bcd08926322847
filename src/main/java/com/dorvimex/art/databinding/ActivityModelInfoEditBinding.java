/*
 * Defines the typed view holder for the activity_model_info_edit layout. Each public final field
 * keeps a reference to one view of that layout, and a nullable String title is held for binding.
 * The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the
 * views, passes them to the constructor, and implements setTitle so the title reaches the included
 * title layout.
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

import com.dorvimex.art.AppResources;

public abstract class ActivityModelInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ageCl;

  @NonNull
  public final EditText ageTv;

  @NonNull
  public final ConstraintLayout birthplaceCl;

  @NonNull
  public final ImageView birthplaceImg;

  @NonNull
  public final TextView birthplaceTv;

  @NonNull
  public final ConstraintLayout bodyHeightCl;

  @NonNull
  public final EditText bodyHeightTv;

  @NonNull
  public final ConstraintLayout bodyWeightCl;

  @NonNull
  public final EditText bodyWeightTv;

  @NonNull
  public final LinearLayout editPersonalInfoLl;

  @NonNull
  public final ConstraintLayout languageCl;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final ConstraintLayout schoolCl;

  @NonNull
  public final EditText schoolTv;

  @NonNull
  public final ConstraintLayout specialtiesCl;

  @NonNull
  public final ImageView specialtiesImg;

  @NonNull
  public final TextView specialtiesTv;

  @NonNull
  public final ConstraintLayout styleCl;

  @NonNull
  public final ImageView styleImg;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ConstraintLayout threeCircumferencesCl;

  @NonNull
  public final EditText threeCircumferencesTv;

  /**
   * This holds the binding of the included layout_title layout rather than a plain view, so values
   * for that part of the screen are set through its own setters.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected String mTitle;

  /**
   * Only stores the view references handed over by the subclass. The argument order must match the
   * order in which the subclass casts its slots. Several neighbouring arguments share a type, so a
   * swap would compile and silently bind the wrong view.
   */
  public ActivityModelInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ageCl, EditText ageTv, ConstraintLayout birthplaceCl,
      ImageView birthplaceImg, TextView birthplaceTv, ConstraintLayout bodyHeightCl,
      EditText bodyHeightTv, ConstraintLayout bodyWeightCl, EditText bodyWeightTv,
      LinearLayout editPersonalInfoLl, ConstraintLayout languageCl, ImageView languageImg,
      TextView languageTv, ConstraintLayout schoolCl, EditText schoolTv,
      ConstraintLayout specialtiesCl, ImageView specialtiesImg, TextView specialtiesTv,
      ConstraintLayout styleCl, ImageView styleImg, TextView styleTv, Button submitBtn,
      ConstraintLayout threeCircumferencesCl, EditText threeCircumferencesTv,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCl = ageCl;
    this.ageTv = ageTv;
    this.birthplaceCl = birthplaceCl;
    this.birthplaceImg = birthplaceImg;
    this.birthplaceTv = birthplaceTv;
    this.bodyHeightCl = bodyHeightCl;
    this.bodyHeightTv = bodyHeightTv;
    this.bodyWeightCl = bodyWeightCl;
    this.bodyWeightTv = bodyWeightTv;
    this.editPersonalInfoLl = editPersonalInfoLl;
    this.languageCl = languageCl;
    this.languageImg = languageImg;
    this.languageTv = languageTv;
    this.schoolCl = schoolCl;
    this.schoolTv = schoolTv;
    this.specialtiesCl = specialtiesCl;
    this.specialtiesImg = specialtiesImg;
    this.specialtiesTv = specialtiesTv;
    this.styleCl = styleCl;
    this.styleImg = styleImg;
    this.styleTv = styleTv;
    this.submitBtn = submitBtn;
    this.threeCircumferencesCl = threeCircumferencesCl;
    this.threeCircumferencesTv = threeCircumferencesTv;
    this.titleLayout = titleLayout;
  }

  /**
   * This is abstract so the implementation can both store the value and mark it dirty for the next
   * rebind; getTitle below only reads the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityModelInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityModelInfoEditBinding>inflateInternal(inflater, AppResources.layout.activity_model_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityModelInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelInfoEditBinding>inflateInternal(inflater, AppResources.layout.activity_model_info_edit, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_model_info_edit layout, because that layout
   * id is passed along for the lookup.
   */
  public static ActivityModelInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (ActivityModelInfoEditBinding)bind(component, view, AppResources.layout.activity_model_info_edit);
  }
}
