package com.gs.basemodule.dialog;

import android.os.Bundle;

/**
 * Dialog with a title, content and two buttons (e.g. the payment timeout notice).
 */
public class defaultDialog extends ButtonsDialog {

    public static defaultDialog newInstance(defaultDialogBean bean) {
        defaultDialog dialog = new defaultDialog();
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
