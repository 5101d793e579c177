/*
 * Contract for reporting how a share ended: channel holds one of the RESULT_CHANNEL strings,
 * resultCode one of the three RESULT_CODE values, and msg carries extra text about the outcome.
 */
package com.talterex.wsy.module.share;

public interface TfShareCallBack {


    /**
     * 默认错误
     */
    int RESULT_CODE_DEFAULT_ERROR = -1;
    /**
     * 取消
     */
    int RESULT_CODE_CANCEL = 0;
    /**
     * 分享成功
     */
    int RESULT_CODE_SUCCESS = 1;

    String RESULT_CHANNEL_WECHAT = "WeChat";
    String RESULT_CHANNEL_WECHATFRIEND = "WeChatFriend";
    String RESULT_CHANNEL_WECHAT_IMAGE = "WeChatImage";
    String RESULT_CHANNEL_WECHATFRIEND_IMAGE = "WeChatFriendImage";
    String RESULT_CHANNEL_QQ = "QQ";
    String RESULT_CHANNEL_QQSPACE = "QQSpace";
    String RESULT_CHANNEL_QQSPACE_IMAGE = "QQSpaceImage";
    String RESULT_CHANNEL_QQ_IMAGE = "QQImage";
    String RESULT_CHANNEL_COPY = "Copy";


    void onShareCallback(String channel, int resultCode, String msg);
}
