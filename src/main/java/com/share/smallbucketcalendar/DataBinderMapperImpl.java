/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 70 layouts. An
 * R.layout id is first turned into a dense internal id from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that id to pick one of two helper methods, and the
 * helper checks the root view's tag string before it constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString names the three binding variable ids. All three lookup tables are static and
 * filled once in static initializers, so the instance methods only read shared state.
 * collectDependencies returns three more mappers from library packages.
 */
package com.share.smallbucketcalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.databinding.ActivityAddMyInfoBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityBcyyWebBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityBenefitPackageBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityBindPhoneBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityChineseFiveLineBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityCompassBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityErrorBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityFaceAnalysisBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityFaceRecognitionBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityFlashBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityFloorBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityFreedayDetailBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityHexagramBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityMainBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityOrientationBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityPhoneLoginBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityPlateResultBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityRosterWebBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivitySelectRosterBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityStartPlateBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivitySystemMessageBindingImpl;
import com.share.smallbucketcalendar.databinding.ActivityWxentryBindingImpl;
import com.share.smallbucketcalendar.databinding.AdapterItemViewPagerBindingImpl;
import com.share.smallbucketcalendar.databinding.BaseFragmentWebBindingImpl;
import com.share.smallbucketcalendar.databinding.BottomSheetLayoutBindingImpl;
import com.share.smallbucketcalendar.databinding.DialogGlcBindingImpl;
import com.share.smallbucketcalendar.databinding.DrawerLayoutBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentAboutUsBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentAcupointBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentBeginnerSettingBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentBreathBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentCalendarBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentFourColumnsBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentGuildBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentGuildHomeBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentHexagramSdzdBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentHexagramZsqgBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentHomeBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentLoginBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentLogoutAccountBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentMainBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentMajorSettingBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentMyBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentNobleFilterBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentNormalFilterBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentPlumblossomBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentRoleBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentRosterBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentSelectBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentShakeBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentSwitchEnvironmentBindingImpl;
import com.share.smallbucketcalendar.databinding.FragmentToolBindingImpl;
import com.share.smallbucketcalendar.databinding.GuideViewPagerBindingImpl;
import com.share.smallbucketcalendar.databinding.HomePopViewBindingImpl;
import com.share.smallbucketcalendar.databinding.IncludeLoginToolbarBindingImpl;
import com.share.smallbucketcalendar.databinding.IncludeToolbarBindingImpl;
import com.share.smallbucketcalendar.databinding.InviteSuccessViewBindingImpl;
import com.share.smallbucketcalendar.databinding.InviteViewBindingImpl;
import com.share.smallbucketcalendar.databinding.LayoutBaseTipViewBindingImpl;
import com.share.smallbucketcalendar.databinding.LayoutCameraBindingImpl;
import com.share.smallbucketcalendar.databinding.LayoutPopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.LiuyaoTipViewBindingImpl;
import com.share.smallbucketcalendar.databinding.PlumblossomPopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.ScanFaceToFaceBindingImpl;
import com.share.smallbucketcalendar.databinding.ScreenShotPopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.SharePicturePopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.ShareQrcodePopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.ShareViewBindingImpl;
import com.share.smallbucketcalendar.databinding.SpinnerPopupViewBindingImpl;
import com.share.smallbucketcalendar.databinding.TagPopupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the androidx DataBinderMapper and has no instance fields. Every
 * instance therefore behaves the same way, and its answers depend only on the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of these layouts", so a layout given internal id 0 could
   * never be told apart from a miss and would never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDMYINFO = 1;

  /**
   * The ids follow the alphabetical order of the layout names. Inserting a new layout in sorted
   * position therefore shifts every later id by one. For example, one new name sorting before
   * fragment_shake would push that layout from 50 to 51, and its case would then have to move from
   * the first helper to the second.
   */
  private static final int LAYOUT_ACTIVITYBCYYWEB = 2;

  /**
   * A constant's value decides which helper builds it. Values 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 70 go to internalGetViewDataBinding1. A case placed in
   * the helper its value does not route to is never reached, and that layout falls through to
   * return null.
   */
  private static final int LAYOUT_ACTIVITYBENEFITPACKAGE = 3;

  /**
   * Values must stay distinct. Two equal constants inside one helper's switch are duplicate case
   * labels and do not compile. Two equal constants used in the lookup table would also send two
   * layouts to the same case and the same tag check.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHINESEFIVELINE = 5;

  private static final int LAYOUT_ACTIVITYCOMPASS = 6;

  private static final int LAYOUT_ACTIVITYERROR = 7;

  private static final int LAYOUT_ACTIVITYFACEANALYSIS = 8;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 9;

  private static final int LAYOUT_ACTIVITYFLASH = 10;

  private static final int LAYOUT_ACTIVITYFLOOR = 11;

  private static final int LAYOUT_ACTIVITYFREEDAYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHEXAGRAM = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYORIENTATION = 15;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 16;

  private static final int LAYOUT_ACTIVITYPLATERESULT = 17;

  private static final int LAYOUT_ACTIVITYROSTERWEB = 18;

  private static final int LAYOUT_ACTIVITYSELECTROSTER = 19;

  private static final int LAYOUT_ACTIVITYSTARTPLATE = 20;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYWXENTRY = 22;

  private static final int LAYOUT_ADAPTERITEMVIEWPAGER = 23;

  private static final int LAYOUT_BASEFRAGMENTWEB = 24;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 25;

  private static final int LAYOUT_DIALOGGLC = 26;

  private static final int LAYOUT_DRAWERLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTABOUTUS = 28;

  private static final int LAYOUT_FRAGMENTACUPOINT = 29;

  private static final int LAYOUT_FRAGMENTBEGINNERSETTING = 30;

  private static final int LAYOUT_FRAGMENTBREATH = 31;

  private static final int LAYOUT_FRAGMENTCALENDAR = 32;

  private static final int LAYOUT_FRAGMENTFOURCOLUMNS = 33;

  private static final int LAYOUT_FRAGMENTGUILD = 34;

  private static final int LAYOUT_FRAGMENTGUILDHOME = 35;

  private static final int LAYOUT_FRAGMENTHEXAGRAMSDZD = 36;

  private static final int LAYOUT_FRAGMENTHEXAGRAMZSQG = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTLOGOUTACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMAJORSETTING = 42;

  private static final int LAYOUT_FRAGMENTMY = 43;

  private static final int LAYOUT_FRAGMENTNOBLEFILTER = 44;

  private static final int LAYOUT_FRAGMENTNORMALFILTER = 45;

  private static final int LAYOUT_FRAGMENTPLUMBLOSSOM = 46;

  private static final int LAYOUT_FRAGMENTROLE = 47;

  private static final int LAYOUT_FRAGMENTROSTER = 48;

  private static final int LAYOUT_FRAGMENTSELECT = 49;

  /**
   * (50 - 1) / 50 = 0, so this is the highest id handled by the first helper, and its case is the
   * last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSHAKE = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id routed to internalGetViewDataBinding1 and the first
   * case in that helper's switch.
   */
  private static final int LAYOUT_FRAGMENTSWITCHENVIRONMENT = 51;

  private static final int LAYOUT_FRAGMENTTOOL = 52;

  private static final int LAYOUT_GUIDEVIEWPAGER = 53;

  private static final int LAYOUT_HOMEPOPVIEW = 54;

  private static final int LAYOUT_INCLUDELOGINTOOLBAR = 55;

  private static final int LAYOUT_INCLUDETOOLBAR = 56;

  private static final int LAYOUT_INVITESUCCESSVIEW = 57;

  private static final int LAYOUT_INVITEVIEW = 58;

  private static final int LAYOUT_LAYOUTBASETIPVIEW = 59;

  private static final int LAYOUT_LAYOUTCAMERA = 60;

  private static final int LAYOUT_LAYOUTPOPUPVIEW = 61;

  private static final int LAYOUT_LIUYAOTIPVIEW = 62;

  private static final int LAYOUT_PLUMBLOSSOMPOPUPVIEW = 63;

  private static final int LAYOUT_SCANFACETOFACE = 64;

  private static final int LAYOUT_SCREENSHOTPOPUPVIEW = 65;

  private static final int LAYOUT_SHAREPICTUREPOPUPVIEW = 66;

  private static final int LAYOUT_SHAREQRCODEPOPUPVIEW = 67;

  private static final int LAYOUT_SHAREVIEW = 68;

  private static final int LAYOUT_SPINNERPOPUPVIEW = 69;

  /**
   * This is the highest internal id. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the initial capacity both layout tables are created with, and
   * (70 - 1) / 50 = 1 places it in the second helper.
   */
  private static final int LAYOUT_TAGPOPUPVIEW = 70;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. SparseIntArray
   * stores both as primitive ints without boxing, and its capacity of 70 matches the puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once, when the class is initialized, before any instance method can
    // read the table. A layout whose put is absent here looks up as 0, and getDataBinder then
    // returns null for it even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_info, LAYOUT_ACTIVITYADDMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bcyy_web, LAYOUT_ACTIVITYBCYYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_package, LAYOUT_ACTIVITYBENEFITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chinese_five_line, LAYOUT_ACTIVITYCHINESEFIVELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_analysis, LAYOUT_ACTIVITYFACEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeday_detail, LAYOUT_ACTIVITYFREEDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hexagram, LAYOUT_ACTIVITYHEXAGRAM);
    // Worked trace: R.layout.activity_main maps to 14. getDataBinder routes 14 to the first helper
    // because (14 - 1) / 50 = 0, and that helper accepts only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orientation, LAYOUT_ACTIVITYORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate_result, LAYOUT_ACTIVITYPLATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roster_web, LAYOUT_ACTIVITYROSTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_roster, LAYOUT_ACTIVITYSELECTROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_plate, LAYOUT_ACTIVITYSTARTPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_view_pager, LAYOUT_ADAPTERITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_web, LAYOUT_BASEFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glc, LAYOUT_DIALOGGLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acupoint, LAYOUT_FRAGMENTACUPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beginner_setting, LAYOUT_FRAGMENTBEGINNERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath, LAYOUT_FRAGMENTBREATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_columns, LAYOUT_FRAGMENTFOURCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild, LAYOUT_FRAGMENTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_home, LAYOUT_FRAGMENTGUILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hexagram_sdzd, LAYOUT_FRAGMENTHEXAGRAMSDZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hexagram_zsqg, LAYOUT_FRAGMENTHEXAGRAMZSQG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_account, LAYOUT_FRAGMENTLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_setting, LAYOUT_FRAGMENTMAJORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noble_filter, LAYOUT_FRAGMENTNOBLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_filter, LAYOUT_FRAGMENTNORMALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plumblossom, LAYOUT_FRAGMENTPLUMBLOSSOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roster, LAYOUT_FRAGMENTROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shake, LAYOUT_FRAGMENTSHAKE);
    // From this entry on, the internal ids are above 50, so these layouts are built by
    // internalGetViewDataBinding1 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_environment, LAYOUT_FRAGMENTSWITCHENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_pager, LAYOUT_GUIDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_view, LAYOUT_HOMEPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_toolbar, LAYOUT_INCLUDELOGINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_success_view, LAYOUT_INVITESUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_view, LAYOUT_INVITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_tip_view, LAYOUT_LAYOUTBASETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera, LAYOUT_LAYOUTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_view, LAYOUT_LAYOUTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liuyao_tip_view, LAYOUT_LIUYAOTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plumblossom_popup_view, LAYOUT_PLUMBLOSSOMPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_face_to_face, LAYOUT_SCANFACETOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_shot_popup_view, LAYOUT_SCREENSHOTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_picture_popup_view, LAYOUT_SHAREPICTUREPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_qrcode_popup_view, LAYOUT_SHAREQRCODEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_view, LAYOUT_SHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_popup_view, LAYOUT_SPINNERPOPUPVIEW);
    // This is the last of the 70 puts. A new layout needs four matching pieces: a constant, an
    // entry here, a case in the helper its id routes to, and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_popup_view, LAYOUT_TAGPOPUPVIEW);
  }

  /**
   * Builds the binding object for one inflated root view. layoutId is an R.layout id, and the
   * view's tag must equal the "layout/<layout name>_0" string of that same layout. Returns null
   * for layout ids not in the table. Throws RuntimeException when the tag is missing and
   * IllegalArgumentException when it names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns SparseIntArray's default of 0, for instance for a plain layout id that was
    // never registered. localizedLayoutId is therefore either in 1..70 or exactly 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. For an unknown id the view is never touched, so
    // even a null view with an unknown id reaches return null without a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the chosen helper compares exactly this
      // object and does not call getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before any helper is chosen. A null tag therefore never
        // reaches the string comparisons below, where it would be reported as an invalid tag with
        // an IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: tag_popup_view maps to 70, and (70 - 1) / 50 = 1, so it goes to the second
      // helper. Integer division truncates, so internal ids 1..50 give 0 and 51..100 give 1. With
      // at most 70 ids, only indexes 0 and 1 occur here.
      switch(methodIndex) {
        case 0: {
          // The helper receives localizedLayoutId, not layoutId, because its cases are written
          // against the internal constants and would match nothing for a resource id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids outside the table. It is also reached for any methodIndex without a
    // case, which the current 70 ids never produce.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, one case per layout. Each case pairs one layout with one
   * BindingImpl class and accepts only that layout's exact tag string. Any other tag, including
   * one that is not a String, ends in IllegalArgumentException instead of null, so a view inflated
   * from another layout fails at this call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends ids 1..50 here, and every value in that range has a case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDMYINFO: {
        // Calling equals on the literal, not on the tag, keeps the comparison working for any tag
        // object. A tag of another type, such as an Integer, simply compares false and leads to
        // the exception below.
        if ("layout/activity_add_my_info_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached in this mapper, so
          // binding the same view twice yields two distinct objects.
          return new ActivityAddMyInfoBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which uses the tag's toString. For example, a root tagged
        // "layout/activity_main_0" but bound as activity_add_my_info fails here with
        // "layout/activity_main_0" in the text.
        throw new IllegalArgumentException("The tag for activity_add_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBCYYWEB: {
        if ("layout/activity_bcyy_web_0".equals(tag)) {
          return new ActivityBcyyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bcyy_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITPACKAGE: {
        if ("layout/activity_benefit_package_0".equals(tag)) {
          return new ActivityBenefitPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINESEFIVELINE: {
        if ("layout/activity_chinese_five_line_0".equals(tag)) {
          return new ActivityChineseFiveLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chinese_five_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPASS: {
        if ("layout/activity_compass_0".equals(tag)) {
          return new ActivityCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEANALYSIS: {
        if ("layout/activity_face_analysis_0".equals(tag)) {
          return new ActivityFaceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNITION: {
        if ("layout/activity_face_recognition_0".equals(tag)) {
          return new ActivityFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOOR: {
        if ("layout/activity_floor_0".equals(tag)) {
          return new ActivityFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEDAYDETAIL: {
        if ("layout/activity_freeday_detail_0".equals(tag)) {
          return new ActivityFreedayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeday_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEXAGRAM: {
        if ("layout/activity_hexagram_0".equals(tag)) {
          return new ActivityHexagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hexagram is invalid. Received: " + tag);
      }
      // A root tagged "layout/activity_main_0" gets an ActivityMainBindingImpl. The same view
      // passed with the fragment_main layout id would instead throw in that layout's case, even
      // though its tag is valid elsewhere in this mapper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIENTATION: {
        if ("layout/activity_orientation_0".equals(tag)) {
          return new ActivityOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orientation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATERESULT: {
        if ("layout/activity_plate_result_0".equals(tag)) {
          return new ActivityPlateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROSTERWEB: {
        if ("layout/activity_roster_web_0".equals(tag)) {
          return new ActivityRosterWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roster_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROSTER: {
        if ("layout/activity_select_roster_0".equals(tag)) {
          return new ActivitySelectRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTPLATE: {
        if ("layout/activity_start_plate_0".equals(tag)) {
          return new ActivityStartPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMVIEWPAGER: {
        if ("layout/adapter_item_view_pager_0".equals(tag)) {
          return new AdapterItemViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTWEB: {
        if ("layout/base_fragment_web_0".equals(tag)) {
          return new BaseFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLAYOUT: {
        if ("layout/bottom_sheet_layout_0".equals(tag)) {
          return new BottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLC: {
        if ("layout/dialog_glc_0".equals(tag)) {
          return new DialogGlcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glc is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACUPOINT: {
        if ("layout/fragment_acupoint_0".equals(tag)) {
          return new FragmentAcupointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acupoint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEGINNERSETTING: {
        if ("layout/fragment_beginner_setting_0".equals(tag)) {
          return new FragmentBeginnerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beginner_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREATH: {
        if ("layout/fragment_breath_0".equals(tag)) {
          return new FragmentBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breath is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURCOLUMNS: {
        if ("layout/fragment_four_columns_0".equals(tag)) {
          return new FragmentFourColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUILD: {
        if ("layout/fragment_guild_0".equals(tag)) {
          return new FragmentGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUILDHOME: {
        if ("layout/fragment_guild_home_0".equals(tag)) {
          return new FragmentGuildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEXAGRAMSDZD: {
        if ("layout/fragment_hexagram_sdzd_0".equals(tag)) {
          return new FragmentHexagramSdzdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hexagram_sdzd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEXAGRAMZSQG: {
        if ("layout/fragment_hexagram_zsqg_0".equals(tag)) {
          return new FragmentHexagramZsqgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hexagram_zsqg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTACCOUNT: {
        if ("layout/fragment_logout_account_0".equals(tag)) {
          return new FragmentLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAJORSETTING: {
        if ("layout/fragment_major_setting_0".equals(tag)) {
          return new FragmentMajorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOBLEFILTER: {
        if ("layout/fragment_noble_filter_0".equals(tag)) {
          return new FragmentNobleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noble_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALFILTER: {
        if ("layout/fragment_normal_filter_0".equals(tag)) {
          return new FragmentNormalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLUMBLOSSOM: {
        if ("layout/fragment_plumblossom_0".equals(tag)) {
          return new FragmentPlumblossomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plumblossom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLE: {
        if ("layout/fragment_role_0".equals(tag)) {
          return new FragmentRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROSTER: {
        if ("layout/fragment_roster_0".equals(tag)) {
          return new FragmentRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECT: {
        if ("layout/fragment_select_0".equals(tag)) {
          return new FragmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAKE: {
        if ("layout/fragment_shake_0".equals(tag)) {
          return new FragmentShakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shake is invalid. Received: " + tag);
      }
    }
    // Only reachable for an internalId in 1..50 without a case. All 50 values have one, so calls
    // routed from getDataBinder do not get here.
    return null;
  }

  /**
   * Same pattern as the first helper, for internal ids 51 to 70, which is 20 layouts. The routing
   * in getDataBinder sends ids up to 100 here, so up to 30 more cases fit before methodIndex
   * reaches 2, and index 2 has no case in that switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSWITCHENVIRONMENT: {
        if ("layout/fragment_switch_environment_0".equals(tag)) {
          return new FragmentSwitchEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWPAGER: {
        if ("layout/guide_view_pager_0".equals(tag)) {
          return new GuideViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPVIEW: {
        if ("layout/home_pop_view_0".equals(tag)) {
          return new HomePopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGINTOOLBAR: {
        if ("layout/include_login_toolbar_0".equals(tag)) {
          return new IncludeLoginToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITESUCCESSVIEW: {
        if ("layout/invite_success_view_0".equals(tag)) {
          return new InviteSuccessViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEVIEW: {
        if ("layout/invite_view_0".equals(tag)) {
          return new InviteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASETIPVIEW: {
        if ("layout/layout_base_tip_view_0".equals(tag)) {
          return new LayoutBaseTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMERA: {
        if ("layout/layout_camera_0".equals(tag)) {
          return new LayoutCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPVIEW: {
        if ("layout/layout_popup_view_0".equals(tag)) {
          return new LayoutPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIUYAOTIPVIEW: {
        if ("layout/liuyao_tip_view_0".equals(tag)) {
          return new LiuyaoTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liuyao_tip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUMBLOSSOMPOPUPVIEW: {
        if ("layout/plumblossom_popup_view_0".equals(tag)) {
          return new PlumblossomPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plumblossom_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANFACETOFACE: {
        if ("layout/scan_face_to_face_0".equals(tag)) {
          return new ScanFaceToFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_face_to_face is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHOTPOPUPVIEW: {
        if ("layout/screen_shot_popup_view_0".equals(tag)) {
          return new ScreenShotPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_shot_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPICTUREPOPUPVIEW: {
        if ("layout/share_picture_popup_view_0".equals(tag)) {
          return new SharePicturePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_picture_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREQRCODEPOPUPVIEW: {
        if ("layout/share_qrcode_popup_view_0".equals(tag)) {
          return new ShareQrcodePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_qrcode_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREVIEW: {
        if ("layout/share_view_0".equals(tag)) {
          return new ShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPOPUPVIEW: {
        if ("layout/spinner_popup_view_0".equals(tag)) {
          return new SpinnerPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_popup_view is invalid. Received: " + tag);
      }
      // Internal id 70, the highest. Its tag literal must stay identical to the
      // "layout/tag_popup_view_0" key in InnerLayoutIdLookup, or getLayoutId and this check will
      // disagree about the same view.
      case  LAYOUT_TAGPOPUPVIEW: {
        if ("layout/tag_popup_view_0".equals(tag)) {
          return new TagPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_popup_view is invalid. Received: " + tag);
      }
    }
    // All 20 values from 51 to 70 have a case above, so calls routed from getDataBinder only fall
    // through to here for an id that has no case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Every path returns null except one: a
   * layout id in the table whose first view has no tag throws RuntimeException. Only views[0] is
   * inspected; the rest of the array is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot index into an empty array or dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not in the
    // table and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag error text and exception type match the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Returns 0 for a null tag and
   * for any string that is not one of the 70 keys, such as "layout/activity_main_1" or a tag with
   * the "layout/" prefix dropped.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without touching the nested map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first access, so the
    // 70-entry map is built on the first getLayoutId call rather than when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. Unboxing it directly would throw NullPointerException,
    // so null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "click" and 2 gives "vm".
   * Any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that nested class on the first call, the same
    // deferred setup as the tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three newly constructed mappers: the androidx
   * data-binding base adapters mapper and the mappers of the com.chad.library and
   * me.hgj.jetpackmvvm packages. The capacity of 3 matches these three adds. This mapper does not
   * include itself in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // Callers receive their own ArrayList and can change it without affecting what later calls
    // return.
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class so the table is only built when
   * convertBrIdToString first reads it. The capacity of 3 covers the three puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are small consecutive ints starting at 0, so SparseArray lookups stay within these
      // three entries, and no other key is stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. It is the inverse of the helper checks: every key is a
   * tag string that exactly one case accepts, and every value is an R.layout id that also appears
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 70 makes HashMap size its table to 128 buckets with a resize
     * threshold of 96 at the default 0.75 load factor. The 70 puts below therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys need both the "layout/" prefix and the "_0" suffix. A tag differing in either, such
      // as "layout/activity_add_my_info", finds nothing, and getLayoutId returns 0.
      sKeys.put("layout/activity_add_my_info_0", R.layout.activity_add_my_info);
      sKeys.put("layout/activity_bcyy_web_0", R.layout.activity_bcyy_web);
      sKeys.put("layout/activity_benefit_package_0", R.layout.activity_benefit_package);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chinese_five_line_0", R.layout.activity_chinese_five_line);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_face_analysis_0", R.layout.activity_face_analysis);
      sKeys.put("layout/activity_face_recognition_0", R.layout.activity_face_recognition);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_floor_0", R.layout.activity_floor);
      sKeys.put("layout/activity_freeday_detail_0", R.layout.activity_freeday_detail);
      sKeys.put("layout/activity_hexagram_0", R.layout.activity_hexagram);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_orientation_0", R.layout.activity_orientation);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_plate_result_0", R.layout.activity_plate_result);
      sKeys.put("layout/activity_roster_web_0", R.layout.activity_roster_web);
      sKeys.put("layout/activity_select_roster_0", R.layout.activity_select_roster);
      sKeys.put("layout/activity_start_plate_0", R.layout.activity_start_plate);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/adapter_item_view_pager_0", R.layout.adapter_item_view_pager);
      sKeys.put("layout/base_fragment_web_0", R.layout.base_fragment_web);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/dialog_glc_0", R.layout.dialog_glc);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_acupoint_0", R.layout.fragment_acupoint);
      sKeys.put("layout/fragment_beginner_setting_0", R.layout.fragment_beginner_setting);
      sKeys.put("layout/fragment_breath_0", R.layout.fragment_breath);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_four_columns_0", R.layout.fragment_four_columns);
      sKeys.put("layout/fragment_guild_0", R.layout.fragment_guild);
      sKeys.put("layout/fragment_guild_home_0", R.layout.fragment_guild_home);
      sKeys.put("layout/fragment_hexagram_sdzd_0", R.layout.fragment_hexagram_sdzd);
      sKeys.put("layout/fragment_hexagram_zsqg_0", R.layout.fragment_hexagram_zsqg);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_account_0", R.layout.fragment_logout_account);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_major_setting_0", R.layout.fragment_major_setting);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_noble_filter_0", R.layout.fragment_noble_filter);
      sKeys.put("layout/fragment_normal_filter_0", R.layout.fragment_normal_filter);
      sKeys.put("layout/fragment_plumblossom_0", R.layout.fragment_plumblossom);
      sKeys.put("layout/fragment_role_0", R.layout.fragment_role);
      sKeys.put("layout/fragment_roster_0", R.layout.fragment_roster);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      sKeys.put("layout/fragment_shake_0", R.layout.fragment_shake);
      // These layouts have internal ids above 50, but this map does not use internal ids at all.
      // The order of the puts here has no effect on lookups.
      sKeys.put("layout/fragment_switch_environment_0", R.layout.fragment_switch_environment);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/guide_view_pager_0", R.layout.guide_view_pager);
      sKeys.put("layout/home_pop_view_0", R.layout.home_pop_view);
      sKeys.put("layout/include_login_toolbar_0", R.layout.include_login_toolbar);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/invite_success_view_0", R.layout.invite_success_view);
      sKeys.put("layout/invite_view_0", R.layout.invite_view);
      sKeys.put("layout/layout_base_tip_view_0", R.layout.layout_base_tip_view);
      sKeys.put("layout/layout_camera_0", R.layout.layout_camera);
      sKeys.put("layout/layout_popup_view_0", R.layout.layout_popup_view);
      sKeys.put("layout/liuyao_tip_view_0", R.layout.liuyao_tip_view);
      sKeys.put("layout/plumblossom_popup_view_0", R.layout.plumblossom_popup_view);
      sKeys.put("layout/scan_face_to_face_0", R.layout.scan_face_to_face);
      sKeys.put("layout/screen_shot_popup_view_0", R.layout.screen_shot_popup_view);
      sKeys.put("layout/share_picture_popup_view_0", R.layout.share_picture_popup_view);
      sKeys.put("layout/share_qrcode_popup_view_0", R.layout.share_qrcode_popup_view);
      sKeys.put("layout/share_view_0", R.layout.share_view);
      sKeys.put("layout/spinner_popup_view_0", R.layout.spinner_popup_view);
      // This is the last of the 70 puts. The count equals the capacity given above and the number
      // of entries in INTERNAL_LAYOUT_ID_LOOKUP, so each registered layout can be found by both id
      // and tag.
      sKeys.put("layout/tag_popup_view_0", R.layout.tag_popup_view);
    }
  }
}
