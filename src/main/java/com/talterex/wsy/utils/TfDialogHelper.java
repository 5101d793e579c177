package com.talterex.wsy.utils;

import android.app.Activity;

import com.talterex.wsy.R;
import com.talterex.wsy.widget.TFDialog;

/**
 * Shows one TFDialog at a time for an activity; a new show replaces the dialog that is open.
 */
public class TfDialogHelper {

    private Activity mActivity;
    private TFDialog mDialog;

    public TfDialogHelper(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, String content, String cancel, String confirm, TFDialog.OnButtonClickListener listener) {
        show(title, content, cancel, confirm, false, listener);
    }

    /**
     * A notice with the one button that closes it.
     */
    public void show(String title, String content) {
        show(title, content, mActivity.getString(R.string.action_know), false, null);
    }

    /**
     * One button only: the dialog's single button closes it.
     */
    public void show(String title, String content, String confirm, boolean showClose, TFDialog.OnButtonClickListener listener) {
        show(title, content, "", confirm, showClose, listener);
    }

    public void show(String title, String content, String cancel, String confirm, boolean showClose, TFDialog.OnButtonClickListener listener) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        dismiss();
        mDialog = new TFDialog(mActivity)
                .setTitle(title)
                .setContent(content)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setShowClose(showClose)
                .setOnButtonClickListener(listener);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    public void release() {
        dismiss();
        mActivity = null;
    }
}
