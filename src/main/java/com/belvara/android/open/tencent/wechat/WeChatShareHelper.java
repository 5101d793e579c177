/*
 * Shares links and images to WeChat chats or the timeline and reports a status and info pair to a
 * ShareCallBack on the main thread. Link shares pass title, URL, summary and image URL as extras
 * to WXEntryActivity and wait for a broadcast whose weichat_result code the receiver maps to 1 for
 * success, 0 for cancel or another status. Image shares skip that path: they launch WeChat's share
 * screens directly with ACTION_SEND or ACTION_SEND_MULTIPLE and report success as soon as the
 * launch is issued. Every public method first runs check and turns any thrown exception into
 * status -1 with info error.
 */
package com.belvara.android.open.tencent.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.base.Utils;
import com.belvara.android.open.tencent.wechat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;

public class WeChatShareHelper {

    private Activity mActivity;
    private IWXAPI api;
    /**
     * Used only by link shares; replaced, with the old one unregistered, whenever a new link share
     * starts.
     */
    private WeChatReceiver mWeChatReceiver;


    public WeChatShareHelper(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void shareWeChat(String title, String targetUrl, String summary, String imageUrl, ShareCallBack shareCallBack) {
        try {
            if (check(shareCallBack)) {
                // Both the registration and the activity start are posted to the main handler in
                // this order, so the receiver is registered before WXEntryActivity is launched.
                registerWeichatIntentReceivers(shareCallBack);

                Intent intent = new Intent(mActivity, WXEntryActivity.class);
                intent.putExtra("wxShareTitle", title);
                intent.putExtra("wxShareTargetUrl", targetUrl);
                intent.putExtra("wxShareSummary", summary);
                intent.putExtra("wxShareImageUrl", imageUrl);
                // wxShareType is the only extra that differs from shareWeChatFriend, which sends
                // WeChatFriend.
                intent.putExtra("wxShareType", "WeChat");
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, "error");
        }
    }

    public void shareWeChatImage(String imageLocalPath, ShareCallBack shareCallBack) {
        try {
            if (check(shareCallBack)) {
                Intent shareIntent = new Intent();
                // Targets WeChat's image share screen by explicit component, so no receiver is
                // registered and no result broadcast is awaited.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                shareIntent.setComponent(comp);
                shareIntent.putExtra("Kdescription", OpenConfig.getAppName() + "分享");
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Utils.getImageContentUri(mActivity, new File(imageLocalPath)));
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "分享图片"));
                // Success here means only that the chooser launch was posted, not that the user
                // finished the share.
                callback(shareCallBack, 1, "success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, "error");
        }
    }

    public void shareWeChatFriend(String title, String targetUrl, String summary, String imageUrl, ShareCallBack shareCallBack) {
        try {
            if (check(shareCallBack)) {
                registerWeichatIntentReceivers(shareCallBack);

                Intent intent = new Intent(mActivity, WXEntryActivity.class);
                intent.putExtra("wxShareTitle", title);
                intent.putExtra("wxShareTargetUrl", targetUrl);
                intent.putExtra("wxShareSummary", summary);
                intent.putExtra("wxShareImageUrl", imageUrl);
                intent.putExtra("wxShareType", "WeChatFriend");
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, "error");
        }
    }

