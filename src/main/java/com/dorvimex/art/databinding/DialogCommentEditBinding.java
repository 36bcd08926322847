/*
 * Declares the data-binding holder for the dialog_comment_edit layout, exposing its cancel and
 * publish text views and the comment EditText, with no bindable variables. The static inflate and
 * bind factories all route to ViewDataBinding.inflateInternal or the inherited bind with the
 * layout id. When no component is given, they supply the default binding component.
 * DialogCommentEditBindingImpl supplies the constructor arguments and the rebinding methods.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.R;

public abstract class DialogCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText commentEd;

  @NonNull
  public final TextView publishTv;

  /**
   * Takes the three views the subclass has already resolved; the subclass must pass them in this
   * parameter order.
   */
  public DialogCommentEditBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView cancelTv, @NonNull EditText commentEd,
      @NonNull TextView publishTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.commentEd = commentEd;
    this.publishTv = publishTv;
  }

  @NonNull
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so true places the new views under root before the
    // binding is returned.
    return ViewDataBinding.<DialogCommentEditBinding>inflateInternal(inflater, R.layout.dialog_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentEditBinding>inflateInternal(inflater, R.layout.dialog_comment_edit, null, false, component);
  }

  public static DialogCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this relies on the layout id selecting this binding
    // class for the given view.
    return (DialogCommentEditBinding)bind(component, view, R.layout.dialog_comment_edit);
  }
}
