/*
 * Abstract data-binding holder for the item_team_members_management layout. It holds twelve child
 * views plus an included head layout binding, all final and assigned once in the constructor. The
 * static inflate and bind overloads delegate to ViewDataBinding.inflateInternal or the library's
 * bind, which choose the concrete subclass for this layout id. The overloads without a component
 * argument forward null as the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import com.dorvimex.art.view.ShowTextView;

public abstract class ItemTeamMembersManagementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ImageView editMarkImg;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView fensiTv;

  public final LayoutHeadBinding headLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ShowTextView markTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final ImageView tagFl;

  @NonNull
  public final TextView wordsNumTv;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the subclass's
   * slot order. Several parameters share a type, such as the TextViews and ImageViews, so a
   * swapped argument would still compile but bind the wrong view.
   */
  public ItemTeamMembersManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkCb, ConstraintLayout dataLayout, ImageView editMarkImg,
      TextView fansNumTv, TextView fensiTv, LayoutHeadBinding headLayout, ImageView imageView,
      TextView infoTv, ShowTextView markTv, TextView nameTv, LinearLayout numLayout,
      ImageView tagFl, TextView wordsNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCb = checkCb;
    this.dataLayout = dataLayout;
    this.editMarkImg = editMarkImg;
    this.fansNumTv = fansNumTv;
    this.fensiTv = fensiTv;
    this.headLayout = headLayout;
    this.imageView = imageView;
    this.infoTv = infoTv;
    this.markTv = markTv;
    this.nameTv = nameTv;
    this.numLayout = numLayout;
    this.tagFl = tagFl;
    this.wordsNumTv = wordsNumTv;
  }

  @NonNull
  public static ItemTeamMembersManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is a detached root without parent
    // layout params.
    return ViewDataBinding.<ItemTeamMembersManagementBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_team_members_management, null, false, component);
  }

  @NonNull
  public static ItemTeamMembersManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemTeamMembersManagementBinding>inflateInternal(inflater, com.dorvimex.art.AppResources.layout.item_team_members_management, root, attachToRoot, component);
  }

  public static ItemTeamMembersManagementBinding bind(@NonNull View view) {
    // reading the field makes sure the mapper's holder class is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTeamMembersManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from item_team_members_management, since that layout id selects
    // the binding class.
    return (ItemTeamMembersManagementBinding)bind(component, view, com.dorvimex.art.AppResources.layout.item_team_members_management);
  }
}
