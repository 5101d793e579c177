package com.talvotix.ants.mvp.ui.View.Pinyin;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Turns Chinese text into pinyin (Latin letters without tones) with the platform's ICU
 * transliterator; other text comes back as it is.
 */
public class CharacterParser {
    private static Transliterator sTransliterator;

    private CharacterParser() {
    }

    private static synchronized Transliterator transliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }

    public static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        return transliterator().transliterate(text);
    }

    /**
     * The upper-case first letter of the text's pinyin, or "#" when it does not start with a
     * letter.
     */
    public static String getFirstLetter(String text) {
        String pinyin = toPinyin(text).trim();
        if (pinyin.length() > 0) {
            String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            if (first.matches("[A-Z]")) {
                return first;
            }
        }
        return "#";
    }
}
