/*
 * Shows the purchase notes for a membership upgrade, with the price passed in the intent extra
 * "data" shown in the tip text. The buy button asks the presenter to create a member order, but
 * only once the agreement checkbox is ticked. The presenter hands the order result to
 * handCreateMemberOrderData. That method packs the order number, the payable amount and the member
 * pay type into a PayMentBean and routes it to the payment screen. The screen closes itself when
 * an EventBuyActFinish is posted on the event bus.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.bean.PayMentBean;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.di.component.DaggerMemberBuyComponent;
import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.entity.event.EventBuyActFinish;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MemberBuyActivity extends HBaseTitleActivity<MemberBuyPresenter> implements MemberBuyContract.View, View.OnClickListener {
    @BindView(com.talterex.wsy.R.id.tv_tips)
    TextView tvTitle;
    String money;
    @BindView(R.id.check)
    CheckBox checkbox;


    @Override
    protected String getTitleName() {
        return "购买说明";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setActivityBgColor(com.talterex.wsy.R.color.color_EEE0D1);
        mTitleBar.setTitleBarBackgroundRes(com.talterex.wsy.R.color.color_EEE0D1);
        setBackButton(true);
        mViewDivider.setVisibility(View.INVISIBLE);
        // The same string is later sent unchanged to createMemberOrder, so the shown price and the
        // ordered amount come from one value.
        money = getIntent().getStringExtra("data");
        tvTitle.setText(money+"元升级顶级会员");
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_member_buy;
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
        DaggerMemberBuyComponent
                .builder()
                .appComponent(appComponent)
                .memberBuyModule(
                        new MemberBuyModule(this)
                ).build().inject(this);
    }

    @OnClick(com.talterex.wsy.R.id.btn_buy)
    @Override
    public void onClick(View v) {
        // The id is checked because this method is also the activity's View.OnClickListener, and
        // only btn_buy should start an order.
        if(v.getId() == com.talterex.wsy.R.id.btn_buy){
            if(!checkbox.isChecked()){
                ToastUtil.showToast(this,"请勾选《用户购买协议》");
            }else{
                // The order is created asynchronously, and its result arrives in
                // handCreateMemberOrderData.
                mPresenter.createMemberOrder(money);
            }
        }
    }

    @Override
    public void handMemberBuyData(BaseResult<MemberInfoEntity> d) {

    }

    @Override
    public void handCreateMemberOrderData(BaseResult<OrderEntity> d) {
        // When the result carries no data, nothing happens: no payment screen opens and no message
        // is shown.
        OrderEntity entity = d.getData();
        if(entity != null){
            Bundle bundle = new Bundle();

            PayMentBean payMentData = new PayMentBean();
            payMentData.setOrderSn(entity.getOrderSn());
            // The payable amount is turned into text with String.valueOf, so its format follows
            // the entity's numeric type.
            payMentData.setPayableAmount(String.valueOf(entity.getPayableAmount()));
            payMentData.setPayType(PayMentBean.MemberPay);
            // The payment screen receives the bean under the key "data" and is opened by route
            // path, not by class.
            bundle.putSerializable("data", payMentData);
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("gs_payment/PaymentActivity")
                    .go();
        }

    }
    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish runs where the activity
     * lifecycle expects it.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBuyActFinish event) {
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, but getData has no body, so nothing is
        // reloaded.
        getData();
    }

    private void getData() {
    }

}
