/*
 * Drives the fans screens under Robolectric against the server rule's data, with a sign-in before
 * each test and the started screens ended after it. Each test starts a screen through MineScreens,
 * waits for a known text because lists fill only once the server answers, then checks which texts
 * show, what a tap starts, or what the server's data holds afterwards. The invite test runs one
 * flow across three activities: each screen's recorded intent is used to build the next one. The
 * address book that flow reads comes from the Contacts provider below, and the note test reads the
 * saved note back through fan.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.RankingListActivity;
import com.talterex.wsy.module.contact.ContactSelectActivity;
import com.talterex.wsy.module.contact.ContactsActivity;
import com.talterex.wsy.module.mine2.MeFansActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.FansSearchActivity;
import com.talterex.wsy.module.myfans.MyFansActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Fans (route fl), a fan's detail (fd) and note, the fans list's SMS invite to picked contacts, the fan search, message templates (mt), the ranking list (rl). */
// A tall screen, so that a list lays out all of its few rows.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server; the
     * sign-in, the screens and fan all use it.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * MineScreens.signIn first resets the router's static state, so the first route of this test
     * sets it up again with this test's Application.
     */
    @Before
    public void signIn() {
        MineScreens.signIn(server);
    }

    /**
     * Ending here lets calls that are still under way reach this test's server, not the next
     * test's.
     */
    @After
    public void end() {
        MineScreens.end();
    }

    @Test
    public void fansListShowsTheNewestFansFirst() {
        Activity fans = MineScreens.start(MeFansActivity.class).get();
        // Without this wait the list may still be empty, and every indexOf below would be -1.
        MineScreens.waitForText(fans, "阿张");
        List<String> shown = MineScreens.texts(MineScreens.root(fans));
        // The order checks rely on the list of texts following the rows' order on screen; on
        // failure the message prints the whole list.
        assertTrue(shown.toString(), shown.indexOf("小李的朋友") < shown.indexOf("阿张"));
        assertTrue(shown.toString(), shown.indexOf("阿张") < shown.indexOf("小李"));
    }

    @Test
    public void fanDetailShowsTheFanAndSavesANote() {
        // The extras go in as name/value pairs, which start copies into the intent as string
        // extras.
        Activity detail = MineScreens.start(MyFansDetailActivity.class, MyFansDetailActivity.KEY_ITEM_ID, "F1",
                MyFansDetailActivity.KEY_TITLE, "小李").get();
        MineScreens.waitForText(detail, "小李的朋友");
        MineScreens.tap(detail, "修改备注");
        // The tap opens the note dialog, and getLatestDialog returns the dialog shown most
        // recently, which is that one.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.fs_ev_content)).setText("大学同学");
        edit.findViewById(R.id.fs_ok).performClick();
        // The save reaches the server asynchronously, so the check repeats until fan reads the new
        // note from F1's record.
        StandInServer.idleUntil(() -> "大学同学".equals(fan("F1")));
    }

    @Test
    public void addFriendInvitesPickedContactsBySmsWithTheNoteTemplate() {
        // The grant is made on the application, so a permission check on reading contacts passes.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers Contacts under the contacts authority, so contacts queries made during the
        // test are answered by it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Activity fans = MineScreens.start(MyFansActivity.class).get();
        MineScreens.waitForText(fans, "小李");
        MineScreens.tap(fans, "加好友");
        // Robolectric records a started activity instead of running it; getNextStartedActivity
        // removes and returns that intent, so the test builds the next screen itself.
        Intent pick = shadowOf(fans).getNextStartedActivity();
        assertEquals(ContactSelectActivity.class.getName(), pick.getComponent().getClassName());

        // Building the picker from the recorded intent hands it whatever extras the fans list put
        // in.
        Activity picker = Robolectric.buildActivity(ContactSelectActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.lv_contacts);
        // Two rows, matching the two rows Contacts returns.
        assertEquals(2, list.getCount());
        list.setItemChecked(0, true);
        list.setItemChecked(1, true);
        MineScreens.tap(picker, "下一步");
        Intent sms = shadowOf(picker).getNextStartedActivity();
        assertEquals(ContactsActivity.class.getName(), sms.getComponent().getClassName());

        Activity invite = Robolectric.buildActivity(ContactsActivity.class, sms).setup().get();
        // The picked names appear in the picker's order, joined by one space.
        assertEquals("老李 小芳", ((TextView) invite.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("我在用返利，邀请你一起来", ((TextView) invite.findViewById(R.id.et_content)).getText().toString());
    }

    /** The phone's address book: two contacts with numbers. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true reports the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String sort) {
            // Every query gets the same two rows whatever its URI, selection or sort; MatrixCursor
            // rejects a row whose length differs from the column count, so the caller must ask for
            // exactly two columns, the name and then the number.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"老李", "13900000011"});
            cursor.addRow(new Object[]{"小芳", "13900000012"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only reads are answered with data: the type and the writes report nothing, null or
            // zero rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void messageTemplatesShowWhetherTheyCanBeSentAndTheirRules() {
        Activity templates = MineScreens.start(FansInteractionActivity.class).get();
        // Waiting for one template means the list has loaded, so the second can be checked at
        // once.
        MineScreens.waitForText(templates, "新品提醒");
        assertTrue(MineScreens.texts(MineScreens.root(templates)).contains("活动提醒"));
        // the rules link shows the sending rules
        MineScreens.tap(templates, "查看规则");
        Dialog rules = ShadowDialog.getLatestDialog();
        // The rules dialog is the latest dialog, and its text view holds the sending rule.
        assertEquals("每个模板每天可向全部粉丝发送一次", ((TextView) rules.findViewById(R.id.tv_rule_content)).getText().toString());
    }

    @Test
    public void fanSearchMatchesNicksAndShowsThoseFans() {
        Activity search = MineScreens.start(FansSearchActivity.class).get();
        // find returns the first shown EditText, which is the search box.
        android.widget.EditText input = (android.widget.EditText) MineScreens.find(MineScreens.root(search), v -> v instanceof android.widget.EditText);
        // Text typed before the box has focus could be ignored, so the test waits for the focus
        // the screen gives it.
        StandInServer.idleUntil(input::hasFocus);
        input.setText("李");
        MineScreens.tap(search, "搜索");
        MineScreens.waitForText(search, "小李的朋友");
        List<String> shown = MineScreens.texts(MineScreens.root(search));
        assertTrue(shown.toString(), shown.contains("小李"));
        // A keyword that matches only some nicknames must hide the fans whose nicknames lack it.
        assertFalse(shown.toString(), shown.contains("阿张"));
    }

    @Test
    public void rankingListShowsTheSellers() {
        Activity ranking = MineScreens.start(RankingListActivity.class).get();
        // The seller's phone number shows masked, so the wait is on the masked form.
        MineScreens.waitForText(ranking, "138****0001");
        assertTrue(MineScreens.texts(MineScreens.root(ranking)).toString(), MineScreens.texts(MineScreens.root(ranking)).contains("¥9800.00"));
    }

    /**
     * Scans the server's rebateFans records for the one whose fansUserId is id and returns its
     * notes as a string; a missing id throws AssertionError naming it instead of returning null.
     */
    private String fan(String id) {
        for (JsonElement e : server.get("rebateFans").getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("fansUserId").getAsString())) {
                return e.getAsJsonObject().get("notes").getAsString();
            }
        }
        throw new AssertionError(id);
    }
}
