/*
 * Static entry points for routing: keys for the extras the router reads or passes along, a check
 * for router-style URLs, factories that wrap a URL in a TfRouteExecutor with source extras
 * attached, and a builder for new router URLs. Every getRouter overload ends in the four-argument
 * form, which uses null when no host is given and empty strings when no source values are given.
 */
package com.talterex.sdk.router;

import android.app.Application;
import android.net.Uri;

import com.talterex.sdk.utils.TfCheckUtil;
import com.belvara.android.router.core.TRouter;

/**
 * @filename TfRouter
 * 路由工具
 */
public final class TfRouter {

    /**
     * 来源路径
     */
    public static final String KEY_FROM = "__hmksFrom__";

    /**
     * 来源参数
     */
    public static final String KEY_FROM_ID = "__hmksFromId__";

    /**
     * When the string extra under this key equals "1", TfRouteExecutor.execute runs the login
     * route before the target.
     */
    public static final String KEY_NEED_LOGIN = "hmksNeedLogin";

    public static final String KEY_REDUCE_ROUTER = "hmksReduceRouter";

    public static final String KEY_MOBILE_PAGE = "hmksMobilePage";


    public static void init(Application app, boolean debug) {
        TRouter.init(app, debug);
    }

    /**
     * 判断输入是否是一个标准路由字符串
     */
    public static boolean isRouter(String url) {
        // Only strings that start with the fixed https router prefix count; null or empty input
        // gives false.
        return TfCheckUtil.isNotEmpty(url) && url.startsWith("https://router.app.example");
    }

    /**
     * 获取使用路由增强功能的一个路由器，该路由器的host与上下文一致
     *
     * @param url 路由管理系统申请的一个context，或者一个带domain或没有domain的路由字符串
     */
    public static TfRouteExecutor getRouter(String url) {
        return getRouter(null, url);
    }

    /**
     * @param url      路由管理系统申请的一个context，或者一个带domain或没有domain的路由字符串
     * @param from     来源路径
     * @param fromId   来源参数
     */
    public static TfRouteExecutor getRouter(String url, String from, String fromId) {
        return getRouter(null, url, from, fromId);
    }

    /**
     * @param host 自定义的路由host，建议使用activity
     * @param url  路由管理系统申请的一个context，或者一个带domain或没有domain的路由字符串
     */
    public static TfRouteExecutor getRouter(Object host, String url) {
        return getRouter(host, url, "", "");
    }

    /**
     * @param host 自定义的路由host，建议使用activity
     * @param url  路由管理系统申请的一个context，或者一个带domain或没有domain的路由字符串
     * @param from     来源路径
     * @param fromId   来源参数
     */
    public static TfRouteExecutor getRouter(Object host, String url, String from, String fromId) {
        // The source values are added after the constructor has copied any query-string extras.
        TfRouteExecutor routeExecutor = new TfRouteExecutor(host, url);
        routeExecutor
                .withString(KEY_FROM, from)
                .withString(KEY_FROM_ID, fromId);
        return routeExecutor;
    }

    /**
     * 获取路由的tRouterBuilder
     *
     * @param host 必填，路由管理系统申请的一个context
     */
    public static Uri.Builder getRouterBuilder(String host) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority("router.app.example");
        // The argument becomes the first path segment, not the authority; the executor constructor
        // strips one leading slash to get it back as the target.
        builder.appendPath(host);
        return builder;
    }
}
