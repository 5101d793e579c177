/*
 * Creates the delete-confirmation dialog from a caller-filled bean stored under KEY_BEAN, which
 * ButtonsDialog reads back; showTitle is false, so any title is hidden.
 */
package com.gs.basemodule.dialog;

import android.os.Bundle;

/**
 * Asks before cart lines are deleted: content and two buttons.
 */
public class DeleteShopCartDialog extends ButtonsDialog {

    public static DeleteShopCartDialog newInstance(defaultDialogBean bean) {
        DeleteShopCartDialog dialog = new DeleteShopCartDialog();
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
