/*
 * Declares typed view references and three bindable variables for the fragment_home_new layout,
 * plus static factories that inflate or bind it. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_home_new and casts the
 * result. The setters are abstract, leaving a subclass to decide which variables mark the binding
 * dirty, while the getters just return the stored field.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvimex.art.AppResources;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCityTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ViewPager2 fragmentVp;

  @NonNull
  public final ImageView jumpCourses;

  @NonNull
  public final LinearLayout layFollow;

  @NonNull
  public final LinearLayout layStateCity;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView selectIm;

  @Bindable
  protected Boolean mIsPersonal;

  @Bindable
  protected Integer mHomeTab;

  @Bindable
  protected Boolean mIsTeam;

  /**
   * Assigns each view reference exactly once; all are final and marked non-null, so callers must
   * pass views already found in the inflated hierarchy.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCityTv, TextView cityTv, TextView followTv, ViewPager2 fragmentVp,
      ImageView jumpCourses, LinearLayout layFollow, LinearLayout layStateCity,
      LinearLayout searchLayout, ImageView selectIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCityTv = allCityTv;
    this.cityTv = cityTv;
    this.followTv = followTv;
    this.fragmentVp = fragmentVp;
    this.jumpCourses = jumpCourses;
    this.layFollow = layFollow;
    this.layStateCity = layStateCity;
    this.searchLayout = searchLayout;
    this.selectIm = selectIm;
  }

  public abstract void setIsPersonal(@Nullable Boolean isPersonal);

  /**
   * Returns the last value given to setIsPersonal, or null if it was never set; reading has no
   * side effects.
   */
  @Nullable
  public Boolean getIsPersonal() {
    return mIsPersonal;
  }

  public abstract void setHomeTab(@Nullable Integer homeTab);

  @Nullable
  public Integer getHomeTab() {
    return mHomeTab;
  }

  public abstract void setIsTeam(@Nullable Boolean isTeam);

  @Nullable
  public Boolean getIsTeam() {
    return mIsTeam;
  }

  /**
   * Attaches the new hierarchy to root only when attachToRoot is true; root may be null, in which
   * case no parent is involved.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for the
    // fragment_home_new layout id passed here.
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the view must be the root of a
    // fragment_home_new hierarchy for the cast to fit.
    return (FragmentHomeNewBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_home_new);
  }
}