    public void shareWeChatFriendImage(String imageLocalPath, ShareCallBack shareCallBack) {
        try {
            if (check(shareCallBack)) {
                Intent shareIntent = new Intent();
                // Same flow as shareWeChatImage, but aimed at the timeline share screen.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                shareIntent.setComponent(comp);
                shareIntent.putExtra("Kdescription", OpenConfig.getAppName() + "分享");
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Utils.getImageContentUri(mActivity, new File(imageLocalPath)));
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "分享图片"));
                callback(shareCallBack, 1, "success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, "error");
        }
    }

    /**
     * Sends several image Uris in one intent; the description extra is added only when it is
     * non-empty.
     */
    public void shareWeChatFriendImages(ArrayList<Uri> imageUris, String descripton, ShareCallBack shareCallBack) {
        try {
            if (check(shareCallBack)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");

                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.setComponent(comp);

                // setAction overrides the ACTION_SEND given to the constructor, so the intent goes
                // out as ACTION_SEND_MULTIPLE.
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");

                if (!TextUtils.isEmpty(descripton)) {
                    intent.putExtra("Kdescription", descripton);
                }

                intent.putExtra(Intent.EXTRA_STREAM, imageUris);
                // Started directly, not through the posted helper, so it runs on the calling
                // thread and a launch failure is caught below as status -1.
                mActivity.startActivity(intent);

                callback(shareCallBack, 1, "success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, "error");
        }
    }

    /**
     * Posts the launch to the main handler; when the activity is not valid the intent is dropped
     * and no callback is sent.
     */
    private void startActivity(Intent intent) {
        if (Utils.isValidate(mActivity)) {
            Utils.getMainHandler().post(() -> mActivity.startActivity(intent));
        }
    }

    private void registerWeichatIntentReceivers(ShareCallBack shareCallBack) {
        if (Utils.isValidate(mActivity) && shareCallBack != null) {
            Utils.getMainHandler().post(() -> {
                if (mWeChatReceiver != null) {
                    mActivity.unregisterReceiver(mWeChatReceiver);
                    mWeChatReceiver = null;
                }
                // The wrapper forwards the status, then unregisters the receiver so later
                // broadcasts no longer reach it.
                mWeChatReceiver = new WeChatReceiver((status, info) -> {
                    shareCallBack.onShareCallback(status, info);
                    if (Utils.isValidate(mActivity)) {
                        if (mWeChatReceiver != null) {
                            mActivity.unregisterReceiver(mWeChatReceiver);
                            mWeChatReceiver = null;
                        }
                    }
                });

                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("weichat_reveiver");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mActivity.registerReceiver(mWeChatReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    mActivity.registerReceiver(mWeChatReceiver, intentFilter);
                }
            });
        }
    }

    /**
     * Failure codes: -1 for an invalid activity or a thrown exception, -3 for a missing app id, -2
     * when no api was created or WeChat is not installed.
     */
    private boolean check(ShareCallBack shareCallBack) {
        try {
            if (!Utils.isValidate(mActivity)) {
                callback(shareCallBack, -1, "Activity can not null");
                return false;
            }

            if (TextUtils.isEmpty(OpenConfig.getWeChatAppId())) {
                callback(shareCallBack, -3, "app_id not config");
                return false;
            }

            if (api == null) {
                api = WeChatUtils.getWXAPI(mActivity);
            }

            if (api == null || !api.isWXAppInstalled()) {
                callback(shareCallBack, -2, "App not install");
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callback(shareCallBack, -1, e.getMessage());
            return false;
        }
    }

    /**
     * Results are posted to the main handler, so callers receive them on the main thread after the
     * share method has returned.
     */
    private void callback(ShareCallBack shareCallBack, int status, String info) {
        if (shareCallBack != null) {
            Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(status, info));
        }
    }

    static class WeChatReceiver extends BroadcastReceiver {

        private ShareCallBack shareCallBack;

        private WeChatReceiver(ShareCallBack shareCallBack) {
            this.shareCallBack = shareCallBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("weichat_result", -1);
            if (shareCallBack != null) {
                // Mapping: ERR_OK gives 1 and success, ERR_USER_CANCEL gives 0 and cancel. Any
                // other code becomes the status with info error: code, except a code of 1, which
                // leaves the status at -1. For example, result -4 gives status -4 and info error:
                // -4, and a missing extra gives -1 and error: -1.
                int status = -1;
                String info;
                if (result == BaseResp.ErrCode.ERR_OK) {
                    status = 1;
                    info = "success";
                } else if (result == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    status = 0;
                    info = "cancel";
                } else {
                    info = "error: " + result;
                    if (result != 1) {
                        status = result;
                    }
                }
                onShareFinish(status, info);
            }
        }

        private void onShareFinish(int status, String info) {
            if (shareCallBack != null) {
                Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(status, info));
            }
        }
    }

}
