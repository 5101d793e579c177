/*
 * Shares links and images to QQ friends and Qzone through the Tencent SDK for one Activity. Each
 * share method first calls check. check swaps any pending listener for a new QQCallback that wraps
 * the caller's ShareCallBack, validates the Activity, the QQ app id and the QQ install, and
 * creates the Tencent instance if needed. The method then builds a Bundle and posts the SDK call
 * to the main handler. The hosting Activity must forward onActivityResult here so the SDK can
 * deliver the outcome to the pending QQCallback, which relays a result code on the main thread and
 * is then cleared. Only one share is tracked at a time.
 */
package com.belvara.android.open.tencent.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvara.android.open.base.OpenConfig;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.base.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQShareHelper {

    private Activity mActivity;
    private Tencent mTencent;
    private QQCallback mQQCallback;

    public QQShareHelper(Activity activity) {
        mActivity = activity;
    }

    public void shareQQSpace(String title, String targetUrl, String summary, String imageUrl, ShareCallBack shareCallBack) {
        // On failure, check has already reported an error code and cleared the listener.
        if (!check(shareCallBack)) return;
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("summary", summary);
        // Qzone takes the image as a list, so the single URL is wrapped in a one-element list.
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(imageUrl);
        bundle.putStringArrayList("imageUrl", imageList);

        // The SDK call runs on the main thread whatever thread called this method. mTencent has
        // already been set by check before the post.
        Utils.getMainHandler().post(() -> mTencent.shareToQzone(mActivity, bundle, mQQCallback));
    }

    /**
     * QQ空间分享长图！
     */
    public void shareQQSpaceImage(String imageLocalPath, ShareCallBack shareCallBack) {
        if (!check(shareCallBack)) return;
        final ArrayList<String> imgUrlList = new ArrayList<>();
        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 3);
        // A fixed summary string is sent; the caller cannot supply one.
        bundle.putString("summary", "说说正文");
        imgUrlList.add(imageLocalPath);
        bundle.putStringArrayList("imageUrl", imgUrlList);

        Utils.getMainHandler().post(() -> mTencent.publishToQzone(mActivity, bundle, mQQCallback));
    }

    /**
     * 分享到QQ好友！
     */
    public void shareQQ(String title, String targetUrl, String summary, String imageUrl, ShareCallBack shareCallBack) {
        if (!check(shareCallBack)) return;
        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("summary", summary);
        bundle.putString("imageUrl", imageUrl);
        // The app name is added only when OpenConfig has a non-empty one; otherwise the key is
        // left out of the bundle.
        if (!TextUtils.isEmpty(OpenConfig.getAppName())) {
            bundle.putString("appName", OpenConfig.getAppName());
        }
        Utils.getMainHandler().post(() -> mTencent.shareToQQ(mActivity, bundle, mQQCallback));
    }

    /**
     * 分享单张图片到QQ！
     */
    public void shareQQImage(final String imageLocalPath, ShareCallBack shareCallBack) {
        if (!check(shareCallBack)) return;
        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", imageLocalPath);
        if (!TextUtils.isEmpty(OpenConfig.getAppName())) {
            bundle.putString("appName", OpenConfig.getAppName());
        }
        Utils.getMainHandler().post(() -> mTencent.shareToQQ(mActivity, bundle, mQQCallback));
    }


    /**
     * [ QQ分享回调，Activity 中回调执行 ]
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no pending listener, because no share was started or its result was already
        // handled, the result is ignored.
        if (mQQCallback != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQCallback);
            // For request code 10100 with one of the three listed result codes, the data is also
            // handed to handleResultData with the same listener.
            if (requestCode == 10100) {
                if (resultCode == 10103
                        || resultCode == 10104
                        || resultCode == 11103) {
                    Tencent.handleResultData(data, mQQCallback);
                }
            }
            // The listener is dropped after any result, so later calls do nothing until the next
            // share starts.
            mQQCallback = null;
        }
    }

    /**
     * [ 分享校验 ]
     */
    private boolean check(ShareCallBack shareCallBack) {
        // This runs before validation, so a previous pending share is cancelled (its callback gets
        // 0, "cancel") even when the new share fails.
        updateQQCallback(shareCallBack);
        try {
            // Error codes: -1 for an unusable Activity or any exception, -3 for a missing app id,
            // -2 when QQ is not installed.
            if (!Utils.isValidate(mActivity)) {
                callback(shareCallBack, -1, "Activity can not null");
                return false;
            }
            if (TextUtils.isEmpty(OpenConfig.getQQAppId())) {
                callback(shareCallBack, -3, "app_id not config");
                return false;
            }
            // The Tencent instance is created once per helper with the app id current at that
            // time, and then reused.
            if (mTencent == null) {
                mTencent = Tencent.createInstance(OpenConfig.getQQAppId(), OpenConfig.getApplication());
            }
            if (!mTencent.isQQInstalled(mActivity)) {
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
     * When shareCallBack is null, no new listener is made and mQQCallback stays null, so the SDK
     * call gets a null listener and onActivityResult ignores the result.
     */
    private void updateQQCallback(ShareCallBack shareCallBack) {
        if (mQQCallback != null) {
            mQQCallback.onCancel();
            mQQCallback = null;
        }
        if (shareCallBack != null) {
            mQQCallback = new QQCallback(shareCallBack);
        }
    }

    /**
     * [ 回调接口 ]
     */
    private void callback(ShareCallBack shareCallBack, int resultCode, String message) {
        // This clears the listener that check just created, so a failed share leaves nothing
        // pending. The error is posted to the main thread, like SDK results.
        mQQCallback = null;
        if (shareCallBack != null) {
            Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(resultCode, message));
        }
    }

    /**
     * Adapts the SDK's IUiListener to ShareCallBack: completion gives 1, cancel gives 0, and
     * errors give -1 or the SDK's own error code.
     */
    private static class QQCallback implements IUiListener {

        private ShareCallBack shareCallBack;

        private QQCallback(ShareCallBack shareCallBack) {
            this.shareCallBack = shareCallBack;
        }

        @Override
        public void onComplete(Object o) {
            onShareFinish(1, "success");
        }

        @Override
        public void onError(UiError uiError) {
            int resultCode = -1;
            String message = "error";
            if (uiError != null) {
                message = "error: " + uiError.errorCode + " / message: " + uiError.errorMessage;
                // SDK codes 0 and 1 become -1, which keeps 0 and 1 for cancel and success. For
                // example, errorCode 1 gives -1, while errorCode -6 is passed on as -6.
                if (uiError.errorCode != 1 && uiError.errorCode != 0) {
                    resultCode = uiError.errorCode;
                }
            }
            onShareFinish(resultCode, message);
        }

        @Override
        public void onCancel() {
            onShareFinish(0, "cancel");
        }

        /**
         * The result is posted to the main handler, so the ShareCallBack runs on the main thread
         * after this listener method returns.
         */
        private void onShareFinish(int resultCode, String message) {
            if (shareCallBack != null) {
                Utils.getMainHandler().post(() -> shareCallBack.onShareCallback(resultCode, message));
            }
        }
    }
}
