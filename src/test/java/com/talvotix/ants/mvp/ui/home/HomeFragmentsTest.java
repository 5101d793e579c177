/*
 * Tests two home goods panes in a bare FragmentActivity host. The recommend pane gets its category
 * through the "queryString" argument, and the more pane through a setData map of recordType CATE
 * and recordId 10. Both must show the category's goods (东北大米 5kg) and leave out another category's
 * (棉麻抱枕). The more-pane test also taps a goods and checks the goodId of the screen it starts.
 */
package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The old home's goods panes, in a plain host: the recommend pane lists the goods of its category,
 * the more pane those of its layer's category (both from the stand-in), a tap opening the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentsTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * commitNow attaches the pane and builds its views at once, so any argument or data must be
     * set on the pane before this call.
     */
    private static View host(Fragment pane) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void theRecommendPaneListsItsCategorysGoods() {
        FragmentHomeRecommend pane = new FragmentHomeRecommend();
        Bundle args = new Bundle();
        args.putString("queryString", "10");
        // Arguments go on before attaching, since they cannot be set once the pane is added.
        pane.setArguments(args);
        View root = host(pane);
        AntsTests.waitFor("the category's goods", () -> AntsTests.texts(root).contains("东北大米 5kg"), () -> AntsTests.texts(root));
        assertTrue(!AntsTests.texts(root).contains("棉麻抱枕"));
    }

    @Test
    public void theMorePaneListsItsLayersGoods() {
        FragmentNewMoreView pane = new FragmentNewMoreView();
        Map<String, String> layer = new HashMap<>();
        layer.put("recordType", "CATE");
        layer.put("recordId", "10");
        // The layer map is handed over before host() attaches the pane.
        pane.setData(layer);
        View root = host(pane);
        AntsTests.waitFor("the layer's goods", () -> AntsTests.texts(root).contains("东北大米 5kg"), () -> AntsTests.texts(root));
        assertTrue(!AntsTests.texts(root).contains("棉麻抱枕"));
        // a goods tap opens its detail
        AntsTests.nextStarted();
        AntsTests.clickText(root, "东北大米 5kg");
        // The detail screen gets the tapped goods' id: 东北大米 5kg gives "1001".
        assertEquals("1001", AntsTests.nextStarted().getStringExtra("goodId"));
    }
}
