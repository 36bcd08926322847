/*
 * Defines the real-name-auth screen binding. It exposes the layout's views as public final fields
 * and holds the title value for a subclass, which supplies setTitle. Its static inflate and bind
 * factories all end in the base-class call for the activity_real_name_auth layout.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.AppResources;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEd;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final ImageView loginAgreementImg;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final EditText realNameEd;

  @NonNull
  public final ConstraintLayout realNameLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * The included title bar is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Protected so the subclass's setTitle can store into it; getTitle reads it back.
   */
  protected String mTitle;

  /**
   * Subclasses pass views in this exact parameter order, so any reordering here must be mirrored
   * in each subclass call.
   */
  public ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEd, ConstraintLayout idLayout, LinearLayout layAgreement, ImageView loginAgreementImg,
      TextView loginAgreementTv, EditText realNameEd, ConstraintLayout realNameLayout,
      Button submitBtn, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEd = idEd;
    this.idLayout = idLayout;
    this.layAgreement = layAgreement;
    this.loginAgreementImg = loginAgreementImg;
    this.loginAgreementTv = loginAgreementTv;
    this.realNameEd = realNameEd;
    this.realNameLayout = realNameLayout;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // Passes a null component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root, attaching it only when attachToRoot is true. The
    // cast assumes that layout maps to this binding type.
    return (ActivityRealNameAuthBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    // Delegates with no component; the result has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with a null parent and attachToRoot false.
    return (ActivityRealNameAuthBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_real_name_auth, null, false, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = h_2.a;
    // For a view already inflated from activity_real_name_auth; the call passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id on the given view.
    return (ActivityRealNameAuthBinding)bind(component, view, AppResources.layout.activity_real_name_auth);
  }
}
