package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.QueryMessageTemplate;
import com.talterex.wsy.databinding.HmActivityFansInteractionBinding;
import com.talterex.wsy.module.mine.MyWechatNameActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.FansInteractionItemVM;
import com.talterex.wsy.module.myfans.FansInteractionVM;
import com.talterex.wsy.module.myfans.MyFansActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The fans list's order, sort and level filter, the rules of a fan's call and note (needed, ten characters), and of sending a message template (once a day, with a WeChat id). */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class FansRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        MineScreens.signIn(server);
    }

    @After
    public void end() {
        MineScreens.end();
    }

    @Test
    public void aCallUsesOneOfTheDaysCallsAndAFanWithoutCallsCannotBeCalled() {
        Activity detail = MineScreens.start(MyFansDetailActivity.class, MyFansDetailActivity.KEY_ITEM_ID, "F1").get();
        MineScreens.waitForText(detail, "可加密联系2次");
        MineScreens.tap(detail, "去联系");
        StandInServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("13900000001", ((TextView) contact.findViewById(R.id.tv_phone)).getText().toString());
        contact.findViewById(R.id.fs_ok).performClick();
        StandInServer.idleUntil(() -> "1".equals(fan("F1").get("dialNum").getAsString()));
        // the call asks for the permission; once allowed (each result 0, granted), the fan's number is dialled
        StandInServer.idleUntil(() -> shadowOf(detail).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest ask = shadowOf(detail).getLastRequestedPermission();
        // The permission request is answered by hand with an int array of zeros, one per
        // permission asked for; zero is PackageManager.PERMISSION_GRANTED. Only after that is the
        // tel: intent started.
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        assertEquals("tel:13900000001", shadowOf(detail).getNextStartedActivity().getDataString());

        // F3 has no calls left, so its detail shows the unavailable text and has no 去联系 button.
        Activity noCalls = MineScreens.start(MyFansDetailActivity.class, MyFansDetailActivity.KEY_ITEM_ID, "F3").get();
        MineScreens.waitForText(noCalls, "加密联系|暂不可用");
        assertFalse(MineScreens.texts(MineScreens.root(noCalls)).contains("去联系"));
    }

    @Test
    public void theFansListShowsTheNewestFirstSortsByOrdersBothWaysAndFiltersALevel() {
        Activity fans = MineScreens.start(MyFansActivity.class).get();
        MineScreens.waitForText(fans, "小李的朋友");
        // Only pairs of nicks are compared, not the whole list order.
        StandInServer.idleUntil(() -> order(fans, "小李的朋友", "阿张") && order(fans, "小李", "Anna"));   // newest first
        MineScreens.tap(fans, "订单数");                          // most orders first
        StandInServer.idleUntil(() -> order(fans, "Anna", "小李") && order(fans, "阿张", "小李的朋友"));
        // A second tap on the same sort turns it the other way, which puts both pairs back in
        // their first order.
        MineScreens.tap(fans, "订单数");                          // the same sort again: fewest orders first
        StandInServer.idleUntil(() -> order(fans, "小李的朋友", "阿张") && order(fans, "小李", "Anna"));
        MineScreens.tap(fans, "筛选");                            // the level filter's popup
        // The filter opens as a PopupWindow, caught from the application shadow. The tips4 choice
        // leaves out one fan and keeps another.
        android.widget.PopupWindow popup = shadowOf(fans.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.hm_fans_filter_tips4).performClick();
        StandInServer.idleUntil(() -> !MineScreens.texts(MineScreens.root(fans)).contains("Anna"));
        assertTrue(MineScreens.texts(MineScreens.root(fans)).contains("小李"));
    }

    /** Both nicks are shown, the first above the second. */
    private static boolean order(Activity a, String first, String second) {
        List<String> shown = MineScreens.texts(MineScreens.root(a));
        // Both nicks must be shown, so a nick that is not yet listed keeps the wait polling
        // instead of letting it pass.
        return shown.contains(first) && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
    }

    @Test
    public void aNoteIsNeededAndKeepsItsFirstTenCharacters() {
        Activity detail = MineScreens.start(MyFansDetailActivity.class, MyFansDetailActivity.KEY_ITEM_ID, "F2").get();
        MineScreens.waitForText(detail, "备注：老同学");
        MineScreens.tap(detail, "修改备注");
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText note = edit.findViewById(R.id.fs_ev_content);
        // An empty note is turned down with a toast, and nothing is saved.
        note.setText("");
        edit.findViewById(R.id.fs_ok).performClick();
        assertEquals("请输入备注内容！", ShadowToast.getTextOfLatestToast());
        note.setText("一二三四五六七八九十十一");
        edit.findViewById(R.id.fs_ok).performClick();
        StandInServer.idleUntil(() -> "一二三四五六七八九十".equals(fan("F2").get("notes").getAsString()));
        MineScreens.waitForText(detail, "备注：一二三四五六七八九十");
    }

    @Test
    public void aTemplateIsSentOnceADayAndOnlyWithAWeChatId() {
        Activity templates = MineScreens.start(FansInteractionActivity.class).get();
        MineScreens.waitForText(templates, "新品提醒");
        // The view model is taken from the data binding of the content view's first child, so send
        // clicks can be made on it directly without finding a list row.
        FansInteractionVM vm = ((HmActivityFansInteractionBinding) DataBindingUtil.getBinding(
                ((android.view.ViewGroup) templates.findViewById(android.R.id.content)).getChildAt(0))).getItem();

        // sent today already: the reason, no dialog
        vm.onItemSendClick(template(vm, "MT2"));
        // MT2 was already sent today: the reason comes as a toast and no dialog opens.
        assertEquals("今日已发送，明天再来", ShadowToast.getTextOfLatestToast());

        // no WeChat id yet: the dialog leads to the WeChat id screen
        vm.onItemSendClick(template(vm, "MT1"));
        Dialog remind = ShadowDialog.getLatestDialog();
        assertEquals("填写微信号", ((TextView) remind.findViewById(R.id.title)).getText().toString());
        // Confirming the remind dialog starts the WeChat id screen.
        remind.findViewById(R.id.ok).performClick();
        Intent next = shadowOf(templates).getNextStartedActivity();
        assertEquals(MyWechatNameActivity.class.getName(), next.getComponent().getClassName());

        // The id screen is built on its own. Confirming while it is empty gives a toast and leaves
        // the screen open.
        Activity wechat = MineScreens.start(MyWechatNameActivity.class).get();
        ((MyWechatNameActivity) wechat).onConfirmClick();
        assertEquals("微信号不能为空！", ShadowToast.getTextOfLatestToast());
        EditText name = (EditText) MineScreens.find(MineScreens.root(wechat), v -> v instanceof EditText);
        name.setText("wx_wang01");
        ((MyWechatNameActivity) wechat).onConfirmClick();
        StandInServer.idleUntil(wechat::isFinishing);
        assertEquals("wx_wang01", server.get("rebateWallets").getAsJsonArray().get(0).getAsJsonObject().get("wechatName").getAsString());

        // with the id: confirm, send, and the template is spent for today
        Activity again = MineScreens.start(FansInteractionActivity.class).get();
        MineScreens.waitForText(again, "新品提醒");
        // A new screen is built and its own view model used, so the send starts from data loaded
        // after the id was saved.
        FansInteractionVM againVm = ((HmActivityFansInteractionBinding) DataBindingUtil.getBinding(
                ((android.view.ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0))).getItem();
        againVm.onItemSendClick(template(againVm, "MT1"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认发送", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.ok).performClick();
        StandInServer.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the send succeeds, the same MT1 item reports it cannot be sent again today.
        assertFalse(template(againVm, "MT1").isCansend());
    }

    /**
     * Scans the adapter's collection for the item view model with this template id. Entries of
     * other types are skipped by the instanceof check.
     */
    private static QueryMessageTemplate.TemplateItem template(FansInteractionVM vm, String id) {
        List<?> items = vm.adapter.getCollection();
        for (Object o : items) {
            if (o instanceof FansInteractionItemVM && id.equals(((FansInteractionItemVM) o).mTemplateItem.templateId)) {
                return ((FansInteractionItemVM) o).mTemplateItem;
            }
        }
        throw new AssertionError(id);
    }

    private JsonObject fan(String id) {
        for (JsonElement e : server.get("rebateFans").getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("fansUserId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }
}
