/*
 * Opened through the router path "rl". It shows a sales ranking list by binding a RankingListVM to
 * the layout and asking it to load at once; the request, loading state and list filling stay in
 * that model.
 */
package com.talterex.wsy.module.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityRankListBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("rl")
public class RankingListActivity extends BaseActivity {

    private HmActivityRankListBinding mBinding;
    private RankingListVM mRankingListVM;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.hm_activity_rank_list);
        mRankingListVM = new RankingListVM(this);
        mBinding.setItem(mRankingListVM);
        // Called after setItem, so the adapter and layout manager are bound before any data
        // arrives.
        mRankingListVM.queryRankList();
    }
}
