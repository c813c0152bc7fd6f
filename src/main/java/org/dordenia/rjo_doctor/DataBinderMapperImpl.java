/*
 * Maps this app module's Android layout resource ids to their data-binding classes, so a caller
 * holding an inflated root view and its layout id gets back the matching ViewDataBinding. Three
 * static tables work together. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number
 * from 1 to 57, and that number drives the switch in getDataBinder. InnerLayoutIdLookup turns a
 * root view's tag string back into a resource id, and InnerBrLookup turns a binding-variable id
 * into its name. All three are filled in static initializers and only read afterwards, while
 * collectDependencies hands back the mappers of three other modules.
 */
package org.dordenia.rjo_doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dordenia.rjo_doctor.databinding.ActivityAboutBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityBigScreenLoginConfirmBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityDoctorInfoBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityDoctorIntroBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityGhdInfoBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityGhdListBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityIncomeBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityJointClinicBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityLoginBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityMedicalInformationBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityMedicalInformationNotEditableBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityMenuBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityMyCaptureBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityMyScheduleBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityOutpatientRegistrationBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityPatientInfoBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityPatientsOrUnitDoctorBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivitySettingsBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityTreatmentRecommendationsBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityVideoPlayRjoBindingImpl;
import org.dordenia.rjo_doctor.databinding.ActivityWebBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogBaseBottomsheetBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogFullscreenImgBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogInputOutpatientRegistrationBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogPatientComplaintBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogSelectActionBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogSelectAppointmentTimeBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogSelectRemoteExpertBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogUpgradeBindingImpl;
import org.dordenia.rjo_doctor.databinding.DialogWelcomeBindingImpl;
import org.dordenia.rjo_doctor.databinding.FragmentGhdListBindingImpl;
import org.dordenia.rjo_doctor.databinding.FragmentMainBindingImpl;
import org.dordenia.rjo_doctor.databinding.FragmentMainListBindingImpl;
import org.dordenia.rjo_doctor.databinding.FragmentMineBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemExpertBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemImgBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemLayoutWeekBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemMineMenuItemBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemMyPatientBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationAppointmentBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationCardNumberBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationExpertBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemPatientInfoOutpatientRecordItemBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemRjoMenuTabBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemRoundedRectangleImgAndText1BindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemRoundedRectangleImgAndTextBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemScheduleNeedToVisitBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemScheduleNoBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemScheduleScheduleBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemScheduleScheduleNotClickableBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemScheduleUnscheduleBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemTakePicBindingImpl;
import org.dordenia.rjo_doctor.databinding.ItemUnitDoctorBindingImpl;
import org.dordenia.rjo_doctor.databinding.LayoutEmptyViewOutpatientRegistrationCommonBindingImpl;
import org.dordenia.rjo_doctor.databinding.LayoutIncomeHeaderBindingImpl;
import org.dordenia.rjo_doctor.databinding.LayoutOutpatientScheduleBindingImpl;
import org.dordenia.rjo_doctor.databinding.LayoutUnitDoctorHeaderBindingImpl;

