/*
 * Corrects an amount field in place after every edit with the pure fix method, then calls the
 * listener held in the array captured when that field was registered. One shared instance keeps
 * the current listener holder, so which field a listener hears depends on call order.
 */
package com.gs.basemodule.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount input valid while typing: at most maxIntegerLength digits before the point and
 * two after it; a leading point becomes "0.". The listener registered after a field's
 * setDoubleWatch hears that field's changes after the correction.
 */
public class TextWatchUtils {
    /**
     * Lazily created single instance; getInstance is synchronized, so two threads never create two
     * instances.
     */
    private static TextWatchUtils textWatchUtils;
    /**
     * One-element holder. setDoubleWatch replaces it with a fresh holder for each field, so a
     * listener added before the watch is set is lost.
     */
    private afterTextChangedListener[] listener = new afterTextChangedListener[1];

    public static synchronized TextWatchUtils getInstance() {
        if (textWatchUtils == null) {
            textWatchUtils = new TextWatchUtils();
        }
        return textWatchUtils;
    }

    public void setDoubleWatch(final EditText editText, final int maxIntegerLength) {
        // heard keeps this field's own holder even after a later setDoubleWatch replaces the
        // shared field.
        final afterTextChangedListener[] heard = listener = new afterTextChangedListener[1];
        editText.addTextChangedListener(new TextWatcher() {
            private boolean editing;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below calls this method again. The flag makes that nested call return
                // at once, so the correction runs once and the listener fires once.
                if (editing) {
                    return;
                }
                String text = s.toString();
                String fixed = fix(text, maxIntegerLength);
                // Replacing only when the text differs avoids an extra edit pass on every
                // keystroke.
                if (!fixed.equals(text)) {
                    editing = true;
                    s.replace(0, s.length(), fixed);
                    editing = false;
                }
                if (heard[0] != null) {
                    heard[0].afterTextChanged();
                }
            }
        });
    }

    static String fix(String text, int maxIntegerLength) {
        // ".5" becomes "0.5" before splitting.
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int point = text.indexOf('.');
        String integer = point < 0 ? text : text.substring(0, point);
        // Points after the first are removed: "1.2.3" gives integer "1" and decimal "23".
        String decimal = point < 0 ? null : text.substring(point + 1).replace(".", "");
        if (integer.length() > maxIntegerLength) {
            integer = integer.substring(0, maxIntegerLength);
        }
        if (decimal != null && decimal.length() > 2) {
            decimal = decimal.substring(0, 2);
        }
        // An empty decimal keeps the point, so "12." can still be typed on. Example: fix(".567",
        // 3) gives "0.56", and fix("12345.6", 3) gives "123.6".
        return decimal == null ? integer : integer + "." + decimal;
    }

    /**
     * Fills the holder of the field passed to the latest setDoubleWatch only.
     */
    public void addAfterTextChangedListener(afterTextChangedListener listener) {
        this.listener[0] = listener;
    }

    public interface afterTextChangedListener {
        void afterTextChanged();
    }
}
