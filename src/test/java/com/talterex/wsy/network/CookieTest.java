/*
 * Tests BaseDataPresenter.updateCookie using a presenter whose reloadData only sets a flag and a
 * NoView that records error messages. The test waits for either the reload or an error, and then
 * checks three things: the cookie the server recorded equals BaseInfo.getCookie, a push token
 * report follows, and that report carries the same cookie.
 */
package com.talterex.wsy.network;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterex.wsy.base.BaseContract;
import com.talterex.wsy.base.BaseDataPresenter;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.DataContract;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A screen without a cookie asks getCookie (BaseDataPresenter.updateCookie): the cookie the
 * stand-in issues is kept, goes with the next operation (reportPushToken), and the screen reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by reloadData and by either showError, and the wait ends on whichever comes first.
     */
    private boolean reloaded;
    private String error;

    @Test
    public void theIssuedCookieGoesWithTheNextOperation() {
        // The anonymous subclass changes only reloadData, so the cookie request runs as the base
        // class does it.
        BaseDataPresenter presenter = new BaseDataPresenter(TFNetWorkDataSource.getInstance(), new NoView(), "test") {
            @Override
            public void reloadData() {
                reloaded = true;
            }
        };
        presenter.updateCookie();
        // Waiting on the error as well lets a failed request end the wait early, and it is then
        // reported by assertNull.
        StandInServer.idleUntil(() -> reloaded || error != null);
        assertNull(error);

        // The first cookie the server recorded is the one it issued.
        String cookie = server.get("cookies").getAsJsonArray().get(0).getAsJsonObject().get("cookie").getAsString();
        assertEquals(cookie, BaseInfo.getCookie());
        // The push token report can arrive after the reload, so its count is polled.
        StandInServer.idleUntil(() -> server.get("pushTokens").getAsJsonArray().size() == 1);
        JsonArray pushTokens = server.get("pushTokens").getAsJsonArray();
        JsonObject report = pushTokens.get(0).getAsJsonObject();
        assertEquals("ALL", report.get("pushType").getAsString());
        assertEquals(cookie, report.get("cookie").getAsString());
    }

    /**
     * An inner, non-static class, so its showError methods can write the test's error field. The
     * other methods do nothing.
     */
    private class NoView implements DataContract.View<BaseContract.Presenter> {
        @Override
        public void setPresenter(BaseContract.Presenter presenter) {
        }

        @Override
        public void dismissLoading() {
        }

        @Override
        public void dismissError() {
        }

        @Override
        public boolean isErrorShowing() {
            return false;
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showError(String msg) {
            error = msg;
        }

        @Override
        public void showError(int resId, String text) {
            // This overload keeps only the text and not the resource id.
            error = text;
        }

        @Override
        public void startActivityWithReport(Report report, Intent intent) {
        }

        @Override
        public void toast(String msg) {
        }
    }
}
