/*
 * Declares the binding API for the item_video_comment_1 layout. It exposes the head layout
 * binding, the like icon, and the text views for name, message, time, reply and like count as
 * final fields, plus a needReply value whose setter is left to a subclass. The static inflate and
 * bind overloads create or attach an instance for that layout through ViewDataBinding, and the
 * shorter overloads forward a null component to the longer ones.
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

public abstract class ItemVideoComment1Binding extends ViewDataBinding {
  /**
   * Binding of the included head layout; null when the subclass found no view for it.
   */
  public final LayoutHeadBinding headLayout;

  public final ImageView likeImg;

  public final TextView likeNumTv;

  public final TextView messageTv;

  public final TextView nameTv;

  public final TextView replyTv;

  public final TextView timeTv;

  /**
   * Last value given to setNeedReply, returned unchanged by getNeedReply; null until set.
   */
  protected Boolean mNeedReply;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must
   * match them by position.
   */
  public ItemVideoComment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding headLayout, ImageView likeImg, TextView likeNumTv, TextView messageTv,
      TextView nameTv, TextView replyTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.likeImg = likeImg;
    this.likeNumTv = likeNumTv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
  }

  public abstract void setNeedReply(Boolean needReply);

  public Boolean getNeedReply() {
    return mNeedReply;
  }

  public static ItemVideoComment1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemVideoComment1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoComment1Binding>inflateInternal(inflater, AppResources.layout.item_video_comment_1, root, attachToRoot, component);
  }

  public static ItemVideoComment1Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVideoComment1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVideoComment1Binding>inflateInternal(inflater, AppResources.layout.item_video_comment_1, null, false, component);
  }

  public static ItemVideoComment1Binding bind(View view) {
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoComment1Binding bind(View view, Object component) {
    return (ItemVideoComment1Binding)bind(component, view, AppResources.layout.item_video_comment_1);
  }
}
