/*
 * Tests the quick-pay dialog shown over a bare Activity with two cards parsed from JSON. tap
 * clicks a view and runs the main looper's posted work, so each assertion sees the dialog's
 * updates. code joins the six digit cells into one string. The card list is a RecyclerView that
 * must be measured and laid out by hand before its first row can be tapped.
 */
package com.talvotix.ants.mvp.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The quick-pay panel: the default card's summary with the masked phone, a six-digit keypad code,
 * and picking another card from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPayDialogTest {
    /**
     * Card 8 has isDefault 1 and card 7 has 0, so the summary starts on card 8 while card 7 is the
     * list's first row.
     */
    private static final String CARDS = "[{\"id\":7,\"bankName\":\"农业银行\",\"cardTypeShow\":\"储蓄卡\",\"cardTailNum\":\"1234\",\"isDefault\":0,\"bindPhone\":\"13911112222\"},"
            + "{\"id\":8,\"bankName\":\"建设银行\",\"cardTypeShow\":\"信用卡\",\"cardTailNum\":\"5678\",\"isDefault\":1,\"bindPhone\":\"13812345678\"}]";

    private static void tap(QuickPayDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Empty cells add nothing, so a cleared code reads as "" and a three-digit one as three
     * characters.
     */
    private static String code(QuickPayDialog dialog) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.tv, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5}) {
            out.append(((TextView) dialog.findViewById(id)).getText());
        }
        return out.toString();
    }

    /** The dialog with the two cards, shown over a plain host. */
    private static QuickPayDialog shown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuickPayDialog dialog = new QuickPayDialog(host);
        List<BankCardManagerEntity> cards = new Gson().fromJson(CARDS, new TypeToken<List<BankCardManagerEntity>>() {
        }.getType());
        // The cards are set before show(), so the summary is already filled when the dialog
        // appears.
        dialog.setDatas(cards);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Lays the card list out and taps its first card. */
    private static void pickFirstCard(RecyclerView list) {
        // A RecyclerView makes its rows only on layout; without these two calls getChildAt(0)
        // would have no row to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).findViewById(R.id.rl_bandcard_item).performClick();
    }

    @Test
    public void showsTheDefaultCardTakesASixDigitCodeAndSwitchesCards() {
        QuickPayDialog dialog = shown();
        TextView summary = dialog.findViewById(R.id.cardmanager_bankname);
        // Worked case: bankName, cardTypeShow and the tail give "建设银行 信用卡 (尾号5678)".
        assertEquals("建设银行 信用卡 (尾号5678)", summary.getText().toString());
        // The bound phone keeps its first three and last four digits: 13812345678 becomes
        // 138****5678.
        assertEquals("验证码将发送至您的手机138****5678", ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString());

        // Seven digits are tapped but only six are kept, so btn7 leaves the code at "123456".
        for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7}) {
            tap(dialog, id);
        }
        assertEquals("123456", code(dialog));
        // ll_delay_time drops the last digit (123456 becomes 12345), while btnC clears the whole
        // code.
        tap(dialog, R.id.ll_delay_time);
        assertEquals("12345", code(dialog));
        tap(dialog, R.id.btnC);
        assertEquals("", code(dialog));

        // the other card from the list
        tap(dialog, R.id.ll_all_order);
        RecyclerView list = dialog.findViewById(R.id.rv_bankcardmanager);
        assertEquals(View.VISIBLE, list.getVisibility());
        pickFirstCard(list);
        assertEquals("农业银行 储蓄卡 (尾号1234)", summary.getText().toString());
        assertEquals("验证码将发送至您的手机139****2222", ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString());
        // Picking a card hides the list again and refills the summary and masked phone from that
        // card.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void backToTheCardListStartsTheCodeAfresh() {
        QuickPayDialog dialog = shown();
        tap(dialog, R.id.btn1);
        tap(dialog, R.id.btn2);
        tap(dialog, R.id.btn3);
        tap(dialog, R.id.ll_all_order);
        pickFirstCard(dialog.findViewById(R.id.rv_bankcardmanager));
        tap(dialog, R.id.btn4);
        // Picking a card starts the code afresh, so "123" typed before it is gone and the code is
        // "4", not "1234".
        assertEquals("4", code(dialog));
    }
}
