/*
 * Sets up the open-platform share SDK once with the app's logo, name and platform IDs, and starts
 * ShareActivity for a share request. showShare subscribes to RxBus for a single ShareEvent before
 * launching the activity. The first result that ShareActivity posts, whether a share outcome,
 * cancel or back, therefore reaches the TfShareCallBack, after which the subscription ends.
 */
package com.talterex.wsy.module.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.ShareEvent;
import com.belvara.android.open.base.OpenConfig;

import rx.Subscription;

public class TfOpenHelper {
    public static void init(Application application){
        OpenConfig.setAppLogoRes(R.mipmap.ic_launcher);
        OpenConfig.setAppName("好易购");
        OpenConfig.setQQAppId("YOUR_QQ_APP_ID");
        OpenConfig.setWeChatAppId("YOUR_WECHAT_APP_ID");
        // Initialization runs last, after every setting above has been applied, and gets the
        // build's debug flag.
        OpenConfig.init(application, BuildInfo.DEBUG);
    }

    public static void showShare(Context context, String shareExtension, TfShareCallBack shareCallBack){
        if (TfCheckUtil.isValidate(context)){
            if (shareCallBack != null) {
                // The subscription is made before startActivity so an event posted right away
                // cannot be missed. take(1) delivers only the first event, so a share result
                // followed by a back press calls the callback once.
                Subscription subscription = RxBus.getDefault().toObservable(ShareEvent.class).take(1).subscribe(new RxBusSubscriber<ShareEvent>() {
                    @Override
                    protected void onEvent(ShareEvent shareEvent) {
                        if (shareEvent != null){
                            shareCallBack.onShareCallback(shareEvent.getChannel(), shareEvent.getResultCode(), shareEvent.getMessage());
                        }
                    }

                });
                // Only a BaseActivity keeps track of the subscription. For other contexts it ends
                // only after its one event.
                if (context instanceof BaseActivity) {
                    ((BaseActivity)context).addSubscription(subscription);
                }
            }
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra(ShareActivity.KEY_SHARE_EXTENSION, shareExtension);
            if (!(context instanceof Activity)) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as the Application.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0,0);
            }
        } else if (shareCallBack != null){
            // When the context fails validation, no activity starts and the callback gets code -1
            // at once.
            shareCallBack.onShareCallback("", -1, "Context error or SkipEvent error");
        }
    }
}
