/*
 * Abstract data-binding holder for the item_team_member layout. It exposes an included head layout
 * binding and three child views as final fields, each set once by the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the library's bind, which
 * choose the concrete subclass for this layout id. The overloads without a component argument pass
 * null for it.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.view.ShowTextView;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  public final LayoutHeadBinding head;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tagFl;

  @NonNull
  public final ShowTextView textView13;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  public ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding head, TextView nameTv, ImageView tagFl, ShowTextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nameTv = nameTv;
    this.tagFl = tagFl;
    this.textView13 = textView13;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_team_member, null, false, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_team_member, root, attachToRoot, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_team_member, since that layout id is what
    // selects the binding class.
    return (ItemTeamMemberBinding)bind(component, view, com.dorvimex.art.AppResources.layout.item_team_member);
  }
}
