/*
 * Base for presenter-backed activities with a title bar. It wires the title bar's back button to
 * finish(), offers a centered toast, and manages at most one blocking progress dialog. The dialog
 * is closed before super.onDestroy().
 */
package com.talvotix.ants.mvp.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.wsy.R;
import com.gs.gs_gooddetail.progress.ProgressDialog;
import com.talvotix.ants.mvp.ui.View.myview.TitleBarView;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.mvp.IPresenter;

public abstract class BaseToolbarActivity<P extends IPresenter> extends HBaseTitleActivity<P> {

    public FragmentManager fm;
    public FragmentTransaction ft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only a title_bar view that is a TitleBarView gets the back handler. The instanceof check
     * also rejects null, and any other view type is left alone.
     */
    private void initActionBar() {
        View actionBar = findViewById(R.id.title_bar);
        if (actionBar != null && actionBar instanceof TitleBarView) {
            TitleBarView abView = (TitleBarView) actionBar;
            abView.setOnBackClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

    }


    /**
     * Subclasses call this to get the back button wiring.
     */
    protected void initUI() {
        initActionBar();
    }

    /**
     * 显示一个自动消失的Toast
     *
     * @param text 需要显示的文本信息
     */
    public final void showToast(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    private ProgressDialog mDialog;

    /**
     * 显示加载框
     */
    public void showDialogForProgress() {
        // Any earlier dialog is dismissed first, so repeated calls leave exactly one dialog, and
        // mDialog always points to the one that is showing. The dialog cannot be cancelled by back
        // or by touches outside it, so only closeDialog() removes it.
        closeDialog();
        this.mDialog = new ProgressDialog(this);
        this.mDialog.setOwnerActivity(this);
        this.mDialog.setCancelable(false);
        this.mDialog.setCanceledOnTouchOutside(false);
        this.mDialog.show();
    }

    /**
     * Safe to call repeatedly, because it clears mDialog after dismissing and later calls do
     * nothing.
     */
    public void closeDialog() {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
            this.mDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        closeDialog();
        super.onDestroy();
    }


    @Override
    public Resources getResources() {
        // On every call the resources are reset to a default Configuration, so user settings such
        // as font scale do not affect how this activity's layouts and text are measured.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults(); //设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}
