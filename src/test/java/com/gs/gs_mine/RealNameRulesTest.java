/*
 * Checks the edge rules of the real-name screen, opened by its route through MineTests.open, with
 * the records kept by the server under "realNames". Picking is seen through EventBus: a test that
 * registers this instance collects in picked the ids of the EventUserCard events that are posted.
 * shownDialog finds the dialog on screen by scanning the fragment manager, and records(..) waits
 * for the seeded name before a test touches the list. Server state is read back to prove that a
 * cancel sent nothing.
 */
package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.open;
import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gs.basemodule.event.EventUserCard;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;
import com.gs.gs_task.permission.PermissionActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the real-name screen rests on: a record is picked for an order only when the screen
 * was opened for one; cancelling the add dialog or the delete confirm changes nothing and the
 * reused add dialog opens empty; a delete the server refuses shows its message and keeps the list;
 * the ID card scan asks for the camera and storage and tells of a refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameRulesTest {
    /**
     * The route given to MineTests.open. RealNameTest uses the same one.
     */
    private static final String ROUTE = "gs_realnameauthentication/RealNameAuthenticationActivity";

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Ids from posted EventUserCard events, in order. The list stays empty unless the test
     * registered with the bus.
     */
    private final List<String> picked = new ArrayList<>();

    /**
     * Called by the org.simple.eventbus bus for each EventUserCard posted while this instance is
     * registered.
     */
    @Subscriber
    public void onPicked(EventUserCard card) {
        picked.add(card.getId());
    }

    @After
    public void tearDown() {
        // Unregistering here stops a test's registration from outliving that test.
        EventBus.getDefault().unregister(this);
        MineTests.finish();
    }

    /**
     * Returns null instead of throwing, unlike the dialog helper in RealNameTest, so a test can
     * assert that no dialog is showing.
     */
    private static DialogFragment shownDialog(RealNameAuthenticationActivity screen) {
        // The looper is idled first, so that a dialog opened by the preceding click is attached
        // before the fragments are listed.
        MineTests.idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The dialog must exist and be showing, so a dismissed fragment that is still in the
            // manager does not count.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    private static View records(RealNameAuthenticationActivity screen) {
        View list = screen.findViewById(R.id.authentication_rv);
        waitFor("the records", () -> withText(list, "王小明") != null);
        return list;
    }

    @Test
    public void aRecordIsPickedOnlyWhenTheScreenWasOpenedForAnOrder() {
        MineTests.signIn(server);
        // Registered before either screen opens, so that every event sent by the taps below
        // reaches picked.
        EventBus.getDefault().register(this);

        // opened as the mine tab opens it: a tap on a record does nothing
        RealNameAuthenticationActivity plain = open(ROUTE, null);
        MineTests.tap(records(plain), "王小明");
        assertTrue(picked.isEmpty());
        assertFalse(plain.isFinishing());

        // opened for an order: the tapped record's id goes out and the screen closes
        Bundle forOrder = new Bundle();
        // The "source" extra set to "submitOrder" is what puts the screen into picking mode.
        forOrder.putString("source", "submitOrder");
        RealNameAuthenticationActivity chooser = open(ROUTE, forOrder);
        MineTests.tap(records(chooser), "王小明");
        // The id the server holds for the seeded record.
        assertEquals(List.of("9401"), picked);
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void cancellingChangesNothingAndTheAddDialogOpensEmptyAgain() {
        MineTests.signIn(server);
        RealNameAuthenticationActivity screen = open(ROUTE, null);
        View list = records(screen);

        screen.findViewById(R.id.rl_right_btn).performClick();
        View form = shownDialog(screen).getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_input_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_input_card_number)).setText("110101199002025678");
        // The left button dismisses the form without sending it.
        form.findViewById(R.id.tv_left_btn).performClick();
        MineTests.settle();
        assertEquals(null, shownDialog(screen));
        // Still one record on the server: the typed name and number were never sent.
        assertEquals(1, server.get("realNames").getAsJsonArray().size());

        screen.findViewById(R.id.rl_right_btn).performClick();
        form = shownDialog(screen).getDialog().getWindow().getDecorView();
        // The dialog is opened again after the cancel and must show empty fields, not the text
        // typed before.
        assertEquals("", ((EditText) form.findViewById(R.id.et_input_name)).getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.et_input_card_number)).getText().toString());
        form.findViewById(R.id.tv_left_btn).performClick();
        MineTests.idle();

        // the delete confirm's right button cancels
        MineTests.tap(list, "删除");
        // On the delete confirm, the right button cancels; the left one confirms, as the next test
        // and RealNameTest use it.
        shownDialog(screen).getDialog().getWindow().getDecorView().findViewById(R.id.base_dialog_right).performClick();
        MineTests.settle();
        assertEquals(1, server.get("realNames").getAsJsonArray().size());
        assertTrue(texts(list).contains("王小明"));
    }

    @Test
    public void aDeleteTheServerRefusesShowsItsMessageAndKeepsTheList() {
        MineTests.signIn(server);
        RealNameAuthenticationActivity screen = open(ROUTE, null);
        View list = records(screen);
        // the record went away elsewhere after the list was shown
        server.put("realNames", "[]");

        // The list still shows the record, but the server list has been emptied, so the confirmed
        // delete is refused.
        MineTests.tap(list, "删除");
        shownDialog(screen).getDialog().getWindow().getDecorView().findViewById(R.id.base_dialog_left).performClick();
        // The toast carries the server's refusal message.
        waitFor("the server's answer", () -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Pending work is let run so that any list change after the answer would have happened
        // before the checks.
        MineTests.settle();
        assertTrue(texts(list).contains("王小明"));
        // The empty view stays hidden because the row was kept.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void theScanAsksForCameraAndStorageAndTellsOfARefusal() {
        MineTests.signIn(server);
        RealNameAuthenticationActivity screen = open(ROUTE, null);
        records(screen);
        screen.findViewById(R.id.rl_right_btn).performClick();
        View form = shownDialog(screen).getDialog().getWindow().getDecorView();

        // Called before the scan click, because the scan starts a PermissionActivity that
        // openStarted then picks up.
        MineTests.nextStarted();
        form.findViewById(R.id.ll_scan).performClick();
        PermissionActivity asking = MineTests.openStarted("the scan's permission request");
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // The scan asks for write storage, unlike the read storage in PermissionScreenTest.
        String[] cameraAndStorage = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(cameraAndStorage, asked.requestedPermissions);

        // Refusing both makes the screen show its refusal toast.
        asking.onRequestPermissionsResult(asked.requestCode, cameraAndStorage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("授权拒绝", ShadowToast.getTextOfLatestToast());
        // The add dialog stays open after the refusal.
        assertTrue(shownDialog(screen).getDialog().isShowing());
    }
}
