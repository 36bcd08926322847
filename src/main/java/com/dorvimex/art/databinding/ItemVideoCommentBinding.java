/*
 * Declares the binding API for the item_video_comment layout. Its fields, each set once by the
 * constructor, expose a nested binding for one comment of the item_video_comment_1 layout, a
 * LinearLayoutCompat, a NestedScrollView, a RecyclerView and two text views. No bindable variables
 * are declared. The static inflate overloads create the view tree from that layout, and the bind
 * overloads attach to an existing view; the shorter overloads forward a null component.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  /**
   * Typed as ItemVideoComment1Binding, so the comment's views and its needReply value are reached
   * through that binding rather than as plain views here.
   */
  public final ItemVideoComment1Binding comment;

  public final LinearLayoutCompat commentLlc;

  public final NestedScrollView commentNsv;

  public final RecyclerView commentRv;

  public final TextView moreCommentTv;

  public final TextView openCommentsTv;

  public ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVideoComment1Binding comment, LinearLayoutCompat commentLlc, NestedScrollView commentNsv,
      RecyclerView commentRv, TextView moreCommentTv, TextView openCommentsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentLlc = commentLlc;
    this.commentNsv = commentNsv;
    this.commentRv = commentRv;
    this.moreCommentTv = moreCommentTv;
    this.openCommentsTv = openCommentsTv;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, AppResources.layout.item_video_comment, root, attachToRoot, component);
  }

  public static ItemVideoCommentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, AppResources.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(View view) {
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(View view, Object component) {
    return (ItemVideoCommentBinding)bind(component, view, AppResources.layout.item_video_comment);
  }
}
