package com.talterex.wsy.rebate1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.ImagesPreviewActivity;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A tap on an item picture opens the preview of all its pictures at that one.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void aPictureTapOpensThePreviewOfItsPictures() {
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, Screens.route("iid", "2001")).setup().get();
        StandInServer.idleUntil(() -> Screens.shows(detail, "东北大米 5kg 当季新米"));
        View picture = Screens.find(detail.getWindow().getDecorView(), v -> v.getTag(R.id.videoView) != null);
        picture.performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagesPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<String> items = preview.getStringArrayListExtra(ImagesPreviewActivity.KEY_ITEMS);
        assertEquals(2, items.size());
        assertTrue(items.get(0).endsWith("/img/item-2001.png"));

        ImagesPreviewActivity images = Robolectric.buildActivity(ImagesPreviewActivity.class, preview).setup().get();
        assertTrue(Screens.shows(images, "1/2"));
    }
}
