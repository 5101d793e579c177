/*
 * Drives the personal-center screen. init wires a pull-refresh list to a vlayout DelegateAdapter
 * and starts a load whose requests run on the io scheduler and answer on the main thread. Each
 * step stores its answer in shared fields (order counts, activity bean, goods list, page counter)
 * and then calls the next step. The chain ends in addAdapterData, which rebuilds every section
 * from those fields. Load more reuses the page counter and appends to the goods grid kept from the
 * last rebuild. Clicks in the order and service grids turn a cell position into a route.
 */
package com.gs.gs_mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.BaseGoodsEntity;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.adapter.MineMoreItemAdapter;
import com.gs.gs_mine.adapter.MineMoreTitleAdapter;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;
import com.gs.gs_mine.adapter.MineOrdersAdapter;
import com.gs.gs_mine.adapter.MineServiceItemAdapter;
import com.gs.gs_mine.adapter.MineServiceTitleAdapter;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_mine.network.MineRequest;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.service.ServiceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the personal-center list from stacked vlayout sections. Data loads as a chain: order
 * counts, then activity info, then the first goods page, then every section is rebuilt. A failing
 * step still moves on to the next one, so the list is drawn with whatever was fetched; only the
 * first "401" of a load (the token was refreshed) starts the chain again.
 */
public class MineFragmentViewModel extends BaseViewModel {

    private PullRefreshRecyclerView mRv;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Sections in display order; cleared and refilled on each rebuild, then handed to
     * delegateAdapter.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Holds the one placeholder bean added in init; it is the list given to the head section.
     */
    private List<MineDataBean> dataList;
    private List<BaseGoodsEntity> goodsList;
    public boolean hasMore;
    private MineActivityBean mineActivityBean;
    /**
     * Filled by the order-count step. They keep their last values when that step fails or returns
     * null, and are passed to the orders grid on each rebuild.
     */
    private int payWaiting, receiveWaiting, ticktNumber;
    /**
     * The goods grid of the latest rebuild, or null when that rebuild had no goods section; load
     * more appends to it only when it is set.
     */
    private MineMoreItemAdapter moreItemAdapter;
    private Context mContext;

    /**
     * Status values put under "status" when an order cell opens the order list; cells 0 to 3 use
     * them in this order.
     */
    private int ORDER_STATUS_WAIT_PAY = 1;
    private int ORDER_STATUS_WAIT_POST = 2;
    private int ORDER_STATUS_WAIT_RECEIVE = 3;
    private int ORDER_STATUS_COMPLETE = 4;

    /**
     * Action ids stored on each service cell and switched on in ActionHandle to pick a
     * destination.
     */
    private final int ACTION_RED = 1;
    private final int ACTION_ADDRESS = 2;
    private final int ACTION_COUPONS = 3;
    private final int ACTION_COLLECITON = 4;
    private final int ACTION_REAL_NAME = 5;
    private final int ACTION_SETTING = 6;
    private final int ACTION_CS = 7;
    private final int ACTION_WALLET = 8;
    private final int ACTION_DAY_CLICK = 9;
    private final int ACTION_TREASURY = 10;

    /**
     * Parallel arrays of five: index i gives order cell i its icon and name, and the same index
     * picks the route in addOrderClicked, so both arrays and that switch must keep one order.
     */
    private int[] imgRes = {R.drawable.mine_order_wait_pay, R.drawable.mine_order_wait_post, R.drawable.mine_order_wait_receive, R.drawable.mine_order_complete, R.drawable.mine_order_after_sale};
    private int[] OrdersNames = {R.string.order_wait_pay, R.string.order_wait_post, R.string.order_wait_receive, R.string.order_complete, R.string.order_after_sale};

