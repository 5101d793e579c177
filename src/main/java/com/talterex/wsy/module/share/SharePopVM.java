/*
 * Backs a share popup whose buttons either share a ready link held in mTargetUrlShareBean or first
 * ask SharePopActivity to generate share images and then share one image. showShare must be called
 * before any button works, because every share handler and onActivityResult return early while
 * mSharePresenter is null. WeChat shares go through WeChatShareHelper and post their result as a
 * ShareEvent on RxBus. QQ and QQ Zone shares go through SharePresenter, which reports to the
 * callback registered in showShare. onRelease unregisters the presenter's receivers when the popup
 * goes away.
 */
package com.talterex.wsy.module.share;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.ShareEvent;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.utils.TfWechatUtil;
import com.belvara.android.open.tencent.wechat.WeChatShareHelper;

public class SharePopVM {
    /**
     * True when a link share bean was given, which sends every channel down the link path instead
     * of the image path.
     */
    public ObservableBoolean mIsTargetUrlShare = new ObservableBoolean();
    public ObservableBoolean isMultiShare = new ObservableBoolean(false);
    private SharePopActivity mContext;
    public ShareItem mTargetUrlShareBean;
    private SharePresenter mSharePresenter;

    private WeChatShareHelper mWeChatShareHelper;

    public SharePopVM(@NonNull SharePopActivity context, ShareItem targetUrlShareBean) {
        mContext = context;
        mTargetUrlShareBean = targetUrlShareBean;
        mIsTargetUrlShare.set(mTargetUrlShareBean != null);
        mWeChatShareHelper = new WeChatShareHelper(mContext);

    }

    /**
     * 创建分享控制器并设置分享回调
     */
    public void showShare(SharePresenter.ShareCallBack callBack, boolean isMultiShare) {
        if (mContext == null) return;
        // A new presenter replaces any earlier one, so callbacks added to a previous presenter no
        // longer fire.
        mSharePresenter = new SharePresenter(mContext);
        if (callBack != null) mSharePresenter.addShareCallBack(callBack);
        this.isMultiShare.set(isMultiShare);
    }


    public void onBlankClick(){
        finishSelf();
    }

    public void onCloseClick() {
        finishSelf();
    }

    public void onPengyouquanClick() {
        if (mSharePresenter == null) return;
        // Without WeChat installed, the user gets a toast and nothing is shared or posted.
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()){
            mContext.toast("请先安装微信客户端~");
            return ;
        }
        if (mTargetUrlShareBean != null) {
            // Link shares use shareNewTitle, not another title field, together with the URL,
            // description and image.
            mWeChatShareHelper.shareWeChatFriend(mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareUrl, mTargetUrlShareBean.shareDescription, mTargetUrlShareBean.shareImageUrl, (code, msg) -> sendShareFinish("WeChatFriend", code, msg));
            return;
        }
        mContext.generateShareImages(shareItem -> {
            // A remote image URL is used first; otherwise the first local URI is turned into a
            // file path. If neither is present, nothing is shared and no event is posted.
            if (TfCheckUtil.isNotEmpty(shareItem.shareImageUrl)) {
                mWeChatShareHelper.shareWeChatFriendImage(shareItem.shareImageUrl, (code, msg) -> sendShareFinish("WeChatFriendImage", code, msg));
            } else if (TfCheckUtil.isValidate(shareItem.imageUris)) {
                mWeChatShareHelper.shareWeChatFriendImage(getRealPathFromURI(shareItem.imageUris.get(0)), (code, msg) -> sendShareFinish("WeChatFriendImage", code, msg));
            }
        });
    }

    public void onWeixinClick() {
        if (mSharePresenter == null) return;
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()){
            mContext.toast("请先安装微信客户端~");
            return ;
        }
        if (mTargetUrlShareBean != null) {
            mWeChatShareHelper.shareWeChat(mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareUrl, mTargetUrlShareBean.shareDescription, mTargetUrlShareBean.shareImageUrl, (code, msg) -> sendShareFinish("WeChat", code, msg));
            return;
        }
        mContext.generateShareImages(shareItem -> {
            // Same choice as the Moments path, but it calls the chat-share methods and posts the
            // channel as "WeChatImage".
            if (TfCheckUtil.isNotEmpty(shareItem.shareImageUrl)) {
                mWeChatShareHelper.shareWeChatImage(shareItem.shareImageUrl, (code, msg) -> sendShareFinish("WeChatImage", code, msg));
            } else if (TfCheckUtil.isValidate(shareItem.imageUris)) {
                mWeChatShareHelper.shareWeChatImage(getRealPathFromURI(shareItem.imageUris.get(0)), (code, msg) -> sendShareFinish("WeChatImage", code, msg));
            }
        });
    }


    /**
     * 获取文件在系统的真实路径
     *
     * @param contentURI 文件的URI
     * @return 返回真实路径
     */
    private String getRealPathFromURI(Uri contentURI) {
        try {
            Cursor cursor = mContext.getContentResolver().query(contentURI, null, null, null, null);
            if (cursor == null) {
                return contentURI.getPath();
            } else {
                try {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex("_data");
                    return cursor.getString(idx);
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void sendShareFinish(String channel, int code, String msg){
        RxBus.getDefault().post(new ShareEvent(channel, code, msg));
    }

    public void onQzoneClick() {
        if (mSharePresenter == null) return;
        if (mTargetUrlShareBean != null) {
            // The boolean picks the QQ target: false here for QQ Zone, true in onQQClick for a QQ
            // chat.
            mSharePresenter.shareToQQSdk(mTargetUrlShareBean, false);
            return;
        }
        mContext.generateShareImages(shareItem -> mSharePresenter.sendQQSpace(shareItem));
    }

    public void onQQClick() {
        if (mSharePresenter == null) return;
        if (mTargetUrlShareBean != null) {
            mSharePresenter.shareToQQSdk(mTargetUrlShareBean, true);
            return;
        }
        mContext.generateShareImages(new SharePopActivity.onShareImagesCallback() {
            @Override
            public void onFinsh(ShareItem shareItem) {
                mSharePresenter.sharedToQQMutil(shareItem);
            }
        });
    }

    public void onPhotoClick(View view) {
        if (mSharePresenter == null) return;
        mContext.generateShareImages(new SharePopActivity.onShareImagesCallback() {
            // Generating the images is what saves them. The loading indicator and the toast only
            // appear when an item is returned.
            @Override public void onFinsh(ShareItem shareItem) {
                if (shareItem != null) {
                    mContext.dismissLoading();
                    mContext.toast("图片已保存到相册");
                }
            }
        });
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSharePresenter == null) return;
        // Passed on so the presenter can complete QQ SDK shares, which report back through the
        // activity result.
        mSharePresenter.onActivityResult(requestCode, resultCode, data);
    }

    private void finishSelf(){
        if (mContext == null) return;
        mContext.finish();
        // Called right after finish() so that closing the popup has no exit animation.
        mContext.overridePendingTransition(0, 0);
    }

    public void onRelease(){
        // Any exception while unregistering is printed and swallowed so release cannot crash the
        // caller.
        try{
            if (mSharePresenter != null) {
               mSharePresenter.unregisterWeichatIntentReceivers();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
