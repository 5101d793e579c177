package com.gs.gs_loginmodule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.talterex.wsy.test.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The login screens as the app joins them (gs Router, user info, WeChat API), against the
 * stand-in server.
 */
abstract class LoginTestBase {
    @Rule
    public final StandInServer server = new StandInServer();

    protected Application app;

    @Before
    public void joinApp() {
        app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.init(app);
        ActivityManager.init(app);
        Router.init(app);
        WeChatInit.init(app);
        LoginUtil.getInstance().addLoginCallBackListener(null);
    }

    /** Builds the activity the app started last (Router, startActivity). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Lets the main thread run until the condition holds (answers come back on it). */
    protected static void idleUntil(BooleanSupplier condition) {
        StandInServer.idleUntil(condition);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view under root showing this text or hint. */
    protected static TextView view(View root, String textOrHint) {
        TextView found = find(root, textOrHint);
        assertNotNull("no view shows " + textOrHint, found);
        return found;
    }

    private static TextView find(View v, String s) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (s.contentEquals(t.getText()) || (t.getHint() != null && s.contentEquals(t.getHint()))) {
                return t;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static View root(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return a.findViewById(android.R.id.content);
    }

    /** Asks the app for an SMS code through the screen's send button and reads it off the server. */
    protected String sendCode(Activity a, String phone) {
        view(root(a), "发送验证码").performClick();
        idleUntil(() -> codeOf(phone) != null);
        return codeOf(phone);
    }

    protected String codeOf(String phone) {
        JsonElement codes = server.get("vcodes");
        if (!codes.isJsonArray()) return null;
        for (JsonElement e : codes.getAsJsonArray()) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) {
                return e.getAsJsonObject().get("vcode").getAsString();
            }
        }
        return null;
    }
}
