/*
 * Chooses and builds advert handlers from server Block and Cell data, and sends tracking requests
 * whose replies are ignored. The get...Handler methods inspect a Block or Cell. When an image URL
 * is present they construct a splash, cell or home-cell handler and pass it to an
 * AdvertHandlerCallback; otherwise they pass null. Each created handler that implements
 * OnLifeCycleChangedListener is kept in a shared set, and onLifeCycleChanged or release forwards
 * lifecycle events to those handlers, emptying the set on ON_DESTROY. Static helpers put touch
 * coordinates into click URLs, send report URLs, and test whether an Intent resolves to an
 * activity.
 */
package com.talterex.wsy.module.mssp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.data.network.retrofit.SchedulersCompat;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.AdvertReportBuilder;
import com.talterex.wsy.module.mssp.base.CellAdvertHandler;
import com.talterex.wsy.module.mssp.base.HomeCellAdvertHandler;
import com.talterex.wsy.module.mssp.base.SplashHandler;
import com.talterex.wsy.module.mssp.base.TfSplashHandler;
import com.talterex.wsy.retrofit.TfHttpClientWithNoIntercept;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AdvertService {

    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Created lazily on the first registration and emptied on ON_DESTROY. Because it is a HashSet,
     * registering the same handler twice keeps only one entry.
     */
    private Set<OnLifeCycleChangedListener> lifeCycleChangedListeners;


    /**
     * Dispatches to every registered listener first, then clears the set on ON_DESTROY, so later
     * events reach none of the old handlers. Handlers created after that are registered into the
     * same, now empty, set.
     */
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (TfCheckUtil.isValidate(lifeCycleChangedListeners)) {
            for (OnLifeCycleChangedListener listener : lifeCycleChangedListeners) {
                listener.onLifeCycleChanged(lifeCycle);
            }
            if (lifeCycle == LifeCycle.ON_DESTROY && lifeCycleChangedListeners != null) {
                lifeCycleChangedListeners.clear();
            }
        }
    }

    /**
     * Null handlers and handlers that do not implement OnLifeCycleChangedListener are ignored, so
     * only listener-capable handlers receive lifecycle events.
     */
    private void addLifeCycleChangedListener(AdvertHandler handler) {
        if (handler != null && handler instanceof OnLifeCycleChangedListener) {
            if (lifeCycleChangedListeners == null) {
                lifeCycleChangedListeners = new HashSet<>();
            }
            lifeCycleChangedListeners.add((OnLifeCycleChangedListener) handler);
        }
    }


    private void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }


    /**
     * Tears down the tracked handlers by sending ON_DESTROY through the normal dispatch path,
     * which also empties the listener set.
     */
    public void release() {
        onLifeCycleChanged(LifeCycle.ON_DESTROY);
    }

    /**
     * Sends each URL through the single-URL report in list order. Each request is independent, so
     * a failed one does not stop the rest.
     */
    public static void report(List<String> urls) {
        if (TfCheckUtil.isValidate(urls)) {
            for (String url : urls) {
                report(url);
            }
        }
    }

    /*
     * 向服务器上报
     * 上报接口仅仅只是告知服务器某广告已经展示或被点击
     * 此接口对返回的具体内容不感兴趣
     * */
    public static void report(final String url) {
        // A null or empty URL sends nothing. The Observable never emits or completes; its only job
        // is to run the request-building and enqueue step on the schedulers applied by
        // SchedulersCompat, while the OkHttp call itself runs asynchronously on OkHttp's threads.
        if (!TextUtils.isEmpty(url)) {
            Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(final Subscriber<? super String> subscriber) {
                    // The builder's User-Agent header is removed before the BaseInfo value is
                    // added, so the request carries exactly one User-Agent.
                    Request request = new Request.Builder()
                            .url(url)
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", BaseInfo.getUserAgent())
                            .build();

                    // Failures are dropped. On a response only close is called, which releases the
                    // connection because the body is never read.
                    TfHttpClientWithNoIntercept.getInstance().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            response.close();
                        }
                    });
                }
            })
                    .compose(SchedulersCompat.<String>applyExecutorSchedulers())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(String s) {
                        }
                    });
        }
    }

    /**
     * Asks the PackageManager for activities matching the intent with no flags; a non-empty list
     * means some activity can open it. A NullPointerException, for example from a null context,
     * yields false instead of propagating.
     */
    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
            return !activities.isEmpty();
        } catch (NullPointerException e) {
            return false;
        }

    }

    /**
     * True when the ad type contains _ndl anywhere, for example "video_ndl" or "_ndl_x"; null or
     * empty types give false.
     */
    public boolean isNdlAdvert(String adType) {
        return !TextUtils.isEmpty(adType) && adType.contains("_ndl");
    }

    // 开屏广告
    public static final String TYPE_TF_SPLASH = "";

    /**
     * @param activity       当前上下文
     * @param advertContainer 用来展示广告的容器
     * @param block          当前广告所在的单元信息
     * @param from           广告来自哪里
     * @param fromId         广告来自哪个id
     * @param callback       广告加载的回调
     */
    public void getSplashHandler(@NonNull Activity activity, @NonNull FrameLayout advertContainer, Block block, String from,
                                 String fromId, AdvertHandlerCallback<SplashHandler> callback) {
        // Only the first cell of the block is used. A null block or an empty cell list delivers a
        // null handler to the callback.
        Cell cell = null;
        if (block != null && TfCheckUtil.isValidate(block.cellList)) {
            cell = block.cellList.get(0);
        }
        if (cell == null) {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(null);
            }
            return;
        }
        AdvertReportBuilder builder = new AdvertReportBuilder("[0]advert[1]bl[2]cell", "[0]" + block.blockId + "[1]" + cell.cellId,
                from, fromId, "[0]" + cell.adType + "[1]$adTitle$");
        // 当这个字段为空时 默认为这个位置投放自带的开屏广告
        if (cell.adType == null) {
            // This writes back into the Cell object, so later readers of the same cell see the new
            // value. It also keeps the switch below from throwing, since switching on a null
            // String throws NullPointerException.
            cell.adType = "";
        }
        // Only TYPE_TF_SPLASH leads to a handler; any other ad type answers the callback with
        // null.
        switch (cell.adType) {
            case TYPE_TF_SPLASH:
                getTfSplashHandler(block, cell.imageUrl, callback);
                break;
            default:
                if (callback != null) {
                    callback.onAdvertHandlerLoaded(null);
                }
                break;
        }
    }

    /**
     * @param activity 当前上下文
     * @param block    广告单元
     * @param cell     广告位
     * @param from     广告来自哪里
     * @param fromId   广告来自哪个id
     * @param callback 广告加载的回调
     */
    public void getAdvertHandler(@NonNull Activity activity, String block, Cell cell,
                                 String from, String fromId, AdvertHandlerCallback<AdvertHandler> callback) {
        // A null cell returns without calling the callback at all, unlike the no-image case below,
        // which reports null.
        if (cell == null) {
            return;
        }
        AdvertReportBuilder builder = new AdvertReportBuilder("[0]advert[1]bl[2]cell", "[0]" + block + "[1]" + cell.cellId,
                from, fromId, "[0]" + cell.adType + "[1]$adTitle$");
        // A non-empty image URL is the only condition for building a cell handler; the ad type is
        // not consulted here.
        if (!TextUtils.isEmpty(cell.imageUrl)) {
            if (callback != null)
                callback.onAdvertHandlerLoaded(getCellAdvertHandler(cell));
            return;
        }
        if (callback != null) {
            callback.onAdvertHandlerLoaded(null);
        }
    }

    /**
     * Follows the same decision as getAdvertHandler but builds a HomeCellAdvertHandler, which lays
     * the image out with side margins instead of a corner radius.
     */
    public void getHomeAdvertHandler(@NonNull Activity activity, String block, Cell cell,
                                     String from, String fromId, AdvertHandlerCallback<AdvertHandler> callback) {
        if (cell == null) {
            return;
        }
        AdvertReportBuilder builder = new AdvertReportBuilder("[0]advert[1]bl[2]cell", "[0]" + block + "[1]" + cell.cellId,
                from, fromId, "[0]" + cell.adType + "[1]$adTitle$");
        if (!TextUtils.isEmpty(cell.imageUrl)) {
            if (callback != null)
                callback.onAdvertHandlerLoaded(getHomeCellAdvertHandler(cell));
            return;
        }
        if (callback != null) {
            callback.onAdvertHandlerLoaded(null);
        }
    }



    /**
     * Fills touch coordinates into macro keywords in the click URL. Each keyword is replaced
     * everywhere it occurs, and a keyword absent from the URL leaves it unchanged. Example:
     * "a?dx=IT_CLK_PNT_DOWN_X&ux=IT_CLK_PNT_UP_X" with down x 12.5 and up x 40.0 becomes
     * "a?dx=12.5&ux=40.0". Null or empty URLs are returned as given.
     */
    public static String getClickUrl(String clickUrl, float clickDownX, float clickDownY, float clickUpX, float clickUpY) {
        String url = clickUrl;
        if (!TextUtils.isEmpty(url)) {
            url = replaceKeyword(url, "IT_CLK_PNT_DOWN_X", String.valueOf(clickDownX));
            url = replaceKeyword(url, "IT_CLK_PNT_DOWN_Y", String.valueOf(clickDownY));
            url = replaceKeyword(url, "IT_CLK_PNT_UP_X", String.valueOf(clickUpX));
            url = replaceKeyword(url, "IT_CLK_PNT_UP_Y", String.valueOf(clickUpY));
        }
        return url;
    }

    /**
     * The contains check only skips the replace call; the result is the same either way, because
     * String.replace returns equal content when the keyword is missing.
     */
    private static String replaceKeyword(String url, String keyword, String replacement) {
        return TfCheckUtil.isEmpty(url) || !url.contains(keyword) ? url : url.replace(keyword, replacement);
    }

    public void getHomeListAdvertHandlers(Activity activity, List<String> adIds, AdvertReportBuilder builder, AdvertHandlerCallback<AdvertHandler> callback) {

    }


    /*
     * 获取开屏广告
     * */
    private void getTfSplashHandler(@NonNull Block block, final String imageUrl,
                                    final AdvertHandlerCallback<SplashHandler> callback) {
        // A handler is built only when a callback exists to receive it. With an image URL but no
        // callback, nothing is created or registered.
        if (TfCheckUtil.isNotEmpty(imageUrl)) {
            if (callback != null) {
                TfSplashHandler advertHandler = new TfSplashHandler(block);
                addLifeCycleChangedListener(advertHandler);
                callback.onAdvertHandlerLoaded(advertHandler);
            }
            return;
        }
        if (callback != null) {
            callback.onAdvertHandlerLoaded(null);
        }
    }


    /**
     * Receives the chosen handler, or null when the data offers no advert that can be shown.
     */
    public interface AdvertHandlerCallback<T extends AdvertHandler> {
        void onAdvertHandlerLoaded(T handler);
    }

    public interface AdvertHandlersCallback<T extends AdvertHandler> {
        void onAdvertHandlersLoaded(List<T> handlers);
    }

    /**
     * Creates a new handler on each call and registers it for lifecycle events if it implements
     * the listener interface.
     */
    private CellAdvertHandler getCellAdvertHandler(Cell cell) {
        CellAdvertHandler handler = new CellAdvertHandler(cell);
        addLifeCycleChangedListener(handler);
        return handler;
    }


    /**
     * Creates a new home handler on each call, with the same lifecycle registration rule as the
     * cell variant.
     */
    private HomeCellAdvertHandler getHomeCellAdvertHandler(Cell cell) {
        HomeCellAdvertHandler handler = new HomeCellAdvertHandler(cell);
        addLifeCycleChangedListener(handler);
        return handler;
    }

}
