/*
 * Fills a path-to-RouteMeta map with this module's routes. Each key is the same string as the path
 * stored in its RouteMeta, and every handler name is left empty. Most entries point at Activity
 * classes, while the block from "sh" to "st" points at handler classes. All 40 keys differ, so no
 * put here overwrites another, though a matching key already in the passed map is replaced.
 */
package com.belvara.android.router.routes;

import com.talterex.wsy.module.bc.BCActivity;
import com.talterex.wsy.module.channel.ChanelActivity;
import com.talterex.wsy.module.collection.CollectionListActvity;
import com.talterex.wsy.module.common.ShareToWCActivity;
import com.talterex.wsy.module.income.IncomeActivity;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.message.MessageActivity;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.module.mine.BSchoolDetailActivity;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.mine.RankingListActivity;
import com.talterex.wsy.module.mine2.MallOrdersActivity;
import com.talterex.wsy.module.mine2.MeFansActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.order.OrderDetailActivity;
import com.talterex.wsy.module.router.CopyToPastboardHander;
import com.talterex.wsy.module.router.LoadAppRouteHandler;
import com.talterex.wsy.module.router.LoginRouteHandler;
import com.talterex.wsy.module.router.OpenWechatRouteHandler;
import com.talterex.wsy.module.router.ShareCompatlHandler;
import com.talterex.wsy.module.router.ShareRouteHandler;
import com.talterex.wsy.module.router.ShowToastHander;
import com.talterex.wsy.module.router.TaobaoAuthChannelHandler;
import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.module.search.home.HomeSearchActivity;
import com.talterex.wsy.module.share.invite.InviteActivity;
import com.talterex.wsy.module.share.item.ShareItemActivity;
import com.talterex.wsy.module.upgrade.UpgradeMemberActivity;
import com.talterex.wsy.module.web.BCAuthWebActivity;
import com.talterex.wsy.module.web.BCWebActivity;
import com.talterex.wsy.module.web.BaseWebActivity;
import com.talterex.wsy.module.web.CountDownWebActivity;
import com.talterex.wsy.module.web.TBTradeWebActivity;
import com.talterex.wsy.module.web.TitleWebActivity;
import com.talterex.wsy.module.web.UnLockedWebActivity;
import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IRouteGroup;

import java.util.Map;

public class Router$$Routes$$hfbb_app__ implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Paths are short codes matched as exact map keys, so only these exact strings have entries.
    routes.put("ol", RouteMeta.build(OrderActivity.class, "ol", ""));
    routes.put("od", RouteMeta.build(OrderDetailActivity.class, "od", ""));
    routes.put("uts", RouteMeta.build(UpgradeMemberActivity.class, "uts", ""));
    routes.put("ic", RouteMeta.build(CollectionListActvity.class, "ic", ""));
    // The web routes from "bcw" to "wl" each map to a separate web Activity class, so the path
    // alone decides which of these screens opens.
    routes.put("bcw", RouteMeta.build(BCWebActivity.class, "bcw", ""));
    routes.put("bcaw", RouteMeta.build(BCAuthWebActivity.class, "bcaw", ""));
    routes.put("tbt", RouteMeta.build(TBTradeWebActivity.class, "tbt", ""));
    routes.put("cdw", RouteMeta.build(CountDownWebActivity.class, "cdw", ""));
    routes.put("ulw", RouteMeta.build(UnLockedWebActivity.class, "ulw", ""));
    routes.put("bw", RouteMeta.build(BaseWebActivity.class, "bw", ""));
    routes.put("wl", RouteMeta.build(TitleWebActivity.class, "wl", ""));
    routes.put("fd", RouteMeta.build(MyFansDetailActivity.class, "fd", ""));
    routes.put("mt", RouteMeta.build(FansInteractionActivity.class, "mt", ""));
    routes.put("mi", RouteMeta.build(IncomeActivity.class, "mi", ""));
    routes.put("fl", RouteMeta.build(MeFansActivity.class, "fl", ""));
    routes.put("mol", RouteMeta.build(MallOrdersActivity.class, "mol", ""));
    routes.put("mc", RouteMeta.build(MessageActivity.class, "mc", ""));
    routes.put("se", RouteMeta.build(HomeSearchActivity.class, "se", ""));
    routes.put("kw", RouteMeta.build(SearchActivity.class, "kw", ""));
    routes.put("cl", RouteMeta.build(ChanelActivity.class, "cl", ""));
    routes.put("sw", RouteMeta.build(ShareToWCActivity.class, "sw", ""));
    routes.put("bsd", RouteMeta.build(BSchoolDetailActivity.class, "bsd", ""));
    routes.put("rl", RouteMeta.build(RankingListActivity.class, "rl", ""));
    routes.put("rp", RouteMeta.build(MyRedPacketActivity.class, "rp", ""));
    routes.put("bsl", RouteMeta.build(BSchoolActivity.class, "bsl", ""));
    routes.put("iid", RouteMeta.build(ItemDetailActivity.class, "iid", ""));
    routes.put("tj", RouteMeta.build(MainActivity.class, "tj", ""));
    routes.put("inv", RouteMeta.build(InviteActivity.class, "inv", ""));
    // This key includes the "[0]" prefix, so a lookup must use the full string "[0]its"; "its"
    // alone has no entry here.
    routes.put("[0]its", RouteMeta.build(ShareItemActivity.class, "[0]its", ""));
    // From here to "st" the description is a handler class rather than an Activity, and the
    // handler string stays empty. These are the same classes the module's handler group registers
    // under their own names.
    routes.put("sh", RouteMeta.build(ShareCompatlHandler.class, "sh", ""));
    routes.put("wcp", RouteMeta.build(OpenWechatRouteHandler.class, "wcp", ""));
    routes.put("login", RouteMeta.build(LoginRouteHandler.class, "login", ""));
    routes.put("share", RouteMeta.build(ShareRouteHandler.class, "share", ""));
    routes.put("ctp", RouteMeta.build(CopyToPastboardHander.class, "ctp", ""));
    routes.put("dl", RouteMeta.build(LoadAppRouteHandler.class, "dl", ""));
    routes.put("tac", RouteMeta.build(TaobaoAuthChannelHandler.class, "tac", ""));
    routes.put("st", RouteMeta.build(ShowToastHander.class, "st", ""));
    // Three distinct paths, "bcj", "scw" and "tbw", share BCActivity as their target, so only the
    // path stored in each RouteMeta tells them apart.
    routes.put("bcj", RouteMeta.build(BCActivity.class, "bcj", ""));
    routes.put("scw", RouteMeta.build(BCActivity.class, "scw", ""));
    routes.put("tbw", RouteMeta.build(BCActivity.class, "tbw", ""));
  }
}
