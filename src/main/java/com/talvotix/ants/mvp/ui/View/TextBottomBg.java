/*
 * Shows a text above a background view whose width is set to the text's natural width, both
 * inflated from a layout into this RelativeLayout. XML attributes can set the text size, color and
 * initial text. Each setText overload sets the text, then posts a measure that resizes the
 * background to the measured width, and only the single-argument overload adds the surplus width.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.gs_home.R;

public class TextBottomBg extends RelativeLayout {

    private Context mContext;

    private TextView vText;
    private TextView vTextBg;
    private int normalTextSizeSp;
    private int normalTextHeight;
    private int normalTextColor;
    private int isBold;
    private RelativeLayout vRootView;
    private String text;
    private int surplus;

    public TextBottomBg(Context context) {
        super(context);
        init(context, null);
    }

    public TextBottomBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextBottomBg(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // surplus is the x2 dimension in pixels and is added to the background width only by
        // setText(String).
        surplus = (int) mContext.getResources().getDimension(R.dimen.x2);
        boolean hasTextColor = false;

        if (attrs != null) {
            // Attributes come from the TagWithTextView styleable by index; missing integers
            // default to -1, and the color is applied only when its attribute is present, since
            // the -1 default is itself a valid color int.
            TypedArray a = context.obtainStyledAttributes(attrs, com.talterex.wsy.R.styleable.TagWithTextView);
            normalTextSizeSp = a.getInteger(3, -1);
            normalTextHeight = a.getInteger(2, -1);
            isBold = a.getInteger(0, -1);
            normalTextColor = a.getLayoutDimension(1, -1);
            hasTextColor = a.hasValue(1);
            text = a.getString(7);
            a.recycle();
        }

        inflate(mContext, com.gs.core.R.layout.view_text_bottom,this);

        vText = findViewById(com.gs.core.R.id.view_text);
        vRootView = findViewById(com.gs.core.R.id.vtb_root);

        // The integer goes to setTextSize(float), which treats it as sp; zero or the -1 default
        // keeps the layout's size.
        if (normalTextSizeSp > 0) {
            vText.setTextSize(normalTextSizeSp);
        }
        if(hasTextColor){
            vText.setTextColor(normalTextColor);
        }

        vTextBg = findViewById(com.gs.core.R.id.view_text_bg);
        // Runs after vTextBg is found, because the task posted by setText resizes it.
        if(text != null) {
            setText(text);
        }
    }


    /**
     * A null text keeps the current text but still resizes the background. The measure is posted
     * to run after the current message, and UNSPECIFIED specs give the full unconstrained width;
     * e.g. 120px of text with a surplus of 4px gives a 124px background.
     */
    public void setText(String text) {
        if (text != null)
            vText.setText(text);
        vText.post(new Runnable() {
            @Override
            public void run() {
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                vText.measure(w, h);
                int width = vText.getMeasuredWidth();
                LayoutParams layoutParams = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                layoutParams.width = width+surplus;
                vTextBg.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Shows at most len characters and sizes the background to exactly the text width with no
     * surplus; a null text does nothing, and len must not be negative or substring throws.
     */
    public void setText(String text, int len) {
        if(text != null) {
            if(text.length() <= len)
                vText.setText(text);
            else {
                String tStr = text.substring(0, len);
                vText.setText(tStr);
            }
            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    vText.measure(w, h);
                    int width = vText.getMeasuredWidth();
                    LayoutParams layoutParams = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                    layoutParams.width = width;
                    vTextBg.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * Like setText(String, int), but when end is true a cut text gets "..." appended, so up to len
     * + 3 characters show; e.g. "abcdef" with len 4 shows "abcd...".
     */
    public void setText(String text, int len, boolean end) {
        if(text != null) {
            if(text.length() <= len)
                vText.setText(text);
            else {
                String tStr = text.substring(0, len);
                if(end)
                    vText.setText(tStr+"...");
                else
                    vText.setText(tStr);
            }
            vText.post(new Runnable() {
                @Override
                public void run() {
                    int w = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    vText.measure(w, h);
                    int width = vText.getMeasuredWidth();
                    LayoutParams layoutParams = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                    layoutParams.width = width;
                    vTextBg.setLayoutParams(layoutParams);
                }
            });
        }
    }

}
