/*
 * Drives the singleton Router through both of its entry points, the builder chain carrying a
 * Bundle and startActivity, then reads back the intent each call started on Robolectric's shadow
 * Application, checking the target class and the extras carried over. A path with nothing behind
 * it must leave that queue empty.
 */
package com.talterex.wsy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.gs.core.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gs Router's table as the Application registers it: paths the code routes to, joined to the
 * classes that do their job.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTableTest {

    @Test
    public void pathsReachTheScreensThatDoTheirJob() {
        Bundle bundle = new Bundle();
        bundle.putString("layout", "address_new");
        // The bundle's "layout" string rides along as an intent extra, as the second assertion
        // checks.
        Router.getInstance().addBundle(bundle).addPath("user/AddressNewActivity").go();
        Intent address = next();
        assertEquals("com.talvotix.ants.mvp.ui.user.AddressAddActivity", address.getComponent().getClassName());
        assertEquals("address_new", address.getStringExtra("layout"));

        Router.getInstance().startActivity("search/ActivitySearch", null);
        assertEquals("com.talvotix.ants.mvp.ui.search.ActivitySearch", next().getComponent().getClassName());
    }

    @Test
    public void pathWithoutScreenOpensNothing() {
        Router.getInstance().startActivity("user/AfterSaleListActivity", null);
        assertNull(next());
    }

    /**
     * Takes the next intent started on the Application off its queue, or null when none is left.
     */
    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }
}
