/*
 * Drives the buy action bar's visibility flags and texts for one item, using a cached query result
 * while it is fresh and otherwise showing a red bar whose click starts a network query.
 * updateItemBottomInfo records the item id, then isTimeOut10min either loads the fresh cached
 * response into mWapFanli or removes the stale entry. handleResponse maps a response onto the
 * observable flags through showView and stores it back into the cache. queryItemWapFanli does
 * nothing until updateItemBottomInfo has set a non-empty id. Button clicks and refresh URLs go to
 * the BuyActionBarAction listener along with the last response held in mWapFanli.
 */
package com.talterex.wsy.module.web.buyactionbar;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfTimeUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.local.TaobaoFanItemQuerySP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.TaobaoFanItem;
import com.talterex.wsy.data.network.api.QueryItemWapFanli;
import com.talterex.wsy.databinding.TfActionBarBuyBinding;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;

import rx.Subscriber;

public class BuyActionBarVM extends BaseDataVM {

    private BaseActivity mContext;
    private TfActionBarBuyBinding mBinding;
    /**
     * Last response, taken from the cache or the network; it is null before any data arrives and
     * after a null response, and is passed as-is to the click callbacks.
     */
    private QueryItemWapFanli.Response mWapFanli;
    /**
     * Starts empty, so queryItemWapFanli returns without a request until an item id has been set.
     */
    private String mCurrentItemId = "";

    private BuyActionBarAction mActionListener;

