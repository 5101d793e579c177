/*
 * Compares a letter taken from the model's sort letters when set, and otherwise from the first
 * letter of the name's pinyin. Only when the letters tie does it compare the names' pinyin,
 * ignoring case.
 */
package com.talvotix.ants.mvp.ui.View.Pinyin;

import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.Comparator;

/**
 * Orders brands by their letter, "#" last, then by the pinyin of the name.
 */
public class PinyinComparator implements Comparator<GoodLetterModel> {

    @Override
    public int compare(GoodLetterModel o1, GoodLetterModel o2) {
        String l1 = letter(o1);
        String l2 = letter(o2);
        if (!l1.equals(l2)) {
            // This puts # after every other letter: A against # gives -1, and # against Z gives 1.
            if ("#".equals(l1)) {
                return 1;
            }
            if ("#".equals(l2)) {
                return -1;
            }
            return l1.compareTo(l2);
        }
        return CharacterParser.toPinyin(o1.getName()).compareToIgnoreCase(CharacterParser.toPinyin(o2.getName()));
    }

    private static String letter(GoodLetterModel model) {
        return model.getSortLetters() != null ? model.getSortLetters() : CharacterParser.getFirstLetter(model.getName());
    }
}
