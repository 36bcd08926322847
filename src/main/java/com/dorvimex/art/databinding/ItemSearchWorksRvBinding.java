/*
 * Declares the view fields of the works search-result row and the static entry points that produce
 * a concrete binding for it. Every inflate overload ends in inflateInternal with the
 * item_search_works_rv layout, and both bind overloads end in ViewDataBinding.bind; the overloads
 * without a component supply DataBindingUtil's default one. The fields are filled once by the
 * subclass constructor, which passes the views in the order of this constructor's parameters.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ItemSearchWorksRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final CardView worksCard;

  @NonNull
  public final ImageView worksImg;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  public ItemSearchWorksRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeImg, TextView likeNumTv, ImageView teamImg, TextView teamNameTv,
      TextView titleTv, ImageView vip, CardView worksCard, ImageView worksImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeImg = likeImg;
    this.likeNumTv = likeNumTv;
    this.teamImg = teamImg;
    this.teamNameTv = teamNameTv;
    this.titleTv = titleTv;
    this.vip = vip;
    this.worksCard = worksCard;
    this.worksImg = worksImg;
  }

  @NonNull
  public static ItemSearchWorksRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchWorksRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot is passed on to the inflater rather than
    // handled here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWorksRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemSearchWorksRvBinding>inflateInternal(inflater, R.layout.item_search_works_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchWorksRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchWorksRvBinding>inflateInternal(inflater, R.layout.item_search_works_rv, null, false, component);
  }

  public static ItemSearchWorksRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWorksRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the binding class for this view; the result
    // is cast to this type.
    return (ItemSearchWorksRvBinding)bind(component, view, R.layout.item_search_works_rv);
  }
}
