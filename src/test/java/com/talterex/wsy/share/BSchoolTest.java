/*
 * Drives the business-school screens under Robolectric against the StandInServer rule. Each test
 * signs in through ShareScreens, then opens a screen, either from a SkipEvent route handled on a
 * plain host or from a direct Intent. It waits for text the server supplies, then checks what is
 * shown and which screen a tap starts. The @After step ends every screen the test started, so none
 * carry over into the next test.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.talterex.wsy.R;
import com.talterex.wsy.module.share.SharePopActivity;
import android.app.Activity;
import android.content.Intent;

import com.talterex.wsy.module.bschool.BSchoolHomeActivity;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.module.mine.BSchoolDetailActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The business school: a tab's article list (route bsl), an article (bsd) with its hot list, the
 * home screen with the circle feed.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class BSchoolTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        // Clears the router's cached route handlers and points it at this test's Application
        // before signing in; otherwise routes would run with handlers made for an earlier test's
        // Application.
        ShareScreens.signIn(server);
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    @Test
    public void aTabListsItsArticlesAndOpensOne() {
        Activity list = ShareScreens.openRoute("bsl", "1", "新手入门");
        assertTrue(list instanceof BSchoolActivity);
        ShareScreens.waitForText(list, "三分钟学会分享赚钱");
        List<String> shown = ShareScreens.texts(list);
        assertTrue(shown.toString(), shown.contains("新手入门"));
        // Rows come in the order the server lists them, so the invite article is expected above
        // the three-minute article.
        assertTrue(shown.toString(), shown.indexOf("如何邀请好友") < shown.indexOf("三分钟学会分享赚钱"));
        // Only tab 1's own articles are listed; an article the server files elsewhere must not
        // appear.
        assertFalse(shown.toString(), shown.contains("朋友圈素材怎么发"));

        // The list's share event shows the share button; it copies the text and opens the sheet.
        View share = list.findViewById(R.id.share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent sheet = ShareScreens.nextStarted(list);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
        // The sheet's "items" extra is read as a List, and it must hold exactly one entry for this
        // tab's share event.
        assertEquals(1, ((java.util.List<?>) sheet.getSerializableExtra("items")).size());

        ShareScreens.tap(list, "如何邀请好友");
        Intent detail = ShareScreens.nextStarted(list);
        assertEquals(BSchoolDetailActivity.class.getName(), detail.getComponent().getClassName());
        // nextStarted only returns the Intent; open builds and resumes the article screen so it
        // loads the article and its hot list.
        Activity article = ShareScreens.open(detail);
        ShareScreens.waitForText(article, "小王");
        assertTrue(ShareScreens.texts(article).toString(), ShareScreens.texts(article).contains("三分钟学会分享赚钱"));
    }

    @Test
    public void aTabWithoutArticlesShowsItsEmptyRow() {
        Activity list = ShareScreens.openRoute("bsl", "99", "新手入门");
        // Tab id 99 has no articles on the server, so the list shows the empty-row string from the
        // app's resources.
        ShareScreens.waitForText(list, list.getString(R.string.bs_list_empty));
    }

    @Test
    public void theHomeHostsTheCircleFeed() {
        // No route is used here: the home screen is built straight from an Intent naming
        // BSchoolHomeActivity.
        Activity home = ShareScreens.open(new Intent(RuntimeEnvironment.getApplication(), BSchoolHomeActivity.class));
        ShareScreens.waitForText(home, "当季新米，软糯香甜，今天下单明天到。");
    }
}
