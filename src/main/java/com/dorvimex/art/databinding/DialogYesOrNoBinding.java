/*
 * Base binding for a yes/no dialog layout. It exposes content, no, title and yes text views plus
 * two plain views, and declares bindable content, no-text, title and yes-text strings whose
 * setters the subclass supplies. The static inflate and bind overloads all reach inflateInternal
 * or bind with the dialog_yes_or_no layout id. The non-deprecated ones read h_2.a and then pass a
 * null component on.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

public abstract class DialogYesOrNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain View, not a TextView; the subclass fills it from the view found under the id view.
   */
  @NonNull
  public final View view;

  /**
   * Filled from the id view_2.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final TextView yesTv;

  /**
   * Each of these four strings has a TextView that the subclass updates from it.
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
   * The subclass passes the six views in exactly this parameter order, so inserting a view means
   * updating both sides.
   */
  public DialogYesOrNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView noTv, TextView titleTv, View view, View view2,
      TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.noTv = noTv;
    this.titleTv = titleTv;
    this.view = view;
    this.view2 = view2;
    this.yesTv = yesTv;
  }

  /**
   * The subclass's setters all set a dirty bit, notify and request a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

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

  /**
   * The yes text goes to yesTv and the no text to noTv during a pass.
   */
  public abstract void setYesText(@Nullable String yesText);

  @Nullable
  public String getYesText() {
    return mYesText;
  }

  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = h_2.a;
    // The component is null, so the four-argument overload is used with the dialog_yes_or_no
    // layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    // No parent and no attach: the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for dialog_yes_or_no.
    return (DialogYesOrNoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_yes_or_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogYesOrNoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_yes_or_no, null, false, component);
  }

  public static DialogYesOrNoBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = h_2.a;
    // Attaches a binding to a view that already holds the dialog_yes_or_no tree.
    return bind(view, null);
  }

  @Deprecated
  public static DialogYesOrNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout makes the cast throw ClassCastException.
    return (DialogYesOrNoBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_yes_or_no);
  }
}
