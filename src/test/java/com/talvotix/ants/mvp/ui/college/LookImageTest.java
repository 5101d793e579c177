/*
 * Checks the two picture viewers under Robolectric against the StandInServer rule, with three
 * picture urls on the server. The plain viewer's counter is checked while the ViewPager changes
 * page; in the picking viewer two pages are picked and the confirm button posts them on EventBus.
 * The test object subscribes itself only around the confirm click and keeps the posted list in a
 * field.
 */
package com.talvotix.ants.mvp.ui.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.event.EventShareHotMaterial;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The picture viewers: the page counter follows the pages; the picking viewer counts the pictures
 * picked and hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class LookImageTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Three urls on the server's image path, so the viewers load real pictures and the counter's
     * total is 3.
     */
    private static List<String> urls() {
        String base = StandInServer.url() + "/img/";
        return Arrays.asList(base + "look-1.png", base + "look-2.png", base + "look-3.png");
    }

    @Test
    public void theCounterFollowsThePages() {
        ActivityLookImage.LookImageData data = new ActivityLookImage.LookImageData();
        data.Urls = urls();
        // The position is zero-based: 1 opens the second picture, so the counter reads 2/3.
        data.currentPosition = 1;
        Intent intent = new Intent();
        intent.putExtra("data", data);
        ActivityLookImage activity = AntsTests.start(ActivityLookImage.class, intent);
        TextView count = activity.findViewById(R.id.ali_count);
        assertEquals("2/3", count.getText().toString());
        ((ViewPager) activity.findViewById(R.id.ali_viewpage)).setCurrentItem(2);
        assertEquals("3/3", count.getText().toString());
    }

    /**
     * Null until the confirm click posts the picked list; the test waits for it to be set.
     */
    private List<LookImageEntity> posted;

    @Subscriber
    public void onShare(EventShareHotMaterial event) {
        posted = event.imgs;
    }

    @Test
    public void picturesArePickedAndHandedOn() {
        ActivityLookImage2.LookImageData2 data = new ActivityLookImage2.LookImageData2();
        data.Urls = new ArrayList<>();
        for (String url : urls()) {
            LookImageEntity entity = new LookImageEntity();
            entity.url = url;
            data.Urls.add(entity);
        }
        Intent intent = new Intent();
        intent.putExtra("data", data);
        ActivityLookImage2 activity = AntsTests.start(ActivityLookImage2.class, intent);
        // Picks page 0, moves to page 2 and picks it, skipping page 1, so the confirm button
        // counts 2.
        activity.findViewById(R.id.img_selecked).performClick();
        // the click handler takes one click per frame
        AntsTests.waitFor("the next frame", () -> true);
        ((ViewPager) activity.findViewById(R.id.ali_viewpage)).setCurrentItem(2);
        activity.findViewById(R.id.img_selecked).performClick();
        AntsTests.waitFor("the next frame", () -> true);
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        assertEquals("确定(2)", confirm.getText().toString());
        // Registered only around the confirm click and unregistered in finally, so this test
        // object does not stay on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            confirm.performClick();
            AntsTests.waitFor("the picked pictures", () -> posted != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(activity.isFinishing());
        // The posted list keeps all three pictures in order, with only the picked ones marked
        // selected.
        assertTrue(posted.get(0).selected);
        assertTrue(!posted.get(1).selected);
        assertTrue(posted.get(2).selected);
    }
}
