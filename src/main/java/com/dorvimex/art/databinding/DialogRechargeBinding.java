/*
 * Gives typed access to the views of the dialog_recharge layout, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each public field holds
 * one view and is set once, by the constructor, from views a concrete subclass has already
 * resolved. The overloads that take no component pass DataBindingUtil's default component and
 * forward to the overloads that take one, which hand R.layout.dialog_recharge to ViewDataBinding
 * to build the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView balanceNumTv;

  @NonNull
  public final ImageView loginAgreementImg;

  @NonNull
  public final TextView loginAgreementTv;

  @NonNull
  public final EditText moneyEd;

  @NonNull
  public final ConstraintLayout otherMoneyLayout;

  @NonNull
  public final TextView otherMoneyTTv;

  @NonNull
  public final Button rechargeBtn;

  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final TextView showMoneyTv;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOnq;

  /**
   * Takes views already looked up by a subclass and stores each one as given; the local field
   * count goes to ViewDataBinding and tells it how many observables it must track.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, TextView balanceNumTv, ImageView loginAgreementImg,
      TextView loginAgreementTv, EditText moneyEd, ConstraintLayout otherMoneyLayout,
      TextView otherMoneyTTv, Button rechargeBtn, RecyclerView rechargeRv, TextView showMoneyTv,
      TextView textView9, View viewOne, View viewOnq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.balanceNumTv = balanceNumTv;
    this.loginAgreementImg = loginAgreementImg;
    this.loginAgreementTv = loginAgreementTv;
    this.moneyEd = moneyEd;
    this.otherMoneyLayout = otherMoneyLayout;
    this.otherMoneyTTv = otherMoneyTTv;
    this.rechargeBtn = rechargeBtn;
    this.rechargeRv = rechargeRv;
    this.showMoneyTv = showMoneyTv;
    this.textView9 = textView9;
    this.viewOne = viewOne;
    this.viewOnq = viewOnq;
  }

  /**
   * The root parent supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any hierarchy.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created, so it must match dialog_recharge for
    // the cast to this type to hold.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view where it is
    // needed.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  /**
   * The view must be the root of a dialog_recharge hierarchy; on the default component this
   * delegates to the overload below.
   */
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a DialogRechargeBinding subclass.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
