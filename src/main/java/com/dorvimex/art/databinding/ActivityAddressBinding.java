/*
 * Base binding for activity_address: seven views, one of them the LayoutTitleBinding of an
 * included title layout, plus five bindable variables. Each variable is a protected field with a
 * plain getter and an abstract setter. A subclass decides how a new value marks bindings dirty,
 * while the getters only return the last stored value. Static inflate and bind helpers hand
 * R.layout.activity_address to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.net.result.TeamTelResult.DataBean;

/**
 * Binding for activity_address: phone and address fields, agreement row, submit and the included title.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementImg;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final Button submitBtn;

  /**
   * A binding object for the included layout, not a View; that layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Boxed types let each variable be null, and nothing here sets a default, so every getter
   * returns null until a setter runs.
   */
  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mType;

  @Bindable
  protected DataBean mAddressData;

  /**
   * Only stores the views the subclass found; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementImg, EditText etAddress, EditText etTel, LinearLayout layAgreement,
      Button submitBtn, LayoutTitleBinding titleLayout, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImg = agreementImg;
    this.etAddress = etAddress;
    this.etTel = etTel;
    this.layAgreement = layAgreement;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Only a subclass can write mIsCheck, so getIsCheck reflects whatever this setter stored.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a boxed Integer, so an int argument is boxed and null is allowed.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setAddressData(@Nullable DataBean addressData);

  @Nullable
  public DataBean getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.dorvimex.art.R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_address, since the result is cast to this class.
    return (ActivityAddressBinding)bind(component, view, com.dorvimex.art.R.layout.activity_address);
  }
}
