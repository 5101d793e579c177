package com.talterex.wsy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryLaunchAdInfo;

import java.io.File;

import rx.Subscriber;

/**
 * The launch ad. LoadActivity asks the server for it and has its image downloaded into the image
 * cache; once both are there, LoadActivity opens SplashActivity, which shows it.
 */
public class AdHelper {
    /**
     * The server's launch ad, or null when there is none.
     */
    public static QueryLaunchAdInfo.Response sAdInfo;
    /**
     * Whether the image of sAdInfo is in the image cache.
     */
    public static boolean isCacheImaged;

    public static void loadLaunchAd(Context context) {
        final Context appContext = context.getApplicationContext();
        TFNetWorkDataSource.getInstance()
                .requestData(new QueryLaunchAdInfo.Request(), QueryLaunchAdInfo.Response.class)
                .subscribe(new Subscriber<QueryLaunchAdInfo.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(QueryLaunchAdInfo.Response response) {
                        if (response == null || TextUtils.isEmpty(response.imgUrl)) {
                            sAdInfo = null;
                            isCacheImaged = false;
                            return;
                        }
                        // A new image is not shown until it is cached.
                        if (sAdInfo == null || !response.imgUrl.equals(sAdInfo.imgUrl)) {
                            isCacheImaged = false;
                        }
                        sAdInfo = response;
                        Glide.with(appContext).load(response.imgUrl).downloadOnly(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                                isCacheImaged = true;
                            }
                        });
                    }
                });
    }
}
