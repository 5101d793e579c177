/*
 * A loading dialog that plays a frame animation from the bga_refresh_loding drawable, starting it
 * in onCreate and stopping it in cancel. The isShowDilog flag, set through the boolean
 * constructor, decides whether the animated image is visible or gone, and that constructor also
 * stops back press and outside touches from cancelling the dialog.
 */
package com.gs.gs_gooddetail.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gs.gs_gooddetail.R;

public class ProgressDialog extends Dialog {

    private String msg;
    private ImageView dialog_progress;
    private AnimationDrawable anim;
    private boolean isShowDilog = true;
    private Context context;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        if (msg == null || msg.equals("")) {
            msg = "";
        }
    }

    public ProgressDialog(Context context,boolean isShowDilog) {
        super(context, R.style.ProgressDialog);
        this.isShowDilog = isShowDilog;
        setCancelable(false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_progress);
        dialog_progress = ((ImageView) findViewById(R.id.dialog_progress));
        dialog_progress.setImageResource(R.drawable.bga_refresh_loding);
        if (isShowDilog) {
            dialog_progress.setVisibility(View.VISIBLE);
        } else {
            dialog_progress.setVisibility(View.GONE);
        }
        // The cast needs the drawable set above to be an animation drawable; anim stays null until
        // onCreate runs, which is the case the null check in cancel covers.
        anim = (AnimationDrawable) dialog_progress.getDrawable();
        anim.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void cancel() {
        if (anim != null) {
            anim.stop();
        }
        super.cancel();
    }
}
