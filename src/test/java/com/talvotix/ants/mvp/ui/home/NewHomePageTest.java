package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page of the old home, as its pager makes it for a page entry: the page's layers from the
 * stand-in (the old home itself waits for the message screen it links to).
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomePageTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /** A page of a banner and the goods of category 10, with the margins the old home's views read. */
    private static final String PAGE = "[{\"pageId\":\"9100\",\"title\":\"粮油\",\"layers\":["
            + "{\"id\":1,\"type\":\"BANNER\",\"marginTop\":\"0\",\"marginBottom\":\"8\",\"marginLeft\":\"0\",\"marginRight\":\"0\","
            + "\"leafs\":[{\"title\":\"新米上市\",\"img\":\"/img/b.png\",\"width\":\"750\",\"height\":\"300\"}]},"
            + "{\"id\":2,\"type\":\"MORE\",\"marginTop\":\"0\",\"marginBottom\":\"0\",\"marginLeft\":\"0\",\"marginRight\":\"0\","
            + "\"leafs\":[{\"title\":\"粮油\",\"img\":\"/img/m.png\",\"recordType\":\"CATE\",\"recordId\":\"10\"}]}]}]";

    @Test
    public void showsThePagesLayers() {
        server.put("homePages", PAGE);
        FragmentNewHomePage page = new FragmentNewHomePage();
        page.setData(new Gson().fromJson("{\"id\":9100,\"title\":\"粮油\"}", HomeNewEntity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = host.getWindow().getDecorView();
        AntsTests.waitFor("the page's goods", () -> AntsTests.texts(root).contains("坚果礼盒"), () -> AntsTests.texts(root));
        // the goods of category 10 only, under the tab of the MORE layer
        assertTrue(AntsTests.texts(root).contains("粮油"));
        assertTrue(AntsTests.texts(root).contains("东北大米 5kg"));
        assertTrue(!AntsTests.texts(root).contains("棉麻抱枕"));
    }
}