    // 本地静态数据
    @SuppressWarnings("serial")
    private List<Map<String, Integer>> serverMappings = new ArrayList<>(Arrays.asList(
            new HashMap<String, Integer>() {{
                // Each map gives one service cell its icon, label string id and action id, read by
                // these keys in addMineServerItemAdapter; list order is grid order.
                put("res", R.mipmap.mine_day_click);
                put("name", R.string.day_click);
                put("actionId", ACTION_DAY_CLICK);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_red);
                put("name", R.string.my_red);
                put("actionId", ACTION_RED);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_my_wallet);
                put("name", R.string.my_wallet);
                put("actionId", ACTION_WALLET);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_my_address);
                put("name", R.string.my_address);
                put("actionId", ACTION_ADDRESS);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_coupons);
                put("name", R.string.my_tickets);
                put("actionId", ACTION_COUPONS);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_my_collections);
                put("name", R.string.my_collections);
                put("actionId", ACTION_COLLECITON);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_server_setting);
                put("name", R.string.my_setting);
                put("actionId", ACTION_SETTING);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_contact_services);
                put("name", R.string.contact_services);
                put("actionId", ACTION_CS);
            }},
            new HashMap<String, Integer>() {{
                put("res", R.mipmap.mine_my_treasury);
                put("name", R.string.my_treasury);
                put("actionId", ACTION_TREASURY);
            }}
    ));

    /**
     * Page number the next goods request asks for; a full reload resets it to 1, and each accepted
     * page raises it by one.
     */
    private int mNextPage = 1;

    /**
     * Whether this load has already started again after a "401". A further "401" moves on like
     * any other failure, so a server that keeps refusing the token does not reload without end.
     */
    private boolean mAskedAgain;

    /**
     * Must run before any load, since the steps use mRv, dataList and goodsList set up here.
     * Pull-to-refresh has an empty handler; only load more fetches, and it stays off until a full
     * first page arrives.
     */
    public void init(PullRefreshRecyclerView rv, Context context) {
        mContext = context;
        mRv = rv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        rv.setEnableLoadMore(false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(delegateAdapter);

        adapterList = new ArrayList<>();
        dataList = new ArrayList<>();
        // One placeholder bean, so the head section has a list to draw from.
        dataList.add(new MineDataBean());
        goodsList = new ArrayList<>();

        rv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                getMoreFavouritesGoods(context);
            }
        });
        loadData(context);
    }

    /**
     * Entry point of the load chain. The first step of this load whose failure message is "401"
     * starts the chain again from its first request.
     */
    public void loadData(Context context) {
        // Cleared so that a 401 seen by an earlier load does not use up this load's one restart.
        mAskedAgain = false;
        getOrderCount(context);
    }

    private void getOrderCount(Context context) {
        // Each step shows the shared loading dialog and closes it in both callbacks before calling
        // the next step, which shows it again.
        LoadingDialog.getInstance().showDialogForProgress(context);
        MineRequest.getInstance().getOrderCount(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<OrderStatusBean>() {
                    @Override
                    public void onSuccess(OrderStatusBean orderStatusBean) {
                        LoadingDialog.getInstance().closeDialog();
                        // A null body keeps the previous counts and still moves on.
                        if (orderStatusBean != null) {
                            payWaiting = orderStatusBean.getPayWaiting();
                            receiveWaiting = orderStatusBean.getReceiveWaiting();
                        }
                        getMineActivity(context);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // The first "401" message of this load restarts the chain from the first
                        // request instead of moving on; a further 401 moves on.
                        if (msg.equals("401") && !mAskedAgain) {
                            mAskedAgain = true;
                            getOrderCount(context);
                        } else {
                            getMineActivity(context);
                        }
                    }
                });
    }

    private void getMineActivity(Context context) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        MineRequest.getInstance().getMineActivity(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<MineActivityBean>() {
                    @Override
                    public void onSuccess(MineActivityBean mineActivityBean) {
                        LoadingDialog.getInstance().closeDialog();
                        // Stored even when null; the head section is built with whatever this
                        // holds at rebuild time, and a failed step leaves the previous bean.
                        MineFragmentViewModel.this.mineActivityBean = mineActivityBean;
                        getFavouritesGoods(context);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        // Same 401 rule as the order step: a first 401 goes back to the
                        // order-count request, so the whole chain is fetched again.
                        if (msg.equals("401") && !mAskedAgain) {
                            mAskedAgain = true;
                            getOrderCount(context);
                        } else {
                            getFavouritesGoods(context);
                        }
                    }
                });
    }

    private void getFavouritesGoods(Context context) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // A full load always restarts paging at page 1, with load more off until a full page
        // comes back.
        mNextPage = 1;
        mRv.setEnableLoadMore(false);
        MineRequest.getInstance().getFavouritesGoods(mNextPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<BaseGoodsEntity>>() {

                    @Override
                    public void onSuccess(PageResultEntity<BaseGoodsEntity> pageResultEntity) {
                        LoadingDialog.getInstance().closeDialog();
                        // The resume reload may overlap the first load: paging restarts from this
                        // answer's page 1, so two answers do not count the page twice.
                        mNextPage = 1;
                        // A missing or empty page leaves goodsList as it was, so goods from an
                        // earlier load stay on screen.
                        if (((pageResultEntity != null)) && (pageResultEntity.getResults() != null) && (pageResultEntity.getResults().size() > 0)) {
                            goodsList.clear();
                            goodsList.addAll(pageResultEntity.getResults());
                            // 20 is taken as the page size. A page of 20 means more may follow, so
                            // mNextPage becomes 2 and load more is switched on; a page of 13
                            // leaves load more off and mNextPage at 1.
                            if (pageResultEntity.getResults().size() >= 20) {
                                mNextPage++;
                                mRv.setEnableLoadMore(true);
                            }
                        }
                        // The rebuild runs after any success, whatever the page held.
                        addAdapterData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        if (msg.equals("401") && !mAskedAgain) {
                            mAskedAgain = true;
                            getOrderCount(context);
                        } else {
                            // A failed goods request still rebuilds, using the counts, activity
                            // bean and goodsList held from earlier.
                            addAdapterData();
                        }
                    }
                });
    }

    private void getMoreFavouritesGoods(Context context) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Asks for mNextPage without resetting it; after a first page of 20 this is page 2.
        MineRequest.getInstance().getFavouritesGoods(mNextPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<BaseGoodsEntity>>() {

                    @Override
                    public void onSuccess(PageResultEntity<BaseGoodsEntity> pageResultEntity) {
                        LoadingDialog.getInstance().closeDialog();
                        if (((pageResultEntity != null)) && (pageResultEntity.getResults() != null) && (pageResultEntity.getResults().size() > 0)) {
                            // A non-empty page moves the counter on even when it is short. A page
                            // under 20 then turns load more off, and an empty page turns it off
                            // without moving the counter.
                            mNextPage++;
                            if (moreItemAdapter != null) {
                                // Skipped when the last rebuild had no goods section.
                                moreItemAdapter.addAll(pageResultEntity.getResults());
                            }
                            mRv.loadMoreComplete();
                            if (pageResultEntity.getResults().size() < 20) {
                                mRv.setEnableLoadMore(false);
                            }
                        } else {
                            mRv.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        mRv.loadMoreComplete();
                        // Any 401 here starts a whole new load through loadData, which also clears
                        // mAskedAgain. Other failures only end the load-more state and leave the
                        // counter, so the same page is asked for next time.
                        if (msg.equals("401")) {
                            loadData(context);
                        }
                    }
                });
    }

    private void addAdapterData() {
        // Dropped first so that load more cannot append to a grid from the previous rebuild;
        // addMineMoreItemAdapter sets it again only when goods exist.
        moreItemAdapter = null;
        // Every section adapter is created anew on each rebuild and reads the counts, activity
        // bean and lists held at this moment.
        adapterList.clear();

        adapterList.add(addMineHeadAdapter(mContext, dataList));
        adapterList.add(addMineOrderTitleAdapter(mContext));
        adapterList.add(addMineOrdersAdapter(mContext));
        adapterList.add(addMineServerTitleAdapter(mContext));
        adapterList.add(addMineServerItemAdapter(mContext));
        // The goods title and goods grid are added together or not at all.
        if (goodsList.size() > 0) {
            adapterList.add(addMineMoreTitleAdapter(mContext));
            adapterList.add(addMineMoreItemAdapter(mContext));
        }
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();
    }

    public List<DelegateAdapter.Adapter> getAdapterList() {
        return adapterList;
    }

    private MineHeadAdapter addMineHeadAdapter(Context context, List<MineDataBean> list) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineHeadAdapter adapter = new MineHeadAdapter(context, mineActivityBean);
        adapter.setLayoutHelper(linearLayoutHelper);
        // Each section gets its own item type, 1 to 7 in display order.
        adapter.setItemType(1);
        adapter.setList(list);
        return adapter;
    }

    private MineOrderTitleAdapter addMineOrderTitleAdapter(Context context) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineOrderTitleAdapter adapter = new MineOrderTitleAdapter(context);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.setItemType(2);
        return adapter;
    }


    private MineOrdersAdapter addMineOrdersAdapter(Context context) {
        List<MineOrderTypeBean> list = new ArrayList<>();
        for (int i = 0; i < imgRes.length; i++) {
            MineOrderTypeBean mineOrderTypeBean = new MineOrderTypeBean();
            mineOrderTypeBean.setImgRes(imgRes[i]);
            mineOrderTypeBean.setName(context.getResources().getString(OrdersNames[i]));
            list.add(mineOrderTypeBean);
        }
        // Five columns for the five order cells, so they fill one row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
        gridLayoutHelper.setBgColor(context.getResources().getColor(R.color.white));
        // The counts are read once here, so new counts show only after the next rebuild.
        MineOrdersAdapter adapter = new MineOrdersAdapter(context, payWaiting, receiveWaiting);
        adapter.setLayoutHelper(gridLayoutHelper);
        adapter.setItemType(3);
        adapter.addAll(list);
        // Clicks do nothing unless the user is logged in. The adapter's offset is subtracted from
        // the click position to get the cell index: a click at 7 with an offset of 2 gives cell 2,
        // which sends ORDER_STATUS_WAIT_RECEIVE.
        adapter.setOnItemClickListener((view, position) -> {
            if (GlobalUserInfo.getInstance().isLogin()) {
                int realPosition = position - adapter.getOffset();
                addOrderClicked(realPosition);
            }
        });
        return adapter;
    }

    private MineServiceTitleAdapter addMineServerTitleAdapter(Context context) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineServiceTitleAdapter adapter = new MineServiceTitleAdapter(context);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.setItemType(4);
        return adapter;
    }

    private MineServiceItemAdapter addMineServerItemAdapter(Context context) {
        List<MineOrderTypeBean> list = new ArrayList<>();
        // Nine mappings in five columns give two rows, of five cells and then four; with
        // auto-expand off, the short row keeps the column width.
        int serveSize = serverMappings.size();
        for (int i = 0; i < serveSize; i++) {
            Map<String, Integer> map = serverMappings.get(i);
            MineOrderTypeBean bean = new MineOrderTypeBean();
            String serveTItle = context.getResources().getString(map.get("name"));
            bean.setImgRes(map.get("res"));
            bean.setName(serveTItle);
            bean.setActionId(map.get("actionId"));
            list.add(bean);
        }
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setBgColor(context.getResources().getColor(R.color.white));
        MineServiceItemAdapter adapter = new MineServiceItemAdapter(context);
        adapter.setLayoutHelper(gridLayoutHelper);
        adapter.setItemType(5);
        adapter.setList(list);
        adapter.setOnItemClickListener((view, position) -> {
            int realPosition = position - adapter.getOffset();
            // The bounds check drops positions that fall outside this section's list after the
            // offset is subtracted.
            if (realPosition >= 0 && realPosition < list.size()) {
                ActionHandle(list.get(realPosition).getActionId());
            }
        });
        return adapter;
    }

    private MineMoreTitleAdapter addMineMoreTitleAdapter(Context context) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        MineMoreTitleAdapter adapter = new MineMoreTitleAdapter(context);
        adapter.setLayoutHelper(linearLayoutHelper);
        adapter.setItemType(6);
        return adapter;
    }

    private MineMoreItemAdapter addMineMoreItemAdapter(Context context) {
        // Two columns of goods cards.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        MineMoreItemAdapter adapter = new MineMoreItemAdapter(context);
        adapter.setLayoutHelper(gridLayoutHelper);
        adapter.setItemType(7);
        adapter.setList(goodsList);
        // Clicks look up the entity in goodsList with the same offset and bounds check as the
        // service grid, then open goods detail with its goods and sku ids.
        adapter.setOnItemClickListener((view, position) -> {
            int realPosition = position - adapter.getOffset();
            if (realPosition >= 0 && realPosition < goodsList.size()) {
                BaseGoodsEntity entity = goodsList.get(realPosition);
                Bundle bundle = new Bundle();
                bundle.putString("goodId", entity.goodsId);
                bundle.putString("skuId", entity.skuId);
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });
        // Kept so load more can append pages to this grid.
        moreItemAdapter = adapter;
        return adapter;
    }

    /**
     * Maps a service cell's action id to a screen, and ids with no case do nothing. Address and
     * collection go through needLogin; the others do not. Wallet and sign-in open a web page by
     * passing its address in a WebViewBean under the "webDate" key. Contact service casts mContext
     * to Activity, so init needs an Activity context for that cell.
     */
    private void ActionHandle(int actionId) {
        switch (actionId) {
            case ACTION_RED:
                Router.getInstance().addPath("user/RedPacketActivity").go();
                break;
            case ACTION_ADDRESS:
                Router.getInstance().needLogin().addPath("user/AddressListActivity").go();
                break;
            case ACTION_COUPONS:
                Router.getInstance().addPath("user/MineRiceActivity").go();
                break;
            case ACTION_COLLECITON:
                Router.getInstance().needLogin().addPath("user/CollectionActivity").go();
                break;
            case ACTION_REAL_NAME:
                Router.getInstance().addPath("gs_realnameauthentication/RealNameAuthenticationActivity").go();
                break;
            case ACTION_SETTING:
                Router.getInstance().addPath("mine/MyProfileActivity").go();
                break;
            case ACTION_CS:
                ServiceUtils.getInstance().startService((Activity) mContext, null, null);
                break;
            case ACTION_WALLET:
                WebViewBean webViewBean2 = new WebViewBean();
                webViewBean2.setUrl("https://h5.shop.example/h5/myWallet");
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("webDate", webViewBean2);
                Router.getInstance().startActivity("WebView/WebActivity", bundle2);
                break;
            case ACTION_DAY_CLICK:
                WebViewBean webViewBean3 = new WebViewBean();
                webViewBean3.setUrl("https://h5.shop.example/h5/signIn");
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("webDate", webViewBean3);
                Router.getInstance().startActivity("WebView/WebActivity", bundle3);
                break;
            case ACTION_TREASURY:
                Router.getInstance().addPath("user/treasury").go();
                break;
            default:
                break;
        }
    }

    /**
     * Cells 0 to 3 open the order list with their status value. Cell 4 opens the after-sale list
     * with an empty bundle, and any other position does nothing.
     */
    private void addOrderClicked(int position) {
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                bundle.putInt("status", ORDER_STATUS_WAIT_PAY);
                Router.getInstance().needLogin().addPath("order/MineOrderActivity").addBundle(bundle).go();
                break;
            case 1:
                bundle.putInt("status", ORDER_STATUS_WAIT_POST);
                Router.getInstance().needLogin().addPath("order/MineOrderActivity").addBundle(bundle).go();
                break;
            case 2:
                bundle.putInt("status", ORDER_STATUS_WAIT_RECEIVE);
                Router.getInstance().needLogin().addPath("order/MineOrderActivity").addBundle(bundle).go();
                break;
            case 3:
                bundle.putInt("status", ORDER_STATUS_COMPLETE);
                Router.getInstance().needLogin().addPath("order/MineOrderActivity").addBundle(bundle).go();
                break;
            case 4:
                Router.getInstance().needLogin().addPath("user/AfterSaleListActivity").addBundle(bundle).go();
                break;
            default:
                break;
        }
    }
}
