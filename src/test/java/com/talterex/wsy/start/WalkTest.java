package com.talterex.wsy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gs.gs_gooddetail.GoodDetailActivity;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.module.load.LoadActivity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.test.MainThread;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Views;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;

import java.time.Duration;

/**
 * A user's walk from the start on a phone of 360 x 740 dp, drawn with native graphics: the launcher
 * hands on to MainActivity, the sign-in, then each tab and a way in from it. Each control is reached
 * by a touch at its centre, so the walk fails on a control that is 0 px, off the screen or covered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fromTheStartTheSignInEachTabAndAWayInFromItAreReachedByTouch() {
        ConfigSP.get().setIsFirstInstall(false);
        ConfigSP.get().setShowProtocol(false);
        server.put("posters", "[]");
        server.put("launchAd", "{}");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class, launcher).setup().get();
        StandInServer.idleUntil(() -> shadowOf(load).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) open(shadowOf(load).getNextStartedActivity(), MainActivity.class);

        // The mine tab asks for the sign-in first.
        touch(main.findViewById(R.id.label_5));
        LoginActivity login = (LoginActivity) open(next(), LoginActivity.class);
        text(login, "请输入账号").setText("13800000000");
        text(login, "请输入密码").setText("wsy123456");
        touch(login.findViewById(R.id.cb_agree));
        touch(text(login, "登录"));
        StandInServer.idleUntil(login::isFinishing);
        assertEquals(4, main.getTabHost().getCurrentTab());
        touch(text(tabScreen(main), "全部订单 >"));
        assertEquals(MineOrderActivity.class.getName(), next().getComponent().getClassName());

        // Home: the search box and its results, then the banner's goods, its coupons, its cart and buy panels and the order.
        touch(main.findViewById(R.id.label_1));
        Activity home = tabScreen(main);
        touch(home.findViewById(R.id.tv_search));
        Activity search = open(next(), ActivitySearch.class);
        ((TextView) search.findViewById(R.id.as_input)).setText("米");
        touch(search.findViewById(R.id.as_search));
        Activity found = open(next(), ActivityGoodSearchList.class);
        onScreen(found.findViewById(R.id.agl_back), found.findViewById(R.id.agl_sort), found.findViewById(R.id.agl_price),
                found.findViewById(R.id.agl_filter), text(found, "东北大米 5kg"));
        touch(home.findViewById(R.id.banner));
        Activity detail = open(next(), GoodDetailActivity.class);
        touch(detail.findViewById(R.id.rlRiceWrapper));
        View coupons = detail.findViewById(R.id.gdRice);
        onScreen(coupons.findViewById(R.id.rlRiceGet));
        touch(coupons.findViewById(R.id.rlRiceHave));
        touch(coupons.findViewById(R.id.iv_close));
        touch(detail.findViewById(R.id.llNormalAddShopCar));
        touch(detail.findViewById(R.id.btnAddMarket));
        touch(detail.findViewById(R.id.llNormalBuy));
        touch(detail.findViewById(R.id.btnBuyNow));
        Activity order = open(next(), null);
        onScreen(order.findViewById(R.id.fso_total), order.findViewById(R.id.fso_submit));

        // Circle: a post's material download dialog.
        touch(main.findViewById(R.id.label_2));
        Activity circle = tabScreen(main);
        touch(circle.findViewById(R.id.tv_download));
        Dialog[] download = new Dialog[1];
        StandInServer.idleUntil(() -> (download[0] = dialogShowing("下载完成")) != null);
        onScreen(download[0].findViewById(R.id.progress), download[0].findViewById(R.id.tv_count));
        touch(download[0].findViewById(R.id.tv_load_btn));
        assertFalse(download[0].isShowing());

        // TV: a coming goods' button opens its detail.
        touch(main.findViewById(R.id.label_3));
        touch(text(tabScreen(main), "加入购物车"));
        assertEquals(GoodDetailActivity.class.getName(), next().getComponent().getClassName());

        // Cart: its rows, the bottom bar and the edit mode's delete.
        touch(main.findViewById(R.id.label_4));
        Activity cart = tabScreen(main);
        onScreen(cart.findViewById(R.id.fsc_all_select), cart.findViewById(R.id.shop_cart_price_total),
                cart.findViewById(R.id.fsc_submit));
        touch(cart.findViewById(R.id.shop_cart_edit));
        onScreen(cart.findViewById(R.id.shop_cart_add_collection), cart.findViewById(R.id.shop_cart_delete));
    }

    /** The selected tab's screen, started from the tab's intent: Robolectric's TabHost starts none. */
    private Activity tabScreen(TabActivity main) {
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(shadowOf(main.getTabHost()).getCurrentTabSpec());
        Intent content = spec.getContentAsIntent();
        return open(content, null);
    }

    /** Starts the screen the intent names (of the expected class, where given) and lets it load. */
    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        assertNotNull("no screen was started", intent);
        if (expected != null) {
            assertEquals(expected.getName(), intent.getComponent().getClassName());
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the app started last, from any of its contexts. */
    private static Intent next() {
        Intent intent = MainThread.nextStarted();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** The shown text view of the screen whose text or hint is this. */
    private static TextView text(Activity screen, String text) {
        settle();
        View found = Views.find(screen.getWindow().getDecorView(), v -> v instanceof TextView
                && (text.equals(((TextView) v).getText().toString().trim())
                || text.equals(String.valueOf(((TextView) v).getHint()))));
        assertNotNull("no " + text + " in " + Views.texts(screen.getWindow().getDecorView()), found);
        return (TextView) found;
    }

    /** The shown dialog with this text, or null. */
    private static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Views.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Each view shows with a size of its own, inside its window. */
    private static void onScreen(View... views) {
        for (View view : views) {
            centre(view);
        }
    }

    /** The centre of the shown view in its window, after checking it is neither 0 px nor off the screen. */
    private static Rect centre(View view) {
        assertNotNull("no such control", view);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        Rect at = new Rect();
        assertTrue(name + " is hidden or off the screen", view.isShown() && view.getGlobalVisibleRect(at));
        View root = view.getRootView();
        assertTrue(name + " is off the screen at " + at, at.centerX() < root.getWidth() && at.centerY() < root.getHeight());
        return at;
    }

    /** Touches the view at its centre through its window, as a finger would. */
    private static void touch(View view) {
        Rect at = centre(view);
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
        settle();
    }

    /** Lets the main thread and its clock run on for a second; network answers arrive meanwhile. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
