/*
 * Shows a paged list of messages from one sender, with pull-to-refresh and load-more, where the
 * sender's key arrives as the "senderKey" intent extra. initWidget sets up the title bar, the
 * adapter and the refresh listener, then asks the presenter for page 1. handleMessageInfo takes
 * each result list and decides from mPage whether to replace or extend the adapter's data. mPage
 * is the state shared between the listener callbacks and handleMessageInfo, so it is updated
 * before each request goes out.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMessageCenterInfoComponent;
import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AdapterMessageCenterInfo;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class MessageCenterInfoActivity extends BaseToolbarActivity<MessageCenterInfoPresenter> implements
        MessageCenterInfoContract.View {

    @BindView(R.id.amci_recyclerView)
    PullRefreshRecyclerView vRecycler;

    private int commissionId;
    private AdapterMessageCenterInfo mAdapter;

    /**
     * 1-based number of the page last requested: reset to 1 by refresh and incremented by
     * load-more.
     */
    private int mPage = 1;
    private String senderKey;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_message_center_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection sets mPresenter, which the refresh listener and the first request below
        // call.
        DaggerMessageCenterInfoComponent.builder()
                .appComponent(appComponent)
                .messageCenterInfoModule(new MessageCenterInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtn(null, R.drawable.icon_home_shadow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // senderKey stays null when the intent lacks the extra, and it is passed unchanged to the
        // adapter and to every request.
        if (getIntent() != null) {
            senderKey = getIntent().getStringExtra("senderKey");
        }
        mTitleBar.setTitle("消息");
        vRecycler.setEnableRefreshing(true);
        vRecycler.setEnableLoadMore(true);

        mAdapter = new AdapterMessageCenterInfo();
        mAdapter.setKey(senderKey);
        vRecycler.setAdapter(mAdapter);

        vRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes handleMessageInfo replace the list
                // instead of appending to it.
                mPage = 1;
                mPresenter.getMessageInfoListData(senderKey, mPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Incremented before the request so the result is appended; after pages 1 and 2
                // have loaded, the next load-more asks for page 3.
                mPage++;
                mPresenter.getMessageInfoListData(senderKey, mPage);
            }
        });

        mPresenter.getMessageInfoListData(senderKey, mPage);
    }

    @Override
    public void showNoData(String msg) {

    }

    @Override
    public void handleMessageInfo(List<MessageCenterEntity> result) {
        // A null result leaves the list untouched. Page 1 replaces everything, so a refresh drops
        // any pages loaded earlier, and pages 2 onward are appended.
        if (result != null) {
            if (mPage == 1) {
                mAdapter.replaceData(result);
            } else {
                mAdapter.addData(result);
            }

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the load-more and the refresh indicator, whichever gesture started the last
        // request.
        vRecycler.loadMoreComplete();
        vRecycler.refreshComplete();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
