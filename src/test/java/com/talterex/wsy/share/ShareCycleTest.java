/*
 * Covers the share cycle screen, its tab reload and rotation, the express-fee share page, and the
 * sw and gp save-and-share routes. Each test signs in through ShareScreens and opens a screen,
 * either directly by Intent, through a Robolectric controller, or from a SkipEvent. It then waits
 * for server text before tapping, and reads the clipboard, the next started Intent or the latest
 * toast. Screens started by a test are ended in @After.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talterex.wsy.R;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.TaobaoAuthEvent;
import com.talterex.wsy.module.common.ShareToWCActivity;
import com.talterex.wsy.module.share.SharePopActivity;
import com.talterex.wsy.module.share.cycle.ShareCycleActivity;
import com.talterex.wsy.module.share.cycle.SharePropagandaPreviewActivity;
import com.talterex.wsy.module.share.kdf.KDFShareActivity;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Started;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The share cycle (goods by category and material tabs, a post's preview), the express-fee share
 * page, and the save-and-share-to-WeChat routes (sw, gp).
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class ShareCycleTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        ShareScreens.signIn(server);
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    @Test
    public void theCycleShowsItsGoodsAndItsMaterialWithAPreview() {
        Activity cycle = ShareScreens.open(new Intent(RuntimeEnvironment.getApplication(), ShareCycleActivity.class));
        ShareScreens.waitForText(cycle, "东北大米 5kg 当季新米");
        // The material tab's title is listed with the category tabs, and goods from every category
        // show before a filter is chosen.
        assertTrue(ShareScreens.texts(cycle).contains("宣传素材"));
        // a category shows its own goods only
        assertTrue(ShareScreens.texts(cycle).contains("纯棉四件套 1.8m床"));
        // Choosing the food category must drop goods from other categories.
        ShareScreens.tap(cycle, "食品");
        // The filter reloads asynchronously, so the test waits for the bedding item to go and then
        // checks that the rice item stayed.
        StandInServer.idleUntil(() -> !ShareScreens.texts(cycle).contains("纯棉四件套 1.8m床"));
        assertTrue(ShareScreens.texts(cycle).contains("东北大米 5kg 当季新米"));

        ((ViewPager) cycle.findViewById(R.id.hm_act_myfans_viewpage)).setCurrentItem(1);
        // Page 1 of the pager is the material tab; its post text shows once the server answers.
        ShareScreens.waitForText(cycle, "下载 App，购物领券再返现");
        // Several views can share the image_back id, so only the first shown one with a click
        // listener is tapped; it opens the post's preview.
        ShareScreens.find(ShareScreens.root(cycle), v -> v.getId() == R.id.image_back && v.hasOnClickListeners()).performClick();
        Intent preview = ShareScreens.nextStarted(cycle);
        assertEquals(SharePropagandaPreviewActivity.class.getName(), preview.getComponent().getClassName());

        // A post's share copies its text and opens the sheet with its images, counted under its id.
        ShareScreens.find(ShareScreens.root(cycle), v -> v.getId() == R.id.tv_share && v.hasOnClickListeners()).performClick();
        // The share is read as the next started Intent after the preview's Intent has already been
        // taken.
        Intent sheet = ShareScreens.nextStarted(cycle);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
        // The sheet counts the share under the post's id as served, S2.
        assertEquals("S2", sheet.getStringExtra("showId"));
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("下载 App，购物领券再返现", c.getPrimaryClip().getItemAt(0).getText().toString());
        // Building the preview screen checks that the Intent the post gave can start it.
        ShareScreens.open(preview);
    }

    @Test
    public void aTaobaoAuthReloadsTheTabsOnce() {
        ShareCycleActivity cycle = ShareScreens.open(new Intent(RuntimeEnvironment.getApplication(), ShareCycleActivity.class));
        ShareScreens.waitForText(cycle, "东北大米 5kg 当季新米");
        ViewPager pager = cycle.findViewById(R.id.hm_act_myfans_viewpage);
        // The tab count before the auth event, which is compared with the count afterwards.
        int tabs = pager.getAdapter().getCount();
        // The first fragment's reference, read straight from the activity's fragments list, shows
        // whether the list has been rebuilt.
        Object first = cycle.fragments.get(0);
        // the second answer replaces the tabs (the pager lays them out again) instead of adding to them
        RxBus.getDefault().post(new TaobaoAuthEvent());
        // The wait ends once the list changes size or its first fragment changes, either of which
        // shows that the reload ran.
        StandInServer.idleUntil(() -> cycle.fragments.size() != tabs || cycle.fragments.get(0) != first);
        // The count must equal the count before the event: with 3 tabs a reload that appended
        // would give 6, but replacing keeps 3.
        assertEquals(tabs, pager.getAdapter().getCount());
    }

    @Test
    public void theCycleComesBackAfterARotation() {
        // Started.add registers the controller so ShareScreens.end tears it down; setup creates,
        // starts and resumes the activity.
        ActivityController<ShareCycleActivity> controller = Started.add(Robolectric.buildActivity(ShareCycleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareCycleActivity.class)).setup());
        ShareScreens.waitForText(controller.get(), "东北大米 5kg 当季新米");
        // the system makes both kinds of tab again from their saved state
        controller.recreate();
        // recreate replaces the activity, so controller.get now returns the new instance, which
        // must load the goods again.
        ShareScreens.waitForText(controller.get(), "东北大米 5kg 当季新米");
        ((ViewPager) controller.get().findViewById(R.id.hm_act_myfans_viewpage)).setCurrentItem(1);
        // The material tab, rebuilt from saved state, must still load its post after the rotation.
        ShareScreens.waitForText(controller.get(), "下载 App，购物领券再返现");
    }

    @Test
    public void theExpressFeePageSharesItsImagesWithItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KDFShareActivity.class);
        // The extra value "kdf" is what the page sends to the server to fetch this content.
        intent.putExtra(KDFShareActivity.KEY_EXTRA_INFO, "kdf");
        Activity page = ShareScreens.open(intent);
        ShareScreens.waitForText(page, "快递费返现：寄件立减");
        // Sharing copies the text first and then starts the sheet, so the clipboard is read before
        // the started Intent.
        ShareScreens.tap(page, "立即分享");
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The QR switch is shown but off: the plain text is copied.
        assertEquals("寄快递找我，返现到账", c.getPrimaryClip().getItemAt(0).getText().toString());
        Intent sheet = ShareScreens.nextStarted(page);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
    }

    @Test
    public void saveAndShareToWechatSavesTheImagesAndFindsNoWechat() {
        // Both routes are handled by the same screen and are expected to end the same way.
        for (String route : new String[]{"sw", "gp"}) {
            // The arg is empty and the two image URLs come from the server, passed as args.
            Activity save = ShareScreens.openRoute(route, "", StandInServer.url() + "/img/a.png", StandInServer.url() + "/img/b.png");
            assertEquals(ShareToWCActivity.class, save.getClass());
            // The screen closes by itself after saving, and then shows the toast that no chat
            // client is installed.
            StandInServer.idleUntil(save::isFinishing);
            assertEquals("分享失败，请先安装微信", ShadowToast.getTextOfLatestToast());
        }
    }
}
