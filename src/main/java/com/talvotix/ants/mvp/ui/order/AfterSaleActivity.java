/*
 * Shows one after-sale by its service number and lets the user act on it. load fetches the detail
 * and show fills the timeline, the process text, the goods, the return address, the courier fields
 * and the negotiation list. The user's actions go through setOnClicked, where changes are sent
 * through submit, which calls load again on success so the screen shows the state the server now
 * has. All requests are held in one CompositeDisposable that is cleared in onDestroy.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.order.adapter.AfterSaleConsulsAdapter;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * An after-sale (extra "serviceSn"): the steps it went through (five for goods sent back, three
 * for a refund only), what the current step means and asks, the goods, the return address, the
 * courier form for the goods sent back, and the negotiation so far. The user can send the
 * courier's number or withdraw the after-sale.
 */
public class AfterSaleActivity extends BaseToolbarActivity {
    /**
     * Views of the five-step timeline used when goods are sent back: apply, check, resend, sign,
     * complete.
     */
    @BindView(R.id.tvApply)
    TextView tvApply;
    @BindView(R.id.vApplyPoint)
    View vApplyPoint;
    @BindView(R.id.vApplyRightLine)
    View vApplyRightLine;
    @BindView(R.id.tvCheck)
    TextView tvCheck;
    @BindView(R.id.vCheckPoint)
    View vCheckPoint;
    @BindView(R.id.vCheckRightLine)
    View vCheckRightLine;
    @BindView(R.id.tvReSend)
    TextView tvReSend;
    @BindView(R.id.vReSendPoint)
    View vReSendPoint;
    @BindView(R.id.vReSendRightLine)
    View vReSendRightLine;
    @BindView(R.id.tvSign)
    TextView tvSign;
    @BindView(R.id.vSignPoint)
    View vSignPoint;
    @BindView(R.id.vSignRightLine)
    View vSignRightLine;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.vCompletePoint)
    View vCompletePoint;
    @BindView(R.id.tvProcessInfoDes)
    TextView tvProcessInfoDes;
    @BindView(R.id.tvProcessInfoAction)
    TextView tvProcessInfoAction;
    @BindView(R.id.ivGoodImg)
    ImageView ivGoodImg;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTitle)
    TagsTextView tvTitle;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rlConsuls)
    RecyclerView rlConsuls;
    @BindView(R.id.tv_recive_name)
    TextView mTvReciveName;
    @BindView(R.id.tv_recive_phone)
    TextView mTvRecivePhone;
    @BindView(R.id.tv_recive_address)
    TextView mTvReciveAddress;
    @BindView(R.id.img_down)
    ImageView mImgDown;
    /**
     * List of courier companies; picking one fills the courier name and code fields below.
     */
    @BindView(R.id.after_sale_logistics)
    AfterSaleLogisticsView mAfterSaleLogistics;
    @BindView(R.id.tv_shippingname)
    TextView mTvShippingName;
    @BindView(R.id.tv_shippingCode)
    TextView mTvShippingCode;
    @BindView(R.id.tv_save_logitics)
    TextView mTvSaveLogitics;
    @BindView(R.id.et_logistics_number)
    EditText mEtLogisticsNumber;
    @BindView(R.id.ll_logistics)
    LinearLayout mLLLogistics;
    @BindView(R.id.llApplyWrapper)
    LinearLayout mllApplyWrapper;
    @BindView(R.id.tvProcessInfoQuit)
    TextView tvProcessInfoQuit;
    @BindView(R.id.rl_ref_money)
    RelativeLayout mRlrefMoney;
    @BindView(R.id.rl_ref_goods_money)
    RelativeLayout mRlRefGoodsMoney;
    /**
     * Views of the three-step timeline used for a refund only.
     */
    @BindView(R.id.vApplyPoint_2)
    View mVApplyPoint2;
    @BindView(R.id.vApplyRightLine_2)
    View mVApplyRightLine2;
    @BindView(R.id.vCheckPoint_2)
    View mVCheckPoint2;
    @BindView(R.id.vCheckRightLine_2)
    View mVCheckRightLine2;
    @BindView(R.id.vReSendPoint_2)
    View mVCompletePoint2;
    @BindView(R.id.ll_ProcessInfoTitle)
    LinearLayout mLLProcessInfoTitle;
    @BindView(R.id.tvProcessInfoTitle)
    TextView mTvProcessInfoTitle;
    @BindView(R.id.tvApply_2)
    TextView mTvApply2;
    @BindView(R.id.tvCheck_2)
    TextView mTvCheck2;
    @BindView(R.id.tvComplete2)
    TextView mComplete2;

    /**
     * Colours for timeline steps reached and not yet reached.
     */
    private static final int DONE_COLOR = 0xFFED6D4D;
    private static final int PENDING_COLOR = 0xFFCCCCCC;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private OrderService mService;
    private AfterSaleConsulsAdapter mConsulsAdapter;
    private String mServiceSn;
    /**
     * Last detail shown; the click handlers read its action code and order number, and it is null
     * until the first load succeeds.
     */
    private SaleDetailEntity mDetail;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("售后详情");
        mServiceSn = getIntent().getStringExtra("serviceSn");
        // The OrderService instance is obtained from the application's repository manager, so the
        // application must be an HBaseApplication.
        mService = ((HBaseApplication) getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(OrderService.class);
        rlConsuls.setLayoutManager(new LinearLayoutManager(this));
        rlConsuls.setAdapter(mConsulsAdapter = new AfterSaleConsulsAdapter());
        // A courier picked from the list only fills the visible fields; it is sent only when the
        // user saves.
        mAfterSaleLogistics.setItemClicked((shippingName, shippingCode) -> {
            mTvShippingName.setText(shippingName);
            mTvShippingCode.setText(shippingCode);
        });
        load();
    }

    /**
     * Fetches off the main thread and shows the result on it; a failed request shows only a toast
     * and leaves the screen as it was.
     */
    private void load() {
        mDisposables.add(mService.getAfterSaleData(mServiceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> showToast("网络异常")));
    }

    private void show(BaseResult<SaleDetailEntity> result) {
        // On a failed result the previous detail stays on screen.
        if (!result.success || result.getData() == null) {
            showToast(result.getReason());
            return;
        }
        SaleDetailEntity detail = mDetail = result.getData();
        // The refund-money row and the three-step timeline are for a refund only; goods sent back
        // use the goods-money row and the five-step timeline.
        boolean refundOnly = detail.serviceType == 6;
        mRlRefGoodsMoney.setVisibility(refundOnly ? View.GONE : View.VISIBLE);
        mRlrefMoney.setVisibility(refundOnly ? View.VISIBLE : View.GONE);
        if (refundOnly) {
            // applied, checked, complete
            int step = Math.min(detail.step, 3);
            mark(step >= 1, mTvApply2, mVApplyPoint2, mVApplyRightLine2);
            mark(step >= 2, mTvCheck2, mVCheckPoint2, mVCheckRightLine2);
            mark(step >= 3, mComplete2, mVCompletePoint2, null);
        } else {
            // Step n marks the first n steps done: step 3 colours apply, check and resend and
            // leaves sign and complete pending.
            int step = detail.step;
            mark(step >= 1, tvApply, vApplyPoint, vApplyRightLine);
            mark(step >= 2, tvCheck, vCheckPoint, vCheckRightLine);
            mark(step >= 3, tvReSend, vReSendPoint, vReSendRightLine);
            mark(step >= 4, tvSign, vSignPoint, vSignRightLine);
            mark(step >= 5, tvComplete, vCompletePoint, null);
        }
        mLLProcessInfoTitle.setVisibility(TextUtils.isEmpty(detail.processTitle) ? View.GONE : View.VISIBLE);
        mTvProcessInfoTitle.setText(detail.processTitle);
        tvProcessInfoDes.setText(detail.processDes);
        // The action button shows only when the detail has an action code, although its label
        // comes from actionName.
        boolean hasAction = !TextUtils.isEmpty(detail.actionCode);
        tvProcessInfoAction.setVisibility(hasAction ? View.VISIBLE : View.GONE);
        tvProcessInfoAction.setText(detail.actionName);
        tvProcessInfoQuit.setVisibility(detail.canQuit ? View.VISIBLE : View.GONE);

        GoodEntity goods = detail.goods;
        if (goods != null) {
            ImageLoader.with(this).load(goods.getSkuImgURL()).into(ivGoodImg);
            tvTitle.setTextStr(goods.getSpuName());
            tvContent.setText(goods.getSkuSpecs());
            tvPrice.setText("¥ " + goods.getPrice());
            tvNum.setText("x " + goods.getCount());
        }
        mllApplyWrapper.setVisibility(TextUtils.isEmpty(detail.returnAddress) ? View.GONE : View.VISIBLE);
        mTvReciveName.setText(detail.returnName);
        mTvRecivePhone.setText(detail.returnPhone);
        mTvReciveAddress.setText(detail.returnAddress);
        // The courier form stays closed until the user is asked to send the goods back.
        mLLLogistics.setVisibility(View.GONE);
        // Courier fields are filled only once a shipping number exists; otherwise they keep what
        // they held before.
        if (!TextUtils.isEmpty(detail.shippingNumber)) {
            mTvShippingName.setText(detail.shippingName);
            mTvShippingCode.setText(detail.shippingCode);
            mEtLogisticsNumber.setText(detail.shippingNumber);
        }
        // A null list leaves the previous negotiation rows in place.
        if (detail.consults != null) {
            mConsulsAdapter.replaceData(detail.consults);
        }
    }

    /**
     * Colours a step's label, point and connecting line together; the last step of each timeline
     * has no line, so null is passed for it.
     */
    private static void mark(boolean done, TextView text, View point, View line) {
        int color = done ? DONE_COLOR : PENDING_COLOR;
        text.setTextColor(color);
        point.setBackgroundColor(color);
        if (line != null) {
            line.setBackgroundColor(color);
        }
    }

    public void setOnClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvProcessInfoAction) {
            // The action button opens the courier form only when the current action is sending the
            // goods back; for other action codes the tap does nothing.
            if (mDetail != null && "RETURN_GOODS_SEND".equals(mDetail.actionCode)) {
                mLLLogistics.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.img_down) {
            // Loads the list of courier companies on each tap of the arrow and opens the list only
            // when the result is good.
            mDisposables.add(mService.getLogistics()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (result.success && result.getData() != null) {
                            mAfterSaleLogistics.setDatas(result.getData());
                            mAfterSaleLogistics.show();
                        } else {
                            showToast(result.getReason());
                        }
                    }, e -> showToast("网络异常")));
        } else if (id == R.id.tv_save_logitics) {
            // The courier code is checked before the number, so with both empty the user is asked
            // to choose a company first.
            String number = mEtLogisticsNumber.getText().toString().trim();
            String code = mTvShippingCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast("请选择物流公司");
                return;
            }
            if (TextUtils.isEmpty(number)) {
                showToast("请输入物流单号");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("serviceSn", mServiceSn);
            params.put("shippingCode", code);
            params.put("shippingNumber", number);
            // Before any detail has loaded, the order number is sent as an empty string.
            submit(mService.saveLogisticsDate(mDetail == null ? "" : mDetail.orderSn, params));
        } else if (id == R.id.tvProcessInfoQuit) {
            Map<String, Object> params = new HashMap<>();
            params.put("serviceSn", mServiceSn);
            // Withdraws the after-sale with the RETURN_CANCEL action code.
            submit(mService.updateOrderStatusByActionCode("RETURN_CANCEL", mDetail == null ? "" : mDetail.orderSn, params));
        }
    }

    /** Sends a change of the after-sale and shows it again as it now stands. */
    private void submit(Observable<BaseResult> call) {
        // Requests are handled one at a time, so only a successful result reloads the detail.
        mDisposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success) {
                        load();
                    } else {
                        showToast(result.getReason());
                    }
                }, e -> showToast("网络异常")));
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending requests means no result is delivered to the views after the
        // screen is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
