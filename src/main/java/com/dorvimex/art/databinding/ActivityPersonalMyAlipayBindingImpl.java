/*
 * Binds the alipay layout's root, five plain views and an included title layout, and pushes the
 * title variable into the included binding through setTitleText. setTitle records the value, sets
 * a dirty bit and requests a rebind. executeBindings then takes the bits under a lock, copies the
 * title only when its bit or the full-refresh bit is set, and finally runs the nested binding. The
 * nested binding is registered as a child and watched as local field 0, so its changes and pending
 * state feed into this one.
 */
package com.dorvimex.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.AppResources;

public class ActivityPersonalMyAlipayBindingImpl extends ActivityPersonalMyAlipayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for seven slots. The root in slot 0 holds one include of layout_title, which
    // mapBindings turns into a LayoutTitleBinding placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    		new String[] {"layout_title"},
            new int[] { 1 },
            new int[] { AppResources.layout.layout_title});
sViewsWithIds = new SparseIntArray();
// The plain views take slots 2 to 6, since slot 1 belongs to the include.
sViewsWithIds.put(AppResources.id.old_pwd_layout, 2);
sViewsWithIds.put(AppResources.id.old_pwd_ed, 3);
sViewsWithIds.put(AppResources.id.new_pwd_layout, 4);
sViewsWithIds.put(AppResources.id.new_pwd_ed, 5);
sViewsWithIds.put(AppResources.id.submit_btn, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPersonalMyAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalMyAlipayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.Button) bindings[6]
        , (LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleLayout as a child binding of this one.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means refresh everything; the nested binding is invalidated as well so both
        // redraw.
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
    // Work waiting in the nested binding also counts as pending here.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the id this binding takes for the title, the same id setTitle reports through
    // notifyPropertyChanged; any other id returns false.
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
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 marks the title as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
    // Only fieldId 0 marks the nested binding dirty, using bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setTitle that races with this pass sets a
      // fresh bit and asks for a new rebind, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    // 0x6 covers the title bit 0x2 and the refresh bit 0x4. After setTitle, 0x2 & 0x6 = 2, so the
    // text is set. A change seen only through onChangeTitleLayout leaves 0x1, and 0x1 & 0x6 = 0,
    // so only the nested binding reruns.
    if ((dirtyFlags & 0x6L) != 0) {
        this.titleLayout.setTitleText(title);
    }
    ViewDataBinding.executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
