/*
 * Shows a transparent share panel whose channel buttons come from a JSON list of
 * QueryShare.ShareNormal passed in the intent under KEY_SHARE_EXTENSION. onCreate parses the list
 * into a map keyed by channel and shows the matching button. Each click handler looks up its entry
 * by channel name and passes the title, URL, description and image to the WeChat or QQ helper.
 * Every outcome, including share results, cancel, back and an empty list, is posted as a
 * ShareEvent on RxBus, which is the only way the caller learns the result.
 */
package com.talterex.wsy.module.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseTransparentActivity;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.ShareEvent;
import com.talterex.wsy.data.network.api.QueryShare;
import com.talterex.wsy.databinding.TfShareActBinding;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.tencent.qq.QQShareHelper;
import com.belvara.android.open.tencent.wechat.WeChatShareHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity extends BaseTransparentActivity {

    /**
     * Intent extra whose value is a JSON array of ShareNormal, as placed by
     * TfOpenHelper.showShare.
     */
    public static final String KEY_SHARE_EXTENSION = "shareItemListJson";

    private TfShareActBinding mBinding;
    private WeChatShareHelper mWeChatShareHelper;
    private QQShareHelper mQQShareHelper;
    /**
     * Filled in onCreate; it is null when the extra held no valid list.
     */
    private Map<String, QueryShare.ShareNormal> shareNormalCache;

    /**
     * Returns null both when there is no map and when the channel is not in it, and every click
     * handler skips sharing on null.
     */
    public QueryShare.ShareNormal getShareNormal(String type){
        if (shareNormalCache != null){
            return shareNormalCache.get(type);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_share_act);

        mWeChatShareHelper = new WeChatShareHelper(this);
        mQQShareHelper = new QQShareHelper(this);

        // A no-op listener makes the content area consume taps, so a tap inside the panel does not
        // also reach the layout behind it.
        View.OnClickListener ignoreClose = v -> {};
        mBinding.llShareContent.setOnClickListener(ignoreClose);
        mBinding.setViewModel(this);
        String shareNormalListStr = getIntent().getStringExtra(KEY_SHARE_EXTENSION);
        List<QueryShare.ShareNormal> shareNormalList = null;
        if (TfCheckUtil.isNotEmpty(shareNormalListStr)){
            shareNormalList = TfJsonUtil.json2ArrayList(shareNormalListStr,QueryShare.ShareNormal.class);
        }

        if (shareNormalCache != null){
            shareNormalCache.clear();
            shareNormalCache = null;
        }
        if (TfCheckUtil.isValidate(shareNormalList)){
            shareNormalCache = new HashMap<>();
            for(QueryShare.ShareNormal shareNormal : shareNormalList) {
                // Entries with the same channel overwrite each other, so the last one in the list
                // wins.
                shareNormalCache.put(shareNormal.channel, shareNormal);
                switch (shareNormal.channel){
                    case "WeChat":
                        mBinding.tvWx.setVisibility(View.VISIBLE);
                        break;
                    case "WeChatFriend":
                        mBinding.tvPyq.setVisibility(View.VISIBLE);
                        break;
                    case "QQ":
                        mBinding.tvQq.setVisibility(View.VISIBLE);
                        break;
                    // Any channel name other than the three above, for example "QQSpace", shows
                    // tvQqr.
                    default:
                        // 其余渠道都显示QQ空间入口
                        mBinding.tvQqr.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            // With no usable list, a cancel event with code 0 is posted before closing so a
            // waiting caller still gets an answer.
            sendShareFinish("",0,"cancel");
            finish();
        }
    }

    public void onWxClick(){
        QueryShare.ShareNormal shareNormal = getShareNormal("WeChat");
        if (shareNormal != null) {
            mWeChatShareHelper.shareWeChat(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription, shareNormal.shareImageUrl,new ShareCallBack() {
                @Override
                public void onShareCallback(int code, String msg) {
                    sendShareFinish("WeChat", code, msg);
                }
            });
        }
    }

    public void onPyqClick(){
        QueryShare.ShareNormal shareNormal = getShareNormal("WeChatFriend");
        if (shareNormal != null) {
            mWeChatShareHelper.shareWeChatFriend(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription, shareNormal.shareImageUrl,new ShareCallBack() {
                @Override
                public void onShareCallback(int code, String msg) {
                    sendShareFinish("WeChatFriend", code, msg);
                }
            });
        }
    }

    public void onQQClick(){
        QueryShare.ShareNormal shareNormal = getShareNormal("QQ");
        if (shareNormal != null) {
            mQQShareHelper.shareQQ(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription, shareNormal.shareImageUrl,new ShareCallBack() {
                @Override
                public void onShareCallback(int code, String msg) {
                    sendShareFinish("QQ", code, msg);
                }
            });
        }
    }

    public void onQQrClick(){
        QueryShare.ShareNormal shareNormal = getShareNormal("QQSpace");
        if (shareNormal != null) {
            // Sends a click report for this channel before handing off to the QQ helper; the other
            // channels send no report here.
            report("c",
                    "[0]share11[1]channel",
                    "[1]QQSpace",
                    getFrom(),
                    getFromId(),
                    "");
            mQQShareHelper.shareQQSpace(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription, shareNormal.shareImageUrl,new ShareCallBack() {
                @Override
                public void onShareCallback(int code, String msg) {
                    sendShareFinish("QQSpace", code, msg);
                }
            });
        }
    }

    public void onCancelClick(){
        // Cancel posts code -1, while back press and an empty list post code 0.
        sendShareFinish("", -1, "not find channel index: ");
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mQQShareHelper != null){
            // QQ returns its result through onActivityResult, so the helper gets it here to fire
            // its ShareCallBack.
            mQQShareHelper.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
    }

    private void sendShareFinish(String channel, int code, String msg){
        RxBus.getDefault().post(new ShareEvent(channel, code, msg));
    }

    @Override
    public void onBackPressed() {
        // A result event may already have been posted by a share callback. TfOpenHelper's
        // subscriber takes only one event, so the first one posted wins.
        sendShareFinish("", 0, "cancel");
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so that closing the panel has no exit animation.
        overridePendingTransition(0,0);
    }
}
