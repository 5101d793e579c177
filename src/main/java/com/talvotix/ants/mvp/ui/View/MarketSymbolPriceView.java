/*
 * A text view that always draws its text struck through. setPrice turns a number into a
 * two-decimal price with the ￥ sign, or hides the view.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

/**
 * A struck-through market price with the currency symbol ("￥99.00"). A price of 0 or less hides
 * the view.
 */
public class MarketSymbolPriceView extends AppCompatTextView {

    public MarketSymbolPriceView(Context context) {
        super(context);
        init();
    }

    public MarketSymbolPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarketSymbolPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The flags are added to the current ones rather than replacing them.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void setPrice(double price) {
        if (price <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The pattern 0.00 keeps a leading zero and two decimals: 5 gives ￥5.00, 0.5 gives ￥0.50
        // and 3.456 gives ￥3.46.
        setText("￥" + new DecimalFormat("0.00").format(price));
    }

    public void setPrice(String price) {
        double value;
        try {
            value = Double.parseDouble(price);
        } catch (Exception e) {
            value = 0;
        }
        setPrice(value);
    }
}
