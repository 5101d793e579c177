/*
 * Fetches how many units and what amount may be claimed, lets the user set a count, pick a reason
 * and write a description, then sends the application. mCount is capped by mMaxCount, and both
 * change only through setCount, which start-up, the info reply and the minus and plus buttons
 * call. loadReasons fills and shows the CancelOrderWindow popup, whose cancelOrder callback stores
 * the pick in mReason. submit needs that pick and chooses the action from the service type and
 * from whether serviceSn is present.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.ApplySaleInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The after-sale application of a goods line (extras orderSn, skuId, skuCode, serviceSn and
 * serviceType: 5 send the goods back, 6 refund only): how many, why (picked from the server's
 * reasons) and a description; sent as the order action RETURN_APPLY_TO or REFUND_SPLIT_TO, or
 * its re-apply form when the line already has an after-sale.
 */
public class ApplySaleActivity extends BaseToolbarActivity implements CancelOrderWindow.IDeleteListener {
    /**
     * Every request of the screen is added here, and onDestroy clears them so no reply reaches a
     * closed screen.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private OrderService mService;
    private String mOrderSn;
    private String mSkuId;
    private String mServiceSn;
    private int mServiceType;
    /**
     * Starts at 1, so until the info reply raises it the count cannot go above 1.
     */
    private int mMaxCount = 1;
    private int mCount = 1;
    /**
     * Stays null until a reason is picked in the popup; submit refuses to send while it is null.
     */
    private OrderReasonEntity mReason;
    private TextView vCount;
    private TextView vReason;
    private CancelOrderWindow vReasons;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_apply_sale;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mOrderSn = getIntent().getStringExtra("orderSn");
        mSkuId = getIntent().getStringExtra("skuId");
        mServiceSn = getIntent().getStringExtra("serviceSn");
        // Without the extra the screen takes the return branch for both the title and the submit
        // action.
        mServiceType = getIntent().getIntExtra("serviceType", ActivitySelectServiceType.TYPE_RETURN_GOODS);
        mTitleBar.setTitle(mServiceType == ActivitySelectServiceType.TYPE_REFUND_ONLY ? "申请退款" : "申请退货退款");
        mService = ((HBaseApplication) getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(OrderService.class);
        vCount = findViewById(R.id.aas_count);
        vReason = findViewById(R.id.aas_reason);
        vReasons = findViewById(R.id.aas_reasons);
        vReasons.setDeleteListener(this);
        vReasons.setTitle("申请原因");
        // Both buttons ask for one step past the current count and leave the bounds to setCount,
        // so a tap at 1 or at the cap changes nothing.
        findViewById(R.id.aas_minus).setOnClickListener(v -> setCount(mCount - 1));
        findViewById(R.id.aas_plus).setOnClickListener(v -> setCount(mCount + 1));
        vReason.setOnClickListener(v -> loadReasons());
        findViewById(R.id.aas_submit).setOnClickListener(v -> submit());
        // Shows 1 while the info is still loading.
        setCount(1);
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", mSkuId);
        mDisposables.add(mService.getApplySaleInfo(mOrderSn, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showInfo, e -> showToast("网络异常")));
    }

    private void showInfo(BaseResult<ApplySaleInfoEntity> result) {
        // On failure or empty data the cap stays at 1 and the server's reason is shown.
        if (!result.success || result.getData() == null) {
            showToast(result.getReason());
            return;
        }
        ApplySaleInfoEntity info = result.getData();
        // A maxCount of 0 or below still gives a cap of 1; the count then jumps to the cap, so
        // with maxCount 3 the field reads 3.
        mMaxCount = Math.max(1, info.maxCount);
        setCount(mMaxCount);
        ((TextView) findViewById(R.id.aas_amount)).setText("最多可退 ¥" + info.maxAmount);
        if (info.goods != null) {
            ImageLoader.with(this).load(info.goods.getSkuImgURL()).into((ImageView) findViewById(R.id.aas_image));
            ((TextView) findViewById(R.id.aas_name)).setText(info.goods.getSpuName());
        }
    }

    private void setCount(int count) {
        // Clamps to 1..mMaxCount: with a cap of 3, asking for 4 gives 3 and asking for 0 gives 1.
        mCount = Math.max(1, Math.min(count, mMaxCount));
        vCount.setText(String.valueOf(mCount));
    }

    private void loadReasons() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        // The reasons are fetched again on every tap of the reason field, and the popup opens only
        // after a successful reply.
        mDisposables.add(mService.getReasonData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success && result.getData() != null) {
                        vReasons.setDatas(result.getData());
                        vReasons.show();
                    } else {
                        showToast(result.getReason());
                    }
                }, e -> showToast("网络异常")));
    }

    @Override
    public void cancelOrder(String action, OrderReasonEntity bean) {
        // Called by the popup with the chosen reason; the action argument is not read, and a later
        // pick replaces an earlier one.
        mReason = bean;
        vReason.setText(bean.reason);
    }

    private void submit() {
        if (mReason == null) {
            showToast("请选择申请原因");
            return;
        }
        // A non-empty serviceSn means the line already has an after-sale, which selects the
        // re-apply action and adds serviceSn to the body.
        boolean again = !TextUtils.isEmpty(mServiceSn);
        String action;
        if (mServiceType == ActivitySelectServiceType.TYPE_REFUND_ONLY) {
            action = again ? "REFUND_RE_SPLIT_TO" : "REFUND_SPLIT_TO";
        } else {
            action = again ? "RETURN_RE_APPLY_TO" : "RETURN_APPLY_TO";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", mSkuId);
        params.put("count", mCount);
        params.put("reasonId", mReason.reasonId);
        // The description is trimmed and may be empty; nothing checks it.
        params.put("description", ((EditText) findViewById(R.id.aas_desc)).getText().toString().trim());
        if (again) {
            params.put("serviceSn", mServiceSn);
        }
        mDisposables.add(mService.applySale(action, mOrderSn, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only success closes the screen; on failure the entries stay so the user can
                    // try again.
                    if (result.success) {
                        showToast("申请已提交");
                        finish();
                    } else {
                        showToast(result.getReason());
                    }
                }, e -> showToast("网络异常")));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
