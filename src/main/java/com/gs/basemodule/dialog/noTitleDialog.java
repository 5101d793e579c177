package com.gs.basemodule.dialog;

import android.os.Bundle;

/**
 * Dialog with content and two buttons, no title (e.g. confirming a delete).
 */
public class noTitleDialog extends ButtonsDialog {

    public static noTitleDialog newInstance(defaultDialogBean bean) {
        noTitleDialog dialog = new noTitleDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected boolean showTitle() {
        return false;
    }
}
