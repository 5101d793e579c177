package com.gs.basemodule.dialog;

import android.os.Bundle;

/**
 * Tells the result of claiming the coupon a shared page gives: the server's text, a button to the
 * coupons (confirm) and a close button (cancel).
 */
public class ShareGetTicketResultDialog extends ButtonsDialog {

    public static ShareGetTicketResultDialog newInstance(String data) {
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogTitle("领取成功");
        bean.setDialogContent(data);
        bean.setLeftBtnText("关闭");
        bean.setLeftBtnConfirm(false);
        bean.setRightBtnText("去查看");
        bean.setRightBtnConfirm(true);
        ShareGetTicketResultDialog dialog = new ShareGetTicketResultDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }
}
