package com.talterex.wsy.test;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.LocalServerInterceptor;
import com.gs.gs_network.refresh.TokenResultBean;
import com.talterex.wsy.server.StubServer;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server for tests. As a rule it starts the server once per JVM (a free port), sets
 * the system property {@code wsy.server} so that every client of the app reaches it, and puts the
 * server's data back to its data file before each test:
 * <pre>
 *   &#64;Rule public final StandInServer server = new StandInServer();
 *   ...
 *   server.put("appConfig", "{\"bwMode\":true}");   // change the data for this test
 *   JsonElement reports = server.get("reports");      // read what the app sent
 *   String token = server.signIn();                   // the app is signed in as the data file's user
 *   StandInServer.idleUntil(() -> result != null);     // let the main thread run until the answer came
 * </pre>
 * It talks to the server over HTTP, so it works from any test (Robolectric sandbox or plain).
 */
public class StandInServer extends ExternalResource {

    /** The data file's user. */
    public static final String USER_ID = "1";

    @Override
    protected void before() {
        url();
        reset();
    }

    /** The running server's base URL (started on first use), e.g. http://127.0.0.1:43117. */
    public static synchronized String url() {
        String url = System.getProperty(LocalServerInterceptor.PROPERTY);
        if (url == null || !answers(url)) {
            url = StubServer.start();
            System.setProperty(LocalServerInterceptor.PROPERTY, url);
        }
        return url;
    }

    /** Puts the server's data back to its data file (and forgets every token). */
    public void reset() {
        call("POST", "reset", null);
    }

    /** A value of the server's data (a collection or a single value), or JsonNull. */
    public JsonElement get(String key) {
        return JsonParser.parseString(call("GET", "data/" + key, null));
    }

    /** Replaces a value of the server's data with this JSON. */
    public void put(String key, String json) {
        call("PUT", "data/" + key, json);
    }

    /**
     * Signs the app in as the data file's user: the server issues tokens, the app keeps them as a
     * sign-in would. Returns the access token.
     */
    public String signIn() {
        String json = call("POST", "signin?userId=" + USER_ID, null);
        GlobalUserInfo.init(RuntimeEnvironment.getApplication());
        new Gson().fromJson(json, TokenResultBean.class).save();
        return GlobalUserInfo.getInstance().getToken();
    }

    /** Makes an access token expire now, so the next call with it gets HTTP 401. */
    public void expire(String accessToken) {
        call("POST", "expire?token=" + accessToken, null);
    }

    /**
     * Runs the main looper (Robolectric) until the condition holds, e.g. a call's answer arrived
     * on the main thread; fails after 10 seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "/__admin/data/appConfig").openConnection();
            c.setConnectTimeout(1000);
            return c.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        }
    }

    private static String call(String method, String what, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url() + "/__admin/" + what).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + what, e);
        }
    }
}
