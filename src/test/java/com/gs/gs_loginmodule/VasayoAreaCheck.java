package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.AreaSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Parked (run by name): the Vasayo register step's area goes through the route
 * user/AreaSelectActivity and comes back as the EventArea it listens for. The picker the route
 * reaches (talvotix AreaSelectActivity) answers only by result, so nothing posts EventArea yet;
 * passes once its finishWithPick also posts the picked names as an EventArea (talvotix owner).
 */
@RunWith(RobolectricTestRunner.class)
public class VasayoAreaCheck extends LoginTestBase {

    @Test
    public void theAreaPickedThroughTheRouteFillsTheRegisterStep() {
        server.signIn();
        Intent intent = new Intent(app, ActivityRegisterNextVasayo.class).putExtra("enrollerID", "800001");
        ActivityRegisterNextVasayo step = Robolectric.buildActivity(ActivityRegisterNextVasayo.class, intent).setup().get();
        view(root(step), "所在区域").performClick();

        AreaSelectActivity area = follow(AreaSelectActivity.class);
        ListView regions = area.findViewById(R.id.aas_list);
        for (String name : new String[]{"上海", "上海市", "浦东新区", "张江镇"}) {
            idleUntil(() -> indexOf(regions, name) >= 0);
            regions.performItemClick(null, indexOf(regions, name), 0);
        }
        assertTrue(area.isFinishing());
        idleUntil(() -> true);
        assertEquals("上海上海市浦东新区", view(root(step), "所在区域").getText().toString());
    }

    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
