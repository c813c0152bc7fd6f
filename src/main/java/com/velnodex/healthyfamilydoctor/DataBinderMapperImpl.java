/*
 * Maps Android layout resource ids and view tags to the binding classes of 190 layouts, so that
 * the androidx data binding runtime can attach a ViewDataBinding to an inflated root view.
 * getDataBinder first turns an R.layout id into a compact internal id from 1 to 190 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helpers by (id - 1) / 50, and that helper
 * checks that the root view's tag names the same layout before it constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from tag string back to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR field id into its property name through
 * InnerBrLookup. Every table is static, filled once in a static initialiser and never written
 * afterwards, and collectDependencies hands the runtime five more mappers from other packages.
 */
package com.velnodex.healthyfamilydoctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnodex.healthyfamilydoctor.databinding.ActivityAboutUsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityAddChatBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityAddDrugServiceBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityAllDrugRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityAppointmentFollowBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatBaseBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityChatSettingBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityChooseMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityChooseTeamMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzBodyMonitorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzDoctorHomeRegistrationBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzHomeServiceDetailsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzInsuranceBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzServiceChangeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkEvaluateBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkServiceDetailsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDefaultWebBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDoctorDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugHotListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceMainBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceRecordDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityEmptyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityFamilyDoctorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityFamilyInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowListMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityGroupMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityHealthyArchivesBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityHintChangePasswordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityImmuneInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityImmuneListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityIntegralExplainBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityIntegralListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityJiaYiDoctorDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityLoginBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMainBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityManagerBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMedicalCareTeamsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberDrugRecordListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberFamilyListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoV2BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoV3BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityModifyGroupNameBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyCollectionBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyDrugBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyDrugManageBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityMySetBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityNoOrgBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityNotificationDetailsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityPerinatalBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityPhotoDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityResetPasswordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityRjoDoctorDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityScoreListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityServerPackageInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityServerPackageListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityServiceRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityServiceScoreDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignInfoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignProtocolBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignResidentListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityTeamDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityTeamListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityToSignBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityVideoPlayBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWebArticleBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWebHealthyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWelcomeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkHelperBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkflowIntroduceBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ActivityZhaoHuDoctorDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.CareRecordCommonFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.CareRecordFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogBottomMenuBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogBottomPermissionRequestBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogBottomShareBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogChooseBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogChoosePhotoBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogChooseUrlBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogEnterPhoneNumberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogFlexboxBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogIntegralBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogPictureBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogQrCodeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogServiceGuideBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogTagInstructionBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogUpgradeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.DialogWelcomeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FollowRecordCommonFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FollowRecordFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentAllDrugServiceList2BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentDrugListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentHomeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndex4BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndexBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerFamilyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentMeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentMemberManagerBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentMessageBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentRecordListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentSrlListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentStudyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentTeamHomeDoctorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.FragmentWorkHelperBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.HeaderStudyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.IncludeOrganizationIntrBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.IncludeRatingBarBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemContractDetailsBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemContractHistoryParentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzBodyMonitorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzDoctorHomeRegistrationInBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzDoctorHomeRegistrationOutBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzEndOfServiceBodyMonitorAbnormalBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzEndOfServiceUserEvaluateBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzEndOfServiceVideoEvaluateBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzEvaluateRemindBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzListUploadBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzLiveShootingBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceCompleteBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceContentVerifyAtTheSceneBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzUnknownBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemCzUserEvaluateSummaryBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsComplianceRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsConfirmationBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsEvaluationBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsReplyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDoubleTextTabBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemDrugServiceMainCommonBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemFamilyListBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemFollowUpBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemFollowUpWithSelectionBoxBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemHomeMenuBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4InServiceBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4TodoReminderBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4UpcomingBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4UpcomingEmptyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemItemDetailsComplianceRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemLeftTextRightMoreBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemMedicalCareHeaderBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemMyTeam1BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamHeaderBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemMyTeamParentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemNoticeAndImConversionSplitLineBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemNotificationCenterBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemNotificationCommonStyle1BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemRequestPermissionBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemServerPackageParentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSessionViewBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSignBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSignHomeBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSimpleImgAndDescriptionBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSimpleLineBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSocialWorkerBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemSpecialDoctorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemTag1BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemTeamDoctorBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemTextTestStyle1BindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemTextWithCheckboxBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemTextWithRadioBtnBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemUpgradeChangelogBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ItemWorkPointsRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutCalendarFootBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutCzInsuranceHeadBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutEmptyBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutFamilyMemberBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutHeaderDrugRecordBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutImgWithTipAndZoomBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutInOrOutRoomBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutInOrOutRoomDetailBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutItemFragmentIndexBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutQrCodeSaveBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutRefreshableRecyclerviewBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutScoreBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutSignInfoHeadBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutTeamDetailHeadBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.LayoutToolbarWhiteBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.RjoRecordCommonFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.RjoRecordFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ServiceRecordFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.SignResidentFragmentBindingImpl;
import com.velnodex.healthyfamilydoctor.databinding.ToSignFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is a static field, so any number of instances give
 * identical answers. The internal ids below must stay dense, start at 1 and match their helper's
 * 50-id block. Changing one value without moving its case and its INTERNAL_LAYOUT_ID_LOOKUP entry
 * sends the layout to a helper that has no case for it, and getDataBinder then returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any result not above 0 as unknown. activity_about_us gets 1, and (1 - 1)
   * / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Id 2 is activity_add_chat: (2 - 1) / 50 = 0, so the first helper checks the tag
   * layout/activity_add_chat_0 and builds ActivityAddChatBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYADDCHAT = 2;

  /**
   * activity_add_drug_service maps to 3, and 2 / 50 = 0 keeps it in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDDRUGSERVICE = 3;

  /**
   * Id 4 is activity_all_drug_record, which (4 - 1) / 50 = 0 routes to the first helper.
   */
  private static final int LAYOUT_ACTIVITYALLDRUGRECORD = 4;

  /**
   * Id 5 is activity_appointment_follow: 4 / 50 = 0, so block 0 handles it.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTFOLLOW = 5;

  /**
   * activity_chat_base is 6, handled by internalGetViewDataBinding0 since 5 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHATBASE = 6;

  /**
   * Id 7 is activity_chat_setting, which stays in block 0 because (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTING = 7;

  /**
   * activity_choose_member maps to 8; 7 / 50 = 0 sends it to the first helper.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMEMBER = 8;

  /**
   * Id 9 is activity_choose_team_member: 8 / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSETEAMMEMBER = 9;

  /**
   * activity_cz_body_monitor is 10; 9 / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYCZBODYMONITOR = 10;

  /**
   * Id 11 is activity_cz_doctor_home_registration, and (11 - 1) / 50 = 0 routes it to block 0.
   */
  private static final int LAYOUT_ACTIVITYCZDOCTORHOMEREGISTRATION = 11;

  /**
   * activity_cz_home_service_details is 12, handled by the first helper since 11 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCZHOMESERVICEDETAILS = 12;

  /**
   * Id 13 is activity_cz_insurance, whose tag is checked in internalGetViewDataBinding0 because 12
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCZINSURANCE = 13;

  /**
   * activity_cz_service_change maps to 14; 13 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCZSERVICECHANGE = 14;

  /**
   * Id 15 is activity_cz_work_evaluate, which (15 - 1) / 50 = 0 keeps in the first helper.
   */
  private static final int LAYOUT_ACTIVITYCZWORKEVALUATE = 15;

  /**
   * activity_cz_work_service_details is 16, with 15 / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYCZWORKSERVICEDETAILS = 16;

  /**
   * Id 17 is activity_default_web: (17 - 1) / 50 = 0, so internalGetViewDataBinding0 expects the
   * tag layout/activity_default_web_0.
   */
  private static final int LAYOUT_ACTIVITYDEFAULTWEB = 17;

  /**
   * activity_doctor_detail maps to 18 and stays in block 0, because 17 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 18;

  /**
   * Id 19 is activity_drug_hot_list, routed by 18 / 50 = 0 to the first helper.
   */
  private static final int LAYOUT_ACTIVITYDRUGHOTLIST = 19;

  /**
   * activity_drug_service_detail is 20; 19 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDRUGSERVICEDETAIL = 20;

  /**
   * Id 21 is activity_drug_service_main, which (21 - 1) / 50 = 0 sends to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDRUGSERVICEMAIN = 21;

  /**
   * activity_drug_service_record_detail is 22, handled in block 0 since 21 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDRUGSERVICERECORDDETAIL = 22;

  /**
   * Id 23 is activity_empty; 22 / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 23;

  /**
   * activity_family_doctor maps to 24; (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFAMILYDOCTOR = 24;

  /**
   * Id 25 is activity_family_info, still in block 0 because 24 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFAMILYINFO = 25;

  /**
   * activity_follow_info is 26, routed by 25 / 50 = 0 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWINFO = 26;

  /**
   * Id 27 is activity_follow_list: 26 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 27;

  /**
   * activity_follow_list_member is 28, a case separate from activity_follow_list with its own tag
   * and binding class; 27 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWLISTMEMBER = 28;

  /**
   * Id 29 is activity_group_member, which (29 - 1) / 50 = 0 keeps in the first helper.
   */
  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 29;

  /**
   * activity_healthy_archives maps to 30; 29 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHEALTHYARCHIVES = 30;

  /**
   * Id 31 is activity_hint_change_password, block 0 since 30 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHINTCHANGEPASSWORD = 31;

  /**
   * activity_immune_info is 32, and 31 / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYIMMUNEINFO = 32;

  /**
   * Id 33 is activity_immune_list; (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYIMMUNELIST = 33;

  /**
   * activity_integral_explain maps to 34, first helper because 33 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALEXPLAIN = 34;

  /**
   * Id 35 is activity_integral_list: 34 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALLIST = 35;

  /**
   * activity_jia_yi_doctor_detail is 36, routed to block 0 by 35 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYJIAYIDOCTORDETAIL = 36;

  /**
   * Id 37 is activity_login; (37 - 1) / 50 = 0, so its tag is checked in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  /**
   * activity_main maps to 38; 37 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  /**
   * Id 39 is activity_manager, still in the first block since 38 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMANAGER = 39;

  /**
   * activity_medical_care_teams is 40; 39 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMEDICALCARETEAMS = 40;

  /**
   * Id 41 is activity_member_drug_record_list, which (41 - 1) / 50 = 0 keeps in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERDRUGRECORDLIST = 41;

  /**
   * activity_member_family_list maps to 42; 41 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERFAMILYLIST = 42;

  /**
   * Id 43 is activity_member_info; 42 / 50 = 0, first helper.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINFO = 43;

  /**
   * activity_member_info_v2 is 44, with its own tag, case and binding class; 43 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINFOV2 = 44;

  /**
   * Id 45 is activity_member_info_v3, kept apart from 43 and 44 in the same way; 44 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERINFOV3 = 45;

  /**
   * activity_modify_group_name maps to 46; (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYGROUPNAME = 46;

  /**
   * Id 47 is activity_my_collection: 46 / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 47;

  /**
   * activity_my_drug is 48, routed by 47 / 50 = 0 to the first helper.
   */
  private static final int LAYOUT_ACTIVITYMYDRUG = 48;

  /**
   * Id 49 is activity_my_drug_manage; 48 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMYDRUGMANAGE = 49;

  /**
   * Id 50 is activity_my_set, the last value of the first block: (50 - 1) / 50 = 49 / 50 = 0. Any
   * layout inserted before it pushes it to 51, and then its case would have to move into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMYSET = 50;

  /**
   * Id 51 is activity_no_org, the first of the second block: (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_ACTIVITYNOORG = 51;

  /**
   * activity_notification_details maps to 52; 51 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 52;

  /**
   * Id 53 is activity_perinatal, routed by 52 / 50 = 1 to the second helper.
   */
  private static final int LAYOUT_ACTIVITYPERINATAL = 53;

  /**
   * activity_photo_detail is 54; (54 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 54;

  /**
   * Id 55 is activity_reset_password, handled by internalGetViewDataBinding1 since 54 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 55;

  /**
   * activity_rjo_doctor_detail maps to 56; 55 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYRJODOCTORDETAIL = 56;

  /**
   * Id 57 is activity_score_list; 56 / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYSCORELIST = 57;

  /**
   * activity_server_package_info is 58, which (58 - 1) / 50 = 1 routes to the second helper.
   */
  private static final int LAYOUT_ACTIVITYSERVERPACKAGEINFO = 58;

  /**
   * Id 59 is activity_server_package_list; 58 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSERVERPACKAGELIST = 59;

  /**
   * activity_service_record maps to 60, block 1 because 59 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSERVICERECORD = 60;

  /**
   * Id 61 is activity_service_score_detail; (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSERVICESCOREDETAIL = 61;

  /**
   * activity_sign_info is 62; 61 / 50 = 1, internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSIGNINFO = 62;

  /**
   * Id 63 is activity_sign_protocol; 62 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSIGNPROTOCOL = 63;

  /**
   * activity_sign_resident_list maps to 64, routed by 63 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSIGNRESIDENTLIST = 64;

  /**
   * Id 65 is activity_team_detail; (65 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 65;

  /**
   * activity_team_list is 66; 65 / 50 = 1, second helper.
   */
  private static final int LAYOUT_ACTIVITYTEAMLIST = 66;

  /**
   * Id 67 is activity_to_sign; 66 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTOSIGN = 67;

  /**
   * activity_video_play maps to 68, in block 1 since 67 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 68;

  /**
   * Id 69 is activity_web_article; (69 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWEBARTICLE = 69;

  /**
   * activity_web_healthy is 70; 69 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWEBHEALTHY = 70;

  /**
   * Id 71 is activity_welcome, whose tag layout/activity_welcome_0 is checked in
   * internalGetViewDataBinding1 because 70 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 71;

  /**
   * activity_work_helper maps to 72; 71 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWORKHELPER = 72;

  /**
   * Id 73 is activity_work_record; (73 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWORKRECORD = 73;

  /**
   * activity_workflow_introduce is 74, routed by 73 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWORKFLOWINTRODUCE = 74;

  /**
   * Id 75 is activity_zhao_hu_doctor_detail, the last activity layout; 74 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYZHAOHUDOCTORDETAIL = 75;

  /**
   * care_record_common_fragment maps to 76; (76 - 1) / 50 = 1, so it shares the second helper with
   * the activity layouts above.
   */
  private static final int LAYOUT_CARERECORDCOMMONFRAGMENT = 76;

  /**
   * Id 77 is care_record_fragment; 76 / 50 = 1.
   */
  private static final int LAYOUT_CARERECORDFRAGMENT = 77;

  /**
   * dialog_bottom_menu is 78, routed by 77 / 50 = 1 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBOTTOMMENU = 78;

  /**
   * Id 79 is dialog_bottom_permission_request; 78 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBOTTOMPERMISSIONREQUEST = 79;

  /**
   * dialog_bottom_share maps to 80; (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHARE = 80;

  /**
   * Id 81 is dialog_choose; 80 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCHOOSE = 81;

  /**
   * dialog_choose_photo is 82, block 1 since 81 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 82;

  /**
   * Id 83 is dialog_choose_url; 82 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCHOOSEURL = 83;

  /**
   * dialog_enter_phone_number maps to 84; (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGENTERPHONENUMBER = 84;

  /**
   * Id 85 is dialog_flexbox; 84 / 50 = 1, second helper.
   */
  private static final int LAYOUT_DIALOGFLEXBOX = 85;

  /**
   * dialog_integral is 86; 85 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGINTEGRAL = 86;

  /**
   * Id 87 is dialog_picture, routed by 86 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGPICTURE = 87;

  /**
   * dialog_qr_code maps to 88; (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGQRCODE = 88;

  /**
   * Id 89 is dialog_service_guide; 88 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGSERVICEGUIDE = 89;

  /**
   * dialog_tag_instruction is 90; 89 / 50 = 1, internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGTAGINSTRUCTION = 90;

  /**
   * Id 91 is dialog_upgrade; (91 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGUPGRADE = 91;

  /**
   * dialog_welcome maps to 92; 91 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGWELCOME = 92;

  /**
   * Id 93 is follow_record_common_fragment; 92 / 50 = 1.
   */
  private static final int LAYOUT_FOLLOWRECORDCOMMONFRAGMENT = 93;

  /**
   * follow_record_fragment is 94, routed by 93 / 50 = 1.
   */
  private static final int LAYOUT_FOLLOWRECORDFRAGMENT = 94;

  /**
   * Id 95 is fragment_all_drug_service_list2; (95 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTALLDRUGSERVICELIST2 = 95;

  /**
   * fragment_drug_list maps to 96; 95 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDRUGLIST = 96;

  /**
   * Id 97 is fragment_home; 96 / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 97;

  /**
   * fragment_index is 98, one below fragment_index_4; (98 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 98;

  /**
   * Id 99 is fragment_index_4, whose tag is layout/fragment_index_4_0; 98 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTINDEX4 = 99;

  /**
   * Id 100 is fragment_manager_family, the last value of block 1: (100 - 1) / 50 = 99 / 50 = 1, so
   * its case sits at the end of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMANAGERFAMILY = 100;

  /**
   * Id 101 is fragment_manager_member, the first of block 2: (101 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_FRAGMENTMANAGERMEMBER = 101;

  /**
   * fragment_me maps to 102; 101 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTME = 102;

  /**
   * Id 103 is fragment_member_manager; (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTMEMBERMANAGER = 103;

  /**
   * fragment_message is 104, routed by 103 / 50 = 2 to the third helper.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 104;

  /**
   * Id 105 is fragment_record_list; 104 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTRECORDLIST = 105;

  /**
   * fragment_srl_list maps to 106; (106 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSRLLIST = 106;

  /**
   * Id 107 is fragment_study; 106 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSTUDY = 107;

  /**
   * fragment_team_home_doctor is 108, block 2 since 107 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTEAMHOMEDOCTOR = 108;

  /**
   * Id 109 is fragment_work_helper; (109 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTWORKHELPER = 109;

  /**
   * header_study maps to 110; 109 / 50 = 2.
   */
  private static final int LAYOUT_HEADERSTUDY = 110;

  /**
   * Id 111 is include_organization_intr; 110 / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEORGANIZATIONINTR = 111;

  /**
   * include_rating_bar is 112; (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDERATINGBAR = 112;

  /**
   * Id 113 is item_contract_details; 112 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCONTRACTDETAILS = 113;

  /**
   * item_contract_history_parent maps to 114, routed by 113 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCONTRACTHISTORYPARENT = 114;

  /**
   * Id 115 is item_cz_body_monitor, separate from activity_cz_body_monitor at 10; (115 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_ITEMCZBODYMONITOR = 115;

  /**
   * item_cz_doctor_home_registration_in is 116; 115 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONIN = 116;

  /**
   * Id 117 is item_cz_doctor_home_registration_out, with its own tag next to the _in layout; 116 /
   * 50 = 2.
   */
  private static final int LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONOUT = 117;

  /**
   * item_cz_end_of_service_body_monitor_abnormal maps to 118; (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZENDOFSERVICEBODYMONITORABNORMAL = 118;

  /**
   * Id 119 is item_cz_end_of_service_user_evaluate; 118 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZENDOFSERVICEUSEREVALUATE = 119;

  /**
   * item_cz_end_of_service_video_evaluate is 120; 119 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZENDOFSERVICEVIDEOEVALUATE = 120;

  /**
   * Id 121 is item_cz_evaluate_remind; (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZEVALUATEREMIND = 121;

  /**
   * item_cz_list_upload maps to 122; 121 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZLISTUPLOAD = 122;

  /**
   * Id 123 is item_cz_live_shooting, routed by 122 / 50 = 2 to the third helper.
   */
  private static final int LAYOUT_ITEMCZLIVESHOOTING = 123;

  /**
   * item_cz_service_complete is 124; (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZSERVICECOMPLETE = 124;

  /**
   * Id 125 is item_cz_service_content_verify_at_the_scene; 124 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZSERVICECONTENTVERIFYATTHESCENE = 125;

  /**
   * item_cz_service_item maps to 126; 125 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZSERVICEITEM = 126;

  /**
   * Id 127 is item_cz_unknown; (127 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZUNKNOWN = 127;

  /**
   * item_cz_user_evaluate_summary is 128; 127 / 50 = 2.
   */
  private static final int LAYOUT_ITEMCZUSEREVALUATESUMMARY = 128;

  /**
   * Id 129 is item_details_compliance_record; 128 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSCOMPLIANCERECORD = 129;

  /**
   * item_details_confirmation maps to 130; (130 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSCONFIRMATION = 130;

  /**
   * Id 131 is item_details_default_nest_item; 130 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSDEFAULTNESTITEM = 131;

  /**
   * item_details_default_nest_item_1 is 132, with the tag
   * layout/item_details_default_nest_item_1_0; 131 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSDEFAULTNESTITEM1 = 132;

  /**
   * Id 133 is item_details_evaluation; (133 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSEVALUATION = 133;

  /**
   * item_details_reply maps to 134; 133 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILSREPLY = 134;

  /**
   * Id 135 is item_double_text_tab; 134 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDOUBLETEXTTAB = 135;

  /**
   * item_drug_service_main_common is 136; (136 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDRUGSERVICEMAINCOMMON = 136;

  /**
   * Id 137 is item_family_list; 136 / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFAMILYLIST = 137;

  /**
   * item_follow_up maps to 138; 137 / 50 = 2.
   */
  private static final int LAYOUT_ITEMFOLLOWUP = 138;

  /**
   * Id 139 is item_follow_up_with_selection_box; (139 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMFOLLOWUPWITHSELECTIONBOX = 139;

  /**
   * item_home_menu is 140; 139 / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEMENU = 140;

  /**
   * Id 141 is item_index4_in_service; 140 / 50 = 2.
   */
  private static final int LAYOUT_ITEMINDEX4INSERVICE = 141;

  /**
   * item_index4_todo_reminder maps to 142; (142 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMINDEX4TODOREMINDER = 142;

  /**
   * Id 143 is item_index4_upcoming; 142 / 50 = 2.
   */
  private static final int LAYOUT_ITEMINDEX4UPCOMING = 143;

  /**
   * item_index4_upcoming_empty is 144, separate from item_index4_upcoming; 143 / 50 = 2.
   */
  private static final int LAYOUT_ITEMINDEX4UPCOMINGEMPTY = 144;

  /**
   * Id 145 is item_item_details_compliance_record; (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMITEMDETAILSCOMPLIANCERECORD = 145;

  /**
   * item_left_text_right_more maps to 146; 145 / 50 = 2.
   */
  private static final int LAYOUT_ITEMLEFTTEXTRIGHTMORE = 146;

  /**
   * Id 147 is item_medical_care_header; 146 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMEDICALCAREHEADER = 147;

  /**
   * item_my_team_1 is 148; (148 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMMYTEAM1 = 148;

  /**
   * Id 149 is item_my_team_header; 148 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMYTEAMHEADER = 149;

  /**
   * Id 150 is item_my_team_parent, the last value of block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMYTEAMPARENT = 150;

  /**
   * Id 151 is item_notice_and_im_conversion_split_line, the first of the last block: (151 - 1) /
   * 50 = 3, so internalGetViewDataBinding3 handles it.
   */
  private static final int LAYOUT_ITEMNOTICEANDIMCONVERSIONSPLITLINE = 151;

  /**
   * item_notification_center maps to 152; 151 / 50 = 3.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONCENTER = 152;

  /**
   * Id 153 is item_notification_common_style_1; (153 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONCOMMONSTYLE1 = 153;

  /**
   * item_request_permission is 154; 153 / 50 = 3.
   */
  private static final int LAYOUT_ITEMREQUESTPERMISSION = 154;

  /**
   * Id 155 is item_server_package_parent; 154 / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_ITEMSERVERPACKAGEPARENT = 155;

  /**
   * item_session_view maps to 156; (156 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSESSIONVIEW = 156;

  /**
   * Id 157 is item_sign; 156 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSIGN = 157;

  /**
   * item_sign_home is 158; 157 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSIGNHOME = 158;

  /**
   * Id 159 is item_simple_img_and_description; (159 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSIMPLEIMGANDDESCRIPTION = 159;

  /**
   * item_simple_line maps to 160; 159 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSIMPLELINE = 160;

  /**
   * Id 161 is item_social_worker; 160 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSOCIALWORKER = 161;

  /**
   * item_special_doctor is 162; (162 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSPECIALDOCTOR = 162;

  /**
   * Id 163 is item_tag_1; 162 / 50 = 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTAG1 = 163;

  /**
   * item_team_doctor maps to 164; 163 / 50 = 3.
   */
  private static final int LAYOUT_ITEMTEAMDOCTOR = 164;

  /**
   * Id 165 is item_text_test_style1, whose tag is layout/item_text_test_style1_0; (165 - 1) / 50 =
   * 3.
   */
  private static final int LAYOUT_ITEMTEXTTESTSTYLE1 = 165;

  /**
   * item_text_with_checkbox is 166; 165 / 50 = 3.
   */
  private static final int LAYOUT_ITEMTEXTWITHCHECKBOX = 166;

  /**
   * Id 167 is item_text_with_radio_btn; 166 / 50 = 3.
   */
  private static final int LAYOUT_ITEMTEXTWITHRADIOBTN = 167;

  /**
   * item_upgrade_changelog maps to 168; (168 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMUPGRADECHANGELOG = 168;

  /**
   * Id 169 is item_work_points_record; 168 / 50 = 3.
   */
  private static final int LAYOUT_ITEMWORKPOINTSRECORD = 169;

  /**
   * layout_adapter_header_total is 170; 169 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTADAPTERHEADERTOTAL = 170;

  /**
   * Id 171 is layout_calendar_foot; (171 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCALENDARFOOT = 171;

  /**
   * layout_cz_insurance_head maps to 172; 171 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCZINSURANCEHEAD = 172;

  /**
   * Id 173 is layout_empty, a separate layout from activity_empty at 23; 172 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 173;

  /**
   * layout_family_member is 174; (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTFAMILYMEMBER = 174;

  /**
   * Id 175 is layout_header_drug_record; 174 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTHEADERDRUGRECORD = 175;

  /**
   * layout_img_with_tip_and_zoom maps to 176; 175 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTIMGWITHTIPANDZOOM = 176;

  /**
   * Id 177 is layout_in_or_out_room; (177 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTINOROUTROOM = 177;

  /**
   * layout_in_or_out_room_detail is 178; 177 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTINOROUTROOMDETAIL = 178;

  /**
   * Id 179 is layout_item_fragment_index; 178 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTITEMFRAGMENTINDEX = 179;

  /**
   * layout_qr_code_save maps to 180; (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTQRCODESAVE = 180;

  /**
   * Id 181 is layout_refreshable_recyclerview; 180 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTREFRESHABLERECYCLERVIEW = 181;

  /**
   * layout_score is 182; 181 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTSCORE = 182;

  /**
   * Id 183 is layout_sign_info_head; (183 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTSIGNINFOHEAD = 183;

  /**
   * layout_team_detail_head maps to 184; 183 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTTEAMDETAILHEAD = 184;

  /**
   * Id 185 is layout_toolbar_white; 184 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 185;

  /**
   * rjo_record_common_fragment is 186; (186 - 1) / 50 = 3.
   */
  private static final int LAYOUT_RJORECORDCOMMONFRAGMENT = 186;

  /**
   * Id 187 is rjo_record_fragment; 186 / 50 = 3.
   */
  private static final int LAYOUT_RJORECORDFRAGMENT = 187;

  /**
   * service_record_fragment maps to 188; 187 / 50 = 3.
   */
  private static final int LAYOUT_SERVICERECORDFRAGMENT = 188;

  /**
   * Id 189 is sign_resident_fragment; (189 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SIGNRESIDENTFRAGMENT = 189;

  /**
   * Id 190 is to_sign_fragment and the highest value: (190 - 1) / 50 = 3. Adding id 201 or above
   * would need a fifth helper and a case 4 in getDataBinder, because methodIndex would reach 4.
   */
  private static final int LAYOUT_TOSIGNFRAGMENT = 190;

  /**
   * Translates R.layout ids, whose values come from the resource table, into the internal ids
   * above. It is sized for exactly 190 entries, one per layout. A key that is absent reads back as
   * 0, which getDataBinder takes to mean the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Each put pairs one R.layout id with its internal id. If two lines ever used the same
    // R.layout key, the later put would overwrite the earlier one and one binding would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_chat, LAYOUT_ACTIVITYADDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_drug_service, LAYOUT_ACTIVITYADDDRUGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_drug_record, LAYOUT_ACTIVITYALLDRUGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_follow, LAYOUT_ACTIVITYAPPOINTMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_base, LAYOUT_ACTIVITYCHATBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_member, LAYOUT_ACTIVITYCHOOSEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_team_member, LAYOUT_ACTIVITYCHOOSETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_body_monitor, LAYOUT_ACTIVITYCZBODYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_doctor_home_registration, LAYOUT_ACTIVITYCZDOCTORHOMEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_home_service_details, LAYOUT_ACTIVITYCZHOMESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_insurance, LAYOUT_ACTIVITYCZINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_service_change, LAYOUT_ACTIVITYCZSERVICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_work_evaluate, LAYOUT_ACTIVITYCZWORKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cz_work_service_details, LAYOUT_ACTIVITYCZWORKSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_web, LAYOUT_ACTIVITYDEFAULTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_hot_list, LAYOUT_ACTIVITYDRUGHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_service_detail, LAYOUT_ACTIVITYDRUGSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_service_main, LAYOUT_ACTIVITYDRUGSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_service_record_detail, LAYOUT_ACTIVITYDRUGSERVICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_doctor, LAYOUT_ACTIVITYFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_info, LAYOUT_ACTIVITYFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_info, LAYOUT_ACTIVITYFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list_member, LAYOUT_ACTIVITYFOLLOWLISTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_archives, LAYOUT_ACTIVITYHEALTHYARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint_change_password, LAYOUT_ACTIVITYHINTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immune_info, LAYOUT_ACTIVITYIMMUNEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immune_list, LAYOUT_ACTIVITYIMMUNELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_explain, LAYOUT_ACTIVITYINTEGRALEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_list, LAYOUT_ACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jia_yi_doctor_detail, LAYOUT_ACTIVITYJIAYIDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager, LAYOUT_ACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_care_teams, LAYOUT_ACTIVITYMEDICALCARETEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_drug_record_list, LAYOUT_ACTIVITYMEMBERDRUGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_family_list, LAYOUT_ACTIVITYMEMBERFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info_v2, LAYOUT_ACTIVITYMEMBERINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info_v3, LAYOUT_ACTIVITYMEMBERINFOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_group_name, LAYOUT_ACTIVITYMODIFYGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_drug, LAYOUT_ACTIVITYMYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_drug_manage, LAYOUT_ACTIVITYMYDRUGMANAGE);
    // Last entry whose internal id falls in block 0; the next put starts the range that
    // internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_org, LAYOUT_ACTIVITYNOORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perinatal, LAYOUT_ACTIVITYPERINATAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rjo_doctor_detail, LAYOUT_ACTIVITYRJODOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_package_info, LAYOUT_ACTIVITYSERVERPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_package_list, LAYOUT_ACTIVITYSERVERPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_score_detail, LAYOUT_ACTIVITYSERVICESCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_info, LAYOUT_ACTIVITYSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_protocol, LAYOUT_ACTIVITYSIGNPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_resident_list, LAYOUT_ACTIVITYSIGNRESIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_list, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_sign, LAYOUT_ACTIVITYTOSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_healthy, LAYOUT_ACTIVITYWEBHEALTHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_helper, LAYOUT_ACTIVITYWORKHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_record, LAYOUT_ACTIVITYWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_introduce, LAYOUT_ACTIVITYWORKFLOWINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhao_hu_doctor_detail, LAYOUT_ACTIVITYZHAOHUDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_record_common_fragment, LAYOUT_CARERECORDCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_record_fragment, LAYOUT_CARERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_permission_request, LAYOUT_DIALOGBOTTOMPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_url, LAYOUT_DIALOGCHOOSEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_phone_number, LAYOUT_DIALOGENTERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flexbox, LAYOUT_DIALOGFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral, LAYOUT_DIALOGINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_guide, LAYOUT_DIALOGSERVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_instruction, LAYOUT_DIALOGTAGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_record_common_fragment, LAYOUT_FOLLOWRECORDCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_record_fragment, LAYOUT_FOLLOWRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_drug_service_list2, LAYOUT_FRAGMENTALLDRUGSERVICELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_list, LAYOUT_FRAGMENTDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    // fragment_index_4 lands on 99, next to fragment_index at 98, so both stay in block 1, since
    // 97 / 50 and 98 / 50 both equal 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_4, LAYOUT_FRAGMENTINDEX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_family, LAYOUT_FRAGMENTMANAGERFAMILY);
    // First entry of block 2: fragment_manager_member yields 101, and getDataBinder turns that
    // into methodIndex 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_member, LAYOUT_FRAGMENTMANAGERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_manager, LAYOUT_FRAGMENTMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srl_list, LAYOUT_FRAGMENTSRLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_home_doctor, LAYOUT_FRAGMENTTEAMHOMEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_helper, LAYOUT_FRAGMENTWORKHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_study, LAYOUT_HEADERSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_organization_intr, LAYOUT_INCLUDEORGANIZATIONINTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rating_bar, LAYOUT_INCLUDERATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_details, LAYOUT_ITEMCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_history_parent, LAYOUT_ITEMCONTRACTHISTORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_body_monitor, LAYOUT_ITEMCZBODYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_doctor_home_registration_in, LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_doctor_home_registration_out, LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_end_of_service_body_monitor_abnormal, LAYOUT_ITEMCZENDOFSERVICEBODYMONITORABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_end_of_service_user_evaluate, LAYOUT_ITEMCZENDOFSERVICEUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_end_of_service_video_evaluate, LAYOUT_ITEMCZENDOFSERVICEVIDEOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_evaluate_remind, LAYOUT_ITEMCZEVALUATEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_list_upload, LAYOUT_ITEMCZLISTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_live_shooting, LAYOUT_ITEMCZLIVESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_service_complete, LAYOUT_ITEMCZSERVICECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_service_content_verify_at_the_scene, LAYOUT_ITEMCZSERVICECONTENTVERIFYATTHESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_service_item, LAYOUT_ITEMCZSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_unknown, LAYOUT_ITEMCZUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cz_user_evaluate_summary, LAYOUT_ITEMCZUSEREVALUATESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_compliance_record, LAYOUT_ITEMDETAILSCOMPLIANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_confirmation, LAYOUT_ITEMDETAILSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_default_nest_item, LAYOUT_ITEMDETAILSDEFAULTNESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_default_nest_item_1, LAYOUT_ITEMDETAILSDEFAULTNESTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_evaluation, LAYOUT_ITEMDETAILSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_reply, LAYOUT_ITEMDETAILSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_text_tab, LAYOUT_ITEMDOUBLETEXTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_service_main_common, LAYOUT_ITEMDRUGSERVICEMAINCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_list, LAYOUT_ITEMFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up, LAYOUT_ITEMFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_with_selection_box, LAYOUT_ITEMFOLLOWUPWITHSELECTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index4_in_service, LAYOUT_ITEMINDEX4INSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index4_todo_reminder, LAYOUT_ITEMINDEX4TODOREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index4_upcoming, LAYOUT_ITEMINDEX4UPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index4_upcoming_empty, LAYOUT_ITEMINDEX4UPCOMINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_details_compliance_record, LAYOUT_ITEMITEMDETAILSCOMPLIANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_text_right_more, LAYOUT_ITEMLEFTTEXTRIGHTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_care_header, LAYOUT_ITEMMEDICALCAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_1, LAYOUT_ITEMMYTEAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_header, LAYOUT_ITEMMYTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team_parent, LAYOUT_ITEMMYTEAMPARENT);
    // First entry of block 3: id 151 gives (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_and_im_conversion_split_line, LAYOUT_ITEMNOTICEANDIMCONVERSIONSPLITLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center, LAYOUT_ITEMNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_common_style_1, LAYOUT_ITEMNOTIFICATIONCOMMONSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_permission, LAYOUT_ITEMREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_package_parent, LAYOUT_ITEMSERVERPACKAGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_view, LAYOUT_ITEMSESSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_home, LAYOUT_ITEMSIGNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_img_and_description, LAYOUT_ITEMSIMPLEIMGANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_line, LAYOUT_ITEMSIMPLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_worker, LAYOUT_ITEMSOCIALWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_doctor, LAYOUT_ITEMSPECIALDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_1, LAYOUT_ITEMTAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_doctor, LAYOUT_ITEMTEAMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_test_style1, LAYOUT_ITEMTEXTTESTSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_with_checkbox, LAYOUT_ITEMTEXTWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_with_radio_btn, LAYOUT_ITEMTEXTWITHRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_changelog, LAYOUT_ITEMUPGRADECHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_points_record, LAYOUT_ITEMWORKPOINTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_header_total, LAYOUT_LAYOUTADAPTERHEADERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_foot, LAYOUT_LAYOUTCALENDARFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cz_insurance_head, LAYOUT_LAYOUTCZINSURANCEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_member, LAYOUT_LAYOUTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_drug_record, LAYOUT_LAYOUTHEADERDRUGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_with_tip_and_zoom, LAYOUT_LAYOUTIMGWITHTIPANDZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_or_out_room, LAYOUT_LAYOUTINOROUTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_or_out_room_detail, LAYOUT_LAYOUTINOROUTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_fragment_index, LAYOUT_LAYOUTITEMFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_code_save, LAYOUT_LAYOUTQRCODESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refreshable_recyclerview, LAYOUT_LAYOUTREFRESHABLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score, LAYOUT_LAYOUTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_info_head, LAYOUT_LAYOUTSIGNINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_detail_head, LAYOUT_LAYOUTTEAMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rjo_record_common_fragment, LAYOUT_RJORECORDCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rjo_record_fragment, LAYOUT_RJORECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_record_fragment, LAYOUT_SERVICERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_resident_fragment, LAYOUT_SIGNRESIDENTFRAGMENT);
    // Final entry: 190 entries in all, matching the capacity given to the SparseIntArray and to
    // the HashMap in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_sign_fragment, LAYOUT_TOSIGNFRAGMENT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. It is reached only through getDataBinder, which has
   * already checked that tag is not null. Each case accepts exactly one tag string, the layout
   * name followed by _0, and throws IllegalArgumentException for any other tag, including tags
   * that are not Strings.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the internal id rather than on R.layout, because the internal ids are small
    // compile-time constants usable as case labels.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the literal tag, construct on a match, otherwise
      // throw. A view inflated from a different layout is therefore never wrapped in this layout's
      // binding class.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left of equals, so a tag of any type compares without a cast and
        // simply yields false when it is not an equal String.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding receives the caller's component and the root view; binding any child views
          // is left to the BindingImpl constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout whose case rejected the tag and embeds the received tag
        // through string concatenation, so a non-String tag shows its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHAT: {
        if ("layout/activity_add_chat_0".equals(tag)) {
          return new ActivityAddChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDRUGSERVICE: {
        if ("layout/activity_add_drug_service_0".equals(tag)) {
          return new ActivityAddDrugServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_drug_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDRUGRECORD: {
        if ("layout/activity_all_drug_record_0".equals(tag)) {
          return new ActivityAllDrugRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_drug_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTFOLLOW: {
        if ("layout/activity_appointment_follow_0".equals(tag)) {
          return new ActivityAppointmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBASE: {
        if ("layout/activity_chat_base_0".equals(tag)) {
          return new ActivityChatBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMEMBER: {
        if ("layout/activity_choose_member_0".equals(tag)) {
          return new ActivityChooseMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETEAMMEMBER: {
        if ("layout/activity_choose_team_member_0".equals(tag)) {
          return new ActivityChooseTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZBODYMONITOR: {
        if ("layout/activity_cz_body_monitor_0".equals(tag)) {
          return new ActivityCzBodyMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_body_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZDOCTORHOMEREGISTRATION: {
        if ("layout/activity_cz_doctor_home_registration_0".equals(tag)) {
          return new ActivityCzDoctorHomeRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_doctor_home_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZHOMESERVICEDETAILS: {
        if ("layout/activity_cz_home_service_details_0".equals(tag)) {
          return new ActivityCzHomeServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_home_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZINSURANCE: {
        if ("layout/activity_cz_insurance_0".equals(tag)) {
          return new ActivityCzInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZSERVICECHANGE: {
        if ("layout/activity_cz_service_change_0".equals(tag)) {
          return new ActivityCzServiceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_service_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZWORKEVALUATE: {
        if ("layout/activity_cz_work_evaluate_0".equals(tag)) {
          return new ActivityCzWorkEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_work_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZWORKSERVICEDETAILS: {
        if ("layout/activity_cz_work_service_details_0".equals(tag)) {
          return new ActivityCzWorkServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cz_work_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTWEB: {
        if ("layout/activity_default_web_0".equals(tag)) {
          return new ActivityDefaultWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGHOTLIST: {
        if ("layout/activity_drug_hot_list_0".equals(tag)) {
          return new ActivityDrugHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSERVICEDETAIL: {
        if ("layout/activity_drug_service_detail_0".equals(tag)) {
          return new ActivityDrugServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSERVICEMAIN: {
        if ("layout/activity_drug_service_main_0".equals(tag)) {
          return new ActivityDrugServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSERVICERECORDDETAIL: {
        if ("layout/activity_drug_service_record_detail_0".equals(tag)) {
          return new ActivityDrugServiceRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_service_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDOCTOR: {
        if ("layout/activity_family_doctor_0".equals(tag)) {
          return new ActivityFamilyDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYINFO: {
        if ("layout/activity_family_info_0".equals(tag)) {
          return new ActivityFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINFO: {
        if ("layout/activity_follow_info_0".equals(tag)) {
          return new ActivityFollowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWLIST: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWLISTMEMBER: {
        if ("layout/activity_follow_list_member_0".equals(tag)) {
          return new ActivityFollowListMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYARCHIVES: {
        if ("layout/activity_healthy_archives_0".equals(tag)) {
          return new ActivityHealthyArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHINTCHANGEPASSWORD: {
        if ("layout/activity_hint_change_password_0".equals(tag)) {
          return new ActivityHintChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hint_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMUNEINFO: {
        if ("layout/activity_immune_info_0".equals(tag)) {
          return new ActivityImmuneInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immune_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMUNELIST: {
        if ("layout/activity_immune_list_0".equals(tag)) {
          return new ActivityImmuneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immune_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALEXPLAIN: {
        if ("layout/activity_integral_explain_0".equals(tag)) {
          return new ActivityIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALLIST: {
        if ("layout/activity_integral_list_0".equals(tag)) {
          return new ActivityIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIAYIDOCTORDETAIL: {
        if ("layout/activity_jia_yi_doctor_detail_0".equals(tag)) {
          return new ActivityJiaYiDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jia_yi_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example trace: an R.layout.activity_main id resolves to 38, (38 - 1) / 50 = 0 selects this
      // helper, and a root tag equal to layout/activity_main_0 yields ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGER: {
        if ("layout/activity_manager_0".equals(tag)) {
          return new ActivityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALCARETEAMS: {
        if ("layout/activity_medical_care_teams_0".equals(tag)) {
          return new ActivityMedicalCareTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_care_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDRUGRECORDLIST: {
        if ("layout/activity_member_drug_record_list_0".equals(tag)) {
          return new ActivityMemberDrugRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_drug_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERFAMILYLIST: {
        if ("layout/activity_member_family_list_0".equals(tag)) {
          return new ActivityMemberFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFO: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      // activity_member_info, _v2 and _v3 are three independent cases; each accepts only its own
      // tag and builds its own binding class.
      case  LAYOUT_ACTIVITYMEMBERINFOV2: {
        if ("layout/activity_member_info_v2_0".equals(tag)) {
          return new ActivityMemberInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERINFOV3: {
        if ("layout/activity_member_info_v3_0".equals(tag)) {
          return new ActivityMemberInfoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYGROUPNAME: {
        if ("layout/activity_modify_group_name_0".equals(tag)) {
          return new ActivityModifyGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRUG: {
        if ("layout/activity_my_drug_0".equals(tag)) {
          return new ActivityMyDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRUGMANAGE: {
        if ("layout/activity_my_drug_manage_0".equals(tag)) {
          return new ActivityMyDrugManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_drug_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSET: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this block. With the current constants, every id
    // that getDataBinder routes here has a case, so this happens only if a constant leaves the 1
    // to 50 range.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, from activity_no_org to fragment_manager_family. It has the
   * same contract as internalGetViewDataBinding0: one exact tag per case, a throw on mismatch and
   * null for an id outside the block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the lowest this helper accepts.
      case  LAYOUT_ACTIVITYNOORG: {
        if ("layout/activity_no_org_0".equals(tag)) {
          return new ActivityNoOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERINATAL: {
        if ("layout/activity_perinatal_0".equals(tag)) {
          return new ActivityPerinatalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perinatal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTODETAIL: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new ActivityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRJODOCTORDETAIL: {
        if ("layout/activity_rjo_doctor_detail_0".equals(tag)) {
          return new ActivityRjoDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rjo_doctor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORELIST: {
        if ("layout/activity_score_list_0".equals(tag)) {
          return new ActivityScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERPACKAGEINFO: {
        if ("layout/activity_server_package_info_0".equals(tag)) {
          return new ActivityServerPackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERPACKAGELIST: {
        if ("layout/activity_server_package_list_0".equals(tag)) {
          return new ActivityServerPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORD: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESCOREDETAIL: {
        if ("layout/activity_service_score_detail_0".equals(tag)) {
          return new ActivityServiceScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINFO: {
        if ("layout/activity_sign_info_0".equals(tag)) {
          return new ActivitySignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNPROTOCOL: {
        if ("layout/activity_sign_protocol_0".equals(tag)) {
          return new ActivitySignProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNRESIDENTLIST: {
        if ("layout/activity_sign_resident_list_0".equals(tag)) {
          return new ActivitySignResidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_resident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDETAIL: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new ActivityTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMLIST: {
        if ("layout/activity_team_list_0".equals(tag)) {
          return new ActivityTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSIGN: {
        if ("layout/activity_to_sign_0".equals(tag)) {
          return new ActivityToSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBARTICLE: {
        if ("layout/activity_web_article_0".equals(tag)) {
          return new ActivityWebArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBHEALTHY: {
        if ("layout/activity_web_healthy_0".equals(tag)) {
          return new ActivityWebHealthyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_healthy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKHELPER: {
        if ("layout/activity_work_helper_0".equals(tag)) {
          return new ActivityWorkHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKRECORD: {
        if ("layout/activity_work_record_0".equals(tag)) {
          return new ActivityWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWINTRODUCE: {
        if ("layout/activity_workflow_introduce_0".equals(tag)) {
          return new ActivityWorkflowIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHAOHUDOCTORDETAIL: {
        if ("layout/activity_zhao_hu_doctor_detail_0".equals(tag)) {
          return new ActivityZhaoHuDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhao_hu_doctor_detail is invalid. Received: " + tag);
      }
      // First fragment layout in this block; the tag test is the same as for activities, since
      // only the tag string and the class differ.
      case  LAYOUT_CARERECORDCOMMONFRAGMENT: {
        if ("layout/care_record_common_fragment_0".equals(tag)) {
          return new CareRecordCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_record_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARERECORDFRAGMENT: {
        if ("layout/care_record_fragment_0".equals(tag)) {
          return new CareRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_record_fragment is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag convention, so a dialog root view needs the tag
      // layout/dialog_bottom_menu_0 to bind here.
      case  LAYOUT_DIALOGBOTTOMMENU: {
        if ("layout/dialog_bottom_menu_0".equals(tag)) {
          return new DialogBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPERMISSIONREQUEST: {
        if ("layout/dialog_bottom_permission_request_0".equals(tag)) {
          return new DialogBottomPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHARE: {
        if ("layout/dialog_bottom_share_0".equals(tag)) {
          return new DialogBottomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEURL: {
        if ("layout/dialog_choose_url_0".equals(tag)) {
          return new DialogChooseUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_url is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPHONENUMBER: {
        if ("layout/dialog_enter_phone_number_0".equals(tag)) {
          return new DialogEnterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLEXBOX: {
        if ("layout/dialog_flexbox_0".equals(tag)) {
          return new DialogFlexboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flexbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRAL: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTURE: {
        if ("layout/dialog_picture_0".equals(tag)) {
          return new DialogPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEGUIDE: {
        if ("layout/dialog_service_guide_0".equals(tag)) {
          return new DialogServiceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAGINSTRUCTION: {
        if ("layout/dialog_tag_instruction_0".equals(tag)) {
          return new DialogTagInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOME: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWRECORDCOMMONFRAGMENT: {
        if ("layout/follow_record_common_fragment_0".equals(tag)) {
          return new FollowRecordCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_record_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWRECORDFRAGMENT: {
        if ("layout/follow_record_fragment_0".equals(tag)) {
          return new FollowRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDRUGSERVICELIST2: {
        if ("layout/fragment_all_drug_service_list2_0".equals(tag)) {
          return new FragmentAllDrugServiceList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_drug_service_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGLIST: {
        if ("layout/fragment_drug_list_0".equals(tag)) {
          return new FragmentDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own trailing _4 and then adds _0, giving
      // layout/fragment_index_4_0; it must not be confused with fragment_index's tag two cases
      // above.
      case  LAYOUT_FRAGMENTINDEX4: {
        if ("layout/fragment_index_4_0".equals(tag)) {
          return new FragmentIndex4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERFAMILY: {
        if ("layout/fragment_manager_family_0".equals(tag)) {
          return new FragmentManagerFamilyBindingImpl(component, view);
        }
        // Id 100 is the last id served here; 101 goes to the next helper because (101 - 1) / 50 =
        // 2.
        throw new IllegalArgumentException("The tag for fragment_manager_family is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 51 to 100; getDataBinder never routes such an id here while the
    // constants stay as declared.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, from fragment_manager_member to item_my_team_parent, following
   * the same tag rules as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the lowest this helper accepts.
      case  LAYOUT_FRAGMENTMANAGERMEMBER: {
        if ("layout/fragment_manager_member_0".equals(tag)) {
          return new FragmentManagerMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_member is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fragment_me maps to 102, (102 - 1) / 50 = 2 reaches this helper,
      // and the tag layout/fragment_me_0 yields FragmentMeBindingImpl.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERMANAGER: {
        if ("layout/fragment_member_manager_0".equals(tag)) {
          return new FragmentMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLIST: {
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new FragmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSRLLIST: {
        if ("layout/fragment_srl_list_0".equals(tag)) {
          return new FragmentSrlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_srl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMHOMEDOCTOR: {
        if ("layout/fragment_team_home_doctor_0".equals(tag)) {
          return new FragmentTeamHomeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_home_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKHELPER: {
        if ("layout/fragment_work_helper_0".equals(tag)) {
          return new FragmentWorkHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSTUDY: {
        if ("layout/header_study_0".equals(tag)) {
          return new HeaderStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_study is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORGANIZATIONINTR: {
        if ("layout/include_organization_intr_0".equals(tag)) {
          return new IncludeOrganizationIntrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_organization_intr is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERATINGBAR: {
        if ("layout/include_rating_bar_0".equals(tag)) {
          return new IncludeRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTDETAILS: {
        if ("layout/item_contract_details_0".equals(tag)) {
          return new ItemContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTHISTORYPARENT: {
        if ("layout/item_contract_history_parent_0".equals(tag)) {
          return new ItemContractHistoryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZBODYMONITOR: {
        if ("layout/item_cz_body_monitor_0".equals(tag)) {
          return new ItemCzBodyMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_body_monitor is invalid. Received: " + tag);
      }
      // The _in and _out registration items are distinct layouts; each view must carry its own
      // tag, so swapping them throws rather than binding the wrong class.
      case  LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONIN: {
        if ("layout/item_cz_doctor_home_registration_in_0".equals(tag)) {
          return new ItemCzDoctorHomeRegistrationInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_doctor_home_registration_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZDOCTORHOMEREGISTRATIONOUT: {
        if ("layout/item_cz_doctor_home_registration_out_0".equals(tag)) {
          return new ItemCzDoctorHomeRegistrationOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_doctor_home_registration_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZENDOFSERVICEBODYMONITORABNORMAL: {
        if ("layout/item_cz_end_of_service_body_monitor_abnormal_0".equals(tag)) {
          return new ItemCzEndOfServiceBodyMonitorAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_end_of_service_body_monitor_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZENDOFSERVICEUSEREVALUATE: {
        if ("layout/item_cz_end_of_service_user_evaluate_0".equals(tag)) {
          return new ItemCzEndOfServiceUserEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_end_of_service_user_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZENDOFSERVICEVIDEOEVALUATE: {
        if ("layout/item_cz_end_of_service_video_evaluate_0".equals(tag)) {
          return new ItemCzEndOfServiceVideoEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_end_of_service_video_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZEVALUATEREMIND: {
        if ("layout/item_cz_evaluate_remind_0".equals(tag)) {
          return new ItemCzEvaluateRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_evaluate_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZLISTUPLOAD: {
        if ("layout/item_cz_list_upload_0".equals(tag)) {
          return new ItemCzListUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_list_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZLIVESHOOTING: {
        if ("layout/item_cz_live_shooting_0".equals(tag)) {
          return new ItemCzLiveShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_live_shooting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZSERVICECOMPLETE: {
        if ("layout/item_cz_service_complete_0".equals(tag)) {
          return new ItemCzServiceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_service_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZSERVICECONTENTVERIFYATTHESCENE: {
        if ("layout/item_cz_service_content_verify_at_the_scene_0".equals(tag)) {
          return new ItemCzServiceContentVerifyAtTheSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_service_content_verify_at_the_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZSERVICEITEM: {
        if ("layout/item_cz_service_item_0".equals(tag)) {
          return new ItemCzServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZUNKNOWN: {
        if ("layout/item_cz_unknown_0".equals(tag)) {
          return new ItemCzUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCZUSEREVALUATESUMMARY: {
        if ("layout/item_cz_user_evaluate_summary_0".equals(tag)) {
          return new ItemCzUserEvaluateSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cz_user_evaluate_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSCOMPLIANCERECORD: {
        if ("layout/item_details_compliance_record_0".equals(tag)) {
          return new ItemDetailsComplianceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_compliance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSCONFIRMATION: {
        if ("layout/item_details_confirmation_0".equals(tag)) {
          return new ItemDetailsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSDEFAULTNESTITEM: {
        if ("layout/item_details_default_nest_item_0".equals(tag)) {
          return new ItemDetailsDefaultNestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_default_nest_item is invalid. Received: " + tag);
      }
      // Tag layout/item_details_default_nest_item_1_0 keeps the name's _1 before the _0, so it
      // never matches the plain nest_item case above.
      case  LAYOUT_ITEMDETAILSDEFAULTNESTITEM1: {
        if ("layout/item_details_default_nest_item_1_0".equals(tag)) {
          return new ItemDetailsDefaultNestItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_default_nest_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSEVALUATION: {
        if ("layout/item_details_evaluation_0".equals(tag)) {
          return new ItemDetailsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSREPLY: {
        if ("layout/item_details_reply_0".equals(tag)) {
          return new ItemDetailsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBLETEXTTAB: {
        if ("layout/item_double_text_tab_0".equals(tag)) {
          return new ItemDoubleTextTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_text_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRUGSERVICEMAINCOMMON: {
        if ("layout/item_drug_service_main_common_0".equals(tag)) {
          return new ItemDrugServiceMainCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_service_main_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYLIST: {
        if ("layout/item_family_list_0".equals(tag)) {
          return new ItemFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUP: {
        if ("layout/item_follow_up_0".equals(tag)) {
          return new ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUPWITHSELECTIONBOX: {
        if ("layout/item_follow_up_with_selection_box_0".equals(tag)) {
          return new ItemFollowUpWithSelectionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up_with_selection_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX4INSERVICE: {
        if ("layout/item_index4_in_service_0".equals(tag)) {
          return new ItemIndex4InServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index4_in_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX4TODOREMINDER: {
        if ("layout/item_index4_todo_reminder_0".equals(tag)) {
          return new ItemIndex4TodoReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index4_todo_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX4UPCOMING: {
        if ("layout/item_index4_upcoming_0".equals(tag)) {
          return new ItemIndex4UpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index4_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX4UPCOMINGEMPTY: {
        if ("layout/item_index4_upcoming_empty_0".equals(tag)) {
          return new ItemIndex4UpcomingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index4_upcoming_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDETAILSCOMPLIANCERECORD: {
        if ("layout/item_item_details_compliance_record_0".equals(tag)) {
          return new ItemItemDetailsComplianceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_details_compliance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTTEXTRIGHTMORE: {
        if ("layout/item_left_text_right_more_0".equals(tag)) {
          return new ItemLeftTextRightMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_text_right_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALCAREHEADER: {
        if ("layout/item_medical_care_header_0".equals(tag)) {
          return new ItemMedicalCareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_care_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM1: {
        if ("layout/item_my_team_1_0".equals(tag)) {
          return new ItemMyTeam1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMHEADER: {
        if ("layout/item_my_team_header_0".equals(tag)) {
          return new ItemMyTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAMPARENT: {
        if ("layout/item_my_team_parent_0".equals(tag)) {
          return new ItemMyTeamParentBindingImpl(component, view);
        }
        // Id 150 is the end of this block; 151 passes to internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for item_my_team_parent is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101 to 150.
    return null;
  }

  /**
   * Serves internal ids 151 to 190, the last and only partly filled block of 40 layouts, with the
   * same tag rules as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the lowest this helper accepts.
      case  LAYOUT_ITEMNOTICEANDIMCONVERSIONSPLITLINE: {
        if ("layout/item_notice_and_im_conversion_split_line_0".equals(tag)) {
          return new ItemNoticeAndImConversionSplitLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_and_im_conversion_split_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCENTER: {
        if ("layout/item_notification_center_0".equals(tag)) {
          return new ItemNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCOMMONSTYLE1: {
        if ("layout/item_notification_common_style_1_0".equals(tag)) {
          return new ItemNotificationCommonStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_common_style_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTPERMISSION: {
        if ("layout/item_request_permission_0".equals(tag)) {
          return new ItemRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERPACKAGEPARENT: {
        if ("layout/item_server_package_parent_0".equals(tag)) {
          return new ItemServerPackageParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_package_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSIONVIEW: {
        if ("layout/item_session_view_0".equals(tag)) {
          return new ItemSessionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNHOME: {
        if ("layout/item_sign_home_0".equals(tag)) {
          return new ItemSignHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMGANDDESCRIPTION: {
        if ("layout/item_simple_img_and_description_0".equals(tag)) {
          return new ItemSimpleImgAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_img_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLELINE: {
        if ("layout/item_simple_line_0".equals(tag)) {
          return new ItemSimpleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALWORKER: {
        if ("layout/item_social_worker_0".equals(tag)) {
          return new ItemSocialWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDOCTOR: {
        if ("layout/item_special_doctor_0".equals(tag)) {
          return new ItemSpecialDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG1: {
        if ("layout/item_tag_1_0".equals(tag)) {
          return new ItemTag1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMDOCTOR: {
        if ("layout/item_team_doctor_0".equals(tag)) {
          return new ItemTeamDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTTESTSTYLE1: {
        if ("layout/item_text_test_style1_0".equals(tag)) {
          return new ItemTextTestStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_test_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTWITHCHECKBOX: {
        if ("layout/item_text_with_checkbox_0".equals(tag)) {
          return new ItemTextWithCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTWITHRADIOBTN: {
        if ("layout/item_text_with_radio_btn_0".equals(tag)) {
          return new ItemTextWithRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_radio_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPGRADECHANGELOG: {
        if ("layout/item_upgrade_changelog_0".equals(tag)) {
          return new ItemUpgradeChangelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_changelog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKPOINTSRECORD: {
        if ("layout/item_work_points_record_0".equals(tag)) {
          return new ItemWorkPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_points_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADAPTERHEADERTOTAL: {
        if ("layout/layout_adapter_header_total_0".equals(tag)) {
          return new LayoutAdapterHeaderTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_header_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARFOOT: {
        if ("layout/layout_calendar_foot_0".equals(tag)) {
          return new LayoutCalendarFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCZINSURANCEHEAD: {
        if ("layout/layout_cz_insurance_head_0".equals(tag)) {
          return new LayoutCzInsuranceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cz_insurance_head is invalid. Received: " + tag);
      }
      // layout_empty has its own tag, layout/layout_empty_0, unrelated to activity_empty's case in
      // the first helper.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAMILYMEMBER: {
        if ("layout/layout_family_member_0".equals(tag)) {
          return new LayoutFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERDRUGRECORD: {
        if ("layout/layout_header_drug_record_0".equals(tag)) {
          return new LayoutHeaderDrugRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_drug_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMGWITHTIPANDZOOM: {
        if ("layout/layout_img_with_tip_and_zoom_0".equals(tag)) {
          return new LayoutImgWithTipAndZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_img_with_tip_and_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINOROUTROOM: {
        if ("layout/layout_in_or_out_room_0".equals(tag)) {
          return new LayoutInOrOutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_or_out_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINOROUTROOMDETAIL: {
        if ("layout/layout_in_or_out_room_detail_0".equals(tag)) {
          return new LayoutInOrOutRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_or_out_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFRAGMENTINDEX: {
        if ("layout/layout_item_fragment_index_0".equals(tag)) {
          return new LayoutItemFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRCODESAVE: {
        if ("layout/layout_qr_code_save_0".equals(tag)) {
          return new LayoutQrCodeSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_code_save is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHABLERECYCLERVIEW: {
        if ("layout/layout_refreshable_recyclerview_0".equals(tag)) {
          return new LayoutRefreshableRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refreshable_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCORE: {
        if ("layout/layout_score_0".equals(tag)) {
          return new LayoutScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNINFOHEAD: {
        if ("layout/layout_sign_info_head_0".equals(tag)) {
          return new LayoutSignInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMDETAILHEAD: {
        if ("layout/layout_team_detail_head_0".equals(tag)) {
          return new LayoutTeamDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARWHITE: {
        if ("layout/layout_toolbar_white_0".equals(tag)) {
          return new LayoutToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_RJORECORDCOMMONFRAGMENT: {
        if ("layout/rjo_record_common_fragment_0".equals(tag)) {
          return new RjoRecordCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rjo_record_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RJORECORDFRAGMENT: {
        if ("layout/rjo_record_fragment_0".equals(tag)) {
          return new RjoRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rjo_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICERECORDFRAGMENT: {
        if ("layout/service_record_fragment_0".equals(tag)) {
          return new ServiceRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNRESIDENTFRAGMENT: {
        if ("layout/sign_resident_fragment_0".equals(tag)) {
          return new SignResidentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_resident_fragment is invalid. Received: " + tag);
      }
      // Id 190, the highest internal id; no case exists above it.
      case  LAYOUT_TOSIGNFRAGMENT: {
        if ("layout/to_sign_fragment_0".equals(tag)) {
          return new ToSignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_sign_fragment is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 190; the largest id, 190, gives methodIndex 3, so this
    // helper is the last one that getDataBinder calls.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. An unknown layout id returns null before the
   * view is read; a known id with an untagged root throws RuntimeException; a known id whose tag
   * names a different layout throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, which the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so 0 cleanly means this mapper has no binding for layoutId.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, and the same tag object
      // is passed to the helper for comparison.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a case, so the failure is
      // raised here rather than inside a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers 50 consecutive ids, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch: a methodIndex of 4 or more falls through to the final return
      // null. With ids capped at 190 the highest value reached is 189 / 50 = 3.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array returns null at once; for
   * a known layout it demands a tag on views[0] and throws when that tag is null. Every path ends
   * in null or an exception, because no case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below never throws
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_me_0 to its R.layout id. It returns 0
   * both for a null tag and for a tag not in the table, so callers cannot tell those two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its 190 puts run on the first call
    // to getLayoutId rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    // Auto-unboxing is safe at this point because null was ruled out on the previous step.
    return tmpVal;
  }

  /**
   * Maps a BR field id from 0 to 23 to its property name through InnerBrLookup. SparseArray.get
   * returns null for any other id, and that null is passed straight through to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding five other mappers: the androidx baseAdapters
   * mapper and four more from other packages. Their order in the list is the order of the add
   * calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls exactly, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new org.dordenia.common.DataBinderMapperImpl());
    result.add(new org.dordenia.mhd.DataBinderMapperImpl());
    result.add(new org.dordenia.rjo_doctor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in its own class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 24 keys, exactly the ids 0 to 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 holds _all, which in androidx data binding is the id used to report that every
      // property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingHashCode");
      sKeys.put(2, "data");
      sKeys.put(3, "delegate");
      sKeys.put(4, "doctor");
      sKeys.put(5, "hint");
      sKeys.put(6, "item");
      sKeys.put(7, "item1");
      sKeys.put(8, "itemData");
      sKeys.put(9, "leftText");
      sKeys.put(10, "loginNoOrgVM");
      sKeys.put(11, "loginVM");
      sKeys.put(12, "memberItem");
      sKeys.put(13, "mineVM");
      sKeys.put(14, "resultErr");
      sKeys.put(15, "resultNormal");
      sKeys.put(16, "rightText");
      sKeys.put(17, "rightVisible");
      sKeys.put(18, "score");
      sKeys.put(19, "serviceContinue");
      sKeys.put(20, "serviceEnd");
      sKeys.put(21, "size");
      sKeys.put(22, "user");
      // 23 is the highest key; convertBrIdToString(24) or any larger id returns null.
      sKeys.put(23, "vm");
    }
  }

  /**
   * Holds the tag to R.layout id table in its own class, so the HashMap is built only on the first
   * getLayoutId call. Each key must equal, character for character, the literal tested in the
   * matching helper case; otherwise getLayoutId and getDataBinder would disagree about which
   * layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 190 rounds the table up to 256 buckets, and with the default 0.75
     * load factor the resize threshold is 192, so all 190 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Every key follows the pattern layout/, then the layout name, then _0, the same string the
      // helpers compare against the root view's tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_chat_0", R.layout.activity_add_chat);
      sKeys.put("layout/activity_add_drug_service_0", R.layout.activity_add_drug_service);
      sKeys.put("layout/activity_all_drug_record_0", R.layout.activity_all_drug_record);
      sKeys.put("layout/activity_appointment_follow_0", R.layout.activity_appointment_follow);
      sKeys.put("layout/activity_chat_base_0", R.layout.activity_chat_base);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_choose_member_0", R.layout.activity_choose_member);
      sKeys.put("layout/activity_choose_team_member_0", R.layout.activity_choose_team_member);
      sKeys.put("layout/activity_cz_body_monitor_0", R.layout.activity_cz_body_monitor);
      sKeys.put("layout/activity_cz_doctor_home_registration_0", R.layout.activity_cz_doctor_home_registration);
      sKeys.put("layout/activity_cz_home_service_details_0", R.layout.activity_cz_home_service_details);
      sKeys.put("layout/activity_cz_insurance_0", R.layout.activity_cz_insurance);
      sKeys.put("layout/activity_cz_service_change_0", R.layout.activity_cz_service_change);
      sKeys.put("layout/activity_cz_work_evaluate_0", R.layout.activity_cz_work_evaluate);
      sKeys.put("layout/activity_cz_work_service_details_0", R.layout.activity_cz_work_service_details);
      sKeys.put("layout/activity_default_web_0", R.layout.activity_default_web);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_drug_hot_list_0", R.layout.activity_drug_hot_list);
      sKeys.put("layout/activity_drug_service_detail_0", R.layout.activity_drug_service_detail);
      sKeys.put("layout/activity_drug_service_main_0", R.layout.activity_drug_service_main);
      sKeys.put("layout/activity_drug_service_record_detail_0", R.layout.activity_drug_service_record_detail);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_family_doctor_0", R.layout.activity_family_doctor);
      sKeys.put("layout/activity_family_info_0", R.layout.activity_family_info);
      sKeys.put("layout/activity_follow_info_0", R.layout.activity_follow_info);
      sKeys.put("layout/activity_follow_list_0", R.layout.activity_follow_list);
      sKeys.put("layout/activity_follow_list_member_0", R.layout.activity_follow_list_member);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_healthy_archives_0", R.layout.activity_healthy_archives);
      sKeys.put("layout/activity_hint_change_password_0", R.layout.activity_hint_change_password);
      sKeys.put("layout/activity_immune_info_0", R.layout.activity_immune_info);
      sKeys.put("layout/activity_immune_list_0", R.layout.activity_immune_list);
      sKeys.put("layout/activity_integral_explain_0", R.layout.activity_integral_explain);
      sKeys.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
      sKeys.put("layout/activity_jia_yi_doctor_detail_0", R.layout.activity_jia_yi_doctor_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_0", R.layout.activity_manager);
      sKeys.put("layout/activity_medical_care_teams_0", R.layout.activity_medical_care_teams);
      sKeys.put("layout/activity_member_drug_record_list_0", R.layout.activity_member_drug_record_list);
      sKeys.put("layout/activity_member_family_list_0", R.layout.activity_member_family_list);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_member_info_v2_0", R.layout.activity_member_info_v2);
      sKeys.put("layout/activity_member_info_v3_0", R.layout.activity_member_info_v3);
      sKeys.put("layout/activity_modify_group_name_0", R.layout.activity_modify_group_name);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_drug_0", R.layout.activity_my_drug);
      sKeys.put("layout/activity_my_drug_manage_0", R.layout.activity_my_drug_manage);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_no_org_0", R.layout.activity_no_org);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_perinatal_0", R.layout.activity_perinatal);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_rjo_doctor_detail_0", R.layout.activity_rjo_doctor_detail);
      sKeys.put("layout/activity_score_list_0", R.layout.activity_score_list);
      sKeys.put("layout/activity_server_package_info_0", R.layout.activity_server_package_info);
      sKeys.put("layout/activity_server_package_list_0", R.layout.activity_server_package_list);
      sKeys.put("layout/activity_service_record_0", R.layout.activity_service_record);
      sKeys.put("layout/activity_service_score_detail_0", R.layout.activity_service_score_detail);
      sKeys.put("layout/activity_sign_info_0", R.layout.activity_sign_info);
      sKeys.put("layout/activity_sign_protocol_0", R.layout.activity_sign_protocol);
      sKeys.put("layout/activity_sign_resident_list_0", R.layout.activity_sign_resident_list);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_team_list_0", R.layout.activity_team_list);
      sKeys.put("layout/activity_to_sign_0", R.layout.activity_to_sign);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_article_0", R.layout.activity_web_article);
      sKeys.put("layout/activity_web_healthy_0", R.layout.activity_web_healthy);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_work_helper_0", R.layout.activity_work_helper);
      sKeys.put("layout/activity_work_record_0", R.layout.activity_work_record);
      sKeys.put("layout/activity_workflow_introduce_0", R.layout.activity_workflow_introduce);
      sKeys.put("layout/activity_zhao_hu_doctor_detail_0", R.layout.activity_zhao_hu_doctor_detail);
      sKeys.put("layout/care_record_common_fragment_0", R.layout.care_record_common_fragment);
      sKeys.put("layout/care_record_fragment_0", R.layout.care_record_fragment);
      sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
      sKeys.put("layout/dialog_bottom_permission_request_0", R.layout.dialog_bottom_permission_request);
      sKeys.put("layout/dialog_bottom_share_0", R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_choose_0", R.layout.dialog_choose);
      sKeys.put("layout/dialog_choose_photo_0", R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_choose_url_0", R.layout.dialog_choose_url);
      sKeys.put("layout/dialog_enter_phone_number_0", R.layout.dialog_enter_phone_number);
      sKeys.put("layout/dialog_flexbox_0", R.layout.dialog_flexbox);
      sKeys.put("layout/dialog_integral_0", R.layout.dialog_integral);
      sKeys.put("layout/dialog_picture_0", R.layout.dialog_picture);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_service_guide_0", R.layout.dialog_service_guide);
      sKeys.put("layout/dialog_tag_instruction_0", R.layout.dialog_tag_instruction);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
      sKeys.put("layout/follow_record_common_fragment_0", R.layout.follow_record_common_fragment);
      sKeys.put("layout/follow_record_fragment_0", R.layout.follow_record_fragment);
      sKeys.put("layout/fragment_all_drug_service_list2_0", R.layout.fragment_all_drug_service_list2);
      sKeys.put("layout/fragment_drug_list_0", R.layout.fragment_drug_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      // The fragment_index_4 key keeps the name's trailing _4 before the _0, giving
      // layout/fragment_index_4_0, distinct from layout/fragment_index_0 one line above.
      sKeys.put("layout/fragment_index_4_0", R.layout.fragment_index_4);
      sKeys.put("layout/fragment_manager_family_0", R.layout.fragment_manager_family);
      sKeys.put("layout/fragment_manager_member_0", R.layout.fragment_manager_member);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_member_manager_0", R.layout.fragment_member_manager);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
      sKeys.put("layout/fragment_srl_list_0", R.layout.fragment_srl_list);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_team_home_doctor_0", R.layout.fragment_team_home_doctor);
      sKeys.put("layout/fragment_work_helper_0", R.layout.fragment_work_helper);
      sKeys.put("layout/header_study_0", R.layout.header_study);
      sKeys.put("layout/include_organization_intr_0", R.layout.include_organization_intr);
      sKeys.put("layout/include_rating_bar_0", R.layout.include_rating_bar);
      sKeys.put("layout/item_contract_details_0", R.layout.item_contract_details);
      sKeys.put("layout/item_contract_history_parent_0", R.layout.item_contract_history_parent);
      sKeys.put("layout/item_cz_body_monitor_0", R.layout.item_cz_body_monitor);
      sKeys.put("layout/item_cz_doctor_home_registration_in_0", R.layout.item_cz_doctor_home_registration_in);
      sKeys.put("layout/item_cz_doctor_home_registration_out_0", R.layout.item_cz_doctor_home_registration_out);
      sKeys.put("layout/item_cz_end_of_service_body_monitor_abnormal_0", R.layout.item_cz_end_of_service_body_monitor_abnormal);
      sKeys.put("layout/item_cz_end_of_service_user_evaluate_0", R.layout.item_cz_end_of_service_user_evaluate);
      sKeys.put("layout/item_cz_end_of_service_video_evaluate_0", R.layout.item_cz_end_of_service_video_evaluate);
      sKeys.put("layout/item_cz_evaluate_remind_0", R.layout.item_cz_evaluate_remind);
      sKeys.put("layout/item_cz_list_upload_0", R.layout.item_cz_list_upload);
      sKeys.put("layout/item_cz_live_shooting_0", R.layout.item_cz_live_shooting);
      sKeys.put("layout/item_cz_service_complete_0", R.layout.item_cz_service_complete);
      sKeys.put("layout/item_cz_service_content_verify_at_the_scene_0", R.layout.item_cz_service_content_verify_at_the_scene);
      sKeys.put("layout/item_cz_service_item_0", R.layout.item_cz_service_item);
      sKeys.put("layout/item_cz_unknown_0", R.layout.item_cz_unknown);
      sKeys.put("layout/item_cz_user_evaluate_summary_0", R.layout.item_cz_user_evaluate_summary);
      sKeys.put("layout/item_details_compliance_record_0", R.layout.item_details_compliance_record);
      sKeys.put("layout/item_details_confirmation_0", R.layout.item_details_confirmation);
      sKeys.put("layout/item_details_default_nest_item_0", R.layout.item_details_default_nest_item);
      // Two keys differ only by the _1 in the name: layout/item_details_default_nest_item_0 and
      // layout/item_details_default_nest_item_1_0 map to different R.layout ids.
      sKeys.put("layout/item_details_default_nest_item_1_0", R.layout.item_details_default_nest_item_1);
      sKeys.put("layout/item_details_evaluation_0", R.layout.item_details_evaluation);
      sKeys.put("layout/item_details_reply_0", R.layout.item_details_reply);
      sKeys.put("layout/item_double_text_tab_0", R.layout.item_double_text_tab);
      sKeys.put("layout/item_drug_service_main_common_0", R.layout.item_drug_service_main_common);
      sKeys.put("layout/item_family_list_0", R.layout.item_family_list);
      sKeys.put("layout/item_follow_up_0", R.layout.item_follow_up);
      sKeys.put("layout/item_follow_up_with_selection_box_0", R.layout.item_follow_up_with_selection_box);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_index4_in_service_0", R.layout.item_index4_in_service);
      sKeys.put("layout/item_index4_todo_reminder_0", R.layout.item_index4_todo_reminder);
      sKeys.put("layout/item_index4_upcoming_0", R.layout.item_index4_upcoming);
      sKeys.put("layout/item_index4_upcoming_empty_0", R.layout.item_index4_upcoming_empty);
      sKeys.put("layout/item_item_details_compliance_record_0", R.layout.item_item_details_compliance_record);
      sKeys.put("layout/item_left_text_right_more_0", R.layout.item_left_text_right_more);
      sKeys.put("layout/item_medical_care_header_0", R.layout.item_medical_care_header);
      sKeys.put("layout/item_my_team_1_0", R.layout.item_my_team_1);
      sKeys.put("layout/item_my_team_header_0", R.layout.item_my_team_header);
      sKeys.put("layout/item_my_team_parent_0", R.layout.item_my_team_parent);
      sKeys.put("layout/item_notice_and_im_conversion_split_line_0", R.layout.item_notice_and_im_conversion_split_line);
      sKeys.put("layout/item_notification_center_0", R.layout.item_notification_center);
      sKeys.put("layout/item_notification_common_style_1_0", R.layout.item_notification_common_style_1);
      sKeys.put("layout/item_request_permission_0", R.layout.item_request_permission);
      sKeys.put("layout/item_server_package_parent_0", R.layout.item_server_package_parent);
      sKeys.put("layout/item_session_view_0", R.layout.item_session_view);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_sign_home_0", R.layout.item_sign_home);
      sKeys.put("layout/item_simple_img_and_description_0", R.layout.item_simple_img_and_description);
      sKeys.put("layout/item_simple_line_0", R.layout.item_simple_line);
      sKeys.put("layout/item_social_worker_0", R.layout.item_social_worker);
      sKeys.put("layout/item_special_doctor_0", R.layout.item_special_doctor);
      sKeys.put("layout/item_tag_1_0", R.layout.item_tag_1);
      sKeys.put("layout/item_team_doctor_0", R.layout.item_team_doctor);
      sKeys.put("layout/item_text_test_style1_0", R.layout.item_text_test_style1);
      sKeys.put("layout/item_text_with_checkbox_0", R.layout.item_text_with_checkbox);
      sKeys.put("layout/item_text_with_radio_btn_0", R.layout.item_text_with_radio_btn);
      sKeys.put("layout/item_upgrade_changelog_0", R.layout.item_upgrade_changelog);
      sKeys.put("layout/item_work_points_record_0", R.layout.item_work_points_record);
      sKeys.put("layout/layout_adapter_header_total_0", R.layout.layout_adapter_header_total);
      sKeys.put("layout/layout_calendar_foot_0", R.layout.layout_calendar_foot);
      sKeys.put("layout/layout_cz_insurance_head_0", R.layout.layout_cz_insurance_head);
      // layout/layout_empty_0 and layout/activity_empty_0 are separate keys leading to separate
      // R.layout ids.
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_family_member_0", R.layout.layout_family_member);
      sKeys.put("layout/layout_header_drug_record_0", R.layout.layout_header_drug_record);
      sKeys.put("layout/layout_img_with_tip_and_zoom_0", R.layout.layout_img_with_tip_and_zoom);
      sKeys.put("layout/layout_in_or_out_room_0", R.layout.layout_in_or_out_room);
      sKeys.put("layout/layout_in_or_out_room_detail_0", R.layout.layout_in_or_out_room_detail);
      sKeys.put("layout/layout_item_fragment_index_0", R.layout.layout_item_fragment_index);
      sKeys.put("layout/layout_qr_code_save_0", R.layout.layout_qr_code_save);
      sKeys.put("layout/layout_refreshable_recyclerview_0", R.layout.layout_refreshable_recyclerview);
      sKeys.put("layout/layout_score_0", R.layout.layout_score);
      sKeys.put("layout/layout_sign_info_head_0", R.layout.layout_sign_info_head);
      sKeys.put("layout/layout_team_detail_head_0", R.layout.layout_team_detail_head);
      sKeys.put("layout/layout_toolbar_white_0", R.layout.layout_toolbar_white);
      sKeys.put("layout/rjo_record_common_fragment_0", R.layout.rjo_record_common_fragment);
      sKeys.put("layout/rjo_record_fragment_0", R.layout.rjo_record_fragment);
      sKeys.put("layout/service_record_fragment_0", R.layout.service_record_fragment);
      sKeys.put("layout/sign_resident_fragment_0", R.layout.sign_resident_fragment);
      // Last of the 190 entries, one for each internal id 1 to 190 declared above.
      sKeys.put("layout/to_sign_fragment_0", R.layout.to_sign_fragment);
    }
  }
}
