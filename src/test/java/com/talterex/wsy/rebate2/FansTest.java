package com.talterex.wsy.rebate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.RankingListActivity;
import com.talterex.wsy.module.mine2.MeFansActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.FansSearchActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Fans (route fl), a fan's detail (fd) and note, the fan search, message templates (mt), the ranking list (rl). */
// A tall screen, so that a list lays out all of its few rows.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        R2.signIn(server);
    }

    @After
    public void end() {
        R2.end();
    }

    @Test
    public void fansListShowsTheNewestFansFirst() {
        Activity fans = R2.start(MeFansActivity.class).get();
        R2.waitForText(fans, "阿张");
        List<String> shown = R2.texts(R2.root(fans));
        assertTrue(shown.toString(), shown.indexOf("小李的朋友") < shown.indexOf("阿张"));
        assertTrue(shown.toString(), shown.indexOf("阿张") < shown.indexOf("小李"));
    }

    @Test
    public void fanDetailShowsTheFanAndSavesANote() {
        Activity detail = R2.start(MyFansDetailActivity.class, MyFansDetailActivity.KEY_ITEM_ID, "F1",
                MyFansDetailActivity.KEY_TITLE, "小李").get();
        R2.waitForText(detail, "小李的朋友");
        R2.tap(detail, "修改备注");
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.fs_ev_content)).setText("大学同学");
        edit.findViewById(R.id.fs_ok).performClick();
        StandInServer.idleUntil(() -> "大学同学".equals(fan("F1")));
    }

    @Test
    public void messageTemplatesShowWhetherTheyCanBeSent() {
        Activity templates = R2.start(FansInteractionActivity.class).get();
        R2.waitForText(templates, "新品提醒");
        assertTrue(R2.texts(R2.root(templates)).contains("活动提醒"));
    }

    @Test
    public void fanSearchMatchesNicksAndShowsThoseFans() {
        Activity search = R2.start(FansSearchActivity.class).get();
        android.widget.EditText input = (android.widget.EditText) R2.find(R2.root(search), v -> v instanceof android.widget.EditText);
        StandInServer.idleUntil(input::hasFocus);
        input.setText("李");
        R2.tap(search, "搜索");
        R2.waitForText(search, "小李的朋友");
        List<String> shown = R2.texts(R2.root(search));
        assertTrue(shown.toString(), shown.contains("小李"));
        assertFalse(shown.toString(), shown.contains("阿张"));
    }

    @Test
    public void rankingListShowsTheSellers() {
        Activity ranking = R2.start(RankingListActivity.class).get();
        R2.waitForText(ranking, "138****0001");
        assertTrue(R2.texts(R2.root(ranking)).toString(), R2.texts(R2.root(ranking)).contains("¥9800.00"));
    }

    private String fan(String id) {
        for (JsonElement e : server.get("rebate2Fans").getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("fansUserId").getAsString())) {
                return e.getAsJsonObject().get("notes").getAsString();
            }
        }
        throw new AssertionError(id);
    }
}
