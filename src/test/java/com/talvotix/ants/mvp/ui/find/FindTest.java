/*
 * Exercises the find tab and the post composer under Robolectric, with a StandInServer rule whose
 * data the publish test reads back. The list test hosts FragmentFind in a bare FragmentActivity
 * and waits until a known material and its author appear. compose starts SendThinkActivity with a
 * goods id and one picked picture, types the text and taps publish. The publish test then checks
 * the server's antsMaterials array, whose last entry must be the new post, and downloads that
 * post's image address to compare it byte for byte. The empty-text test checks the refusal toast
 * and that the composer stays open.
 */
package com.talvotix.ants.mvp.ui.find;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.talterex.wsy.R;
import com.talterex.wsy.test.Picker;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;

/**
 * The find tab lists the materials; a post about a goods is published with its picture and then
 * listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own server rule
     * and starts signed out unless it calls signIn.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void theFindTabListsTheMaterials() {
        // setup() drives the bare host through create, start and resume, so commitNow can attach
        // the fragment and build its views before the wait starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentFind()).commitNow();
        View root = host.getWindow().getDecorView();
        AntsTests.waitFor("the materials", () -> AntsTests.texts(root).contains("送礼首选。"),
                () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("小李"));
    }

    /** The post's picture: bytes a text form would spoil. */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, (byte) 0xff};

    /**
     * Fills the composer's start intent, types the text and taps publish, then returns the
     * activity so callers can watch isFinishing or the toast; the publish runs after this returns.
     */
    private SendThinkActivity compose(String text) throws IOException {
        Intent intent = new Intent();
        // compose passes only the goods id 100201 and no title, so any title on the stored post
        // has to come from that id.
        intent.putExtra("skuId", "100201");
        // The picker's result intent carries the selection list under
        // PictureConfig.EXTRA_RESULT_SELECTION, and it is copied into the composer's own
        // "LocalMedia" extra.
        intent.putParcelableArrayListExtra("LocalMedia",
                Picker.picked(PICTURE).getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION));
        SendThinkActivity activity = AntsTests.start(SendThinkActivity.class, intent);
        ((EditText) activity.findViewById(R.id.ast_text)).setText(text);
        activity.findViewById(R.id.ast_publish).performClick();
        return activity;
    }

    @Test
    public void aPostIsPublishedAboutItsGoodsWithItsPicture() throws IOException {
        server.signIn();
        // the materials are put into the stand-in's data when first asked for
        int before = server.get("antsMaterials").isJsonNull() ? 2 : server.get("antsMaterials").getAsJsonArray().size();
        SendThinkActivity activity = compose("礼盒很精致");
        AntsTests.waitFor("the published post", activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonArray materials = server.get("antsMaterials").getAsJsonArray();
        // The new post is taken as the last element, so the check relies on a publish appending to
        // the array.
        JsonObject post = materials.get(materials.size() - 1).getAsJsonObject();
        assertEquals(before + 1, materials.size());
        assertEquals("礼盒很精致", post.get("text").getAsString());
        // The title was never typed, so it comes from the goods behind skuId 100201.
        assertEquals("坚果礼盒", post.get("title").getAsString());
        // the picture was uploaded, and the post's address serves it
        assertArrayEquals(PICTURE, new URL(post.get("imgs").getAsJsonArray().get(0).getAsString()).openStream().readAllBytes());
    }

    @Test
    public void aPostNeedsItsText() throws IOException {
        server.signIn();
        SendThinkActivity activity = compose("");
        // The condition is already true, so the wait ends on its first check before the toast is
        // read.
        AntsTests.waitFor("idle", () -> true);
        assertEquals("请输入素材内容", ShadowToast.getTextOfLatestToast());
        // An empty text leaves the composer open, so the user can still type and publish.
        assertTrue(!activity.isFinishing());
    }
}
