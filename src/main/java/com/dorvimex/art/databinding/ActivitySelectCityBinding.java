/*
 * Gives the city selection screen typed references to its views, a nested binding for the included
 * title bar, and a bindable title string. It also provides static factories that inflate the
 * layout or bind an existing view. Overloads without a component pass the library default on to
 * the component-taking versions, which call the ViewDataBinding helpers with this layout's id. The
 * subclass implements setTitle, and getTitle reads the protected field it writes.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;
import com.dorvimex.art.view.SlfWaveSlideBarView;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SlfWaveSlideBarView slideBar;

  @NonNull
  public final TextView textView14;

  /**
   * Binding of the included title layout rather than a plain view; the subclass pushes the title
   * into it and runs its bindings along with its own.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected String mTitle;

  /**
   * Receives the resolved views and the nested title binding; _localFieldCount tells
   * ViewDataBinding how many observed fields to allocate, and the subclass passes 1 so titleLayout
   * can be watched.
   */
  public ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRv, ImageView locationImg, TextView locationTv, EditText searchEd,
      LinearLayout searchLayout, SlfWaveSlideBarView slideBar, TextView textView14,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRv = cityRv;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.searchEd = searchEd;
    this.searchLayout = searchLayout;
    this.slideBar = slideBar;
    this.textView14 = textView14;
    this.titleLayout = titleLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, AppResources.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, AppResources.layout.activity_select_city, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, which looks up the
    // binding by layout id.
    return (ActivitySelectCityBinding)bind(component, view, AppResources.layout.activity_select_city);
  }
}
