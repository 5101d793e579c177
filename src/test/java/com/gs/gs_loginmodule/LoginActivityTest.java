/*
 * Drives the login screen through the Router and LoginService, and checks the outcome in
 * GlobalUserInfo, the started activities and the toasts. A test that expects a login types either
 * a phone and the code sendCode returns, or an account and password. It then checks the agreement
 * box, clicks the login button and waits until the screen finishes. A route marked needLogin opens
 * the login screen first and starts its target after a login; pressing back drops it. One test
 * copies the app's Retrofit client with an interceptor to capture the raw account-login request.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gs.WebView.WebActivity;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.network.LoginApi;
import com.gs.gs_network.NetWorkManager;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.common.ServiceNoteActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Route login/LoginActivity: phone + SMS code, account + password, WeChat, and the checks the
 * screen makes before it asks the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends LoginTestBase {

    /**
     * Starts login through its route and returns the screen follow built from the started intent.
     */
    private LoginActivity openLogin() {
        Router.getInstance().startActivity("login/LoginActivity", null);
        return follow(LoginActivity.class);
    }

    @Test
    public void phoneCodeLoginLogsInAndTheAskingRouteGoesOn() {
        // needLogin makes the route open the login screen first; ServiceNoteActivity is started
        // only after the login succeeds.
        Router.getInstance().addPath("common/ServiceNoteActivity").needLogin().go();
        LoginActivity login = follow(LoginActivity.class);
        View root = root(login);

        view(root, "请输入手机号").setText("13800000000");
        String code = sendCode(login, "13800000000");
        view(root, "请输入验证码").setText(code);
        login.binding.cbAgree.performClick();
        view(root, "登录").performClick();
        idleUntil(() -> login.isFinishing());

        assertTrue(GlobalUserInfo.getInstance().isLogin());
        assertEquals(StandInServer.USER_ID, GlobalUserInfo.getInstance().getUserId());
        assertEquals("小王", GlobalUserInfo.getInstance().getNickName());
        // The route that was waiting is the next activity started after login.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceNoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theAskingRouteGoesOnThoughAnotherRouteWasSetMeanwhile() {
        Router.getInstance().addPath("common/ServiceNoteActivity").needLogin().go();
        LoginActivity login = follow(LoginActivity.class);
        // A second route set while login waits; its intent is consumed here, so the intent read
        // after login belongs to the waiting route.
        Router.getInstance().addPath("WebView/WebActivity").go();
        shadowOf(app).getNextStartedActivity();

        View root = root(login);
        view(root, "请输入手机号").setText("13800000000");
        view(root, "请输入验证码").setText(sendCode(login, "13800000000"));
        login.binding.cbAgree.performClick();
        view(root, "登录").performClick();
        idleUntil(() -> login.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceNoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountAndPasswordLogin() {
        LoginActivity login = openLogin();
        View root = root(login);
        view(root, "请输入账号").setText("13800000000");
        view(root, "请输入密码").setText("wsy123456");
        login.binding.cbAgree.performClick();
        view(root, "登录").performClick();
        idleUntil(() -> login.isFinishing());

        assertEquals(StandInServer.USER_ID, GlobalUserInfo.getInstance().getUserId());
        // the template copy of the tokens is dropped once the user is read
        assertEquals("", GlobalUserInfo.getInstance().getTemplateToken());
    }

    @Test
    public void thePasswordTravelsInTheBodyNotInTheUrl() {
        // A one-element array lets the lambda keep the request it saw.
        Request[] sent = new Request[1];
        Retrofit retrofit = NetWorkManager.getRetrofit();
        // Copies the app's OkHttp client and adds an interceptor that records each request before
        // passing it on. The rest of the Retrofit setup is kept.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> chain.proceed(sent[0] = chain.request())).build();
        Map<String, String> account = new HashMap<>();
        account.put("uname", "13800000000");
        account.put("pass", "wsy123456");
        // blockingFirst waits for the answer, so sent[0] is set once it returns; pass must not
        // appear as a query parameter.
        assertTrue(retrofit.newBuilder().client(client).build().create(LoginApi.class)
                .loginVasayo(account).blockingFirst().success);
        assertNull(sent[0].url().queryParameter("pass"));
    }

    @Test
    public void theShellsLoginServiceGetsTheSession() {
        final LoginCallback.Session[] session = new LoginCallback.Session[1];
        // The shell's login entry opens the same login screen, and onSuccess receives the session
        // built from that login.
        LoginService.get().goLogin(app, "mine", "", new LoginCallback() {
            @Override
            public void onSuccess(Session s) {
                session[0] = s;
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        LoginActivity login = follow(LoginActivity.class);
        View root = root(login);
        view(root, "请输入账号").setText("13800000000");
        view(root, "请输入密码").setText("wsy123456");
        login.binding.cbAgree.performClick();
        view(root, "登录").performClick();
        // The session carries the user id and the same token that GlobalUserInfo now holds.
        idleUntil(() -> session[0] != null);
        assertEquals(StandInServer.USER_ID, session[0].userId);
        assertEquals(GlobalUserInfo.getInstance().getToken(), session[0].token);
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = openLogin();
        View root = root(login);
        login.binding.cbAgree.performClick();
        view(root, "微信登录").performClick();
        // The click answers with a toast saying the WeChat client is missing, and the screen stays
        // open.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongCodeFailsAndACodeIsTakenOnce() {
        LoginActivity login = openLogin();
        View root = root(login);
        view(root, "请输入手机号").setText("13900001111");
        String code = sendCode(login, "13900001111");
        // Picks a code sure to differ from the issued one: 1111 if the issued code is 0000,
        // otherwise 0000.
        view(root, "请输入验证码").setText(code.equals("0000") ? "1111" : "0000");
        login.binding.cbAgree.performClick();
        view(root, "登录").performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(GlobalUserInfo.getInstance().isLogin());

        // the right code signs a new phone up; the same code a second time is refused
        view(root, "请输入验证码").setText(code);
        // The issued code now signs the new phone up. codeOf then returns null, so the code is
        // spent once it is used.
        view(root, "登录").performClick();
        idleUntil(() -> login.isFinishing());
        assertEquals("13900001111", GlobalUserInfo.getInstance().getUserPhone());
        assertNull(codeOf("13900001111"));
    }

    @Test
    public void nothingIsSentWithoutAgreementOrWithAnIncompletePhone() {
        LoginActivity login = openLogin();
        View root = root(login);
        view(root, "请输入手机号").setText("13800000000");
        view(root, "请输入验证码").setText("1234");
        // With the agreement box unchecked, login shows the agreement toast.
        view(root, "登录").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        view(root, "微信登录").performClick();
        // The WeChat button shows the same toast, which makes two toasts in all.
        assertEquals(2, ShadowToast.shownToastCount());

        // a phone of fewer than 11 digits neither asks for a code nor logs in
        view(root, "请输入手机号").setText("1380000");
        login.binding.cbAgree.performClick();
        // With a 7-digit phone neither button acts: no code is stored for it, and the toast count
        // stays at 2.
        view(root, "发送验证码").performClick();
        view(root, "登录").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(codeOf("1380000"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theAgreementsOpenAsWebPages() {
        View root = root(openLogin());
        // Each agreement link opens WebActivity with a WebViewBean under webDate; the user
        // agreement is checked by its URL, the privacy one by its title.
        view(root, "《用户协议》").performClick();
        WebActivity user = follow(WebActivity.class);
        assertEquals("https://h5.app.example/userAgreement.html",
                ((WebViewBean) user.getIntent().getParcelableExtra("webDate")).getUrl());
        view(root, "《隐私协议》").performClick();
        WebActivity privacy = follow(WebActivity.class);
        assertEquals("隐私协议", ((WebViewBean) privacy.getIntent().getParcelableExtra("webDate")).getTitle());
    }

    @Test
    public void backCancelsTheWaitingRoute() {
        Router.getInstance().addPath("common/ServiceNoteActivity").needLogin().go();
        LoginActivity login = follow(LoginActivity.class);
        // Back finishes the screen without starting the waiting route and clears the login
        // callback.
        login.onBackPressed();
        assertTrue(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(com.gs.basemodule.loginUtil.LoginUtil.getInstance().loginCallBack);
    }
}
