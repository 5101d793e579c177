/*
 * The header row of the ranking list. It carries no data and only supplies its layout and view
 * type 161; RankingListVM puts one above the ranked rows.
 */
package com.talterex.wsy.module.mine;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmItemRankListTopBinding;

public class RankingListTopVM extends AbsMultiTypeItemVM<HmItemRankListTopBinding, RankingListTopVM.Action> {

    public static final int LAYOUT = R.layout.hm_item_rank_list_top;
    public static final int VIEW_TYPE = 161;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {

    }
}
