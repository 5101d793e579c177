/*
 * Turns one QueryRankList.Rank into the values a ranking row binds to: a badge drawable for its
 * 1-based position, the mobile text, and the sale amount with a "¥" prefix. RankingListVM creates
 * one per row, and the adapter picks the row layout through VIEW_TYPE.
 */
package com.talterex.wsy.module.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryRankList;
import com.talterex.wsy.databinding.HmItemRankListItemBinding;

public class RankingListItemVM extends AbsMultiTypeItemVM<HmItemRankListItemBinding, RankingListItemVM.Action> {

    /**
     * Holds a drawable resource id; after the constructor it is never 0, because getRankRsid
     * always returns a drawable.
     */
    public ObservableInt rankResid = new ObservableInt(0);
    public ObservableField<String> mMobile = new ObservableField<>();
    public ObservableField<String> mSaleMoney = new ObservableField<>();
    public static final int LAYOUT = R.layout.hm_item_rank_list_item;
    /**
     * Differs from RankingListTopVM's 161, so the adapter can tell header and row layouts apart.
     */
    public static final int VIEW_TYPE = 162;
    public QueryRankList.Rank mRank;

    public RankingListItemVM(QueryRankList.Rank rank, int rankPosition) {
        mRank = rank;
        rankResid.set(getRankRsid(rankPosition));

        // Null or empty fields leave the observable null, so no bare "¥" is shown.
        if (!TextUtils.isEmpty(rank.mobile)) {
            mMobile.set(rank.mobile);
        }
        if (!TextUtils.isEmpty(rank.saleMoney)) {
            mSaleMoney.set("¥"+rank.saleMoney);
        }
    }

    /**
     * Positions 1 to 10 each get their own badge, so 3 gives hm_ranking_num3_ic. Any other
     * position, such as 0 or 11, keeps the initial first-place badge.
     */
    public int getRankRsid(int rankPosition) {
        int rankRsid = R.drawable.hm_ranking_num1_ic;
        switch (rankPosition) {
            case 1:
                rankRsid = R.drawable.hm_ranking_num1_ic;
                break;
            case 2:
                rankRsid = R.drawable.hm_ranking_num2_ic;
                break;
            case 3:
                rankRsid = R.drawable.hm_ranking_num3_ic;
                break;
            case 4:
                rankRsid = R.drawable.hm_ranking_num4_ic;
                break;
            case 5:
                rankRsid = R.drawable.hm_ranking_num5_ic;
                break;
            case 6:
                rankRsid = R.drawable.hm_ranking_num6_ic;
                break;
            case 7:
                rankRsid = R.drawable.hm_ranking_num7_ic;
                break;
            case 8:
                rankRsid = R.drawable.hm_ranking_num8_ic;
                break;
            case 9:
                rankRsid = R.drawable.hm_ranking_num9_ic;
                break;
            case 10:
                rankRsid = R.drawable.hm_ranking_num10_ic;
                break;
        }
        return rankRsid;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {

    }
}
