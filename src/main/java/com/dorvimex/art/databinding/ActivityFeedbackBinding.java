/*
 * Gives typed references to the views of the feedback layout, together with the binding of its
 * included title bar and a bindable title. The views are a text field with two counters, a photo
 * list and a submit button. The static inflate and bind methods all resolve to
 * AppResources.layout.activity_feedback and produce the concrete subclass, whose setTitle queues
 * the value for the next binding pass.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView imgTitleTv;

  @NonNull
  public final TextView maxNumTv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ConstraintLayout textCl;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the last value passed to setTitle and is null until then; getTitle returns it without
   * rebinding.
   */
  @Bindable
  protected String mTitle;

  /**
   * This is a nested binding, not a View; the subclass pushes the title into it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView wordNumTv;

  /**
   * The views arrive already cast by the subclass in parameter order. _localFieldCount is the
   * number of observed slots the base class tracks.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView imgTitleTv, TextView maxNumTv, RecyclerView photoRv,
      Button submitBtn, ConstraintLayout textCl, TextView textView3, LayoutTitleBinding titleLayout,
      TextView wordNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgTitleTv = imgTitleTv;
    this.maxNumTv = maxNumTv;
    this.photoRv = photoRv;
    this.submitBtn = submitBtn;
    this.textCl = textCl;
    this.textView3 = textView3;
    this.titleLayout = titleLayout;
    this.wordNumTv = wordNumTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, AppResources.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, AppResources.layout.activity_feedback, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; the layout id passed on selects the binding
   * class built for it.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, AppResources.layout.activity_feedback);
  }
}
