/*
 * A Dialog over the layout base_dialog_alert, whose views are set up only when create1 or create3
 * calls setUp. Builder holds the texts, and the constructor copies them in. The button listeners
 * read the handler fields when clicked, so a handler set after create still takes effect. Call
 * create1 or create3 exactly once and before show: a second call would request a window feature
 * after content is set, which the platform rejects.
 */
package com.gs.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gs.basemodule.R;

/**
 * Message dialog built by Builder: build(), then a click handler, then create1() for the
 * negative and positive buttons or create3() for the positive one alone, then show().
 */
public class AlertDialog extends Dialog {
    private final String message;
    private final String positiveText;
    private final String negativeText;
    /**
     * Read when a button is clicked, not when setUp runs.
     */
    private IDialogImgClick1 twoButtonClick;
    private IDialogImgClick2 oneButtonClick;

    private AlertDialog(Builder builder) {
        super(builder.context);
        this.message = builder.message;
        this.positiveText = builder.positive;
        this.negativeText = builder.negative;
    }

    public AlertDialog setIDialogImgClick1(IDialogImgClick1 click) {
        this.twoButtonClick = click;
        return this;
    }

    public AlertDialog setIDialogImgClick2(IDialogImgClick2 click) {
        this.oneButtonClick = click;
        return this;
    }

    /**
     * Two buttons: negative and positive, reported to the IDialogImgClick1 handler (without one,
     * both just close).
     */
    public AlertDialog create1() {
        setUp(true);
        return this;
    }

    /**
     * The positive button alone, reported to the IDialogImgClick2 handler.
     */
    public AlertDialog create3() {
        setUp(false);
        return this;
    }

    /**
     * requestWindowFeature must come before setContentView, so this must run before any content is
     * set on the dialog.
     */
    private void setUp(boolean twoButtons) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_alert);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView messageView = findViewById(R.id.base_alert_message);
        TextView negative = findViewById(R.id.base_alert_negative);
        TextView positive = findViewById(R.id.base_alert_positive);
        messageView.setText(message);
        positive.setText(positiveText);
        negative.setText(negativeText);
        // In the one-button form the negative button is hidden, so its listener cannot fire.
        negative.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        negative.setOnClickListener(v -> {
            if (twoButtonClick != null) {
                twoButtonClick.NegativeClickListener(this);
            } else {
                dismiss();
            }
        });
        positive.setOnClickListener(v -> {
            // Each form uses only its own handler. For example, create3 with only
            // setIDialogImgClick1 set just closes on the positive button.
            if (twoButtons && twoButtonClick != null) {
                twoButtonClick.PositiveClickListener(this);
            } else if (!twoButtons && oneButtonClick != null) {
                oneButtonClick.PositiveClickListener(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Handler of the two-button dialog. Override the ...ClickListener(dialog) pair to handle the
     * dialog yourself, or onPositive/onNegative to act after the dialog has closed.
     */
    public interface IDialogImgClick1 {
        /**
         * Overriding this replaces the dismiss as well. The override must call dialog.dismiss() or
         * the dialog stays open.
         */
        default void NegativeClickListener(AlertDialog dialog) {
            dialog.dismiss();
            onNegative();
        }

        default void PositiveClickListener(AlertDialog dialog) {
            dialog.dismiss();
            onPositive();
        }

        default void onNegative() {
        }

        default void onPositive() {
        }
    }

    /**
     * Handler of the one-button dialog.
     */
    public interface IDialogImgClick2 {
        /**
         * There is no default, so the implementation decides whether to dismiss.
         */
        void PositiveClickListener(AlertDialog dialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * A null message leaves the message view empty.
         */
        private String message;
        /**
         * Default button labels, kept unless messagePositive or messageNegative replaces them.
         */
        private String positive = "确定";
        private String negative = "取消";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messagePositive(String positive) {
            this.positive = positive;
            return this;
        }

        public Builder messageNegative(String negative) {
            this.negative = negative;
            return this;
        }

        /**
         * Each call makes a new dialog from the current values, so one builder can make several
         * dialogs.
         */
        public AlertDialog build() {
            return new AlertDialog(this);
        }
    }
}
