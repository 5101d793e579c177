/*
 * Runs the invitation-assist screen. On start and on pull-to-refresh it asks the presenter for the
 * usable mission, shows it in the adapter and loads the first page of that mission's invitees.
 * Load-more fetches further invitee pages. The right title button loads the user's mission records
 * into myInviateView and shows it. Tapping an item tagged 3 asks the presenter to create a
 * mission. mEntity holds the current mission, and no invitee request is made without it. mPage is
 * inherited.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.gs_mine.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.di.component.DaggerInviateComponent;
import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.di.presenter.InviatePresenter;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.entity.invitate.InviateMultiItemEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.inviate.adapter.InviateAdapter;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xinhuamm.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.smartrefresh.RecyclerMode;

import java.util.ArrayList;
import java.util.List;

public class InviateActivity extends HBaseRecyclerViewActivity<InviatePresenter> implements InvitateContract.View {
    InviateAdapter mAdapter;
    InvitationMissionEntity mEntity;

    @BindView(R.id.view_msg_evaluate_level)
    MyInviateView myInviateView;

    @Override
    public int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_inviate;
    }

    @Override
    protected String getTitleName() {
        return "邀请助力";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.INVISIBLE);
        setActivityBgColor(com.talterex.wsy.R.color.color_ED6D4D);
        mTitleBar.setTitleBarBackgroundRes(com.talterex.wsy.R.color.color_ED6D4D);

        mTitleBar.setTitleColor(getResources().getColor(com.gs.gs_home.R.color.white));
        mTitleBar.setRightBtnTextColor(getResources().getColor(com.gs.gs_home.R.color.white));

        mTitleBar.setLeftBtn(null, com.talterex.wsy.R.drawable.icon_home_special_topic,
                new View.OnClickListener() {
                    public void onClick(View v) {
                        scrollToFinishActivity();
                    }
                });

        mTitleBar.setRightBtn("我的邀请", com.talterex.wsy.R.drawable.icon_home_special_topic, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getMissionRecordData(1);
            }
        });

        mRecyclerView.setBackgroundResource(com.talterex.wsy.R.color.color_ED6D4D);
        ((SmartRefreshLayout) mRefreshLayout).setBackgroundResource(com.talterex.wsy.R.color.color_ED6D4D);
        // Only pull-to-refresh is allowed until the first invitee page arrives; then the mode
        // changes to BOTH.
        setRecylerMode(RecyclerMode.TOP);

        getData();
    }

    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        mAdapter = new InviateAdapter();
        return mAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each clicked item view must carry an Integer tag under this key, or the cast fails. Only
        // type 3 creates a mission.
        int type = (int) view.getTag(com.gs.gs_home.R.id.txt_title);
        if (type == 3) {
            mPresenter.createInvitateMission();
        }
    }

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
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInviateComponent.builder().appComponent(appComponent).invitateModule(new InvitateModule(this)).build().inject(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        getRecord();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        getData();
    }

    private void getData() {
        mPresenter.getInvitateMissionUsableDatas();
    }

    int recordPage = 1;

    /**
     * Does nothing until a mission with a non-empty code is loaded. It requests page mPage of that
     * mission's invitees.
     */
    private void getRecord() {
        if (mEntity == null || TextUtils.isEmpty(mEntity.getMissionCode())) {
            return;
        }
        mPresenter.getInvitateMissionDatas(mEntity.getMissionCode(), mPage);
    }

    @Override
    public void handInvitateData(BaseResult<InvitationMissionEntity> result) {
        mRefreshLayout.finishRefresh();
        InvitationMissionEntity entity = result.getData();
        if (entity != null) {
            // Turns the remaining validity into an absolute end time, treated as milliseconds.
            // Example: validTimes 60000 at time T gives an end time of T + 60000.
            entity.setApp_endTime(System.currentTimeMillis() + entity.getValidTimes());
            mEntity = entity;
            mAdapter.setNewData(entity);
            // Resets to page 1 so a refreshed mission restarts its invitee list from the
            // beginning.
            mPage = 1;
            getRecord();
        }
    }

    @Override
    public void handInvitateMissionInviteesData(BaseResult<PageResultEntity<InvitationInviteesEntity>> result, boolean isOneMission) {
        // The load-more state ends even when the data is null.
        mRefreshLayout.finishLoadMore();
        if (result.getData() != null) {
            // Copies the invitee page into a list of the adapter's item type.
            List<InviateMultiItemEntity> list = new ArrayList<>(result.getData().getResults());
            // The first page replaces the list and enables load-more; later pages are appended.
            if (isOneMission) {
                mAdapter.setPersonList(list);
                setRecylerMode(RecyclerMode.BOTH);
            } else {
                mAdapter.addPersonList(list);
            }

        }
    }

    @Override
    public void handMissionRecordData(BaseResult<List<InvitationMissionEntity>> result, boolean isOneMission) {
        // isOneMission chooses between replacing the shown records and appending to them.
        if (result.getData() != null) {
            List<InvitationMissionEntity> list = result.getData();
            if (isOneMission) {
                myInviateView.setDatas(list);
            } else {
                myInviateView.addDatas(list);
            }
        }
        // The view is shown even when the result has no data.
        myInviateView.show();
    }

}
