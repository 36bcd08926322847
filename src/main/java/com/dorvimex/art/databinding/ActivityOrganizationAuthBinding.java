/*
 * Declares the typed view holder for the activity_organization_auth layout, exposing its form,
 * status and info views and an included title binding, together with three bindable values:
 * authTitle, status and title. Getters return the stored fields. The setters are abstract so a
 * concrete subclass can store the value and schedule a rebind that recomputes the dependent views.
 * Instances come from the static inflate and bind overloads, which hand the layout id to the
 * ViewDataBinding machinery.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvimex.art.AppResources;

public abstract class ActivityOrganizationAuthBinding extends ViewDataBinding {
  /**
   * Its text is authTitle followed by the t_name string resource, recomputed whenever authTitle
   * changes.
   */
  @NonNull
  public final TextView activityNameTv;

  @NonNull
  public final TextView baseTv;

  @NonNull
  public final TextView baseTvs;

  /**
   * Its text is authTitle followed by the t_image string resource.
   */
  @NonNull
  public final TextView coverTitleTv;

  @NonNull
  public final RecyclerView infoImageRv;

  @NonNull
  public final TextView infoImageTTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoNameTTv;

  @NonNull
  public final TextView infoNameTv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final EditText nameEd;

  /**
   * Shown only when status equals 1014; it is set in the same pass as statusLayout and always to
   * the opposite visibility.
   */
  @NonNull
  public final ConstraintLayout notfillinLayout;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView redP1;

  @NonNull
  public final TextView redP2;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusInfoTv;

  /**
   * Visible whenever status is not 1014, including a null status.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Shares one visibility value with submitBtn: hidden when status is 1015, visible otherwise.
   */
  @NonNull
  public final Button statusSubmitBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Button submitBtn;

  /**
   * Included title binding; the title value is pushed into it through setTitleText.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected String mAuthTitle;

  /**
   * Compared against 1014 and 1015 in the subclass; a null value unboxes to 0 and so matches
   * neither.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected String mTitle;

  /**
   * Only stores view references. The subclass passes them in the order of this parameter list,
   * taking each from its bindings array by index, so reordering parameters here means reordering
   * the casts there.
   */
  public ActivityOrganizationAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNameTv, TextView baseTv, TextView baseTvs,
      TextView coverTitleTv, RecyclerView infoImageRv, TextView infoImageTTv,
      ConstraintLayout infoLayout, TextView infoNameTTv, TextView infoNameTv,
      ConstraintLayout layout1, ConstraintLayout layout2, EditText nameEd,
      ConstraintLayout notfillinLayout, RecyclerView photoRv, TextView redP1, TextView redP2,
      ImageView statusImg, TextView statusInfoTv, ConstraintLayout statusLayout,
      Button statusSubmitBtn, TextView statusTv, Button submitBtn, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameTv = activityNameTv;
    this.baseTv = baseTv;
    this.baseTvs = baseTvs;
    this.coverTitleTv = coverTitleTv;
    this.infoImageRv = infoImageRv;
    this.infoImageTTv = infoImageTTv;
    this.infoLayout = infoLayout;
    this.infoNameTTv = infoNameTTv;
    this.infoNameTv = infoNameTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nameEd = nameEd;
    this.notfillinLayout = notfillinLayout;
    this.photoRv = photoRv;
    this.redP1 = redP1;
    this.redP2 = redP2;
    this.statusImg = statusImg;
    this.statusInfoTv = statusInfoTv;
    this.statusLayout = statusLayout;
    this.statusSubmitBtn = statusSubmitBtn;
    this.statusTv = statusTv;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  public abstract void setAuthTitle(@Nullable String authTitle);

  @Nullable
  public String getAuthTitle() {
    return mAuthTitle;
  }

  /**
   * Setting status also requests a rebind; the visibility of the four dependent views changes only
   * when that pass runs, not inside this call.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationAuthBinding>inflateInternal(inflater, AppResources.layout.activity_organization_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationAuthBinding>inflateInternal(inflater, AppResources.layout.activity_organization_auth, null, false, component);
  }

  @NonNull
  public static ActivityOrganizationAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationAuthBinding bind(@NonNull View view, Object component) {
    return (ActivityOrganizationAuthBinding)bind(component, view, AppResources.layout.activity_organization_auth);
  }
}
