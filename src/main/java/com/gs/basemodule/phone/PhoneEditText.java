/*
 * Each constructor calls init after the superclass has applied the XML attributes, so the input
 * type and length set here override any given in the layout.
 */
package com.gs.basemodule.phone;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a mobile number: phone keyboard, at most 11 characters.
 */
public class PhoneEditText extends AppCompatEditText {
    private static final int PHONE_LENGTH = 11;

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The phone keyboard also offers symbols such as + and *, so the text is not limited to
        // digits.
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces every existing filter, including any from the layout; the length
        // filter cuts longer typed or pasted text to 11 characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_LENGTH)});
    }
}
