/*
 * Shows one page of income orders in a list and appends later pages as they arrive. getInstance
 * stores the order type under the key "position" and the promoteType under "type", and initData
 * reads them back. initData also sets up the list through the view model and subscribes
 * getIncomeData to IncomeData. The first request comes either from initData, guarded by a flag
 * shared through GlobalUserInfo, or from loadData, which the hosting activity calls when a page is
 * selected.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_income.adapter.IncomeItemAdapter;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.FragmentIncomePageBinding;
import com.gs.gs_income.viewmodel.IncomeFragmentViewModel;

import java.util.List;

public class FragmentPagerView extends BaseFragment<FragmentIncomePageBinding, IncomeFragmentViewModel> {

    /**
     * mCurrentPage ends up as the next page to request, and mTotalPage as the total given with the
     * data, where 0 means unknown.
     */
    private int mCurrentPage, mTotalPage;

    private IncomeItemAdapter incomeItemAdapter;
    private VirtualLayoutManager layoutManager;
    private List<DelegateAdapter.Adapter> adapterList;
    private DelegateAdapter delegateAdapter;
    private IncomeFragmentViewModel model;
    private ViewDataBinding inflate = null;

    public static FragmentPagerView getInstance(int type, int promoteType){
        FragmentPagerView fragment = new FragmentPagerView();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        bundle.putInt("type", promoteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs here, after the view exists, because it reads binding.RvPage.
        initData();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            int promoteType = getArguments().getInt("type");
            int type = getArguments().getInt("position");

            //初始化RecyclerView
            viewModel.init0(binding.RvPage,getContext());

            // The shared flag lets only the first page created since showPages cleared it load
            // data here. Storing "1" afterwards makes every later page wait for loadData.
            if (!GlobalUserInfo.getInstance().getString("FragmentPagerView","")
                    .equals("1")){
                viewModel.init(type,promoteType);
                GlobalUserInfo.getInstance().putString("FragmentPagerView","1");
            }
        }

        // This is registered outside the arguments check, so the observer is attached even without
        // arguments; each IncomeBean delivered goes to getIncomeData.
        viewModel.IncomeData.observe(this, this::getIncomeData);

    }

    /**
     * This needs the arguments from getInstance; both values pass unchanged to the view model.
     */
    public void loadData(){
        int promoteType = getArguments().getInt("type");
        int type = getArguments().getInt("position");
        viewModel.loadData(type,promoteType);
    }

    public void getIncomeData(IncomeBean incomeBean){
        Log.i("数据更新","======================");
        List<IncomeItemBean> orderList = incomeBean.getOrderList();
        // An empty page number counts as 1 and an empty total as 0; a non-numeric string makes
        // parseInt throw NumberFormatException.
        mCurrentPage = incomeBean.getPageNo().length() > 0 ? Integer.parseInt(incomeBean.getPageNo()) : 1;
        mTotalPage = incomeBean.getTotalPage().length() > 0 ? Integer.parseInt(incomeBean.getTotalPage()) : 0;
        // Orders for page 2 or later are appended to the existing adapter.
        if (CheckNotNull.isNotEmpty(orderList) && mCurrentPage > 1) {
            incomeItemAdapter.addAll(orderList);
        } else if (CheckNotNull.isNotEmpty(orderList) ) {

            // The first page builds a new adapter and replaces the list; a later page is added to
            // it above. A null or empty orderList leaves the current adapter in place.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
            incomeItemAdapter = new IncomeItemAdapter(getContext());
            incomeItemAdapter.setLayoutHelper(gridLayoutHelper);
            incomeItemAdapter.setList(orderList);


            binding.RvPage.setLayoutManager(gridLayoutManager);
            binding.RvPage.setAdapter(incomeItemAdapter);

        }

        // Moves from the page just shown to the next one to request. Page "3" of "3" gives 4,
        // which exceeds 3 and turns load-more off, while page "1" of "3" gives 2 and keeps it on.
        // A total of 0 always leaves load-more on.
        mCurrentPage++;
        //全部加载完了
        if (mCurrentPage > mTotalPage && mTotalPage > 0) {
            binding.RvPage.setEnableLoadMore(false);
        } else {
            binding.RvPage.setEnableLoadMore(true);
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_income_page;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
