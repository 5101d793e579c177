/*
 * Opens and closes activities for callers that hold a Context, and sends the user to login for
 * certain member types. Both startActivity overloads go through startActivityForResult with
 * request code -1, which builds an explicit Intent, copies in any Bundle and starts it from the
 * caller's Activity. openMember checks the shared UserInfo login state before it calls
 * LoginService.
 */
package com.talvotix.ants.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.userInfo.UserInfo;

public class PageSkip {

    /**
     * Passes an empty Bundle, so the target gets no extras. context must be an Activity, or the
     * cast throws ClassCastException.
     */
    public static void startActivity(Context context,Class cl){
        Bundle bundle = new Bundle();

        startActivityForResult((Activity) context, cl, bundle, -1);
    }

    public static void startActivity(Context context,Class cl,Bundle bundle){

        startActivityForResult((Activity) context, cl, bundle, -1);
    }
    /**
     * 进入指定的 activity
     *
     */
    public static void startActivityForResult(Context context, Class cl, Bundle bundle, int requestCode) {
        // A null context or class returns without starting anything. A non-null context must still
        // be an Activity for the cast below to succeed.
        if (context == null || cl == null) {
            return;
        }

        Intent intent = new Intent(context, cl);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);

    }

    /**
     * finish activity
     */
    public static void finishActivity(Activity activity) {
        if (null == activity) {
            return;
        }
        activity.finish();
    }

    /**
     * 类型为 "1" 或 "4" 且未登录时跳转登录
     */
    public static void openMember(Context context,String type,String ext) {
        // type must not be null, since equals is called on it. Only "1" and "4" can start login,
        // and only when the user is logged out.
        if (type.equals("1")) {
            if (!UserInfo.getInstance().isLogin()) {
                LoginService.get().goLogin(context, "", "", new LoginCallback() {
                    @Override
                    public void onSuccess(Session session) {
                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
            }
        } else if (type.equals("4")) {
            if (!UserInfo.getInstance().isLogin()) {
                LoginService.get().goLogin(context, "", "", new LoginCallback() {
                    @Override
                    public void onSuccess(Session session) {
                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
            }

        }
    }


}
