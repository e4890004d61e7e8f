/*
 * Turns a layout resource ID plus the tag on that layout's root view into the matching generated
 * binding object, and answers the reverse lookups. getDataBinder maps the resource ID through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 31. It then requires the view's tag to equal
 * that layout's "layout/<name>_0" string before building its BindingImpl. getLayoutId goes from
 * tag string back to resource ID through InnerLayoutIdLookup, and convertBrIdToString names BR IDs
 * through InnerBrLookup. The switch and both layout tables list the same 31 layouts, so a new
 * layout must be added to all three.
 */
package ajit.news.paper;

import ajit.news.paper.databinding.ActivityDashBoardNewBindingImpl;
import ajit.news.paper.databinding.ActivityDashbaordBindingImpl;
import ajit.news.paper.databinding.ActivityLoginBindingImpl;
import ajit.news.paper.databinding.ActivityMainBindingImpl;
import ajit.news.paper.databinding.ActivityNewsDetailBindingImpl;
import ajit.news.paper.databinding.ActivityNewsPagerBindingImpl;
import ajit.news.paper.databinding.ActivityVideoTvPlayerBindingImpl;
import ajit.news.paper.databinding.ActivityVideoVerticalBindingImpl;
import ajit.news.paper.databinding.ActivityWebViewBindingImpl;
import ajit.news.paper.databinding.CityNewsItemBindingImpl;
import ajit.news.paper.databinding.DialogWebviewBindingImpl;
import ajit.news.paper.databinding.FragmentChangePasswordBindingImpl;
import ajit.news.paper.databinding.FragmentChoosePlanBindingImpl;
import ajit.news.paper.databinding.FragmentEditProfileBindingImpl;
import ajit.news.paper.databinding.FragmentEpapperBindingImpl;
import ajit.news.paper.databinding.FragmentFontSettingBindingImpl;
import ajit.news.paper.databinding.FragmentForgotPasswordBindingImpl;
import ajit.news.paper.databinding.FragmentForgotPasswordOtpBindingImpl;
import ajit.news.paper.databinding.FragmentHelpBindingImpl;
import ajit.news.paper.databinding.FragmentHomeBindingImpl;
import ajit.news.paper.databinding.FragmentLoginBindingImpl;
import ajit.news.paper.databinding.FragmentManageSpaceBindingImpl;
import ajit.news.paper.databinding.FragmentNewsDetailsBindingImpl;
import ajit.news.paper.databinding.FragmentNewsViewPagerBindingImpl;
import ajit.news.paper.databinding.FragmentOtpBindingImpl;
import ajit.news.paper.databinding.FragmentRegisterBindingImpl;
import ajit.news.paper.databinding.FragmentSettingBindingImpl;
import ajit.news.paper.databinding.FragmentSettingNewBindingImpl;
import ajit.news.paper.databinding.FragmentVideoPagerBindingImpl;
import ajit.news.paper.databinding.FragmentVideoTvBindingImpl;
import ajit.news.paper.databinding.PageNoItemBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this mapper's layouts"; no layout may be given code 0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 1;

  private static final int LAYOUT_ACTIVITYDASHBAORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNEWSPAGER = 6;

  private static final int LAYOUT_ACTIVITYVIDEOTVPLAYER = 7;

  private static final int LAYOUT_ACTIVITYVIDEOVERTICAL = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  /**
   * Codes only need to be distinct and positive; in this class they serve only as switch labels
   * and table values, so their order carries no meaning.
   */
  private static final int LAYOUT_CITYNEWSITEM = 10;

  private static final int LAYOUT_DIALOGWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 13;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 14;

  private static final int LAYOUT_FRAGMENTEPAPPER = 15;

  private static final int LAYOUT_FRAGMENTFONTSETTING = 16;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDOTP = 18;

  private static final int LAYOUT_FRAGMENTHELP = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMANAGESPACE = 22;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 23;

  private static final int LAYOUT_FRAGMENTNEWSVIEWPAGER = 24;

  private static final int LAYOUT_FRAGMENTOTP = 25;

  private static final int LAYOUT_FRAGMENTREGISTER = 26;

  private static final int LAYOUT_FRAGMENTSETTING = 27;

  private static final int LAYOUT_FRAGMENTSETTINGNEW = 28;

  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 29;

  private static final int LAYOUT_FRAGMENTVIDEOTV = 30;

  /**
   * 31 is the highest code and also the number of layouts, the capacity given to both lookup
   * tables and the number of cases in getDataBinder's switch.
   */
  private static final int LAYOUT_PAGENOITEM = 31;

  /**
   * Keyed by R.layout resource ID with the local code as value; a SparseIntArray holds the int
   * keys and values without boxing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // for example, R.layout.activity_dash_board_new is stored with code 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_dash_board_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_dashbaord, LAYOUT_ACTIVITYDASHBAORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_news_pager, LAYOUT_ACTIVITYNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_video_tv_player, LAYOUT_ACTIVITYVIDEOTVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_video_vertical, LAYOUT_ACTIVITYVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.city_news_item, LAYOUT_CITYNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_epapper, LAYOUT_FRAGMENTEPAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_font_setting, LAYOUT_FRAGMENTFONTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_forgot_password_otp, LAYOUT_FRAGMENTFORGOTPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_manage_space, LAYOUT_FRAGMENTMANAGESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_news_view_pager, LAYOUT_FRAGMENTNEWSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_setting_new, LAYOUT_FRAGMENTSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.fragment_video_tv, LAYOUT_FRAGMENTVIDEOTV);
    // Last pair: page_no_item gets code 31, the same code its case in getDataBinder switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ajit.news.paper.R.layout.page_no_item, LAYOUT_PAGENOITEM);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not a layout of this
   * mapper; a known layout with a bad or missing tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 20, while any resource ID absent from the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code reaches the tag check; for code 0 the view is never read and the method
    // goes straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails with the same
      // RuntimeException for every known layout rather than with a case-specific message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 31 has a case, and each case either returns or throws, so control
      // never leaves the switch; the final return null is reached only for code 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARDNEW: {
          // equals is called on the literal with the Object tag, so a tag that is not a String, or
          // names another layout, fails the test and the case throws instead of returning a
          // binding.
          if ("layout/activity_dash_board_new_0".equals(tag)) {
            return new ActivityDashBoardNewBindingImpl(component, view);
          }
          // The message carries the tag actually received; for example, a root tagged
          // "layout/activity_login_0" passed with activity_dash_board_new's ID reports that
          // string.
          throw new IllegalArgumentException("The tag for activity_dash_board_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBAORD: {
          if ("layout/activity_dashbaord_0".equals(tag)) {
            return new ActivityDashbaordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashbaord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSPAGER: {
          if ("layout/activity_news_pager_0".equals(tag)) {
            return new ActivityNewsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTVPLAYER: {
          if ("layout/activity_video_tv_player_0".equals(tag)) {
            return new ActivityVideoTvPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tv_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVERTICAL: {
          if ("layout/activity_video_vertical_0".equals(tag)) {
            return new ActivityVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Same check as the other cases: code 10 with the tag "layout/city_news_item_0" yields a
        // CityNewsItemBindingImpl, and any other tag throws.
        case  LAYOUT_CITYNEWSITEM: {
          if ("layout/city_news_item_0".equals(tag)) {
            return new CityNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEW: {
          if ("layout/dialog_webview_0".equals(tag)) {
            return new DialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPLAN: {
          if ("layout/fragment_choose_plan_0".equals(tag)) {
            return new FragmentChoosePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPAPPER: {
          if ("layout/fragment_epapper_0".equals(tag)) {
            return new FragmentEpapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTSETTING: {
          if ("layout/fragment_font_setting_0".equals(tag)) {
            return new FragmentFontSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDOTP: {
          if ("layout/fragment_forgot_password_otp_0".equals(tag)) {
            return new FragmentForgotPasswordOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home gives code 20, the tag "layout/fragment_home_0"
        // matches, and a FragmentHomeBindingImpl built from component and view is returned.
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
        case  LAYOUT_FRAGMENTMANAGESPACE: {
          if ("layout/fragment_manage_space_0".equals(tag)) {
            return new FragmentManageSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSVIEWPAGER: {
          if ("layout/fragment_news_view_pager_0".equals(tag)) {
            return new FragmentNewsViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // fragment_setting and fragment_setting_new have separate codes, 27 and 28, and separate
        // tags, so the tag check keeps one layout's root from being bound with the other's class.
        case  LAYOUT_FRAGMENTSETTINGNEW: {
          if ("layout/fragment_setting_new_0".equals(tag)) {
            return new FragmentSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTV: {
          if ("layout/fragment_video_tv_0".equals(tag)) {
            return new FragmentVideoTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_tv is invalid. Received: " + tag);
        }
        // Last case, code 31; adding a layout takes a new constant, a put in the static block, a
        // case like this one and a matching entry in InnerLayoutIdLookup.
        case  LAYOUT_PAGENOITEM: {
          if ("layout/page_no_item_0".equals(tag)) {
            return new PageNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_no_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is unknown to this mapper.
    return null;
  }

  /**
   * Overload taking several root views; only the first one's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views are ignored.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every input that passes the tag check returns null; none of
      // the 31 layouts here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource ID, with 0 standing for
   * no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null test on the next line keeps
    // unboxing tmpVal from throwing NullPointerException; for example, "layout/fragment_otp_0"
    // returns R.layout.fragment_otp, while "layout/fragment_otp_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 has a name, "_all", matching BR._all; SparseArray.get returns null for any other ID,
   * and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads sKeys, since Java
   * initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag, in the same way as InnerBrLookup. Its
   * keys must match the tag literals tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each entry pairs a tag with the same resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to a
      // code; for example, this tag gives R.layout.activity_dash_board_new, which maps to code 1.
      sKeys.put("layout/activity_dash_board_new_0", ajit.news.paper.R.layout.activity_dash_board_new);
      sKeys.put("layout/activity_dashbaord_0", ajit.news.paper.R.layout.activity_dashbaord);
      sKeys.put("layout/activity_login_0", ajit.news.paper.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ajit.news.paper.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", ajit.news.paper.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_pager_0", ajit.news.paper.R.layout.activity_news_pager);
      sKeys.put("layout/activity_video_tv_player_0", ajit.news.paper.R.layout.activity_video_tv_player);
      sKeys.put("layout/activity_video_vertical_0", ajit.news.paper.R.layout.activity_video_vertical);
      sKeys.put("layout/activity_web_view_0", ajit.news.paper.R.layout.activity_web_view);
      sKeys.put("layout/city_news_item_0", ajit.news.paper.R.layout.city_news_item);
      sKeys.put("layout/dialog_webview_0", ajit.news.paper.R.layout.dialog_webview);
      sKeys.put("layout/fragment_change_password_0", ajit.news.paper.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_plan_0", ajit.news.paper.R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_edit_profile_0", ajit.news.paper.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_epapper_0", ajit.news.paper.R.layout.fragment_epapper);
      sKeys.put("layout/fragment_font_setting_0", ajit.news.paper.R.layout.fragment_font_setting);
      sKeys.put("layout/fragment_forgot_password_0", ajit.news.paper.R.layout.fragment_forgot_password);
      // Lookup is by exact string, so this tag never overlaps with
      // "layout/fragment_forgot_password_0" or "layout/fragment_otp_0" despite the shared parts of
      // the names.
      sKeys.put("layout/fragment_forgot_password_otp_0", ajit.news.paper.R.layout.fragment_forgot_password_otp);
      sKeys.put("layout/fragment_help_0", ajit.news.paper.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", ajit.news.paper.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", ajit.news.paper.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_space_0", ajit.news.paper.R.layout.fragment_manage_space);
      sKeys.put("layout/fragment_news_details_0", ajit.news.paper.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_view_pager_0", ajit.news.paper.R.layout.fragment_news_view_pager);
      sKeys.put("layout/fragment_otp_0", ajit.news.paper.R.layout.fragment_otp);
      sKeys.put("layout/fragment_register_0", ajit.news.paper.R.layout.fragment_register);
      sKeys.put("layout/fragment_setting_0", ajit.news.paper.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_new_0", ajit.news.paper.R.layout.fragment_setting_new);
      sKeys.put("layout/fragment_video_pager_0", ajit.news.paper.R.layout.fragment_video_pager);
      sKeys.put("layout/fragment_video_tv_0", ajit.news.paper.R.layout.fragment_video_tv);
      // 31 entries in all, one per layout, matching the initial capacity; no key repeats, so no
      // put replaces an earlier one.
      sKeys.put("layout/page_no_item_0", ajit.news.paper.R.layout.page_no_item);
    }
  }
}
