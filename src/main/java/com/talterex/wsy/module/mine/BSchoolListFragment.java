/*
 * Lazily loaded tab page that shows one tab's article list. newInstance stores the tab id in the
 * arguments. onCreateView inflates the same list layout as BSchoolActivity and binds a
 * BSchoolListVM for that tab. The first query waits until the page is first visible to the user.
 */
package com.talterex.wsy.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.databinding.HmFragmentBschoolListBinding;

public class BSchoolListFragment extends BaseLazyFragment {

    private HmFragmentBschoolListBinding mBinding;
    private BSchoolListVM mOrderListVM;
    private String mCurrentTabId;

    // 页面标志
    private static final String PAGE_FLAG = "BSchoolListFragment";

    public static BSchoolListFragment newInstance(String tabId) {
        BSchoolListFragment fragment = new BSchoolListFragment();
        Bundle bundle = new Bundle();
        // Stored under PAGE_FLAG and read back with getString in onCreateView.
        bundle.putSerializable(PAGE_FLAG, tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_bschool_list, null);
        mBinding = DataBindingUtil.bind(view);

        // A missing tab id falls back to an empty string, which the list VM then sends as the tab
        // type.
        mCurrentTabId = getArguments().getString(PAGE_FLAG, "");
        mOrderListVM = new BSchoolListVM(mActContext, mCurrentTabId);
        mBinding.setItem(mOrderListVM);

        return view;
    }

    @Override
    public void initViewsAndEvents() {
    }

    @Override
    protected void onFirstUserVisible() {

        // Loading here rather than in onCreateView keeps tabs the user never opens from issuing
        // requests.
        onReloadData();

    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Restarts at page 1 without the loading dialog.
        mOrderListVM.queryBSchoolList(1);
    }
}
