/*
 * Declares the binding API for the item_video_comment_2 layout. It adds two text views, toTv and
 * toNameTv, to the fields of the single-comment binding: the head layout binding, the like icon,
 * and the name, message, time, reply and like-count text views. needReply is held here, with its
 * setter left to a subclass. The static inflate and bind overloads create or attach an instance
 * for that layout, and the shorter ones forward a null component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemVideoComment2Binding extends ViewDataBinding {
  /**
   * Binding of the included head layout rather than a view; null when no view was mapped for it.
   */
  public final LayoutHeadBinding headLayout;

  public final ImageView likeImg;

  public final TextView likeNumTv;

  public final TextView messageTv;

  public final TextView nameTv;

  public final TextView replyTv;

  public final TextView timeTv;

  public final TextView toNameTv;

  public final TextView toTv;

  /**
   * Last value given to setNeedReply, returned as is by getNeedReply; null until set.
   */
  protected Boolean mNeedReply;

  /**
   * Views come in alphabetical order of field name, so toNameTv precedes toTv, and a subclass must
   * pass them in that order.
   */
  public ItemVideoComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding headLayout, ImageView likeImg, TextView likeNumTv, TextView messageTv,
      TextView nameTv, TextView replyTv, TextView timeTv, TextView toNameTv, TextView toTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.likeImg = likeImg;
    this.likeNumTv = likeNumTv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
    this.toNameTv = toNameTv;
    this.toTv = toTv;
  }

  public abstract void setNeedReply(Boolean needReply);

  public Boolean getNeedReply() {
    return mNeedReply;
  }

  public static ItemVideoComment2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemVideoComment2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoComment2Binding>inflateInternal(inflater, AppResources.layout.item_video_comment_2, root, attachToRoot, component);
  }

  public static ItemVideoComment2Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVideoComment2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVideoComment2Binding>inflateInternal(inflater, AppResources.layout.item_video_comment_2, null, false, component);
  }

  public static ItemVideoComment2Binding bind(View view) {
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoComment2Binding bind(View view, Object component) {
    return (ItemVideoComment2Binding)bind(component, view, AppResources.layout.item_video_comment_2);
  }
}
