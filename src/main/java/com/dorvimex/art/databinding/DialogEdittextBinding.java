/*
 * Declares the data-binding holder for the dialog_edittext layout. It exposes an EditText, three
 * text views and two plain View fields, along with four bindable strings: content, noText, title
 * and yesText. The factories inflate or attach with R.layout.dialog_edittext, using the default
 * component when none is given. DialogEdittextBindingImpl implements the four abstract setters and
 * decides which of them refresh a view.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEd;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field or view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView yesTv;

  /**
   * Each of the four strings is null until its setter runs. The getters return the last stored
   * value even before any view is refreshed.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mNoText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYesText;

  /**
   * Receives the six views already resolved by the subclass, in the order contentEd, noTv,
   * titleTv, view, view2, yesTv.
   */
  public DialogEdittextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText contentEd, @NonNull TextView noTv,
      @NonNull TextView titleTv, @NonNull View view, @NonNull View view2, @NonNull TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEd = contentEd;
    this.noTv = noTv;
    this.titleTv = titleTv;
    this.view = view;
    this.view2 = view2;
    this.yesTv = yesTv;
  }

  /**
   * In DialogEdittextBindingImpl this only stores the value, whereas the other three setters also
   * schedule a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Implemented to mark noTv dirty and schedule a rebind, so the text follows on the next binding
   * pass.
   */
  public abstract void setNoText(@Nullable String noText);

  @Nullable
  public String getNoText() {
    return mNoText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setYesText(@Nullable String yesText);

  @Nullable
  public String getYesText() {
    return mYesText;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so true places the new views under root before the
    // binding is returned.
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, null, false, component);
  }

  public static DialogEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the given view.
    return (DialogEdittextBinding)bind(component, view, R.layout.dialog_edittext);
  }
}
