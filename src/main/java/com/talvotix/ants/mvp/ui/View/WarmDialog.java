/*
 * Texts may be set before or after show. setDigViewTxt stores them in fields, and applyTexts
 * copies them into the views once onCreate has found them. Each button dismisses the dialog before
 * calling the listener, so the dialog is already closing when the listener runs.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talterex.wsy.R;

/**
 * A confirm dialog: title, message and two buttons. Either button closes it and tells the
 * listener which one was tapped.
 */
public class WarmDialog extends Dialog {
    private String mTitle;
    private String mContent;
    private String mSure;
    private String mCancel;
    private OnActionBtnClickListener mListener;
    private TextView vTitle;
    private TextView vContent;
    private TextView vSure;
    private TextView vCancel;

    public WarmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_warm);
        vTitle = findViewById(R.id.dw_title);
        vContent = findViewById(R.id.dw_content);
        vSure = findViewById(R.id.dw_sure);
        vCancel = findViewById(R.id.dw_cancel);
        // Dismiss first, then notify; without a listener the button just closes the dialog.
        vSure.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onSure();
            }
        });
        vCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        // Applies texts stored before the views existed; without this call, texts set before show
        // would never appear.
        applyTexts();
    }

    /**
     * The title, the message ("" hides it) and the two button words.
     */
    public void setDigViewTxt(String title, String content, String sure, String cancel) {
        mTitle = title;
        mContent = content;
        mSure = sure;
        mCancel = cancel;
        applyTexts();
    }

    private void applyTexts() {
        // The views are null until onCreate runs, and the stored texts wait until then.
        if (vTitle == null) {
            return;
        }
        vTitle.setText(mTitle);
        vContent.setText(mContent);
        // Null or empty content hides the message row. The title and button texts are set as
        // given, even when null.
        vContent.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        vSure.setText(mSure);
        vCancel.setText(mCancel);
    }

    public void setActionBtnClickListener(OnActionBtnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnActionBtnClickListener {
        void onSure();

        void onCancel();
    }
}
