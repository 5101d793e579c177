/*
 * Shows the user's score and refreshes it on each return to the screen. initData wires the back
 * button and registers observers on the view model's events with this activity as lifecycle owner.
 * onResume then requests the score, so the observers are in place before the first result is
 * posted.
 */
package com.gs.gs_score;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.databinding.ActivityScoreBinding;
import com.gs.gs_score.viewmodel.ScoreViewModel;

import java.util.List;

public class ScoreActivity extends BaseActivity<ActivityScoreBinding, ScoreViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this,false);
        binding.leftBack.setOnClickListener(v -> finish());
        viewModel.handleScoreResult.observe(this ,this::handleScoreResult);
        viewModel.handleScoreMission.observe(this ,this::handleScoreMission);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getScoreData(this);
    }

    public void handleScoreResult(String score){
        // An empty result from CSNN shows "0"; any other score string is shown as received.
        binding.tvScore.setText(CheckNotNull.CSNN(score).length() == 0 ? "0":score);
    }

    public void handleScoreMission(List<ScoreMissionBean> data){}
}
