package com.talterex.wsy.rebate3;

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
public class MoreScreensTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        R3.signIn(server);
    }

    @After
    public void end() {
        R3.end();
    }

    @Test
    public void theUpgradeIsRecordedAndTheWechatIdCopied() {
        Activity upgrade = R3.openRoute("uts", "", "wsy-kefu", "U7");
        StandInServer.idleUntil(() -> server.get("rebateUpgrades").isJsonArray());
        JsonElement row = server.get("rebateUpgrades").getAsJsonArray().get(0);
        assertEquals("U7", row.getAsJsonObject().get("sid").getAsString());
        R3.waitForText(upgrade, "wsy-kefu");
        R3.tap(upgrade, "复制微信号");
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wsy-kefu", c.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void theMessageCentreListsMessagesOpensOneAndEmptiesItself() {
        Activity centre = R3.openRoute("mc", "");
        R3.waitForText(centre, "商学院上新课程啦");
        assertTrue(R3.texts(centre).contains("收益"));

        R3.tap(centre, "商学院上新课程啦");
        Intent opened = R3.nextStarted(centre);
        assertEquals(BSchoolActivity.class.getName(), opened.getComponent().getClassName());

        R3.tap(centre, "清空");
        Dialog ask = ShadowDialog.getLatestDialog();
        R3.tapIn(ask.getWindow().getDecorView(), "清空");
        StandInServer.idleUntil(() -> allRead());
    }

    private boolean allRead() {
        for (JsonElement m : server.get("rebateMessages").getAsJsonArray()) {
            if (!"1".equals(m.getAsJsonObject().get("isRead").getAsString())) {
                return false;
            }
        }
        return true;
    }
}
