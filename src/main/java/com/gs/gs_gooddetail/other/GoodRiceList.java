/*
 * Shows a slide-up coupon panel for one product with two tabs: coupons the user can claim and
 * coupons already claimed. setGoodId stores the product id and loads the claimable tab. Tab
 * clicks, pull-to-refresh and load-more all read the shared enableGet flag to pick which request
 * to send. Both requests share currentPage and update one adapter. Claiming a coupon goes through
 * the adapter callback, needs a login, and reloads the claimable list when it succeeds. show and
 * hiden animate llMain, and AnimListener uses isShow to decide whether parentView stays visible
 * once an animation ends.
 */
package com.gs.gs_gooddetail.other;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.adapter.GoodDetailRiceListAdapter;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_gooddetail.progress.ProgressDialog;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;

import java.util.ArrayList;
import java.util.List;

public class GoodRiceList extends FrameLayout implements View.OnClickListener {


    private Context mContext;
    /**
     * Set true by show and false by hiden; AnimListener reads it to tell the in-animation from the
     * out-animation.
     */
    private boolean isShow = false;
    private View parentView;

    private ProgressDialog progressDialog;
    private ViewGroup llMain;
    private TextView tvRiceGet;
    private View rlRiceGet;
    private View rlRiceHave;
    private View llNoCoupon;
    private View iv_close;
    private TextView tvRiceHave;
    private PullRefreshRecyclerView rlRiceList;
    private GoodDetailRiceListAdapter mAdapter;
    private Animation animBottomIn;
    private Animation animbottomOut;
    /**
     * Claimed coupons gathered across pages; page 1 replaces it and later pages are appended.
     */
    private List<CouponsEntity> mGoodListEntityList;
    /**
     * Total page count of the claimed list, taken from the server's paging; it stays 0 until a
     * claimed response carries paging.
     */
    private int pages;

