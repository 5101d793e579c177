package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talterex.wsy.module.collection.CollectionListActvity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user's collection as a SkipEvent opens it (route ic).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void skipEventOpensTheUsersCollection() {
        // Sign-in comes first so the route and the screen act for a signed-in user.
        GoodsScreens.signIn(server);
        Intent intent = GoodsScreens.route("ic", "");
        assertEquals(CollectionListActvity.class.getName(), intent.getComponent().getClassName());

        CollectionListActvity collection = Robolectric.buildActivity(CollectionListActvity.class, intent).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(collection, "东北大米 5kg 当季新米"));
        // Each title gets its own poll, so the two may appear at different times.
        StandInServer.idleUntil(() -> GoodsScreens.shows(collection, "纯棉四件套 1.8m床"));
    }
}
