/*
 * Holds the click commands for OpenWechatDialog. Each command flips closeDialog, which the dialog
 * watches in order to dismiss itself. The open command first launches WeChat through TfWechatUtil.
 */
package com.talterex.wsy.module.mine;

import androidx.databinding.ObservableBoolean;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.utils.TfWechatUtil;

public class OpenWechatDialogVM {

    public final ObservableBoolean closeDialog = new ObservableBoolean();
    private BaseActivity mContext;

    public OpenWechatDialogVM(BaseActivity context) {
        mContext = context;
    }

    public void onCloseClickCommand() {
        closeDialog.set(!closeDialog.get());
    }

    public void onOpenClickCommand() {
        TfWechatUtil.registerApp(mContext).openWXApp();
        closeDialog.set(!closeDialog.get());
    }
}
