/*
 * View model for the order detail screen. Its constructor requests the detail for a trade id, and
 * updateUI copies the response into observable fields bound by the layout, including the step
 * titles and times and the index of the current step. The response is kept so the two click
 * handlers can dispatch its skip events; before a response arrives, those handlers only send
 * reports or do nothing.
 */
package com.talterex.wsy.module.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMyOrderDetailInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.ResourceUtil;

import rx.Subscriber;

public class OrderDetailVM extends BaseDataVM implements OnLifeCycleChangedListener  {

    public ObservableField<String[]> mTitles = new ObservableField<>();
    public ObservableField<String[]> mSecondaryTitles = new ObservableField<>();
    public ObservableInt mCurrentStep = new ObservableInt();//当前哦在那一步
    /**
     * False until a response arrives; it stays false when the response flag is "2" or when the
     * step list fails the validity check.
     */
    public ObservableBoolean mIsValid = new ObservableBoolean(false);
    public ObservableField<String> mRebate = new ObservableField<>();
    public ObservableField<String> mRebatePre = new ObservableField<>();
    public ObservableField<String> mVipUpdateTitle = new ObservableField<>();
    public ObservableBoolean mIsShowUpdateTitle = new ObservableBoolean(false);
    public ObservableField<String> mVipUpdateTips = new ObservableField<>();
    public ObservableBoolean mIsShowUpdateTips = new ObservableBoolean(false);

    public ObservableInt mGoodsResid = new ObservableInt(0);
    public ObservableField<String> mShopName = new ObservableField<>();
    public ObservableField<String> mGoodsUrl = new ObservableField<>();
    public ObservableField<String> mGoodsTitle = new ObservableField<>();
    public ObservableField<String> mHandPrice = new ObservableField<>();

    private BaseActivity mContext;
    private String mTradeid;
    /**
     * Null until the first successful response; the click handlers check it before reading skip
     * events.
     */
    private QueryMyOrderDetailInfo.Response mResponse;

    public OrderDetailVM(@NonNull BaseActivity activity, String tradeid) {
        super(TFNetWorkDataSource.getInstance(),activity.getMobilePage());
        mContext = activity;
        mTradeid = tradeid;
        // The query starts as soon as the view model exists, with the loading indicator shown.
        queryMyOrderDetailInfo(true,mTradeid);
    }


    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


    //查询订单详情
    public void queryMyOrderDetailInfo(final boolean showLoading, String tradeId){
        // onStart shows loading and onCompleted or onError hides it, only when showLoading is set;
        // only onNext touches the fields, so a failed request is reported and leaves every field
        // unchanged.
        addSubscription(requestData(new QueryMyOrderDetailInfo.Request(tradeId), QueryMyOrderDetailInfo.Response.class).subscribe(new Subscriber<QueryMyOrderDetailInfo.Response>() {
            @Override
            public void onStart() {
                if(showLoading){
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if(showLoading){
                    mContext.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("queryMyOrderDetailInfo", e);
                if(showLoading){
                    mContext.dismissLoading();
                }
            }

            @Override
            public void onNext(QueryMyOrderDetailInfo.Response response) {
                updateUI(response);
            }
        }));
    }

    private void updateUI(QueryMyOrderDetailInfo.Response response) {
        mResponse = response;
        // Only flag "2" marks the order invalid; any other value, including null, counts as valid,
        // because equals is called on the literal.
        mIsValid.set(!"2".equals(response.flag));
        if (TfCheckUtil.isValidate(response.stepList)) {

            String[] titles = new String[response.stepList.size()];
            String[] secondaryTitles = new String[response.stepList.size()];

            // step ends as the index of the last entry whose isFinish is "1", or 0 if none is; for
            // isFinish values "1", "0", "1" the result is 2.
            int step = 0;


            for (int i = 0; i < response.stepList.size(); ++i) {
                titles[i] = response.stepList.get(i).title;
                secondaryTitles[i] = response.stepList.get(i).time;

                if ("1".equals(response.stepList.get(i).isFinish)) {
                    step = i;
                }
            }

            mTitles.set(titles);
            mSecondaryTitles.set(secondaryTitles);
            mCurrentStep.set(step);
        } else {
            // A step list that fails the check forces mIsValid false even when the flag is not
            // "2", and the earlier titles and step index are kept.
            mIsValid.set(false);
        }

        mRebate.set(response.rebate);
        mRebatePre.set(response.rebatePre);

        // An empty title only hides the header; mVipUpdateTitle keeps whatever value it had.
        if(TextUtils.isEmpty(response.upLevelTitle)){
            //升级头部提示不显示
            mIsShowUpdateTitle.set(false);
        }else {
            mIsShowUpdateTitle.set(true);
            mVipUpdateTitle.set(response.upLevelTitle);
        }

        if(TextUtils.isEmpty(response.upLevelTips)){
            //升级小提示不显示
            mIsShowUpdateTips.set(false);
        }else {
            mIsShowUpdateTips.set(true);
            mVipUpdateTips.set(response.upLevelTips);
        }

        // The channel icon resource is chosen from the response type.
        mGoodsResid.set(ResourceUtil.getGoodsChannelIconResId(response.type));
        // mResponse was set to this same response at the start of updateUI.
        mShopName.set( mResponse.shopName);
        mGoodsUrl.set(mResponse.imageUrl);
        mGoodsTitle.set(mResponse.title);
        mHandPrice.set(mResponse.handPrice);

    }

    /**
     * Dispatches the upgrade skip event with the activity's own source page and id; does nothing
     * before a response arrives.
     */
    public void onUpLevelSkip(){
        if(mResponse != null){
            mContext.handleEvent(mContext.getFrom(), mContext.getFromId(), mResponse.upLevelSkipEvent);
        }
    }

    /**
     * The goods event needs a response, but the click report below is sent in either case.
     */
    public void onGoodsSkip(){
        if(mResponse != null){
            mContext.handleEvent("[0]od[1]iid", "", mResponse.goodSkipEvent);
        }
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]od[1]iid")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());

    }
}
