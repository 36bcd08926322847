/*
 * Wires the wallet layout's root ConstraintLayout and eighteen id-bearing views into the
 * superclass fields, with no included layouts and no observed fields. The public constructor has
 * mapBindings fill a 19-slot array. The private constructor casts each slot in the superclass
 * parameter order and then schedules a first rebind. The title variable is only stored: setTitle
 * neither marks anything dirty nor requests a rebind, and executeBindings just clears the flag.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.AppResources;

public class ActivityPersonalMyWalletBindingImpl extends ActivityPersonalMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so mapBindings receives null for included layouts.
    sIncludes = null;
    // Slot 0 is kept for the root, so these ids fill slots 1 to 18 and mapBindings is told the
    // size is 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.imageView5, 1);
    sViewsWithIds.put(AppResources.id.constraintLayout4, 2);
    sViewsWithIds.put(AppResources.id.back_img, 3);
    sViewsWithIds.put(AppResources.id.title_tv, 4);
    sViewsWithIds.put(AppResources.id.bill_details_tv, 5);
    sViewsWithIds.put(AppResources.id.textView5, 6);
    sViewsWithIds.put(AppResources.id.money_tv, 7);
    sViewsWithIds.put(AppResources.id.recharge_btn, 8);
    sViewsWithIds.put(AppResources.id.constraintLayout5, 9);
    sViewsWithIds.put(AppResources.id.revenue_tv, 10);
    sViewsWithIds.put(AppResources.id.textView6, 11);
    sViewsWithIds.put(AppResources.id.withdrawal_btn, 12);
    sViewsWithIds.put(AppResources.id.details_tablayout, 13);
    sViewsWithIds.put(AppResources.id.revenue_details_tab, 14);
    sViewsWithIds.put(AppResources.id.expense_details_tab, 15);
    sViewsWithIds.put(AppResources.id.arrow_img, 16);
    sViewsWithIds.put(AppResources.id.all_details_tv, 17);
    sViewsWithIds.put(AppResources.id.details_vp, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPersonalMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalMyWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order, not slot order: slot 17 (all_details_tv) first, then
    // 16, 3, 5 and so on. The 0 means no observed fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[18]
        , (com.google.android.material.tabs.TabItem) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        , (com.google.android.material.tabs.TabItem) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets, and a nonzero value reads as pending until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Takes the title under id 37; any other id returns false and stores nothing.
    if (37 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Only stores the value, so a title change on its own never schedules executeBindings.
    this.mTitle = Title;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
