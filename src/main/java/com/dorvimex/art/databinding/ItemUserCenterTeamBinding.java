/*
 * Declares the binding API for the item_user_center_team layout, exposing its name text view and
 * the binding of its included head layout as final fields; it declares no bindable variables. The
 * static inflate and bind overloads create or attach an instance for that layout through
 * ViewDataBinding, and the shorter ones forward a null component to the longer ones.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemUserCenterTeamBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included head layout rather than a plain view; the subclass passes
   * null when no view was mapped to its slot.
   */
  public final LayoutHeadBinding headImg;

  public final TextView nameTv;

  public ItemUserCenterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding headImg, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.nameTv = nameTv;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static ItemUserCenterTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUserCenterTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserCenterTeamBinding>inflateInternal(inflater, AppResources.layout.item_user_center_team, root, attachToRoot, component);
  }

  public static ItemUserCenterTeamBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUserCenterTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserCenterTeamBinding>inflateInternal(inflater, AppResources.layout.item_user_center_team, null, false, component);
  }

  /**
   * Casts the result of the base bind, which is looked up by the item_user_center_team layout id,
   * to this type.
   */
  public static ItemUserCenterTeamBinding bind(View view) {
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserCenterTeamBinding bind(View view, Object component) {
    return (ItemUserCenterTeamBinding)bind(component, view, AppResources.layout.item_user_center_team);
  }
}
