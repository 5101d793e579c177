/*
 * Drives a full add, set-default and delete on the real-name screen, then the input checks of the
 * add dialog. After each step the test checks both the rows and the records the server keeps under
 * "realNames", read fresh through records(). dialog(..) idles the looper and then returns the
 * showing DialogFragment, and its decor view gives access to the form fields and buttons. A row's
 * texts come in order: name, masked card number, then the default label, so the label sits two
 * places after the name.
 */
package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.open;
import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Real-name authentication, opened by its route: the user's records from the stand-in server,
 * adding one through the dialog (an empty field is refused there), setting the default and
 * deleting after the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    private static final String ROUTE = "gs_realnameauthentication/RealNameAuthenticationActivity";

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        MineTests.finish();
    }

    /**
     * Throws instead of returning null, so a dialog that fails to appear stops the test at that
     * step.
     */
    private static DialogFragment dialog(RealNameAuthenticationActivity screen) {
        MineTests.idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /**
     * Read again on each call, so it reflects every request the screen has sent up to that moment.
     */
    private JsonArray records() {
        return server.get("realNames").getAsJsonArray();
    }

    @Test
    public void addSetDefaultAndDelete() {
        MineTests.signIn(server);
        RealNameAuthenticationActivity screen = open(ROUTE, null);
        View list = screen.findViewById(R.id.authentication_rv);
        waitFor("the records", () -> withText(list, "王小明") != null);
        List<String> shown = texts(list);
        assertEquals("1101**********1234", shown.get(shown.indexOf("王小明") + 1));
        assertEquals("默认", shown.get(shown.indexOf("王小明") + 2));

        // add: the title bar's right button opens the dialog
        screen.findViewById(R.id.rl_right_btn).performClick();
        View form = dialog(screen).getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_input_name)).setText(" 李四 ");
        ((EditText) form.findViewById(R.id.et_input_card_number)).setText("11010119900202567x");
        // The name has surrounding spaces and the number ends in a lower-case x. The checks below
        // show the record is stored with an upper-case X and the bare name.
        form.findViewById(R.id.tv_right_btn).performClick();
        waitFor("the new record", () -> withText(list, "李四") != null);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new record is appended on the server at index 1.
        assertEquals(2, records().size());
        assertEquals("11010119900202567X", records().get(1).getAsJsonObject().get("idcard").getAsString());
        shown = texts(list);
        // A newly added record is not the default.
        assertEquals("设为默认", shown.get(shown.indexOf("李四") + 2));

        // set the new one as default
        MineTests.tap(list, "设为默认");
        waitFor("the default moved", () -> "默认".equals(texts(list).get(texts(list).indexOf("李四") + 2)));
        // Moving the default clears the flag on the first record.
        assertEquals(0, records().get(0).getAsJsonObject().get("defaultFlag").getAsInt());

        // delete the first one after the confirm dialog (its left button confirms)
        MineTests.tap(list, "删除");
        View confirm = dialog(screen).getDialog().getWindow().getDecorView();
        // The left button confirms the delete.
        confirm.findViewById(R.id.base_dialog_left).performClick();
        waitFor("the record gone", () -> withText(list, "王小明") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, records().size());
        // Only the new record is left, and it has taken index 0.
        assertEquals("李四", records().get(0).getAsJsonObject().get("realname").getAsString());
    }

    @Test
    public void anEmptyFieldIsRefusedAndABadNumberIsTheServersToast() {
        MineTests.signIn(server);
        // An empty server list makes the screen show its empty view.
        server.put("realNames", "[]");
        RealNameAuthenticationActivity screen = open(ROUTE, null);
        waitFor("the empty view", () -> screen.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.rl_right_btn).performClick();
        DialogFragment shownDialog = dialog(screen);
        View form = shownDialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_input_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_input_card_number)).setText("   ");
        form.findViewById(R.id.tv_right_btn).performClick();
        assertEquals("姓名和身份证号码不为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(shownDialog.getDialog().isShowing());
        // Nothing reached the server, and the dialog stays open.
        assertEquals(0, records().size());

        ((EditText) form.findViewById(R.id.et_input_card_number)).setText("12345");
        form.findViewById(R.id.tv_right_btn).performClick();
        waitFor("the server's answer", () -> "身份证号码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, records().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_empty).getVisibility());
    }
}
