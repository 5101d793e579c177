/*
 * Keeps at most one loading dialog in the shared instance. showDialogForProgress builds and shows
 * a full-width, centered, cancelable dialog only when none is held. closeDialog cancels it and
 * clears the reference so the next show call builds a new one.
 */
package com.gs.basemodule.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gs.basemodule.R;

public class LoadingDialog {

    /**
     * Non-null from a show call until closeDialog; while it is set, further show calls return
     * without doing anything.
     */
    private Dialog mDialog;
    public static LoadingDialog dialog;

    /**
     * Creates the shared instance on the first call, checking again inside the class lock so
     * concurrent first calls create only one.
     */
    public static LoadingDialog getInstance() {
        if (dialog == null) {
            synchronized (LoadingDialog.class) {
                if (dialog == null) {
                    dialog = new LoadingDialog();
                }
            }
        }
        return dialog;

    }

    public void showDialogForProgress(Context context) {
        if (mDialog != null) {
            return;
        }

        // Inflated with no parent; only the view with this id, not the inflated root, becomes the
        // dialog's content.
        View loadingLayout = LayoutInflater.from(context).inflate(R.layout.dialog_loading1, null);
        LinearLayout background = loadingLayout.findViewById(R.id.dialog_loading_view);

        mDialog = new Dialog(context, R.style.MyDialogStyle);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        mDialog.setContentView(background, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // The window spans the screen width and sizes its height to the content; the CENTER
        // gravity below places it vertically.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        mDialog.show();
    }


    public Dialog getDialog() {
        return mDialog;
    }

    public void closeDialog() {
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
    }
}
