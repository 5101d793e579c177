/*
 * Shows the user's team earnings account and routes to related screens. initData registers
 * observers on the view model's result events, wires the click listeners and then starts the
 * request. When the TeamAccount arrives, handleDatas fills the texts, avatar, leader badge and
 * share label, and stores the account in a field. The team and fans entries pass that stored
 * account to the user/myteam route, while the order and money entries both open user/teamorder.
 */
package com.talterex.wsy.module.user.treasury;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityTreasuryBinding;
import com.talterex.wsy.module.user.treasury.model.TeamAccount;
import com.talterex.wsy.module.user.treasury.vm.TreasuryViewModel;

public class TreasuryActivity extends BaseActivity<ActivityTreasuryBinding, TreasuryViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treasury;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Observers are attached here, before the request is started at the end of initData, so
        // the single result event has a receiver.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.getInstance().addPath("user/teamorder")
                        .go();
            }
        });
        binding.llTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // account stays null until handleDatas has run, so a tap before the response
                // arrives sends a null "data" extra.
                bundle.putSerializable("data", account);
                Router.getInstance().addPath("user/myteam")
                        .addBundle(bundle)
                        .go();
            }
        });
        binding.llMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.getInstance().addPath("user/teamorder")
                        .go();
            }
        });
        binding.llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", account);
                Router.getInstance().addPath("user/myteam")
                        .addBundle(bundle)
                        .go();
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The page to open is chosen by the "PagesId" extra that page/PageActivity
                // receives.
                bundle.putString("PagesId", "700");
                Router.getInstance().addBundle(bundle)
                        .addPath("page/PageActivity")
                        .go();
            }
        });

        // The request starts last, after every observer and listener is in place.
        viewModel.getData(this, 1);
    }

    /**
     * Holds the last account received. The team and fans listeners forward it as a Serializable
     * extra.
     */
    TeamAccount account;

    public void handleDatas(TeamAccount entity) {
        account = entity;
        // A null nickname shows as an empty name instead of the text "null".
        binding.tvName.setText(("" + (entity.nickname == null ? "" : entity.nickname)));
        // Amounts use Java's default double-to-string conversion, so 12.5 appears as "12.5", not
        // with two fixed decimals as in the order list.
        binding.tvTotal.setText("" + entity.canCash);
        binding.tvWait.setText("" + entity.await);
        binding.tvEnd.setText("" + entity.cashout);
        binding.tvMoney.setText("" + entity.total);
        binding.tvFansNum.setText(""+entity.memberNumber);
        // Counts carry a unit suffix and arrow, so orderNumber 3 shows as "3笔 >" and memberNumber
        // 5 as "5人 >".
        binding.tvOrderNumb.setText(entity.orderNumber + "笔 >");
        binding.tvTeamNum.setText(entity.memberNumber + "人 >");

        // The default image covers both the load in progress and a failed or missing avatar.
        Glide.with(this)
                .load(entity.avatar)
                .placeholder(R.drawable.model_default_img)
                .error(R.drawable.model_default_img)
                .into(binding.iconUserLogo);
        // The leader flag drives both the badge visibility and the share button label.
        binding.ivLeader.setVisibility(entity.leader ? View.VISIBLE : View.GONE);
        if (entity.leader) {
            binding.btnShare.setText("分享有礼");
        } else {
            binding.btnShare.setText("成为团长");
        }
    }

    public void handleError(String errorMsg) {

    }
}
