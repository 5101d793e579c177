/*
 * Checks that each goods SkipEvent type becomes a router URL whose path and extras TfRouter reads
 * back, and also checks the need-login flag and the login-first path. routeOf calls
 * SkipEventHandler with false as its second argument and catches the LoadActivity intent that it
 * starts. It then checks the intent's router extra with isRouter and parses it with the same from
 * and from-id, so each assertion compares the parsed route with the event's fields. The last test
 * passes true instead and follows the login screen, then the route that starts after the login
 * callback.
 */
package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.sdk.router.TfRouteExecutor;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.collection.CollectionListActvity;
import com.talterex.wsy.module.load.LoadActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A server SkipEvent becomes a router URL that the router reads back as its route and extras.
 * SkipEventHandler hands the URL to the launcher when the app is not loaded (its "router" extra);
 * TfRouter must take that same URL as a route (the host the handler builds is the one it accepts).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * A new host activity per call means its shadow holds only this event's started intent. The
     * varargs become the event's argument list.
     */
    private static TfRouteExecutor routeOf(String eventType, String arg, boolean needLogin, String... args) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkipEventHandler.handleEvent(host, false, "home", "7",
                new SkipEvent(eventType, arg, new ArrayList<>(Arrays.asList(args)), needLogin, "channel"));
        Intent launcher = shadowOf(host).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), launcher.getComponent().getClassName());
        String url = launcher.getStringExtra("router");
        // The URL is the assertion message, so a failed isRouter check prints the URL it turned
        // down.
        assertTrue(url, TfRouter.isRouter(url));
        // home and 7 are passed again so the parsed route can be checked for them under KEY_FROM
        // and KEY_FROM_ID.
        return TfRouter.getRouter(url, "home", "7");
    }

    @Test
    public void eachGoodsScreenEventReachesItsRouteWithItsArguments() {
        // The event argument lands under a key that depends on the route: lid for cl, itemId for
        // iid, keyword for kw. List arguments take further keys in list order: mallId for iid, and
        // sortType then searchType for kw.
        TfRouteExecutor channel = routeOf("cl", "100", false);
        assertEquals("cl", channel.getPath());
        assertEquals("100", channel.getString("lid"));
        assertEquals("home", channel.getString(TfRouter.KEY_FROM));
        assertEquals("7", channel.getString(TfRouter.KEY_FROM_ID));

        TfRouteExecutor item = routeOf("iid", "2001", false, "m1");
        assertEquals("iid", item.getPath());
        assertEquals("2001", item.getString("itemId"));
        assertEquals("m1", item.getString("mallId"));

        TfRouteExecutor search = routeOf("kw", "大米", false, "PRICE", "pdd");
        assertEquals("kw", search.getPath());
        assertEquals("大米", search.getString("keyword"));
        assertEquals("PRICE", search.getString("sortType"));
        assertEquals("pdd", search.getString("searchType"));

        // se and ic are checked by path only; ic takes an empty argument.
        assertEquals("se", routeOf("se", "pdd", false).getPath());
        assertEquals("ic", routeOf("ic", "", false).getPath());
    }

    @Test
    public void anEventThatNeedsALoginSaysSo() {
        // The need-login boolean comes back as the string 1 or 0, and the event's last field comes
        // back under KEY_MOBILE_PAGE.
        assertEquals("1", routeOf("ic", "", true).getString(TfRouter.KEY_NEED_LOGIN));
        assertEquals("0", routeOf("ic", "", false).getString(TfRouter.KEY_NEED_LOGIN));
        assertEquals("channel", routeOf("ic", "", false).getString(TfRouter.KEY_MOBILE_PAGE));
    }

    /** Logged out, an event that needs a login opens the shop login first; its route follows the login. */
    @Test
    public void aLoginEventOpensTheLoginThenItsRoute() {
        // With true as the second argument, the first screen started is the login, not the
        // launcher.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkipEventHandler.handleEvent(host, true, "home", "7",
                new SkipEvent("ic", "", new ArrayList<>(), true, "channel"));
        Intent[] started = new Intent[1];
        // The start can come after queued work, so the application shadow is polled until it
        // records an intent. The one-slot array lets the lambda hand that intent out.
        StandInServer.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());

        GoodsScreens.signIn(server);
        LoginUtil.getInstance().loginCallBack.onSuccess();
        StandInServer.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CollectionListActvity.class.getName(), started[0].getComponent().getClassName());
    }
}
