package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.test.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An expired token (HTTP 401) is traded for a new pair through the refresh token, and only then is
 * the call to be asked again ("401"); when that fails too, the one login screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshTokenTest extends LoginTestBase {

    /**
     * Slot 0 holds the success bean and slot 1 the failure message; a final array lets the
     * anonymous callback write into it.
     */
    private final Object[] answer = new Object[2];

    private void askMine() {
        // Both slots are cleared first, so the wait below cannot be met by the previous call's
        // answer.
        answer[0] = null;
        answer[1] = null;
        new HttpUtil<LoginResultBean>().go(LoginRequestRequest.getInstance().getUserInfo())
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onFail(int code, String message) {
                        answer[1] = message;
                    }
                });
        idleUntil(() -> answer[0] != null || answer[1] != null);
    }

    @Test
    public void a401RefreshesTheTokenAndTheNextCallGoesThrough() {
        String old = server.signIn();
        server.expire(old);
        askMine();
        // The first call after expiry fails with the message "401", while the token behind it is
        // replaced through the refresh token.
        assertEquals("401", answer[1]);
        String fresh = GlobalUserInfo.getInstance().getToken();
        assertNotEquals(old, fresh);
        assertTrue(fresh.length() > 0);

        askMine();
        assertEquals(StandInServer.USER_ID, ((LoginResultBean) answer[0]).getUserId());
    }

    @Test
    public void aFailedRefreshOpensLogin() {
        String token = server.signIn();
        // A refresh token the server does not accept makes the refresh fail as well.
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN, "spent");
        server.expire(token);
        askMine();
        assertNotEquals("401", answer[1]);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A second read of the start queue finds nothing, so login was opened exactly once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
