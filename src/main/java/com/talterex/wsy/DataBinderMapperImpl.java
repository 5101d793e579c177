package com.talterex.wsy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.databinding.ActivityMyTeamBindingImpl;
import com.talterex.wsy.databinding.ActivityPvListBindingImpl;
import com.talterex.wsy.databinding.ActivityRedpacketListBindingImpl;
import com.talterex.wsy.databinding.ActivityServiceNoteBindingImpl;
import com.talterex.wsy.databinding.ActivityTeamOrderBindingImpl;
import com.talterex.wsy.databinding.ActivityTreasuryBindingImpl;
import com.talterex.wsy.databinding.ActivityTvMainBindingImpl;
import com.talterex.wsy.databinding.AdapterMyTeamItemBindingImpl;
import com.talterex.wsy.databinding.AdapterPvItemBindingImpl;
import com.talterex.wsy.databinding.AdapterRedpacketItemBindingImpl;
import com.talterex.wsy.databinding.AdapterRedpacketTitleBindingImpl;
import com.talterex.wsy.databinding.AdapterTeamOrderItemBindingImpl;
import com.talterex.wsy.databinding.AdapterTvTodayHeaderBindingImpl;
import com.talterex.wsy.databinding.AdapterTvTodayItemBindingImpl;
import com.talterex.wsy.databinding.AdapterTvTodayNextItemBindingImpl;
import com.talterex.wsy.databinding.AdapterTvYesterdayLeftItemBindingImpl;
import com.talterex.wsy.databinding.AdapterTvYesterdayRightHeaderBindingImpl;
import com.talterex.wsy.databinding.AdapterTvYesterdayRightItemBindingImpl;
import com.talterex.wsy.databinding.FragmentIncomePageBindingImpl;
import com.talterex.wsy.databinding.FragmentTvTodayListBindingImpl;
import com.talterex.wsy.databinding.FragmentTvYesterdayListBindingImpl;
import com.talterex.wsy.databinding.HfGlobalBannerAlertBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyProfileBindingImpl;
import com.talterex.wsy.databinding.HomeActivityMineBindingImpl;
import com.talterex.wsy.databinding.TfCommonLoadMoreLayoutBindingImpl;
import com.talterex.wsy.databinding.TfItemCoupleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 26 layouts from resource id or view tag to their binding classes. Adding a
 * layout means changing four places together: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case with its tag string, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and are never 0, because SparseIntArray.get returns 0 for a missing key.
   * Zero therefore means "layout not owned by this mapper". Each value must be unique and handled
   * by exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYMYTEAM = 1;

  private static final int LAYOUT_ACTIVITYPVLIST = 2;

  private static final int LAYOUT_ACTIVITYREDPACKETLIST = 3;

  private static final int LAYOUT_ACTIVITYSERVICENOTE = 4;

  private static final int LAYOUT_ACTIVITYTEAMORDER = 5;

  private static final int LAYOUT_ACTIVITYTREASURY = 6;

  private static final int LAYOUT_ACTIVITYTVMAIN = 7;

  private static final int LAYOUT_ADAPTERMYTEAMITEM = 8;

  private static final int LAYOUT_ADAPTERPVITEM = 9;

  private static final int LAYOUT_ADAPTERREDPACKETITEM = 10;

  private static final int LAYOUT_ADAPTERREDPACKETTITLE = 11;

  private static final int LAYOUT_ADAPTERTEAMORDERITEM = 12;

  private static final int LAYOUT_ADAPTERTVTODAYHEADER = 13;

  private static final int LAYOUT_ADAPTERTVTODAYITEM = 14;

  private static final int LAYOUT_ADAPTERTVTODAYNEXTITEM = 15;

  private static final int LAYOUT_ADAPTERTVYESTERDAYLEFTITEM = 16;

  private static final int LAYOUT_ADAPTERTVYESTERDAYRIGHTHEADER = 17;

  private static final int LAYOUT_ADAPTERTVYESTERDAYRIGHTITEM = 18;

  private static final int LAYOUT_FRAGMENTINCOMEPAGE = 19;

  private static final int LAYOUT_FRAGMENTTVTODAYLIST = 20;

  private static final int LAYOUT_FRAGMENTTVYESTERDAYLIST = 21;

  private static final int LAYOUT_HFGLOBALBANNERALERT = 22;

  private static final int LAYOUT_HMACTIVITYMYPROFILE = 23;

  private static final int LAYOUT_HOMEACTIVITYMINE = 24;

  private static final int LAYOUT_TFCOMMONLOADMORELAYOUT = 25;

  private static final int LAYOUT_TFITEMCOUPLE = 26;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values, and sized for the 26 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
  static {
    // These values only select a case in getDataBinder(View) and are never returned to callers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_list, LAYOUT_ACTIVITYPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_list, LAYOUT_ACTIVITYREDPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_note, LAYOUT_ACTIVITYSERVICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_order, LAYOUT_ACTIVITYTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasury, LAYOUT_ACTIVITYTREASURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_main, LAYOUT_ACTIVITYTVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_team_item, LAYOUT_ADAPTERMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pv_item, LAYOUT_ADAPTERPVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redpacket_item, LAYOUT_ADAPTERREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redpacket_title, LAYOUT_ADAPTERREDPACKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_order_item, LAYOUT_ADAPTERTEAMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_header, LAYOUT_ADAPTERTVTODAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_item, LAYOUT_ADAPTERTVTODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_next_item, LAYOUT_ADAPTERTVTODAYNEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_left_item, LAYOUT_ADAPTERTVYESTERDAYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_right_header, LAYOUT_ADAPTERTVYESTERDAYRIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_right_item, LAYOUT_ADAPTERTVYESTERDAYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_page, LAYOUT_FRAGMENTINCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_today_list, LAYOUT_FRAGMENTTVTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_yesterday_list, LAYOUT_FRAGMENTTVYESTERDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hf_global_banner_alert, LAYOUT_HFGLOBALBANNERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_profile, LAYOUT_HMACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_mine, LAYOUT_HOMEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_common_load_more_layout, LAYOUT_TFCOMMONLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_couple, LAYOUT_TFITEMCOUPLE);
  }

  /**
   * Builds the binding for a single-root layout of this module from its inflated root view. The
   * view's tag is read only when layoutId belongs here, so view is dereferenced only in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put above, including 0, yields 0 here. The call then skips the tag
    // entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before any case runs. A known layout with an untagged root
      // fails with RuntimeException, not the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form "layout/<layout name>_0". Any other value,
      // including a tag that is not a String, throws IllegalArgumentException naming the layout
      // and the received tag, and no binding is created.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYTEAM: {
          if("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPVLIST: {
          if("layout/activity_pv_list_0".equals(tag)) {
            return new ActivityPvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETLIST: {
          if("layout/activity_redpacket_list_0".equals(tag)) {
            return new ActivityRedpacketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTE: {
          if("layout/activity_service_note_0".equals(tag)) {
            return new ActivityServiceNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMORDER: {
          if("layout/activity_team_order_0".equals(tag)) {
            return new ActivityTeamOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASURY: {
          if("layout/activity_treasury_0".equals(tag)) {
            return new ActivityTreasuryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasury is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVMAIN: {
          if("layout/activity_tv_main_0".equals(tag)) {
            return new ActivityTvMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYTEAMITEM: {
          if("layout/adapter_my_team_item_0".equals(tag)) {
            return new AdapterMyTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPVITEM: {
          if("layout/adapter_pv_item_0".equals(tag)) {
            return new AdapterPvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDPACKETITEM: {
          if("layout/adapter_redpacket_item_0".equals(tag)) {
            return new AdapterRedpacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redpacket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDPACKETTITLE: {
          if("layout/adapter_redpacket_title_0".equals(tag)) {
            return new AdapterRedpacketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redpacket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMORDERITEM: {
          if("layout/adapter_team_order_item_0".equals(tag)) {
            return new AdapterTeamOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVTODAYHEADER: {
          if("layout/adapter_tv_today_header_0".equals(tag)) {
            return new AdapterTvTodayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_today_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVTODAYITEM: {
          if("layout/adapter_tv_today_item_0".equals(tag)) {
            return new AdapterTvTodayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_today_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVTODAYNEXTITEM: {
          if("layout/adapter_tv_today_next_item_0".equals(tag)) {
            return new AdapterTvTodayNextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_today_next_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVYESTERDAYLEFTITEM: {
          if("layout/adapter_tv_yesterday_left_item_0".equals(tag)) {
            return new AdapterTvYesterdayLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_yesterday_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVYESTERDAYRIGHTHEADER: {
          if("layout/adapter_tv_yesterday_right_header_0".equals(tag)) {
            return new AdapterTvYesterdayRightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_yesterday_right_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVYESTERDAYRIGHTITEM: {
          if("layout/adapter_tv_yesterday_right_item_0".equals(tag)) {
            return new AdapterTvYesterdayRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_yesterday_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMEPAGE: {
          if("layout/fragment_income_page_0".equals(tag)) {
            return new FragmentIncomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVTODAYLIST: {
          if("layout/fragment_tv_today_list_0".equals(tag)) {
            return new FragmentTvTodayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_today_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVYESTERDAYLIST: {
          if("layout/fragment_tv_yesterday_list_0".equals(tag)) {
            return new FragmentTvYesterdayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_yesterday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HFGLOBALBANNERALERT: {
          if("layout/hf_global_banner_alert_0".equals(tag)) {
            return new HfGlobalBannerAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hf_global_banner_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYPROFILE: {
          if("layout/hm_activity_my_profile_0".equals(tag)) {
            return new HmActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMINE: {
          if("layout/home_activity_mine_0".equals(tag)) {
            return new HomeActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TFCOMMONLOADMORELAYOUT: {
          if("layout/tf_common_load_more_layout_0".equals(tag)) {
            return new TfCommonLoadMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_common_load_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMCOUPLE: {
          if("layout/tf_item_couple_0".equals(tag)) {
            return new TfItemCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_couple is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that views[0] carries a tag; the tags of later views are
    // never read. A tagged first view still ends in null, because no case here builds a binding
    // from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check: "layout/activity_my_team_0" gives
   * R.layout.activity_my_team. Null and unknown tags both give 0, the same "not found" value used
   * by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer. The map is built once, on
    // demand, under the JVM's class-initialization locking.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 0 gives "_all" and 35 gives
   * "walletModel". Ids outside 0..35 give null, since SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and ids not found here can be
   * resolved through them. Every call creates a new list and new mapper instances. The capacity of
   * 18 matches the 18 adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_createorder.DataBinderMapperImpl());
    result.add(new com.gs.gs_gooddetail.DataBinderMapperImpl());
    result.add(new com.gs.gs_goodsdialog.DataBinderMapperImpl());
    result.add(new com.gs.gs_haifencircle.DataBinderMapperImpl());
    result.add(new com.gs.gs_home.DataBinderMapperImpl());
    result.add(new com.gs.gs_income.DataBinderMapperImpl());
    result.add(new com.gs.gs_loginmodule.DataBinderMapperImpl());
    result.add(new com.gs.gs_mine.DataBinderMapperImpl());
    result.add(new com.gs.gs_payment.DataBinderMapperImpl());
    result.add(new com.gs.gs_realnameauthentication.DataBinderMapperImpl());
    result.add(new com.gs.gs_score.DataBinderMapperImpl());
    result.add(new com.gs.gs_shopcart.DataBinderMapperImpl());
    result.add(new com.gs.gs_wallet.DataBinderMapperImpl());
    result.add(new com.gs.updatemodule.DataBinderMapperImpl());
    result.add(new com.talterex.sdk.DataBinderMapperImpl());
    result.add(new com.xinhuamm.xinhuasdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. It sits in a nested class, so the table is built only when
   * convertBrIdToString first touches it. Keys run from 0 to 35 without gaps, 36 entries in all,
   * which matches the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(1, "IncomeModel");
      sKeys.put(2, "WalletItemBean");
      // Id 0 is put out of numeric order. SparseArray keeps its keys sorted whatever the insertion
      // order, so lookups are unaffected.
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "authenticationBean");
      sKeys.put(5, "authenticationViewModel");
      sKeys.put(6, "bannerBean");
      sKeys.put(7, "bindPhone");
      sKeys.put(8, "fileBean");
      sKeys.put(9, "goodBean");
      sKeys.put(10, "goods");
      sKeys.put(11, "goodsBean");
      sKeys.put(12, "talterexBean");
      sKeys.put(13, "homeAdBean");
      sKeys.put(14, "homeIconBean");
      sKeys.put(15, "homeMoreGoods");
      sKeys.put(16, "homeSetBean");
      sKeys.put(17, "homeTimeBuyBean");
      sKeys.put(18, "homeTimeLineGoods");
      sKeys.put(19, "item");
      sKeys.put(20, "itemAdapter");
      sKeys.put(21, "itemBean");
      sKeys.put(22, "ivFilesBean");
      sKeys.put(23, "login");
      sKeys.put(24, "mineHead");
      sKeys.put(25, "mineHeadBean");
      sKeys.put(26, "mineOrderBean");
      sKeys.put(27, "mineOrderTitle");
      sKeys.put(28, "moreContent");
      sKeys.put(29, "noMore");
      sKeys.put(30, "profile");
      sKeys.put(31, "recodeModel");
      sKeys.put(32, "setInviteCode");
      sKeys.put(33, "shopBean");
      sKeys.put(34, "subTitleBean");
      sKeys.put(35, "walletModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in getDataBinder(View).
   * Each key must equal the literal in the matching switch case. Otherwise getLayoutId resolves a
   * tag that getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_my_team_0", com.talterex.wsy.R.layout.activity_my_team);
      sKeys.put("layout/activity_pv_list_0", com.talterex.wsy.R.layout.activity_pv_list);
      sKeys.put("layout/activity_redpacket_list_0", com.talterex.wsy.R.layout.activity_redpacket_list);
      sKeys.put("layout/activity_service_note_0", com.talterex.wsy.R.layout.activity_service_note);
      sKeys.put("layout/activity_team_order_0", com.talterex.wsy.R.layout.activity_team_order);
      sKeys.put("layout/activity_treasury_0", com.talterex.wsy.R.layout.activity_treasury);
      sKeys.put("layout/activity_tv_main_0", com.talterex.wsy.R.layout.activity_tv_main);
      sKeys.put("layout/adapter_my_team_item_0", com.talterex.wsy.R.layout.adapter_my_team_item);
      sKeys.put("layout/adapter_pv_item_0", com.talterex.wsy.R.layout.adapter_pv_item);
      sKeys.put("layout/adapter_redpacket_item_0", com.talterex.wsy.R.layout.adapter_redpacket_item);
      sKeys.put("layout/adapter_redpacket_title_0", com.talterex.wsy.R.layout.adapter_redpacket_title);
      sKeys.put("layout/adapter_team_order_item_0", com.talterex.wsy.R.layout.adapter_team_order_item);
      sKeys.put("layout/adapter_tv_today_header_0", com.talterex.wsy.R.layout.adapter_tv_today_header);
      sKeys.put("layout/adapter_tv_today_item_0", com.talterex.wsy.R.layout.adapter_tv_today_item);
      sKeys.put("layout/adapter_tv_today_next_item_0", com.talterex.wsy.R.layout.adapter_tv_today_next_item);
      sKeys.put("layout/adapter_tv_yesterday_left_item_0", com.talterex.wsy.R.layout.adapter_tv_yesterday_left_item);
      sKeys.put("layout/adapter_tv_yesterday_right_header_0", com.talterex.wsy.R.layout.adapter_tv_yesterday_right_header);
      sKeys.put("layout/adapter_tv_yesterday_right_item_0", com.talterex.wsy.R.layout.adapter_tv_yesterday_right_item);
      sKeys.put("layout/fragment_income_page_0", com.talterex.wsy.R.layout.fragment_income_page);
      sKeys.put("layout/fragment_tv_today_list_0", com.talterex.wsy.R.layout.fragment_tv_today_list);
      sKeys.put("layout/fragment_tv_yesterday_list_0", com.talterex.wsy.R.layout.fragment_tv_yesterday_list);
      sKeys.put("layout/hf_global_banner_alert_0", com.talterex.wsy.R.layout.hf_global_banner_alert);
      sKeys.put("layout/hm_activity_my_profile_0", com.talterex.wsy.R.layout.hm_activity_my_profile);
      sKeys.put("layout/home_activity_mine_0", com.talterex.wsy.R.layout.home_activity_mine);
      sKeys.put("layout/tf_common_load_more_layout_0", com.talterex.wsy.R.layout.tf_common_load_more_layout);
      sKeys.put("layout/tf_item_couple_0", com.talterex.wsy.R.layout.tf_item_couple);
    }
  }
}
