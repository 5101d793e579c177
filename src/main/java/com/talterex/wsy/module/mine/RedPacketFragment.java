/*
 * Shows one page of a red packet list, chosen by the page index given to newInstance. onCreateView
 * maps the index to a status string and builds a MyRedPacketVM with it. The first time the
 * fragment becomes visible to the user, onReloadData calls queryRedPacket(true, 1) on that model.
 * Nothing is loaded before then.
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
import com.talterex.wsy.databinding.HmFragmentRedPacketBinding;

public class RedPacketFragment extends BaseLazyFragment {

    private HmFragmentRedPacketBinding mBinding;
    private MyRedPacketVM mMyRedPacketVM;
    private int mCurrentPage;
    private static final String PAGE_FLAG = "RedPacketFragment";

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.hm_fragment_red_packet, null);
        mBinding = DataBindingUtil.bind(view);

        // getArguments must not be null, so the fragment has to be created through newInstance.
        // The page is stored there as an Integer, which getInt reads back.
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        String status = "0";
        // Page 0 maps to "0" and page 1 to "1"; any other index keeps the default "0".
        switch (mCurrentPage) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
        }
        mMyRedPacketVM = new MyRedPacketVM(mActContext, status);
        mBinding.setItem(mMyRedPacketVM);

        return view;
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // mMyRedPacketVM is set in onCreateView, so this must not run before the view has been
        // created.
        mMyRedPacketVM.queryRedPacket(true, 1);
    }

    public static RedPacketFragment newInstance(int page) {
        RedPacketFragment fragment = new RedPacketFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_FLAG, page);
        fragment.setArguments(bundle);
        return fragment;
    }
}
