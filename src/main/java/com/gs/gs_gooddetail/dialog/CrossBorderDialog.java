/*
 * Shows a small untitled dialog with one message and a confirm button that dismisses it. build()
 * only copies the Builder's context, flag and tax text into the dialog. create1() must run before
 * show(), because it is what sets the layout, the transparent window and the message text.
 */
package com.gs.gs_gooddetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.gs.gs_gooddetail.R;

/**
 * The explanation of a cross-border goods' import tax, built by Builder: message(exempt, taxes),
 * build(), create1(), show(). An exempt goods says the tax is included; else the estimated tax.
 */
public class CrossBorderDialog extends Dialog {
    private final boolean exempt;
    private final String taxes;

    private CrossBorderDialog(Builder builder) {
        super(builder.context);
        this.exempt = builder.exempt;
        this.taxes = builder.taxes;
    }

    public CrossBorderDialog create1() {
        // The title feature has to be requested before setContentView, or the window rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cross_border);
        Window window = getWindow();
        if (window != null) {
            // Makes the window background transparent so that only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView message = findViewById(R.id.dcb_message);
        if (exempt) {
            message.setText(R.string.detail_cross_border_exempt);
        } else {
            // taxes fills the format argument of detail_cross_border_taxes; it is not used when
            // the goods are exempt.
            message.setText(getContext().getString(R.string.detail_cross_border_taxes, taxes));
        }
        findViewById(R.id.dcb_confirm).setOnClickListener(v -> dismiss());
        return this;
    }

    public static class Builder {
        private final Context context;
        private boolean exempt;
        private String taxes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(boolean exempt, String taxes) {
            this.exempt = exempt;
            this.taxes = taxes;
            return this;
        }

        public CrossBorderDialog build() {
            return new CrossBorderDialog(this);
        }
    }
}
