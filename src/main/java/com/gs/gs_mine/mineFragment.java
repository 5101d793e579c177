/*
 * Hosts the personal-center list: initData sets it up once through the view model, and every
 * onResume starts a fresh load.
 */
package com.gs.gs_mine;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_mine.databinding.FragmentMineBinding;

/**
 * Fragment-个人中心
 */
public class mineFragment extends BaseFragment<FragmentMineBinding, MineFragmentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(getActivity(), true);
        // Pull-to-refresh is off; reloads come from onResume instead.
        binding.RvMineFragment.setEnableRefreshing(false);
        viewModel.init(binding.RvMineFragment, getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getAdapterList();
        // This also runs right after init on first show, so the first load and this reload can
        // overlap.
        viewModel.loadData(getContext());
    }
}
