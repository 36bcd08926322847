/*
 * Concrete city selection binding that nests the title bar's binding and keeps it in step with
 * this one. The constructor resolves views from the mapped bindings array, links the nested
 * binding and invalidates both. setTitle sets a dirty bit and requests a rebind, and
 * executeBindings pushes the title into the nested binding before running that binding's own
 * pending work. Changes reported by the nested binding arrive through onFieldChange as local field
 * 0 and set a separate bit. All dirty bits share one long guarded by the instance lock.
 */
package com.dorvimex.art.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the root (slot 0) under the name layout_title, and its binding goes
    // to slot 1; the other ids fill slots 2 to 8, so the array size is 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {AppResources.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.id.search_layout, 2);
    sViewsWithIds.put(AppResources.id.search_ed, 3);
    sViewsWithIds.put(AppResources.id.textView14, 4);
    sViewsWithIds.put(AppResources.id.location_img, 5);
    sViewsWithIds.put(AppResources.id.location_tv, 6);
    sViewsWithIds.put(AppResources.id.city_rv, 7);
    sViewsWithIds.put(AppResources.id.slide_bar, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  /**
   * Forwards the owner to the nested title binding so its lifecycle-aware bindings follow the same
   * owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.dorvimex.art.view.SlfWaveSlideBarView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links titleLayout to this binding as its container, so rebind requests from the title bar
    // are routed through this binding.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; invalidating the nested binding as well means its views
        // are refreshed on the next pass too.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, because executeBindings runs it.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 37 is known and routes to setTitle; anything else returns false.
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
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 marks the title as changed so executeBindings pushes it; notifyPropertyChanged
      // then reports the same id 37 that setVariable accepts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are ignored.
   */
  private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during the bind sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // 0x2: title changed, 0x4: everything invalidated
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title
        // is pushed; with only 0x1 from the title bar the mask gives 0 and the title is left
        // alone.
        this.titleLayout.setTitleText(title);
    }
    // Runs whatever the flags are, so the title bar applies its own pending changes, including the
    // text just set.
    executeBindingsOn(titleLayout);
  }
}
