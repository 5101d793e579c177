/*
 * Shows the detail rows for the order number given in the "orderSn" intent extra, in a
 * pull-refresh list with refreshing and load-more turned off. initWidget builds the list and
 * adapter, then asks the injected presenter for the detail. The presenter answers through
 * handleMyEnvelopDetailResult, which turns the response into rows with setDates and hands them to
 * the adapter.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMyEnvelopDetailComponent;
import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MyEnvelopAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyEnvelopDetail extends HBaseTitleActivity<MyEnvelopDetailPresenter> implements MyEnvelopDetailContact.View {
    private MyEnvelopAdapter adapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.my_points)
    PullRefreshRecyclerView mRvMyEnvelop;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_envelop_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which initWidget uses afterwards.
        DaggerMyEnvelopDetailComponent
                .builder()
                .appComponent(appComponent)
                .myEnvelopDetailModule(new MyEnvelopDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("红包详情");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        layoutManager = new LinearLayoutManager(this);
        mRvMyEnvelop.setLayoutManager(layoutManager);
        adapter = new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);
        // The adapter already exists before the request, so the result handler has somewhere to
        // put rows. With no intent, no request is made and the list stays empty.
        Intent intent = getIntent();
        if (intent != null) {
            String orderSn = intent.getStringExtra("orderSn");
            mPresenter.getMyEnvelopDetailDate(CheckNotNull.CSNN(orderSn));
        }
        setAdapterDate();
        setScrollerLisener();
    }


    private void setAdapterDate() {
        if (adapter != null) {
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {
                @Override
                public void addOnItemClicked(int position, String indexP) {
                    // Only signals an insertion one row below the clicked position; no data is
                    // changed here. The remove and rules callbacks do nothing.
                    adapter.notifyItemInserted(position + 1);
                }

                @Override
                public void RemoveItemClicked(int position, String indexP) {

                }

                @Override
                public void JumpToRules() {

                }
            });
        }
    }

    private void setScrollerLisener() {
        mRvMyEnvelop.setEnableRefreshing(false);
        mRvMyEnvelop.setEnableLoadMore(false);
    }

    /**
     * The contract's loading, message, navigation and finish callbacks are empty, so presenter
     * calls to them have no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleMyEnvelopDetailResult(BaseResult<EnvelopDateDetailEntity> result) {
        // Only a resultCode of 1000 is handled as success; any other code shows the response
        // reason in a centered toast.
        if (result.resultCode == 1000) {
            EnvelopDateDetailEntity datas = result.getData();
            if (datas != null) {
                List<MyEnvelopDaysDateEntity> mlist = setDates(datas);
                // An empty row list leaves the adapter untouched, so any earlier rows stay on
                // screen.
                if (mlist.size() > 0) {
                    if (adapter != null) {
                        adapter.setData(mlist);
                    }
                }
            }
        } else {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(result.reason));
        }
    }

    /**
     * Flattens the response into adapter rows. The ext result, when present, becomes one leading
     * row of type 13 with the amount, used amount and order number. Each non-null result then
     * becomes a row of type 5 with its usage fields. Example: an ext result plus three results,
     * one of them null, gives three rows with the ext row first. A null ext result and null
     * results give an empty list.
     */
    private List<MyEnvelopDaysDateEntity> setDates(EnvelopDateDetailEntity datas) {
        List<MyEnvelopDaysDateEntity> mlist = new ArrayList<>();
        EnvelopDateDetailEntity.ExtResultBean envelopBean = datas.getExtResult();
        if (envelopBean != null) {
            MyEnvelopDaysDateEntity daysEntity = new MyEnvelopDaysDateEntity();
            daysEntity.setAmount(envelopBean.getAmount());
            daysEntity.setUseAmount(envelopBean.getUseAmount());
            daysEntity.setOrderSn(envelopBean.getOrderSn());
            daysEntity.setType(13);
            mlist.add(daysEntity);
        }

        List<EnvelopDateDetailEntity.ResultsBean> resultsBeans = datas.getResults();
        if (resultsBeans != null) {
            int len = resultsBeans.size();
            for (int i = 0; i < len; i++) {
                EnvelopDateDetailEntity.ResultsBean entity = resultsBeans.get(i);
                if (entity != null) {
                    MyEnvelopDaysDateEntity daysEntity = new MyEnvelopDaysDateEntity();
                    daysEntity.setUseAmount(entity.getUseAmount());
                    daysEntity.setCreateTime(entity.getCreateTime());
                    daysEntity.setUseType(entity.getUseType());
                    daysEntity.setOrderSn(entity.getOrderSn());
                    daysEntity.setServiceSn(entity.getServiceSn());
                    daysEntity.setType(5);
                    mlist.add(daysEntity);
                }
            }
        }
        return mlist;
    }
}
