/*
 * Declares the typed view holder for the activity_login layout. It holds one public final
 * reference for each view the screen code touches, plus a single bindable Integer, type, which the
 * concrete subclass turns into visibility, text and image changes. Callers get an instance through
 * the static inflate or bind factories, which resolve R.layout.activity_login and leave creation
 * of the concrete object to the data binding runtime. setType is left abstract so the subclass can
 * store the value and also schedule a rebind, while getType only reads the shared mType field.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once in the constructor and cannot be replaced afterwards.
   */
  public final EditText accountPasswordEd;

  public final LinearLayout accountPasswordLoginLayout;

  public final EditText accountRepasswordEd;

  public final LinearLayout agreementLayout;

  public final ImageView backImg;

  public final FrameLayout backImgs;

  public final Button confirmBtn;

  public final TextView forgetPasswordBtn;

  public final ConstraintLayout forgetPasswordLayout;

  public final TextView gotoRegisterBtn;

  public final ImageView loginAgreementImg;

  public final TextView loginAgreementTv;

  public final LinearLayout loginEnterLayout;

  public final ConstraintLayout loginLayout;

  public final TextView loginSendSmsTv;

  public final ImageView loginTabImg;

  public final ConstraintLayout otherLoginLayout;

  public final LinearLayout phoneLayout;

  public final EditText pwdLoginPhoneEd;

  public final EditText pwdLoginPwdEd;

  public final ImageView qqLoginImg;

  public final ImageView registerAgreementImg;

  public final LinearLayout registerAgreementLayout;

  public final TextView registerAgreementTv;

  public final EditText registerForgetPhoneEd;

  public final TextView registerForgetSendSmsTv;

  public final EditText registerSmsCodeEd;

  public final LinearLayout registerSmsCodeLayout;

  public final LinearLayout smsCodeLayout;

  public final LinearLayout smsCodeLoginLayout;

  public final EditText smsLoginCodeEd;

  public final EditText smsLoginPhoneEd;

  public final Button submitBtn;

  public final TextView titleTv;

  public final TextView touristLoginTv;

  public final ImageView wxLoginImg;

  /**
   * Current screen mode, read by getType and by the subclass during its binding pass; it stays
   * null until setType is first called.
   */
  @Bindable
  protected Integer mType;

  /**
   * The parameter order must match the subclass's super call position by position. Many
   * neighbouring parameters share a type, so a swapped pair would still compile but would wire the
   * wrong view to a field. _localFieldCount is passed on to the base class, which sizes its table
   * of observed fields from it.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountPasswordEd, LinearLayout accountPasswordLoginLayout,
      EditText accountRepasswordEd, LinearLayout agreementLayout, ImageView backImg,
      FrameLayout backImgs, Button confirmBtn, TextView forgetPasswordBtn,
      ConstraintLayout forgetPasswordLayout, TextView gotoRegisterBtn, ImageView loginAgreementImg,
      TextView loginAgreementTv, LinearLayout loginEnterLayout, ConstraintLayout loginLayout,
      TextView loginSendSmsTv, ImageView loginTabImg, ConstraintLayout otherLoginLayout,
      LinearLayout phoneLayout, EditText pwdLoginPhoneEd, EditText pwdLoginPwdEd,
      ImageView qqLoginImg, ImageView registerAgreementImg, LinearLayout registerAgreementLayout,
      TextView registerAgreementTv, EditText registerForgetPhoneEd,
      TextView registerForgetSendSmsTv, EditText registerSmsCodeEd,
      LinearLayout registerSmsCodeLayout, LinearLayout smsCodeLayout,
      LinearLayout smsCodeLoginLayout, EditText smsLoginCodeEd, EditText smsLoginPhoneEd,
      Button submitBtn, TextView titleTv, TextView touristLoginTv, ImageView wxLoginImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordEd = accountPasswordEd;
    this.accountPasswordLoginLayout = accountPasswordLoginLayout;
    this.accountRepasswordEd = accountRepasswordEd;
    this.agreementLayout = agreementLayout;
    this.backImg = backImg;
    this.backImgs = backImgs;
    this.confirmBtn = confirmBtn;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.forgetPasswordLayout = forgetPasswordLayout;
    this.gotoRegisterBtn = gotoRegisterBtn;
    this.loginAgreementImg = loginAgreementImg;
    this.loginAgreementTv = loginAgreementTv;
    this.loginEnterLayout = loginEnterLayout;
    this.loginLayout = loginLayout;
    this.loginSendSmsTv = loginSendSmsTv;
    this.loginTabImg = loginTabImg;
    this.otherLoginLayout = otherLoginLayout;
    this.phoneLayout = phoneLayout;
    this.pwdLoginPhoneEd = pwdLoginPhoneEd;
    this.pwdLoginPwdEd = pwdLoginPwdEd;
    this.qqLoginImg = qqLoginImg;
    this.registerAgreementImg = registerAgreementImg;
    this.registerAgreementLayout = registerAgreementLayout;
    this.registerAgreementTv = registerAgreementTv;
    this.registerForgetPhoneEd = registerForgetPhoneEd;
    this.registerForgetSendSmsTv = registerForgetSendSmsTv;
    this.registerSmsCodeEd = registerSmsCodeEd;
    this.registerSmsCodeLayout = registerSmsCodeLayout;
    this.smsCodeLayout = smsCodeLayout;
    this.smsCodeLoginLayout = smsCodeLoginLayout;
    this.smsLoginCodeEd = smsLoginCodeEd;
    this.smsLoginPhoneEd = smsLoginPhoneEd;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.touristLoginTv = touristLoginTv;
    this.wxLoginImg = wxLoginImg;
  }

  /**
   * Abstract so the implementing class can record the value and trigger a rebind; writing mType
   * directly would change the field without refreshing any view.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the last value given to setType, or null if it was never set.
    return mType;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for its
    // root; the explicit type argument gives the caller this class as the result type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
