/*
 * Keeps a dirty-bit mask of which inputs changed and applies only those during the binding pass.
 * The static tables tell mapBindings where each view lands in a 42-slot array, which the
 * constructor unpacks into the parent's fields. The included title binding is observed as local
 * field 0. Setters store a value, set a bit and request a rebind. executeBindings then snapshots
 * and clears the bits, turns isOpenCertification into the open or close text for openTv, passes
 * title to the title binding and runs that binding's own pass.
 */
package com.dorvimex.art.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvimex.art.BR;
import com.dorvimex.art.R;

public class ActivityCreateSchoolBindingImpl extends ActivityCreateSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 42 to match the array mapBindings fills: slot 0 is the root, slot 1 is openTv (it has
    // no entry in the id table below) and slot 2 is the included title layout, declared here as an
    // include inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {2},
        new int[] {R.layout.layout_title});
    // Maps each view id to its slot, 3 through 41; the constructor casts these same slots to the
    // types the parent expects, so a slot changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_layout, 3);
    sViewsWithIds.put(R.id.head_img_tv, 4);
    sViewsWithIds.put(R.id.head_img, 5);
    sViewsWithIds.put(R.id.arrow_img, 6);
    sViewsWithIds.put(R.id.layout_2, 7);
    sViewsWithIds.put(R.id.textView4, 8);
    sViewsWithIds.put(R.id.team_name_ed, 9);
    sViewsWithIds.put(R.id.layout_3, 10);
    sViewsWithIds.put(R.id.l3_text_layout, 11);
    sViewsWithIds.put(R.id.l3_text1, 12);
    sViewsWithIds.put(R.id.l3_text2, 13);
    sViewsWithIds.put(R.id.team_id_ed, 14);
    sViewsWithIds.put(R.id.layout_4, 15);
    sViewsWithIds.put(R.id.l4_text_layout, 16);
    sViewsWithIds.put(R.id.l4_text1, 17);
    sViewsWithIds.put(R.id.l4_text2, 18);
    sViewsWithIds.put(R.id.school_team_tv, 19);
    sViewsWithIds.put(R.id.l4_arrow_img, 20);
    sViewsWithIds.put(R.id.layout_5, 21);
    sViewsWithIds.put(R.id.l5_text_layout, 22);
    sViewsWithIds.put(R.id.l5_text1, 23);
    sViewsWithIds.put(R.id.l5_text2, 24);
    sViewsWithIds.put(R.id.organization_tv, 25);
    sViewsWithIds.put(R.id.l5_arrow_img, 26);
    sViewsWithIds.put(R.id.layout_6, 27);
    sViewsWithIds.put(R.id.l6_text_layout, 28);
    sViewsWithIds.put(R.id.l6_text1, 29);
    sViewsWithIds.put(R.id.l6_text2, 30);
    sViewsWithIds.put(R.id.enterprise_tv, 31);
    sViewsWithIds.put(R.id.l6_arrow_img, 32);
    sViewsWithIds.put(R.id.open_layout, 33);
    sViewsWithIds.put(R.id.title_1, 34);
    sViewsWithIds.put(R.id.team_info_ed, 35);
    sViewsWithIds.put(R.id.title_2, 36);
    sViewsWithIds.put(R.id.team_cover_rv, 37);
    sViewsWithIds.put(R.id.title_3, 38);
    sViewsWithIds.put(R.id.cover_video_rv, 39);
    sViewsWithIds.put(R.id.cover_video_tips_tv, 40);
    sViewsWithIds.put(R.id.submit_btn, 41);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 42-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityCreateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only titleLayout, which onFieldChange knows as
    // id 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[39]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[31]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[19]
      , (android.widget.Button) bindings[41]
      , (androidx.recyclerview.widget.RecyclerView) bindings[37]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[35]
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[38]
      , (com.dorvimex.art.databinding.LayoutTitleBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and openTv are cleared after mapping; setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    this.openTv.setTag(null);
    // Registers the included binding as a child, so it is rebound together with this one.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing. 0x8 is part of both masks tested in executeBindings (0xa
        // and 0xc), so this one bit forces every binding to run. This call in the constructor
        // replaces the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    // The child keeps its own flags, so it is invalidated separately.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or the title binding has any; the child is checked
    // outside this lock because it keeps its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setIsOpenCertification((java.lang.Boolean) variable);
    }
    else if (37 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsOpenCertification(@Nullable Boolean IsOpenCertification) {
    // The field is written before the bit is set, so a pass that sees 0x2 reads the new value;
    // listeners hear id 21 before the rebind is requested.
    this.mIsOpenCertification = IsOpenCertification;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Same sequence as setIsOpenCertification, using bit 0x4 and id 37.
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the included binding follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.dorvimex.art.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // property of the title binding returns false and is left to that binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read after the flags are cleared; a value written later brings its own new bit.
    java.lang.Boolean isOpenCertification = mIsOpenCertification;
    java.lang.String title = mTitle;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxIsOpenCertificationOpenTvAndroidStringClose = null;

    // Entered on bit 0x2 (isOpenCertification set) or 0x8 (invalidateAll). Example:
    // setIsOpenCertification(true) leaves 0x2, and 0x2 & 0xa is nonzero, so safeUnbox gives true
    // and openTv gets R.string.close. With null, safeUnbox gives false and openTv gets
    // R.string.open.
    if ((dirtyFlags & 0xaL) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isOpenCertification)
        boolean androidXDatabindingViewDataBindingSafeUnboxIsOpenCertification = androidx.databinding.ViewDataBinding.safeUnbox(isOpenCertification);
        if ((dirtyFlags & 0xaL) != 0) {
            if (androidXDatabindingViewDataBindingSafeUnboxIsOpenCertification) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(isOpenCertification) ? @string/close : @string/open
        androidXDatabindingViewDataBindingSafeUnboxIsOpenCertificationOpenTvAndroidStringClose = ((androidXDatabindingViewDataBindingSafeUnboxIsOpenCertification) ? (openTv.getResources().getString(R.string.close)) : (openTv.getResources().getString(R.string.open)));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.openTv, androidXDatabindingViewDataBindingSafeUnboxIsOpenCertificationOpenTvAndroidStringClose);
    }
    // Entered on 0x4 or 0x8. Example: setTitle alone leaves 0x4, which passes here but fails 0x4 &
    // 0xa, so openTv is left alone and only the title is forwarded.
    if ((dirtyFlags & 0xcL) != 0) {

        this.titleLayout.setTitleText(title);
    }
    // Runs the title binding's pending work last, after it has received the new title.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): isOpenCertification
      flag 2 (0x4L): title
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(isOpenCertification) is false
      flag 5 (0x20L): safeUnbox(isOpenCertification) is true
    flag mapping end*/
}
