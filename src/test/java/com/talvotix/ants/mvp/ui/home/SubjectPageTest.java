/*
 * Starts a subject advert through the HomeStartIntent singleton from a bare Activity, checks that
 * ActivitySpecial was started with the id cut from the link, then opens ActivitySpecial with that
 * same intent. It waits until the page's container holds two layer views, then checks the page
 * title.
 */
package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A subject advert (HomeStartIntent "Subject"): the page named after the link's last '=' opens. */
@RunWith(RobolectricTestRunner.class)
public class SubjectPageTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void aSubjectLinkOpensItsPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeFloorsEntity.ActionParam param = new HomeFloorsEntity.ActionParam();
        // Worked case: the text after the last '=' of this link is 9001, which must arrive as
        // subjectId.
        param.topicLink = "https://h5.shop.example/topic?id=9001";
        HomeStartIntent.getInstall().startIntent(host, "Subject", param);
        // The start is read from the host's shadow, because startIntent was given the host to
        // start from.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivitySpecial.class.getName(), intent.getComponent().getClassName());
        assertEquals("9001", intent.getStringExtra("subjectId"));

        ActivitySpecial page = AntsTests.start(ActivitySpecial.class, intent);
        LinearLayout layers = page.findViewById(R.id.main_contain_view);
        // Layers arrive after the start returns; the wait ends once both layers of this subject
        // page are added to main_contain_view.
        AntsTests.waitFor("the page's layers", () -> layers.getChildCount() == 2);
        assertEquals("粮油专题", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }
}
