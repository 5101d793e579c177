/*
 * Starts screens that no route or link reaches by building their Intents directly, then checks
 * each one against the data held by the StandInServer rule. Each test signs in through
 * ShareScreens before it runs and calls ShareScreens.end after it. Screens are opened, waited on
 * for text and tapped through ShareScreens. Intents they start are read back with nextStarted and,
 * where the next screen matters, opened in turn.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.talterex.wsy.module.web.BaseWebActivity;
import org.robolectric.android.controller.ActivityController;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talterex.wsy.R;
import com.talterex.wsy.module.auth.AuthorizationSkipActivity;
import com.talterex.wsy.module.common.VideoPlayActivity;
import com.talterex.wsy.module.contact.ContactsActivity;
import com.talterex.wsy.module.contact.bean.ContactInfo;
import com.talterex.wsy.module.coupon.SearchCouponActivity;
import com.talterex.wsy.module.coupon.SearchCouponResultActivity;
import com.talterex.wsy.module.mine.BSchoolListFragment;
import com.talterex.wsy.module.web.TBWRWebActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens nothing links to, started by their Intents as the host may: the coupon search and its
 * results, the SMS invite to contacts, the authorisation and video screens,
 * the plain Taobao page, and a b-school tab as a fragment.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class UnlinkedScreensTest {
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

    /**
     * Builds an explicit Intent on the test Application, the way the host starts a screen that has
     * no route of its own.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theCouponSearchFindsCouponGoodsOfTheChosenMall() {
        Activity search = ShareScreens.open(intent(SearchCouponActivity.class));
        // Waits for the search button's label before any text on the screen is read.
        ShareScreens.waitForText(search, "搜拼多多");
        // The word must already be among the screen's texts before anything is typed into the
        // field.
        assertTrue(ShareScreens.texts(search).contains("大米"));
        ((EditText) search.findViewById(R.id.et_content)).setText("大米");
        ShareScreens.tap(search, "搜拼多多");
        // Tapping this button must start the results screen, and the Intent carries type "3" from
        // this button.
        Intent results = ShareScreens.nextStarted(search);
        assertEquals(SearchCouponResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("3", results.getStringExtra(SearchCouponResultActivity.EXTRA_CURRENT_TYPE));
        // The results screen is opened from the very Intent the search started, so it gets the
        // extras checked above. Only the chosen mall's goods may show, not the other mall's rice.
        Activity found = ShareScreens.open(results);
        ShareScreens.waitForText(found, "拼多多 五常大米 2.5kg");
        List<String> shown = ShareScreens.texts(found);
        assertFalse(shown.toString(), shown.contains("东北大米 5kg 当季新米"));

        // The other mall's tab searches the same words there.
        ((ViewPager) found.findViewById(R.id.viewPager)).setCurrentItem(0);
        // Switching the pager to item 0 must load the other mall's goods for the same words, and
        // show that mall's tab label.
        ShareScreens.waitForText(found, "东北大米 5kg 当季新米");
        assertTrue(ShareScreens.texts(found).contains("淘宝"));
    }

    @Test
    public void theSmsInviteAddressesThePickedContacts() {
        // The two contacts go in through putExtra's Serializable overload, since an ArrayList is
        // Serializable.
        ArrayList<ContactInfo> picked = new ArrayList<>();
        picked.add(new ContactInfo("小李", "13800000001"));
        picked.add(new ContactInfo("阿张", "13900000002"));
        Intent start = intent(ContactsActivity.class);
        start.putExtra(ContactsActivity.KEY_INFO, picked);
        start.putExtra(ContactsActivity.KEY_CONTENT, "一起来省钱");
        Activity invite = ShareScreens.open(start);
        // The names show joined by one space, in the order they were passed.
        assertTrue(ShareScreens.texts(invite).contains("小李 阿张"));

        ((EditText) invite.findViewById(R.id.et_content)).setText("");
        invite.findViewById(R.id.tv_invite).performClick();
        // An empty message is refused with this toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) invite.findViewById(R.id.et_content)).setText("一起来省钱");
        invite.findViewById(R.id.tv_invite).performClick();
        Intent sms = ShareScreens.nextStarted(invite);
        // Each number is followed by a semicolon, the last one too, so two contacts give this
        // string. The body is the typed text.
        assertEquals("13800000001;13900000002;", sms.getStringExtra("address"));
        assertEquals("一起来省钱", sms.getStringExtra("sms_body"));
    }

    @Test
    public void theAuthorisationAndVideoScreensOpen() {
        // Neither screen gets extras; each only has to stay open after it is opened.
        Activity auth = ShareScreens.open(intent(AuthorizationSkipActivity.class));
        assertFalse(auth.isFinishing());
        Activity video = ShareScreens.open(intent(VideoPlayActivity.class));
        assertFalse(video.isFinishing());
    }

    @Test
    public void thePlainTaobaoPageLoadsItsUrl() {
        Intent start = intent(TBWRWebActivity.class);
        start.putExtra("url", "https://item.taobao.com/item.htm?id=2001");
        ActivityController<Activity> page = ShareScreens.create(start);
        // The url given in the "url" extra must be the WebView's last loaded url.
        assertEquals("https://item.taobao.com/item.htm?id=2001",
                shadowOf(((BaseWebActivity<?>) page.get()).getWebView()).getLastLoadedUrl());
    }

    @Test
    public void aBSchoolTabFragmentListsItsArticles() {
        // Route bsl with arg "1" gives a FragmentActivity to host the fragment. commitNow swaps in
        // the list for tab "2" at once, so the wait below sees that fragment's articles.
        FragmentActivity host = (FragmentActivity) ShareScreens.openRoute("bsl", "1");
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, BSchoolListFragment.newInstance("2")).commitNow();
        ShareScreens.waitForText(host, "朋友圈素材怎么发");
    }
}
