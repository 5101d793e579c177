/*
 * One order-list tab, created lazily. newInstance stores the tab index and promote type in the
 * arguments, and onCreateView turns the index into a status string and builds the OrderListVM
 * bound to the layout. The data first loads when the page becomes visible to the user, and
 * OrderActivity can ask for a reload later.
 */
package com.talterex.wsy.module.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.databinding.HmFragmentOrderListBinding;

public class OrderListFragment extends BaseLazyFragment {
    private static final String PAGE_FLAG = "OrderListFragment";
    private static final String PAGE_PROMOTE_TYPE = "promoteType";

    private int mCurrentPage;
    private String mPromoteType;

    private HmFragmentOrderListBinding mBinding;
    private OrderListVM mOrderListVM;

    public static OrderListFragment newInstance(int page, String promoteType) {

        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        // The index is stored as a boxed Integer, which getInt reads back in onCreateView.
        args.putSerializable(PAGE_FLAG, page);
        args.putSerializable(PAGE_PROMOTE_TYPE, promoteType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.hm_fragment_order_list, null);
        mBinding = DataBindingUtil.bind(view);

        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        mPromoteType = getArguments().getString(PAGE_PROMOTE_TYPE);

        // tab position -> tab id sent to the server; unknown positions fall back to "1"
        int status = 1;

        switch (mCurrentPage) {
            case 0:
                status = 1;
                break;
            case 1:
                status = 2;
                break;
            case 2:
                status = 3;
                break;
            case 3:
                status = 4;
                break;
            case 4:
                status = 5;
                break;
            default:
                break;
        }
        // The status is sent as a string, so tab index 2 becomes "3".
        mOrderListVM = new OrderListVM(mActContext,status + "",mPromoteType);

        mBinding.setItem(mOrderListVM);

        return view;

    }

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    protected void onFirstUserVisible() {
        // Data is loaded only when the page is first shown, not when the view is created.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Needs mOrderListVM from onCreateView; every reload repeats the same query with the
        // loading indicator shown, whether it comes from first visibility or from OrderActivity.
        mOrderListVM.queryMyOrder(1,true);
    }
}
