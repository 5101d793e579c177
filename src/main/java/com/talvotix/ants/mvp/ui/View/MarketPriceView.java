/*
 * Shows a struck-through market price row plus a title. The four price setters differ only in how
 * they handle a price of zero or less: the text becomes empty or "0", and the row turns INVISIBLE,
 * keeping its space, or GONE, freeing it. A positive price is written with Java's double
 * formatting, so 100 appears as "100.0" and 99.9 as "99.9".
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;

public class MarketPriceView extends LinearLayout {

    private TextView vPrice;
    private LinearLayout vLLPrice;
    private View mParentView;
    private TextView vPriceTitle;

    public MarketPriceView(Context context) {
        super(context);
        init(context);
    }

    public MarketPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The price text is struck through. The strike-through flag is added to the paint's existing
     * flags.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mParentView = inflater.inflate(R.layout.view_market_price, null);
        vPriceTitle = mParentView.findViewById(R.id.vmp_market_price_title);
        vPrice = mParentView.findViewById(R.id.vmp_market_price);
        vLLPrice = mParentView.findViewById(R.id.vmp_market_price_ll);
        vPrice.getPaint().setFlags(vPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        addView(mParentView);
        vLLPrice.setVisibility(View.VISIBLE);
    }

    /**
     * Non-positive price: empty text, and the row turns INVISIBLE so the layout keeps its space.
     */
    public void setPrice(double price) {
        vLLPrice.setVisibility(View.VISIBLE);
        if (price > 0) {
            vPrice.setText(price + "");
        } else {
            vPrice.setText("");
        }
        if (price > 0) {
            vLLPrice.setVisibility(View.VISIBLE);
        } else {
            vLLPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Non-positive price: text "0", row INVISIBLE. String.valueOf gives the same text as the price
     * + "" used by the other setters.
     */
    public void setPriceNormal(double price) {
        if (price > 0) {
            vPrice.setText(String.valueOf(price));
        } else {
            vPrice.setText("0");
        }
        if (price > 0) {
            vLLPrice.setVisibility(View.VISIBLE);
        } else {
            vLLPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Non-positive price: text "0", row GONE.
     */
    public void setPriceNormalGone(double price) {
        if (price > 0) {
            vPrice.setText(price + "");
        } else {
            vPrice.setText("0");
        }
        if (price > 0) {
            vLLPrice.setVisibility(View.VISIBLE);
        } else {
            vLLPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Non-positive price: empty text, row GONE.
     */
    public void setPriceGone(double price) {
        vLLPrice.setVisibility(View.VISIBLE);
        if (price > 0) {
            vPrice.setText(price + "");
        } else {
            vPrice.setText("");
        }
        if (price > 0) {
            vLLPrice.setVisibility(View.VISIBLE);
        } else {
            vLLPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a View visibility constant, such as VISIBLE or GONE, and applies it to the title only.
     */
    public void setTitleVisible(int v) {
        vPriceTitle.setVisibility(v);
    }

    public void setTitle(String t) {
        vPriceTitle.setText(t);
    }

}
