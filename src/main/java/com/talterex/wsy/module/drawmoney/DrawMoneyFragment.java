/*
 * One withdrawal page inside DrawMoneyActivity's pager, backed by a DrawMoneyFragmentVM created
 * with the tab index passed to newInstance. Creating the view binds the layout and the view model.
 * Once the view exists, every edit to the amount field updates the model, and the name, ID card
 * and Alipay fields are prefilled from UserInfo. The model queries the withdrawal page the first
 * time the page becomes visible and on each reload. Its query and withdrawal results come back
 * through the Action callbacks, which forward them to the host activity.
 */
package com.talterex.wsy.module.drawmoney;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.gs.basemodule.util.TextWatchUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.data.network.api.DrawMoney;
import com.talterex.wsy.data.network.api.QueryDrawMoneyInfo;
import com.talterex.wsy.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.wsy.userInfo.UserInfo;

public class DrawMoneyFragment extends BaseLazyFragment implements DrawMoneyFragmentVM.Action {

    private int mCurrentPage;
    private static final String PAGE_FLAG = "OrderListFragment";
    private HmFragmentDrawMoneyBinding mBinding;
    private DrawMoneyFragmentVM mDrawMoneyFragmentVM;

    /**
     * Stores the tab index in the arguments so it survives the pager recreating the fragment;
     * onCreateView reads it back.
     */
    public static DrawMoneyFragment newInstance(int showPage) {
        DrawMoneyFragment fragment = new DrawMoneyFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAGE_FLAG, showPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_draw_money, null);
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvUser.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        // Tab 1, the manage tab, gets type "1"; every other index gets "0".
        mDrawMoneyFragmentVM = new DrawMoneyFragmentVM(mActContext, mCurrentPage != 1 ? "0" : "1", mBinding, this);
        mBinding.setItem(mDrawMoneyFragmentVM);
        // Swaps the withdraw button background whenever the model's inputOver flag changes: one
        // drawable for true, another for false.
        mDrawMoneyFragmentVM.inputOver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.hmDrawMoneyTv.setBackgroundResource(mDrawMoneyFragmentVM.inputOver.get() ? R.drawable.hm_share_btn_bg : R.drawable.hm_share_btn_bg3);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the shared TextWatchUtils watcher to the amount field with the argument 8.
        TextWatchUtils.getInstance().setDoubleWatch(mBinding.etMoney, 8);
        // On each text change, copies the trimmed amount into the model and then calls
        // updateAction so the model can recompute its state.
        TextWatchUtils.getInstance().addAfterTextChangedListener(new TextWatchUtils.afterTextChangedListener() {
            @Override
            public void afterTextChanged() {
                mDrawMoneyFragmentVM.inputMoney.set(mBinding.etMoney.getText().toString().trim());
                mDrawMoneyFragmentVM.updateAction();
            }
        });
        // Prefills the account fields from the stored user profile. This runs after onCreateView,
        // so the model already exists.
        mDrawMoneyFragmentVM.inputName.set(UserInfo.getInstance().getRealName());
        mDrawMoneyFragmentVM.inputCard.set(UserInfo.getInstance().getUserIdCard());
        mDrawMoneyFragmentVM.inputAlipay.set(UserInfo.getInstance().getAliyPayCount());
    }

    @Override
    public void initViewsAndEvents() {
        //do nothing
    }

    @Override
    protected void onFirstUserVisible() {
        // Lazy loading: nothing is queried until the page is first shown.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Skips the query when called before onCreateView has built the model.
        if (mDrawMoneyFragmentVM != null) {
            mDrawMoneyFragmentVM.queryWithdrawPage();
        }
    }

    @Override
    public void onDrawResultAction(DrawMoney.Response response) {
        // Results are dropped if the host is gone, is finishing or is not a DrawMoneyActivity.
        if (mActContext != null && !mActContext.isFinishing()) {
            if (mActContext instanceof DrawMoneyActivity) {
                ((DrawMoneyActivity) mActContext).onDrawResultAction(response);
            }
        }
    }

    @Override
    public void onQueryResultAction(QueryDrawMoneyInfo.Response response) {
        // Same guard as above. Forwarding the totals lets the activity relabel the tabs.
        if (mActContext != null && !mActContext.isFinishing()) {
            if (mActContext instanceof DrawMoneyActivity) {
                ((DrawMoneyActivity) mActContext).onQueryResultAction(response);
            }
        }
    }

    /**
     * Declares the same two result callbacks that this fragment overrides from
     * DrawMoneyFragmentVM.Action.
     */
    public interface Action {
        void onDrawResultAction(DrawMoney.Response response);

        void onQueryResultAction(QueryDrawMoneyInfo.Response response);
    }
}
