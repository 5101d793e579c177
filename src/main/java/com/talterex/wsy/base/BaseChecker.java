/*
 * Checks the clipboard for text the server should look at and shows a dialog that offers a
 * matching action. queryPasteboardInfo reads the clipboard and asks AppConfigSP whether the text
 * needs checking. It then sends the text through requestData and passes the response, or null, to
 * the listener. showPasteDialog takes that response and skips it when today's stored history
 * already covers the pasted text. Otherwise it shows one reused PasteboardInfoDialog whose buttons
 * send click reports; isShowingPasteboard reads that same dialog field.
 */
package com.talterex.wsy.base;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.talterex.sdk.BaseApp;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.local.ClipboardSP;
import com.talterex.wsy.data.network.GoodsTitlesHistory;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryPasteboardInfo;
import com.talterex.wsy.module.pasteboard.PasteboardInfoAction;
import com.talterex.wsy.module.pasteboard.PasteboardInfoDialog;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.TfDateUtil;

import rx.Observer;

/**
 * @filename BaseChecker
 */
public class BaseChecker extends BaseDataVM {
    private String mobilePage;
    public BaseChecker(String mobilePage) {
        super(TFNetWorkDataSource.getInstance(), mobilePage);
        this.mobilePage = mobilePage;
    }

    /**
     * Returns false until showPasteDialog has created the dialog at least once.
     */
    public boolean isShowingPasteboard() {
        if (mPasteboardInfoDialog != null) {
            return mPasteboardInfoDialog.isShowing();
        }
        return false;
    }

    public void checkPushStatus() {

    }

    private PasteboardInfoDialog mPasteboardInfoDialog;
    /**
     * The listener gets null for an empty clipboard, for text that needs no check, for a request
     * error or for any exception, and gets each server response otherwise; its boolean result is
     * ignored.
     */
    public void queryPasteboardInfo(final OnCheckListener<QueryPasteboardInfo.Response> onCheckListener) {
        try {
            ClipboardManager clipboard = (ClipboardManager) BaseApp.getApp()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence text = clipboard.getText();
            if (!TextUtils.isEmpty(text)) {
                String paste = text.toString();
                if (AppConfigSP.get().isNeedCheckPasteboard(paste)) {
                    requestData(new QueryPasteboardInfo.Request(paste), QueryPasteboardInfo.Response.class)
                            .subscribe(new Observer<QueryPasteboardInfo.Response>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors are reported under the checkPasteboardInfo tag before
                                    // the listener is told there is nothing to show.
                                    ReportService.reportError("checkPasteboardInfo", e);
                                    if (onCheckListener != null) {
                                        onCheckListener.onCheckFinish(null);
                                    }
                                }

                                @Override
                                public void onNext(QueryPasteboardInfo.Response response) {
                                    if (onCheckListener != null) {
                                        onCheckListener.onCheckFinish(response);
                                    }
                                }
                            });
                } else {
                    if (onCheckListener != null) {
                        onCheckListener.onCheckFinish(null);
                    }
                }
            } else {
                if (onCheckListener != null) {
                    onCheckListener.onCheckFinish(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (onCheckListener != null) {
                onCheckListener.onCheckFinish(null);
            }
        }
    }

    /**
     * Returns true only when the dialog was shown.
     */
    public boolean showPasteDialog(final BaseActivity context, final QueryPasteboardInfo.Response pasteboardInfo) {
        if (TfCheckUtil.isValidate(context) && pasteboardInfo != null && pasteboardInfo.canShow()) {
            GoodsTitlesHistory goodsTitlesHistory = ClipboardSP.get().getKeyDayNeedNotShowTitles();
            // A showAgain response is suppressed when the stored history is dated today and its
            // title contains the pasted text; for example, today's history whose title contains
            // "red shoes" hides a paste of "red shoes".
            if (pasteboardInfo.checkBoxType.equalsIgnoreCase("showAgain")
                    && goodsTitlesHistory != null && TfDateUtil.getToday().equals(goodsTitlesHistory.time)
                    && goodsTitlesHistory.title.contains(pasteboardInfo.paste)) {
                return false;
            } else {
                // The dialog is created once, with the first activity passed in, and reused after
                // that, so later calls from another activity show this same instance.
                if (mPasteboardInfoDialog == null) {
                    mPasteboardInfoDialog = new PasteboardInfoDialog(context);
                }
                mPasteboardInfoDialog.show(pasteboardInfo, new PasteboardInfoAction() {
                    @Override
                    public void onConfirmClick() {
                        // Confirm reports pb_sure with the pasted text and the activity's source
                        // values, then passes confirmSkipEvent to the activity when one is
                        // present.
                        report("c", "pb_sure", pasteboardInfo.paste, context.getFrom(), context.getFromId(), "");
                        if (TfCheckUtil.isValidate(context) && pasteboardInfo != null && pasteboardInfo.confirmSkipEvent != null) {
                            context.handleEvent("pb_sure", pasteboardInfo.paste, pasteboardInfo.confirmSkipEvent);
                        }
                        if (mPasteboardInfoDialog != null) {
                            mPasteboardInfoDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancelClick() {
                        // Cancel and close both report pb_cancle, so reports cannot tell them
                        // apart.
                        report("c", "pb_cancle", pasteboardInfo.paste, context.getFrom(), context.getFromId(), "");
                        if (mPasteboardInfoDialog != null) {
                            mPasteboardInfoDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCloseClick() {
                        report("c", "pb_cancle", pasteboardInfo.paste, context.getFrom(), context.getFromId(), "");
                        if (mPasteboardInfoDialog != null) {
                            mPasteboardInfoDialog.dismiss();
                        }
                    }
                });
                return true;
            }
        }
        // Reached whenever no dialog was shown, including the suppressed case; if the response
        // asks for it, the clipboard is set to empty text.
        if (pasteboardInfo != null && pasteboardInfo.isCleanPasteboard()) {
            ClipboardUtils.setText("");
        }
        return false;
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * onCheckFinish receives the response or null; queryPasteboardInfo ignores the value it
     * returns.
     */
    public interface OnCheckListener<T> {
        boolean onCheckFinish(T t);
    }

}
