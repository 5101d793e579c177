/*
 * Lists brands grouped by letter in a ListView. letterOf gives each brand's letter, taking its
 * stored sort letter and otherwise the first letter of its name. convert shows a letter heading
 * only where the letter changes from the previous row, and getPositionForSection finds the first
 * row of a letter.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.Pinyin.CharacterParser;
import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.List;

/**
 * The brands sorted by letter; the first brand of each letter shows the letter above it.
 */
public class AdapterLetterFilter extends BaseAdapterListView<GoodLetterModel> {

    public AdapterLetterFilter(Context context, List<GoodLetterModel> datas) {
        super(context, datas, R.layout.item_letter_filter);
    }

    /**
     * Prefers the stored sort letter; only when it is null is the letter worked out from the name.
     */
    private static String letterOf(GoodLetterModel model) {
        return model.getSortLetters() != null ? model.getSortLetters() : CharacterParser.getFirstLetter(model.getName());
    }

    /**
     * The position of the first brand filed under the letter, or -1 when there is none.
     */
    public int getPositionForSection(char section) {
        // Linear scan from the top that compares only the first character, ignoring case; rows
        // with an empty letter are skipped.
        for (int i = 0; i < getCount(); i++) {
            String letter = letterOf(getItem(i));
            if (letter.length() > 0 && Character.toUpperCase(letter.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void convert(BaseHolderListView helper, GoodLetterModel item, int position) {
        String letter = letterOf(item);
        // The heading shows on row 0 and wherever the letter differs from the row above: for
        // letters A, A, B the heading shows on rows 0 and 2. This relies on the rows already being
        // sorted by letter.
        boolean first = position == 0 || !letter.equals(letterOf(getItem(position - 1)));
        helper.getView(R.id.ilf_letter).setVisibility(first ? View.VISIBLE : View.GONE);
        helper.setText(R.id.ilf_letter, letter);
        helper.setText(R.id.ilf_name, item.getName());
    }
}
