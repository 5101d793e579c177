/*
 * Member benefits screen: on every onStart it asks the presenter for member data. handMemberData
 * then fills in the nickname, the membership expiry date and the avatar. The nickname and avatar
 * come from the locally held UserInfo, while the expiry comes from the server entity. The invite
 * button opens InviateNewActivity. setVipLevel maps a level to a card image and to the current and
 * next card names, and hides the upgrade area at level 5.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerMemberComponent;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberNewActivity extends HBaseActivity<MemberPresenter> implements MemberContract.View, View.OnClickListener {
    @BindView(R.id.tv_my_earnings)
    TextView tvName;
    @BindView(R.id.tv_daozhang_money)
    TextView tvDate;
    @BindView(R.id.tv_buy_content)
    TextView tvCard;
    @BindView(R.id.iv_car_problem)
    ImageView ivCard;
    @BindView(R.id.iv_avatar)
    ImageView ivAvater;
    @BindView(R.id.pb_invitate_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_cross_create)
    TextView tvCurCardName;
    @BindView(R.id.tv_need_amount)
    TextView tvNextCardName;
    @BindView(R.id.tv_time)
    TextView tvTips;
    @BindView(com.gs.gs_home.R.id.nav_host_fragment_container)
    TitleBar mTitleBar;

    /**
     * Holds the most recent member data, and is null when the last response carried none.
     */
    MemberInfoEntity mEntity;

    /**
     * Shown for every level except 5, which hides it in setVipLevel.
     */
    @BindView(R.id.ll_uname)
    View vBtn;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        // The title and back arrow are white. The back button closes the screen through the base
        // class's scrollToFinishActivity rather than a plain finish.
        mTitleBar.setTitleColor(getResources().getColor(com.gs.gs_home.R.color.white));
        mTitleBar.setLeftBtn(null, R.mipmap.ic_arrow_left_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToFinishActivity();
            }
        });
        mTitleBar.setTitle("会员权益");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member_new;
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
        DaggerMemberComponent.builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);

    }

    @OnClick(R.id.btn_invitate)
    @Override
    public void onClick(View v) {

        // Only btn_invitate is bound to this listener, but the id check keeps other views from
        // opening the invite screen.
        if(v.getId() == R.id.btn_invitate){

            startActivity(new Intent(this, InviateNewActivity.class));
        }
    }




    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every return to the foreground, for example after coming back from the invite
        // screen, so the expiry and avatar refresh.
        getData();
    }

    private void getData() {
        mPresenter.getMemberDatas();
    }

    @Override
    public void handMemberData(BaseResult<MemberInfoEntity> d) {
            mEntity = d.getData();

            // With null data the views keep whatever they showed before.
            if(mEntity != null){
                UserInfo userInfo = App.getAppContext().getUserInfo();
                String name = "匿名";
                // An empty or null nickname falls back to the anonymous label.
                if(!TextUtils.isEmpty(userInfo.getNickName())){
                    name = userInfo.getNickName();
                }
                tvName.setText(name);
                // A new formatter per call uses the device's default time zone. getEndTime is read
                // as epoch milliseconds, so 86400000 shows 1970/01/02 in UTC.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                String date = sdf.format(new Date(mEntity.getEndTime()));
                tvDate.setText(date+"到期");
                // An empty avatar path shows the default drawable directly. Otherwise the image is
                // loaded as a circle, with the same drawable on failure.
                if (TextUtils.isEmpty(userInfo.getAvaterImage())) {
                    ivAvater.setImageResource(com.gs.gs_mine.R.drawable.mine_user_level_7);
                } else {
                    ImageLoader
                            .with(this)
                            .load(userInfo.getAvaterImage())
                            .asCircle()
                            .error(com.gs.gs_mine.R.drawable.mine_user_level_7)
                            .into(ivAvater);



                }
            }

    }

    @Override
    public void handEquityData(BaseResult<EquityDataModel> d) {
    }

    /**
     * Levels 2, 3 and 4 set the card image and name the current and next cards. Level 5 shows its
     * own card, hides the upgrade area and leaves both name texts unchanged. Any other value,
     * including 0, 1 or negatives, falls to the default star-to-silver case. For example, level 3
     * shows ic_card3 with 金卡 as current and 红卡 as next.
     */
    public void setVipLevel(int level){
        switch (level){
            case 2://推广金卡
                vBtn.setVisibility(View.VISIBLE);
                ivCard.setImageResource(R.mipmap.ic_card2);
                tvCurCardName.setText("银卡");
                tvNextCardName.setText("金卡");

                break;
            case 3://推广红卡
                vBtn.setVisibility(View.VISIBLE);
                ivCard.setImageResource(R.mipmap.ic_card3);
                tvCurCardName.setText("金卡");
                tvNextCardName.setText("红卡");
                break;
            case 4://推广黑卡
                vBtn.setVisibility(View.VISIBLE);
                ivCard.setImageResource(R.mipmap.ic_card4);
                tvCurCardName.setText("红卡");
                tvNextCardName.setText("黑卡");

                break;
            case 5:
                // Only the image changes here, so the name texts keep their earlier values while
                // hidden with vBtn.
                vBtn.setVisibility(View.GONE);
                ivCard.setImageResource(R.mipmap.ic_card5);
                break;
            default://推广银卡
                vBtn.setVisibility(View.VISIBLE);
                ivCard.setImageResource(R.mipmap.ic_card1);
                tvCurCardName.setText("星卡");
                tvNextCardName.setText("银卡");
                break;

        }

    }
}
