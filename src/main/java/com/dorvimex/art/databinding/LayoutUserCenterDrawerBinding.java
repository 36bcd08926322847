/*
 * Holds direct references to the named children of the user-center drawer layout, found once by id
 * so callers skip repeated lookups. inflate builds the view tree and then always hands it to bind.
 * bind looks up each of the twenty-four required children, and only when all are present does it
 * build an instance through the private constructor. A missing child ends binding with a
 * NullPointerException naming that child's resource, so the layout file and this class must use
 * the same ids. The root must be a FrameLayout, and every field is final, so nothing changes after
 * construction.
 */
package com.dorvimex.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvimex.art.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the data binding classes beside it, this class has no variables, dirty flags or rebind
 * step; it only stores view references.
 */
public final class LayoutUserCenterDrawerBinding {
  @NonNull
  public final LinearLayout actorCertificationLl;

  @NonNull
  public final LinearLayout auditManagementLl;

  @NonNull
  public final LinearLayout corporateCertificationLl;

  @NonNull
  public final LinearLayout creatTeamLl;

  @NonNull
  public final LinearLayout editPersonalInfoLl;

  @NonNull
  public final LinearLayout editTeamInfoLl;

  @NonNull
  public final LinearLayout exitLoginLl;

  @NonNull
  public final LinearLayout exitTeamLl;

  @NonNull
  public final LinearLayout layAddCourses;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layMyOrder;

  @NonNull
  public final LinearLayout layValida;

  /**
   * The three divider views are typed as plain View, so a view of any class with these ids
   * satisfies binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout memberManagementLl;

  @NonNull
  public final LinearLayout modelCertificationLl;

  /**
   * The only TextView among the bound children; the rest are LinearLayouts or plain Views.
   */
  @NonNull
  public final TextView msgRad;

  @NonNull
  public final LinearLayout myWalletLl;

  @NonNull
  public final LinearLayout organizationCertificationLl;

  @NonNull
  public final LinearLayout realNameAuthLl;

  @NonNull
  public final LinearLayout schoolCertificationLl;

  @NonNull
  public final LinearLayout systemSettingLl;

  @NonNull
  public final LinearLayout vipCenterLl;

