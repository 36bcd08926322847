/*
 * Base binding for the VIP dialog layout. It exposes a LinearLayout named aaa, a button and a
 * content text view, and declares bindable button text, content and title strings whose setters
 * the subclass supplies. All static factories end in inflateInternal or bind with the dialog_vips
 * layout id. The non-deprecated ones read h_2.a first and then delegate with a null component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

public abstract class DialogVipsBinding extends ViewDataBinding {
  /**
   * The name aaa stands as in the layout; this field is the container the subclass finds under
   * that id.
   */
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView contentTv;

  /**
   * Read back by getButtonText, and in the subclass also copied into the button during a binding
   * pass.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContent;

  /**
   * Unlike content and button text, no view field matches the title here.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive already cast by the subclass, in the order aaa, button, contentTv.
   */
  public DialogVipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, Button button, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.button = button;
    this.contentTv = contentTv;
  }

  /**
   * The subclass's version flags the button for refresh and schedules a pass.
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

  @NonNull
  public static DialogVipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = h_2.a;
    // attachToRoot is forwarded unchanged, and the component argument is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogVipsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if dialog_vips maps to a
    // subclass of it.
    return (DialogVipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_vips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dorvimex.art.R.layout.dialog_vips, null, false, component);
  }

  public static DialogVipsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = h_2.a;
    // Binds an existing dialog_vips view instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if the view was inflated from a
    // different layout.
    return (DialogVipsBinding)bind(component, view, com.dorvimex.art.R.layout.dialog_vips);
  }
}
