/*
 * Maps Android layout resource ids to data-binding classes, so that a root view inflated from one
 * of this module's layouts gets the matching ViewDataBinding. A layout id is first turned into a
 * dense local number from 1 to 179 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching *BindingImpl. InnerLayoutIdLookup runs the other way, from tag string
 * back to resource id, for getLayoutId, and InnerBrLookup turns binding-variable ids into their
 * names. Every table is static and filled once by a static initializer, and collectDependencies
 * supplies one further mapper alongside this one.
 */
package com.dorvimex.art;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.runtime.snapshots.a_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.art.databinding.ActivityABindingImpl;
import com.dorvimex.art.databinding.ActivityActivityMenuBindingImpl;
import com.dorvimex.art.databinding.ActivityAddressBindingImpl;
import com.dorvimex.art.databinding.ActivityAuditManagementBindingImpl;
import com.dorvimex.art.databinding.ActivityAuthCodeBindingImpl;
import com.dorvimex.art.databinding.ActivityChatBindingImpl;
import com.dorvimex.art.databinding.ActivityClearCacheBindingImpl;
import com.dorvimex.art.databinding.ActivityContactUsBindingImpl;
import com.dorvimex.art.databinding.ActivityContentBindingImpl;
import com.dorvimex.art.databinding.ActivityCreateSchoolBindingImpl;
import com.dorvimex.art.databinding.ActivityEditBindingImpl;
import com.dorvimex.art.databinding.ActivityEditLableMainBindingImpl;
import com.dorvimex.art.databinding.ActivityEditPersonalInfoBindingImpl;
import com.dorvimex.art.databinding.ActivityEditTeamInfoBindingImpl;
import com.dorvimex.art.databinding.ActivityFeedbackBindingImpl;
import com.dorvimex.art.databinding.ActivityImagePickerBindingImpl;
import com.dorvimex.art.databinding.ActivityLoginBindingImpl;
import com.dorvimex.art.databinding.ActivityMainBindingImpl;
import com.dorvimex.art.databinding.ActivityMainNewBindingImpl;
import com.dorvimex.art.databinding.ActivityMainSearchBindingImpl;
import com.dorvimex.art.databinding.ActivityMinePublishBindingImpl;
import com.dorvimex.art.databinding.ActivityMineWantSeeBindingImpl;
import com.dorvimex.art.databinding.ActivityModelInfoEditBindingImpl;
import com.dorvimex.art.databinding.ActivityModelMainBindingImpl;
import com.dorvimex.art.databinding.ActivityModelManagePhotoBindingImpl;
import com.dorvimex.art.databinding.ActivityModelMorePhotoBindingImpl;
import com.dorvimex.art.databinding.ActivityModelUploadPhotoBindingImpl;
import com.dorvimex.art.databinding.ActivityMsgInteractMessageBindingImpl;
import com.dorvimex.art.databinding.ActivityMsgMineFansBindingImpl;
import com.dorvimex.art.databinding.ActivityMsgMineFollowBindingImpl;
import com.dorvimex.art.databinding.ActivityMsgNewFansBindingImpl;
import com.dorvimex.art.databinding.ActivityMsgSystemMessageBindingImpl;
import com.dorvimex.art.databinding.ActivityMyWalletDetailsBindingImpl;
import com.dorvimex.art.databinding.ActivityOrganizationAuthBindingImpl;
import com.dorvimex.art.databinding.ActivityPaymentBindingImpl;
import com.dorvimex.art.databinding.ActivityPersonalMyAlipayBindingImpl;
import com.dorvimex.art.databinding.ActivityPersonalMyWalletBindingImpl;
import com.dorvimex.art.databinding.ActivityPersonalcoverBindingImpl;
import com.dorvimex.art.databinding.ActivityPhotoViewBindingImpl;
import com.dorvimex.art.databinding.ActivityPicturesBindingImpl;
import com.dorvimex.art.databinding.ActivityPublishInfoBindingImpl;
import com.dorvimex.art.databinding.ActivityPublishInfoNewBindingImpl;
import com.dorvimex.art.databinding.ActivityRealNameAuthBindingImpl;
import com.dorvimex.art.databinding.ActivityRechargeBindingImpl;
import com.dorvimex.art.databinding.ActivitySelectCityBindingImpl;
import com.dorvimex.art.databinding.ActivitySelectImageBindingImpl;
import com.dorvimex.art.databinding.ActivitySettingMainBindingImpl;
import com.dorvimex.art.databinding.ActivityShowMainBindingImpl;
import com.dorvimex.art.databinding.ActivityShowPublishBindingImpl;
import com.dorvimex.art.databinding.ActivityShowPublishDetailsBindingImpl;
import com.dorvimex.art.databinding.ActivityShowSearchBindingImpl;
import com.dorvimex.art.databinding.ActivitySplashBindingImpl;
import com.dorvimex.art.databinding.ActivityTeamDetailsBindingImpl;
import com.dorvimex.art.databinding.ActivityTeamMemebersBindingImpl;
import com.dorvimex.art.databinding.ActivityTeenModeBindingImpl;
import com.dorvimex.art.databinding.ActivityUserCenterBindingImpl;
import com.dorvimex.art.databinding.ActivityVersionBindingImpl;
import com.dorvimex.art.databinding.ActivityVideoDetailsBindingImpl;
import com.dorvimex.art.databinding.ActivityVipBindingImpl;
import com.dorvimex.art.databinding.ActivityVipPayBindingImpl;
import com.dorvimex.art.databinding.ActivityWholeBindingImpl;
import com.dorvimex.art.databinding.ActivityWithdrawalBindingImpl;
import com.dorvimex.art.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.dorvimex.art.databinding.ActivityWxentryBindingImpl;
import com.dorvimex.art.databinding.ActivityYinsiBindingImpl;
import com.dorvimex.art.databinding.DialogCommentEditBindingImpl;
import com.dorvimex.art.databinding.DialogDeletecomBindingImpl;
import com.dorvimex.art.databinding.DialogEdittextBindingImpl;
import com.dorvimex.art.databinding.DialogGiftsBindingImpl;
import com.dorvimex.art.databinding.DialogLoginBindingImpl;
import com.dorvimex.art.databinding.DialogMenuBindingImpl;
import com.dorvimex.art.databinding.DialogMyTeamBindingImpl;
import com.dorvimex.art.databinding.DialogNoticeBindingImpl;
import com.dorvimex.art.databinding.DialogPrivacyBindingImpl;
import com.dorvimex.art.databinding.DialogPublishUploadShotBindingImpl;
import com.dorvimex.art.databinding.DialogRechargeBindingImpl;
import com.dorvimex.art.databinding.DialogRecodesBindingImpl;
import com.dorvimex.art.databinding.DialogRecodesTBindingImpl;
import com.dorvimex.art.databinding.DialogRelayLiesBindingImpl;
import com.dorvimex.art.databinding.DialogSelectAddressBindingImpl;
import com.dorvimex.art.databinding.DialogSelectBindingImpl;
import com.dorvimex.art.databinding.DialogSelectDateBindingImpl;
import com.dorvimex.art.databinding.DialogSelectMembersBindingImpl;
import com.dorvimex.art.databinding.DialogSelectTeamBindingImpl;
import com.dorvimex.art.databinding.DialogSelectTeanNewBindingImpl;
import com.dorvimex.art.databinding.DialogSelectTramBindingImpl;
import com.dorvimex.art.databinding.DialogServiceCheckBindingImpl;
import com.dorvimex.art.databinding.DialogSetVideoPermissionBindingImpl;
import com.dorvimex.art.databinding.DialogSwitchCityBindingImpl;
import com.dorvimex.art.databinding.DialogTeamMembersListBindingImpl;
import com.dorvimex.art.databinding.DialogTextListBindingImpl;
import com.dorvimex.art.databinding.DialogTips2ImgBindingImpl;
import com.dorvimex.art.databinding.DialogTipsBindingImpl;
import com.dorvimex.art.databinding.DialogTipsImgBindingImpl;
import com.dorvimex.art.databinding.DialogTipsRuleImgBindingImpl;
import com.dorvimex.art.databinding.DialogUploadBindingImpl;
import com.dorvimex.art.databinding.DialogVipsBindingImpl;
import com.dorvimex.art.databinding.DialogYesOrNoBindingImpl;
import com.dorvimex.art.databinding.FragmentAuditManagementBindingImpl;
import com.dorvimex.art.databinding.FragmentDialogSelectTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentDialogSelectTeanNewBindingImpl;
import com.dorvimex.art.databinding.FragmentHomeBindingImpl;
import com.dorvimex.art.databinding.FragmentHomeNewBindingImpl;
import com.dorvimex.art.databinding.FragmentListAreaBindingImpl;
import com.dorvimex.art.databinding.FragmentListBindingImpl;
import com.dorvimex.art.databinding.FragmentListFollowBindingImpl;
import com.dorvimex.art.databinding.FragmentListMyBindingImpl;
import com.dorvimex.art.databinding.FragmentListNewBindingImpl;
import com.dorvimex.art.databinding.FragmentListsBindingImpl;
import com.dorvimex.art.databinding.FragmentMessageBindingImpl;
import com.dorvimex.art.databinding.FragmentMinePublishItemBindingImpl;
import com.dorvimex.art.databinding.FragmentMsgFollowMenBindingImpl;
import com.dorvimex.art.databinding.FragmentMsgFollowTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentPhotoViewBindingImpl;
import com.dorvimex.art.databinding.FragmentPublishInfoPersonalBindingImpl;
import com.dorvimex.art.databinding.FragmentPublishInfoTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentRecyclerViewBindingImpl;
import com.dorvimex.art.databinding.FragmentSearchBindingImpl;
import com.dorvimex.art.databinding.FragmentSelectImageBindingImpl;
import com.dorvimex.art.databinding.FragmentShowListBindingImpl;
import com.dorvimex.art.databinding.FragmentSquareBindingImpl;
import com.dorvimex.art.databinding.FragmentUserCenterPersonalBindingImpl;
import com.dorvimex.art.databinding.FragmentUserCenterPersonalTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentUserCenterTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentUserCenterUserPersonalBindingImpl;
import com.dorvimex.art.databinding.FragmentUserCenterUserTeamBindingImpl;
import com.dorvimex.art.databinding.FragmentVideoDetailsCommentBindingImpl;
import com.dorvimex.art.databinding.FragmentVideoDetailsCommentsBindingImpl;
import com.dorvimex.art.databinding.FragmentVideoDetailsInfo2BindingImpl;
import com.dorvimex.art.databinding.FragmentVideoDetailsInfoBindingImpl;
import com.dorvimex.art.databinding.FragmentWithdrawalSuccessBindingImpl;
import com.dorvimex.art.databinding.ItemActivityPicturesBindingImpl;
import com.dorvimex.art.databinding.ItemAuditManagementBindingImpl;
import com.dorvimex.art.databinding.ItemBannerImgBindingImpl;
import com.dorvimex.art.databinding.ItemCardShowBindingImpl;
import com.dorvimex.art.databinding.ItemCoverImgBindingImpl;
import com.dorvimex.art.databinding.ItemDialogSelectTeamBindingImpl;
import com.dorvimex.art.databinding.ItemGiftsBindingImpl;
import com.dorvimex.art.databinding.ItemHeadImgsBindingImpl;
import com.dorvimex.art.databinding.ItemHeadWithLabelPersonalItemBindingImpl;
import com.dorvimex.art.databinding.ItemHomePersonalVideoBindingImpl;
import com.dorvimex.art.databinding.ItemMainTeamVideoBindingImpl;
import com.dorvimex.art.databinding.ItemMembersWithJobRvBindingImpl;
import com.dorvimex.art.databinding.ItemMinePersonalVideoBindingImpl;
import com.dorvimex.art.databinding.ItemMinePersonalVideoWholeBindingImpl;
import com.dorvimex.art.databinding.ItemModelCardHBindingImpl;
import com.dorvimex.art.databinding.ItemModelCardManageBindingImpl;
import com.dorvimex.art.databinding.ItemModelCardVBindingImpl;
import com.dorvimex.art.databinding.ItemMsgInteractMessageBindingImpl;
import com.dorvimex.art.databinding.ItemMsgSystemMessageBindingImpl;
import com.dorvimex.art.databinding.ItemRechargeBindingImpl;
import com.dorvimex.art.databinding.ItemRechargeRecordsBindingImpl;
import com.dorvimex.art.databinding.ItemRevenueDetailsBindingImpl;
import com.dorvimex.art.databinding.ItemSearchWorksRvBindingImpl;
import com.dorvimex.art.databinding.ItemSelectCityBindingImpl;
import com.dorvimex.art.databinding.ItemSelectImageBindingImpl;
import com.dorvimex.art.databinding.ItemSelectTeamBBindingImpl;
import com.dorvimex.art.databinding.ItemSelectTeamBindingImpl;
import com.dorvimex.art.databinding.ItemShowEnrollmentBindingImpl;
import com.dorvimex.art.databinding.ItemTabBindingImpl;
import com.dorvimex.art.databinding.ItemTeamMemberBindingImpl;
import com.dorvimex.art.databinding.ItemTeamMembersManagementBindingImpl;
import com.dorvimex.art.databinding.ItemTextBindingImpl;
import com.dorvimex.art.databinding.ItemTextListBindingImpl;
import com.dorvimex.art.databinding.ItemTextRightBindingImpl;
import com.dorvimex.art.databinding.ItemUserCenterTeamBindingImpl;
import com.dorvimex.art.databinding.ItemVideoComment1BindingImpl;
import com.dorvimex.art.databinding.ItemVideoComment2BindingImpl;
import com.dorvimex.art.databinding.ItemVideoCommentBindingImpl;
import com.dorvimex.art.databinding.ItemVipBindingImpl;
import com.dorvimex.art.databinding.ItemWithdrawalRecordsBindingImpl;
import com.dorvimex.art.databinding.LayoutBottomBarBindingImpl;
import com.dorvimex.art.databinding.LayoutPersonalInfoNoTeamBindingImpl;
import com.dorvimex.art.databinding.LayoutTeamDetailsMembersListBindingImpl;
import com.dorvimex.art.databinding.LayoutTeamInfoBindingImpl;
import com.dorvimex.art.databinding.LayoutTitleBindingImpl;
import com.dorvimex.art.databinding.LayoutTitlesBindingImpl;
import com.dorvimex.art.databinding.LayoutUserCenterTitleBindingImpl;
import com.dorvimex.art.databinding.MarqueeTextviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear consistently in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag literal, and an InnerLayoutIdLookup
 * entry. If the lookup entry or the case is missing, getDataBinder returns null for that layout
 * instead of throwing, so the mismatch only shows up when a caller gets no binding. Instances hold
 * no fields of their own, and every table is static, so all instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not one of these layouts", so a constant equal to 0 could
   * never reach its case. The values must also stay distinct, because Java rejects duplicate case
   * labels in the switch that uses them.
   */
  private static final int LAYOUT_ACTIVITYA = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, not the order of the imports.
   * activity_activity_menu sorts right after activity_a and so takes 2.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMENU = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAUDITMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYAUTHCODE = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYCONTENT = 9;

  private static final int LAYOUT_ACTIVITYCREATESCHOOL = 10;

  /**
   * A name that is a prefix of another sorts first. activity_edit takes 11 and
   * activity_edit_lable_main takes 12.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 11;

  private static final int LAYOUT_ACTIVITYEDITLABLEMAIN = 12;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFO = 13;

  private static final int LAYOUT_ACTIVITYEDITTEAMINFO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  /**
   * activity_main is 18, followed by activity_main_new at 19 and activity_main_search at 20, again
   * because the bare name sorts ahead of its longer forms.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMAINNEW = 19;

  private static final int LAYOUT_ACTIVITYMAINSEARCH = 20;

  private static final int LAYOUT_ACTIVITYMINEPUBLISH = 21;

  private static final int LAYOUT_ACTIVITYMINEWANTSEE = 22;

  private static final int LAYOUT_ACTIVITYMODELINFOEDIT = 23;

  private static final int LAYOUT_ACTIVITYMODELMAIN = 24;

  private static final int LAYOUT_ACTIVITYMODELMANAGEPHOTO = 25;

  private static final int LAYOUT_ACTIVITYMODELMOREPHOTO = 26;

  private static final int LAYOUT_ACTIVITYMODELUPLOADPHOTO = 27;

  private static final int LAYOUT_ACTIVITYMSGINTERACTMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYMSGMINEFANS = 29;

  private static final int LAYOUT_ACTIVITYMSGMINEFOLLOW = 30;

  private static final int LAYOUT_ACTIVITYMSGNEWFANS = 31;

  private static final int LAYOUT_ACTIVITYMSGSYSTEMMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYMYWALLETDETAILS = 33;

  private static final int LAYOUT_ACTIVITYORGANIZATIONAUTH = 34;

  private static final int LAYOUT_ACTIVITYPAYMENT = 35;

  private static final int LAYOUT_ACTIVITYPERSONALMYALIPAY = 36;

  /**
   * activity_personal_my_wallet takes 37 and activity_personalcover takes 38. After the shared
   * "activity_personal", the underscore (code 95) sorts before the letter c (code 99).
   */
  private static final int LAYOUT_ACTIVITYPERSONALMYWALLET = 37;

  private static final int LAYOUT_ACTIVITYPERSONALCOVER = 38;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 39;

  private static final int LAYOUT_ACTIVITYPICTURES = 40;

  private static final int LAYOUT_ACTIVITYPUBLISHINFO = 41;

  private static final int LAYOUT_ACTIVITYPUBLISHINFONEW = 42;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 43;

  private static final int LAYOUT_ACTIVITYRECHARGE = 44;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 45;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 46;

  private static final int LAYOUT_ACTIVITYSETTINGMAIN = 47;

  private static final int LAYOUT_ACTIVITYSHOWMAIN = 48;

  private static final int LAYOUT_ACTIVITYSHOWPUBLISH = 49;

  private static final int LAYOUT_ACTIVITYSHOWPUBLISHDETAILS = 50;

  private static final int LAYOUT_ACTIVITYSHOWSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYTEAMDETAILS = 53;

  private static final int LAYOUT_ACTIVITYTEAMMEMEBERS = 54;

  private static final int LAYOUT_ACTIVITYTEENMODE = 55;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 56;

  private static final int LAYOUT_ACTIVITYVERSION = 57;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 58;

  private static final int LAYOUT_ACTIVITYVIP = 59;

  private static final int LAYOUT_ACTIVITYVIPPAY = 60;

  private static final int LAYOUT_ACTIVITYWHOLE = 61;

  /**
   * activity_withdrawal is 62 and activity_withdrawal_records is 63, following the same prefix
   * rule.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 63;

  private static final int LAYOUT_ACTIVITYWXENTRY = 64;

  private static final int LAYOUT_ACTIVITYYINSI = 65;

  /**
   * Dialog layouts occupy 66 to 98, starting right after the last activity layout, activity_yinsi
   * at 65. The groups follow one another because the names sort by their prefixes activity_,
   * dialog_, fragment_, item_, layout_ and marquee_.
   */
  private static final int LAYOUT_DIALOGCOMMENTEDIT = 66;

  private static final int LAYOUT_DIALOGDELETECOM = 67;

  private static final int LAYOUT_DIALOGEDITTEXT = 68;

  private static final int LAYOUT_DIALOGGIFTS = 69;

  private static final int LAYOUT_DIALOGLOGIN = 70;

  private static final int LAYOUT_DIALOGMENU = 71;

  private static final int LAYOUT_DIALOGMYTEAM = 72;

  private static final int LAYOUT_DIALOGNOTICE = 73;

  private static final int LAYOUT_DIALOGPRIVACY = 74;

  private static final int LAYOUT_DIALOGPUBLISHUPLOADSHOT = 75;

  private static final int LAYOUT_DIALOGRECHARGE = 76;

  /**
   * dialog_recodes takes 77 and dialog_recodes_t takes 78. Their tags differ only by the "_t", so
   * the switch must compare tags exactly.
   */
  private static final int LAYOUT_DIALOGRECODES = 77;

  private static final int LAYOUT_DIALOGRECODEST = 78;

  private static final int LAYOUT_DIALOGRELAYLIES = 79;

  /**
   * dialog_select takes 80, ahead of dialog_select_address at 81, even though the import list puts
   * DialogSelectAddress first. The numbers come from the layout names, so reordering imports never
   * changes them.
   */
  private static final int LAYOUT_DIALOGSELECT = 80;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 81;

  private static final int LAYOUT_DIALOGSELECTDATE = 82;

  private static final int LAYOUT_DIALOGSELECTMEMBERS = 83;

  /**
   * dialog_select_team is 84, dialog_select_tean_new is 85 and dialog_select_tram is 86. "team"
   * sorts before "tean" because m comes before n, and both sort before "tram" because e comes
   * before r.
   */
  private static final int LAYOUT_DIALOGSELECTTEAM = 84;

  private static final int LAYOUT_DIALOGSELECTTEANNEW = 85;

  private static final int LAYOUT_DIALOGSELECTTRAM = 86;

  private static final int LAYOUT_DIALOGSERVICECHECK = 87;

  private static final int LAYOUT_DIALOGSETVIDEOPERMISSION = 88;

  private static final int LAYOUT_DIALOGSWITCHCITY = 89;

  private static final int LAYOUT_DIALOGTEAMMEMBERSLIST = 90;

  private static final int LAYOUT_DIALOGTEXTLIST = 91;

  /**
   * dialog_tips is 92, dialog_tips_2_img is 93 and dialog_tips_img is 94. The digit 2 sorts before
   * the letter i, which places the "2" variant between the other two.
   */
  private static final int LAYOUT_DIALOGTIPS = 92;

  private static final int LAYOUT_DIALOGTIPS2IMG = 93;

  private static final int LAYOUT_DIALOGTIPSIMG = 94;

  private static final int LAYOUT_DIALOGTIPSRULEIMG = 95;

  private static final int LAYOUT_DIALOGUPLOAD = 96;

  private static final int LAYOUT_DIALOGVIPS = 97;

  private static final int LAYOUT_DIALOGYESORNO = 98;

  /**
   * Fragment layouts run from 99 to 131.
   */
  private static final int LAYOUT_FRAGMENTAUDITMANAGEMENT = 99;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTTEAM = 100;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTTEANNEW = 101;

  private static final int LAYOUT_FRAGMENTHOME = 102;

  private static final int LAYOUT_FRAGMENTHOMENEW = 103;

  /**
   * fragment_list gets 104 and fragment_list_area gets 105, the reverse of their import order,
   * because the bare name sorts before its extensions.
   */
  private static final int LAYOUT_FRAGMENTLIST = 104;

  private static final int LAYOUT_FRAGMENTLISTAREA = 105;

  private static final int LAYOUT_FRAGMENTLISTFOLLOW = 106;

  private static final int LAYOUT_FRAGMENTLISTMY = 107;

  private static final int LAYOUT_FRAGMENTLISTNEW = 108;

  private static final int LAYOUT_FRAGMENTLISTS = 109;

  private static final int LAYOUT_FRAGMENTMESSAGE = 110;

  private static final int LAYOUT_FRAGMENTMINEPUBLISHITEM = 111;

  private static final int LAYOUT_FRAGMENTMSGFOLLOWMEN = 112;

  private static final int LAYOUT_FRAGMENTMSGFOLLOWTEAM = 113;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 114;

  private static final int LAYOUT_FRAGMENTPUBLISHINFOPERSONAL = 115;

  private static final int LAYOUT_FRAGMENTPUBLISHINFOTEAM = 116;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 117;

  private static final int LAYOUT_FRAGMENTSEARCH = 118;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 119;

  private static final int LAYOUT_FRAGMENTSHOWLIST = 120;

  private static final int LAYOUT_FRAGMENTSQUARE = 121;

  /**
   * The user-center fragments take 122 to 126 in name order: "personal", "personal_team", "team",
   * "user_personal", "user_team".
   */
  private static final int LAYOUT_FRAGMENTUSERCENTERPERSONAL = 122;

  private static final int LAYOUT_FRAGMENTUSERCENTERPERSONALTEAM = 123;

  private static final int LAYOUT_FRAGMENTUSERCENTERTEAM = 124;

  private static final int LAYOUT_FRAGMENTUSERCENTERUSERPERSONAL = 125;

  private static final int LAYOUT_FRAGMENTUSERCENTERUSERTEAM = 126;

  /**
   * fragment_video_details_comment is 127, one below fragment_video_details_comments at 128,
   * because the shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_FRAGMENTVIDEODETAILSCOMMENT = 127;

  private static final int LAYOUT_FRAGMENTVIDEODETAILSCOMMENTS = 128;

  private static final int LAYOUT_FRAGMENTVIDEODETAILSINFO = 129;

  /**
   * fragment_video_details_info2 follows fragment_video_details_info (129) as 130. Its tag carries
   * the 2 and then the _0 suffix: "layout/fragment_video_details_info2_0".
   */
  private static final int LAYOUT_FRAGMENTVIDEODETAILSINFO2 = 130;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSUCCESS = 131;

  /**
   * Item layouts fill 132 to 171.
   */
  private static final int LAYOUT_ITEMACTIVITYPICTURES = 132;

  private static final int LAYOUT_ITEMAUDITMANAGEMENT = 133;

  private static final int LAYOUT_ITEMBANNERIMG = 134;

  private static final int LAYOUT_ITEMCARDSHOW = 135;

  private static final int LAYOUT_ITEMCOVERIMG = 136;

  private static final int LAYOUT_ITEMDIALOGSELECTTEAM = 137;

  private static final int LAYOUT_ITEMGIFTS = 138;

  private static final int LAYOUT_ITEMHEADIMGS = 139;

  private static final int LAYOUT_ITEMHEADWITHLABELPERSONALITEM = 140;

  private static final int LAYOUT_ITEMHOMEPERSONALVIDEO = 141;

  private static final int LAYOUT_ITEMMAINTEAMVIDEO = 142;

  private static final int LAYOUT_ITEMMEMBERSWITHJOBRV = 143;

  private static final int LAYOUT_ITEMMINEPERSONALVIDEO = 144;

  private static final int LAYOUT_ITEMMINEPERSONALVIDEOWHOLE = 145;

  /**
   * item_model_card_h, item_model_card_manage and item_model_card_v take 146, 147 and 148, since h
   * < m < v.
   */
  private static final int LAYOUT_ITEMMODELCARDH = 146;

  private static final int LAYOUT_ITEMMODELCARDMANAGE = 147;

  private static final int LAYOUT_ITEMMODELCARDV = 148;

  private static final int LAYOUT_ITEMMSGINTERACTMESSAGE = 149;

  private static final int LAYOUT_ITEMMSGSYSTEMMESSAGE = 150;

  /**
   * item_recharge is 151 and item_recharge_records is 152.
   */
  private static final int LAYOUT_ITEMRECHARGE = 151;

  private static final int LAYOUT_ITEMRECHARGERECORDS = 152;

  private static final int LAYOUT_ITEMREVENUEDETAILS = 153;

  private static final int LAYOUT_ITEMSEARCHWORKSRV = 154;

  private static final int LAYOUT_ITEMSELECTCITY = 155;

  private static final int LAYOUT_ITEMSELECTIMAGE = 156;

  /**
   * item_select_team is 157 and item_select_team_b is 158, even though the imports list the _b
   * binding first.
   */
  private static final int LAYOUT_ITEMSELECTTEAM = 157;

  private static final int LAYOUT_ITEMSELECTTEAMB = 158;

  private static final int LAYOUT_ITEMSHOWENROLLMENT = 159;

  private static final int LAYOUT_ITEMTAB = 160;

  private static final int LAYOUT_ITEMTEAMMEMBER = 161;

  private static final int LAYOUT_ITEMTEAMMEMBERSMANAGEMENT = 162;

  private static final int LAYOUT_ITEMTEXT = 163;

  private static final int LAYOUT_ITEMTEXTLIST = 164;

  private static final int LAYOUT_ITEMTEXTRIGHT = 165;

  private static final int LAYOUT_ITEMUSERCENTERTEAM = 166;

  /**
   * item_video_comment takes 167, ahead of the numbered item_video_comment_1 and
   * item_video_comment_2 at 168 and 169. Those names end in a digit of their own, separate from
   * the _0 suffix that the tags add.
   */
  private static final int LAYOUT_ITEMVIDEOCOMMENT = 167;

  private static final int LAYOUT_ITEMVIDEOCOMMENT1 = 168;

  private static final int LAYOUT_ITEMVIDEOCOMMENT2 = 169;

  private static final int LAYOUT_ITEMVIP = 170;

  private static final int LAYOUT_ITEMWITHDRAWALRECORDS = 171;

  /**
   * The layout_ names take 172 to 178.
   */
  private static final int LAYOUT_LAYOUTBOTTOMBAR = 172;

  private static final int LAYOUT_LAYOUTPERSONALINFONOTEAM = 173;

  private static final int LAYOUT_LAYOUTTEAMDETAILSMEMBERSLIST = 174;

  private static final int LAYOUT_LAYOUTTEAMINFO = 175;

  /**
   * layout_title is 176 and layout_titles is 177, again by the prefix rule.
   */
  private static final int LAYOUT_LAYOUTTITLE = 176;

  private static final int LAYOUT_LAYOUTTITLES = 177;

  private static final int LAYOUT_LAYOUTUSERCENTERTITLE = 178;

  /**
   * The last constant, 179, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding layouts beyond that capacity
   * only makes those collections grow; it does not change any result.
   */
  private static final int LAYOUT_MARQUEETEXTVIEWLAYOUT = 179;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 179 keys takes about 8
   * comparisons without boxing either int. An initial capacity of 179 holds every entry put by the
   * static block without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  static {
    // The table is filled once when the class initializes, before any getDataBinder call can read
    // it. Each put pairs one resource id with its local number, and a second put for the same key
    // would overwrite the first rather than add to it, so each resource id has at most one local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_a, LAYOUT_ACTIVITYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_activity_menu, LAYOUT_ACTIVITYACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_audit_management, LAYOUT_ACTIVITYAUDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_auth_code, LAYOUT_ACTIVITYAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_create_school, LAYOUT_ACTIVITYCREATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_edit_lable_main, LAYOUT_ACTIVITYEDITLABLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_edit_personal_info, LAYOUT_ACTIVITYEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_edit_team_info, LAYOUT_ACTIVITYEDITTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    // Worked example: R.layout.activity_login maps to 17. getDataBinder later reads 17 back and
    // takes the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_mine_publish, LAYOUT_ACTIVITYMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_mine_want_see, LAYOUT_ACTIVITYMINEWANTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_model_info_edit, LAYOUT_ACTIVITYMODELINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_model_main, LAYOUT_ACTIVITYMODELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_model_manage_photo, LAYOUT_ACTIVITYMODELMANAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_model_more_photo, LAYOUT_ACTIVITYMODELMOREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_model_upload_photo, LAYOUT_ACTIVITYMODELUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_msg_interact_message, LAYOUT_ACTIVITYMSGINTERACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_msg_mine_fans, LAYOUT_ACTIVITYMSGMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_msg_mine_follow, LAYOUT_ACTIVITYMSGMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_msg_new_fans, LAYOUT_ACTIVITYMSGNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_msg_system_message, LAYOUT_ACTIVITYMSGSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_my_wallet_details, LAYOUT_ACTIVITYMYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_organization_auth, LAYOUT_ACTIVITYORGANIZATIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_personal_my_alipay, LAYOUT_ACTIVITYPERSONALMYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_personal_my_wallet, LAYOUT_ACTIVITYPERSONALMYWALLET);
    // The resource named activity_personalcover maps to 38, the number derived from its name order
    // above, not from where this line sits among the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_personalcover, LAYOUT_ACTIVITYPERSONALCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_pictures, LAYOUT_ACTIVITYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_publish_info, LAYOUT_ACTIVITYPUBLISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_publish_info_new, LAYOUT_ACTIVITYPUBLISHINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_setting_main, LAYOUT_ACTIVITYSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_show_main, LAYOUT_ACTIVITYSHOWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_show_publish, LAYOUT_ACTIVITYSHOWPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_show_publish_details, LAYOUT_ACTIVITYSHOWPUBLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_show_search, LAYOUT_ACTIVITYSHOWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_team_details, LAYOUT_ACTIVITYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_team_memebers, LAYOUT_ACTIVITYTEAMMEMEBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_whole, LAYOUT_ACTIVITYWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.activity_yinsi, LAYOUT_ACTIVITYYINSI);
    // Dialog entries begin here. The order of the puts does not affect lookups, because
    // SparseIntArray sorts by key whatever order they arrive in; keys arriving out of order only
    // cost some element shifting during this one-time fill.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_comment_edit, LAYOUT_DIALOGCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_deletecom, LAYOUT_DIALOGDELETECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_gifts, LAYOUT_DIALOGGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_my_team, LAYOUT_DIALOGMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_publish_upload_shot, LAYOUT_DIALOGPUBLISHUPLOADSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_recodes, LAYOUT_DIALOGRECODES);
    // dialog_recodes_t is a resource separate from dialog_recodes on the line above, so it needs
    // its own entry. Without it, its id would read back as 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_recodes_t, LAYOUT_DIALOGRECODEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_relay_lies, LAYOUT_DIALOGRELAYLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_members, LAYOUT_DIALOGSELECTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_team, LAYOUT_DIALOGSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_tean_new, LAYOUT_DIALOGSELECTTEANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_select_tram, LAYOUT_DIALOGSELECTTRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_service_check, LAYOUT_DIALOGSERVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_set_video_permission, LAYOUT_DIALOGSETVIDEOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_switch_city, LAYOUT_DIALOGSWITCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_team_members_list, LAYOUT_DIALOGTEAMMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_text_list, LAYOUT_DIALOGTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_tips_2_img, LAYOUT_DIALOGTIPS2IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_tips_img, LAYOUT_DIALOGTIPSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_tips_rule_img, LAYOUT_DIALOGTIPSRULEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_upload, LAYOUT_DIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_vips, LAYOUT_DIALOGVIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.dialog_yes_or_no, LAYOUT_DIALOGYESORNO);
    // Fragment entries begin here, mapping to 99 through 131.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_audit_management, LAYOUT_FRAGMENTAUDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_dialog_select_team, LAYOUT_FRAGMENTDIALOGSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_dialog_select_tean_new, LAYOUT_FRAGMENTDIALOGSELECTTEANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_list_area, LAYOUT_FRAGMENTLISTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_list_follow, LAYOUT_FRAGMENTLISTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_list_my, LAYOUT_FRAGMENTLISTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_list_new, LAYOUT_FRAGMENTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_lists, LAYOUT_FRAGMENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_mine_publish_item, LAYOUT_FRAGMENTMINEPUBLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_msg_follow_men, LAYOUT_FRAGMENTMSGFOLLOWMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_msg_follow_team, LAYOUT_FRAGMENTMSGFOLLOWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_publish_info_personal, LAYOUT_FRAGMENTPUBLISHINFOPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_publish_info_team, LAYOUT_FRAGMENTPUBLISHINFOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_user_center_personal, LAYOUT_FRAGMENTUSERCENTERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_user_center_personal_team, LAYOUT_FRAGMENTUSERCENTERPERSONALTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_user_center_team, LAYOUT_FRAGMENTUSERCENTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_user_center_user_personal, LAYOUT_FRAGMENTUSERCENTERUSERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_user_center_user_team, LAYOUT_FRAGMENTUSERCENTERUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_video_details_comment, LAYOUT_FRAGMENTVIDEODETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_video_details_comments, LAYOUT_FRAGMENTVIDEODETAILSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_video_details_info, LAYOUT_FRAGMENTVIDEODETAILSINFO);
    // fragment_video_details_info2 is a resource of its own and maps to 130, not to the 129 of
    // fragment_video_details_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_video_details_info2, LAYOUT_FRAGMENTVIDEODETAILSINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.fragment_withdrawal_success, LAYOUT_FRAGMENTWITHDRAWALSUCCESS);
    // Item entries begin here, mapping to 132 through 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_activity_pictures, LAYOUT_ITEMACTIVITYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_audit_management, LAYOUT_ITEMAUDITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_banner_img, LAYOUT_ITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_card_show, LAYOUT_ITEMCARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_cover_img, LAYOUT_ITEMCOVERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_dialog_select_team, LAYOUT_ITEMDIALOGSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_gifts, LAYOUT_ITEMGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_head_imgs, LAYOUT_ITEMHEADIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_head_with_label_personal_item, LAYOUT_ITEMHEADWITHLABELPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_home_personal_video, LAYOUT_ITEMHOMEPERSONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_main_team_video, LAYOUT_ITEMMAINTEAMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_members_with_job_rv, LAYOUT_ITEMMEMBERSWITHJOBRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_mine_personal_video, LAYOUT_ITEMMINEPERSONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_mine_personal_video_whole, LAYOUT_ITEMMINEPERSONALVIDEOWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_model_card_h, LAYOUT_ITEMMODELCARDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_model_card_manage, LAYOUT_ITEMMODELCARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_model_card_v, LAYOUT_ITEMMODELCARDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_msg_interact_message, LAYOUT_ITEMMSGINTERACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_msg_system_message, LAYOUT_ITEMMSGSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_recharge_records, LAYOUT_ITEMRECHARGERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_revenue_details, LAYOUT_ITEMREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_search_works_rv, LAYOUT_ITEMSEARCHWORKSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_select_team, LAYOUT_ITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_select_team_b, LAYOUT_ITEMSELECTTEAMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_show_enrollment, LAYOUT_ITEMSHOWENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_team_members_management, LAYOUT_ITEMTEAMMEMBERSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_text_right, LAYOUT_ITEMTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_user_center_team, LAYOUT_ITEMUSERCENTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    // The numbered comment layouts map to 168 and 169. The digit in their names is part of the
    // resource name, not a variant marker.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_video_comment_1, LAYOUT_ITEMVIDEOCOMMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_video_comment_2, LAYOUT_ITEMVIDEOCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.item_withdrawal_records, LAYOUT_ITEMWITHDRAWALRECORDS);
    // The layout_ entries map to 172 through 178, and marquee_textview_layout below supplies the
    // 179th.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_personal_info_no_team, LAYOUT_LAYOUTPERSONALINFONOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_team_details_members_list, LAYOUT_LAYOUTTEAMDETAILSMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_team_info, LAYOUT_LAYOUTTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_titles, LAYOUT_LAYOUTTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.layout_user_center_title, LAYOUT_LAYOUTUSERCENTERTITLE);
    // After this final put the table holds 179 entries, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvimex.art.R.layout.marquee_textview_layout, LAYOUT_MARQUEETEXTVIEWLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not among the 179
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP. When the id is known, it throws if the view's tag is
   * null or is not the exact tag string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, fails the > 0 test and falls through to
    // return null. Stored values are never below 1, so no negative number reaches the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, and the check below compares it
      // with the expected name. The view itself must not be null, or getTag throws
      // NullPointerException before any check runs.
      final Object tag = view.getTag();
      // A null tag leaves nothing to match, so the method fails with RuntimeException instead of
      // returning null. For a known layout, callers therefore never receive null just because the
      // tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local numbers 1 to 179 get here, each handled by one case. Every case either returns
      // a new binding or throws, so no case falls through into the next and none needs a break.
      switch(localizedLayoutId) {
        // Worked path: the resource id of activity_a maps to 1 and lands here. A tag of exactly
        // "layout/activity_a_0" builds ActivityABindingImpl; any other value throws.
        case  LAYOUT_ACTIVITYA: {
          // The comparison is written as literal.equals(tag), so a tag of another type, such as an
          // Integer, simply fails equality and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/activity_a_0".equals(tag)) {
            // The caller's component is passed on unchanged, and this switch never inspects it;
            // each case builds a new binding object on every call rather than reusing one.
            return new ActivityABindingImpl(component, view);
          }
          // The message is produced by a_2.n from the offending tag and a fixed prefix naming the
          // expected layout. IllegalArgumentException is a subclass of RuntimeException, so a
          // caller can catch this wrong-tag failure separately from the plain RuntimeException
          // thrown for a missing tag.
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_a is invalid. Received: "));
        }
        // Each tag literal in this switch has the form "layout/" + layout name + "_0". For
        // activity_activity_menu that gives "layout/activity_activity_menu_0", and the same string
        // must appear as a key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYACTIVITYMENU: {
          if ("layout/activity_activity_menu_0".equals(tag)) {
            return new ActivityActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_activity_menu is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_address is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAUDITMANAGEMENT: {
          if ("layout/activity_audit_management_0".equals(tag)) {
            return new ActivityAuditManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_audit_management is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAUTHCODE: {
          if ("layout/activity_auth_code_0".equals(tag)) {
            return new ActivityAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_auth_code is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_chat is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCLEARCACHE: {
          if ("layout/activity_clear_cache_0".equals(tag)) {
            return new ActivityClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_clear_cache is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_contact_us is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_content is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCREATESCHOOL: {
          if ("layout/activity_create_school_0".equals(tag)) {
            return new ActivityCreateSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_create_school is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_edit is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITLABLEMAIN: {
          if ("layout/activity_edit_lable_main_0".equals(tag)) {
            return new ActivityEditLableMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_edit_lable_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITPERSONALINFO: {
          if ("layout/activity_edit_personal_info_0".equals(tag)) {
            return new ActivityEditPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_edit_personal_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITTEAMINFO: {
          if ("layout/activity_edit_team_info_0".equals(tag)) {
            return new ActivityEditTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_edit_team_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_feedback is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_image_picker is invalid. Received: "));
        }
        // Continuing the worked example: local number 17 arrives here, and a root tagged
        // "layout/activity_login_0" yields ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_login is invalid. Received: "));
        }
        // The tag check keeps closely named layouts apart. A view tagged
        // "layout/activity_main_new_0" that reaches this case because the id of activity_main was
        // passed throws instead of getting the wrong binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_main_new is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new ActivityMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_main_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMINEPUBLISH: {
          if ("layout/activity_mine_publish_0".equals(tag)) {
            return new ActivityMinePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_mine_publish is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMINEWANTSEE: {
          if ("layout/activity_mine_want_see_0".equals(tag)) {
            return new ActivityMineWantSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_mine_want_see is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODELINFOEDIT: {
          if ("layout/activity_model_info_edit_0".equals(tag)) {
            return new ActivityModelInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_model_info_edit is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODELMAIN: {
          if ("layout/activity_model_main_0".equals(tag)) {
            return new ActivityModelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_model_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODELMANAGEPHOTO: {
          if ("layout/activity_model_manage_photo_0".equals(tag)) {
            return new ActivityModelManagePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_model_manage_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODELMOREPHOTO: {
          if ("layout/activity_model_more_photo_0".equals(tag)) {
            return new ActivityModelMorePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_model_more_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODELUPLOADPHOTO: {
          if ("layout/activity_model_upload_photo_0".equals(tag)) {
            return new ActivityModelUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_model_upload_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMSGINTERACTMESSAGE: {
          if ("layout/activity_msg_interact_message_0".equals(tag)) {
            return new ActivityMsgInteractMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_msg_interact_message is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMSGMINEFANS: {
          if ("layout/activity_msg_mine_fans_0".equals(tag)) {
            return new ActivityMsgMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_msg_mine_fans is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMSGMINEFOLLOW: {
          if ("layout/activity_msg_mine_follow_0".equals(tag)) {
            return new ActivityMsgMineFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_msg_mine_follow is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMSGNEWFANS: {
          if ("layout/activity_msg_new_fans_0".equals(tag)) {
            return new ActivityMsgNewFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_msg_new_fans is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMSGSYSTEMMESSAGE: {
          if ("layout/activity_msg_system_message_0".equals(tag)) {
            return new ActivityMsgSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_msg_system_message is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMYWALLETDETAILS: {
          if ("layout/activity_my_wallet_details_0".equals(tag)) {
            return new ActivityMyWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_my_wallet_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYORGANIZATIONAUTH: {
          if ("layout/activity_organization_auth_0".equals(tag)) {
            return new ActivityOrganizationAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_organization_auth is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_payment is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPERSONALMYALIPAY: {
          if ("layout/activity_personal_my_alipay_0".equals(tag)) {
            return new ActivityPersonalMyAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_personal_my_alipay is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPERSONALMYWALLET: {
          if ("layout/activity_personal_my_wallet_0".equals(tag)) {
            return new ActivityPersonalMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_personal_my_wallet is invalid. Received: "));
        }
        // The tag keeps the resource name's spelling exactly, with no underscore inside
        // "personalcover". A tag written "layout/activity_personal_cover_0" would not match.
        case  LAYOUT_ACTIVITYPERSONALCOVER: {
          if ("layout/activity_personalcover_0".equals(tag)) {
            return new ActivityPersonalcoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_personalcover is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_photo_view is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPICTURES: {
          if ("layout/activity_pictures_0".equals(tag)) {
            return new ActivityPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_pictures is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPUBLISHINFO: {
          if ("layout/activity_publish_info_0".equals(tag)) {
            return new ActivityPublishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_publish_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPUBLISHINFONEW: {
          if ("layout/activity_publish_info_new_0".equals(tag)) {
            return new ActivityPublishInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_publish_info_new is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_real_name_auth is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_recharge is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_select_city is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_select_image is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTINGMAIN: {
          if ("layout/activity_setting_main_0".equals(tag)) {
            return new ActivitySettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_setting_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHOWMAIN: {
          if ("layout/activity_show_main_0".equals(tag)) {
            return new ActivityShowMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_show_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHOWPUBLISH: {
          if ("layout/activity_show_publish_0".equals(tag)) {
            return new ActivityShowPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_show_publish is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHOWPUBLISHDETAILS: {
          if ("layout/activity_show_publish_details_0".equals(tag)) {
            return new ActivityShowPublishDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_show_publish_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHOWSEARCH: {
          if ("layout/activity_show_search_0".equals(tag)) {
            return new ActivityShowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_show_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTEAMDETAILS: {
          if ("layout/activity_team_details_0".equals(tag)) {
            return new ActivityTeamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_team_details is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTEAMMEMEBERS: {
          if ("layout/activity_team_memebers_0".equals(tag)) {
            return new ActivityTeamMemebersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_team_memebers is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_teen_mode is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_user_center is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_version is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_video_details is invalid. Received: "));
        }
        // activity_vip and activity_vip_pay, at 59 and 60, share a prefix, but only the full
        // string "layout/activity_vip_0" is accepted here.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_vip is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_vip_pay is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWHOLE: {
          if ("layout/activity_whole_0".equals(tag)) {
            return new ActivityWholeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_whole is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_withdrawal is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDS: {
          if ("layout/activity_withdrawal_records_0".equals(tag)) {
            return new ActivityWithdrawalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_withdrawal_records is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_wxentry is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYYINSI: {
          if ("layout/activity_yinsi_0".equals(tag)) {
            return new ActivityYinsiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for activity_yinsi is invalid. Received: "));
        }
        // First dialog case, local number 66. Dialog bindings pass through the same tag test as
        // activity bindings.
        case  LAYOUT_DIALOGCOMMENTEDIT: {
          if ("layout/dialog_comment_edit_0".equals(tag)) {
            return new DialogCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_comment_edit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETECOM: {
          if ("layout/dialog_deletecom_0".equals(tag)) {
            return new DialogDeletecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_deletecom is invalid. Received: "));
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edittext_0".equals(tag)) {
            return new DialogEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_edittext is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGIFTS: {
          if ("layout/dialog_gifts_0".equals(tag)) {
            return new DialogGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_gifts is invalid. Received: "));
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_login is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_menu is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMYTEAM: {
          if ("layout/dialog_my_team_0".equals(tag)) {
            return new DialogMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_my_team is invalid. Received: "));
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_notice is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_privacy is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPUBLISHUPLOADSHOT: {
          if ("layout/dialog_publish_upload_shot_0".equals(tag)) {
            return new DialogPublishUploadShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_publish_upload_shot is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_recharge is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRECODES: {
          if ("layout/dialog_recodes_0".equals(tag)) {
            return new DialogRecodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_recodes is invalid. Received: "));
        }
        // Equality is exact, so a root tagged "layout/dialog_recodes_0" arriving with the id of
        // dialog_recodes_t throws here rather than being treated as a close match.
        case  LAYOUT_DIALOGRECODEST: {
          if ("layout/dialog_recodes_t_0".equals(tag)) {
            return new DialogRecodesTBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_recodes_t is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRELAYLIES: {
          if ("layout/dialog_relay_lies_0".equals(tag)) {
            return new DialogRelayLiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_relay_lies is invalid. Received: "));
        }
        // A tag for dialog_select_address starts with the same text but does not equal
        // "layout/dialog_select_0", so it is rejected here. The check is equals, not startsWith.
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTADDRESS: {
          if ("layout/dialog_select_address_0".equals(tag)) {
            return new DialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_address is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_date is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTMEMBERS: {
          if ("layout/dialog_select_members_0".equals(tag)) {
            return new DialogSelectMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_members is invalid. Received: "));
        }
        // dialog_select_team, dialog_select_tean_new and dialog_select_tram are three different
        // layouts with three different tags, and each is accepted only in its own case.
        case  LAYOUT_DIALOGSELECTTEAM: {
          if ("layout/dialog_select_team_0".equals(tag)) {
            return new DialogSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_team is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTTEANNEW: {
          if ("layout/dialog_select_tean_new_0".equals(tag)) {
            return new DialogSelectTeanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_tean_new is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTTRAM: {
          if ("layout/dialog_select_tram_0".equals(tag)) {
            return new DialogSelectTramBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_select_tram is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSERVICECHECK: {
          if ("layout/dialog_service_check_0".equals(tag)) {
            return new DialogServiceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_service_check is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSETVIDEOPERMISSION: {
          if ("layout/dialog_set_video_permission_0".equals(tag)) {
            return new DialogSetVideoPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_set_video_permission is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSWITCHCITY: {
          if ("layout/dialog_switch_city_0".equals(tag)) {
            return new DialogSwitchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_switch_city is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTEAMMEMBERSLIST: {
          if ("layout/dialog_team_members_list_0".equals(tag)) {
            return new DialogTeamMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_team_members_list is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTEXTLIST: {
          if ("layout/dialog_text_list_0".equals(tag)) {
            return new DialogTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_text_list is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_tips is invalid. Received: "));
        }
        // The tag for dialog_tips_2_img contains two numeric parts. Only the trailing "_0" is the
        // suffix that every tag in this switch shares.
        case  LAYOUT_DIALOGTIPS2IMG: {
          if ("layout/dialog_tips_2_img_0".equals(tag)) {
            return new DialogTips2ImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_tips_2_img is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTIPSIMG: {
          if ("layout/dialog_tips_img_0".equals(tag)) {
            return new DialogTipsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_tips_img is invalid. Received: "));
        }
        case  LAYOUT_DIALOGTIPSRULEIMG: {
          if ("layout/dialog_tips_rule_img_0".equals(tag)) {
            return new DialogTipsRuleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_tips_rule_img is invalid. Received: "));
        }
        case  LAYOUT_DIALOGUPLOAD: {
          if ("layout/dialog_upload_0".equals(tag)) {
            return new DialogUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_upload is invalid. Received: "));
        }
        case  LAYOUT_DIALOGVIPS: {
          if ("layout/dialog_vips_0".equals(tag)) {
            return new DialogVipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_vips is invalid. Received: "));
        }
        case  LAYOUT_DIALOGYESORNO: {
          if ("layout/dialog_yes_or_no_0".equals(tag)) {
            return new DialogYesOrNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for dialog_yes_or_no is invalid. Received: "));
        }
        // First fragment case, local number 99.
        case  LAYOUT_FRAGMENTAUDITMANAGEMENT: {
          if ("layout/fragment_audit_management_0".equals(tag)) {
            return new FragmentAuditManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_audit_management is invalid. Received: "));
        }
        // fragment_dialog_select_team and dialog_select_team are different layouts. Their tags
        // differ by the "fragment_" prefix, so neither is accepted in the other's case.
        case  LAYOUT_FRAGMENTDIALOGSELECTTEAM: {
          if ("layout/fragment_dialog_select_team_0".equals(tag)) {
            return new FragmentDialogSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_dialog_select_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDIALOGSELECTTEANNEW: {
          if ("layout/fragment_dialog_select_tean_new_0".equals(tag)) {
            return new FragmentDialogSelectTeanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_dialog_select_tean_new is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_home_new is invalid. Received: "));
        }
        // fragment_list and fragment_lists, at 104 and 109, differ by one letter in their tags,
        // and equality keeps them apart.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLISTAREA: {
          if ("layout/fragment_list_area_0".equals(tag)) {
            return new FragmentListAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_list_area is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLISTFOLLOW: {
          if ("layout/fragment_list_follow_0".equals(tag)) {
            return new FragmentListFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_list_follow is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLISTMY: {
          if ("layout/fragment_list_my_0".equals(tag)) {
            return new FragmentListMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_list_my is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLISTNEW: {
          if ("layout/fragment_list_new_0".equals(tag)) {
            return new FragmentListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_list_new is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLISTS: {
          if ("layout/fragment_lists_0".equals(tag)) {
            return new FragmentListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_lists is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_message is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMINEPUBLISHITEM: {
          if ("layout/fragment_mine_publish_item_0".equals(tag)) {
            return new FragmentMinePublishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_mine_publish_item is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMSGFOLLOWMEN: {
          if ("layout/fragment_msg_follow_men_0".equals(tag)) {
            return new FragmentMsgFollowMenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_msg_follow_men is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMSGFOLLOWTEAM: {
          if ("layout/fragment_msg_follow_team_0".equals(tag)) {
            return new FragmentMsgFollowTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_msg_follow_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if ("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_photo_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPUBLISHINFOPERSONAL: {
          if ("layout/fragment_publish_info_personal_0".equals(tag)) {
            return new FragmentPublishInfoPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_publish_info_personal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPUBLISHINFOTEAM: {
          if ("layout/fragment_publish_info_team_0".equals(tag)) {
            return new FragmentPublishInfoTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_publish_info_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_recycler_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTIMAGE: {
          if ("layout/fragment_select_image_0".equals(tag)) {
            return new FragmentSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_select_image is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHOWLIST: {
          if ("layout/fragment_show_list_0".equals(tag)) {
            return new FragmentShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_show_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_square is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERCENTERPERSONAL: {
          if ("layout/fragment_user_center_personal_0".equals(tag)) {
            return new FragmentUserCenterPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_user_center_personal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERCENTERPERSONALTEAM: {
          if ("layout/fragment_user_center_personal_team_0".equals(tag)) {
            return new FragmentUserCenterPersonalTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_user_center_personal_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERCENTERTEAM: {
          if ("layout/fragment_user_center_team_0".equals(tag)) {
            return new FragmentUserCenterTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_user_center_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERCENTERUSERPERSONAL: {
          if ("layout/fragment_user_center_user_personal_0".equals(tag)) {
            return new FragmentUserCenterUserPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_user_center_user_personal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUSERCENTERUSERTEAM: {
          if ("layout/fragment_user_center_user_team_0".equals(tag)) {
            return new FragmentUserCenterUserTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_user_center_user_team is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIDEODETAILSCOMMENT: {
          if ("layout/fragment_video_details_comment_0".equals(tag)) {
            return new FragmentVideoDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_video_details_comment is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIDEODETAILSCOMMENTS: {
          if ("layout/fragment_video_details_comments_0".equals(tag)) {
            return new FragmentVideoDetailsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_video_details_comments is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIDEODETAILSINFO: {
          if ("layout/fragment_video_details_info_0".equals(tag)) {
            return new FragmentVideoDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_video_details_info is invalid. Received: "));
        }
        // The layout name already ends in "2", so the expected tag is
        // "layout/fragment_video_details_info2_0", with the _0 suffix appended after the digit.
        case  LAYOUT_FRAGMENTVIDEODETAILSINFO2: {
          if ("layout/fragment_video_details_info2_0".equals(tag)) {
            return new FragmentVideoDetailsInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_video_details_info2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWITHDRAWALSUCCESS: {
          if ("layout/fragment_withdrawal_success_0".equals(tag)) {
            return new FragmentWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for fragment_withdrawal_success is invalid. Received: "));
        }
        // First item case, local number 132.
        case  LAYOUT_ITEMACTIVITYPICTURES: {
          if ("layout/item_activity_pictures_0".equals(tag)) {
            return new ItemActivityPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_activity_pictures is invalid. Received: "));
        }
        case  LAYOUT_ITEMAUDITMANAGEMENT: {
          if ("layout/item_audit_management_0".equals(tag)) {
            return new ItemAuditManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_audit_management is invalid. Received: "));
        }
        case  LAYOUT_ITEMBANNERIMG: {
          if ("layout/item_banner_img_0".equals(tag)) {
            return new ItemBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_banner_img is invalid. Received: "));
        }
        case  LAYOUT_ITEMCARDSHOW: {
          if ("layout/item_card_show_0".equals(tag)) {
            return new ItemCardShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_card_show is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOVERIMG: {
          if ("layout/item_cover_img_0".equals(tag)) {
            return new ItemCoverImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_cover_img is invalid. Received: "));
        }
        // item_dialog_select_team is a third layout, separate from both the dialog and the
        // fragment variants above, and it has its own tag string.
        case  LAYOUT_ITEMDIALOGSELECTTEAM: {
          if ("layout/item_dialog_select_team_0".equals(tag)) {
            return new ItemDialogSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_dialog_select_team is invalid. Received: "));
        }
        case  LAYOUT_ITEMGIFTS: {
          if ("layout/item_gifts_0".equals(tag)) {
            return new ItemGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_gifts is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADIMGS: {
          if ("layout/item_head_imgs_0".equals(tag)) {
            return new ItemHeadImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_head_imgs is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADWITHLABELPERSONALITEM: {
          if ("layout/item_head_with_label_personal_item_0".equals(tag)) {
            return new ItemHeadWithLabelPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_head_with_label_personal_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEPERSONALVIDEO: {
          if ("layout/item_home_personal_video_0".equals(tag)) {
            return new ItemHomePersonalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_home_personal_video is invalid. Received: "));
        }
        case  LAYOUT_ITEMMAINTEAMVIDEO: {
          if ("layout/item_main_team_video_0".equals(tag)) {
            return new ItemMainTeamVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_main_team_video is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEMBERSWITHJOBRV: {
          if ("layout/item_members_with_job_rv_0".equals(tag)) {
            return new ItemMembersWithJobRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_members_with_job_rv is invalid. Received: "));
        }
        case  LAYOUT_ITEMMINEPERSONALVIDEO: {
          if ("layout/item_mine_personal_video_0".equals(tag)) {
            return new ItemMinePersonalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_mine_personal_video is invalid. Received: "));
        }
        case  LAYOUT_ITEMMINEPERSONALVIDEOWHOLE: {
          if ("layout/item_mine_personal_video_whole_0".equals(tag)) {
            return new ItemMinePersonalVideoWholeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_mine_personal_video_whole is invalid. Received: "));
        }
        case  LAYOUT_ITEMMODELCARDH: {
          if ("layout/item_model_card_h_0".equals(tag)) {
            return new ItemModelCardHBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_model_card_h is invalid. Received: "));
        }
        case  LAYOUT_ITEMMODELCARDMANAGE: {
          if ("layout/item_model_card_manage_0".equals(tag)) {
            return new ItemModelCardManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_model_card_manage is invalid. Received: "));
        }
        case  LAYOUT_ITEMMODELCARDV: {
          if ("layout/item_model_card_v_0".equals(tag)) {
            return new ItemModelCardVBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_model_card_v is invalid. Received: "));
        }
        case  LAYOUT_ITEMMSGINTERACTMESSAGE: {
          if ("layout/item_msg_interact_message_0".equals(tag)) {
            return new ItemMsgInteractMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_msg_interact_message is invalid. Received: "));
        }
        case  LAYOUT_ITEMMSGSYSTEMMESSAGE: {
          if ("layout/item_msg_system_message_0".equals(tag)) {
            return new ItemMsgSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_msg_system_message is invalid. Received: "));
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_recharge is invalid. Received: "));
        }
        case  LAYOUT_ITEMRECHARGERECORDS: {
          if ("layout/item_recharge_records_0".equals(tag)) {
            return new ItemRechargeRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_recharge_records is invalid. Received: "));
        }
        case  LAYOUT_ITEMREVENUEDETAILS: {
          if ("layout/item_revenue_details_0".equals(tag)) {
            return new ItemRevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_revenue_details is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHWORKSRV: {
          if ("layout/item_search_works_rv_0".equals(tag)) {
            return new ItemSearchWorksRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_search_works_rv is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_select_city is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTIMAGE: {
          if ("layout/item_select_image_0".equals(tag)) {
            return new ItemSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_select_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTTEAM: {
          if ("layout/item_select_team_0".equals(tag)) {
            return new ItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_select_team is invalid. Received: "));
        }
        // item_select_team_b gets ItemSelectTeamBBindingImpl only when the tag carries the "_b"
        // before the "_0" suffix.
        case  LAYOUT_ITEMSELECTTEAMB: {
          if ("layout/item_select_team_b_0".equals(tag)) {
            return new ItemSelectTeamBBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_select_team_b is invalid. Received: "));
        }
        case  LAYOUT_ITEMSHOWENROLLMENT: {
          if ("layout/item_show_enrollment_0".equals(tag)) {
            return new ItemShowEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_show_enrollment is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_tab is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_team_member is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEAMMEMBERSMANAGEMENT: {
          if ("layout/item_team_members_management_0".equals(tag)) {
            return new ItemTeamMembersManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_team_members_management is invalid. Received: "));
        }
        // item_text, item_text_list and item_text_right (163 to 165) each need their exact tag; a
        // list or right-aligned tag never matches this case.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_text is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXTLIST: {
          if ("layout/item_text_list_0".equals(tag)) {
            return new ItemTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_text_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXTRIGHT: {
          if ("layout/item_text_right_0".equals(tag)) {
            return new ItemTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_text_right is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCENTERTEAM: {
          if ("layout/item_user_center_team_0".equals(tag)) {
            return new ItemUserCenterTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_user_center_team is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIDEOCOMMENT: {
          if ("layout/item_video_comment_0".equals(tag)) {
            return new ItemVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_video_comment is invalid. Received: "));
        }
        // The expected tag "layout/item_video_comment_1_0" ends in two numeric parts. The "_1"
        // belongs to the layout name and the "_0" is the shared suffix.
        case  LAYOUT_ITEMVIDEOCOMMENT1: {
          if ("layout/item_video_comment_1_0".equals(tag)) {
            return new ItemVideoComment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_video_comment_1 is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIDEOCOMMENT2: {
          if ("layout/item_video_comment_2_0".equals(tag)) {
            return new ItemVideoComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_video_comment_2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_vip is invalid. Received: "));
        }
        case  LAYOUT_ITEMWITHDRAWALRECORDS: {
          if ("layout/item_withdrawal_records_0".equals(tag)) {
            return new ItemWithdrawalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for item_withdrawal_records is invalid. Received: "));
        }
        // First layout_ case, local number 172.
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          if ("layout/layout_bottom_bar_0".equals(tag)) {
            return new LayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_bottom_bar is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPERSONALINFONOTEAM: {
          if ("layout/layout_personal_info_no_team_0".equals(tag)) {
            return new LayoutPersonalInfoNoTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_personal_info_no_team is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTEAMDETAILSMEMBERSLIST: {
          if ("layout/layout_team_details_members_list_0".equals(tag)) {
            return new LayoutTeamDetailsMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_team_details_members_list is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTEAMINFO: {
          if ("layout/layout_team_info_0".equals(tag)) {
            return new LayoutTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_team_info is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_title is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTITLES: {
          if ("layout/layout_titles_0".equals(tag)) {
            return new LayoutTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_titles is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTUSERCENTERTITLE: {
          if ("layout/layout_user_center_title_0".equals(tag)) {
            return new LayoutUserCenterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for layout_user_center_title is invalid. Received: "));
        }
        // Last case, local number 179. Together the 179 cases cover every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_MARQUEETEXTVIEWLAYOUT: {
          if ("layout/marquee_textview_layout_0".equals(tag)) {
            return new MarqueeTextviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.n(tag, "The tag for marquee_textview_layout is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids the table does not hold. Every local number the table does hold
    // has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It uses the same lookup as the
   * single-view form, but in every path that does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures views[0] is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-number step as the single-view overload; 0 means the id is not one of the 179
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined. A
      // null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws for a known layout, just as in the single-view
      // form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null both for the 179
    // known layouts and for unknown ids.
    return null;
  }

  /**
   * Inverse lookup from a tag string to its layout resource id. It returns 0 for a null tag or a
   * tag not in InnerLayoutIdLookup, which is never a valid resource id, so callers can treat 0 as
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return covers null directly. HashMap accepts null keys, but no null key is ever
    // stored, so the lookup below would also end at 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" returns R.layout.activity_login.
    // "layout/activity_login_1" and "activity_login" both return 0, because only the full, exact
    // tags are keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 40 have names, for
   * example 17 gives "isLike", and any other int, negative or 41 and up, gives null.
   */
  public String convertBrIdToString(int localId) {
    // No range check is needed, because SparseArray.get accepts any int and returns null for keys
    // it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper instance from the
   * androidx.databinding.library.baseAdapters package. Callers may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below, so the list never grows during this
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable id to variable name. The 41 ids run densely from 0 to 40,
   * and after "_all" the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 41 matches the 41 puts, ids 0 through 40. The field is package-private and
     * static, so it is shared by every caller in the package.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // "_all" takes id 0 ahead of every letter-named entry, because the underscore (code 95)
      // sorts before any lowercase letter (codes 97 and up).
      sKeys.put(0, "_all");
      // The remaining ids rise with the names: addressData is 1, authTitle is 2, and so on through
      // the block.
      sKeys.put(1, "addressData");
      sKeys.put(2, "authTitle");
      sKeys.put(3, "btnText");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "content");
      sKeys.put(6, "forbidden");
      sKeys.put(7, "hasAddress");
      sKeys.put(8, "hasTeam");
      sKeys.put(9, "hasTel");
      sKeys.put(10, "homeTab");
      sKeys.put(11, "imageRes");
      sKeys.put(12, "isAuthenticated");
      // Entries beginning with "is" run from 12 to 28 in character order. isCheck (13) comes
      // before isCollection (14) because h sorts before o.
      sKeys.put(13, "isCheck");
      sKeys.put(14, "isCollection");
      sKeys.put(15, "isCreate");
      sKeys.put(16, "isFirst");
      sKeys.put(17, "isLike");
      sKeys.put(18, "isManage");
      sKeys.put(19, "isMask");
      sKeys.put(20, "isMinor");
      sKeys.put(21, "isOpenCertification");
      sKeys.put(22, "isPersonal");
      sKeys.put(23, "isRight");
      sKeys.put(24, "isSearched");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isTeam");
      sKeys.put(27, "isUrgent");
      sKeys.put(28, "isWantToSee");
      sKeys.put(29, "label");
      sKeys.put(30, "needReply");
      sKeys.put(31, "noText");
      // selectCoins is 32 and selected is 33. After "select", the uppercase C (code 67) sorts
      // before the lowercase e (code 101), so the ordering is by character code, not
      // case-insensitive.
      sKeys.put(32, "selectCoins");
      sKeys.put(33, "selected");
      sKeys.put(34, "status");
      sKeys.put(35, "teenModeTips");
      sKeys.put(36, "text");
      // text is 36, then title 37 and titleText 38. "te" sorts before "ti", and title, being a
      // prefix of titleText, comes first.
      sKeys.put(37, "title");
      sKeys.put(38, "titleText");
      sKeys.put(39, "type");
      // yesText holds the highest id, 40, which makes the size 41 and matches the capacity given
      // above.
      sKeys.put(40, "yesText");
    }

    /**
     * The class carries only the static table, and the private constructor keeps it from being
     * instantiated; sKeys is reached through the class name.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag string to layout resource id, the inverse of the tag checks in
   * getDataBinder. It feeds getLayoutId and holds one key per layout, 179 in all.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(179) rounds its table up to 256 buckets, which gives a resize threshold of 192 at
     * the default load factor of 0.75. The 179 puts therefore never trigger a rehash. Values are
     * stored as boxed Integers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Each key must match the literal that the corresponding switch case compares against,
      // character for character. If the two differ, getLayoutId resolves a tag that getDataBinder
      // then rejects, or the other way round.
      sKeys.put("layout/activity_a_0", com.dorvimex.art.R.layout.activity_a);
      sKeys.put("layout/activity_activity_menu_0", com.dorvimex.art.R.layout.activity_activity_menu);
      sKeys.put("layout/activity_address_0", com.dorvimex.art.R.layout.activity_address);
      sKeys.put("layout/activity_audit_management_0", com.dorvimex.art.R.layout.activity_audit_management);
      sKeys.put("layout/activity_auth_code_0", com.dorvimex.art.R.layout.activity_auth_code);
      sKeys.put("layout/activity_chat_0", com.dorvimex.art.R.layout.activity_chat);
      sKeys.put("layout/activity_clear_cache_0", com.dorvimex.art.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_contact_us_0", com.dorvimex.art.R.layout.activity_contact_us);
      sKeys.put("layout/activity_content_0", com.dorvimex.art.R.layout.activity_content);
      sKeys.put("layout/activity_create_school_0", com.dorvimex.art.R.layout.activity_create_school);
      sKeys.put("layout/activity_edit_0", com.dorvimex.art.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_lable_main_0", com.dorvimex.art.R.layout.activity_edit_lable_main);
      sKeys.put("layout/activity_edit_personal_info_0", com.dorvimex.art.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_edit_team_info_0", com.dorvimex.art.R.layout.activity_edit_team_info);
      sKeys.put("layout/activity_feedback_0", com.dorvimex.art.R.layout.activity_feedback);
      sKeys.put("layout/activity_image_picker_0", com.dorvimex.art.R.layout.activity_image_picker);
      // "layout/activity_login_0" maps back to R.layout.activity_login, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 17, so the two tables agree on this layout in both
      // directions.
      sKeys.put("layout/activity_login_0", com.dorvimex.art.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dorvimex.art.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.dorvimex.art.R.layout.activity_main_new);
      sKeys.put("layout/activity_main_search_0", com.dorvimex.art.R.layout.activity_main_search);
      sKeys.put("layout/activity_mine_publish_0", com.dorvimex.art.R.layout.activity_mine_publish);
      sKeys.put("layout/activity_mine_want_see_0", com.dorvimex.art.R.layout.activity_mine_want_see);
      sKeys.put("layout/activity_model_info_edit_0", com.dorvimex.art.R.layout.activity_model_info_edit);
      sKeys.put("layout/activity_model_main_0", com.dorvimex.art.R.layout.activity_model_main);
      sKeys.put("layout/activity_model_manage_photo_0", com.dorvimex.art.R.layout.activity_model_manage_photo);
      sKeys.put("layout/activity_model_more_photo_0", com.dorvimex.art.R.layout.activity_model_more_photo);
      sKeys.put("layout/activity_model_upload_photo_0", com.dorvimex.art.R.layout.activity_model_upload_photo);
      sKeys.put("layout/activity_msg_interact_message_0", com.dorvimex.art.R.layout.activity_msg_interact_message);
      sKeys.put("layout/activity_msg_mine_fans_0", com.dorvimex.art.R.layout.activity_msg_mine_fans);
      sKeys.put("layout/activity_msg_mine_follow_0", com.dorvimex.art.R.layout.activity_msg_mine_follow);
      sKeys.put("layout/activity_msg_new_fans_0", com.dorvimex.art.R.layout.activity_msg_new_fans);
      sKeys.put("layout/activity_msg_system_message_0", com.dorvimex.art.R.layout.activity_msg_system_message);
      sKeys.put("layout/activity_my_wallet_details_0", com.dorvimex.art.R.layout.activity_my_wallet_details);
      sKeys.put("layout/activity_organization_auth_0", com.dorvimex.art.R.layout.activity_organization_auth);
      sKeys.put("layout/activity_payment_0", com.dorvimex.art.R.layout.activity_payment);
      sKeys.put("layout/activity_personal_my_alipay_0", com.dorvimex.art.R.layout.activity_personal_my_alipay);
      sKeys.put("layout/activity_personal_my_wallet_0", com.dorvimex.art.R.layout.activity_personal_my_wallet);
      sKeys.put("layout/activity_personalcover_0", com.dorvimex.art.R.layout.activity_personalcover);
      sKeys.put("layout/activity_photo_view_0", com.dorvimex.art.R.layout.activity_photo_view);
      sKeys.put("layout/activity_pictures_0", com.dorvimex.art.R.layout.activity_pictures);
      sKeys.put("layout/activity_publish_info_0", com.dorvimex.art.R.layout.activity_publish_info);
      sKeys.put("layout/activity_publish_info_new_0", com.dorvimex.art.R.layout.activity_publish_info_new);
      sKeys.put("layout/activity_real_name_auth_0", com.dorvimex.art.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_recharge_0", com.dorvimex.art.R.layout.activity_recharge);
      sKeys.put("layout/activity_select_city_0", com.dorvimex.art.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_image_0", com.dorvimex.art.R.layout.activity_select_image);
      sKeys.put("layout/activity_setting_main_0", com.dorvimex.art.R.layout.activity_setting_main);
      sKeys.put("layout/activity_show_main_0", com.dorvimex.art.R.layout.activity_show_main);
      sKeys.put("layout/activity_show_publish_0", com.dorvimex.art.R.layout.activity_show_publish);
      sKeys.put("layout/activity_show_publish_details_0", com.dorvimex.art.R.layout.activity_show_publish_details);
      sKeys.put("layout/activity_show_search_0", com.dorvimex.art.R.layout.activity_show_search);
      sKeys.put("layout/activity_splash_0", com.dorvimex.art.R.layout.activity_splash);
      sKeys.put("layout/activity_team_details_0", com.dorvimex.art.R.layout.activity_team_details);
      sKeys.put("layout/activity_team_memebers_0", com.dorvimex.art.R.layout.activity_team_memebers);
      sKeys.put("layout/activity_teen_mode_0", com.dorvimex.art.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_user_center_0", com.dorvimex.art.R.layout.activity_user_center);
      sKeys.put("layout/activity_version_0", com.dorvimex.art.R.layout.activity_version);
      sKeys.put("layout/activity_video_details_0", com.dorvimex.art.R.layout.activity_video_details);
      sKeys.put("layout/activity_vip_0", com.dorvimex.art.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.dorvimex.art.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_whole_0", com.dorvimex.art.R.layout.activity_whole);
      sKeys.put("layout/activity_withdrawal_0", com.dorvimex.art.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_records_0", com.dorvimex.art.R.layout.activity_withdrawal_records);
      sKeys.put("layout/activity_wxentry_0", com.dorvimex.art.R.layout.activity_wxentry);
      sKeys.put("layout/activity_yinsi_0", com.dorvimex.art.R.layout.activity_yinsi);
      sKeys.put("layout/dialog_comment_edit_0", com.dorvimex.art.R.layout.dialog_comment_edit);
      sKeys.put("layout/dialog_deletecom_0", com.dorvimex.art.R.layout.dialog_deletecom);
      sKeys.put("layout/dialog_edittext_0", com.dorvimex.art.R.layout.dialog_edittext);
      sKeys.put("layout/dialog_gifts_0", com.dorvimex.art.R.layout.dialog_gifts);
      sKeys.put("layout/dialog_login_0", com.dorvimex.art.R.layout.dialog_login);
      sKeys.put("layout/dialog_menu_0", com.dorvimex.art.R.layout.dialog_menu);
      sKeys.put("layout/dialog_my_team_0", com.dorvimex.art.R.layout.dialog_my_team);
      sKeys.put("layout/dialog_notice_0", com.dorvimex.art.R.layout.dialog_notice);
      sKeys.put("layout/dialog_privacy_0", com.dorvimex.art.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_publish_upload_shot_0", com.dorvimex.art.R.layout.dialog_publish_upload_shot);
      sKeys.put("layout/dialog_recharge_0", com.dorvimex.art.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_recodes_0", com.dorvimex.art.R.layout.dialog_recodes);
      // The "_t" variant needs its own key. Looking up "layout/dialog_recodes_0" never returns the
      // id of dialog_recodes_t.
      sKeys.put("layout/dialog_recodes_t_0", com.dorvimex.art.R.layout.dialog_recodes_t);
      sKeys.put("layout/dialog_relay_lies_0", com.dorvimex.art.R.layout.dialog_relay_lies);
      sKeys.put("layout/dialog_select_0", com.dorvimex.art.R.layout.dialog_select);
      sKeys.put("layout/dialog_select_address_0", com.dorvimex.art.R.layout.dialog_select_address);
      sKeys.put("layout/dialog_select_date_0", com.dorvimex.art.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_select_members_0", com.dorvimex.art.R.layout.dialog_select_members);
      sKeys.put("layout/dialog_select_team_0", com.dorvimex.art.R.layout.dialog_select_team);
      sKeys.put("layout/dialog_select_tean_new_0", com.dorvimex.art.R.layout.dialog_select_tean_new);
      sKeys.put("layout/dialog_select_tram_0", com.dorvimex.art.R.layout.dialog_select_tram);
      sKeys.put("layout/dialog_service_check_0", com.dorvimex.art.R.layout.dialog_service_check);
      sKeys.put("layout/dialog_set_video_permission_0", com.dorvimex.art.R.layout.dialog_set_video_permission);
      sKeys.put("layout/dialog_switch_city_0", com.dorvimex.art.R.layout.dialog_switch_city);
      sKeys.put("layout/dialog_team_members_list_0", com.dorvimex.art.R.layout.dialog_team_members_list);
      sKeys.put("layout/dialog_text_list_0", com.dorvimex.art.R.layout.dialog_text_list);
      sKeys.put("layout/dialog_tips_0", com.dorvimex.art.R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips_2_img_0", com.dorvimex.art.R.layout.dialog_tips_2_img);
      sKeys.put("layout/dialog_tips_img_0", com.dorvimex.art.R.layout.dialog_tips_img);
      sKeys.put("layout/dialog_tips_rule_img_0", com.dorvimex.art.R.layout.dialog_tips_rule_img);
      sKeys.put("layout/dialog_upload_0", com.dorvimex.art.R.layout.dialog_upload);
      sKeys.put("layout/dialog_vips_0", com.dorvimex.art.R.layout.dialog_vips);
      sKeys.put("layout/dialog_yes_or_no_0", com.dorvimex.art.R.layout.dialog_yes_or_no);
      sKeys.put("layout/fragment_audit_management_0", com.dorvimex.art.R.layout.fragment_audit_management);
      sKeys.put("layout/fragment_dialog_select_team_0", com.dorvimex.art.R.layout.fragment_dialog_select_team);
      sKeys.put("layout/fragment_dialog_select_tean_new_0", com.dorvimex.art.R.layout.fragment_dialog_select_tean_new);
      sKeys.put("layout/fragment_home_0", com.dorvimex.art.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.dorvimex.art.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_list_0", com.dorvimex.art.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_area_0", com.dorvimex.art.R.layout.fragment_list_area);
      sKeys.put("layout/fragment_list_follow_0", com.dorvimex.art.R.layout.fragment_list_follow);
      sKeys.put("layout/fragment_list_my_0", com.dorvimex.art.R.layout.fragment_list_my);
      sKeys.put("layout/fragment_list_new_0", com.dorvimex.art.R.layout.fragment_list_new);
      sKeys.put("layout/fragment_lists_0", com.dorvimex.art.R.layout.fragment_lists);
      sKeys.put("layout/fragment_message_0", com.dorvimex.art.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_publish_item_0", com.dorvimex.art.R.layout.fragment_mine_publish_item);
      sKeys.put("layout/fragment_msg_follow_men_0", com.dorvimex.art.R.layout.fragment_msg_follow_men);
      sKeys.put("layout/fragment_msg_follow_team_0", com.dorvimex.art.R.layout.fragment_msg_follow_team);
      sKeys.put("layout/fragment_photo_view_0", com.dorvimex.art.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_publish_info_personal_0", com.dorvimex.art.R.layout.fragment_publish_info_personal);
      sKeys.put("layout/fragment_publish_info_team_0", com.dorvimex.art.R.layout.fragment_publish_info_team);
      sKeys.put("layout/fragment_recycler_view_0", com.dorvimex.art.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_search_0", com.dorvimex.art.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_image_0", com.dorvimex.art.R.layout.fragment_select_image);
      sKeys.put("layout/fragment_show_list_0", com.dorvimex.art.R.layout.fragment_show_list);
      sKeys.put("layout/fragment_square_0", com.dorvimex.art.R.layout.fragment_square);
      sKeys.put("layout/fragment_user_center_personal_0", com.dorvimex.art.R.layout.fragment_user_center_personal);
      sKeys.put("layout/fragment_user_center_personal_team_0", com.dorvimex.art.R.layout.fragment_user_center_personal_team);
      sKeys.put("layout/fragment_user_center_team_0", com.dorvimex.art.R.layout.fragment_user_center_team);
      sKeys.put("layout/fragment_user_center_user_personal_0", com.dorvimex.art.R.layout.fragment_user_center_user_personal);
      sKeys.put("layout/fragment_user_center_user_team_0", com.dorvimex.art.R.layout.fragment_user_center_user_team);
      sKeys.put("layout/fragment_video_details_comment_0", com.dorvimex.art.R.layout.fragment_video_details_comment);
      sKeys.put("layout/fragment_video_details_comments_0", com.dorvimex.art.R.layout.fragment_video_details_comments);
      sKeys.put("layout/fragment_video_details_info_0", com.dorvimex.art.R.layout.fragment_video_details_info);
      // The key keeps the digit that belongs to the name before the shared _0 suffix, as in the
      // matching switch literal.
      sKeys.put("layout/fragment_video_details_info2_0", com.dorvimex.art.R.layout.fragment_video_details_info2);
      sKeys.put("layout/fragment_withdrawal_success_0", com.dorvimex.art.R.layout.fragment_withdrawal_success);
      sKeys.put("layout/item_activity_pictures_0", com.dorvimex.art.R.layout.item_activity_pictures);
      sKeys.put("layout/item_audit_management_0", com.dorvimex.art.R.layout.item_audit_management);
      sKeys.put("layout/item_banner_img_0", com.dorvimex.art.R.layout.item_banner_img);
      sKeys.put("layout/item_card_show_0", com.dorvimex.art.R.layout.item_card_show);
      sKeys.put("layout/item_cover_img_0", com.dorvimex.art.R.layout.item_cover_img);
      sKeys.put("layout/item_dialog_select_team_0", com.dorvimex.art.R.layout.item_dialog_select_team);
      sKeys.put("layout/item_gifts_0", com.dorvimex.art.R.layout.item_gifts);
      sKeys.put("layout/item_head_imgs_0", com.dorvimex.art.R.layout.item_head_imgs);
      sKeys.put("layout/item_head_with_label_personal_item_0", com.dorvimex.art.R.layout.item_head_with_label_personal_item);
      sKeys.put("layout/item_home_personal_video_0", com.dorvimex.art.R.layout.item_home_personal_video);
      sKeys.put("layout/item_main_team_video_0", com.dorvimex.art.R.layout.item_main_team_video);
      sKeys.put("layout/item_members_with_job_rv_0", com.dorvimex.art.R.layout.item_members_with_job_rv);
      sKeys.put("layout/item_mine_personal_video_0", com.dorvimex.art.R.layout.item_mine_personal_video);
      sKeys.put("layout/item_mine_personal_video_whole_0", com.dorvimex.art.R.layout.item_mine_personal_video_whole);
      sKeys.put("layout/item_model_card_h_0", com.dorvimex.art.R.layout.item_model_card_h);
      sKeys.put("layout/item_model_card_manage_0", com.dorvimex.art.R.layout.item_model_card_manage);
      sKeys.put("layout/item_model_card_v_0", com.dorvimex.art.R.layout.item_model_card_v);
      sKeys.put("layout/item_msg_interact_message_0", com.dorvimex.art.R.layout.item_msg_interact_message);
      sKeys.put("layout/item_msg_system_message_0", com.dorvimex.art.R.layout.item_msg_system_message);
      sKeys.put("layout/item_recharge_0", com.dorvimex.art.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_records_0", com.dorvimex.art.R.layout.item_recharge_records);
      sKeys.put("layout/item_revenue_details_0", com.dorvimex.art.R.layout.item_revenue_details);
      sKeys.put("layout/item_search_works_rv_0", com.dorvimex.art.R.layout.item_search_works_rv);
      sKeys.put("layout/item_select_city_0", com.dorvimex.art.R.layout.item_select_city);
      sKeys.put("layout/item_select_image_0", com.dorvimex.art.R.layout.item_select_image);
      sKeys.put("layout/item_select_team_0", com.dorvimex.art.R.layout.item_select_team);
      sKeys.put("layout/item_select_team_b_0", com.dorvimex.art.R.layout.item_select_team_b);
      sKeys.put("layout/item_show_enrollment_0", com.dorvimex.art.R.layout.item_show_enrollment);
      sKeys.put("layout/item_tab_0", com.dorvimex.art.R.layout.item_tab);
      sKeys.put("layout/item_team_member_0", com.dorvimex.art.R.layout.item_team_member);
      sKeys.put("layout/item_team_members_management_0", com.dorvimex.art.R.layout.item_team_members_management);
      sKeys.put("layout/item_text_0", com.dorvimex.art.R.layout.item_text);
      sKeys.put("layout/item_text_list_0", com.dorvimex.art.R.layout.item_text_list);
      sKeys.put("layout/item_text_right_0", com.dorvimex.art.R.layout.item_text_right);
      sKeys.put("layout/item_user_center_team_0", com.dorvimex.art.R.layout.item_user_center_team);
      sKeys.put("layout/item_video_comment_0", com.dorvimex.art.R.layout.item_video_comment);
      // Both numbered comment layouts have their own keys, with the name digit followed by "_0".
      sKeys.put("layout/item_video_comment_1_0", com.dorvimex.art.R.layout.item_video_comment_1);
      sKeys.put("layout/item_video_comment_2_0", com.dorvimex.art.R.layout.item_video_comment_2);
      sKeys.put("layout/item_vip_0", com.dorvimex.art.R.layout.item_vip);
      sKeys.put("layout/item_withdrawal_records_0", com.dorvimex.art.R.layout.item_withdrawal_records);
      sKeys.put("layout/layout_bottom_bar_0", com.dorvimex.art.R.layout.layout_bottom_bar);
      sKeys.put("layout/layout_personal_info_no_team_0", com.dorvimex.art.R.layout.layout_personal_info_no_team);
      sKeys.put("layout/layout_team_details_members_list_0", com.dorvimex.art.R.layout.layout_team_details_members_list);
      sKeys.put("layout/layout_team_info_0", com.dorvimex.art.R.layout.layout_team_info);
      sKeys.put("layout/layout_title_0", com.dorvimex.art.R.layout.layout_title);
      sKeys.put("layout/layout_titles_0", com.dorvimex.art.R.layout.layout_titles);
      sKeys.put("layout/layout_user_center_title_0", com.dorvimex.art.R.layout.layout_user_center_title);
      // Final key; after it the map holds 179 entries, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/marquee_textview_layout_0", com.dorvimex.art.R.layout.marquee_textview_layout);
    }

    /**
     * The class only provides the static map, and the private constructor keeps it from being
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