    public BuyActionBarVM(@NonNull BaseActivity context, @NonNull TfActionBarBuyBinding binding, @NonNull BuyActionBarAction actionListener) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mBinding = binding;
        mActionListener = actionListener;
    }

    public interface BuyActionBarAction {
        void onLeftButtonClick(QueryItemWapFanli.Response responce);

        void onRightButtonClick(QueryItemWapFanli.Response responce);

        void onRefreshUrl(String refreshUrl);
    }

    /**
     * Display modes for showView; each mode first clears every flag and then turns on only its
     * own, and HIDE_ALL or any unknown value leaves the whole area hidden.
     */
    private static final int HIDE_ALL = 0;
    private static final int BOTTOM_RED = 1;
    private static final int LEFT = 2;
    private static final int RIGHT = 3;
    private static final int LEFT_RIGHT = 4;
    private static final int BOTTOM_GRAY = 5;

    public ObservableField<String> leftText = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    //是否显示底部灰色
    public ObservableBoolean isShowBottomGray = new ObservableBoolean(false);
    //是否显示底部红色,点击可查询
    public ObservableBoolean isShowBottomRed = new ObservableBoolean(false);
    //是否显示左边提示框
    public ObservableBoolean isShowLeft = new ObservableBoolean(false);
    //是否显示右边提示框
    public ObservableBoolean isShowRight = new ObservableBoolean(false);
    //是否显示整个按钮区域
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Turned on only by updateTaobaoCouponInfo and turned off again by every showView call.
     */
    public ObservableBoolean isShowCouponTips = new ObservableBoolean(false);
    // 淘宝券提示语
    public ObservableField<String> couponTips = new ObservableField<>();

    public void updateTaobaoCouponInfo() {
        // Acts only when a response with a non-empty refreshTip is held; it hides the button area
        // while the tip shows and otherwise leaves every flag as it was.
        if (mWapFanli != null && !TextUtils.isEmpty(mWapFanli.refreshTip)) {
            couponTips.set(mWapFanli.refreshTip);
            isShowCouponTips.set(true);
            isShow.set(false);
        }
    }

    /**
     * 优惠信息栏更新
     */
    public void updateItemBottomInfo(String itemId) {
        this.mCurrentItemId = itemId;
        // With no item id the bar is hidden and the cache is not consulted.
        if (TfCheckUtil.isEmpty(mCurrentItemId)) {
            showView(HIDE_ALL);
            return;
        }
        //默认每10分钟拉取一次数据，先判断是否超过10分钟
        if (isTimeOut10min(mCurrentItemId)) {
            //先显示红色底部栏
            showView(BOTTOM_RED);
        } else {
            if (mWapFanli != null) {
                handleResponse(mWapFanli);
            }
        }
    }

    private boolean isTimeOut10min(String itemId) {

        // Defaults to true, so a missing entry or one without a date counts as timed out.
        boolean isTimeOut = true;
        //查询本地是否有该itemid的缓存数据
        TaobaoFanItem.TaobaoFanItemData keyTaobaoFanItem = TaobaoFanItemQuerySP.get().getKeyTaobaoFanItem(itemId);
        if (keyTaobaoFanItem != null && TfCheckUtil.isNotEmpty(keyTaobaoFanItem.date)) {
            //判断是否超过10分钟
            boolean timeOut10min = TfTimeUtil.isTimeOut10min(keyTaobaoFanItem.date);
            if (!timeOut10min) {
                //没有超过十分钟，就设置为本地数据
                this.mWapFanli = keyTaobaoFanItem.data;
                isTimeOut = false;
                //每次数据更新一次，更新一下存储时间
                TaobaoFanItemQuerySP.get().setKeyTaobaoFanItem(new TaobaoFanItem.TaobaoFanItemData(keyTaobaoFanItem.itemId, keyTaobaoFanItem.data));
            } else {
                //超过10分钟就移除
                TaobaoFanItemQuerySP.get().removeKeyTaobaoFanItem(keyTaobaoFanItem);
            }
        }
        return isTimeOut;
    }

    /**
     * 显示模式改变
     */
    private void showView(int type) {
        // Every flag is reset first so modes never combine, and isShow is set true here and
        // cleared only for HIDE_ALL or an unknown type.
        isShowCouponTips.set(false);
        isShowBottomGray.set(false);
        isShowBottomRed.set(false);
        isShowLeft.set(false);
        isShowRight.set(false);
        isShow.set(true);
        switch (type) {
            case HIDE_ALL:
                isShow.set(false);
                break;
            case BOTTOM_RED:
                isShowBottomRed.set(true);
                break;
            case LEFT:
                isShowLeft.set(true);
                break;
            case RIGHT:
                isShowRight.set(true);
                break;
            case LEFT_RIGHT:
                isShowLeft.set(true);
                isShowRight.set(true);
                break;
            case BOTTOM_GRAY:
                isShowBottomGray.set(true);
                break;
            default:
                isShow.set(false);
                break;
        }
    }

    /**
     * 查询单个item的接口
     */
    public void queryItemWapFanli() {
        // Without an item id there is nothing to query.
        if (TfCheckUtil.isEmpty(mCurrentItemId)) {
            return;
        }
        QueryItemWapFanli.Request itemDetail = new QueryItemWapFanli.Request(mCurrentItemId);
        // The subscription is registered through addSubscription; loading is dismissed on
        // completion or error, and an error leaves the current bar state unchanged.
        addSubscription(requestData(itemDetail, QueryItemWapFanli.Response.class).
                subscribe(new Subscriber<QueryItemWapFanli.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(QueryItemWapFanli.Response response) {
                        handleResponse(response);

                        // A page refresh is requested only when both refreshTip and refreshUrl are
                        // non-empty.
                        if (!TextUtils.isEmpty(response.refreshTip) && !TextUtils.isEmpty(response.refreshUrl)) {
                            //通知需要刷新当前页面
                            if (mActionListener != null) {
                                mActionListener.onRefreshUrl(response.refreshUrl);
                            }
                        }
                    }
                }));
    }

    /**
     * Each showView call resets all flags, so later checks override earlier ones: leftTitle "A",
     * rightTitle "B", state "1" gives LEFT, then RIGHT, then LEFT_RIGHT, so both show; with state
     * "0" the final BOTTOM_GRAY hides both, though the texts stay set. With no titles and a state
     * other than "0", no flag is changed.
     */
    private void handleResponse(QueryItemWapFanli.Response data) {
        mWapFanli = data;
        if (data != null) {
            if (TfCheckUtil.isNotEmpty(data.leftTitle)) {
                leftText.set(data.leftTitle);
                showView(LEFT);
            }
            if (TfCheckUtil.isNotEmpty(data.rightTitle)) {
                rightText.set(data.rightTitle);
                showView(RIGHT);
            }
            if (TfCheckUtil.isNotEmpty(data.leftTitle) && TfCheckUtil.isNotEmpty(data.rightTitle)) {
                showView(LEFT_RIGHT);
            }
            if ("0".equals(data.state)) {
                showView(BOTTOM_GRAY);
            }
            //把本次的时间存储在本地
            TaobaoFanItem.TaobaoFanItemData keyTaobaoFanItem = TaobaoFanItemQuerySP.get().getKeyTaobaoFanItem(mCurrentItemId);
            TaobaoFanItemQuerySP.get().removeKeyTaobaoFanItem(keyTaobaoFanItem);
            TaobaoFanItemQuerySP.get().setKeyTaobaoFanItem(new TaobaoFanItem.TaobaoFanItemData(mCurrentItemId, data));
        } else {
            // A null response hides the bar, and mWapFanli is now null, so later clicks pass null
            // to the listener.
            showView(HIDE_ALL);
        }
    }

    /**
     * 底部红色栏点击事件，1，未登录跳转到登录，登录成功后查询，2，已登录直接查询
     */
    public void onBottomRedClick() {
        // A logged-in user queries at once; otherwise the query runs only after a successful
        // login, and a failed login just shows a toast.
        if (LoginService.get().isLogin()) {
            queryItemWapFanli();
        } else {
            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {
                    queryItemWapFanli();
                }

                @Override
                public void onFailure(int code, String msg) {
                    mContext.toast("登录失败~");
                }
            });
        }
    }

    /**
     * mWapFanli may be null here if no data has loaded.
     */
    public void onLeftClick() {
        if (mActionListener != null) {
            mActionListener.onLeftButtonClick(mWapFanli);
        }
    }

    public void onRightClick() {
        if (mActionListener != null) {
            mActionListener.onRightButtonClick(mWapFanli);
        }
    }

}
