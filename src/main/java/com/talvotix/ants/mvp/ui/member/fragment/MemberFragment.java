/*
 * Shows the user's membership status and two three-column grids of equity items, filled by two
 * chained presenter requests. Each onResume asks the presenter for member data. handMemberData
 * stores the returned entity, at once asks for equity data, then fills the tip, progress bar,
 * names, avatar and expiry date. handEquityData fills the current and next equity grids and reads
 * the stored entity for the next tier's title, so it depends on handMemberData having stored it
 * first. initWidget must run before either callback, because it creates both adapters those
 * callbacks use.
 */
package com.talvotix.ants.mvp.ui.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMemberComponent;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.talvotix.ants.mvp.ui.member.adapter.MemberEquityAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberFragment extends HBaseFragment<MemberPresenter> implements MemberContract.View {

    @BindView(R.id.tv_user_level)
    TextView tvUserName;
    @BindView(R.id.tv_daozhang_money)
    TextView tvDate;
    @BindView(R.id.iv_arrow31)
    ImageView ivAvatar;
    @BindView(R.id.tv_user)
    TextView tvUserLevel;
    @BindView(R.id.tv_time)
    TextView tvTips;
    @BindView(com.gs.core.R.id.pathRelative)
    ProgressBar pbInvitateProgress;
    @BindView(R.id.btn_invitate)
    TextView btnInvitate;
    @BindView(R.id.tv_left_title)
    TextView tvLevelName;
    @BindView(R.id.llMineServie)
    View llNext;
    @BindView(R.id.tv_next_card_name)
    TextView tvNextEquityTitle;
    @BindView(R.id.rlServerList)
    RecyclerView rlService;
    @BindView(R.id.rlMyService)
    RecyclerView rlNextService;

    /**
     * mAdapter holds the current tier's equities and mNextAdapter holds the next tier's; both are
     * created in initWidget.
     */
    MemberEquityAdapter mAdapter, mNextAdapter;
    /**
     * Last member entity received, kept so handEquityData can read the next tier's title; it is
     * null until the first response and whenever a response carries no data.
     */
    MemberInfoEntity mMemberInfoEntity;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mAdapter = new MemberEquityAdapter();
        // Three equity cells per row; the next-tier grid below uses the same layout.
        rlService.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlService.setAdapter(mAdapter);
        mNextAdapter = new MemberEquityAdapter();
        rlNextService.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlNextService.setAdapter(mNextAdapter);
    }

    @Override
    public void handMemberData(BaseResult<MemberInfoEntity> data) {
        MemberInfoEntity entity = data.getData();
        mMemberInfoEntity = entity;
        // The equity request is sent before the null check, so the grids still refresh when the
        // member response has no data; handEquityData allows for the stored entity being null.
        mPresenter.getEquityDatas();
        if (entity != null) {
            if (entity.isHighest()) {
                tvTips.setText("邀请更多好友，享受更多团队收益");
                pbInvitateProgress.setProgress(100);
            } else if (entity.getMission() != null) {
                // Remaining invites is the target minus the count already done, e.g. 10 - 4 = 6,
                // and that number goes into the tip text.
                int need = entity.getMission().getNumbers() - entity.getMission().getNumbered();
                tvTips.setText("再邀请" + need + "位有效好友，升级会员等级");
                int progress = 0;
                // A target of 0 would divide by zero, so the progress stays at 0 in that case.
                if (entity.getMission().getNumbers() != 0) {
                    // Multiplying before dividing gives an integer percentage that is truncated,
                    // e.g. 4 * 100 / 10 = 40 and 2 * 100 / 3 = 66.
                    progress = entity.getMission().getNumbered() * 100 / entity.getMission().getNumbers();
                }
                pbInvitateProgress.setProgress(progress);
            }
            // The card title fills both the level label and the level name; an empty title leaves
            // whatever text they already had.
            if (!TextUtils.isEmpty(entity.getCardTitle())) {
                tvUserLevel.setText(entity.getCardTitle());
                tvLevelName.setText(entity.getCardTitle());
            }
            if (!TextUtils.isEmpty(entity.getNickName())) {
                tvUserName.setText(entity.getNickName());
            }
            // The avatar is cropped to a circle, and a placeholder drawable is shown until the
            // image loads.
            ImageLoader.with(mContext).load(entity.getIconUrl()).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).asCircle().into(ivAvatar);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            // The end time is treated as epoch milliseconds and formatted as year/month/day in the
            // device's default time zone, followed by a fixed suffix.
            String time = simpleDateFormat.format(new Date(entity.getEndTime()));
            tvDate.setText(time + "到期");
        }
    }

    @Override
    public void handEquityData(BaseResult<EquityDataModel> data) {
        EquityDataModel dataModel = data.getData();
        if (dataModel != null) {
            if (dataModel.getCurrentEquity() != null) {
                // A null current list leaves the grid's previous items in place rather than
                // clearing them.
                mAdapter.setNewData(dataModel.getCurrentEquity());
                mAdapter.notifyDataSetChanged();
            }
            // The next-tier section is only ever set visible here, and only when the list has at
            // least one item; its starting visibility comes from the layout.
            if (dataModel.getNextEquity() != null && dataModel.getNextEquity().size() > 0) {
                mNextAdapter.setNewData(dataModel.getNextEquity());
                mNextAdapter.notifyDataSetChanged();
                llNext.setVisibility(View.VISIBLE);
                // The title comes from the stored member entity's mission, so it is set only if
                // member data arrived first and holds a non-empty next title.
                if (mMemberInfoEntity != null
                        && mMemberInfoEntity.getMission() != null
                        && !TextUtils.isEmpty(mMemberInfoEntity.getMission().getNextTitle())) {
                    tvNextEquityTitle.setText(mMemberInfoEntity.getMission().getNextTitle());
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.content_member;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects the
        // presenter into the fragment.
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    /**
     * The remaining View callbacks are left empty, so loading states, messages and launch or close
     * requests from the presenter have no visible effect.
     */
    @Override
    public void setData(Object data) {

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
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes membership and equities each time the fragment comes
        // back to the foreground.
        getDatas();
    }

    void getDatas() {
        mPresenter.getMemberDatas();
    }

    @OnClick({R.id.btn_invitate})
    public void onClick(View view) {
        // The id check routes only the invite button, which opens the invite screen.
        if (view.getId() == R.id.btn_invitate) {
            startActivity(new Intent(getActivity(), InviateNewActivity.class));
        }
    }
}
