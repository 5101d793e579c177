/*
 * Covers the screens reached after sign-in, using helpers from LoginTestBase (follow, root, view,
 * idleUntil, sendCode). It checks what was stored by reading the server's users and members lists.
 * One test runs a WeChat login for a user with no phone through the bind-phone screen, then logs
 * that user in directly. Others cover the account-bind screen with a wrong and then a right
 * password, its two register steps, and the invite-code screen. view() is given the hint or label
 * text a field shows. user() and member() fail the test when the record is absent.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gs.basemodule.event.EventArea;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.talterex.wsy.test.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.Arrays;

/**
 * After sign-in: binding a phone to a WeChat user (2018), the Vasayo account (bind, and the
 * register steps), the invite code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest extends LoginTestBase {

    @Test
    public void unboundWeChatUserBindsAPhoneThenLogsInDirectly() {
        Router.getInstance().startActivity("login/LoginActivity", null);
        LoginActivity login = follow(LoginActivity.class);
        // The agreement box must be checked before the WeChat button does anything.
        login.binding.cbAgree.performClick();
        view(root(login), "微信登录").performClick();
        // WeChat's answer as XWXEntryActivity hands it on
        WeChatLogin.getInstance().chatLoginListener.onSuccess("c1");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        ActivityBindPhone bind = follow(ActivityBindPhone.class);
        View root = root(bind);
        view(root, "请输入手机号").setText("13800000000");
        // sendCode returns the code the server issued for that phone, and it is typed back in.
        view(root, "请输入验证码").setText(sendCode(bind, "13800000000"));
        view(root, "绑定").performClick();
        idleUntil(() -> bind.isFinishing());
        // Binding signs in as the data file's user and stores on that user the openid the server
        // made from code c1.
        assertEquals(StandInServer.USER_ID, GlobalUserInfo.getInstance().getUserId());
        assertEquals("openid-c1", user(StandInServer.USER_ID).get("openid").getAsString());

        // the bound WeChat user now logs in at once
        GlobalUserInfo.getInstance().clearTokenInfo();
        WeChatLogin.getInstance().chatLoginListener.onSuccess("c1");
        idleUntil(() -> login.isFinishing());
        assertTrue(GlobalUserInfo.getInstance().isLogin());
    }

    @Test
    public void vasayoAccountBinds() {
        // Signed in first, since the bind is made for the current user.
        server.signIn();
        ActivityBindVasayo bind = Robolectric.buildActivity(ActivityBindVasayo.class,
                new Intent(app, ActivityBindVasayo.class)).setup().get();
        View root = root(bind);
        view(root, "请输入Vasayo账号").setText("vs_demo");
        view(root, "请输入密码").setText("wrong");
        view(root, "绑定").performClick();
        // The wrong password is answered with the server's error toast, and the screen stays open.
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        view(root, "请输入密码").setText("vs123456");
        view(root, "绑定").performClick();
        // The right password finishes the screen, and the account name is stored locally.
        idleUntil(() -> bind.isFinishing());
        assertEquals("vs_demo", GlobalUserInfo.getInstance().getVasayoAccount());
    }

    @Test
    public void vasayoRegisterStepsCreateTheAccount() {
        server.signIn();
        ActivityBindVasayo bind = Robolectric.buildActivity(ActivityBindVasayo.class,
                new Intent(app, ActivityBindVasayo.class)).setup().get();
        view(root(bind), "注册Vasayo账号").performClick();
        ActivityRegisterVasayo first = follow(ActivityRegisterVasayo.class);
        View root = root(first);
        view(root, "下一步").performClick();
        // The check answers with a toast on the main looper, so one idle is enough before reading
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录账号不能为空", ShadowToast.getTextOfLatestToast());
        view(root, "登录账号").setText("vs_new");
        view(root, "登录密码").setText("pw1");
        view(root, "邮箱").setText("new@vasayo.example");
        view(root, "推荐人ID").setText("800001");
        view(root, "下一步").performClick();

        ActivityRegisterNextVasayo next = follow(ActivityRegisterNextVasayo.class);
        View page = root(next);
        // The second step looks up referrer ID 800001 and shows the referrer's name. Waiting for
        // that label means the lookup has answered.
        idleUntil(() -> next.binding.getRegisterNext().enrollerName.get().equals("推荐人: LiWei"));
        view(page, "注册").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("姓氏不能为空", ShadowToast.getTextOfLatestToast());

        view(page, "姓氏").setText("Wang");
        view(page, "名字").setText("Fang");
        view(page, "身份证号").setText("110101199001010000");
        view(page, "联系电话").setText("13700000000");
        view(page, "详细地址").setText("2 Demo Road");
        // The birth-date picker is opened and confirmed without a change. The stored record later
        // shows this date as 1990/6/15.
        view(page, "出生日期").performClick();
        view(page, "确定").performClick();
        // The area picker's result travels on EventBus as an EventArea. The screen joins the three
        // names into the region field, as the next assertion shows.
        EventArea area = new EventArea();
        area.data = Arrays.asList("Beijing", "Beijing", "Haidian");
        EventBus.getDefault().post(area);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BeijingBeijingHaidian", view(page, "所在区域").getText().toString());

        view(page, "注册").performClick();
        // Registering finishes the earlier bind screen too and stores the new account. The member
        // record keeps Haidian as maincity and Beijing as mainaddress2.
        idleUntil(() -> bind.isFinishing());
        assertEquals("vs_new", GlobalUserInfo.getInstance().getVasayoAccount());
        JsonObject member = member("vs_new");
        assertEquals("Haidian", member.get("maincity").getAsString());
        assertEquals("Beijing", member.get("mainaddress2").getAsString());
        assertEquals("1990/6/15", member.get("birthdate").getAsString());
    }

    @Test
    public void inviteCodeBinds() {
        // Adds a second user with invite code WSY002 to the server's users before sign-in.
        JsonArrayBuilder users = new JsonArrayBuilder(server.get("users"));
        server.put("users", users.withSecondUser());
        server.signIn();
        GlobalUserInfo info = GlobalUserInfo.getInstance();
        // Seeds the template token pair from the signed-in session; the last assertion checks that
        // a successful bind empties the template token.
        info.putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN, info.getToken());
        info.putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_TOKEN, info.getRefreshToken());
        ActivityBindInviteCode screen = Robolectric.buildActivity(ActivityBindInviteCode.class,
                new Intent(app, ActivityBindInviteCode.class)).setup().get();
        View root = root(screen);
        // The confirm control has no text to find it by, so it is taken as the first ImageView
        // that is not the back button.
        ImageView confirm = confirmButton((ViewGroup) root, screen.binding.alBack);

        view(root, "请输入邀请码").setText("NOSUCH");
        confirm.performClick();
        // After the refused code, isLogin still reports false.
        idleUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isLogin());

        view(root, "请输入邀请码").setText("WSY002");
        confirm.performClick();
        idleUntil(() -> screen.isFinishing());
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("WSY002", info.getSuperInviteCode());
        assertEquals("", info.getTemplateToken());
    }

    /**
     * Depth-first search of the view tree for the first ImageView other than back; returns null
     * when there is none.
     */
    private static ImageView confirmButton(ViewGroup group, View back) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (c instanceof ImageView && c != back) return (ImageView) c;
            if (c instanceof ViewGroup) {
                ImageView found = confirmButton((ViewGroup) c, back);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Finds a user by userId in the server's users array. It throws AssertionError, so a missing
     * record fails the test with its id.
     */
    private JsonObject user(String userId) {
        for (JsonElement e : server.get("users").getAsJsonArray()) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + userId);
    }

    /**
     * Same lookup over the members array, keyed by loginname.
     */
    private JsonObject member(String loginname) {
        for (JsonElement e : server.get("vasayoMembers").getAsJsonArray()) {
            if (loginname.equals(e.getAsJsonObject().get("loginname").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no member " + loginname);
    }

    /** The data file's users plus one whose invite code is WSY002. */
    private static final class JsonArrayBuilder {
        /**
         * withSecondUser adds to this element's array in place and returns its JSON text, which is
         * handed to server.put.
         */
        private final JsonElement users;

        JsonArrayBuilder(JsonElement users) {
            this.users = users;
        }

        String withSecondUser() {
            JsonObject second = new JsonObject();
            second.addProperty("userId", "2");
            second.addProperty("phone", "13800000002");
            second.addProperty("inviteCode", "WSY002");
            users.getAsJsonArray().add(second);
            return users.toString();
        }
    }
}
