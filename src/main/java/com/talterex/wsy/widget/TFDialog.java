/*
 * Builds a dialog entirely in code: a close mark, a title, the content and a row of two weighted
 * buttons, shown on a transparent window. The chained setters fill in text and hide each text view
 * whose text is empty. The three clickable views forward to one OnButtonClickListener, which
 * starts as a listener that just dismisses and is never null.
 */
package com.talterex.wsy.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.sdk.utils.TfScreenUtil;

/**
 * The app's message dialog: title, content, up to two buttons and a close mark. Its views are
 * built in code.
 */
public class TFDialog extends Dialog {

    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mCancel;
    private final TextView mConfirm;
    private final TextView mClose;
    private OnButtonClickListener mListener = new SimpleOnButtonClickListener();

    public TFDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = TfScreenUtil.dp2px(16);
        root.setPadding(padding, padding, padding, padding);

        // The close mark is hidden at the end of the constructor until setShowClose(true) is
        // called.
        mClose = newText(context, "\u00d7", 18, Color.GRAY);
        mClose.setGravity(Gravity.END);
        root.addView(mClose);
        mTitle = newText(context, "", 17, Color.BLACK);
        mTitle.setGravity(Gravity.CENTER);
        root.addView(mTitle);
        mContent = newText(context, "", 14, Color.DKGRAY);
        mContent.setGravity(Gravity.CENTER);
        // The content gets half the padding above it and the full padding below, spacing it from
        // the title and the buttons.
        mContent.setPadding(0, padding / 2, 0, padding);
        root.addView(mContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancel = newText(context, "", 15, Color.DKGRAY);
        mConfirm = newText(context, "", 15, Color.rgb(0xE6, 0x2E, 0x2E));
        // Width 0 with weight 1 splits the button row evenly; when one button is gone, the other
        // takes the full row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        mCancel.setGravity(Gravity.CENTER);
        mConfirm.setGravity(Gravity.CENTER);
        buttons.addView(mCancel, lp);
        // The confirm button gets its own copy of the parameters, so the two views do not share
        // one LayoutParams object.
        buttons.addView(mConfirm, new LinearLayout.LayoutParams(lp));
        root.addView(buttons);

        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background leaves only the white root visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The lambdas read mListener at click time, so a listener set after construction takes
        // effect.
        mCancel.setOnClickListener(v -> mListener.onCancelClick(TFDialog.this));
        mConfirm.setOnClickListener(v -> mListener.onConfirmClick(TFDialog.this));
        mClose.setOnClickListener(v -> mListener.onCloseClick(TFDialog.this));
        setShowClose(false);
    }

    private static TextView newText(Context context, String text, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        // Called with one argument, setTextSize treats the value as sp.
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    public TFDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TFDialog setContent(String content) {
        mContent.setText(content);
        mContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TFDialog setCancelText(String cancel) {
        mCancel.setText(cancel);
        // An empty button text removes that button from the row.
        mCancel.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TFDialog setConfirmText(String confirm) {
        mConfirm.setText(confirm);
        mConfirm.setVisibility(TextUtils.isEmpty(confirm) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TFDialog setShowClose(boolean showClose) {
        mClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        return this;
    }

    public TFDialog setOnButtonClickListener(OnButtonClickListener listener) {
        // A null listener falls back to the dismissing default, so clicks never reach a null
        // handler.
        mListener = listener == null ? new SimpleOnButtonClickListener() : listener;
        return this;
    }

    public CharSequence getContentText() {
        return mContent.getText();
    }

    public interface OnButtonClickListener {
        void onCancelClick(TFDialog dialog);

        void onConfirmClick(TFDialog dialog);

        void onCloseClick(TFDialog dialog);
    }

    /**
     * Each button just closes the dialog; override the ones that do more.
     */
    public static class SimpleOnButtonClickListener implements OnButtonClickListener {
        @Override
        public void onCancelClick(TFDialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onConfirmClick(TFDialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onCloseClick(TFDialog dialog) {
            dialog.dismiss();
        }
    }
}
