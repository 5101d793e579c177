/*
 * Displays a price string with a smaller leading symbol and decimal part by putting
 * RelativeSizeSpans on a SpannableString, which is then set as the text.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A price such as "¥49.90": the currency sign and the decimals are drawn smaller than the whole
 * units.
 */
public class PriceTextView extends AppCompatTextView {
    /**
     * The small parts are drawn at 70% of the text size.
     */
    private static final float SMALL = 0.7f;

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrice(String price) {
        if (price == null) {
            setText("");
            return;
        }
        SpannableString text = new SpannableString(price);
        int units = 0;
        // Counts the leading non-digits. For "¥49.90" units becomes 1, so only "¥" shrinks; for
        // "49" it stays 0 and no span is added.
        while (units < price.length() && !Character.isDigit(price.charAt(units))) {
            units++;
        }
        if (units > 0) {
            text.setSpan(new RelativeSizeSpan(SMALL), 0, units, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The dot is searched for after the prefix. In "¥49.90" it is at index 3, so ".90"
        // (indexes 3 to 6) shrinks.
        int dot = price.indexOf('.', units);
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(SMALL), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
