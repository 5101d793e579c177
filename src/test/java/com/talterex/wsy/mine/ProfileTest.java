/*
 * Tests the profile screen, which is opened by its route through MineTests against the
 * StandInServer rule. Each test signs in and calls openProfile, which returns only after the
 * server's nickname is shown. The test then taps entries by their visible text and checks the
 * server's records (users, ossUploads), the global user info, and the started intents. Dialogs are
 * read with ShadowDialog.getLatestDialog, so the tap that opens a dialog must come right before
 * that call. A gallery pick is delivered straight to onActivityResult with
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.talterex.wsy.mine;

import static com.gs.gs_mine.MineTests.nextStarted;
import static com.gs.gs_mine.MineTests.open;
import static com.gs.gs_mine.MineTests.tap;
import static com.gs.gs_mine.MineTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_mine.MineTests;
import com.luck.picture.lib.config.PictureConfig;
import com.talterex.wsy.R;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.test.Picker;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and profile (route mine/MyProfileActivity, the mine tab's settings entry): the user
 * from user/mine; a new avatar goes to the upload policy's host as a multipart form and then to
 * user/info/update; the cache is cleared after the confirm dialog; about opens its H5 page; log
 * out ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        // Runs after every test, including failed ones.
        MineTests.finish();
    }

    private MyProfileActivity openProfile() {
        // The route string and a null second argument go to MineTests.open, which gives back the
        // typed screen.
        MyProfileActivity screen = open("mine/MyProfileActivity", null);
        TextView nick = screen.findViewById(R.id.tv_nick);
        // Tests start only after the user data from the server has filled in the nickname.
        waitFor("the user", () -> "小王".equals(nick.getText().toString()));
        return screen;
    }

    @Test
    public void aNewAvatarIsUploadedAndSavedOnTheServer() throws Exception {
        MineTests.signIn(server);
        MyProfileActivity screen = openProfile();
        // The mobile number comes from the server's user record.
        assertEquals("13800000000", ((TextView) screen.findViewById(R.id.tv_mobile)).getText().toString());

        tap(screen.getWindow().getDecorView(), "头像");
        // The latest dialog is the avatar chooser that the tap just opened.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        tap(chooser.getWindow().getDecorView(), "从相册中选择");
        // the picker (no gallery in this build) answers with the picked file
        org.robolectric.Shadows.shadowOf(screen).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                Picker.picked(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // Polls the first user record until its avatar holds the "/member/1/" path, which shows
        // that the update call saved the uploaded file.
        waitFor("the new avatar saved", () -> server.get("users").getAsJsonArray().get(0).getAsJsonObject()
                .get("avatar").getAsString().contains("/member/1/"));
        JsonArray uploads = server.get("ossUploads").getAsJsonArray();
        // Exactly one upload means the picked avatar went to the upload host once.
        assertEquals(1, uploads.size());
        // startsWith is used because a multipart content type also carries a boundary parameter.
        assertTrue(uploads.get(0).getAsJsonObject().get("contentType").getAsString().startsWith("multipart/form-data"));
        String avatar = server.get("users").getAsJsonArray().get(0).getAsJsonObject().get("avatar").getAsString();
        // The global user info can change after the server has saved, so it is waited for rather
        // than asserted at once.
        waitFor("the avatar kept", () -> avatar.equals(GlobalUserInfo.getInstance().getUserAvatar()));
        assertFalse(chooser.isShowing());
    }

    @Test
    public void clearCacheAboutAndLogOut() {
        MineTests.signIn(server);
        MyProfileActivity screen = openProfile();
        tap(screen.getWindow().getDecorView(), "清除缓存");
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.getWindow().getDecorView(), "确认");
        waitFor("the cache cleared", () -> "缓存已清空！".equals(ShadowToast.getTextOfLatestToast()));

        // An intent already queued is thrown away, so the next call returns the one started by the
        // about tap.
        nextStarted();
        tap(screen.getWindow().getDecorView(), "关于我们");
        Intent about = nextStarted();
        assertEquals("com.gs.WebView.WebActivity", about.getComponent().getClassName());
        // The page comes as a WebViewBean parcelable under the "webDate" extra, and its URL
        // carries the version query.
        assertEquals("http://h5.shop.example/aboutUs.html?version=7.7.4", ((WebViewBean) about.getParcelableExtra("webDate")).getUrl());

        tap(screen.getWindow().getDecorView(), "退出登录");
        // Log out is checked right away, with no waiting.
        assertFalse(GlobalUserInfo.getInstance().isLogin());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyPickUploadsNothingAndKeepsTheChooserOpen() {
        MineTests.signIn(server);
        MyProfileActivity screen = openProfile();
        // The avatar is read before the pick so it can be compared afterwards.
        String avatar = server.get("users").getAsJsonArray().get(0).getAsJsonObject().get("avatar").getAsString();
        tap(screen.getWindow().getDecorView(), "头像");
        Dialog chooser = ShadowDialog.getLatestDialog();
        tap(chooser.getWindow().getDecorView(), "从相册中选择");
        // An empty Intent is a result with no picked file.
        org.robolectric.Shadows.shadowOf(screen).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, new Intent());
        // Pending work runs first, so an upload that should not happen would have had its chance.
        MineTests.settle();
        JsonElement uploads = server.get("ossUploads");
        // A server that recorded nothing may keep ossUploads as JSON null or as an empty array,
        // and both count as no upload.
        assertTrue(uploads.toString(), uploads.isJsonNull() || uploads.getAsJsonArray().size() == 0);
        assertEquals(avatar, server.get("users").getAsJsonArray().get(0).getAsJsonObject().get("avatar").getAsString());
        assertTrue(chooser.isShowing());
    }
}
