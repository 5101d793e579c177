package com.talvotix.ants.purchase;

import static com.gs.gs_shopcart.PurchaseTests.click;
import static com.gs.gs_shopcart.PurchaseTests.extras;
import static com.gs.gs_shopcart.PurchaseTests.launch;
import static com.gs.gs_shopcart.PurchaseTests.nextStarted;
import static com.gs.gs_shopcart.PurchaseTests.open;
import static com.gs.gs_shopcart.PurchaseTests.text;
import static com.gs.gs_shopcart.PurchaseTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gs.basemodule.event.EventAddressList;
import com.gs.gs_shopcart.PurchaseTests;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Views;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.AreaSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.Collections;

/**
 * The address list (route user/AddressListActivity, as the order confirm opens it) and the address
 * editor with its region picker, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by the subscriber below; stays null until a row is picked, and the waits poll it for
     * that.
     */
    private EventAddressList picked;

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList event) {
        picked = event;
    }

    @Before
    public void setUp() {
        PurchaseTests.start();
        server.signIn();
        // Registered after sign-in and unregistered before PurchaseTests.finish, so the default
        // bus drops this instance once its test ends.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PurchaseTests.finish();
    }

    private AddressListActivity openList() {
        AddressListActivity list = open("user/AddressListActivity", extras("source", "submit_order"));
        RecyclerView rows = list.findViewById(R.id.rvList);
        // The rows arrive from the server asynchronously, so the list is polled until at least one
        // row is laid out before any test reads it.
        waitFor("the addresses", () -> rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void listShowsTheAddressesAndAPickGoesBackToTheOrder() {
        AddressListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvList);
        assertEquals("王小明", text(rows, R.id.ial_name));
        assertEquals("13800000000", text(rows, R.id.ial_phone));
        // One add button: the empty list's own stays hidden under a list.
        assertEquals(1, Collections.frequency(Views.texts(list.getWindow().getDecorView()), "新增收货地址"));
        rows.getChildAt(0).performClick();
        waitFor("the picked address", () -> picked != null);
        // The seeded first address has id 1; the list finishing shows that a pick closes it.
        assertEquals(1L, picked.addressEntity.addressId);
        assertTrue(list.isFinishing());
    }

    @Test
    public void addAnAddressWithTheRegionPicker() {
        AddressListActivity list = openList();
        click(list.getWindow().getDecorView(), R.id.btnAddAddress);
        AddressAddActivity add = launch(nextStarted());
        ((EditText) add.findViewById(R.id.etName)).setText("李四");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13900000001");
        ((EditText) add.findViewById(R.id.etAddress)).setText("世纪大道 8 号");

        click(add.getWindow().getDecorView(), R.id.rlChooseLocate);
        Intent pick = nextStarted();
        AreaSelectActivity area = launch(pick);
        ListView regions = area.findViewById(R.id.aas_list);
        // The picker is walked one level at a time, province, city, district, town; each level's
        // names load after the previous click, so each name is waited for before its index is
        // looked up and clicked.
        for (String name : new String[]{"上海", "上海市", "浦东新区", "张江镇"}) {
            waitFor(name, () -> contains(regions, name));
            regions.performItemClick(null, indexOf(regions, name), 0);
        }
        assertTrue(area.isFinishing());
        // The picker's result code and intent are handed to the editor by hand through
        // receiveResult, keyed by the intent the editor started the picker with.
        shadowOf(add).receiveResult(pick, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        // The location line joins the four picked names with no separator.
        assertEquals("上海上海市浦东新区张江镇", text(add.getWindow().getDecorView(), R.id.tvLocate));

        click(add.getWindow().getDecorView(), R.id.btnSure);
        waitFor("the save", add::isFinishing);
        JsonArray addresses = server.get("addresses").getAsJsonArray();
        // The server list grows from one to two entries and the new one is last; it stores the
        // district by name, the town by id, and is not the default, each read as a string whatever
        // its JSON type.
        assertEquals(2, addresses.size());
        JsonObject saved = addresses.get(1).getAsJsonObject();
        assertEquals("李四", saved.get("consignee").getAsString());
        assertEquals("浦东新区", saved.get("district").getAsString());
        assertEquals("2814", saved.get("townId").getAsString());
        assertEquals("0", saved.get("isDefault").getAsString());
    }

    @Test
    public void theEditorAsksForTheRegionFirst() {
        AddressListActivity list = openList();
        click(list.getWindow().getDecorView(), R.id.btnAddAddress);
        AddressAddActivity add = launch(nextStarted());
        ((EditText) add.findViewById(R.id.etName)).setText("李四");
        ((EditText) add.findViewById(R.id.etPhone)).setText("23900000001");
        ((EditText) add.findViewById(R.id.etAddress)).setText("世纪大道 8 号");
        click(add.getWindow().getDecorView(), R.id.btnSure);
        // No region was picked and the toast asks for it, although the phone here begins with 2;
        // the server still holds only its one seeded address.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.get("addresses").getAsJsonArray().size());
    }

    @Test
    public void aPickAfterADeleteGoesBackWithTheRowShown() {
        // Seeds two addresses, ids 1 and 2, in place of the single address the other tests start
        // from.
        server.put("addresses", "[{\"addressId\":\"1\",\"userId\":\"1\",\"consignee\":\"王小明\",\"consigneeMobil\":\"13800000000\","
                + "\"province\":\"北京\",\"city\":\"北京市\",\"district\":\"朝阳区\",\"address\":\"建国路 1 号\",\"isDefault\":1,\"valid\":true},"
                + "{\"addressId\":\"2\",\"userId\":\"1\",\"consignee\":\"李四\",\"consigneeMobil\":\"13900000001\","
                + "\"province\":\"上海\",\"city\":\"上海市\",\"district\":\"浦东新区\",\"address\":\"世纪大道 8 号\",\"isDefault\":0,\"valid\":true}]");
        AddressListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor("both addresses", () -> rows.getChildCount() == 2);
        click(rows.getChildAt(0), R.id.ial_delete);
        // Deleting asks for confirmation in a dialog; only its sure button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dw_sure).performClick();
        waitFor("the delete", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        waitFor("the picked address", () -> picked != null);
        // After the delete the only row left is id 2, and the pick returns 2, so the pick follows
        // the rows now shown rather than their old positions.
        assertEquals(2L, picked.addressEntity.addressId);
    }

    private static boolean contains(ListView list, String name) {
        return indexOf(list, name) >= 0;
    }

    /**
     * Compares each adapter item with the name by equals, so the items must be the name strings
     * themselves; returns -1 when nothing matches, including on an empty list.
     */
    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }
}
