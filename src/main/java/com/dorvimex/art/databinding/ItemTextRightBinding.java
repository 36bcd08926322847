/*
 * Declares the binding API for the item_text_right layout: two text views exposed as final fields,
 * plus the isRight and text values, whose setters are left to a subclass that turns them into view
 * updates. The static inflate and bind overloads create or attach an instance for that layout
 * resource through ViewDataBinding, with the shorter overloads passing a null component to the
 * longer ones.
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

public abstract class ItemTextRightBinding extends ViewDataBinding {
  public final TextView textLeftTv;

  public final TextView textRightTv;

  /**
   * Last value given to setIsRight, returned as is by getIsRight; null until a value is set.
   */
  protected Boolean mIsRight;

  protected String mText;

  /**
   * The views arrive already looked up, so this only stores them; the count of observed local
   * fields goes to the base class.
   */
  public ItemTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLeftTv, TextView textRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLeftTv = textLeftTv;
    this.textRightTv = textRightTv;
  }

  public abstract void setIsRight(Boolean isRight);

  public Boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  public static ItemTextRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTextRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTextRightBinding>inflateInternal(inflater, AppResources.layout.item_text_right, root, attachToRoot, component);
  }

  public static ItemTextRightBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTextRightBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTextRightBinding>inflateInternal(inflater, AppResources.layout.item_text_right, null, false, component);
  }

  public static ItemTextRightBinding bind(View view) {
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTextRightBinding bind(View view, Object component) {
    return (ItemTextRightBinding)bind(component, view, AppResources.layout.item_text_right);
  }
}
