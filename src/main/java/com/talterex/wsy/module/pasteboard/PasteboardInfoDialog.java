/*
 * Shows server-supplied pasteboard info in a full-height dialog whose layout is bound to a
 * PasteboardInfoVM and an optional PasteboardInfoAction. Callers must use show(info, action). It
 * builds the view model, applies the content line limit and binds both before displaying. On
 * dismiss, the view model then acts on the user's clear choice.
 */
package com.talterex.wsy.module.pasteboard;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.QueryPasteboardInfo;
import com.talterex.wsy.databinding.TfDialogPasteboardInfoBinding;

public class PasteboardInfoDialog extends Dialog {
    private PasteboardInfoVM mVM;
    private TfDialogPasteboardInfoBinding mBinding;

    public PasteboardInfoDialog(@NonNull Context context) {
        super(context, R.style.FullHeightDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tf_dialog_pasteboard_info, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);

    }

    /**
     * Does nothing, so the dialog can only appear through show(info, action), which binds a view
     * model first.
     */
    @Override
    public void show() {
    }

    public void show(@NonNull QueryPasteboardInfo.Response pasteboardInfo, PasteboardInfoAction action) {
        mVM = new PasteboardInfoVM(pasteboardInfo);
        mBinding.tvContent.setMaxLines(pasteboardInfo.getContentMaxLines());
        mBinding.setVm(mVM);
        // With a null action the binding keeps whatever action it already had, so button clicks
        // reach no new handler.
        if (null != action) {
            mBinding.setAction(action);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // mVM is null when the dialog is dismissed without show(info, action) ever having run.
        super.dismiss();
        if (null != mVM)
            mVM.onFinish();
    }
}
