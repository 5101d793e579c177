package com.gs.service;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Stand-in for the app's customer-service wrapper. The customer-service SDK it wrapped is not
 * part of this build: init keeps the app context, the user info and logout have no session to
 * reach, and opening a session (from a goods page, an order or the message centre) tells the user
 * that customer service is not available instead of opening the SDK's chat screen.
 */
public class ServiceUtils {
    private static final String UNAVAILABLE = "客服暂不可用";

    private static ServiceUtils serviceUtils;

    private Context appContext;

    public static synchronized ServiceUtils getInstance() {
        if (serviceUtils == null) {
            serviceUtils = new ServiceUtils();
        }
        return serviceUtils;
    }

    public void init(Context context, String appKey) {
        this.appContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * The logged-in user the SDK's sessions would be opened for (no session opens here).
     */
    public void setUserInfo(String nickName, String phone, String avatar, String inviteCode, int level,
                            String userId, String token) {
    }

    /**
     * Logout: the SDK would forget the user (none is kept here).
     */
    public void setLoginOut() {
    }

    /**
     * Opens a session about goods (may be null) with extra order lines (may be null).
     */
    public void startService(Activity activity, GoodsInfo goodsInfo, List<String> orderInfo) {
        tellUnavailable(activity);
    }

    /**
     * Opens the customer-service message list.
     */
    public void startMessageCenterService() {
        tellUnavailable(appContext);
    }

    private static void tellUnavailable(Context context) {
        if (context != null) {
            Toast.makeText(context, UNAVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }
}
