/*
 * Resolves binding objects for this module's layouts. getDataBinder takes a layout resource id and
 * an inflated root view. It turns the id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that number, checks the root's tag against the one tag string that case accepts, and
 * constructs the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names a numeric variable id
 * through InnerBrLookup. All three tables are static, filled once by static initializers and then
 * only read. Unknown ids and tags give null or 0 instead of an error.
 */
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
import com.talterex.wsy.databinding.FragmentTvTodayListBindingImpl;
import com.talterex.wsy.databinding.FragmentTvYesterdayListBindingImpl;
import com.talterex.wsy.databinding.HfGlobalBannerAlertBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyProfileBindingImpl;
import com.talterex.wsy.databinding.HomeActivityMineBindingImpl;
import com.talterex.wsy.databinding.TfCommonLoadMoreLayoutBindingImpl;
import com.talterex.wsy.databinding.TfItemCoupleBindingImpl;
import com.talterex.wsy.databinding.ActivityMallOrdersBindingImpl;
import com.talterex.wsy.databinding.ActivityMeFansBindingImpl;
import com.talterex.wsy.databinding.HmActivityBschoolDetailBindingImpl;
import com.talterex.wsy.databinding.HmActivityChanelBindingImpl;
import com.talterex.wsy.databinding.HmActivityCollectionListBindingImpl;
import com.talterex.wsy.databinding.HmActivityCommonShareItemBindingImpl;
import com.talterex.wsy.databinding.HmActivityDrawMoneyBindingImpl;
import com.talterex.wsy.databinding.HmActivityFansInteractionBindingImpl;
import com.talterex.wsy.databinding.HmActivityFansSearchBindingImpl;
import com.talterex.wsy.databinding.HmActivityIncomeBindingImpl;
import com.talterex.wsy.databinding.HmActivityInviteBindingImpl;
import com.talterex.wsy.databinding.HmActivityItemDetailBindingImpl;
import com.talterex.wsy.databinding.HmActivityMessageBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyFansDetailBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyRedPacketDrawBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyWechatNameBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyfansBindingImpl;
import com.talterex.wsy.databinding.HmActivityOrderBindingImpl;
import com.talterex.wsy.databinding.HmActivityOrderDetailBindingImpl;
import com.talterex.wsy.databinding.HmActivityOrderSearchBindingImpl;
import com.talterex.wsy.databinding.HmActivityRankListBindingImpl;
import com.talterex.wsy.databinding.HmActivitySearchBindingImpl;
import com.talterex.wsy.databinding.HmActivitySearchCouponBindingImpl;
import com.talterex.wsy.databinding.HmActivitySearchCouponResultBindingImpl;
import com.talterex.wsy.databinding.HmActivityShareItemBindingImpl;
import com.talterex.wsy.databinding.HmBlockTodayExplosionBindingImpl;
import com.talterex.wsy.databinding.HmBlockTodayListBindingImpl;
import com.talterex.wsy.databinding.HmBsDetailAbundantBindingImpl;
import com.talterex.wsy.databinding.HmBsDetailHeadBindingImpl;
import com.talterex.wsy.databinding.HmBsHomeImageItemBindingImpl;
import com.talterex.wsy.databinding.HmBsHomeMenuBindingImpl;
import com.talterex.wsy.databinding.HmBsHomeVideoItemBindingImpl;
import com.talterex.wsy.databinding.HmBsItemBindingImpl;
import com.talterex.wsy.databinding.HmBshoolHomeTopItemBindingImpl;
import com.talterex.wsy.databinding.HmCollectionListEmptyBindingImpl;
import com.talterex.wsy.databinding.HmCouponResultItemBindingImpl;
import com.talterex.wsy.databinding.HmFansInteractionItemBindingImpl;
import com.talterex.wsy.databinding.HmFansItemBindingImpl;
import com.talterex.wsy.databinding.HmFragmentBsEmptyBindingImpl;
import com.talterex.wsy.databinding.HmFragmentBschoolListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentCouponBindingImpl;
import com.talterex.wsy.databinding.HmFragmentDrawMoneyBindingImpl;
import com.talterex.wsy.databinding.HmFragmentFansListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentIncomeListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentMallOrderListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentMessageListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentOrderEmptyBindingImpl;
import com.talterex.wsy.databinding.HmFragmentOrderListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentRedPacketBindingImpl;
import com.talterex.wsy.databinding.HmFragmentShareCycleListBindingImpl;
import com.talterex.wsy.databinding.HmFragmentShareCycleProListBindingImpl;
import com.talterex.wsy.databinding.HmHomeSearchBindingImpl;
import com.talterex.wsy.databinding.HmHomeSearchCourseBindingImpl;
import com.talterex.wsy.databinding.HmHomeSearchItemHistoryBindingImpl;
import com.talterex.wsy.databinding.HmIncomeFilterPopItemBindingImpl;
import com.talterex.wsy.databinding.HmIncomeItemBindingImpl;
import com.talterex.wsy.databinding.HmItemBlockTodayListBindingImpl;
import com.talterex.wsy.databinding.HmItemCollectionBindingImpl;
import com.talterex.wsy.databinding.HmItemDetailDivideBindingImpl;
import com.talterex.wsy.databinding.HmItemDetailHeadBindingImpl;
import com.talterex.wsy.databinding.HmItemImageDetailBindingImpl;
import com.talterex.wsy.databinding.HmItemMineAreaMenuBindingImpl;
import com.talterex.wsy.databinding.HmItemMineCommonToolsMenuBindingImpl;
import com.talterex.wsy.databinding.HmItemMyRedpacketItemBindingImpl;
import com.talterex.wsy.databinding.HmItemMyRedpacketTopBindingImpl;
import com.talterex.wsy.databinding.HmItemPayHistoryBindingImpl;
import com.talterex.wsy.databinding.HmItemRankListItemBindingImpl;
import com.talterex.wsy.databinding.HmItemRecommendDetailBindingImpl;
import com.talterex.wsy.databinding.HmMallOrderItemBindingImpl;
import com.talterex.wsy.databinding.HmMeFansHeaderBindingImpl;
import com.talterex.wsy.databinding.HmMeFansItemBindingImpl;
import com.talterex.wsy.databinding.HmMessageItemBindingImpl;
import com.talterex.wsy.databinding.HmMineAreaLayoutBindingImpl;
import com.talterex.wsy.databinding.HmMineBlockLayoutBindingImpl;
import com.talterex.wsy.databinding.HmMineCommonToolsLayoutBindingImpl;
import com.talterex.wsy.databinding.HmMineLoginTopBindingImpl;
import com.talterex.wsy.databinding.HmMineMenuItemBindingImpl;
import com.talterex.wsy.databinding.HmMineUnloginTopBindingImpl;
import com.talterex.wsy.databinding.HmMyFansDetailHeaderItemBindingImpl;
import com.talterex.wsy.databinding.HmMyFansHeaderBindingImpl;
import com.talterex.wsy.databinding.HmOrderItemBindingImpl;
import com.talterex.wsy.databinding.HmSearchResultItemBindingImpl;
import com.talterex.wsy.databinding.HmShareCycleItemBindingImpl;
import com.talterex.wsy.databinding.HmShareCycleProItemBindingImpl;
import com.talterex.wsy.databinding.HmShareItemImgSubitemBindingImpl;
import com.talterex.wsy.databinding.HmShareKdfImgSubitemBindingImpl;
import com.talterex.wsy.databinding.TfActionBarBuyBindingImpl;
import com.talterex.wsy.databinding.TfActivityShareBindingImpl;
import com.talterex.wsy.databinding.TfActivityUpgradleMBindingImpl;
import com.talterex.wsy.databinding.TfBlock10Close1FullBindingImpl;
import com.talterex.wsy.databinding.TfBlock10CloseBannerBindingImpl;
import com.talterex.wsy.databinding.TfBlock11BindingImpl;
import com.talterex.wsy.databinding.TfBlock111BindingImpl;
import com.talterex.wsy.databinding.TfBlock112BindingImpl;
import com.talterex.wsy.databinding.TfBlock12BindingImpl;
import com.talterex.wsy.databinding.TfBlock1FullBindingImpl;
import com.talterex.wsy.databinding.TfBlock2FullBindingImpl;
import com.talterex.wsy.databinding.TfBlock2ItemBindingImpl;
import com.talterex.wsy.databinding.TfBlock3FullBindingImpl;
import com.talterex.wsy.databinding.TfBlock4FullBindingImpl;
import com.talterex.wsy.databinding.TfBlockBannerBindingImpl;
import com.talterex.wsy.databinding.TfBlockChannelListBindingImpl;
import com.talterex.wsy.databinding.TfBlockFunctionBindingImpl;
import com.talterex.wsy.databinding.TfBlockHomeBannerBindingImpl;
import com.talterex.wsy.databinding.TfBlockImageListBindingImpl;
import com.talterex.wsy.databinding.TfBlockLabelListBindingImpl;
import com.talterex.wsy.databinding.TfBlockListBindingImpl;
import com.talterex.wsy.databinding.TfBlockPaddingBindingImpl;
import com.talterex.wsy.databinding.TfBlockTextSliderBindingImpl;
import com.talterex.wsy.databinding.TfDialogPasteboardInfoBindingImpl;
import com.talterex.wsy.databinding.TfItemBlankBindingImpl;
import com.talterex.wsy.databinding.TfItemBlockFuncBindingImpl;
import com.talterex.wsy.databinding.TfItemBlockImageListBindingImpl;
import com.talterex.wsy.databinding.TfItemBlockLabelListBindingImpl;
import com.talterex.wsy.databinding.TfItemBlockListBindingImpl;
import com.talterex.wsy.databinding.TfItemPaddingBindingImpl;
import com.talterex.wsy.databinding.TfLabelFilterBindingImpl;
import com.talterex.wsy.databinding.TfShareActBindingImpl;
import com.talterex.wsy.databinding.HmOpenWechatDialogBindingImpl;
import com.talterex.wsy.databinding.TfActivityBcBindingImpl;
import com.talterex.wsy.databinding.HmActivityAuthorizationSkipBindingImpl;
import com.talterex.wsy.databinding.HmActivityShareCycleBindingImpl;
import com.talterex.wsy.databinding.TfViewEmptyBindingBindingImpl;
import com.talterex.wsy.databinding.HmActivityMemberCenterBindingImpl;
import com.talterex.wsy.databinding.HmActivityMyRedPacketBindingImpl;
import com.talterex.wsy.databinding.HmItemRankListTopBindingImpl;
import com.talterex.wsy.databinding.HmMineDrawLayoutBindingImpl;
import com.talterex.wsy.databinding.HmMyFansDetailEmptyBindingImpl;
import com.talterex.wsy.databinding.HmOrderHeaderItemBindingImpl;
import com.talterex.wsy.databinding.HmMineFunctionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 144 layouts from resource id or view tag to their binding classes. Adding a
 * layout means changing four places together: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case with its tag string, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are only compared for equality by the switch in getDataBinder and are never used
   * as an index. Each must be unique and greater than zero, but they need not be contiguous. Zero
   * is reserved: SparseIntArray.get returns 0 for a resource id with no entry, and getDataBinder
   * reads 0 as not one of these layouts. Number 1 is reached only from R.layout.activity_my_team
   * and accepts only the tag "layout/activity_my_team_0".
   */
  private static final int LAYOUT_ACTIVITYMYTEAM = 1;

  /**
   * Worked chain for 2: R.layout.activity_pv_list gives 2 in INTERNAL_LAYOUT_ID_LOOKUP, and 2
   * selects case LAYOUT_ACTIVITYPVLIST. That case returns ActivityPvListBindingImpl only for the
   * tag "layout/activity_pv_list_0", which InnerLayoutIdLookup maps back to
   * R.layout.activity_pv_list.
   */
  private static final int LAYOUT_ACTIVITYPVLIST = 2;

  private static final int LAYOUT_ACTIVITYREDPACKETLIST = 3;

  /**
   * Numbers 1 to 18 follow the order of the first eighteen binding imports and lookup entries, but
   * nothing reads that order; moving a declaration changes nothing as long as its value stays
   * unique.
   */
  private static final int LAYOUT_ACTIVITYSERVICENOTE = 4;

  private static final int LAYOUT_ACTIVITYTEAMORDER = 5;

  private static final int LAYOUT_ACTIVITYTREASURY = 6;

  private static final int LAYOUT_ACTIVITYTVMAIN = 7;

  /**
   * Value 8 stands for R.layout.adapter_my_team_item, a different resource from activity_my_team
   * at 1. A root inflated from either layout must be passed with its own id, or it lands in the
   * other case and fails that case's tag check.
   */
  private static final int LAYOUT_ADAPTERMYTEAMITEM = 8;

  private static final int LAYOUT_ADAPTERPVITEM = 9;

  private static final int LAYOUT_ADAPTERREDPACKETITEM = 10;

  private static final int LAYOUT_ADAPTERREDPACKETTITLE = 11;

  /**
   * Distinct from LAYOUT_ACTIVITYTEAMORDER, which is 5. The activity_team_order and
   * adapter_team_order_item layouts have separate ids, tags and binding classes, so neither case
   * accepts the other's root.
   */
  private static final int LAYOUT_ADAPTERTEAMORDERITEM = 12;

  private static final int LAYOUT_ADAPTERTVTODAYHEADER = 13;

  private static final int LAYOUT_ADAPTERTVTODAYITEM = 14;

  private static final int LAYOUT_ADAPTERTVTODAYNEXTITEM = 15;

  private static final int LAYOUT_ADAPTERTVYESTERDAYLEFTITEM = 16;

  private static final int LAYOUT_ADAPTERTVYESTERDAYRIGHTHEADER = 17;

  /**
   * 18 ends the first run of numbers; the next constant is 20.
   */
  private static final int LAYOUT_ADAPTERTVYESTERDAYRIGHTITEM = 18;

  /**
   * 19 is given to no constant, so no put maps a resource id to it and the switch has no case
   * labelled 19. A skipped value does no harm because the numbers are only matched for equality; a
   * new layout may take any unused positive value, 19 included.
   */
  private static final int LAYOUT_FRAGMENTTVTODAYLIST = 20;

  private static final int LAYOUT_FRAGMENTTVYESTERDAYLIST = 21;

  /**
   * The only layout here whose name starts with hf_; that prefix is part of its resource name and
   * so also part of its tag literal and its InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_HFGLOBALBANNERALERT = 22;

  private static final int LAYOUT_HMACTIVITYMYPROFILE = 23;

  /**
   * Its resource name begins with home_, not hm_ like its neighbours. The tag literal and the tag
   * key must use that exact spelling, "layout/home_activity_mine_0".
   */
  private static final int LAYOUT_HOMEACTIVITYMINE = 24;

  private static final int LAYOUT_TFCOMMONLOADMORELAYOUT = 25;

  private static final int LAYOUT_TFITEMCOUPLE = 26;

  /**
   * 27 and 28 go back to the activity_ prefix after hm_ and tf_ names, so the numbers follow no
   * naming pattern; nothing beyond the value ties a constant to its layout.
   */
  private static final int LAYOUT_ACTIVITYMALLORDERS = 27;

  private static final int LAYOUT_ACTIVITYMEFANS = 28;

  private static final int LAYOUT_HMACTIVITYBSCHOOLDETAIL = 29;

  /**
   * The spelling chanel runs through this constant, R.layout.hm_activity_chanel, the tag
   * "layout/hm_activity_chanel_0" and HmActivityChanelBindingImpl. The string parts must match the
   * resource name exactly, or the tag check and getLayoutId stop agreeing with it.
   */
  private static final int LAYOUT_HMACTIVITYCHANEL = 30;

  private static final int LAYOUT_HMACTIVITYCOLLECTIONLIST = 31;

  private static final int LAYOUT_HMACTIVITYCOMMONSHAREITEM = 32;

  private static final int LAYOUT_HMACTIVITYDRAWMONEY = 33;

  private static final int LAYOUT_HMACTIVITYFANSINTERACTION = 34;

  private static final int LAYOUT_HMACTIVITYFANSSEARCH = 35;

  private static final int LAYOUT_HMACTIVITYINCOME = 36;

  private static final int LAYOUT_HMACTIVITYINVITE = 37;

  private static final int LAYOUT_HMACTIVITYITEMDETAIL = 38;

  private static final int LAYOUT_HMACTIVITYMESSAGE = 39;

  private static final int LAYOUT_HMACTIVITYMYFANSDETAIL = 40;

  private static final int LAYOUT_HMACTIVITYMYREDPACKETDRAW = 41;

  private static final int LAYOUT_HMACTIVITYMYWECHATNAME = 42;

  /**
   * 43 is hm_activity_myfans, not 40 (hm_activity_my_fans_detail) or 28 (activity_me_fans). Their
   * tags differ in detail, "layout/hm_activity_myfans_0" having no underscore between my and fans,
   * and equals compares every character.
   */
  private static final int LAYOUT_HMACTIVITYMYFANS = 43;

  private static final int LAYOUT_HMACTIVITYORDER = 44;

  private static final int LAYOUT_HMACTIVITYORDERDETAIL = 45;

  private static final int LAYOUT_HMACTIVITYORDERSEARCH = 46;

  private static final int LAYOUT_HMACTIVITYRANKLIST = 47;

  private static final int LAYOUT_HMACTIVITYSEARCH = 48;

  private static final int LAYOUT_HMACTIVITYSEARCHCOUPON = 49;

  private static final int LAYOUT_HMACTIVITYSEARCHCOUPONRESULT = 50;

  private static final int LAYOUT_HMACTIVITYSHAREITEM = 51;

  /**
   * 52 and 53 are the two hm_block_today layouts; 82 is the separate hm_item_block_today_list,
   * with its own id and the tag "layout/hm_item_block_today_list_0".
   */
  private static final int LAYOUT_HMBLOCKTODAYEXPLOSION = 52;

  private static final int LAYOUT_HMBLOCKTODAYLIST = 53;

  private static final int LAYOUT_HMBSDETAILABUNDANT = 54;

  private static final int LAYOUT_HMBSDETAILHEAD = 55;

  private static final int LAYOUT_HMBSHOMEIMAGEITEM = 56;

  private static final int LAYOUT_HMBSHOMEMENU = 57;

  private static final int LAYOUT_HMBSHOMEVIDEOITEM = 58;

  private static final int LAYOUT_HMBSITEM = 59;

  /**
   * Spelled bshool, unlike bschool in 29 and 65. Each of the three has its own resource id, and
   * the tag literal must copy the resource name letter for letter, here
   * "layout/hm_bshool_home_top_item_0".
   */
  private static final int LAYOUT_HMBSHOOLHOMETOPITEM = 60;

  private static final int LAYOUT_HMCOLLECTIONLISTEMPTY = 61;

  private static final int LAYOUT_HMCOUPONRESULTITEM = 62;

  private static final int LAYOUT_HMFANSINTERACTIONITEM = 63;

  private static final int LAYOUT_HMFANSITEM = 64;

  private static final int LAYOUT_HMFRAGMENTBSCHOOLLIST = 65;

  private static final int LAYOUT_HMFRAGMENTCOUPON = 66;

  private static final int LAYOUT_HMFRAGMENTDRAWMONEY = 67;

  private static final int LAYOUT_HMFRAGMENTFANSLIST = 68;

  private static final int LAYOUT_HMFRAGMENTINCOMELIST = 69;

  private static final int LAYOUT_HMFRAGMENTMALLORDERLIST = 70;

  private static final int LAYOUT_HMFRAGMENTMESSAGELIST = 71;

  private static final int LAYOUT_HMFRAGMENTORDEREMPTY = 72;

  private static final int LAYOUT_HMFRAGMENTORDERLIST = 73;

  private static final int LAYOUT_HMFRAGMENTREDPACKET = 74;

  private static final int LAYOUT_HMFRAGMENTSHARECYCLELIST = 75;

  private static final int LAYOUT_HMFRAGMENTSHARECYCLEPROLIST = 76;

  private static final int LAYOUT_HMHOMESEARCH = 77;

  private static final int LAYOUT_HMHOMESEARCHCOURSE = 78;

  private static final int LAYOUT_HMHOMESEARCHITEMHISTORY = 79;

  private static final int LAYOUT_HMINCOMEFILTERPOPITEM = 80;

  /**
   * 80 (hm_income_filter_pop_item) and 81 (hm_income_item) are neighbours but separate keys. 36
   * and 69 are two more income layouts with their own numbers.
   */
  private static final int LAYOUT_HMINCOMEITEM = 81;

  private static final int LAYOUT_HMITEMBLOCKTODAYLIST = 82;

  private static final int LAYOUT_HMITEMCOLLECTION = 83;

  private static final int LAYOUT_HMITEMDETAILDIVIDE = 84;

  private static final int LAYOUT_HMITEMDETAILHEAD = 85;

  private static final int LAYOUT_HMITEMIMAGEDETAIL = 86;

  private static final int LAYOUT_HMITEMMINEAREAMENU = 87;

  private static final int LAYOUT_HMITEMMINECOMMONTOOLSMENU = 88;

  private static final int LAYOUT_HMITEMMYREDPACKETITEM = 89;

  private static final int LAYOUT_HMITEMMYREDPACKETTOP = 90;

  private static final int LAYOUT_HMITEMPAYHISTORY = 91;

  private static final int LAYOUT_HMITEMRANKLISTITEM = 92;

  private static final int LAYOUT_HMITEMRECOMMENDDETAIL = 93;

  private static final int LAYOUT_HMMALLORDERITEM = 94;

  private static final int LAYOUT_HMMEFANSHEADER = 95;

  private static final int LAYOUT_HMMEFANSITEM = 96;

  private static final int LAYOUT_HMMESSAGEITEM = 97;

  private static final int LAYOUT_HMMINEAREALAYOUT = 98;

  /**
   * 98 to 100 are three hm_mine_..._layout resources. 100 checks
   * "layout/hm_mine_common_tools_layout_0", whereas 88 belongs to the separate
   * hm_item_mine_common_tools_menu.
   */
  private static final int LAYOUT_HMMINEBLOCKLAYOUT = 99;

  private static final int LAYOUT_HMMINECOMMONTOOLSLAYOUT = 100;

  private static final int LAYOUT_HMMINELOGINTOP = 101;

  private static final int LAYOUT_HMMINEMENUITEM = 102;

  private static final int LAYOUT_HMMINEUNLOGINTOP = 103;

  private static final int LAYOUT_HMMYFANSDETAILHEADERITEM = 104;

  private static final int LAYOUT_HMMYFANSHEADER = 105;

  private static final int LAYOUT_HMORDERITEM = 106;

  private static final int LAYOUT_HMSEARCHRESULTITEM = 107;

  private static final int LAYOUT_HMSHARECYCLEITEM = 108;

  private static final int LAYOUT_HMSHARECYCLEPROITEM = 109;

  private static final int LAYOUT_HMSHAREITEMIMGSUBITEM = 110;

  /**
   * The value 111 is unrelated to LAYOUT_TFBLOCK111, whose value is 118; digits inside constant
   * names come from resource names, not from the local numbering.
   */
  private static final int LAYOUT_HMSHAREKDFIMGSUBITEM = 111;

  private static final int LAYOUT_TFACTIONBARBUY = 112;

  private static final int LAYOUT_TFACTIVITYSHARE = 113;

  /**
   * The resource name tf_activity_upgradle_m is used as it stands, both in the tag
   * "layout/tf_activity_upgradle_m_0" and in TfActivityUpgradleMBindingImpl.
   */
  private static final int LAYOUT_TFACTIVITYUPGRADLEM = 114;

  /**
   * The constant drops the underscores of tf_block_10_close_1_full, but the tag keeps them:
   * "layout/tf_block_10_close_1_full_0". Tags follow the resource name, never the constant name.
   */
  private static final int LAYOUT_TFBLOCK10CLOSE1FULL = 115;

  private static final int LAYOUT_TFBLOCK10CLOSEBANNER = 116;

  /**
   * 117, 118 and 119 are tf_block_11, tf_block_111 and tf_block_112. Tags are compared whole with
   * equals, not as prefixes, so "layout/tf_block_111_0" never passes the check for 117 although it
   * begins with "layout/tf_block_11".
   */
  private static final int LAYOUT_TFBLOCK11 = 117;

  private static final int LAYOUT_TFBLOCK111 = 118;

  private static final int LAYOUT_TFBLOCK112 = 119;

  private static final int LAYOUT_TFBLOCK12 = 120;

  /**
   * 121 is tf_block_1_full and 115 is tf_block_10_close_1_full. Sharing the text 1_full has no
   * effect, because case selection depends on the resource id alone.
   */
  private static final int LAYOUT_TFBLOCK1FULL = 121;

  private static final int LAYOUT_TFBLOCK2FULL = 122;

  private static final int LAYOUT_TFBLOCK2ITEM = 123;

  private static final int LAYOUT_TFBLOCK3FULL = 124;

  private static final int LAYOUT_TFBLOCK4FULL = 125;

  private static final int LAYOUT_TFBLOCKBANNER = 126;

  private static final int LAYOUT_TFBLOCKCHANNELLIST = 127;

  private static final int LAYOUT_TFBLOCKFUNCTION = 128;

  private static final int LAYOUT_TFBLOCKHOMEBANNER = 129;

  private static final int LAYOUT_TFBLOCKIMAGELIST = 130;

  private static final int LAYOUT_TFBLOCKLABELLIST = 131;

  /**
   * 132 (tf_block_list) and 140 (tf_item_block_list) are separate layouts, as are the pairs 130
   * and 138, and 131 and 139. Each block layout and its item layout need their own id, number and
   * tag.
   */
  private static final int LAYOUT_TFBLOCKLIST = 132;

  /**
   * Padding has two layouts as well: 133 for tf_block_padding and 141 for tf_item_padding.
   */
  private static final int LAYOUT_TFBLOCKPADDING = 133;

  private static final int LAYOUT_TFBLOCKTEXTSLIDER = 134;

  private static final int LAYOUT_TFDIALOGPASTEBOARDINFO = 135;

  private static final int LAYOUT_TFITEMBLANK = 136;

  private static final int LAYOUT_TFITEMBLOCKFUNC = 137;

  private static final int LAYOUT_TFITEMBLOCKIMAGELIST = 138;

  private static final int LAYOUT_TFITEMBLOCKLABELLIST = 139;

  private static final int LAYOUT_TFITEMBLOCKLIST = 140;

  private static final int LAYOUT_TFITEMPADDING = 141;

  private static final int LAYOUT_TFLABELFILTER = 142;

  private static final int LAYOUT_TFSHAREACT = 143;

  /**
   * The layout name tf_view_empty_binding already ends in binding, and the binding class appends
   * Binding again, giving TfViewEmptyBindingBindingImpl in the case for 144.
   */
  private static final int LAYOUT_TFVIEWEMPTYBINDING = 144;
  /**
   * 145 to 151 are declared before 152 to 156, yet INTERNAL_LAYOUT_ID_LOOKUP and the switch list
   * 152 to 156 first; neither declaration order nor registration order affects any lookup.
   */
  private static final int LAYOUT_HMACTIVITYMEMBERCENTER = 145;
  private static final int LAYOUT_HMACTIVITYMYREDPACKET = 146;
  private static final int LAYOUT_HMITEMRANKLISTTOP = 147;
  private static final int LAYOUT_HMMINEDRAWLAYOUT = 148;
  private static final int LAYOUT_HMMYFANSDETAILEMPTY = 149;
  private static final int LAYOUT_HMORDERHEADERITEM = 150;
  /**
   * 151 ends the block declared out of order; its put and its case are the last in their lists.
   */
  private static final int LAYOUT_HMMINEFUNCTIONLIST = 151;

  private static final int LAYOUT_HMOPENWECHATDIALOG = 152;

  private static final int LAYOUT_TFACTIVITYBC = 153;

  private static final int LAYOUT_HMACTIVITYAUTHORIZATIONSKIP = 154;

  private static final int LAYOUT_HMACTIVITYSHARECYCLE = 155;

  /**
   * 156 is the highest number. With only 19 skipped, 1 to 156 leaves 155 numbers in use. That
   * matches the 155 puts into INTERNAL_LAYOUT_ID_LOOKUP, the 155 cases of the switch and the 155
   * keys of InnerLayoutIdLookup.
   */
  private static final int LAYOUT_HMFRAGMENTBSEMPTY = 156;

  /**
   * Maps each resource id to its local number. 155 is the initial capacity, equal to the number of
   * puts below, so filling the table needs no growth. SparseIntArray keeps its keys sorted and get
   * uses binary search, about 8 comparisons for 155 keys. A repeated key would overwrite the
   * earlier value, so each R.layout id may appear only once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);
  static {
    // The static block runs once, when the JVM initializes this class, and that finishes before
    // any instance exists. getDataBinder therefore never sees a partly filled table, and nothing
    // writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_list, LAYOUT_ACTIVITYPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_list, LAYOUT_ACTIVITYREDPACKETLIST);
    // activity_service_note gives 4; getDataBinder then returns ActivityServiceNoteBindingImpl
    // only if the root's tag is "layout/activity_service_note_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_note, LAYOUT_ACTIVITYSERVICENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_order, LAYOUT_ACTIVITYTEAMORDER);
    // Keys are resource ids from this package's R class and values are local numbers; no code here
    // depends on the numeric order of the resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasury, LAYOUT_ACTIVITYTREASURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_main, LAYOUT_ACTIVITYTVMAIN);
    // adapter_my_team_item maps to 8. A root from this layout handed in under
    // R.layout.activity_my_team would go to case 1 and throw IllegalArgumentException on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_team_item, LAYOUT_ADAPTERMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pv_item, LAYOUT_ADAPTERPVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redpacket_item, LAYOUT_ADAPTERREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redpacket_title, LAYOUT_ADAPTERREDPACKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_order_item, LAYOUT_ADAPTERTEAMORDERITEM);
    // 13, 14 and 15 are three adapter_tv_today layouts with distinct keys, each leading to its own
    // case and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_header, LAYOUT_ADAPTERTVTODAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_item, LAYOUT_ADAPTERTVTODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_today_next_item, LAYOUT_ADAPTERTVTODAYNEXTITEM);
    // Trace: a root tagged "layout/adapter_tv_yesterday_right_header_0" passed with
    // R.layout.adapter_tv_yesterday_right_item gets 18 here. It enters case 18 and throws, because
    // that case accepts only "layout/adapter_tv_yesterday_right_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_left_item, LAYOUT_ADAPTERTVYESTERDAYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_right_header, LAYOUT_ADAPTERTVYESTERDAYRIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tv_yesterday_right_item, LAYOUT_ADAPTERTVYESTERDAYRIGHTITEM);
    // fragment_income_page is gs_income's page (FragmentPagerView binds it through its own
    // module); the unused wsy copy of its binding stays out, so this mapper does not claim it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_today_list, LAYOUT_FRAGMENTTVTODAYLIST);
    // 21 follows 20 from the put above; no put in this block yields 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_yesterday_list, LAYOUT_FRAGMENTTVYESTERDAYLIST);
    // hf_global_banner_alert gives 22, and the case for 22 builds HfGlobalBannerAlertBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hf_global_banner_alert, LAYOUT_HFGLOBALBANNERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_profile, LAYOUT_HMACTIVITYMYPROFILE);
    // home_activity_mine gives 24, inside a run of mixed prefixes. Put order carries no meaning
    // because SparseIntArray sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_mine, LAYOUT_HOMEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_common_load_more_layout, LAYOUT_TFCOMMONLOADMORELAYOUT);
    // tf_item_couple gives 26. An id absent from all these puts gets 0, and getDataBinder then
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_couple, LAYOUT_TFITEMCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_orders, LAYOUT_ACTIVITYMALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_fans, LAYOUT_ACTIVITYMEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_bschool_detail, LAYOUT_HMACTIVITYBSCHOOLDETAIL);
    // hm_activity_chanel gives 30, spelled as the resource is named.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_chanel, LAYOUT_HMACTIVITYCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_collection_list, LAYOUT_HMACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_common_share_item, LAYOUT_HMACTIVITYCOMMONSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_draw_money, LAYOUT_HMACTIVITYDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_fans_interaction, LAYOUT_HMACTIVITYFANSINTERACTION);
    // hm_activity_fans_search gives 35, a different key from hm_activity_fans_interaction at 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_fans_search, LAYOUT_HMACTIVITYFANSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_income, LAYOUT_HMACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_invite, LAYOUT_HMACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_item_detail, LAYOUT_HMACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_message, LAYOUT_HMACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_fans_detail, LAYOUT_HMACTIVITYMYFANSDETAIL);
    // hm_activity_my_red_packet_draw gives 41. R.layout.hm_activity_my_red_packet is a separate
    // key, put near the end with 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_red_packet_draw, LAYOUT_HMACTIVITYMYREDPACKETDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_wechat_name, LAYOUT_HMACTIVITYMYWECHATNAME);
    // hm_activity_myfans gives 43, while hm_activity_my_fans_detail above gives 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_myfans, LAYOUT_HMACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_order, LAYOUT_HMACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_order_detail, LAYOUT_HMACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_order_search, LAYOUT_HMACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_rank_list, LAYOUT_HMACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_search, LAYOUT_HMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_search_coupon, LAYOUT_HMACTIVITYSEARCHCOUPON);
    // hm_activity_search_coupon_result gives 50, next to 49 for hm_activity_search_coupon. Those
    // two and hm_activity_search at 48 each have their own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_search_coupon_result, LAYOUT_HMACTIVITYSEARCHCOUPONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_share_item, LAYOUT_HMACTIVITYSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_block_today_explosion, LAYOUT_HMBLOCKTODAYEXPLOSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_block_today_list, LAYOUT_HMBLOCKTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_detail_abundant, LAYOUT_HMBSDETAILABUNDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_detail_head, LAYOUT_HMBSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_home_image_item, LAYOUT_HMBSHOMEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_home_menu, LAYOUT_HMBSHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_home_video_item, LAYOUT_HMBSHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bs_item, LAYOUT_HMBSITEM);
    // hm_bshool_home_top_item gives 60; 29 and 65 use the spelling bschool.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_bshool_home_top_item, LAYOUT_HMBSHOOLHOMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_collection_list_empty, LAYOUT_HMCOLLECTIONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_coupon_result_item, LAYOUT_HMCOUPONRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fans_interaction_item, LAYOUT_HMFANSINTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fans_item, LAYOUT_HMFANSITEM);
    // hm_fragment_bschool_list gives 65, while hm_fragment_bs_empty is put near the end with 156.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_bschool_list, LAYOUT_HMFRAGMENTBSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_coupon, LAYOUT_HMFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_draw_money, LAYOUT_HMFRAGMENTDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_fans_list, LAYOUT_HMFRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_income_list, LAYOUT_HMFRAGMENTINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_mall_order_list, LAYOUT_HMFRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_message_list, LAYOUT_HMFRAGMENTMESSAGELIST);
    // hm_fragment_order_empty gives 72, and hm_fragment_order_list below gives 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_order_empty, LAYOUT_HMFRAGMENTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_order_list, LAYOUT_HMFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_red_packet, LAYOUT_HMFRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_share_cycle_list, LAYOUT_HMFRAGMENTSHARECYCLELIST);
    // hm_fragment_share_cycle_pro_list gives 76 and the list without pro gives 75.
    // hm_activity_share_cycle is put further down with 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_share_cycle_pro_list, LAYOUT_HMFRAGMENTSHARECYCLEPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_home_search, LAYOUT_HMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_home_search_course, LAYOUT_HMHOMESEARCHCOURSE);
    // hm_home_search_item_history gives 79, the third of the hm_home_search layouts at 77 to 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_home_search_item_history, LAYOUT_HMHOMESEARCHITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_income_filter_pop_item, LAYOUT_HMINCOMEFILTERPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_income_item, LAYOUT_HMINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_block_today_list, LAYOUT_HMITEMBLOCKTODAYLIST);
    // hm_item_collection gives 83; 31 (hm_activity_collection_list) and 61
    // (hm_collection_list_empty) are separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_collection, LAYOUT_HMITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_detail_divide, LAYOUT_HMITEMDETAILDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_detail_head, LAYOUT_HMITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_image_detail, LAYOUT_HMITEMIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_mine_area_menu, LAYOUT_HMITEMMINEAREAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_mine_common_tools_menu, LAYOUT_HMITEMMINECOMMONTOOLSMENU);
    // 89 and 90 are the hm_item_my_redpacket layouts, unrelated in this table to 10 and 11, the
    // adapter_redpacket layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_my_redpacket_item, LAYOUT_HMITEMMYREDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_my_redpacket_top, LAYOUT_HMITEMMYREDPACKETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_pay_history, LAYOUT_HMITEMPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_rank_list_item, LAYOUT_HMITEMRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_recommend_detail, LAYOUT_HMITEMRECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mall_order_item, LAYOUT_HMMALLORDERITEM);
    // hm_me_fans_header gives 95, while hm_my_fans_header gives 105; the names differ in me versus
    // my.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_me_fans_header, LAYOUT_HMMEFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_me_fans_item, LAYOUT_HMMEFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_message_item, LAYOUT_HMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_area_layout, LAYOUT_HMMINEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_block_layout, LAYOUT_HMMINEBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_common_tools_layout, LAYOUT_HMMINECOMMONTOOLSLAYOUT);
    // hm_mine_login_top gives 101 and hm_mine_unlogin_top gives 103, with hm_mine_menu_item at 102
    // between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_login_top, LAYOUT_HMMINELOGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_menu_item, LAYOUT_HMMINEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_unlogin_top, LAYOUT_HMMINEUNLOGINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_my_fans_detail_header_item, LAYOUT_HMMYFANSDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_my_fans_header, LAYOUT_HMMYFANSHEADER);
    // hm_order_item gives 106; hm_order_header_item is put near the end with 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_order_item, LAYOUT_HMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_search_result_item, LAYOUT_HMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_share_cycle_item, LAYOUT_HMSHARECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_share_cycle_pro_item, LAYOUT_HMSHARECYCLEPROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_share_item_img_subitem, LAYOUT_HMSHAREITEMIMGSUBITEM);
    // hm_share_kdf_img_subitem gives 111 and hm_share_item_img_subitem above gives 110; each keeps
    // its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_share_kdf_img_subitem, LAYOUT_HMSHAREKDFIMGSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_action_bar_buy, LAYOUT_TFACTIONBARBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_activity_share, LAYOUT_TFACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_activity_upgradle_m, LAYOUT_TFACTIVITYUPGRADLEM);
    // tf_block_10_close_1_full gives 115. The key is the resource id, so the underscores the
    // constant's name drops do not matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_10_close_1_full, LAYOUT_TFBLOCK10CLOSE1FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_10_close_banner, LAYOUT_TFBLOCK10CLOSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_11, LAYOUT_TFBLOCK11);
    // tf_block_111 gives 118. SparseIntArray compares integer keys, so the likeness of the names
    // tf_block_11 and tf_block_111 cannot cause a wrong match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_111, LAYOUT_TFBLOCK111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_112, LAYOUT_TFBLOCK112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_12, LAYOUT_TFBLOCK12);
    // tf_block_1_full gives 121. It is followed by the 2, 3 and 4 _full layouts at 122, 124 and
    // 125, with tf_block_2_item at 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_1_full, LAYOUT_TFBLOCK1FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_2_full, LAYOUT_TFBLOCK2FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_2_item, LAYOUT_TFBLOCK2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_3_full, LAYOUT_TFBLOCK3FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_4_full, LAYOUT_TFBLOCK4FULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_banner, LAYOUT_TFBLOCKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_channel_list, LAYOUT_TFBLOCKCHANNELLIST);
    // tf_block_function gives 128, while tf_item_block_func gives 137; the names differ in
    // function versus func.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_function, LAYOUT_TFBLOCKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_home_banner, LAYOUT_TFBLOCKHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_image_list, LAYOUT_TFBLOCKIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_label_list, LAYOUT_TFBLOCKLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_list, LAYOUT_TFBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_padding, LAYOUT_TFBLOCKPADDING);
    // tf_block_text_slider gives 134, the last of the tf_block_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_block_text_slider, LAYOUT_TFBLOCKTEXTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_dialog_pasteboard_info, LAYOUT_TFDIALOGPASTEBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_blank, LAYOUT_TFITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_block_func, LAYOUT_TFITEMBLOCKFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_block_image_list, LAYOUT_TFITEMBLOCKIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_block_label_list, LAYOUT_TFITEMBLOCKLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_block_list, LAYOUT_TFITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_item_padding, LAYOUT_TFITEMPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_label_filter, LAYOUT_TFLABELFILTER);
    // tf_share_act gives 143; tf_activity_share at 113 is a different key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_share_act, LAYOUT_TFSHAREACT);
    // tf_view_empty_binding gives 144, the last of the run that started at 1 in declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_view_empty_binding, LAYOUT_TFVIEWEMPTYBINDING);
    // From here the puts run 152 to 156, then 145 to 151. SparseIntArray orders entries by key,
    // the resource id, so this order has no effect on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_open_wechat_dialog, LAYOUT_HMOPENWECHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tf_activity_bc, LAYOUT_TFACTIVITYBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_authorization_skip, LAYOUT_HMACTIVITYAUTHORIZATIONSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_share_cycle, LAYOUT_HMACTIVITYSHARECYCLE);
    // hm_fragment_bs_empty gives 156, the largest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_fragment_bs_empty, LAYOUT_HMFRAGMENTBSEMPTY);
    // hm_activity_member_center gives 145, the first of the seven values declared before 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_member_center, LAYOUT_HMACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_activity_my_red_packet, LAYOUT_HMACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_item_rank_list_top, LAYOUT_HMITEMRANKLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_draw_layout, LAYOUT_HMMINEDRAWLAYOUT);
    // hm_my_fans_detail_empty gives 149; 40 and 104 are the other my_fans_detail layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_my_fans_detail_empty, LAYOUT_HMMYFANSDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_order_header_item, LAYOUT_HMORDERHEADERITEM);
    // The last of the 155 puts, matching the capacity passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm_mine_function_list, LAYOUT_HMMINEFUNCTIONLIST);
  }

  /**
   * Builds the binding for one inflated root. For an id absent from INTERNAL_LAYOUT_ID_LOOKUP it
   * returns null and never reads view. For a known id it throws RuntimeException if the root has
   * no tag, and IllegalArgumentException if the tag is not the one that case expects.
   * IllegalArgumentException is a RuntimeException, so one catch covers both. Otherwise each call
   * returns a new binding built from component and view; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 for any id without a put, for example a layout id that belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local. When 0 comes back the method skips straight to return null
    // and the id is not claimed here; in that path a null view passes through without error.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so a null view with a known id fails here with
      // NullPointerException.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a case's tag string, so the method fails rather than
      // building a binding from the id alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through to the next. Every positive
      // number the table can yield has a case, so the final return null is reached only for 0.
      switch(localizedLayoutId) {
        // Number 1. Every case follows the same pattern: compare the tag, return a new binding on
        // a match, and otherwise throw naming the layout.
        case  LAYOUT_ACTIVITYMYTEAM: {
          // The literal is on the left, so a tag of another type, such as an Integer, simply fails
          // equals instead of causing a cast. A null tag cannot reach here because of the check
          // above.
          if("layout/activity_my_team_0".equals(tag)) {
            // Built fresh on each call from the caller's component and root; two calls for the
            // same view give two distinct objects.
            return new ActivityMyTeamBindingImpl(component, view);
          }
          // The message adds the received tag by string concatenation, which calls its toString.
          // Example: a root tagged "layout/activity_pv_list_0" passed with
          // R.layout.activity_my_team ends here, with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPVLIST: {
          // Matches only "layout/activity_pv_list_0". A root tagged for adapter_pv_item (9) does
          // not pass, although both names contain pv.
          if("layout/activity_pv_list_0".equals(tag)) {
            return new ActivityPvListBindingImpl(component, view);
          }
          // Reached for any other tag, for instance "layout/adapter_pv_item_0" when
          // R.layout.activity_pv_list was passed.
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
            // The binding is constructed only after the tag matches, so a wrong tag never leads to
            // an ActivityServiceNoteBindingImpl being created.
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
            // The class name is the resource name activity_treasury in camel case plus
            // BindingImpl. The same pattern links each tag in this switch to the class its case
            // builds.
            return new ActivityTreasuryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasury is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVMAIN: {
          if("layout/activity_tv_main_0".equals(tag)) {
            // Number 7, the last activity_ layout of the first run. Its tag must be
            // "layout/activity_tv_main_0" exactly, with no other variant accepted.
            return new ActivityTvMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYTEAMITEM: {
          if("layout/adapter_my_team_item_0".equals(tag)) {
            // The case label is the constant itself, so giving LAYOUT_ADAPTERMYTEAMITEM another
            // unused value moves this case along with it and needs no other edit in the switch.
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
            // Number 10. Only "layout/adapter_redpacket_item_0" passes;
            // "layout/adapter_redpacket_title_0" belongs to case 11.
            return new AdapterRedpacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redpacket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDPACKETTITLE: {
          if("layout/adapter_redpacket_title_0".equals(tag)) {
            // Number 11. A root from adapter_redpacket_item passed with this id reaches the throw
            // below, with "layout/adapter_redpacket_item_0" in the message.
            return new AdapterRedpacketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redpacket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMORDERITEM: {
          if("layout/adapter_team_order_item_0".equals(tag)) {
            // Number 12, separate from case 5 even though both layouts contain team_order.
            return new AdapterTeamOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVTODAYHEADER: {
          if("layout/adapter_tv_today_header_0".equals(tag)) {
            // Number 13, the header among the three adapter_tv_today layouts; each of 13, 14 and
            // 15 accepts only its own tag.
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
            // Number 15. "layout/adapter_tv_today_item_0" does not pass here, because equals needs
            // the _next part as well.
            return new AdapterTvTodayNextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_today_next_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTVYESTERDAYLEFTITEM: {
          if("layout/adapter_tv_yesterday_left_item_0".equals(tag)) {
            // Number 16, the only left layout of the adapter_tv_yesterday group; 17 and 18 are the
            // right header and right item.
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
            // Number 18; see the trace at its lookup entry for a header root that ends in the
            // throw below.
            return new AdapterTvYesterdayRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tv_yesterday_right_item is invalid. Received: " + tag);
        }
        // Number 20, the first case after the unused 19. 20 and 21 are the only resource names
        // here that begin with fragment_; the hm_fragment_ layouts have their own cases.
        case  LAYOUT_FRAGMENTTVTODAYLIST: {
          if("layout/fragment_tv_today_list_0".equals(tag)) {
            return new FragmentTvTodayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_today_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVYESTERDAYLIST: {
          if("layout/fragment_tv_yesterday_list_0".equals(tag)) {
            // Number 21, fragment_tv_yesterday_list, paired with 20 for the today list.
            return new FragmentTvYesterdayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_yesterday_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HFGLOBALBANNERALERT: {
          if("layout/hf_global_banner_alert_0".equals(tag)) {
            // Number 22, the hf_ layout. Its tag keeps that prefix:
            // "layout/hf_global_banner_alert_0".
            return new HfGlobalBannerAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hf_global_banner_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYPROFILE: {
          if("layout/hm_activity_my_profile_0".equals(tag)) {
            // Number 23. hm_activity_my_profile is looked up by its own id; nothing here relates
            // it to the other hm_activity_my_ layouts.
            return new HmActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMINE: {
          if("layout/home_activity_mine_0".equals(tag)) {
            // Number 24. The tag starts with layout/home_, so a tag written with hm_ fails here.
            return new HomeActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TFCOMMONLOADMORELAYOUT: {
          if("layout/tf_common_load_more_layout_0".equals(tag)) {
            // Number 25. tf_common_load_more_layout keeps "layout" twice in its tag,
            // "layout/tf_common_load_more_layout_0", once as the prefix and once from the resource
            // name.
            return new TfCommonLoadMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_common_load_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMCOUPLE: {
          if("layout/tf_item_couple_0".equals(tag)) {
            // Number 26, tf_item_couple. Its binding is built only after the tag matches.
            return new TfItemCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_couple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERS: {
          if("layout/activity_mall_orders_0".equals(tag)) {
            // Number 27. The tag uses the plural orders, "layout/activity_mall_orders_0"; 70 and
            // 94 are the separate hm_ mall order layouts.
            return new ActivityMallOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEFANS: {
          if("layout/activity_me_fans_0".equals(tag)) {
            // Number 28, activity_me_fans, not to be confused with 43 or 96, which also involve
            // fans.
            return new ActivityMeFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYBSCHOOLDETAIL: {
          if("layout/hm_activity_bschool_detail_0".equals(tag)) {
            // Number 29. The tag spells bschool, unlike the bshool of case 60.
            return new HmActivityBschoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_bschool_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYCHANEL: {
          if("layout/hm_activity_chanel_0".equals(tag)) {
            // Number 30. The tag and the class both keep the spelling chanel.
            return new HmActivityChanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_chanel is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYCOLLECTIONLIST: {
          if("layout/hm_activity_collection_list_0".equals(tag)) {
            return new HmActivityCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYCOMMONSHAREITEM: {
          if("layout/hm_activity_common_share_item_0".equals(tag)) {
            return new HmActivityCommonShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_common_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYDRAWMONEY: {
          if("layout/hm_activity_draw_money_0".equals(tag)) {
            return new HmActivityDrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_draw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYFANSINTERACTION: {
          if("layout/hm_activity_fans_interaction_0".equals(tag)) {
            // Number 34. The tag "layout/hm_activity_fans_interaction_0" differs from case 63's
            // "layout/hm_fans_interaction_item_0".
            return new HmActivityFansInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_fans_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYFANSSEARCH: {
          if("layout/hm_activity_fans_search_0".equals(tag)) {
            return new HmActivityFansSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_fans_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYINCOME: {
          if("layout/hm_activity_income_0".equals(tag)) {
            // Number 36, the activity-level income layout; 69, 80 and 81 are the other income
            // layouts.
            return new HmActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYINVITE: {
          if("layout/hm_activity_invite_0".equals(tag)) {
            return new HmActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYITEMDETAIL: {
          if("layout/hm_activity_item_detail_0".equals(tag)) {
            // Number 38. 84, 85 and 93 are separate hm_item_ detail layouts with their own cases.
            return new HmActivityItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMESSAGE: {
          if("layout/hm_activity_message_0".equals(tag)) {
            return new HmActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYFANSDETAIL: {
          if("layout/hm_activity_my_fans_detail_0".equals(tag)) {
            // Number 40. The tag keeps the underscore between my and fans, unlike case 43.
            return new HmActivityMyFansDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_fans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYREDPACKETDRAW: {
          if("layout/hm_activity_my_red_packet_draw_0".equals(tag)) {
            // Number 41. The tag continues with _draw, so "layout/hm_activity_my_red_packet_0",
            // which belongs to case 146, fails here.
            return new HmActivityMyRedPacketDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_red_packet_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYWECHATNAME: {
          if("layout/hm_activity_my_wechat_name_0".equals(tag)) {
            return new HmActivityMyWechatNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_wechat_name is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYFANS: {
          if("layout/hm_activity_myfans_0".equals(tag)) {
            // Number 43. Only "layout/hm_activity_myfans_0" passes;
            // "layout/hm_activity_my_fans_detail_0" belongs to case 40.
            return new HmActivityMyfansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_myfans is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYORDER: {
          if("layout/hm_activity_order_0".equals(tag)) {
            return new HmActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYORDERDETAIL: {
          if("layout/hm_activity_order_detail_0".equals(tag)) {
            // Number 45, one of three hm_activity_order layouts, at 44, 45 and 46.
            return new HmActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYORDERSEARCH: {
          if("layout/hm_activity_order_search_0".equals(tag)) {
            return new HmActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYRANKLIST: {
          if("layout/hm_activity_rank_list_0".equals(tag)) {
            // Number 47, the rank list screen. 92 and 147 are the hm_item_rank_list item and top
            // layouts.
            return new HmActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYSEARCH: {
          if("layout/hm_activity_search_0".equals(tag)) {
            return new HmActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYSEARCHCOUPON: {
          if("layout/hm_activity_search_coupon_0".equals(tag)) {
            return new HmActivitySearchCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_search_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYSEARCHCOUPONRESULT: {
          if("layout/hm_activity_search_coupon_result_0".equals(tag)) {
            // Number 50. The tag must include _result; "layout/hm_activity_search_coupon_0"
            // belongs to case 49.
            return new HmActivitySearchCouponResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_search_coupon_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYSHAREITEM: {
          if("layout/hm_activity_share_item_0".equals(tag)) {
            return new HmActivityShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_share_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBLOCKTODAYEXPLOSION: {
          if("layout/hm_block_today_explosion_0".equals(tag)) {
            // Number 52, the first of the two hm_block_today layouts.
            return new HmBlockTodayExplosionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_block_today_explosion is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBLOCKTODAYLIST: {
          if("layout/hm_block_today_list_0".equals(tag)) {
            return new HmBlockTodayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_block_today_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSDETAILABUNDANT: {
          if("layout/hm_bs_detail_abundant_0".equals(tag)) {
            // Number 54; 55 is the other hm_bs_detail layout, with its own tag.
            return new HmBsDetailAbundantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_detail_abundant is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSDETAILHEAD: {
          if("layout/hm_bs_detail_head_0".equals(tag)) {
            return new HmBsDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSHOMEIMAGEITEM: {
          if("layout/hm_bs_home_image_item_0".equals(tag)) {
            return new HmBsHomeImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_home_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSHOMEMENU: {
          if("layout/hm_bs_home_menu_0".equals(tag)) {
            // Number 57, between the image item at 56 and the video item at 58 in the hm_bs_home
            // group.
            return new HmBsHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSHOMEVIDEOITEM: {
          if("layout/hm_bs_home_video_item_0".equals(tag)) {
            return new HmBsHomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSITEM: {
          if("layout/hm_bs_item_0".equals(tag)) {
            return new HmBsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMBSHOOLHOMETOPITEM: {
          if("layout/hm_bshool_home_top_item_0".equals(tag)) {
            // Number 60. The tag copies the resource spelling bshool; a tag written as bschool
            // would fail here.
            return new HmBshoolHomeTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_bshool_home_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCOLLECTIONLISTEMPTY: {
          if("layout/hm_collection_list_empty_0".equals(tag)) {
            return new HmCollectionListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_collection_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HMCOUPONRESULTITEM: {
          if("layout/hm_coupon_result_item_0".equals(tag)) {
            // Number 62, the coupon result item, separate from the coupon search screens at 49 and
            // 50.
            return new HmCouponResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_coupon_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFANSINTERACTIONITEM: {
          if("layout/hm_fans_interaction_item_0".equals(tag)) {
            return new HmFansInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fans_interaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFANSITEM: {
          if("layout/hm_fans_item_0".equals(tag)) {
            return new HmFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTBSCHOOLLIST: {
          if("layout/hm_fragment_bschool_list_0".equals(tag)) {
            // Number 65, hm_fragment_bschool_list. Case 156 is the separate hm_fragment_bs_empty.
            return new HmFragmentBschoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_bschool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTCOUPON: {
          if("layout/hm_fragment_coupon_0".equals(tag)) {
            return new HmFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTDRAWMONEY: {
          if("layout/hm_fragment_draw_money_0".equals(tag)) {
            return new HmFragmentDrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_draw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTFANSLIST: {
          if("layout/hm_fragment_fans_list_0".equals(tag)) {
            // Number 68, hm_fragment_fans_list. Its tag does not pass for any other fans layout.
            return new HmFragmentFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTINCOMELIST: {
          if("layout/hm_fragment_income_list_0".equals(tag)) {
            return new HmFragmentIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTMALLORDERLIST: {
          if("layout/hm_fragment_mall_order_list_0".equals(tag)) {
            return new HmFragmentMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTMESSAGELIST: {
          if("layout/hm_fragment_message_list_0".equals(tag)) {
            return new HmFragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTORDEREMPTY: {
          if("layout/hm_fragment_order_empty_0".equals(tag)) {
            // Number 72. The tag ends in order_empty_0, which tells it apart from case 73's
            // order_list_0.
            return new HmFragmentOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTORDERLIST: {
          if("layout/hm_fragment_order_list_0".equals(tag)) {
            return new HmFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTREDPACKET: {
          if("layout/hm_fragment_red_packet_0".equals(tag)) {
            return new HmFragmentRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTSHARECYCLELIST: {
          if("layout/hm_fragment_share_cycle_list_0".equals(tag)) {
            return new HmFragmentShareCycleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_share_cycle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTSHARECYCLEPROLIST: {
          if("layout/hm_fragment_share_cycle_pro_list_0".equals(tag)) {
            // Number 76. The tag includes _pro_; a root tagged for case 75 fails here.
            return new HmFragmentShareCycleProListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_share_cycle_pro_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMHOMESEARCH: {
          if("layout/hm_home_search_0".equals(tag)) {
            return new HmHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HMHOMESEARCHCOURSE: {
          if("layout/hm_home_search_course_0".equals(tag)) {
            return new HmHomeSearchCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_home_search_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HMHOMESEARCHITEMHISTORY: {
          if("layout/hm_home_search_item_history_0".equals(tag)) {
            // Number 79, the history item of the hm_home_search group.
            return new HmHomeSearchItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_home_search_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HMINCOMEFILTERPOPITEM: {
          if("layout/hm_income_filter_pop_item_0".equals(tag)) {
            return new HmIncomeFilterPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_income_filter_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMINCOMEITEM: {
          if("layout/hm_income_item_0".equals(tag)) {
            return new HmIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMBLOCKTODAYLIST: {
          if("layout/hm_item_block_today_list_0".equals(tag)) {
            // Number 82, hm_item_block_today_list, which is separate from 53, hm_block_today_list,
            // because the tags differ in the item_ part.
            return new HmItemBlockTodayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_block_today_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMCOLLECTION: {
          if("layout/hm_item_collection_0".equals(tag)) {
            return new HmItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMDETAILDIVIDE: {
          if("layout/hm_item_detail_divide_0".equals(tag)) {
            return new HmItemDetailDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_detail_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMDETAILHEAD: {
          if("layout/hm_item_detail_head_0".equals(tag)) {
            return new HmItemDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMIMAGEDETAIL: {
          if("layout/hm_item_image_detail_0".equals(tag)) {
            return new HmItemImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMMINEAREAMENU: {
          if("layout/hm_item_mine_area_menu_0".equals(tag)) {
            // Number 87, the area menu item; 98 is the separate hm_mine_area_layout.
            return new HmItemMineAreaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_mine_area_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMMINECOMMONTOOLSMENU: {
          if("layout/hm_item_mine_common_tools_menu_0".equals(tag)) {
            return new HmItemMineCommonToolsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_mine_common_tools_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMMYREDPACKETITEM: {
          if("layout/hm_item_my_redpacket_item_0".equals(tag)) {
            return new HmItemMyRedpacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_my_redpacket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMMYREDPACKETTOP: {
          if("layout/hm_item_my_redpacket_top_0".equals(tag)) {
            return new HmItemMyRedpacketTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_my_redpacket_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMPAYHISTORY: {
          if("layout/hm_item_pay_history_0".equals(tag)) {
            return new HmItemPayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_pay_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMRANKLISTITEM: {
          if("layout/hm_item_rank_list_item_0".equals(tag)) {
            return new HmItemRankListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_rank_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMRECOMMENDDETAIL: {
          if("layout/hm_item_recommend_detail_0".equals(tag)) {
            // Number 93, the recommend detail item.
            return new HmItemRecommendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_recommend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMALLORDERITEM: {
          if("layout/hm_mall_order_item_0".equals(tag)) {
            return new HmMallOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mall_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMEFANSHEADER: {
          if("layout/hm_me_fans_header_0".equals(tag)) {
            return new HmMeFansHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_me_fans_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMEFANSITEM: {
          if("layout/hm_me_fans_item_0".equals(tag)) {
            // Number 96, hm_me_fans_item, paired with the header at 95.
            return new HmMeFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_me_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMESSAGEITEM: {
          if("layout/hm_message_item_0".equals(tag)) {
            return new HmMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEAREALAYOUT: {
          if("layout/hm_mine_area_layout_0".equals(tag)) {
            return new HmMineAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEBLOCKLAYOUT: {
          if("layout/hm_mine_block_layout_0".equals(tag)) {
            return new HmMineBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_block_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINECOMMONTOOLSLAYOUT: {
          if("layout/hm_mine_common_tools_layout_0".equals(tag)) {
            return new HmMineCommonToolsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_common_tools_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINELOGINTOP: {
          if("layout/hm_mine_login_top_0".equals(tag)) {
            // Number 101. "layout/hm_mine_unlogin_top_0" belongs to case 103, so the two top
            // layouts cannot be swapped.
            return new HmMineLoginTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_login_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEMENUITEM: {
          if("layout/hm_mine_menu_item_0".equals(tag)) {
            return new HmMineMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEUNLOGINTOP: {
          if("layout/hm_mine_unlogin_top_0".equals(tag)) {
            // Number 103. This tag includes unlogin, so a root tagged for 101 fails here.
            return new HmMineUnloginTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_unlogin_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMYFANSDETAILHEADERITEM: {
          if("layout/hm_my_fans_detail_header_item_0".equals(tag)) {
            return new HmMyFansDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_my_fans_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMYFANSHEADER: {
          if("layout/hm_my_fans_header_0".equals(tag)) {
            return new HmMyFansHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_my_fans_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMORDERITEM: {
          if("layout/hm_order_item_0".equals(tag)) {
            return new HmOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMSEARCHRESULTITEM: {
          if("layout/hm_search_result_item_0".equals(tag)) {
            // Number 107, the search result item.
            return new HmSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMSHARECYCLEITEM: {
          if("layout/hm_share_cycle_item_0".equals(tag)) {
            return new HmShareCycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_share_cycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMSHARECYCLEPROITEM: {
          if("layout/hm_share_cycle_pro_item_0".equals(tag)) {
            return new HmShareCycleProItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_share_cycle_pro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMSHAREITEMIMGSUBITEM: {
          if("layout/hm_share_item_img_subitem_0".equals(tag)) {
            // Number 110; 111 is the kdf image subitem, with its own tag.
            return new HmShareItemImgSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_share_item_img_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_HMSHAREKDFIMGSUBITEM: {
          if("layout/hm_share_kdf_img_subitem_0".equals(tag)) {
            // Number 111, hm_share_kdf_img_subitem, which is unrelated to case 118 despite the
            // digits in that case's constant.
            return new HmShareKdfImgSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_share_kdf_img_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_TFACTIONBARBUY: {
          if("layout/tf_action_bar_buy_0".equals(tag)) {
            return new TfActionBarBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_action_bar_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_TFACTIVITYSHARE: {
          if("layout/tf_activity_share_0".equals(tag)) {
            return new TfActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TFACTIVITYUPGRADLEM: {
          if("layout/tf_activity_upgradle_m_0".equals(tag)) {
            // Number 114. The tag copies the resource spelling upgradle_m.
            return new TfActivityUpgradleMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_activity_upgradle_m is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK10CLOSE1FULL: {
          if("layout/tf_block_10_close_1_full_0".equals(tag)) {
            // Number 115. The tag keeps every underscore of tf_block_10_close_1_full.
            return new TfBlock10Close1FullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_10_close_1_full is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK10CLOSEBANNER: {
          if("layout/tf_block_10_close_banner_0".equals(tag)) {
            return new TfBlock10CloseBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_10_close_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK11: {
          if("layout/tf_block_11_0".equals(tag)) {
            // Number 117. Only the whole string "layout/tf_block_11_0" passes; tags for
            // tf_block_111 or tf_block_112 fail here.
            return new TfBlock11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK111: {
          if("layout/tf_block_111_0".equals(tag)) {
            // Number 118, tf_block_111, reached only from R.layout.tf_block_111.
            return new TfBlock111BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_111 is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK112: {
          if("layout/tf_block_112_0".equals(tag)) {
            return new TfBlock112BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_112 is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK12: {
          if("layout/tf_block_12_0".equals(tag)) {
            return new TfBlock12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK1FULL: {
          if("layout/tf_block_1_full_0".equals(tag)) {
            // Number 121. Its tag, "layout/tf_block_1_full_0", is not a match for case 115.
            return new TfBlock1FullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_1_full is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK2FULL: {
          if("layout/tf_block_2_full_0".equals(tag)) {
            return new TfBlock2FullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_2_full is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK2ITEM: {
          if("layout/tf_block_2_item_0".equals(tag)) {
            return new TfBlock2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK3FULL: {
          if("layout/tf_block_3_full_0".equals(tag)) {
            return new TfBlock3FullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_3_full is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCK4FULL: {
          if("layout/tf_block_4_full_0".equals(tag)) {
            return new TfBlock4FullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_4_full is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKBANNER: {
          if("layout/tf_block_banner_0".equals(tag)) {
            return new TfBlockBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKCHANNELLIST: {
          if("layout/tf_block_channel_list_0".equals(tag)) {
            return new TfBlockChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKFUNCTION: {
          if("layout/tf_block_function_0".equals(tag)) {
            // Number 128. The tag ends in function_0, while case 137 expects tf_item_block_func.
            return new TfBlockFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_function is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKHOMEBANNER: {
          if("layout/tf_block_home_banner_0".equals(tag)) {
            return new TfBlockHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKIMAGELIST: {
          if("layout/tf_block_image_list_0".equals(tag)) {
            return new TfBlockImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKLABELLIST: {
          if("layout/tf_block_label_list_0".equals(tag)) {
            return new TfBlockLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKLIST: {
          if("layout/tf_block_list_0".equals(tag)) {
            return new TfBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKPADDING: {
          if("layout/tf_block_padding_0".equals(tag)) {
            return new TfBlockPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_TFBLOCKTEXTSLIDER: {
          if("layout/tf_block_text_slider_0".equals(tag)) {
            // Number 134, the text slider. This is the last tf_block_ case.
            return new TfBlockTextSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_block_text_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_TFDIALOGPASTEBOARDINFO: {
          if("layout/tf_dialog_pasteboard_info_0".equals(tag)) {
            return new TfDialogPasteboardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_dialog_pasteboard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMBLANK: {
          if("layout/tf_item_blank_0".equals(tag)) {
            return new TfItemBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMBLOCKFUNC: {
          if("layout/tf_item_block_func_0".equals(tag)) {
            // Number 137. The tag uses the short spelling func.
            return new TfItemBlockFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_block_func is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMBLOCKIMAGELIST: {
          if("layout/tf_item_block_image_list_0".equals(tag)) {
            return new TfItemBlockImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_block_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMBLOCKLABELLIST: {
          if("layout/tf_item_block_label_list_0".equals(tag)) {
            return new TfItemBlockLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_block_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMBLOCKLIST: {
          if("layout/tf_item_block_list_0".equals(tag)) {
            return new TfItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TFITEMPADDING: {
          if("layout/tf_item_padding_0".equals(tag)) {
            return new TfItemPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_item_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_TFLABELFILTER: {
          if("layout/tf_label_filter_0".equals(tag)) {
            // Number 142, tf_label_filter.
            return new TfLabelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_label_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TFSHAREACT: {
          if("layout/tf_share_act_0".equals(tag)) {
            return new TfShareActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_share_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TFVIEWEMPTYBINDING: {
          if("layout/tf_view_empty_binding_0".equals(tag)) {
            // Number 144. The class name has Binding twice because the layout name already ends in
            // binding.
            return new TfViewEmptyBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_view_empty_binding is invalid. Received: " + tag);
        }
        // Cases 152 to 156 come before 145 to 151 here. Java matches case labels by value, so
        // their position in the switch does not matter.
        case  LAYOUT_HMOPENWECHATDIALOG: {
          if("layout/hm_open_wechat_dialog_0".equals(tag)) {
            return new HmOpenWechatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_open_wechat_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TFACTIVITYBC: {
          if("layout/tf_activity_bc_0".equals(tag)) {
            return new TfActivityBcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tf_activity_bc is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYAUTHORIZATIONSKIP: {
          if("layout/hm_activity_authorization_skip_0".equals(tag)) {
            return new HmActivityAuthorizationSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_authorization_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYSHARECYCLE: {
          if("layout/hm_activity_share_cycle_0".equals(tag)) {
            // Number 155. This tag has no _item, unlike case 32
            // "layout/hm_activity_common_share_item_0" and case 51
            // "layout/hm_activity_share_item_0".
            return new HmActivityShareCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_share_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_HMFRAGMENTBSEMPTY: {
          if("layout/hm_fragment_bs_empty_0".equals(tag)) {
            // Number 156, the largest label in the switch.
            return new HmFragmentBsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_fragment_bs_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMEMBERCENTER: {
          if("layout/hm_activity_member_center_0".equals(tag)) {
            // Number 145, the first of the seven cases declared out of order.
            return new HmActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HMACTIVITYMYREDPACKET: {
          if("layout/hm_activity_my_red_packet_0".equals(tag)) {
            return new HmActivityMyRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_activity_my_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_HMITEMRANKLISTTOP: {
          if("layout/hm_item_rank_list_top_0".equals(tag)) {
            // Number 147. Its tag ends in rank_list_top_0, while case 92 expects rank_list_item_0.
            return new HmItemRankListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_item_rank_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEDRAWLAYOUT: {
          if("layout/hm_mine_draw_layout_0".equals(tag)) {
            return new HmMineDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_draw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMYFANSDETAILEMPTY: {
          if("layout/hm_my_fans_detail_empty_0".equals(tag)) {
            // Number 149, the empty layout for the my_fans_detail group.
            return new HmMyFansDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_my_fans_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HMORDERHEADERITEM: {
          if("layout/hm_order_header_item_0".equals(tag)) {
            return new HmOrderHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_order_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEFUNCTIONLIST: {
          if("layout/hm_mine_function_list_0".equals(tag)) {
            // Number 151, the last case. The throw below ends the switch, and no default label
            // exists because the table yields no other positive number.
            return new HmMineFunctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_function_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. For a known id it checks only that the first view has a tag. No case constructs a
   * binding here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method; 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are not examined, and a null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/hm_fans_item_0" gives
   * R.layout.hm_fans_item, while "layout/hm_fans_item" without the _0 suffix gives 0. A null tag
   * returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 155 tag entries
    // are built on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit test. 0 is the
    // not-found value, the same convention INTERNAL_LAYOUT_ID_LOOKUP uses on the id side.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a numeric variable id through InnerBrLookup. Keys run from 0 to 35, so
   * convertBrIdToString(0) gives "_all" and convertBrIdToString(19) gives "item". Any other id,
   * such as 36 or -1, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, which fills the 36 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of this module's dependencies, 18 in all, one per add call below. Each call
   * builds a new list and new mapper instances. Ids outside INTERNAL_LAYOUT_ID_LOOKUP get null
   * from this class's getDataBinder, so they are left to other mappers such as these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of add calls; adding more still works, since the list
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The data binding library's base-adapters mapper comes first and the module mappers follow.
    // The list keeps this insertion order.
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
   * Variable names keyed by their numeric ids. As a nested static class, it is initialized on
   * first access from convertBrIdToString, not when DataBinderMapperImpl loads. It holds 36
   * entries, ids 0 through 35, matching the capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of puts below, so the arrays need no growth while the
     * table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Put order does not matter: SparseArray keeps its keys sorted, so key 0, put third, still
      // ends up first.
      sKeys.put(1, "IncomeModel");
      sKeys.put(2, "WalletItemBean");
      // Id 0 is "_all"; the remaining names take 1 to 35 without gaps.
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
      // 19, 20 and 21 are "item", "itemAdapter" and "itemBean". These are exact strings, so each
      // id names one variable only.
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
      // 35 is the highest key; convertBrIdToString(36) finds no entry and returns null.
      sKeys.put(35, "walletModel");
    }
  }

  /**
   * Tag string to R.layout id, the reverse of the tag checks in getDataBinder. Each key must
   * equal, character for character, the literal in the matching case, or getLayoutId and
   * getDataBinder disagree about that layout. It is initialized lazily, on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 155 gets a 256-slot table with a resize threshold of 192 at
     * the default 0.75 load factor, so the 155 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Round trip: "layout/activity_my_team_0" gives R.layout.activity_my_team,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts exactly this string.
      // Values use the package-qualified form of the same R class as the table above.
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
      // The key for the layout numbered 20. Local numbers never appear in this map, so the unused
      // 19 leaves no gap here.
      sKeys.put("layout/fragment_tv_today_list_0", com.talterex.wsy.R.layout.fragment_tv_today_list);
      sKeys.put("layout/fragment_tv_yesterday_list_0", com.talterex.wsy.R.layout.fragment_tv_yesterday_list);
      sKeys.put("layout/hf_global_banner_alert_0", com.talterex.wsy.R.layout.hf_global_banner_alert);
      sKeys.put("layout/hm_activity_my_profile_0", com.talterex.wsy.R.layout.hm_activity_my_profile);
      // The key keeps the home_ prefix, so "layout/hm_activity_mine_0" would find nothing and
      // getLayoutId would return 0.
      sKeys.put("layout/home_activity_mine_0", com.talterex.wsy.R.layout.home_activity_mine);
      sKeys.put("layout/tf_common_load_more_layout_0", com.talterex.wsy.R.layout.tf_common_load_more_layout);
      sKeys.put("layout/tf_item_couple_0", com.talterex.wsy.R.layout.tf_item_couple);
      sKeys.put("layout/activity_mall_orders_0", com.talterex.wsy.R.layout.activity_mall_orders);
      sKeys.put("layout/activity_me_fans_0", com.talterex.wsy.R.layout.activity_me_fans);
      sKeys.put("layout/hm_activity_bschool_detail_0", com.talterex.wsy.R.layout.hm_activity_bschool_detail);
      // The key copies the resource spelling chanel; any other spelling misses in the HashMap.
      sKeys.put("layout/hm_activity_chanel_0", com.talterex.wsy.R.layout.hm_activity_chanel);
      sKeys.put("layout/hm_activity_collection_list_0", com.talterex.wsy.R.layout.hm_activity_collection_list);
      sKeys.put("layout/hm_activity_common_share_item_0", com.talterex.wsy.R.layout.hm_activity_common_share_item);
      sKeys.put("layout/hm_activity_draw_money_0", com.talterex.wsy.R.layout.hm_activity_draw_money);
      sKeys.put("layout/hm_activity_fans_interaction_0", com.talterex.wsy.R.layout.hm_activity_fans_interaction);
      sKeys.put("layout/hm_activity_fans_search_0", com.talterex.wsy.R.layout.hm_activity_fans_search);
      sKeys.put("layout/hm_activity_income_0", com.talterex.wsy.R.layout.hm_activity_income);
      sKeys.put("layout/hm_activity_invite_0", com.talterex.wsy.R.layout.hm_activity_invite);
      sKeys.put("layout/hm_activity_item_detail_0", com.talterex.wsy.R.layout.hm_activity_item_detail);
      sKeys.put("layout/hm_activity_message_0", com.talterex.wsy.R.layout.hm_activity_message);
      sKeys.put("layout/hm_activity_my_fans_detail_0", com.talterex.wsy.R.layout.hm_activity_my_fans_detail);
      sKeys.put("layout/hm_activity_my_red_packet_draw_0", com.talterex.wsy.R.layout.hm_activity_my_red_packet_draw);
      sKeys.put("layout/hm_activity_my_wechat_name_0", com.talterex.wsy.R.layout.hm_activity_my_wechat_name);
      // "layout/hm_activity_myfans_0" and "layout/hm_activity_my_fans_detail_0" are distinct keys
      // that lead to different ids.
      sKeys.put("layout/hm_activity_myfans_0", com.talterex.wsy.R.layout.hm_activity_myfans);
      sKeys.put("layout/hm_activity_order_0", com.talterex.wsy.R.layout.hm_activity_order);
      sKeys.put("layout/hm_activity_order_detail_0", com.talterex.wsy.R.layout.hm_activity_order_detail);
      sKeys.put("layout/hm_activity_order_search_0", com.talterex.wsy.R.layout.hm_activity_order_search);
      sKeys.put("layout/hm_activity_rank_list_0", com.talterex.wsy.R.layout.hm_activity_rank_list);
      sKeys.put("layout/hm_activity_search_0", com.talterex.wsy.R.layout.hm_activity_search);
      sKeys.put("layout/hm_activity_search_coupon_0", com.talterex.wsy.R.layout.hm_activity_search_coupon);
      sKeys.put("layout/hm_activity_search_coupon_result_0", com.talterex.wsy.R.layout.hm_activity_search_coupon_result);
      sKeys.put("layout/hm_activity_share_item_0", com.talterex.wsy.R.layout.hm_activity_share_item);
      sKeys.put("layout/hm_block_today_explosion_0", com.talterex.wsy.R.layout.hm_block_today_explosion);
      sKeys.put("layout/hm_block_today_list_0", com.talterex.wsy.R.layout.hm_block_today_list);
      sKeys.put("layout/hm_bs_detail_abundant_0", com.talterex.wsy.R.layout.hm_bs_detail_abundant);
      sKeys.put("layout/hm_bs_detail_head_0", com.talterex.wsy.R.layout.hm_bs_detail_head);
      sKeys.put("layout/hm_bs_home_image_item_0", com.talterex.wsy.R.layout.hm_bs_home_image_item);
      sKeys.put("layout/hm_bs_home_menu_0", com.talterex.wsy.R.layout.hm_bs_home_menu);
      sKeys.put("layout/hm_bs_home_video_item_0", com.talterex.wsy.R.layout.hm_bs_home_video_item);
      sKeys.put("layout/hm_bs_item_0", com.talterex.wsy.R.layout.hm_bs_item);
      // The key keeps the spelling bshool, matching the literal in case 60.
      sKeys.put("layout/hm_bshool_home_top_item_0", com.talterex.wsy.R.layout.hm_bshool_home_top_item);
      sKeys.put("layout/hm_collection_list_empty_0", com.talterex.wsy.R.layout.hm_collection_list_empty);
      sKeys.put("layout/hm_coupon_result_item_0", com.talterex.wsy.R.layout.hm_coupon_result_item);
      sKeys.put("layout/hm_fans_interaction_item_0", com.talterex.wsy.R.layout.hm_fans_interaction_item);
      sKeys.put("layout/hm_fans_item_0", com.talterex.wsy.R.layout.hm_fans_item);
      sKeys.put("layout/hm_fragment_bschool_list_0", com.talterex.wsy.R.layout.hm_fragment_bschool_list);
      sKeys.put("layout/hm_fragment_coupon_0", com.talterex.wsy.R.layout.hm_fragment_coupon);
      sKeys.put("layout/hm_fragment_draw_money_0", com.talterex.wsy.R.layout.hm_fragment_draw_money);
      sKeys.put("layout/hm_fragment_fans_list_0", com.talterex.wsy.R.layout.hm_fragment_fans_list);
      sKeys.put("layout/hm_fragment_income_list_0", com.talterex.wsy.R.layout.hm_fragment_income_list);
      sKeys.put("layout/hm_fragment_mall_order_list_0", com.talterex.wsy.R.layout.hm_fragment_mall_order_list);
      sKeys.put("layout/hm_fragment_message_list_0", com.talterex.wsy.R.layout.hm_fragment_message_list);
      sKeys.put("layout/hm_fragment_order_empty_0", com.talterex.wsy.R.layout.hm_fragment_order_empty);
      sKeys.put("layout/hm_fragment_order_list_0", com.talterex.wsy.R.layout.hm_fragment_order_list);
      sKeys.put("layout/hm_fragment_red_packet_0", com.talterex.wsy.R.layout.hm_fragment_red_packet);
      sKeys.put("layout/hm_fragment_share_cycle_list_0", com.talterex.wsy.R.layout.hm_fragment_share_cycle_list);
      sKeys.put("layout/hm_fragment_share_cycle_pro_list_0", com.talterex.wsy.R.layout.hm_fragment_share_cycle_pro_list);
      sKeys.put("layout/hm_home_search_0", com.talterex.wsy.R.layout.hm_home_search);
      sKeys.put("layout/hm_home_search_course_0", com.talterex.wsy.R.layout.hm_home_search_course);
      sKeys.put("layout/hm_home_search_item_history_0", com.talterex.wsy.R.layout.hm_home_search_item_history);
      sKeys.put("layout/hm_income_filter_pop_item_0", com.talterex.wsy.R.layout.hm_income_filter_pop_item);
      sKeys.put("layout/hm_income_item_0", com.talterex.wsy.R.layout.hm_income_item);
      sKeys.put("layout/hm_item_block_today_list_0", com.talterex.wsy.R.layout.hm_item_block_today_list);
      sKeys.put("layout/hm_item_collection_0", com.talterex.wsy.R.layout.hm_item_collection);
      sKeys.put("layout/hm_item_detail_divide_0", com.talterex.wsy.R.layout.hm_item_detail_divide);
      sKeys.put("layout/hm_item_detail_head_0", com.talterex.wsy.R.layout.hm_item_detail_head);
      sKeys.put("layout/hm_item_image_detail_0", com.talterex.wsy.R.layout.hm_item_image_detail);
      sKeys.put("layout/hm_item_mine_area_menu_0", com.talterex.wsy.R.layout.hm_item_mine_area_menu);
      sKeys.put("layout/hm_item_mine_common_tools_menu_0", com.talterex.wsy.R.layout.hm_item_mine_common_tools_menu);
      sKeys.put("layout/hm_item_my_redpacket_item_0", com.talterex.wsy.R.layout.hm_item_my_redpacket_item);
      sKeys.put("layout/hm_item_my_redpacket_top_0", com.talterex.wsy.R.layout.hm_item_my_redpacket_top);
      sKeys.put("layout/hm_item_pay_history_0", com.talterex.wsy.R.layout.hm_item_pay_history);
      sKeys.put("layout/hm_item_rank_list_item_0", com.talterex.wsy.R.layout.hm_item_rank_list_item);
      sKeys.put("layout/hm_item_recommend_detail_0", com.talterex.wsy.R.layout.hm_item_recommend_detail);
      sKeys.put("layout/hm_mall_order_item_0", com.talterex.wsy.R.layout.hm_mall_order_item);
      sKeys.put("layout/hm_me_fans_header_0", com.talterex.wsy.R.layout.hm_me_fans_header);
      sKeys.put("layout/hm_me_fans_item_0", com.talterex.wsy.R.layout.hm_me_fans_item);
      sKeys.put("layout/hm_message_item_0", com.talterex.wsy.R.layout.hm_message_item);
      sKeys.put("layout/hm_mine_area_layout_0", com.talterex.wsy.R.layout.hm_mine_area_layout);
      sKeys.put("layout/hm_mine_block_layout_0", com.talterex.wsy.R.layout.hm_mine_block_layout);
      sKeys.put("layout/hm_mine_common_tools_layout_0", com.talterex.wsy.R.layout.hm_mine_common_tools_layout);
      sKeys.put("layout/hm_mine_login_top_0", com.talterex.wsy.R.layout.hm_mine_login_top);
      sKeys.put("layout/hm_mine_menu_item_0", com.talterex.wsy.R.layout.hm_mine_menu_item);
      sKeys.put("layout/hm_mine_unlogin_top_0", com.talterex.wsy.R.layout.hm_mine_unlogin_top);
      sKeys.put("layout/hm_my_fans_detail_header_item_0", com.talterex.wsy.R.layout.hm_my_fans_detail_header_item);
      sKeys.put("layout/hm_my_fans_header_0", com.talterex.wsy.R.layout.hm_my_fans_header);
      sKeys.put("layout/hm_order_item_0", com.talterex.wsy.R.layout.hm_order_item);
      sKeys.put("layout/hm_search_result_item_0", com.talterex.wsy.R.layout.hm_search_result_item);
      sKeys.put("layout/hm_share_cycle_item_0", com.talterex.wsy.R.layout.hm_share_cycle_item);
      sKeys.put("layout/hm_share_cycle_pro_item_0", com.talterex.wsy.R.layout.hm_share_cycle_pro_item);
      sKeys.put("layout/hm_share_item_img_subitem_0", com.talterex.wsy.R.layout.hm_share_item_img_subitem);
      // The key for local number 111, next to the hm_share_item_img_subitem key for 110.
      sKeys.put("layout/hm_share_kdf_img_subitem_0", com.talterex.wsy.R.layout.hm_share_kdf_img_subitem);
      sKeys.put("layout/tf_action_bar_buy_0", com.talterex.wsy.R.layout.tf_action_bar_buy);
      sKeys.put("layout/tf_activity_share_0", com.talterex.wsy.R.layout.tf_activity_share);
      // The key keeps the resource spelling upgradle_m, matching case 114.
      sKeys.put("layout/tf_activity_upgradle_m_0", com.talterex.wsy.R.layout.tf_activity_upgradle_m);
      // The key keeps every underscore of the resource name, unlike the constant
      // LAYOUT_TFBLOCK10CLOSE1FULL.
      sKeys.put("layout/tf_block_10_close_1_full_0", com.talterex.wsy.R.layout.tf_block_10_close_1_full);
      sKeys.put("layout/tf_block_10_close_banner_0", com.talterex.wsy.R.layout.tf_block_10_close_banner);
      // HashMap matches whole strings by equals and hashCode, so "layout/tf_block_11_0" and
      // "layout/tf_block_111_0" on the next line are unrelated keys.
      sKeys.put("layout/tf_block_11_0", com.talterex.wsy.R.layout.tf_block_11);
      sKeys.put("layout/tf_block_111_0", com.talterex.wsy.R.layout.tf_block_111);
      sKeys.put("layout/tf_block_112_0", com.talterex.wsy.R.layout.tf_block_112);
      sKeys.put("layout/tf_block_12_0", com.talterex.wsy.R.layout.tf_block_12);
      sKeys.put("layout/tf_block_1_full_0", com.talterex.wsy.R.layout.tf_block_1_full);
      sKeys.put("layout/tf_block_2_full_0", com.talterex.wsy.R.layout.tf_block_2_full);
      sKeys.put("layout/tf_block_2_item_0", com.talterex.wsy.R.layout.tf_block_2_item);
      sKeys.put("layout/tf_block_3_full_0", com.talterex.wsy.R.layout.tf_block_3_full);
      sKeys.put("layout/tf_block_4_full_0", com.talterex.wsy.R.layout.tf_block_4_full);
      sKeys.put("layout/tf_block_banner_0", com.talterex.wsy.R.layout.tf_block_banner);
      sKeys.put("layout/tf_block_channel_list_0", com.talterex.wsy.R.layout.tf_block_channel_list);
      sKeys.put("layout/tf_block_function_0", com.talterex.wsy.R.layout.tf_block_function);
      sKeys.put("layout/tf_block_home_banner_0", com.talterex.wsy.R.layout.tf_block_home_banner);
      sKeys.put("layout/tf_block_image_list_0", com.talterex.wsy.R.layout.tf_block_image_list);
      sKeys.put("layout/tf_block_label_list_0", com.talterex.wsy.R.layout.tf_block_label_list);
      sKeys.put("layout/tf_block_list_0", com.talterex.wsy.R.layout.tf_block_list);
      sKeys.put("layout/tf_block_padding_0", com.talterex.wsy.R.layout.tf_block_padding);
      sKeys.put("layout/tf_block_text_slider_0", com.talterex.wsy.R.layout.tf_block_text_slider);
      sKeys.put("layout/tf_dialog_pasteboard_info_0", com.talterex.wsy.R.layout.tf_dialog_pasteboard_info);
      sKeys.put("layout/tf_item_blank_0", com.talterex.wsy.R.layout.tf_item_blank);
      sKeys.put("layout/tf_item_block_func_0", com.talterex.wsy.R.layout.tf_item_block_func);
      sKeys.put("layout/tf_item_block_image_list_0", com.talterex.wsy.R.layout.tf_item_block_image_list);
      sKeys.put("layout/tf_item_block_label_list_0", com.talterex.wsy.R.layout.tf_item_block_label_list);
      sKeys.put("layout/tf_item_block_list_0", com.talterex.wsy.R.layout.tf_item_block_list);
      sKeys.put("layout/tf_item_padding_0", com.talterex.wsy.R.layout.tf_item_padding);
      sKeys.put("layout/tf_label_filter_0", com.talterex.wsy.R.layout.tf_label_filter);
      sKeys.put("layout/tf_share_act_0", com.talterex.wsy.R.layout.tf_share_act);
      // This key ends in _binding_0 because the layout name itself ends in binding.
      sKeys.put("layout/tf_view_empty_binding_0", com.talterex.wsy.R.layout.tf_view_empty_binding);
      // From here the keys for 152 to 156 come before those for 145 to 151. HashMap order is by
      // hash, so insertion order has no effect on getLayoutId.
      sKeys.put("layout/hm_open_wechat_dialog_0", com.talterex.wsy.R.layout.hm_open_wechat_dialog);
      sKeys.put("layout/tf_activity_bc_0", com.talterex.wsy.R.layout.tf_activity_bc);
      sKeys.put("layout/hm_activity_authorization_skip_0", com.talterex.wsy.R.layout.hm_activity_authorization_skip);
      sKeys.put("layout/hm_activity_share_cycle_0", com.talterex.wsy.R.layout.hm_activity_share_cycle);
      sKeys.put("layout/hm_fragment_bs_empty_0", com.talterex.wsy.R.layout.hm_fragment_bs_empty);
      // The key for 145, the first of the seven layouts declared before 152.
      sKeys.put("layout/hm_activity_member_center_0", com.talterex.wsy.R.layout.hm_activity_member_center);
      sKeys.put("layout/hm_activity_my_red_packet_0", com.talterex.wsy.R.layout.hm_activity_my_red_packet);
      sKeys.put("layout/hm_item_rank_list_top_0", com.talterex.wsy.R.layout.hm_item_rank_list_top);
      sKeys.put("layout/hm_mine_draw_layout_0", com.talterex.wsy.R.layout.hm_mine_draw_layout);
      sKeys.put("layout/hm_my_fans_detail_empty_0", com.talterex.wsy.R.layout.hm_my_fans_detail_empty);
      sKeys.put("layout/hm_order_header_item_0", com.talterex.wsy.R.layout.hm_order_header_item);
      // The last of the 155 keys, matching the capacity passed to the HashMap.
      sKeys.put("layout/hm_mine_function_list_0", com.talterex.wsy.R.layout.hm_mine_function_list);
    }
  }
}
