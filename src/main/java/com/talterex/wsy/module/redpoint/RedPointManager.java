/*
 * Broadcasts badge texts over RxBus, keyed by integer view types read from resources.
 * updateRedPoint compares a new RedPoint against the one cached in a static field. It posts an
 * event only for types whose text changed, or for every listed type on the first call.
 * refreshRedPoint instead queries the server and posts the returned counts directly, choosing
 * which types to post from the response's type field. It does not touch the cache.
 */
package com.talterex.wsy.module.redpoint;

import android.text.TextUtils;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.RedPointEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryRedPoint;
import com.talterex.wsy.data.network.api.bean.RedPoint;
import com.talterex.wsy.utils.DebugLogger;

import rx.Subscriber;
import rx.Subscription;

/**
 * 小红点控制类
 */
public class RedPointManager {

    /**
     * Resource ids, not type values; each is resolved to its integer through getType before use.
     */
    private static final int[] TYPE_RES_LIST = {
            R.integer.red_point_view_type_def,
            R.integer.red_point_view_type_msg,
            R.integer.red_point_view_type_welfare,
    };

    /**
     * Last RedPoint passed to updateRedPoint, shared by all callers; null until the first non-null
     * one arrives.
     */
    private static RedPoint redPoint;

    public static int getDefaultType() {
        return BaseApp.getApp().getResources().getInteger(R.integer.red_point_view_type_def);
    }

    public static int getType(int responId) {
        return BaseApp.getApp().getResources().getInteger(responId);
    }


    /**
     * A null argument is ignored and leaves the cache as it is. Example: cached message text "2",
     * new "3" posts the message type, while the default type resolves to "" in getText both times,
     * so after the first update it is never reposted.
     */
    public static void updateRedPoint(RedPoint redPoint) {
        if (redPoint != null) {
            for (int res : TYPE_RES_LIST) {
                int type = getType(res);
                String newText = getText(redPoint, type);
                // With no cache the old text is "", but the null check below still forces a post
                // even when the new text is also empty.
                String oldText = RedPointManager.redPoint == null ? "" : getText(RedPointManager.redPoint, type);
                if (RedPointManager.redPoint == null || !TextUtils.equals(newText, oldText)) {
                    DebugLogger.logRedPoint("updateRedPoint  post type : %s, text : %s", type, newText);
                    RxBus.getDefault().post(type, new RedPointEvent(type, newText));
                }
            }
            // Cached only after the loop, so the comparisons above always see the previous value.
            RedPointManager.redPoint = redPoint;
        }
    }

    public static Subscription refreshRedPoint(String pageSource) {
        return refreshRedPoint(pageSource, "all");
    }

    /**
     * Returns the subscription so the caller can unsubscribe; onError does nothing, so a failed
     * request posts no events.
     */
    public static Subscription refreshRedPoint(String pageSource, String redType) {
        QueryRedPoint.Request request = new QueryRedPoint.Request(redType);
        request.setMobilePage(pageSource);
        return TFNetWorkDataSource.getInstance().requestData(request, QueryRedPoint.Response.class).
                subscribe(new Subscriber<QueryRedPoint.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QueryRedPoint.Response response) {
                        if (response != null) {
                            // Type "0" posts the message and welfare counts and "1" posts only the
                            // mine count on the default type. Any other value, including null,
                            // posts all three.
                            if ("0".equals(response.type)) {
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_msg),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_msg), response.homeMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_welfare),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_welfare), response.welfareMessageCount));

                            } else if ("1".equals(response.type)) {
                                RxBus.getDefault().post(getDefaultType(),
                                        new RedPointEvent(getDefaultType(), response.mineMessageCount));

                            } else {
                                RxBus.getDefault().post(getDefaultType(),
                                        new RedPointEvent(getDefaultType(), response.mineMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_msg),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_msg), response.homeMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_welfare),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_welfare), response.welfareMessageCount));
                            }
                        }
                    }
                });
    }

    public static RedPoint getRedPoint() {
        return redPoint;
    }

    /**
     * Returns "" for a null RedPoint or for any type other than message or welfare.
     */
    public static String getText(RedPoint redPoint, int id) {
        if (redPoint != null) {
            if (id == getType(R.integer.red_point_view_type_msg)) {
                return redPoint.getMsg();
            } else if (id == getType(R.integer.red_point_view_type_welfare)) {
                return redPoint.getMsg();
            }
        }
        return "";
    }
}
