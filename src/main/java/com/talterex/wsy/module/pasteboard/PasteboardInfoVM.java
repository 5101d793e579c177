/*
 * Holds the observable fields the pasteboard dialog's layout binds to, filled once from a
 * QueryPasteboardInfo response, with local fallback button labels. A checkBoxType of showAgain
 * switches the checkbox from clearing the copied code to hiding this title for today. The layout
 * toggles the checkbox state, and onFinish reads it once when the dialog calls it on dismiss. It
 * then either records the paste text in ClipboardSP's per-day title set or empties the system
 * clipboard.
 */
package com.talterex.wsy.module.pasteboard;

import android.content.Context;
import android.text.ClipboardManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.BaseApp;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.local.ClipboardSP;
import com.talterex.wsy.data.network.GoodsTitlesHistory;
import com.talterex.wsy.data.network.api.QueryPasteboardInfo;
import com.talterex.wsy.utils.TfDateUtil;

import java.util.HashSet;

public class PasteboardInfoVM {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableBoolean isShowImage = new ObservableBoolean(false);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableBoolean isShowTips = new ObservableBoolean(false);
    public ObservableField<String> price = new ObservableField<>();
    public ObservableBoolean isShowPrice = new ObservableBoolean(false);
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableBoolean isShowCoupon = new ObservableBoolean(false);
    public ObservableField<String> fanli = new ObservableField<>();
    public ObservableBoolean isShowFanli = new ObservableBoolean(false);
    public ObservableField<CharSequence> handPrice = new ObservableField<>();
    public ObservableBoolean isShowHandPrice = new ObservableBoolean(false);
    /**
     * Default label, replaced in the constructor only when the response's cancel text is
     * non-empty; confirmButtonText follows the same rule.
     */
    public ObservableField<String> cancelButtonText = new ObservableField<>("再考虑下");
    public ObservableField<String> confirmButtonText = new ObservableField<>("去看看");
    public ObservableField<String> clearPasteboardText = new ObservableField<>("清除口令");
    public ObservableField<String> paste = new ObservableField<>("");

    /**
     * Checked by default, so dismissing without touching the checkbox still runs the clear branch
     * of onFinish.
     */
    public ObservableBoolean isClearPasteboard = new ObservableBoolean(true);
    private boolean isTaoWord;

    public PasteboardInfoVM(@NonNull QueryPasteboardInfo.Response info) {
        title.set(info.title);
        paste.set(info.paste);
        content.set(info.content);
        if (TfCheckUtil.isNotEmpty(info.cancel))
            cancelButtonText.set(info.cancel);
        if (TfCheckUtil.isNotEmpty(info.confirm))
            confirmButtonText.set(info.confirm);

        /**
         * 是否为淘口令
         */
        isTaoWord = TfCheckUtil.isEmpty(info.checkBoxType) || !info.checkBoxType.equalsIgnoreCase("showAgain");
        clearPasteboardText.set(isTaoWord ? "清除口令" : "今日不再识别此标题");
    }


    public void onClearPasteboardClick() {
        isClearPasteboard.set(!isClearPasteboard.get());
    }

    public void onFinish() {
        if (isClearPasteboard.get()) {
            if (!isTaoWord) {
                GoodsTitlesHistory goodsTitlesHistory = ClipboardSP.get().getKeyDayNeedNotShowTitles();
                // A fresh set is started when nothing is stored or the stored day is not today, so
                // titles from earlier days are dropped rather than merged.
                if (null == goodsTitlesHistory || !TfDateUtil.getToday().equals(goodsTitlesHistory.time)) {
                    goodsTitlesHistory = new GoodsTitlesHistory(TfDateUtil.getToday(), new HashSet<>());
                }
                // The set ignores duplicates, and the whole history object is written back each
                // time.
                goodsTitlesHistory.title.add(paste.get());
                ClipboardSP.get().setKeyDayNeedNotShowTitles(goodsTitlesHistory);
            } else {
                try {
                    ClipboardManager cipboardManager = (ClipboardManager) BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (null != cipboardManager) {
                        // The clipboard is cleared by overwriting it with an empty string; any
                        // exception is only printed and the dismiss goes on.
                        cipboardManager.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
