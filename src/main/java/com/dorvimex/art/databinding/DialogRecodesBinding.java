/*
 * Gives typed access to the dialog_recodes layout: five views looked up by id, plus three bindable
 * String properties, title, content and buttonText, that a subclass writes into text views. The
 * getters return the stored fields directly. The abstract setters are supplied by the concrete
 * class, which stores the value, marks it dirty and requests a rebind. The inflate and bind
 * overloads without a component use DataBindingUtil's default and forward to the ones that pass
 * R.layout.dialog_recodes to ViewDataBinding.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogRecodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final CardView otherMoneyLayout;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView pictureVip;

  @NonNull
  public final ImageView recodeImg;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views resolved by the subclass; the three properties start as null until a setter
   * runs.
   */
  public DialogRecodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, CardView otherMoneyLayout, ImageView picture, ImageView pictureVip,
      ImageView recodeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.otherMoneyLayout = otherMoneyLayout;
    this.picture = picture;
    this.pictureVip = pictureVip;
    this.recodeImg = recodeImg;
  }

  /**
   * Implementations must store the value and schedule a rebind; getButtonText only returns the
   * last stored value.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The root parent supplies layout params, and attachToRoot decides whether the new view is added
   * to it.
   */
  @NonNull
  public static DialogRecodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so it must stay dialog_recodes for this
    // cast to hold.
    return ViewDataBinding.<DialogRecodesBinding>inflateInternal(inflater, R.layout.dialog_recodes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecodesBinding>inflateInternal(inflater, R.layout.dialog_recodes, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_recodes hierarchy.
   */
  public static DialogRecodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecodesBinding)bind(component, view, R.layout.dialog_recodes);
  }
}
