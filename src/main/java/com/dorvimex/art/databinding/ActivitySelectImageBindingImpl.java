/*
 * Concrete image selection binding: a static table assigns each view id a slot in the bindings
 * array, and the constructor casts those slots into the parent's fields, with the root kept in
 * slot 0. A single dirty long, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings. setTitle only stores its value, so a bind pass writes nothing to the views.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so no nested bindings are mapped.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 7 hold the id views and slot 0 holds the root, which is why mapBindings is given
    // 8.
    sViewsWithIds.put(AppResources.id.tab_view, 1);
    sViewsWithIds.put(AppResources.id.media_tab, 2);
    sViewsWithIds.put(AppResources.id.cancel_img, 3);
    sViewsWithIds.put(AppResources.id.image_vp, 4);
    sViewsWithIds.put(AppResources.id.bottom_view, 5);
    sViewsWithIds.put(AppResources.id.cancel_tv, 6);
    sViewsWithIds.put(AppResources.id.submit_tv, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed; each cast must match the view type in the layout, for example
    // bindings[4] must be a ViewPager2 to become imageVp.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit in this class; it keeps hasPendingBindings true until the
        // next bind pass.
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
    // Only id 37 is handled, routed to setTitle; other ids return false.
    if (37 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Stores the title without setting a dirty bit or requesting a rebind, so getTitle returns it
    // but no view changes.
    this.mTitle = Title;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire bind pass here.
      mDirtyFlags = 0;
    }
  }
}
