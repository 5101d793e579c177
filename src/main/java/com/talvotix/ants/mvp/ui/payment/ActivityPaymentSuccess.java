/*
 * Payment success screen. initWidget reads "orderSn" and "money" from the intent and sets up a
 * horizontal rebate list. When an order number is present, it requests rebate chances for that
 * order, and a non-empty result makes the ll_red section visible and fills the list. The two
 * buttons leave the screen, going either to the order list for this order or to the main screen's
 * first tab.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.R;
import com.gs.core.Router;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_payment.adapter.MyAdapterRebate;
import com.gs.gs_payment.bean.RebateEntity;
import com.gs.gs_payment.network.PaymentRequest;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ActivityPaymentSuccess extends BaseToolbarActivity {

    private String orderSn;
    /**
     * Set to this in initWidget and used to build the order intent.
     */
    private Context mContext;

    private String money;
    /**
     * Created in setAdapter only when the recyclerView id is found, and filled by
     * handleRebateChancesResult.
     */
    private MyAdapterRebate myAdapterRebate;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_payment_success;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mContext = this;
        mTitleBar.setTitle("支付成功");
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityPaymentSuccess.this.finish();
            }
        });
        // Both extras may be absent; orderSn then stays null, which skips the request and the
        // order link.
        if (getIntent() != null) {
            orderSn = getIntent().getStringExtra("orderSn");
            money = getIntent().getStringExtra("money");
        }
        // The adapter is built before getData so that it exists when the response arrives.
        setAdapter();
        if (!TextUtils.isEmpty(orderSn)) {
            getData();//查询
        }

    }

    private void setAdapter() {
        RecyclerView recyclerView = findViewById(com.gs.gs_mine.R.id.recyclerView);
        if (recyclerView != null){
            myAdapterRebate = new MyAdapterRebate(this,true);
            // Horizontal and not reversed, so the rebates scroll side by side from the start.
            recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            recyclerView.setAdapter(myAdapterRebate);
        }
    }

    /**
     * For aps_click, opens MineOrderActivity with "orderSn" only when one exists, then finishes in
     * either case. For aps_shareMore, routes to main/MainActivity with "TAB" 0, posts EventMain(1)
     * on the default EventBus and finishes.
     */
    @OnClick({com.talterex.wsy.R.id.aps_shareMore,com.talterex.wsy.R.id.aps_click})
    public void OnClick(View v) {
        if (com.talterex.wsy.R.id.aps_click == v.getId()) {
            if (!TextUtils.isEmpty(orderSn)) {
                Intent intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("orderSn",orderSn);
                startActivity(intent);
            }
            finish();
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("TAB", 0);
            Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
            EventMain eventMain = new EventMain(1);
            EventBus.getDefault().post(eventMain);
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 获取红包
     */
    void getData(){
        // The request runs on the io scheduler and delivers on the main thread, so the callbacks
        // can touch views. handleResult is applied before the subscriber, and the loading dialog
        // is closed in both onSuccess and onFailure.
        LoadingDialog.getInstance().showDialogForProgress(this);
        PaymentRequest.getInstance().getRebateChances(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<RebateEntity>>() {
                    @Override
                    public void onSuccess(List<RebateEntity> t) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null list is ignored, leaving the rebate section as it was.
                        if (t != null){
                            handleRebateChancesResult(t);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                    }
                });
    }

    /**
     * 展示红包列表
     */
    public void handleRebateChancesResult(List<RebateEntity> data){
        // Copies data into a fresh list, so the adapter holds its own list rather than the
        // response list. An empty result leaves ll_red unchanged, because this is the only place
        // it is made visible.
        if (CheckNotNull.isNotEmpty(data)){
            List<RebateEntity> list = new ArrayList<>();
            list.addAll(data);
            findViewById(com.talterex.wsy.R.id.ll_red).setVisibility(View.VISIBLE);
            myAdapterRebate.setList(list);
            myAdapterRebate.notifyDataSetChanged();
        }
    }
}
