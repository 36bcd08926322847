/*
 * Gives typed access to the ten views of the gift dialog layout as final fields. A subclass sets
 * them once by calling the constructor with views it has already found inside the root. The static
 * inflate overloads build R.layout.dialog_gifts through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Where no component is given, a null one is
 * passed. The short forms read h_2.a before they delegate, so that read always comes before the
 * layout is inflated or bound.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.R;

public abstract class DialogGiftsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giftBottom;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView giveGiftBtn;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final ImageView rechargeCoinsImg;

  @NonNull
  public final TextView rechargeCoinsNumTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView textView9;

  /**
   * The int is the count of observable local fields and goes straight to ViewDataBinding. Each
   * view argument must already be the matching view inside _root, because these fields are never
   * reassigned.
   */
  public DialogGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftBottom, TextView giftNumTv, RecyclerView giftRv, TextView giveGiftBtn,
      TextView jiaTv, TextView jianTv, ImageView rechargeCoinsImg, TextView rechargeCoinsNumTv,
      TextView rechargeTv, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBottom = giftBottom;
    this.giftNumTv = giftNumTv;
    this.giftRv = giftRv;
    this.giveGiftBtn = giveGiftBtn;
    this.jiaTv = jiaTv;
    this.jianTv = jianTv;
    this.rechargeCoinsImg = rechargeCoinsImg;
    this.rechargeCoinsNumTv = rechargeCoinsNumTv;
    this.rechargeTv = rechargeTv;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // This resolves to the deprecated inflate(LayoutInflater, Object) overload with a null
    // component, so the new layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that is registered for the layout id given here, so the
    // return type depends on dialog_gifts mapping to a DialogGiftsBinding subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gifts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gifts, null, false, component);
  }

  public static DialogGiftsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static DialogGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, and the cast depends on that
    // layout producing a DialogGiftsBinding.
    return (DialogGiftsBinding)bind(component, view, R.layout.dialog_gifts);
  }
}
