/*
 * Declares the data-binding class for the withdrawal-success layout: five view references with no
 * variables, plus static factories. The short inflate and bind overloads read h_2.a and then
 * delegate with a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the fragment_withdrawal_success layout ID.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class FragmentWithdrawalSuccessBinding extends ViewDataBinding {
  public final TextView mainTv;

  public final TextView msgTv;

  public final ImageView statusImg;

  public final LinearLayout submitSuccessLayout;

  public final TextView submitSuccessTv;

  /**
   * Subclasses pass in the views they mapped from the layout, and each final field is set once
   * here.
   */
  public FragmentWithdrawalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mainTv, TextView msgTv, ImageView statusImg,
      LinearLayout submitSuccessLayout, TextView submitSuccessTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTv = mainTv;
    this.msgTv = msgTv;
    this.statusImg = statusImg;
    this.submitSuccessLayout = submitSuccessLayout;
    this.submitSuccessTv = submitSuccessTv;
  }

  public static FragmentWithdrawalSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentWithdrawalSuccessBinding inflate(LayoutInflater inflater) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  public static FragmentWithdrawalSuccessBinding bind(View view) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWithdrawalSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_withdrawal_success and returns its binding, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentWithdrawalSuccessBinding>inflateInternal(inflater, AppResources.layout.fragment_withdrawal_success, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWithdrawalSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWithdrawalSuccessBinding>inflateInternal(inflater, AppResources.layout.fragment_withdrawal_success, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawalSuccessBinding bind(View view,
      Object component) {
    // Binds an already inflated view against the fragment_withdrawal_success layout ID and casts
    // the result to this type.
    return (FragmentWithdrawalSuccessBinding)bind(component, view, AppResources.layout.fragment_withdrawal_success);
  }
}
