/*
 * Shows a full-height dialog with a content text and, in chat mode, two extra text lines, the
 * first of which a title can replace. The layout's buttons are bound to an OpenWechatDialogVM. The
 * dialog watches that model's closeDialog flag and dismisses itself on any change. The shorter
 * constructors fill in an empty title and/or MODE_CHAT, then call the four-argument one.
 */
package com.talterex.wsy.module.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmOpenWechatDialogBinding;

public class OpenWechatDialog extends Dialog {

    /**
     * MODE_CHAT shows tvText1 and tvText2; any other value, such as MODE_COMMENT, hides them.
     */
    public static final int MODE_CHAT = 0;
    public static final int MODE_COMMENT = 1;
    private BaseActivity mContext;
    private OpenWechatDialogVM mDialogVM;
    private String mTitle;
    private String mContent;
    private HmOpenWechatDialogBinding mBinding;
    private int mMode = MODE_CHAT;

    public OpenWechatDialog(@NonNull BaseActivity context, String content, String title, int mode) {
        super(context, R.style.FullHeightDialog);
        mContext = context;
        mMode = mode;
        mContent = content;
        mTitle = title;
        // Each dialog gets its own view model, so the close flag is not shared between dialogs.
        mDialogVM = new OpenWechatDialogVM(mContext);
    }

    public OpenWechatDialog(@NonNull BaseActivity context, String content) {
        this(context, content, MODE_CHAT);
    }

    public OpenWechatDialog(@NonNull BaseActivity context, String content, int mode) {
        this(context, content, "", mode);
    }

    public OpenWechatDialog(@NonNull BaseActivity context, String content, String title) {
        this(context, content, title, MODE_CHAT);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the dialog window takes the view through setContentView.
        View view = mContext.getLayoutInflater().inflate(R.layout.hm_open_wechat_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setDialogVM(mDialogVM);
        setContentView(view);
        if (mMode == MODE_CHAT) {
            // An empty title keeps whatever text the layout gives tvText1.
            if (!TextUtils.isEmpty(mTitle)) {
                mBinding.tvText1.setText(mTitle);
            }
            mBinding.tvText1.setVisibility(View.VISIBLE);
            mBinding.tvText2.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space of the two lines, so the content keeps
            // the same position in both modes.
            mBinding.tvText1.setVisibility(View.INVISIBLE);
            mBinding.tvText2.setVisibility(View.INVISIBLE);
        }
        mBinding.tvContent.setText(mContent);
        // The model toggles the flag, so every press is a change; the callback dismisses whatever
        // the new value is.
        mDialogVM.closeDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                OpenWechatDialog.this.dismiss();
            }
        });
    }
}
