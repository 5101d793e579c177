/*
 * Builds one CharSequence from a list of StyleText pieces: each non-empty text is appended in list
 * order and gets colour and size spans over exactly its own range. A colour or size string that
 * fails to parse is logged and skipped, so that piece keeps the default style while its text still
 * appears.
 */
package com.talterex.wsy.data.network.api.bean;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * One piece of styled text: its colour ("#rrggbb") and size (sp) apply to that piece only.
 */
public class StyleText {
    public String text;
    public String color;
    public String size;

    public static CharSequence getSpannableStringBuilder(List<StyleText> styleTexts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null list gives an empty builder, not null.
        if (styleTexts == null) {
            return builder;
        }
        for (StyleText styleText : styleTexts) {
            if (styleText == null || TextUtils.isEmpty(styleText.text)) {
                continue;
            }
            // start and end bound only this piece, e.g. pieces "Save " then "10" get ranges 0 to 5
            // and 5 to 7.
            int start = builder.length();
            builder.append(styleText.text);
            int end = builder.length();
            if (!TextUtils.isEmpty(styleText.color)) {
                try {
                    // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended after it.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(styleText.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(styleText.size)) {
                try {
                    builder.setSpan(new AbsoluteSizeSpan(Integer.parseInt(styleText.size), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder;
    }
}
