/*
 * Holds typed references to four views of the item_select_team_b layout: a check box, an image, a
 * text view and the ConstraintLayout root. Callers get an instance through the static factories
 * rather than the constructor. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal,
 * or the base bind, with this layout id. ItemSelectTeamBBindingImpl finds the views and keeps the
 * rebind state.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemSelectTeamBBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The subclass locates the views and passes them in. The first three arguments go straight to
   * ViewDataBinding, where _localFieldCount is the number of observable fields it tracks.
   */
  public ItemSelectTeamBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView headImg, TextView nameTv, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSelectTeamBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeamBBinding>inflateInternal(inflater, AppResources.layout.item_select_team_b, null, false, component);
  }

  @NonNull
  public static ItemSelectTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectTeamBBinding>inflateInternal(inflater, AppResources.layout.item_select_team_b, root, attachToRoot, component);
  }

  public static ItemSelectTeamBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeamBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_team_b, whose layout id is passed along for
    // the lookup.
    return (ItemSelectTeamBBinding)bind(component, view, AppResources.layout.item_select_team_b);
  }
}
