/*
 * Declares the data-binding class for the item_activity_pictures layout: four view references, two
 * Boolean variables with getters and abstract setters, and static factories. The short factories
 * read h_2.a and delegate with a null component to the deprecated overloads, which inflate or bind
 * the layout through ViewDataBinding. The setters are left to the subclass, which decides how each
 * variable reaches the views.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public abstract class ItemActivityPicturesBinding extends ViewDataBinding {
  public final CardView cardView3;

  public final ImageView dragDropImg;

  public final CheckBox selectImg;

  public final ImageView videoImg;

  /**
   * These backing fields are protected so that subclass setters can write them and executeBindings
   * can read them; both stay null until set.
   */
  protected Boolean mIsCheck;

  protected Boolean mIsManage;

  public ItemActivityPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, ImageView dragDropImg, CheckBox selectImg,
      ImageView videoImg) {
    // _localFieldCount is the number of observed fields that the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.dragDropImg = dragDropImg;
    this.selectImg = selectImg;
    this.videoImg = videoImg;
  }

  public static ItemActivityPicturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemActivityPicturesBinding inflate(LayoutInflater inflater) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    // Uses no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null);
  }

  public static ItemActivityPicturesBinding bind(View view) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBinderMapperImpl mapper = h_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemActivityPicturesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_activity_pictures under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemActivityPicturesBinding>inflateInternal(inflater, AppResources.layout.item_activity_pictures, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivityPicturesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemActivityPicturesBinding>inflateInternal(inflater, AppResources.layout.item_activity_pictures, null, false, component);
  }

  @Deprecated
  public static ItemActivityPicturesBinding bind(View view, Object component) {
    // Binds the given view against this layout ID and casts the result to this type.
    return (ItemActivityPicturesBinding)bind(component, view, AppResources.layout.item_activity_pictures);
  }

  /**
   * Returns the stored value, which may be null, without unboxing it.
   */
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public Boolean getIsManage() {
    return mIsManage;
  }

  public abstract void setIsCheck(Boolean isCheck);

  public abstract void setIsManage(Boolean isManage);
}
