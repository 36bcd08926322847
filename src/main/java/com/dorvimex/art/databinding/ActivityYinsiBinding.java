/*
 * Holds typed references to the eight views of the activity_yinsi layout, plus a bindable title
 * string, and offers static factories that either inflate that layout or attach to a view that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind,
 * called with R.layout.activity_yinsi. When the caller gives no binding component, the default one
 * is passed. ActivityYinsiBindingImpl supplies setTitle and the rebinding methods.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class ActivityYinsiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LayoutBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox checkQuanxuan;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView deleTv;

  @NonNull
  public final WebView htmlte;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xuanTv;

  /**
   * Backing field for getTitle; it is null until a setter assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero.
   */
  public ActivityYinsiBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout LayoutBtn, @NonNull ImageView backImg,
      @NonNull CheckBox checkQuanxuan, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView deleTv, @NonNull WebView htmlte, @NonNull TextView titleTv,
      @NonNull TextView xuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutBtn = LayoutBtn;
    this.backImg = backImg;
    this.checkQuanxuan = checkQuanxuan;
    this.constraintLayout4 = constraintLayout4;
    this.deleTv = deleTv;
    this.htmlte = htmlte;
    this.titleTv = titleTv;
    this.xuanTv = xuanTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so true places the new views under root before the
    // binding is returned.
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, R.layout.activity_yinsi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYinsiBinding>inflateInternal(inflater, R.layout.activity_yinsi, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_yinsi instead of inflating a new one. The
   * cast in the two-argument form relies on the layout id selecting this binding type.
   */
  public static ActivityYinsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinsiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYinsiBinding)bind(component, view, R.layout.activity_yinsi);
  }
}
