/*
 * Turns deep-link URIs into SkipEvent objects and dispatches those events as router URLs.
 * toSkipEvent reads the host as the event type, the "id" parameter as the main argument, and a
 * comma-separated "p" parameter as a list of extra arguments, along with the login flag and
 * mobilePage. handleEvent maps each event type to a path and query parameters on a fixed https
 * router host, adds the login and mobilePage flags, and then either hands the URL to LoadActivity
 * or executes it at once, depending on isLoad. skipToMain opens LoadActivity in a new task without
 * any route.
 */
package com.talterex.wsy.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gs.core.Router;
import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.load.LoadActivity;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.module.mine.BSchoolDetailActivity;
import com.talterex.wsy.utils.DebugLogger;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

import java.net.URLDecoder;
import java.util.ArrayList;

public class SkipEventHandler {
    /**
     * Returns null for a null uri; otherwise it always builds a SkipEvent, with mobilePage
     * defaulting to "" when absent and args left empty when "p" is missing or blank.
     */
    public static SkipEvent toSkipEvent(Uri uri) {
        if (uri != null) {
            String eventType = uri.getHost();
            String arg = uri.getQueryParameter("id");
            ArrayList<String> args = new ArrayList<>();
            {
                String p = "";
                String query = uri.getEncodedQuery();
                // The raw encoded query is scanned rather than getQueryParameter("p"), so that
                // commas inside an argument, sent as %2C, are still encoded when the list is split
                // on ",". Each piece is decoded only after the split.
                if (!TextUtils.isEmpty(query)) {
                    String[] pair = query.split("&");
                    if (pair != null && pair.length > 0) {
                        for (String value : pair) {
                            // Only the first pair that starts with "p=" is used. A pair such as
                            // "p=" with nothing after it leaves p empty, so no args are produced.
                            if (value.startsWith("p=")) {
                                p = value.substring(2);
                                break;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(p)) {
                    try {
                        // Example: a query of "id=5&p=a%2Cb,c%25d" gives p = "a%2Cb,c%25d". That
                        // splits into "a%2Cb" and "c%25d", which decode to "a,b" and "c%d", so
                        // args = ["a,b", "c%d"].
                        String[] ps = p.split(",");
                        if (ps != null && ps.length > 0) {
                            for (int i = 0; i < ps.length; i++) {
                                // escape lone '%' and '+' so URLDecoder keeps them literally
                                p = ps[i].replaceAll("%(?![0-9a-fA-F]{2})", "%25").replaceAll("\\+", "%2B");
                                p = URLDecoder.decode(p, "utf-8");
                                args.add(p);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            String needLogin = uri.getQueryParameter("needlogin");
            String mobilePage = uri.getQueryParameter("mobilePage");
            return new SkipEvent(eventType, arg, args, TfStringUtil.getBoolean(needLogin), mobilePage != null ? mobilePage : "");
        }
        return null;
    }

        /**
         * Uses the same launcher intent as the non-load branch of handleEvent but carries no
         * "router" extra. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
         */
        public static void skipToMain(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, LoadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A null context, a null event or an empty eventType is logged and ignored. The emptiness
     * check also keeps the switch below from receiving a null string, which would throw.
     */
    public static void handleEvent(Context context, boolean isLoad, String from, String fromId, SkipEvent skipEvent) {

        if (context == null || skipEvent == null || TextUtils.isEmpty(skipEvent.eventType)) {
            DebugLogger.logSkip("handleEvent error");
            return;
        }
        String eventType = skipEvent.eventType;
        String arg = skipEvent.arg;
        ArrayList<String> args = skipEvent.args;
        String mobilePage = skipEvent.mobilePage;
        boolean isNeedLogin = skipEvent.isNeedLogin();

        DebugLogger.logSkip("handleEventByRouter isLoad: %s , eventType: %s , arg: %s , from: %s , fromId: %s , mobilePage: %s ", isLoad, eventType, arg, from, fromId, mobilePage);

        // Every route shares this scheme and authority. Each case only adds one path segment and
        // its own query parameters.
        Uri.Builder lwBuilder = new Uri.Builder();
        lwBuilder.scheme("https").authority("router.app.example");
        String router = "";
        // Event types with no matching case add no path, so the URL carries only the two flags
        // appended after the switch. Where arg is null, it is still passed to appendQueryParameter
        // unchanged.
        switch (eventType) {
            case "tbw": {
                lwBuilder.appendPath("tbw");
                lwBuilder.appendQueryParameter("skipParameter", arg);
                // desc and tips are added only as a pair. With a single extra argument, neither is
                // sent.
                if (args != null && args.size() >= 2) {
                    lwBuilder.appendQueryParameter("desc", args.get(0));
                    lwBuilder.appendQueryParameter("tips", args.get(1));
                }
                break;
            }
            case "se": {
                lwBuilder.appendPath("se");
                lwBuilder.appendQueryParameter("searchType", arg);
                break;
            }
            case "cl": {// 栏目
                lwBuilder.appendPath("cl");
                lwBuilder.appendQueryParameter("lid", arg);
                break;
            }
            case "sh": {
                lwBuilder.appendPath("sh");
                lwBuilder.appendQueryParameter("content", arg);
                // The extra arguments map by position: index 0 is sharedItemListJson, 1 is
                // sharedId, 2 is targetUrl and 3 is sharedDes. Any argument past the fourth is
                // ignored.
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("sharedItemListJson", args.get(0));
                    if (args.size() > 1) {
                        lwBuilder.appendQueryParameter("sharedId", args.get(1));
                    }
                    if (args.size() > 2) {
                        lwBuilder.appendQueryParameter("targetUrl", args.get(2));
                    }
                    if (args.size() > 3) {
                        lwBuilder.appendQueryParameter("sharedDes", args.get(3));
                    }
                }
                break;
            }
            case "inv": {

                lwBuilder.appendPath("inv");
                lwBuilder.appendQueryParameter("type", arg);

                break;
            }
            case "mi": {
                lwBuilder.appendPath("mi");
                break;
            }
            case "drawmoney/DrawMoneyActivity":
                // This case navigates immediately through Router and adds no path. The router URL
                // is still built afterwards and dispatched with only the flag parameters.
                Router.getInstance()
                        .addPath("drawmoney/DrawMoneyActivity")
                        .go();
                break;
            case "uts": {
                lwBuilder.appendPath("uts");
                lwBuilder.appendQueryParameter("imageUrl", arg);
                // As with tbw, wx and sid are added only when both extra arguments are present.
                if (args != null && args.size() >= 2) {
                    lwBuilder.appendQueryParameter("wx", args.get(0));
                    lwBuilder.appendQueryParameter("sid", args.get(1));
                }
                break;
            }
            case "bv": {
                lwBuilder.appendPath("bv");
                lwBuilder.appendQueryParameter("item", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("text", args.get(0));
                }
                break;
            }
            case "vbr": {
                lwBuilder.appendPath("vbr");
                lwBuilder.appendQueryParameter("tradeNo", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("chargeType", args.get(0));
                }
                break;
            }
            case "is": {
                lwBuilder.appendPath("[0]its");
                lwBuilder.appendQueryParameter("itemId", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("type", args.get(0));
                }
                break;
            }
            case "bcw": {
                lwBuilder.appendPath("bcw");
                lwBuilder.appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "bcj": {
                lwBuilder.appendPath("bcj");
                lwBuilder.appendQueryParameter("skipParameter", arg);
                // desc and tips again require at least two extra arguments, matching tbw.
                if (args != null && args.size() >= 2) {
                    lwBuilder.appendQueryParameter("desc", args.get(0));
                    lwBuilder.appendQueryParameter("tips", args.get(1));
                }
                break;
            }
            case "ulw": {
                lwBuilder.appendPath("ulw");
                lwBuilder.appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "dl": {
                lwBuilder.appendPath("dl");
                lwBuilder.appendQueryParameter("skipParameter", arg);
                // Only the first extra argument is forwarded, under the name "arg".
                if (args != null && args.size() >= 1) {
                    lwBuilder.appendQueryParameter("arg", args.get(0));
                }
                break;
            }
            case "tac": {
                lwBuilder.appendPath("tac");
                lwBuilder.appendQueryParameter("authUrl", arg);
                // The first extra argument is forwarded unchanged as redirectSkipEvent.
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("redirectSkipEvent", args.get(0));
                }
                break;
            }
            case "fl": {
                lwBuilder.appendPath("fl");
                break;
            }
            case "ol": {
                lwBuilder.appendPath("ol");
                break;
            }
            case "mc": {
                lwBuilder.appendPath("mc");
                break;
            }
            case "wcp": {
                lwBuilder.appendPath("wcp");
                lwBuilder.appendQueryParameter("pasteboard", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("key_wechat_title", args.get(0));
                }
                break;
            }
            case "fd": {
                lwBuilder.appendPath("fd");
                lwBuilder.appendQueryParameter("fansUserId", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "iid": {
                lwBuilder.appendPath("iid");
                lwBuilder.appendQueryParameter("itemId", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("mallId", args.get(0));
                }
                break;
            }
            case "kw": {//关键字搜索
                lwBuilder.appendPath("kw");
                lwBuilder.appendQueryParameter("keyword", arg);
                // sortType and searchType are checked separately, so a single extra argument sends
                // only sortType.
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("sortType", args.get(0));
                }
                if (args != null && args.size() > 1) {
                    lwBuilder.appendQueryParameter("searchType", args.get(1));
                }
                break;
            }
            case "wl": {
                String url = arg;
                // For push-originated events, the target page is tagged by adding mobilePage=push
                // to its own query. Example: "page?b=1" becomes "page?b=1&mobilePage=push", while
                // "page" becomes "page?mobilePage=push".
                if ("push".equals(mobilePage)) {
                    url = arg + (arg.contains("?") ? "&" : "?") + "mobilePage=push";
                }
                lwBuilder.appendPath("wl");
                lwBuilder.appendQueryParameter("url", url);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "sr": {
                lwBuilder.appendPath("sr");
                break;
            }
            case "tj":
                lwBuilder.appendPath("tj");
                lwBuilder.appendQueryParameter("tab", arg);
                break;
            case "bw": {
                lwBuilder.appendPath("bw");
                lwBuilder.appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                break;
            }
            case "gp":
            // falls through: gp saves and shares its images as sw does
            case "sw": {
                lwBuilder.appendPath("sw");
                // The whole args list is passed to TfJsonUtil.array2Json and sent as one "urls"
                // parameter. With no extra arguments, the parameter is left out entirely.
                if ((args != null) && (args.size() > 0)) {
                    String urlsJson = TfJsonUtil.array2Json(args);
                    lwBuilder.appendQueryParameter("urls", urlsJson);
                }
                break;
            }
            case "od": {
                lwBuilder.appendPath("od");
                lwBuilder.appendQueryParameter("extra_tradeid", arg);
                break;
            }
            case "st": {
                lwBuilder.appendPath("st");
                lwBuilder.appendQueryParameter("key_show_toast", arg);
                break;
            }
            case "rp": {
                lwBuilder.appendPath("rp");
                lwBuilder.appendQueryParameter("key_default_tab", arg);
                break;
            }
            case "ctp": {// 复制文字
                lwBuilder.appendPath("ctp");
                lwBuilder.appendQueryParameter("key_copy_content", arg);
                break;
            }
            case "mt": {
                lwBuilder.appendPath("mt");
                break;
            }
            case "piid": {
                lwBuilder.appendPath("piid");
                lwBuilder.appendQueryParameter("itemId", arg);
                break;
            }
            case "cdw": {
                String webUrl = arg;
                // Uses the same push tagging as wl before the countdown parameters are added.
                if ("push".equals(mobilePage)) {
                    webUrl = arg + (arg.contains("?") ? "&" : "?") + "mobilePage=push";
                }
                lwBuilder.appendPath("cdw");
                lwBuilder.appendQueryParameter("url", webUrl);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                // title, key_count_down_time and key_count_down_type come from args positions 0, 1
                // and 2, each added only if that position exists.
                if (args != null && args.size() > 1) {
                    lwBuilder.appendQueryParameter("key_count_down_time", args.get(1));
                }
                if (args != null && args.size() > 2) {
                    lwBuilder.appendQueryParameter("key_count_down_type", args.get(2));
                }
                break;
            }
            case "wf": {
                lwBuilder.appendPath("wf");
                break;
            }
            case "bsl": {
                lwBuilder.appendPath("bsl");
                // The parameter names are taken from constants on the activities that read them,
                // so renaming those keys there keeps this route consistent.
                lwBuilder.appendQueryParameter(BSchoolActivity.KEY_DEFAULT_TABID, arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter(BSchoolActivity.KEY_DEFAULT_TITLE, args.get(0));
                }
                break;
            }
            case "bsd": {
                lwBuilder.appendPath("bsd");
                lwBuilder.appendQueryParameter(BSchoolDetailActivity.KEY_BS_DETAIL_ID, arg);
                break;
            }
            case "scw": {
                lwBuilder.appendPath("scw");
                lwBuilder.appendQueryParameter("skipParameter", arg);
                if (args != null && args.size() >= 2) {
                    lwBuilder.appendQueryParameter("desc", args.get(0));
                    lwBuilder.appendQueryParameter("tips", args.get(1));
                }
                // Overrides the incoming mobilePage with a fixed value. That value, not the
                // caller's, is what goes out as hmksMobilePage below.
                mobilePage = "taobao_cart";
                break;
            }
            case "ic": {
                lwBuilder.appendPath("ic");
                break;
            }
            case "tbt": {
                lwBuilder.appendPath("tbt");
                lwBuilder.appendQueryParameter("url", arg);
                if (args != null && args.size() > 0) {
                    lwBuilder.appendQueryParameter("title", args.get(0));
                }
                // webjs is taken from the second extra argument and is added only when the event
                // has at least two.
                if (args != null && args.size() > 1) {
                    lwBuilder.appendQueryParameter("webjs", args.get(1));
                }
                break;
            }
            case "vip": {
                lwBuilder.appendPath("vip");
                break;
            }
            case "rl": {
                lwBuilder.appendPath("rl");
                break;
            }
            case "wr": {
                lwBuilder.appendPath("wr");
                break;
            }
            case "mol": {
                lwBuilder.appendPath("mol");
                break;
            }
            default:
                break;
        }
        // These two flags are appended to every URL, including the default and drawmoney cases.
        // Login is encoded as "1" or "0".
        lwBuilder.appendQueryParameter("hmksNeedLogin", isNeedLogin ? "1" : "0");
        lwBuilder.appendQueryParameter("hmksMobilePage", mobilePage);
        router = lwBuilder.build().toString();
        DebugLogger.logSkip("handleEventByRouter router: " + router);
        try {
            // When isLoad is false, the URL travels as the "router" extra to LoadActivity in a new
            // task, so that activity is responsible for running it. When isLoad is true, the URL
            // is executed here through TfRouter with from and fromId.
            if (!isLoad) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setClass(context, LoadActivity.class);
                intent.putExtra("router", router);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                DebugLogger.logSkip("handleEventByRouter router main");
            } else {
                // All three callback methods have empty bodies, so the result of the route is not
                // reported back to the caller.
                TfRouter.getRouter(context, router, from, fromId).execute(new ExecuteCallback() {
                    @Override
                    public void onSuccess(RouteExecutor routeExecutor) {
                    }

                    @Override
                    public void onInterrupt(RouteExecutor routeExecutor, Throwable throwable) {
                    }

                    @Override
                    public void onFail(RouteExecutor routeExecutor, Throwable throwable) {
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions from starting the activity or executing the route are printed and
            // swallowed, so the caller gets no signal that dispatch failed.
            e.printStackTrace();
        }
    }
}
