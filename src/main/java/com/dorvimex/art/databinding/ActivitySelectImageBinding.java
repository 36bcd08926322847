/*
 * Exposes typed references to the views of the image selection screen, including a TabLayout and a
 * ViewPager2, along with a bindable title. It also provides static factories that inflate that
 * layout or bind an existing view to it. Overloads without a component supply the library default
 * and fall through to versions that hand this layout's id to the ViewDataBinding helpers. The
 * subclass implements setTitle, and getTitle reads the protected field it writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvimex.art.AppResources;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView cancelTv;

  /**
   * The pager and mediaTab are only exposed here; this class does not connect the tabs to the
   * pages.
   */
  @NonNull
  public final ViewPager2 imageVp;

  @NonNull
  public final TabLayout mediaTab;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ConstraintLayout tabView;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already resolved; _localFieldCount is passed on to ViewDataBinding, and the
   * subclass gives 0.
   */
  public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, ImageView cancelImg, TextView cancelTv, ViewPager2 imageVp,
      TabLayout mediaTab, TextView submitTv, ConstraintLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cancelImg = cancelImg;
    this.cancelTv = cancelTv;
    this.imageVp = imageVp;
    this.mediaTab = mediaTab;
    this.submitTv = submitTv;
    this.tabView = tabView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and without attaching, via the default component.
   */
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent to get its layout params; attachToRoot true also adds the view to that parent.
   */
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the inflated layout id, typed as this class.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, AppResources.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, AppResources.layout.activity_select_image, null, false, component);
  }

  /**
   * For a view tree already inflated elsewhere, bound with the default component.
   */
  public static ActivitySelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, which finds the binding by
    // layout id.
    return (ActivitySelectImageBinding)bind(component, view, AppResources.layout.activity_select_image);
  }
}
