/*
 * Tests the invite poster and the item share page, and the share sheet both of them open. Each
 * test signs in through ShareScreens, reaches the screen by SkipEvent, and waits for server text
 * before tapping. Effects are read from the clipboard, the next started Intent, the latest toast,
 * and the files the sheet saves. One test draws in NATIVE graphics mode so that the saved posters'
 * pixels can be checked.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.module.share.SharePopActivity;
import com.talterex.wsy.module.share.cycle.SharePreviewActivity;
import com.talterex.wsy.module.share.item.ShareItemActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The invite poster (route inv), an item's share page (SkipEvent is, route [0]its) and the share sheet they open. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        // Signing in also resets the router's handlers, so routes use this test's Application.
        ShareScreens.signIn(server);
        // The share SDKs are set up as the start does once the protocol is accepted.
        TfApplication.getInstance().initSafeService();
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    @Test
    public void inviteShowsThePostersCopiesTheLinkAndSharesAPoster() {
        Activity invite = ShareScreens.openRoute("inv", "1");
        ShareScreens.waitForText(invite, "邀请使用淘粉吧");
        assertTrue(ShareScreens.texts(invite).contains("好易购"));
        ViewPager posters = invite.findViewById(R.id.vp_poster);
        StandInServer.idleUntil(() -> posters.getAdapter() != null && posters.getChildCount() > 0);
        // The server supplies two posters, and the pager must have laid out at least one before
        // its count is read.
        assertEquals(2, posters.getAdapter().getCount());

        ShareScreens.tap(invite, "复制邀请链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied invite link must carry the invite code "WSY001".
        assertTrue(copied, copied.contains("WSY001"));

        ShareScreens.tap(invite, "分享邀请海报");
        Intent sheet = ShareScreens.nextStarted(invite);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
        Activity share = ShareScreens.open(sheet);
        ShareScreens.tap(share, "微信");
        // Choosing the chat client on the sheet while no client is installed gives this toast
        // instead of a share.
        assertEquals("请先安装微信客户端~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anItemsSharePageCopiesItsTextsPreviewsAndShares() {
        // the app's start keeps the server's app config: the preview's poster background
        ConfigSP.get().setIsFirstInstall(false);
        // Marking the app as not newly installed and not needing the protocol lets the launch
        // screen go straight on to load the app config.
        ConfigSP.get().setShowProtocol(false);
        Application app = RuntimeEnvironment.getApplication();
        ShareScreens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The wait ends when the config bean is stored, so the preview below has its poster
        // background.
        StandInServer.idleUntil(() -> AppConfigSP.get().bean() != null);
        // the item-share SkipEvent (eventType "is"), as the item detail's 分享 hands it on
        Intent started = ShareScreens.route(ShareScreens.host(), "is", "2001", "1");
        // The is event with item 2001 must start ShareItemActivity.
        assertEquals(ShareItemActivity.class.getName(), started.getComponent().getClassName());
        Activity page = ShareScreens.open(started);
        ShareScreens.waitForText(page, "分享文案：东北大米 5kg 当季新米 券后价 ¥39.9");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

        ShareScreens.tap(page, "复制评论");
        // The comment button copies only the comment text.
        assertEquals("好物推荐，手慢无", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        RecyclerView images = page.findViewById(R.id.rv_img_list);
        StandInServer.idleUntil(() -> images.getChildCount() > 0);
        // Item 2001 has two images on the server.
        assertEquals(2, images.getAdapter().getItemCount());
        // Tapping the whole row, not its check child, opens the preview.
        images.getChildAt(0).performClick();
        Intent preview = ShareScreens.nextStarted(page);
        assertEquals(SharePreviewActivity.class.getName(), preview.getComponent().getClassName());
        Activity shown = ShareScreens.open(preview);
        // The preview's pager has an adapter only once its images are loaded.
        StandInServer.idleUntil(() -> ((ViewPager) shown.findViewById(R.id.view_pager)).getAdapter() != null);

        ShareScreens.tap(page, "立即分享");
        // The share text is the title, a newline, then the original and coupon prices.
        assertEquals("东北大米 5kg 当季新米\n原价 ¥59.9，券后 ¥39.9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent sheet = ShareScreens.nextStarted(page);
        assertEquals(SharePopActivity.class.getName(), sheet.getComponent().getClassName());
        Activity share = ShareScreens.open(sheet);
        // Save writes the chosen posters and confirms with a toast once the work is done.
        ShareScreens.tap(share, "保存图片");
        StandInServer.idleUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        // QQ takes the saved posters through the system's chooser.
        ShareScreens.tap(share, "QQ");
        // The tap starts a system chooser instead of a direct share.
        Intent chooser = ShareScreens.nextStarted(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent toQq = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, toQq.getAction());
        // The wrapped Intent sends several images at once and is aimed at one fixed package.
        assertEquals("com.tencent.mobileqq", toQq.getPackage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachSavedPosterShowsItsOwnPicture() {
        Activity page = ShareScreens.open(ShareScreens.route(ShareScreens.host(), "is", "2001", "1"));
        ShareScreens.waitForText(page, "分享文案：东北大米 5kg 当季新米 券后价 ¥39.9");
        RecyclerView images = page.findViewById(R.id.rv_img_list);
        // Exactly two rows must be laid out before the second one is reached.
        StandInServer.idleUntil(() -> images.getChildCount() == 2);
        // the second image's check mark
        ((ViewGroup) images.getChildAt(1)).getChildAt(0).performClick();
        ShareScreens.tap(page, "立即分享");
        Activity share = ShareScreens.open(ShareScreens.nextStarted(page));
        ShareScreens.tap(share, "保存图片");
        StandInServer.idleUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // the middle of the picture at each poster's top: a stand-in picture's colour, not the white
        // ground, and the two pictures' colours differ
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).listFiles();
        // The first image starts chosen and the tap on the second's check adds it, so two poster
        // files are saved.
        assertEquals(2, saved.length);
        int[] middle = new int[2];
        for (int i = 0; i < 2; i++) {
            Bitmap poster = BitmapFactory.decodeFile(saved[i].getPath());
            // Each poster is sampled at its horizontal centre, 120dp down.
            middle[i] = poster.getPixel(poster.getWidth() / 2, TfScreenUtil.dp2px(120));
            // White sums to 255×3 = 765, so a total under 600 rules out the white ground.
            assertTrue(Integer.toHexString(middle[i]), Color.red(middle[i]) + Color.green(middle[i]) + Color.blue(middle[i]) < 600);
        }
        // The sum of the per-channel absolute differences between the two samples.
        int difference = Math.abs(Color.red(middle[0]) - Color.red(middle[1])) + Math.abs(Color.green(middle[0]) - Color.green(middle[1]))
                + Math.abs(Color.blue(middle[0]) - Color.blue(middle[1]));
        // A difference above 60 means the two posters were not drawn from the same picture.
        assertTrue(Integer.toHexString(middle[0]) + " " + Integer.toHexString(middle[1]), difference > 60);
    }
}
