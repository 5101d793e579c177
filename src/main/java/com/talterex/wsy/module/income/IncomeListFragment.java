/*
 * One tab page of the income screen. Its pager position picks the tab type passed to IncomeListVM,
 * and it loads page 1 the first time the user sees it. Every response the model stores is
 * forwarded to the host IncomeActivity for the header.
 */
package com.talterex.wsy.module.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.databinding.HmFragmentIncomeListBinding;

public class IncomeListFragment extends BaseLazyFragment {

    private HmFragmentIncomeListBinding mBinding;
    private IncomeListVM mIncomeListVM;
    private int mCurrentPage;
    private static final String PAGE_FLAG = "MessageListFragment";

    public static IncomeListFragment newInstance(int pageFlag) {
        IncomeListFragment fragment = new IncomeListFragment();
        Bundle bundle = new Bundle();
        // The int is boxed to Integer, so getInt in onCreateView reads it back.
        bundle.putSerializable(PAGE_FLAG, pageFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.hm_fragment_income_list, null);
        mBinding = DataBindingUtil.bind(parentView);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        // Position 1 requests tab type "2"; every other position requests "0".
        String tabType = mCurrentPage != 1 ? "0" : "2";
        mIncomeListVM = new IncomeListVM(mActContext, tabType);
        mBinding.setItem(mIncomeListVM);
        mIncomeListVM.mResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Forwards the response only while the host is a live IncomeActivity.
                if (mActContext != null && !mActContext.isFinishing() && mActContext instanceof IncomeActivity) {
                    ((IncomeActivity) mActContext).dataChangedCallback(mIncomeListVM.mResponse.get());
                }
            }
        });

        return parentView;
    }

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // A reload always restarts at page 1 and shows the loading indicator.
        mIncomeListVM.queryMyIncome(1);
    }

}