/**
 * Overrides the lookup methods of the library's DataBinderMapper and holds no instance fields, so
 * every call depends only on its arguments and the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1 to 57, one per layout, in the same order as the switch
   * cases. None may be 0, because getDataBinder treats a 0 from the lookup as "layout not handled
   * here". Adding a layout therefore takes four matching edits: a new unique number here, a put in
   * the static block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBIGSCREENLOGINCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYDOCTORINFO = 3;

  private static final int LAYOUT_ACTIVITYDOCTORINTRO = 4;

  private static final int LAYOUT_ACTIVITYGHDINFO = 5;

  private static final int LAYOUT_ACTIVITYGHDLIST = 6;

  private static final int LAYOUT_ACTIVITYINCOME = 7;

  private static final int LAYOUT_ACTIVITYJOINTCLINIC = 8;

  /**
   * The name says activity_login, but the static block binds this number to the resource
   * rjo_activity_login, and the tag checked for it keeps that rjo_ prefix.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMEDICALINFORMATION = 10;

  /**
   * Number 10 goes to the editable medical information layout and 11 to the not-editable one, so
   * the two resources reach different switch cases and binding classes.
   */
  private static final int LAYOUT_ACTIVITYMEDICALINFORMATIONNOTEDITABLE = 11;

  private static final int LAYOUT_ACTIVITYMENU = 12;

  private static final int LAYOUT_ACTIVITYMYCAPTURE = 13;

  private static final int LAYOUT_ACTIVITYMYSCHEDULE = 14;

  private static final int LAYOUT_ACTIVITYOUTPATIENTREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 16;

  private static final int LAYOUT_ACTIVITYPATIENTSORUNITDOCTOR = 17;

  private static final int LAYOUT_ACTIVITYSETTINGS = 18;

  private static final int LAYOUT_ACTIVITYTREATMENTRECOMMENDATIONS = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYRJO = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  /**
   * Dialog layouts take local ids 22 to 30.
   */
  private static final int LAYOUT_DIALOGBASEBOTTOMSHEET = 22;

  private static final int LAYOUT_DIALOGFULLSCREENIMG = 23;

  private static final int LAYOUT_DIALOGINPUTOUTPATIENTREGISTRATION = 24;

  private static final int LAYOUT_DIALOGPATIENTCOMPLAINT = 25;

  private static final int LAYOUT_DIALOGSELECTACTION = 26;

  private static final int LAYOUT_DIALOGSELECTAPPOINTMENTTIME = 27;

  private static final int LAYOUT_DIALOGSELECTREMOTEEXPERT = 28;

  /**
   * Bound to the resource rjo_dialog_upgrade. The constant and the binding class drop the rjo_
   * prefix that the resource name and tag keep.
   */
  private static final int LAYOUT_DIALOGUPGRADE = 29;

  /**
   * Bound to rjo_dialog_welcome, with the same prefix difference as the upgrade dialog above.
   */
  private static final int LAYOUT_DIALOGWELCOME = 30;

  /**
   * Fragment layouts take local ids 31 to 34.
   */
  private static final int LAYOUT_FRAGMENTGHDLIST = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMAINLIST = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  /**
   * Item layouts take local ids 35 to 53.
   */
  private static final int LAYOUT_ITEMEXPERT = 35;

  private static final int LAYOUT_ITEMIMG = 36;

  private static final int LAYOUT_ITEMLAYOUTWEEK = 37;

  private static final int LAYOUT_ITEMMINEMENUITEM = 38;

  private static final int LAYOUT_ITEMMYPATIENT = 39;

  private static final int LAYOUT_ITEMOUTPATIENTREGISTRATIONAPPOINTMENT = 40;

  private static final int LAYOUT_ITEMOUTPATIENTREGISTRATIONCARDNUMBER = 41;

  private static final int LAYOUT_ITEMOUTPATIENTREGISTRATIONEXPERT = 42;

  private static final int LAYOUT_ITEMPATIENTINFOOUTPATIENTRECORDITEM = 43;

  private static final int LAYOUT_ITEMRJOMENUTAB = 44;

  /**
   * Number 45 goes to the layout without the trailing 1 and 46 to the one with it. Their names
   * differ only by that suffix, yet they resolve to different binding classes.
   */
  private static final int LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT = 45;

  private static final int LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT1 = 46;

  private static final int LAYOUT_ITEMSCHEDULENEEDTOVISIT = 47;

  private static final int LAYOUT_ITEMSCHEDULENO = 48;

  private static final int LAYOUT_ITEMSCHEDULESCHEDULE = 49;

  /**
   * Number 49 is the clickable schedule item and 50 the not-clickable one, so each gets its own
   * binding class even though their tags share a long prefix.
   */
  private static final int LAYOUT_ITEMSCHEDULESCHEDULENOTCLICKABLE = 50;

  private static final int LAYOUT_ITEMSCHEDULEUNSCHEDULE = 51;

  private static final int LAYOUT_ITEMTAKEPIC = 52;

  private static final int LAYOUT_ITEMUNITDOCTOR = 53;

  /**
   * Layouts whose resource names start with layout_ take local ids 54 to 57.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEWOUTPATIENTREGISTRATIONCOMMON = 54;

  private static final int LAYOUT_LAYOUTINCOMEHEADER = 55;

  private static final int LAYOUT_LAYOUTOUTPATIENTSCHEDULE = 56;

  /**
   * The highest local id, 57, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_LAYOUTUNITDOCTORHEADER = 57;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. SparseIntArray.get
   * returns 0 for an absent key, which is why no local id uses 0. A resource id from another
   * module, or any unregistered int, comes back as 0, and getDataBinder then returns null without
   * reaching the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. SparseIntArray.put replaces the value on a repeated key, so each resource
    // id must appear only once here or the earlier local id would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_big_screen_login_confirm, LAYOUT_ACTIVITYBIGSCREENLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_doctor_intro, LAYOUT_ACTIVITYDOCTORINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_ghd_info, LAYOUT_ACTIVITYGHDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_ghd_list, LAYOUT_ACTIVITYGHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_joint_clinic, LAYOUT_ACTIVITYJOINTCLINIC);
    // The key is rjo_activity_login, so a lookup with R.layout.rjo_activity_login yields 9, which
    // is LAYOUT_ACTIVITYLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.rjo_activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_medical_information, LAYOUT_ACTIVITYMEDICALINFORMATION);
    // The editable and not-editable medical information resources each appear once, receiving 10
    // and 11, so they never share a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_medical_information_not_editable, LAYOUT_ACTIVITYMEDICALINFORMATIONNOTEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_my_capture, LAYOUT_ACTIVITYMYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_my_schedule, LAYOUT_ACTIVITYMYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_outpatient_registration, LAYOUT_ACTIVITYOUTPATIENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_patients_or_unit_doctor, LAYOUT_ACTIVITYPATIENTSORUNITDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_treatment_recommendations, LAYOUT_ACTIVITYTREATMENTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_video_play_rjo, LAYOUT_ACTIVITYVIDEOPLAYRJO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_base_bottomsheet, LAYOUT_DIALOGBASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_fullscreen_img, LAYOUT_DIALOGFULLSCREENIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_input_outpatient_registration, LAYOUT_DIALOGINPUTOUTPATIENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_patient_complaint, LAYOUT_DIALOGPATIENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_select_action, LAYOUT_DIALOGSELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_select_appointment_time, LAYOUT_DIALOGSELECTAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.dialog_select_remote_expert, LAYOUT_DIALOGSELECTREMOTEEXPERT);
    // Both rjo_-prefixed dialog resources map to the prefix-free constants 29 and 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.rjo_dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.rjo_dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.fragment_ghd_list, LAYOUT_FRAGMENTGHDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_expert, LAYOUT_ITEMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_layout_week, LAYOUT_ITEMLAYOUTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_mine_menu_item, LAYOUT_ITEMMINEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_my_patient, LAYOUT_ITEMMYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_appointment, LAYOUT_ITEMOUTPATIENTREGISTRATIONAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_card_number, LAYOUT_ITEMOUTPATIENTREGISTRATIONCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_expert, LAYOUT_ITEMOUTPATIENTREGISTRATIONEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_patient_info_outpatient_record_item, LAYOUT_ITEMPATIENTINFOOUTPATIENTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_rjo_menu_tab, LAYOUT_ITEMRJOMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_rounded_rectangle_img_and_text, LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT);
    // The resource ending in _1 gets 46, kept apart from the 45 on the previous line even though
    // one name extends the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_rounded_rectangle_img_and_text_1, LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_schedule_need_to_visit, LAYOUT_ITEMSCHEDULENEEDTOVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_schedule_no, LAYOUT_ITEMSCHEDULENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_schedule_schedule, LAYOUT_ITEMSCHEDULESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_schedule_schedule_not_clickable, LAYOUT_ITEMSCHEDULESCHEDULENOTCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_schedule_unschedule, LAYOUT_ITEMSCHEDULEUNSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_take_pic, LAYOUT_ITEMTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.item_unit_doctor, LAYOUT_ITEMUNITDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.layout_empty_view_outpatient_registration_common, LAYOUT_LAYOUTEMPTYVIEWOUTPATIENTREGISTRATIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.layout_income_header, LAYOUT_LAYOUTINCOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.layout_outpatient_schedule, LAYOUT_LAYOUTOUTPATIENTSCHEDULE);
    // Last of 57 puts. After this block the table holds one entry per constant above, and nothing
    // in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.dordenia.rjo_doctor.R.layout.layout_unit_doctor_header, LAYOUT_LAYOUTUNITDOCTORHEADER);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first turned into a
   * local id through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then be non-null. The
   * switch picks the case for that local id, checks that the tag equals the exact
   * "layout/<resource>_0" string, and constructs that binding class with the given component and
   * view. Null is returned only when the layout id is not in the table; a registered layout with a
   * missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_img this yields 36, which is LAYOUT_ITEMIMG. For an id registered by
    // another module, or for 0, it yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so everything below is skipped and the method
    // falls through to return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so this method
      // never demands a tag from a view whose layout comes from elsewhere.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked against its expected
      // string, so this fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id stored in the table has a case here, and every case either returns a new
      // binding or throws. Once a tag is present, control therefore leaves through one of those
      // paths and does not reach the final return.
      switch(localizedLayoutId) {
        // The same pattern holds in every case: equals is called on the literal, so a tag that is
        // not a String just fails the comparison and leads to the IllegalArgumentException, whose
        // message includes the received tag. For example, R.layout.activity_about with tag
        // "layout/activity_about_0" returns an ActivityAboutBindingImpl. The same layout id with
        // tag "layout/activity_web_0" throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGSCREENLOGINCONFIRM: {
          if ("layout/activity_big_screen_login_confirm_0".equals(tag)) {
            return new ActivityBigScreenLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_screen_login_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORINFO: {
          if ("layout/activity_doctor_info_0".equals(tag)) {
            return new ActivityDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORINTRO: {
          if ("layout/activity_doctor_intro_0".equals(tag)) {
            return new ActivityDoctorIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHDINFO: {
          if ("layout/activity_ghd_info_0".equals(tag)) {
            return new ActivityGhdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ghd_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGHDLIST: {
          if ("layout/activity_ghd_list_0".equals(tag)) {
            return new ActivityGhdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ghd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINTCLINIC: {
          if ("layout/activity_joint_clinic_0".equals(tag)) {
            return new ActivityJointClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joint_clinic is invalid. Received: " + tag);
        }
        // The tag checked here is the rjo_-prefixed "layout/rjo_activity_login_0", while the
        // exception text below names activity_login. Search by the prefixed name when matching a
        // failing tag to its layout file.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/rjo_activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALINFORMATION: {
          if ("layout/activity_medical_information_0".equals(tag)) {
            return new ActivityMedicalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_information is invalid. Received: " + tag);
        }
        // The comparison is on the whole string, so the tag of the editable layout cannot satisfy
        // this case, and the not-editable tag cannot satisfy the one above. Each mismatch throws
        // rather than building the other layout's binding.
        case  LAYOUT_ACTIVITYMEDICALINFORMATIONNOTEDITABLE: {
          if ("layout/activity_medical_information_not_editable_0".equals(tag)) {
            return new ActivityMedicalInformationNotEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_information_not_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAPTURE: {
          if ("layout/activity_my_capture_0".equals(tag)) {
            return new ActivityMyCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCHEDULE: {
          if ("layout/activity_my_schedule_0".equals(tag)) {
            return new ActivityMyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTPATIENTREGISTRATION: {
          if ("layout/activity_outpatient_registration_0".equals(tag)) {
            return new ActivityOutpatientRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTSORUNITDOCTOR: {
          if ("layout/activity_patients_or_unit_doctor_0".equals(tag)) {
            return new ActivityPatientsOrUnitDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patients_or_unit_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATMENTRECOMMENDATIONS: {
          if ("layout/activity_treatment_recommendations_0".equals(tag)) {
            return new ActivityTreatmentRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYRJO: {
          if ("layout/activity_video_play_rjo_0".equals(tag)) {
            return new ActivityVideoPlayRjoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_rjo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Dialog cases, 22 to 30, follow the same rule as activities. The binding class chosen
        // depends only on the local id and the tag, not on what kind of screen inflated the view.
        case  LAYOUT_DIALOGBASEBOTTOMSHEET: {
          if ("layout/dialog_base_bottomsheet_0".equals(tag)) {
            return new DialogBaseBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLSCREENIMG: {
          if ("layout/dialog_fullscreen_img_0".equals(tag)) {
            return new DialogFullscreenImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fullscreen_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTOUTPATIENTREGISTRATION: {
          if ("layout/dialog_input_outpatient_registration_0".equals(tag)) {
            return new DialogInputOutpatientRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_outpatient_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPATIENTCOMPLAINT: {
          if ("layout/dialog_patient_complaint_0".equals(tag)) {
            return new DialogPatientComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_patient_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTACTION: {
          if ("layout/dialog_select_action_0".equals(tag)) {
            return new DialogSelectActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAPPOINTMENTTIME: {
          if ("layout/dialog_select_appointment_time_0".equals(tag)) {
            return new DialogSelectAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_appointment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREMOTEEXPERT: {
          if ("layout/dialog_select_remote_expert_0".equals(tag)) {
            return new DialogSelectRemoteExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remote_expert is invalid. Received: " + tag);
        }
        // Like the login case, the upgrade and welcome dialogs expect a tag with the rjo_ prefix,
        // while their exception messages leave it out.
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/rjo_dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOME: {
          if ("layout/rjo_dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGHDLIST: {
          if ("layout/fragment_ghd_list_0".equals(tag)) {
            return new FragmentGhdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ghd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLIST: {
          if ("layout/fragment_main_list_0".equals(tag)) {
            return new FragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object, so asking twice for the same view yields two
        // separate instances bound to it.
        case  LAYOUT_ITEMEXPERT: {
          if ("layout/item_expert_0".equals(tag)) {
            return new ItemExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTWEEK: {
          if ("layout/item_layout_week_0".equals(tag)) {
            return new ItemLayoutWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENUITEM: {
          if ("layout/item_mine_menu_item_0".equals(tag)) {
            return new ItemMineMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPATIENT: {
          if ("layout/item_my_patient_0".equals(tag)) {
            return new ItemMyPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTPATIENTREGISTRATIONAPPOINTMENT: {
          if ("layout/item_outpatient_registration_appointment_0".equals(tag)) {
            return new ItemOutpatientRegistrationAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_registration_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTPATIENTREGISTRATIONCARDNUMBER: {
          if ("layout/item_outpatient_registration_card_number_0".equals(tag)) {
            return new ItemOutpatientRegistrationCardNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_registration_card_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTPATIENTREGISTRATIONEXPERT: {
          if ("layout/item_outpatient_registration_expert_0".equals(tag)) {
            return new ItemOutpatientRegistrationExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_registration_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTINFOOUTPATIENTRECORDITEM: {
          if ("layout/item_patient_info_outpatient_record_item_0".equals(tag)) {
            return new ItemPatientInfoOutpatientRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_info_outpatient_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRJOMENUTAB: {
          if ("layout/item_rjo_menu_tab_0".equals(tag)) {
            return new ItemRjoMenuTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rjo_menu_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT: {
          if ("layout/item_rounded_rectangle_img_and_text_0".equals(tag)) {
            return new ItemRoundedRectangleImgAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rounded_rectangle_img_and_text is invalid. Received: " + tag);
        }
        // Exact string comparison keeps this case apart from the previous one. The tag
        // "layout/item_rounded_rectangle_img_and_text_0" fails here and throws, and the tag ending
        // in "_1_0" fails the case above.
        case  LAYOUT_ITEMROUNDEDRECTANGLEIMGANDTEXT1: {
          if ("layout/item_rounded_rectangle_img_and_text_1_0".equals(tag)) {
            return new ItemRoundedRectangleImgAndText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rounded_rectangle_img_and_text_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULENEEDTOVISIT: {
          if ("layout/item_schedule_need_to_visit_0".equals(tag)) {
            return new ItemScheduleNeedToVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_need_to_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULENO: {
          if ("layout/item_schedule_no_0".equals(tag)) {
            return new ItemScheduleNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESCHEDULE: {
          if ("layout/item_schedule_schedule_0".equals(tag)) {
            return new ItemScheduleScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_schedule is invalid. Received: " + tag);
        }
        // This case and the previous one differ only by the "_not_clickable" part of the tag. A
        // view inflated from one schedule layout but passed with the other's layout id throws here
        // instead of receiving the wrong binding class.
        case  LAYOUT_ITEMSCHEDULESCHEDULENOTCLICKABLE: {
          if ("layout/item_schedule_schedule_not_clickable_0".equals(tag)) {
            return new ItemScheduleScheduleNotClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_schedule_not_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEUNSCHEDULE: {
          if ("layout/item_schedule_unschedule_0".equals(tag)) {
            return new ItemScheduleUnscheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_unschedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEPIC: {
          if ("layout/item_take_pic_0".equals(tag)) {
            return new ItemTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITDOCTOR: {
          if ("layout/item_unit_doctor_0".equals(tag)) {
            return new ItemUnitDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_doctor is invalid. Received: " + tag);
        }
        // Layout-prefixed resources, 54 to 57, close the switch and follow the same tag rule.
        case  LAYOUT_LAYOUTEMPTYVIEWOUTPATIENTREGISTRATIONCOMMON: {
          if ("layout/layout_empty_view_outpatient_registration_common_0".equals(tag)) {
            return new LayoutEmptyViewOutpatientRegistrationCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_outpatient_registration_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMEHEADER: {
          if ("layout/layout_income_header_0".equals(tag)) {
            return new LayoutIncomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTPATIENTSCHEDULE: {
          if ("layout/layout_outpatient_schedule_0".equals(tag)) {
            return new LayoutOutpatientScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_outpatient_schedule is invalid. Received: " + tag);
        }
        // Last case, local id 57. If a layout were registered in the table without a matching
        // case, its local id would fall out of the switch and the method would return null despite
        // the registration.
        case  LAYOUT_LAYOUTUNITDOCTORHEADER: {
          if ("layout/layout_unit_doctor_header_0".equals(tag)) {
            return new LayoutUnitDoctorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unit_doctor_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It returns null for a null or empty array
   * and for an unknown layout. For a registered layout it only checks that the first view carries
   * a tag, then also returns null, because no code here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Performs the same resource-to-local translation as the single-view method, with 0 for
    // layouts not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including for registered layouts with a tagged
    // first view.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a root-view tag such as
   * "layout/item_img_0" into R.layout.item_img. A null tag or one absent from InnerLayoutIdLookup
   * gives 0, so 0 is the "unknown" result callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched, so this call does not
    // trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is filled before get executes. The lookup is an exact, case-sensitive string match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Tags not in the map therefore come back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 give "_all",
   * "data", "doctor", "user" and "vm". SparseArray.get returns null for any other id, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules. A new list is built on each call, so a caller can
   * keep or change it without affecting later calls. The initial capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Entries appear in the order they are added: the androidx base-adapters mapper first, then
    // the two from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new org.dordenia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-variable names. Its table is built when the class is first used,
   * which is the first convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run 0 to 4 with no gaps. Any id outside that range is absent, and convertBrIdToString
      // returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "doctor");
      sKeys.put(3, "user");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is
   * initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. The two must agree: otherwise a layout id obtained from getLayoutId would lead
     * getDataBinder to reject the very tag it came from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the same "layout/<resource>_0" literal used in the switch. This one maps back
      // to R.layout.activity_about, whose local id in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/activity_about_0", org.dordenia.rjo_doctor.R.layout.activity_about);
      sKeys.put("layout/activity_big_screen_login_confirm_0", org.dordenia.rjo_doctor.R.layout.activity_big_screen_login_confirm);
      sKeys.put("layout/activity_doctor_info_0", org.dordenia.rjo_doctor.R.layout.activity_doctor_info);
      sKeys.put("layout/activity_doctor_intro_0", org.dordenia.rjo_doctor.R.layout.activity_doctor_intro);
      sKeys.put("layout/activity_ghd_info_0", org.dordenia.rjo_doctor.R.layout.activity_ghd_info);
      sKeys.put("layout/activity_ghd_list_0", org.dordenia.rjo_doctor.R.layout.activity_ghd_list);
      sKeys.put("layout/activity_income_0", org.dordenia.rjo_doctor.R.layout.activity_income);
      sKeys.put("layout/activity_joint_clinic_0", org.dordenia.rjo_doctor.R.layout.activity_joint_clinic);
      // The prefixed tag maps to R.layout.rjo_activity_login, matching the login case in
      // getDataBinder and local id 9.
      sKeys.put("layout/rjo_activity_login_0", org.dordenia.rjo_doctor.R.layout.rjo_activity_login);
      sKeys.put("layout/activity_medical_information_0", org.dordenia.rjo_doctor.R.layout.activity_medical_information);
      sKeys.put("layout/activity_medical_information_not_editable_0", org.dordenia.rjo_doctor.R.layout.activity_medical_information_not_editable);
      sKeys.put("layout/activity_menu_0", org.dordenia.rjo_doctor.R.layout.activity_menu);
      sKeys.put("layout/activity_my_capture_0", org.dordenia.rjo_doctor.R.layout.activity_my_capture);
      sKeys.put("layout/activity_my_schedule_0", org.dordenia.rjo_doctor.R.layout.activity_my_schedule);
      sKeys.put("layout/activity_outpatient_registration_0", org.dordenia.rjo_doctor.R.layout.activity_outpatient_registration);
      sKeys.put("layout/activity_patient_info_0", org.dordenia.rjo_doctor.R.layout.activity_patient_info);
      sKeys.put("layout/activity_patients_or_unit_doctor_0", org.dordenia.rjo_doctor.R.layout.activity_patients_or_unit_doctor);
      sKeys.put("layout/activity_settings_0", org.dordenia.rjo_doctor.R.layout.activity_settings);
      sKeys.put("layout/activity_treatment_recommendations_0", org.dordenia.rjo_doctor.R.layout.activity_treatment_recommendations);
      sKeys.put("layout/activity_video_play_rjo_0", org.dordenia.rjo_doctor.R.layout.activity_video_play_rjo);
      sKeys.put("layout/activity_web_0", org.dordenia.rjo_doctor.R.layout.activity_web);
      sKeys.put("layout/dialog_base_bottomsheet_0", org.dordenia.rjo_doctor.R.layout.dialog_base_bottomsheet);
      sKeys.put("layout/dialog_fullscreen_img_0", org.dordenia.rjo_doctor.R.layout.dialog_fullscreen_img);
      sKeys.put("layout/dialog_input_outpatient_registration_0", org.dordenia.rjo_doctor.R.layout.dialog_input_outpatient_registration);
      sKeys.put("layout/dialog_patient_complaint_0", org.dordenia.rjo_doctor.R.layout.dialog_patient_complaint);
      sKeys.put("layout/dialog_select_action_0", org.dordenia.rjo_doctor.R.layout.dialog_select_action);
      sKeys.put("layout/dialog_select_appointment_time_0", org.dordenia.rjo_doctor.R.layout.dialog_select_appointment_time);
      sKeys.put("layout/dialog_select_remote_expert_0", org.dordenia.rjo_doctor.R.layout.dialog_select_remote_expert);
      // Both rjo_ dialog tags map to their prefixed resources, and through
      // INTERNAL_LAYOUT_ID_LOOKUP to local ids 29 and 30.
      sKeys.put("layout/rjo_dialog_upgrade_0", org.dordenia.rjo_doctor.R.layout.rjo_dialog_upgrade);
      sKeys.put("layout/rjo_dialog_welcome_0", org.dordenia.rjo_doctor.R.layout.rjo_dialog_welcome);
      sKeys.put("layout/fragment_ghd_list_0", org.dordenia.rjo_doctor.R.layout.fragment_ghd_list);
      sKeys.put("layout/fragment_main_0", org.dordenia.rjo_doctor.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_list_0", org.dordenia.rjo_doctor.R.layout.fragment_main_list);
      sKeys.put("layout/fragment_mine_0", org.dordenia.rjo_doctor.R.layout.fragment_mine);
      sKeys.put("layout/item_expert_0", org.dordenia.rjo_doctor.R.layout.item_expert);
      sKeys.put("layout/item_img_0", org.dordenia.rjo_doctor.R.layout.item_img);
      sKeys.put("layout/item_layout_week_0", org.dordenia.rjo_doctor.R.layout.item_layout_week);
      sKeys.put("layout/item_mine_menu_item_0", org.dordenia.rjo_doctor.R.layout.item_mine_menu_item);
      sKeys.put("layout/item_my_patient_0", org.dordenia.rjo_doctor.R.layout.item_my_patient);
      sKeys.put("layout/item_outpatient_registration_appointment_0", org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_appointment);
      sKeys.put("layout/item_outpatient_registration_card_number_0", org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_card_number);
      sKeys.put("layout/item_outpatient_registration_expert_0", org.dordenia.rjo_doctor.R.layout.item_outpatient_registration_expert);
      sKeys.put("layout/item_patient_info_outpatient_record_item_0", org.dordenia.rjo_doctor.R.layout.item_patient_info_outpatient_record_item);
      sKeys.put("layout/item_rjo_menu_tab_0", org.dordenia.rjo_doctor.R.layout.item_rjo_menu_tab);
      sKeys.put("layout/item_rounded_rectangle_img_and_text_0", org.dordenia.rjo_doctor.R.layout.item_rounded_rectangle_img_and_text);
      // This key ends in "_1_0", so it and the key above map to two different resources even
      // though one name extends the other.
      sKeys.put("layout/item_rounded_rectangle_img_and_text_1_0", org.dordenia.rjo_doctor.R.layout.item_rounded_rectangle_img_and_text_1);
      sKeys.put("layout/item_schedule_need_to_visit_0", org.dordenia.rjo_doctor.R.layout.item_schedule_need_to_visit);
      sKeys.put("layout/item_schedule_no_0", org.dordenia.rjo_doctor.R.layout.item_schedule_no);
      sKeys.put("layout/item_schedule_schedule_0", org.dordenia.rjo_doctor.R.layout.item_schedule_schedule);
      sKeys.put("layout/item_schedule_schedule_not_clickable_0", org.dordenia.rjo_doctor.R.layout.item_schedule_schedule_not_clickable);
      sKeys.put("layout/item_schedule_unschedule_0", org.dordenia.rjo_doctor.R.layout.item_schedule_unschedule);
      sKeys.put("layout/item_take_pic_0", org.dordenia.rjo_doctor.R.layout.item_take_pic);
      sKeys.put("layout/item_unit_doctor_0", org.dordenia.rjo_doctor.R.layout.item_unit_doctor);
      sKeys.put("layout/layout_empty_view_outpatient_registration_common_0", org.dordenia.rjo_doctor.R.layout.layout_empty_view_outpatient_registration_common);
      sKeys.put("layout/layout_income_header_0", org.dordenia.rjo_doctor.R.layout.layout_income_header);
      sKeys.put("layout/layout_outpatient_schedule_0", org.dordenia.rjo_doctor.R.layout.layout_outpatient_schedule);
      // The 57th entry gives this map the same layout set as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table must also be added to the other and to the switch.
      sKeys.put("layout/layout_unit_doctor_header_0", org.dordenia.rjo_doctor.R.layout.layout_unit_doctor_header);
    }
  }
}
