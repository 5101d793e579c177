package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.R;
import com.talterex.wsy.module.collection.CollectionListActvity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The collection's rules: a row's delete takes the goods out of the collection on the server and
 * the list; an emptied collection offers the way to the main tabs (its empty SkipEvent, route tj).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Sign-in runs before the activity is built, so the collection is requested as the signed-in
     * user.
     */
    private CollectionListActvity open() {
        GoodsScreens.signIn(server);
        CollectionListActvity collection = Robolectric.buildActivity(CollectionListActvity.class, GoodsScreens.route("ic", "")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(collection, "东北大米 5kg 当季新米"));
        return collection;
    }

    private static void deleteFirstRow(CollectionListActvity collection) {
        // find returns the first shown match in tree order, which is the top row's delete.
        View delete = GoodsScreens.find(collection.findViewById(R.id.hm_item_detail_rv), v -> v.getId() == R.id.tv_delete);
        delete.performClick();
    }

    @Test
    public void aRowsDeleteTakesItOutOfTheCollection() {
        CollectionListActvity collection = open();
        deleteFirstRow(collection);
        StandInServer.idleUntil(() -> !GoodsScreens.shows(collection, "东北大米 5kg 当季新米"));
        assertTrue(GoodsScreens.shows(collection, "纯棉四件套 1.8m床"));
        // The server's collection text must no longer contain id 9001.
        assertFalse(server.get("rebateCollections").toString().contains("9001"));
    }

    @Test
    public void anEmptiedCollectionLeadsToTheMainTabs() {
        CollectionListActvity collection = open();
        // The loop runs with left at 2, 1 and 0, which makes three deletes. Each pass waits for
        // the server array to shrink to left and for loading to end, so the next delete hits a
        // refreshed list.
        for (int left = 2; left >= 0; left--) {
            deleteFirstRow(collection);
            final int rows = left;
            StandInServer.idleUntil(() -> server.get("rebateCollections").getAsJsonArray().size() == rows);
            StandInServer.idleUntil(() -> !collection.isLoading());
        }
        StandInServer.idleUntil(() -> GoodsScreens.shows(collection, "去逛逛"));
        GoodsScreens.textView(collection, "去逛逛").performClick();
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(collection).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // Besides starting MainActivity, the screen must finish itself.
        assertTrue(collection.isFinishing());
    }
}