  /**
   * The view that bind was called with, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument non-null.
   */
  private LayoutUserCenterDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actorCertificationLl, @NonNull LinearLayout auditManagementLl,
      @NonNull LinearLayout corporateCertificationLl, @NonNull LinearLayout creatTeamLl,
      @NonNull LinearLayout editPersonalInfoLl, @NonNull LinearLayout editTeamInfoLl,
      @NonNull LinearLayout exitLoginLl, @NonNull LinearLayout exitTeamLl,
      @NonNull LinearLayout layAddCourses, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layMyOrder, @NonNull LinearLayout layValida, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout memberManagementLl,
      @NonNull LinearLayout modelCertificationLl, @NonNull TextView msgRad,
      @NonNull LinearLayout myWalletLl, @NonNull LinearLayout organizationCertificationLl,
      @NonNull LinearLayout realNameAuthLl, @NonNull LinearLayout schoolCertificationLl,
      @NonNull LinearLayout systemSettingLl, @NonNull LinearLayout vipCenterLl) {
    this.rootView = rootView;
    this.actorCertificationLl = actorCertificationLl;
    this.auditManagementLl = auditManagementLl;
    this.corporateCertificationLl = corporateCertificationLl;
    this.creatTeamLl = creatTeamLl;
    this.editPersonalInfoLl = editPersonalInfoLl;
    this.editTeamInfoLl = editTeamInfoLl;
    this.exitLoginLl = exitLoginLl;
    this.exitTeamLl = exitTeamLl;
    this.layAddCourses = layAddCourses;
    this.layAddress = layAddress;
    this.layMyOrder = layMyOrder;
    this.layValida = layValida;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.memberManagementLl = memberManagementLl;
    this.modelCertificationLl = modelCertificationLl;
    this.msgRad = msgRad;
    this.myWalletLl = myWalletLl;
    this.organizationCertificationLl = organizationCertificationLl;
    this.realNameAuthLl = realNameAuthLl;
    this.schoolCertificationLl = schoolCertificationLl;
    this.systemSettingLl = systemSettingLl;
    this.vipCenterLl = vipCenterLl;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its XML
    // attributes, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately. This keeps
    // root as the inflated view, whereas inflating with attach set would return the parent
    // instead.
    View root = inflater.inflate(AppResources.layout.layout_user_center_drawer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if actor_certification_ll is found but audit_management_ll is not, the
      // break leaves id holding audit_management_ll.
      id = AppResources.id.actor_certification_ll;
      // If a view with this id is found but belongs to another class, the cast fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout actorCertificationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actorCertificationLl == null) {
        break missingId;
      }

      id = AppResources.id.audit_management_ll;
      LinearLayout auditManagementLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (auditManagementLl == null) {
        break missingId;
      }

      id = AppResources.id.corporate_certification_ll;
      LinearLayout corporateCertificationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (corporateCertificationLl == null) {
        break missingId;
      }

      id = AppResources.id.creat_team_ll;
      LinearLayout creatTeamLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creatTeamLl == null) {
        break missingId;
      }

      id = AppResources.id.edit_personal_info_ll;
      LinearLayout editPersonalInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInfoLl == null) {
        break missingId;
      }

      id = AppResources.id.edit_team_info_ll;
      LinearLayout editTeamInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTeamInfoLl == null) {
        break missingId;
      }

      id = AppResources.id.exit_login_ll;
      LinearLayout exitLoginLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitLoginLl == null) {
        break missingId;
      }

      id = AppResources.id.exit_team_ll;
      LinearLayout exitTeamLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitTeamLl == null) {
        break missingId;
      }

      id = AppResources.id.lay_add_courses;
      LinearLayout layAddCourses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAddCourses == null) {
        break missingId;
      }

      id = AppResources.id.lay_address;
      LinearLayout layAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = AppResources.id.lay_my_order;
      LinearLayout layMyOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMyOrder == null) {
        break missingId;
      }

      id = AppResources.id.lay_valida;
      LinearLayout layValida = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layValida == null) {
        break missingId;
      }

      // No cast is needed here because the field type is View.
      id = AppResources.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = AppResources.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = AppResources.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = AppResources.id.member_management_ll;
      LinearLayout memberManagementLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberManagementLl == null) {
        break missingId;
      }

      id = AppResources.id.model_certification_ll;
      LinearLayout modelCertificationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (modelCertificationLl == null) {
        break missingId;
      }

      id = AppResources.id.msg_rad;
      TextView msgRad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgRad == null) {
        break missingId;
      }

      id = AppResources.id.my_wallet_ll;
      LinearLayout myWalletLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myWalletLl == null) {
        break missingId;
      }

      id = AppResources.id.organization_certification_ll;
      LinearLayout organizationCertificationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (organizationCertificationLl == null) {
        break missingId;
      }

      id = AppResources.id.real_name_auth_ll;
      LinearLayout realNameAuthLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthLl == null) {
        break missingId;
      }

      id = AppResources.id.school_certification_ll;
      LinearLayout schoolCertificationLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (schoolCertificationLl == null) {
        break missingId;
      }

      id = AppResources.id.system_setting_ll;
      LinearLayout systemSettingLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemSettingLl == null) {
        break missingId;
      }

      // This is the last lookup; reaching the statement after it means all twenty-four children
      // were found.
      id = AppResources.id.vip_center_ll;
      LinearLayout vipCenterLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipCenterLl == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after all
      // child lookups have succeeded.
      return new LayoutUserCenterDrawerBinding((FrameLayout) rootView, actorCertificationLl,
          auditManagementLl, corporateCertificationLl, creatTeamLl, editPersonalInfoLl,
          editTeamInfoLl, exitLoginLl, exitTeamLl, layAddCourses, layAddress, layMyOrder, layValida,
          line1, line2, line3, memberManagementLl, modelCertificationLl, msgRad, myWalletLl,
          organizationCertificationLl, realNameAuthLl, schoolCertificationLl, systemSettingLl,
          vipCenterLl);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several children are absent, only the first in lookup order is named, so fixing the
    // layout may surface the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
