/*
 * One page of the order list. It reads its tab position and promote type from the arguments, maps
 * positions 0 to 4 to tab codes "1" to "5", and builds a MallOrderListVM from them and the title
 * views. Loading is lazy: page 1 is queried the first time the page becomes visible, and again
 * whenever the activity calls onReloadData.
 */
package com.talterex.wsy.module.mine2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.databinding.HmFragmentMallOrderListBinding;
import com.talterex.wsy.module.mine2.vm.MallOrderListVM;

public class MallOrderListFragment extends BaseLazyFragment {
    private HmFragmentMallOrderListBinding mBinding;
    private static final String PAGE_FLAG = "OrderListFragment";
    private static final String PAGE_PROMOTE_TYPE = "promoteType";
    private int mCurrentPage;

    private TextView mleftTitle;
    private TextView mrightTitle;

    private String mPromoteType;//推广类型

    /**
     * Tab position and promote type go into the arguments. The title views go into fields of the
     * new instance, so each list uses the views passed when it was created.
     */
    public static MallOrderListFragment newInstance(int flag, String promoteType, TextView leftTitle, TextView rightTitle) {
        MallOrderListFragment fragment = new MallOrderListFragment();
        Bundle bundle = new Bundle();
        // The position is stored as a Serializable Integer; onCreateView reads it back with
        // getInt.
        bundle.putSerializable(PAGE_FLAG, flag);
        bundle.putSerializable(PAGE_PROMOTE_TYPE, promoteType);
        fragment.setArguments(bundle);
        fragment.mleftTitle = leftTitle;
        fragment.mrightTitle = rightTitle;
        return fragment;
    }

    private MallOrderListVM mOrderListVM;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hm_fragment_mall_order_list, null);
        mBinding = DataBindingUtil.bind(rootView);
        // Any position outside 0 to 4 keeps this default of "1".
        String tab = "1";
        // The arguments come from newInstance; a fragment made without them has no arguments here,
        // and this line throws.
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        mPromoteType = getArguments().getString(PAGE_PROMOTE_TYPE);
        switch (mCurrentPage) {
            case 0:
                tab = "1";
                break;
            case 1:
                tab = "2";
                break;
            case 2:
                tab = "3";
                break;
            case 3:
                tab = "4";
                break;
            case 4:
                tab = "5";
                break;
        }
        mOrderListVM = new MallOrderListVM(mActContext, tab, mPromoteType, mleftTitle, mrightTitle);
        mBinding.setItem(mOrderListVM);
        return rootView;
    }

    @Override
    public void initViewsAndEvents() {

    }


    @Override
    protected void onFirstUserVisible() {
        // The first visible moment does the same work as an explicit reload.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // This needs onCreateView to have run first, since mOrderListVM is created there.
        mOrderListVM.queryMyOrder(1, true);
    }
}
