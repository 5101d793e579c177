package com.gs.basemodule.shareUtil;

/**
 * Hands the result of a WeChat share back to the screen that started it: the screen registers a
 * listener, and the WeChat result activity calls it.
 */
public class WeChatShare {
    private static WeChatShare weChatShare;

    /**
     * The listener of the last share started, or null.
     */
    public WeChatShareListener chatShareListener;

    public static synchronized WeChatShare getInstance() {
        if (weChatShare == null) {
            weChatShare = new WeChatShare();
        }
        return weChatShare;
    }

    public void addWeChatShareCallBack(WeChatShareListener listener) {
        this.chatShareListener = listener;
    }

    public interface WeChatShareListener {
        void onSuccess();

        void onCancel();

        void onFailure();
    }
}
