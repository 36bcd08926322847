/*
 * Holds typed references to five views of the item_select_team layout: a check box, an image, two
 * text views and rootLi. rootLi is a LinearLayout child, not the layout root. Instances come from
 * the static factories. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal, or the
 * base bind, with this layout id. ItemSelectTeamBindingImpl locates the views and tracks pending
 * rebinds.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemSelectTeamBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView msgRads;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootLi;

  /**
   * Receives views the subclass already found. The first three arguments go to ViewDataBinding
   * unchanged. rootLi comes from slot 1, while the true root stays private in the subclass.
   */
  public ItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView headImg, TextView msgRads, TextView nameTv,
      LinearLayout rootLi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.headImg = headImg;
    this.msgRads = msgRads;
    this.nameTv = nameTv;
    this.rootLi = rootLi;
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, AppResources.layout.item_select_team, null, false, component);
  }

  @NonNull
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the inflation parent and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectTeamBinding>inflateInternal(inflater, AppResources.layout.item_select_team, root, attachToRoot, component);
  }

  public static ItemSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_team, whose id is passed
    // for the lookup.
    return (ItemSelectTeamBinding)bind(component, view, AppResources.layout.item_select_team);
  }
}
