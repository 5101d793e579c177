/*
 * Sends images or links from one Activity to WeChat, QQ and Qzone, either through explicit share
 * intents or through the Tencent SDK. Results arrive by three routes: a WeChat result broadcast,
 * the SDK's IUiListener, and Weibo/QQ results in onActivityResult. Each route turns the result
 * into a ShareCallBack call, or into a toast when no callback is set. mTencent is created lazily
 * by the SDK share methods and cleared once MyUiListener reports, and onActivityResult forwards to
 * the SDK only while it is set. The host Activity must pass its own onActivityResult here for SDK
 * and Weibo results to arrive.
 */
package com.talterex.wsy.control;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.utils.HmToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class SharePresenter {
    private Activity mCurrentActivity;
    private WeichatReceiver mWeichatReceiver;
    /**
     * Chooses the platform label sent with WeChat results: "weichatFriend" when true, "weichat"
     * otherwise.
     */
    private boolean mIsFriend;
    /**
     * When null, every result path falls back to a toast instead.
     */
    private ShareCallBack mShareCallBcak;
    private MyUiListener mIUiListener = new MyUiListener();
    /**
     * Set by sendQQSpace or shareToQQSdk and cleared in onShareFinish. Its presence gates
     * forwarding in onActivityResult.
     */
    private Tencent mTencent;

    public SharePresenter(Activity activity) {
        mCurrentActivity = activity;
    }

    public void addShareCallBack(ShareCallBack shareCallBcak) {
        mShareCallBcak = shareCallBcak;
    }


    /**
     * 分享微信
     *
     * @param isFriend false是发送朋友圈，true是发送好友
     */
    public void sendWeichat(ShareItem shareItem, boolean isFriend) {
        // When the image list fails the check, returns with no callback and no toast. Only the
        // first image is sent even if several are present.
        if (!TfCheckUtil.isValidate(shareItem.imageUris)) {
            return;
        }
        Intent intent = new Intent();
        // isFriend picks the chat share screen (true) or the timeline screen (false) inside the
        // WeChat package.
        ComponentName comp = new ComponentName("com.tencent.mm", isFriend ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.putExtra("Kdescription", shareItem.shareDescription);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, shareItem.imageUris.get(0));
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, "分享图片"));
    }

    //微信多图
    public void shareWechatMutilImg(ShareItem shareItem) {
        // The whole image list goes as EXTRA_STREAM, always to the chat share screen. Nothing here
        // targets the timeline.
        if (!TfCheckUtil.isValidate(shareItem.imageUris)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        intent.setType("image/*");
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui" +
                ".tools.ShareImgUI");
        intent.setComponent(componentName);
        startActivity(Intent.createChooser(intent, "分享图片"));
    }


    //QQ多图分享
    public void sharedToQQMutil(ShareItem shareItem) {
        // The intent is made explicit to one QQ activity, so the share goes to that activity
        // rather than to any app accepting images.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        //直接发送给好友
        intent.setPackage("com.tencent.mobileqq");
        //分享时显示好友的列表
        intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity" +
                ".JumpActivity");
        startActivity(Intent.createChooser(intent, "分享图片"));

    }

    //注册微信分享的回调广播
    private void registerWeichatIntentReceivers() {
        try {
            // Registers at most once: while a receiver is held, further calls do nothing. Any
            // registration failure is printed and otherwise ignored.
            if (mCurrentActivity != null && mWeichatReceiver == null) {
                mWeichatReceiver = new WeichatReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("weichat_reveiver");
                mCurrentActivity.registerReceiver(mWeichatReceiver,
                        filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //反注册微信分享的回调广播
    public void unregisterWeichatIntentReceivers() {
        try {
            if (mCurrentActivity != null && mWeichatReceiver != null) {
                mCurrentActivity.unregisterReceiver(mWeichatReceiver);
                // Clearing the field lets a later register call create a fresh receiver.
                mWeichatReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class WeichatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering before handling makes the receiver one-shot, so each registration
            // handles a single result broadcast.
            unregisterWeichatIntentReceivers();
            // A missing extra yields -100, which falls to the default branch and is reported as a
            // failure.
            int weichat_result = intent.getIntExtra("weichat_result", -100);
            if (mShareCallBcak != null) {
                //有回调
                String platform = "weichatFriend";
                switch (weichat_result) {
                    // 0 ：成功
                    // -1 ：错误
                    // -2 ：用户取消
                    // -3 ：发送失败
                    // -4 ：授权失败
                    // -5 ：微信不支持

                    case 0:
                        mShareCallBcak.onShareSuccess(mIsFriend ? platform : "weichat");
                        break;
                    case -1:
                        mShareCallBcak.onShareError(mIsFriend ? platform : "weichat", weichat_result, "未知错误");
                        break;
                    case -2:
                        mShareCallBcak.onShareCancel(mIsFriend ? platform : "weichat");
                        break;
                    case -3:
                        mShareCallBcak.onShareError(mIsFriend ? platform : "weichat", weichat_result, "分享失败");
                        break;
                    case -4:
                        mShareCallBcak.onShareError(mIsFriend ? platform : "weichat", weichat_result, "没有授权");
                        break;
                    case -5:
                        mShareCallBcak.onShareError(mIsFriend ? platform : "weichat", weichat_result, "不支持分享");
                        break;
                    default:
                        mShareCallBcak.onShareError(mIsFriend ? platform : "weichat", weichat_result, "分享失败");
                        break;
                }
            } else {
                //无回调
                switch (weichat_result) {
                    case 0:
                        toast("分享成功");
                        break;
                    case -1:
                        toast("未知错误");
                        break;
                    case -2:
                        toast("分享取消");
                        break;
                    case -3:
                        toast("分享失败");
                        break;
                    case -4:
                        toast("没有授权");
                        break;
                    case -5:
                        toast("不支持分享");
                        break;
                    default:
                        toast("分享失败");
                        break;
                }
            }
        }
    }

    public interface ShareCallBack {
        //分享成功
        void onShareSuccess(String platform);

        //分享出错
        void onShareError(String platform, int errerCode, String msg);


        //分享取消
        void onShareCancel(String platform);
    }

    //qq回调
    class MyUiListener implements IUiListener {

        /**
         * Local codes that fold the SDK's three callbacks into one dispatcher.
         */
        private static final int STATUS_CANCEL = 0;
        private static final int STATUS_ERROR = 1;
        private static final int STATUS_SUCCESS = 2;

        @Override
        public void onComplete(Object response) {
            onShareFinish(STATUS_SUCCESS, null);
        }

        @Override
        public void onError(UiError e) {
            onShareFinish(STATUS_ERROR, e);
        }

        @Override
        public void onCancel() {
            onShareFinish(STATUS_CANCEL, null);
        }

        //分享完成
        private void onShareFinish(final int status, final UiError uiError) {
            // Posts to the activity's UI thread, so callbacks and toasts run there whatever thread
            // the SDK reports on. Nothing runs when the activity is null.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    switch (status) {
                        case STATUS_SUCCESS:
                            if (mShareCallBcak != null) {
                                mShareCallBcak.onShareSuccess("qqSpace");
                            } else {
                                toast("分享成功");
                            }
                            break;

                        case STATUS_ERROR:
                            if (mShareCallBcak != null) {
                                // Without a UiError, the code -1 and an empty message are passed
                                // on.
                                int errorCode = -1;
                                String msg = "";
                                if (uiError != null) {
                                    errorCode = uiError.errorCode;
                                    msg = uiError.errorMessage;
                                }
                                mShareCallBcak.onShareError("qqSpace", errorCode, msg);
                            } else {
                                toast("分享失败");
                            }
                            break;

                        case STATUS_CANCEL:
                            if (mShareCallBcak != null) {
                                mShareCallBcak.onShareCancel("qqSpace");
                            } else {
                                toast("分享取消");
                            }
                            break;
                    }
                    // Dropping the instance stops onActivityResult from forwarding further
                    // results, and the next SDK share creates a new one.
                    mTencent = null;
                }
            });
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Weibo branch: only result code 1701 counts as success. Every other result code is sent
        // to onShareError as the error code.
        if (requestCode == 1700) {
            //新浪微博回调
            if (mShareCallBcak != null) {
                if (resultCode == 1701) {
                    mShareCallBcak.onShareSuccess("weibo");
                } else {
                    mShareCallBcak.onShareError("weibo", resultCode, "分享失败");

                }
            } else {
                if (resultCode == 1701) {
                    toast("分享成功");
                } else {
                    toast("分享失败");
                }
            }
        } else {
            // With no live mTencent, non-Weibo results are discarded.
            if (mTencent != null) {
                //qq 和qq空间回调
                Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
                // For request code 10100 with one of these result codes, the data is additionally
                // passed to handleResultData with the same listener.
                if (requestCode == 10100) {
                    if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                        Tencent.handleResultData(data, mIUiListener);
                    }
                }
            }
        }
    }

    public void sendQQSpace(ShareItem shareItem) {
        if (mTencent == null) {
            // The SDK instance is created on first use and reused until onShareFinish clears it.
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mCurrentActivity.getApplicationContext());
        }
        final ArrayList<String> imgUrlList = new ArrayList<>();
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putString("summary", "说说正文");
        ArrayList<Uri> imageUris = shareItem.imageUris;
        // Each image Uri is resolved to a file path through the content resolver, and the list of
        // paths is sent as imageUrl.
        for (Uri uri : imageUris) {
            String path = TfFileUtil.getFilePathByContentResolver(mCurrentActivity, uri);
            imgUrlList.add(path);
        }
        params.putStringArrayList("imageUrl", imgUrlList);
        // publishToQzone is posted to the UI thread, and its outcome comes back through
        // mIUiListener.
        mCurrentActivity.runOnUiThread(() -> mTencent.publishToQzone(mCurrentActivity, params, mIUiListener));
    }


    /**
     * Does nothing when there is no activity, so share intents are simply dropped then.
     */
    private void startActivity(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.startActivity(intent);
        }
    }

    private void runOnUiThread(Runnable action) {
        if (mCurrentActivity != null) {
            mCurrentActivity.runOnUiThread(action);
        }
    }

    public void shareToQQSdk(ShareItem shareItem, boolean shareQQ) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",
                    mCurrentActivity.getApplicationContext());
        }
        // true sends a link card to QQ with an app name; false builds a Qzone share from the same
        // title, summary, link and image.
        if (shareQQ) {
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            //分享的标题
            params.putString("title", shareItem.shareNewTitle);
            //分享的消息摘要
            params.putString("summary", shareItem.shareDescription);
            //这条分享消息被好友点击后的跳转URL。
            params.putString("targetUrl", shareItem.shareUrl);
            //图片

            params.putString("imageUrl", shareItem.shareImageUrl);
            params.putString("appName", "示例商城");
            // No listener is given here. mTencent stays set afterwards, so onActivityResult keeps
            // forwarding results for this share.
            mTencent.shareToQQ(mCurrentActivity, params, null);
        } else {
            final Bundle params = new Bundle();
            params.putInt("req_type", 0);
            params.putString("title", shareItem.shareNewTitle);
            params.putString("summary", shareItem.shareDescription);
            params.putString("targetUrl", shareItem.shareUrl);
            //图片
            params.putString("imageUrl", shareItem.shareImageUrl);
            ArrayList<String> list = new ArrayList<>();
            list.add(shareItem.shareImageUrl);
            // The list stored under the same key replaces the single string put above, so Qzone
            // receives imageUrl as a one-element list.
            params.putStringArrayList("imageUrl", list);
            mTencent.shareToQzone(mCurrentActivity, params, null);
        }
    }

    private void toast(String text) {
        // Used for every result when no ShareCallBack has been added.
        HmToastUtil.show(text);
    }
}
