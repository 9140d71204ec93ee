/*
 * Finds the data-binding class for each layout resource in the list below, and maps tags back to
 * layout ids. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a private index from 1 to 57,
 * and the single-view getDataBinder switches on that index. It then checks the root view's tag
 * against the exact "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId
 * goes the other way, from such a tag to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names the two variable ids in InnerBrLookup, and collectDependencies returns
 * three more mappers. All tables are static and filled once by static initializers.
 */
package com.seldeno.aggocr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.databinding.ActivityAreaResultBindingImpl;
import com.seldeno.aggocr.databinding.ActivityCameraBindingImpl;
import com.seldeno.aggocr.databinding.ActivityCountTypeSelectBindingImpl;
import com.seldeno.aggocr.databinding.ActivityDocCountDetailBindingImpl;
import com.seldeno.aggocr.databinding.ActivityDocManagerDetailBindingImpl;
import com.seldeno.aggocr.databinding.ActivityDocManagerTextBindingImpl;
import com.seldeno.aggocr.databinding.ActivityDocPlantDetailBindingImpl;
import com.seldeno.aggocr.databinding.ActivityFeedbackBindingImpl;
import com.seldeno.aggocr.databinding.ActivityFeedbackHistoryBindingImpl;
import com.seldeno.aggocr.databinding.ActivityHeightResultBindingImpl;
import com.seldeno.aggocr.databinding.ActivityIdCardCropBindingImpl;
import com.seldeno.aggocr.databinding.ActivityMainBindingImpl;
import com.seldeno.aggocr.databinding.ActivityMediaSeletorBindingImpl;
import com.seldeno.aggocr.databinding.ActivityMessureAreaCameraBindingImpl;
import com.seldeno.aggocr.databinding.ActivityMessureAreaCutBindingImpl;
import com.seldeno.aggocr.databinding.ActivityMessureHeightBindingImpl;
import com.seldeno.aggocr.databinding.ActivityPicsEditBindingImpl;
import com.seldeno.aggocr.databinding.ActivityPicsEditSingleBindingImpl;
import com.seldeno.aggocr.databinding.ActivityScanIdCardBindingImpl;
import com.seldeno.aggocr.databinding.ActivityScanIdCardResultBindingImpl;
import com.seldeno.aggocr.databinding.ActivitySplashBindingImpl;
import com.seldeno.aggocr.databinding.ActivitySplashGuideBindingImpl;
import com.seldeno.aggocr.databinding.ActivityUserInfoBindingImpl;
import com.seldeno.aggocr.databinding.ActivityVipPackageBindingImpl;
import com.seldeno.aggocr.databinding.ActivityWebBindingImpl;
import com.seldeno.aggocr.databinding.DialogAutoAgreementBindingImpl;
import com.seldeno.aggocr.databinding.DialogConfirmBindingImpl;
import com.seldeno.aggocr.databinding.DialogConfirmationBindingImpl;
import com.seldeno.aggocr.databinding.DialogEditTextBindingImpl;
import com.seldeno.aggocr.databinding.DialogExcelEditBindingImpl;
import com.seldeno.aggocr.databinding.DialogHeightResultErrorBindingImpl;
import com.seldeno.aggocr.databinding.DialogInputHeightBindingImpl;
import com.seldeno.aggocr.databinding.DialogLoginAgreementBindingImpl;
import com.seldeno.aggocr.databinding.DialogLoginBindingImpl;
import com.seldeno.aggocr.databinding.DialogMessureLineWidthBindingImpl;
import com.seldeno.aggocr.databinding.DialogMessureTutorialBindingImpl;
import com.seldeno.aggocr.databinding.DialogPermissionBindingImpl;
import com.seldeno.aggocr.databinding.DialogPermissionTipBindingImpl;
import com.seldeno.aggocr.databinding.DialogPrivacyBindingImpl;
import com.seldeno.aggocr.databinding.DialogProgressBindingImpl;
import com.seldeno.aggocr.databinding.DialogShareFileBindingImpl;
import com.seldeno.aggocr.databinding.DialogVipRetainBindingImpl;
import com.seldeno.aggocr.databinding.FragmentBaiduNewsBindingImpl;
import com.seldeno.aggocr.databinding.FragmentBaiduNewsTabsBindingImpl;
import com.seldeno.aggocr.databinding.FragmentDocManagerBindingImpl;
import com.seldeno.aggocr.databinding.FragmentHomeBindingImpl;
import com.seldeno.aggocr.databinding.FragmentUserBindingImpl;
import com.seldeno.aggocr.databinding.IncludeMainTopBindingImpl;
import com.seldeno.aggocr.databinding.ItemDocManagerBindingImpl;
import com.seldeno.aggocr.databinding.LayoutDocManagerDetailBottomBindingImpl;
import com.seldeno.aggocr.databinding.LayoutDocManagerDetailCheckBottomBindingImpl;
import com.seldeno.aggocr.databinding.LayoutDocPicsDetailTitleSelectBindingImpl;
import com.seldeno.aggocr.databinding.LayoutPicsBottomBindingImpl;
import com.seldeno.aggocr.databinding.LayoutPicsCropBottomBindingImpl;
import com.seldeno.aggocr.databinding.LayoutPicsEditToTextBottomSheetBindingImpl;
import com.seldeno.aggocr.databinding.LayoutPicsFilterBottomBindingImpl;
import com.seldeno.aggocr.databinding.ViewCameraTitleBindingImpl;
import com.eldatix.qsm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * When a layout or id is not one of this mapper's, each lookup answers with 0 or null and does not
 * throw. Exceptions come only from a known layout whose root view has no tag, or from a
 * single-view call whose tag does not match the expected string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run from 1 to 57, one per layout. The value 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so 0 must keep meaning "not this mapper's
   * layout". Every value must be unique: two constants with the same value could not both be case
   * labels in the switch below.
   */
  private static final int LAYOUT_ACTIVITYAREARESULT = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCOUNTTYPESELECT = 3;

  private static final int LAYOUT_ACTIVITYDOCCOUNTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDOCMANAGERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDOCMANAGERTEXT = 6;

  private static final int LAYOUT_ACTIVITYDOCPLANTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 9;

  private static final int LAYOUT_ACTIVITYHEIGHTRESULT = 10;

  private static final int LAYOUT_ACTIVITYIDCARDCROP = 11;

  /**
   * Used in the worked example below: R.layout.activity_main maps to this index, 12.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEDIASELETOR = 13;

  private static final int LAYOUT_ACTIVITYMESSUREAREACAMERA = 14;

  private static final int LAYOUT_ACTIVITYMESSUREAREACUT = 15;

  private static final int LAYOUT_ACTIVITYMESSUREHEIGHT = 16;

  private static final int LAYOUT_ACTIVITYPICSEDIT = 17;

  private static final int LAYOUT_ACTIVITYPICSEDITSINGLE = 18;

  private static final int LAYOUT_ACTIVITYSCANIDCARD = 19;

  private static final int LAYOUT_ACTIVITYSCANIDCARDRESULT = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 22;

  private static final int LAYOUT_ACTIVITYUSERINFO = 23;

  private static final int LAYOUT_ACTIVITYVIPPACKAGE = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_DIALOGAUTOAGREEMENT = 26;

  private static final int LAYOUT_DIALOGCONFIRM = 27;

  private static final int LAYOUT_DIALOGCONFIRMATION = 28;

  private static final int LAYOUT_DIALOGEDITTEXT = 29;

  private static final int LAYOUT_DIALOGEXCELEDIT = 30;

  private static final int LAYOUT_DIALOGHEIGHTRESULTERROR = 31;

  private static final int LAYOUT_DIALOGINPUTHEIGHT = 32;

  private static final int LAYOUT_DIALOGLOGIN = 33;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 34;

  private static final int LAYOUT_DIALOGMESSURELINEWIDTH = 35;

  private static final int LAYOUT_DIALOGMESSURETUTORIAL = 36;

  private static final int LAYOUT_DIALOGPERMISSION = 37;

  private static final int LAYOUT_DIALOGPERMISSIONTIP = 38;

  private static final int LAYOUT_DIALOGPRIVACY = 39;

  private static final int LAYOUT_DIALOGPROGRESS = 40;

  private static final int LAYOUT_DIALOGSHAREFILE = 41;

  private static final int LAYOUT_DIALOGVIPRETAIN = 42;

  private static final int LAYOUT_FRAGMENTBAIDUNEWS = 43;

  private static final int LAYOUT_FRAGMENTBAIDUNEWSTABS = 44;

  private static final int LAYOUT_FRAGMENTDOCMANAGER = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTUSER = 47;

  private static final int LAYOUT_INCLUDEMAINTOP = 48;

  private static final int LAYOUT_ITEMDOCMANAGER = 49;

  private static final int LAYOUT_LAYOUTDOCMANAGERDETAILBOTTOM = 50;

  private static final int LAYOUT_LAYOUTDOCMANAGERDETAILCHECKBOTTOM = 51;

  private static final int LAYOUT_LAYOUTDOCPICSDETAILTITLESELECT = 52;

  private static final int LAYOUT_LAYOUTPICSBOTTOM = 53;

  private static final int LAYOUT_LAYOUTPICSCROPBOTTOM = 54;

  private static final int LAYOUT_LAYOUTPICSEDITTOTEXTBOTTOMSHEET = 55;

  private static final int LAYOUT_LAYOUTPICSFILTERBOTTOM = 56;

  /**
   * 57 is both the highest index and the number of layouts, and both tables are created with an
   * initial capacity of 57. Adding a layout takes four matching edits: a constant here, a put in
   * the static block, a case in getDataBinder and a key in InnerLayoutIdLookup. The tables still
   * grow past 57 if needed.
   */
  private static final int LAYOUT_VIEWCAMERATITLE = 57;

  /**
   * Keyed by R.layout resource id, valued by the private index. An entry added here without a
   * matching case would pass the > 0 check but match no case, so getDataBinder would fall out of
   * the switch and return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call reads it.
    // Resource ids are arbitrary integers unrelated to 1..57, which is why a sparse map is used
    // rather than indexing an array by layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_result, LAYOUT_ACTIVITYAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_type_select, LAYOUT_ACTIVITYCOUNTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_count_detail, LAYOUT_ACTIVITYDOCCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_manager_detail, LAYOUT_ACTIVITYDOCMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_manager_text, LAYOUT_ACTIVITYDOCMANAGERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_plant_detail, LAYOUT_ACTIVITYDOCPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITYFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_height_result, LAYOUT_ACTIVITYHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_crop, LAYOUT_ACTIVITYIDCARDCROP);
    // Example: R.layout.activity_main is stored with value 12, which later selects the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_seletor, LAYOUT_ACTIVITYMEDIASELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messure_area_camera, LAYOUT_ACTIVITYMESSUREAREACAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messure_area_cut, LAYOUT_ACTIVITYMESSUREAREACUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messure_height, LAYOUT_ACTIVITYMESSUREHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pics_edit, LAYOUT_ACTIVITYPICSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pics_edit_single, LAYOUT_ACTIVITYPICSEDITSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_id_card, LAYOUT_ACTIVITYSCANIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_id_card_result, LAYOUT_ACTIVITYSCANIDCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_package, LAYOUT_ACTIVITYVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_agreement, LAYOUT_DIALOGAUTOAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_excel_edit, LAYOUT_DIALOGEXCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_result_error, LAYOUT_DIALOGHEIGHTRESULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_height, LAYOUT_DIALOGINPUTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_messure_line_width, LAYOUT_DIALOGMESSURELINEWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_messure_tutorial, LAYOUT_DIALOGMESSURETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_file, LAYOUT_DIALOGSHAREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retain, LAYOUT_DIALOGVIPRETAIN);
    // These two keys differ only by the _tabs suffix; each gets its own index, 43 and 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_news, LAYOUT_FRAGMENTBAIDUNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_news_tabs, LAYOUT_FRAGMENTBAIDUNEWSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_manager, LAYOUT_FRAGMENTDOCMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_top, LAYOUT_INCLUDEMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_manager, LAYOUT_ITEMDOCMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_manager_detail_bottom, LAYOUT_LAYOUTDOCMANAGERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_manager_detail_check_bottom, LAYOUT_LAYOUTDOCMANAGERDETAILCHECKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_pics_detail_title_select, LAYOUT_LAYOUTDOCPICSDETAILTITLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pics_bottom, LAYOUT_LAYOUTPICSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pics_crop_bottom, LAYOUT_LAYOUTPICSCROPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pics_edit_to_text_bottom_sheet, LAYOUT_LAYOUTPICSEDITTOTEXTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pics_filter_bottom, LAYOUT_LAYOUTPICSFILTERBOTTOM);
    // This is the 57th put. Each LAYOUT_ constant appears exactly once in this block, so every
    // index from 1 to 57 can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_camera_title, LAYOUT_VIEWCAMERATITLE);
  }

  /**
   * Returns the binding for a layout with one root view, or null when layoutId is not one of these
   * layouts. It maps the resource id to the private index, requires a tag on the root, then
   * compares that tag with the one string expected for the index. Example:
   * R.layout.dialog_progress gives 40. A root tagged "layout/dialog_progress_0" yields a new
   * DialogProgressBindingImpl, while a tag "layout/dialog_confirm_0" throws
   * IllegalArgumentException naming dialog_progress.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id from com.eldatix.qsm.R, not one of the small LAYOUT_
    // constants. This lookup turns it into the 1..57 value that the switch cases use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids come back from the lookup as 0 and go straight to the final return null, without
    // reading the view at all. A view with no tag is therefore an error only for layouts this
    // mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case calls equals on its string literal, so a tag
      // of another type never matches and reaches that case's throw.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. This is
      // distinct from the IllegalArgumentException used when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: accept only "layout/<layout name>_0" and construct that
      // layout's binding with (view, component), otherwise throw. No case falls through to the
      // next, because each ends in a return or a throw.
      switch(localizedLayoutId) {
        // Index 1. The constructor takes (view, component), the reverse of this method's parameter
        // order (component, view).
        case  LAYOUT_ACTIVITYAREARESULT: {
          if ("layout/activity_area_result_0".equals(tag)) {
            return new ActivityAreaResultBindingImpl(view, component);
          }
          // The message names the layout chosen by the index, not the layout the tag points to.
          // The received tag is appended by string concatenation, which calls toString on tags
          // that are not Strings.
          throw new IllegalArgumentException("The tag for activity_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTTYPESELECT: {
          if ("layout/activity_count_type_select_0".equals(tag)) {
            return new ActivityCountTypeSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_count_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCCOUNTDETAIL: {
          if ("layout/activity_doc_count_detail_0".equals(tag)) {
            return new ActivityDocCountDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_doc_count_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCMANAGERDETAIL: {
          if ("layout/activity_doc_manager_detail_0".equals(tag)) {
            return new ActivityDocManagerDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_doc_manager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCMANAGERTEXT: {
          if ("layout/activity_doc_manager_text_0".equals(tag)) {
            return new ActivityDocManagerTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_doc_manager_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCPLANTDETAIL: {
          if ("layout/activity_doc_plant_detail_0".equals(tag)) {
            return new ActivityDocPlantDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_doc_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKHISTORY: {
          if ("layout/activity_feedback_history_0".equals(tag)) {
            return new ActivityFeedbackHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHTRESULT: {
          if ("layout/activity_height_result_0".equals(tag)) {
            return new ActivityHeightResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCROP: {
          if ("layout/activity_id_card_crop_0".equals(tag)) {
            return new ActivityIdCardCropBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_crop is invalid. Received: " + tag);
        }
        // Traced for R.layout.activity_main: the lookup gives 12, so this case runs. Only the tag
        // "layout/activity_main_0" constructs ActivityMainBindingImpl; "layout/activity_main_1" or
        // "activity_main" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag string, the message text and the R.layout name all spell activity_media_seletor.
        // They must stay identical, or the lookup and the tag check stop agreeing.
        case  LAYOUT_ACTIVITYMEDIASELETOR: {
          if ("layout/activity_media_seletor_0".equals(tag)) {
            return new ActivityMediaSeletorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_media_seletor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSUREAREACAMERA: {
          if ("layout/activity_messure_area_camera_0".equals(tag)) {
            return new ActivityMessureAreaCameraBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_messure_area_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSUREAREACUT: {
          if ("layout/activity_messure_area_cut_0".equals(tag)) {
            return new ActivityMessureAreaCutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_messure_area_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSUREHEIGHT: {
          if ("layout/activity_messure_height_0".equals(tag)) {
            return new ActivityMessureHeightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_messure_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSEDIT: {
          if ("layout/activity_pics_edit_0".equals(tag)) {
            return new ActivityPicsEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pics_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSEDITSINGLE: {
          if ("layout/activity_pics_edit_single_0".equals(tag)) {
            return new ActivityPicsEditSingleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pics_edit_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANIDCARD: {
          if ("layout/activity_scan_id_card_0".equals(tag)) {
            return new ActivityScanIdCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_scan_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANIDCARDRESULT: {
          if ("layout/activity_scan_id_card_result_0".equals(tag)) {
            return new ActivityScanIdCardResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_scan_id_card_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHGUIDE: {
          if ("layout/activity_splash_guide_0".equals(tag)) {
            return new ActivitySplashGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPACKAGE: {
          if ("layout/activity_vip_package_0".equals(tag)) {
            return new ActivityVipPackageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Indexes 26 to 42 are the dialog_ layouts, checked the same way as the activity_ cases
        // above.
        case  LAYOUT_DIALOGAUTOAGREEMENT: {
          if ("layout/dialog_auto_agreement_0".equals(tag)) {
            return new DialogAutoAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCELEDIT: {
          if ("layout/dialog_excel_edit_0".equals(tag)) {
            return new DialogExcelEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTRESULTERROR: {
          if ("layout/dialog_height_result_error_0".equals(tag)) {
            return new DialogHeightResultErrorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_height_result_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTHEIGHT: {
          if ("layout/dialog_input_height_0".equals(tag)) {
            return new DialogInputHeightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_input_height is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // dialog_login and dialog_login_agreement are separate cases. Because the comparison is
        // exact equality, "layout/dialog_login_agreement_0" never matches the dialog_login case,
        // even though it begins with the same text.
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSURELINEWIDTH: {
          if ("layout/dialog_messure_line_width_0".equals(tag)) {
            return new DialogMessureLineWidthBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_messure_line_width is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSURETUTORIAL: {
          if ("layout/dialog_messure_tutorial_0".equals(tag)) {
            return new DialogMessureTutorialBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_messure_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIP: {
          if ("layout/dialog_permission_tip_0".equals(tag)) {
            return new DialogPermissionTipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREFILE: {
          if ("layout/dialog_share_file_0".equals(tag)) {
            return new DialogShareFileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_share_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETAIN: {
          if ("layout/dialog_vip_retain_0".equals(tag)) {
            return new DialogVipRetainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retain is invalid. Received: " + tag);
        }
        // Indexes 43 to 57 are the fragment_, include_, item_, layout_ and view_ layouts, all
        // handled by the same tag check.
        case  LAYOUT_FRAGMENTBAIDUNEWS: {
          if ("layout/fragment_baidu_news_0".equals(tag)) {
            return new FragmentBaiduNewsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAIDUNEWSTABS: {
          if ("layout/fragment_baidu_news_tabs_0".equals(tag)) {
            return new FragmentBaiduNewsTabsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_news_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCMANAGER: {
          if ("layout/fragment_doc_manager_0".equals(tag)) {
            return new FragmentDocManagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINTOP: {
          if ("layout/include_main_top_0".equals(tag)) {
            return new IncludeMainTopBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCMANAGER: {
          if ("layout/item_doc_manager_0".equals(tag)) {
            return new ItemDocManagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_doc_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCMANAGERDETAILBOTTOM: {
          if ("layout/layout_doc_manager_detail_bottom_0".equals(tag)) {
            return new LayoutDocManagerDetailBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_doc_manager_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCMANAGERDETAILCHECKBOTTOM: {
          if ("layout/layout_doc_manager_detail_check_bottom_0".equals(tag)) {
            return new LayoutDocManagerDetailCheckBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_doc_manager_detail_check_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCPICSDETAILTITLESELECT: {
          if ("layout/layout_doc_pics_detail_title_select_0".equals(tag)) {
            return new LayoutDocPicsDetailTitleSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_doc_pics_detail_title_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICSBOTTOM: {
          if ("layout/layout_pics_bottom_0".equals(tag)) {
            return new LayoutPicsBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_pics_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICSCROPBOTTOM: {
          if ("layout/layout_pics_crop_bottom_0".equals(tag)) {
            return new LayoutPicsCropBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_pics_crop_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICSEDITTOTEXTBOTTOMSHEET: {
          if ("layout/layout_pics_edit_to_text_bottom_sheet_0".equals(tag)) {
            return new LayoutPicsEditToTextBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_pics_edit_to_text_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICSFILTERBOTTOM: {
          if ("layout/layout_pics_filter_bottom_0".equals(tag)) {
            return new LayoutPicsFilterBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_pics_filter_bottom is invalid. Received: " + tag);
        }
        // Last case, index 57. Together with the cases above, every index from 1 to 57 has exactly
        // one case.
        case  LAYOUT_VIEWCAMERATITLE: {
          if ("layout/view_camera_title_0".equals(tag)) {
            return new ViewCameraTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_camera_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every index it
    // holds returns or throws inside its case.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It applies the same lookup and
   * tag-presence check to the first view only. After those checks it returns null on every path,
   * so for the layouts listed here the result is null unless views[0] has no tag, in which case it
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. Example: "layout/fragment_home_0"
   * gives R.layout.fragment_home. A null tag, or any string that is not one of the 57 keys, gives
   * 0, the same not-found value the other tables use.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return gives 0, the same result the map lookup would give for any absent key,
    // without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the tag table is built on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before being unboxed, since auto-unboxing a missing value
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all" and 1 gives "viewModel". Any other id is absent
   * from the SparseArray, whose get returns null, so the method returns null and does not throw.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult for layouts not handled here. A new ArrayList and three new
   * mapper instances are created on every call, always in the same order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; a further add would only make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.seldeno.lib_base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by id for convertBrIdToString; its capacity of 2 matches its two
   * entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; these two are the only ids this table can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Each key is the exact tag string that getDataBinder
   * expects for the same layout, so a layout renamed in one place must be renamed in the other, or
   * the two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 57, one slot per layout key added in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Example entry: tag "layout/activity_area_result_0" maps to R.layout.activity_area_result,
      // whose private index in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/activity_area_result_0", R.layout.activity_area_result);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_count_type_select_0", R.layout.activity_count_type_select);
      sKeys.put("layout/activity_doc_count_detail_0", R.layout.activity_doc_count_detail);
      sKeys.put("layout/activity_doc_manager_detail_0", R.layout.activity_doc_manager_detail);
      sKeys.put("layout/activity_doc_manager_text_0", R.layout.activity_doc_manager_text);
      sKeys.put("layout/activity_doc_plant_detail_0", R.layout.activity_doc_plant_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_history_0", R.layout.activity_feedback_history);
      sKeys.put("layout/activity_height_result_0", R.layout.activity_height_result);
      sKeys.put("layout/activity_id_card_crop_0", R.layout.activity_id_card_crop);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_seletor_0", R.layout.activity_media_seletor);
      sKeys.put("layout/activity_messure_area_camera_0", R.layout.activity_messure_area_camera);
      sKeys.put("layout/activity_messure_area_cut_0", R.layout.activity_messure_area_cut);
      sKeys.put("layout/activity_messure_height_0", R.layout.activity_messure_height);
      sKeys.put("layout/activity_pics_edit_0", R.layout.activity_pics_edit);
      sKeys.put("layout/activity_pics_edit_single_0", R.layout.activity_pics_edit_single);
      sKeys.put("layout/activity_scan_id_card_0", R.layout.activity_scan_id_card);
      sKeys.put("layout/activity_scan_id_card_result_0", R.layout.activity_scan_id_card_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_guide_0", R.layout.activity_splash_guide);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_package_0", R.layout.activity_vip_package);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_auto_agreement_0", R.layout.dialog_auto_agreement);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_excel_edit_0", R.layout.dialog_excel_edit);
      sKeys.put("layout/dialog_height_result_error_0", R.layout.dialog_height_result_error);
      sKeys.put("layout/dialog_input_height_0", R.layout.dialog_input_height);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_messure_line_width_0", R.layout.dialog_messure_line_width);
      sKeys.put("layout/dialog_messure_tutorial_0", R.layout.dialog_messure_tutorial);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_share_file_0", R.layout.dialog_share_file);
      sKeys.put("layout/dialog_vip_retain_0", R.layout.dialog_vip_retain);
      sKeys.put("layout/fragment_baidu_news_0", R.layout.fragment_baidu_news);
      sKeys.put("layout/fragment_baidu_news_tabs_0", R.layout.fragment_baidu_news_tabs);
      sKeys.put("layout/fragment_doc_manager_0", R.layout.fragment_doc_manager);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/include_main_top_0", R.layout.include_main_top);
      sKeys.put("layout/item_doc_manager_0", R.layout.item_doc_manager);
      sKeys.put("layout/layout_doc_manager_detail_bottom_0", R.layout.layout_doc_manager_detail_bottom);
      sKeys.put("layout/layout_doc_manager_detail_check_bottom_0", R.layout.layout_doc_manager_detail_check_bottom);
      sKeys.put("layout/layout_doc_pics_detail_title_select_0", R.layout.layout_doc_pics_detail_title_select);
      sKeys.put("layout/layout_pics_bottom_0", R.layout.layout_pics_bottom);
      sKeys.put("layout/layout_pics_crop_bottom_0", R.layout.layout_pics_crop_bottom);
      sKeys.put("layout/layout_pics_edit_to_text_bottom_sheet_0", R.layout.layout_pics_edit_to_text_bottom_sheet);
      sKeys.put("layout/layout_pics_filter_bottom_0", R.layout.layout_pics_filter_bottom);
      // This is the 57th key, matching the 57 puts in the outer static block. If a key were
      // repeated, HashMap.put would silently replace the earlier value, so each tag string must
      // stay unique.
      sKeys.put("layout/view_camera_title_0", R.layout.view_camera_title);
    }
  }
}
