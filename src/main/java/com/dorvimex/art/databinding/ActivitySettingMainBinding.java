/*
 * Holds typed references to the settings screen's row layouts and its included title bar, plus a
 * bindable title string, and supplies static factories that inflate or bind the
 * activity_setting_main layout. The inflate and bind overloads without a component pass null and
 * funnel into the deprecated versions that take a component, which hand the layout id to
 * ViewDataBinding. The constructor only stores views that a subclass has already located. setTitle
 * is left abstract so the subclass can mark the title dirty and push it into titleI.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ActivitySettingMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUsCl;

  @NonNull
  public final ConstraintLayout cancelAccountCl;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  @NonNull
  public final ConstraintLayout contactUsCl;

  @NonNull
  public final ConstraintLayout editPasswordCl;

  @NonNull
  public final ConstraintLayout editPhoneNumCl;

  @NonNull
  public final ConstraintLayout feedbackCl;

  @NonNull
  public final ConstraintLayout privacyAgreement;

  @NonNull
  public final ConstraintLayout teenMode;

  /**
   * Binding of the included title layout rather than a plain view; the subclass drives its title
   * text from mTitle.
   */
  @NonNull
  public final LayoutTitleBinding titleI;

  @NonNull
  public final ConstraintLayout userAgreement;

  @NonNull
  public final ConstraintLayout versionCl;

  /**
   * Backing value for getTitle, set through the subclass's setTitle; it stays null until a title
   * is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views already found in the inflated hierarchy and stores each argument unchanged, so
   * the caller must supply them in exactly this parameter order.
   */
  public ActivitySettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsCl, ConstraintLayout cancelAccountCl, ConstraintLayout clearCacheCl,
      ConstraintLayout contactUsCl, ConstraintLayout editPasswordCl,
      ConstraintLayout editPhoneNumCl, ConstraintLayout feedbackCl,
      ConstraintLayout privacyAgreement, ConstraintLayout teenMode, LayoutTitleBinding titleI,
      ConstraintLayout userAgreement, ConstraintLayout versionCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsCl = aboutUsCl;
    this.cancelAccountCl = cancelAccountCl;
    this.clearCacheCl = clearCacheCl;
    this.contactUsCl = contactUsCl;
    this.editPasswordCl = editPasswordCl;
    this.editPhoneNumCl = editPhoneNumCl;
    this.feedbackCl = feedbackCl;
    this.privacyAgreement = privacyAgreement;
    this.teenMode = teenMode;
    this.titleI = titleI;
    this.userAgreement = userAgreement;
    this.versionCl = versionCl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so that the concrete binding registered for this layout id
    // is created; with attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivitySettingMainBinding>inflateInternal(inflater, AppResources.layout.activity_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMainBinding>inflateInternal(inflater, AppResources.layout.activity_setting_main, null, false, component);
  }

  public static ActivitySettingMainBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_setting_main.
    return (ActivitySettingMainBinding)bind(component, view, AppResources.layout.activity_setting_main);
  }
}
