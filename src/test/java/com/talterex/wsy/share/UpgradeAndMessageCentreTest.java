/*
 * Drives two routed screens through ShareScreens against the StandInServer rule. On the
 * upgrade-success screen, its record must reach the server, and its copy button must fill the
 * clipboard and close the screen. The message centre must list messages, open one, and mark all of
 * them read after a confirmed clear. Each test signs in first and ends with ShareScreens.end.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The upgrade-success screen (route uts) and the message centre (route mc). */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class UpgradeAndMessageCentreTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        ShareScreens.signIn(server);
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    @Test
    public void theUpgradeIsRecordedAndTheWechatIdCopied() {
        Activity upgrade = ShareScreens.openRoute("uts", "", "wsy-kefu", "U7");
        // Idles until rebateUpgrades is a JSON array, then checks that its first row carries the
        // sid given as the route's last argument.
        StandInServer.idleUntil(() -> server.get("rebateUpgrades").isJsonArray());
        JsonElement row = server.get("rebateUpgrades").getAsJsonArray().get(0);
        assertEquals("U7", row.getAsJsonObject().get("sid").getAsString());
        ShareScreens.waitForText(upgrade, "wsy-kefu");
        // Copying puts the route's third argument, the WeChat id, on the clipboard and finishes
        // the screen.
        ShareScreens.tap(upgrade, "复制微信号");
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wsy-kefu", c.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void theMessageCentreListsMessagesOpensOneAndEmptiesItself() {
        Activity centre = ShareScreens.openRoute("mc", "");
        ShareScreens.waitForText(centre, "商学院上新课程啦");
        assertTrue(ShareScreens.texts(centre).contains("收益"));

        ShareScreens.tap(centre, "商学院上新课程啦");
        // Tapping a message must start BSchoolActivity.
        Intent opened = ShareScreens.nextStarted(centre);
        assertEquals(BSchoolActivity.class.getName(), opened.getComponent().getClassName());

        ShareScreens.tap(centre, "清空");
        // Clearing asks first. The confirm button is searched for in the dialog's own view tree,
        // since the dialog's window is not part of the activity's views.
        Dialog ask = ShadowDialog.getLatestDialog();
        ShareScreens.tapIn(ask.getWindow().getDecorView(), "清空");
        // Idles until every message the server holds has isRead "1".
        StandInServer.idleUntil(() -> allRead());
    }

    /**
     * Returns true when every row of rebateMessages has isRead "1". An empty list counts as all
     * read.
     */
    private boolean allRead() {
        for (JsonElement m : server.get("rebateMessages").getAsJsonArray()) {
            if (!"1".equals(m.getAsJsonObject().get("isRead").getAsString())) {
                return false;
            }
        }
        return true;
    }
}