    public GoodRiceList(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodRiceList(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent passed, the root's layout attributes are dropped, and addView gives it
        // FrameLayout's default match-parent size.
        parentView = inflater.inflate(R.layout.good_detail_rice_layout, null);
        this.addView(parentView);
        initView();
        // The panel starts hidden until show() is called.
        parentView.setVisibility(View.GONE);

        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the panel in the animation's end position instead of snapping back.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(this.getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Tapping this surrounding frame closes the panel, like the close icon does.
        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    private List<CouponsEntity> enableData;
    private List<CouponsEntity> hasgetData;

    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        mAdapter = new GoodDetailRiceListAdapter(mContext);
        rlRiceList = findViewById(R.id.rlRiceList);
        rlRiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rlRiceList.setAdapter(mAdapter);
        llNoCoupon = findViewById(R.id.llNoCoupon);
        rlRiceList.setEnableLoadMore(true);
        rlRiceList.setEnableRefreshing(true);
        tvRiceGet = findViewById(R.id.tvRiceGet);
        tvRiceHave = findViewById(R.id.tvRiceHave);
        rlRiceHave = findViewById(R.id.rlRiceHave);
        rlRiceGet = findViewById(R.id.rlRiceGet);
        iv_close = findViewById(R.id.iv_close);
        rlRiceGet.setOnClickListener(this);
        rlRiceHave.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // The empty listener makes llMain clickable, so taps inside the panel are consumed here
        // and do not reach a view underneath.
        llMain.setOnClickListener(v -> {
        });
        progressDialog = new ProgressDialog(mContext);
        addListener();

        mAdapter.setIConpousListener(new GoodDetailRiceListAdapter.IConpousListener() {
            @Override
            public void getConpous(CouponsEntity couponsEntity) {
                // When logged in, the coupon is claimed at once. Otherwise the login screen opens
                // and a callback claims it after a successful login; cancelling does nothing.
                if (couponsEntity != null) {
                    if (GlobalUserInfo.getInstance().isLogin()) {
                        submitCoupons(couponsEntity.channelCode);
                    } else {
                        Router.getInstance().addPath("login/LoginActivity").go();
                        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                            @Override
                            public void onSuccess() {
                                submitCoupons(couponsEntity.channelCode);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            }
        });
    }

    private String goodId = "";

    /**
     * Sends a single request for claimable coupons. Both outcomes stop the refresh and load-more
     * indicators and close the progress dialog. On success the whole result replaces the shown
     * list; nothing is appended and currentPage is not advanced here.
     */
    public void getEnableRiceData(String goodId, int currentPage) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.go(GoodDetailRequest.getInstance().getEnableRiceData(goodId, currentPage))
                .addCallBack(new HttpUtil.CallBack<List<CouponsEntity>>() {
                    @Override
                    public void onSuccess(List<CouponsEntity> data) {
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();
                        setEnableData(data);
                    }

                    @Override
                    public void onFail(int error_code, String msg) {
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();
                        rlRiceList.setVisibility(View.VISIBLE);
                        Log.i("error", msg);
                        // The view must be created with an Activity context, or this cast throws
                        // ClassCastException.
                        ToastUtil.showCenterToast((Activity) getContext(), msg);
                    }
                });
    }

    private int currentPage = 1;

    /**
     * Loads one page of claimed coupons. The server's paging sets currentPage and pages, and the
     * page number decides whether results replace or extend mGoodListEntityList.
     */
    public void getRiceHasGetData(String goodId, int currentPage) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.go(GoodDetailRequest.getInstance().getRiceHasGet(goodId, currentPage))
                .addCallBack(new HttpUtil.CallBack<RiceListEntity>() {
                    @Override
                    public void onSuccess(RiceListEntity data) {
                        if (enableGet) {
                            // The claimable tab was selected meanwhile; its own request updates the panel.
                            return;
                        }
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();

                        if (data != null) {
                            RiceListEntity.PagingBean paging = data.getPaging();
                            if (paging != null) {
                                // The page number reported by the server overrides the local one,
                                // so the append/replace choice below follows the server.
                                GoodRiceList.this.currentPage = paging.getCurrentPage();
                                pages = paging.getPages();
                            }

                            List<CouponsEntity> results = data.getResults();
                            if (results != null) {
                                if (mGoodListEntityList == null) {
                                    mGoodListEntityList = new ArrayList<>();
                                }
                                // A first page replaces the accumulated list, which drops stale
                                // entries after a refresh or tab switch.
                                if (GoodRiceList.this.currentPage == 1) {
                                    mGoodListEntityList = results;
                                } else {
                                    mGoodListEntityList.addAll(results);
                                }

                                if (mGoodListEntityList != null) {
                                    setHasData(mGoodListEntityList);
                                }
                            }
                            // currentPage now points at the next page to fetch. Example: server
                            // says page 2 of 3, so currentPage becomes 3 and 3 <= 3 keeps
                            // load-more on; on the next reply, page 3 becomes 4 and load-more is
                            // turned off.
                            GoodRiceList.this.currentPage++;
                            if (GoodRiceList.this.currentPage <= pages) {
                                rlRiceList.setEnableLoadMore(true);
                            } else {
                                rlRiceList.setEnableLoadMore(false);
                            }
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(int error_code, String msg) {
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();
                        rlRiceList.setVisibility(View.VISIBLE);
                        Log.i("error", msg);
                        ToastUtil.showCenterToast((Activity) getContext(), msg);
                    }
                });
    }

    /**
     * On success the claimable list is fetched again with the stored goodId so the claimed
     * coupon's state updates, then a success toast is shown; on failure only the server message is
     * shown.
     */
    public void submitCoupons(String channelCode) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.go(GoodDetailRequest.getInstance().submitCoupons(channelCode))
                .addCallBack(new HttpUtil.CallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getEnableRiceData(goodId, currentPage);
                        ToastUtil.showCenterToast((Activity) getContext(), "领取成功");
                    }

                    @Override
                    public void onFail(int error_code, String msg) {
                        Log.i("error", msg);
                        ToastUtil.showCenterToast((Activity) getContext(), msg);
                    }
                });
    }

    private void addListener() {

        //设置刷新和加载更多的回调
        rlRiceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout bgaRefreshLayout) {
                // A refresh always restarts from page 1 on whichever tab is active.
                currentPage = 1;
                if (enableGet) {
                    getEnableRiceData(goodId, currentPage);
                } else {
                    getRiceHasGetData(goodId, currentPage);
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout bgaRefreshLayout) {
                // On the claimable tab the same currentPage is requested again; on the claimed tab
                // a page is fetched only while currentPage has not passed pages.
                if (enableGet) {
                    getEnableRiceData(goodId, currentPage);
                } else {
                    if (currentPage <= pages) {
                        getRiceHasGetData(goodId, currentPage);
                    }
                }
            }
        });
    }


    /**
     * Stores the product id for later refreshes and tab switches, then starts the first claimable
     * load at the current page, which is 1 unless a tab switch or response has changed it.
     */
    public void setGoodId(String goodId) {
        this.goodId = goodId;
        getEnableRiceData(goodId, currentPage);
    }


    /**
     * True while the claimable tab is selected. The refresh and load-more callbacks and the
     * claimed-response guard all branch on it.
     */
    boolean enableGet = true;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The claimed tab needs a login; without one, only the login screen opens and the tab
        // stays unchanged.
        if (id == R.id.rlRiceHave) {
            if (GlobalUserInfo.getInstance().isLogin()) {
                enableGet = false;
                tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                findViewById(R.id.vRiceGetLine).setVisibility(View.INVISIBLE);
                findViewById(R.id.vRiceHaveLine).setVisibility(View.VISIBLE);
                mAdapter.setEnableGet(false);
                // Any cached claimed list is shown at once, then page 1 is requested. The list is
                // hidden behind the progress dialog until the response arrives.
                if (hasgetData == null) {
                    mAdapter.setList(new ArrayList<>());
                } else {
                    mAdapter.setList(hasgetData);
                }
                currentPage = 1;
                getRiceHasGetData(goodId, 1);
                llNoCoupon.setVisibility(View.GONE);
                rlRiceList.setVisibility(GONE);
                progressDialog.show();
            } else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }
        } else if (id == R.id.rlRiceGet) {
            enableGet = true;
            tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
            findViewById(R.id.vRiceGetLine).setVisibility(View.VISIBLE);
            findViewById(R.id.vRiceHaveLine).setVisibility(View.INVISIBLE);
            mAdapter.setEnableGet(true);
            // Same flow as the claimed tab, except no login is needed and the cached claimable
            // list is shown first.
            if (enableData == null) {
                mAdapter.setList(new ArrayList<>());
            } else {
                mAdapter.setList(enableData);
            }
            currentPage = 1;
            getEnableRiceData(goodId, 1);
            llNoCoupon.setVisibility(View.GONE);
            rlRiceList.setVisibility(GONE);
            progressDialog.show();
        } else if (id == R.id.iv_close) {
            hiden();
        }
    }

    /**
     * A null or empty result shows the empty placeholder and leaves the previous enableData in
     * place; only a non-empty list replaces it.
     */
    public void setEnableData(List<CouponsEntity> data) {
        if (data != null && data.size() > 0) {
            rlRiceList.setVisibility(View.VISIBLE);
            llNoCoupon.setVisibility(View.GONE);
            this.enableData = data;
            mAdapter.setEnableGet(true);
            mAdapter.setList(enableData);
        } else {
            rlRiceList.setVisibility(GONE);
            llNoCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like setEnableData but for the claimed tab, switching the adapter to claimed mode.
     */
    public void setHasData(List<CouponsEntity> data) {
        if (data != null && data.size() > 0) {
            rlRiceList.setVisibility(View.VISIBLE);
            llNoCoupon.setVisibility(View.GONE);
            this.hasgetData = data;
            mAdapter.setEnableGet(false);
            mAdapter.setList(hasgetData);
        } else {
            rlRiceList.setVisibility(GONE);
            llNoCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both checks must pass, so a call while the panel is visible or already animating in does
     * nothing.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only starts the slide-out; parentView is set to GONE later, when AnimListener sees the
     * animation end with isShow false.
     */
    public void hiden() {
        this.isShow = false;
        llMain.startAnimation(animbottomOut);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // After the in-animation ends isShow goes back to false, but show() still does
                // nothing while parentView is visible.
                isShow = !isShow;
            }else {
                //隐藏
                parentView.setVisibility(GONE);
                parentView.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Returns true when an open panel was closed, so the caller can treat the back press as
     * handled.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Answers from parentView's visibility, not from the isShow field, which is reset after the
     * in-animation.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }
}
