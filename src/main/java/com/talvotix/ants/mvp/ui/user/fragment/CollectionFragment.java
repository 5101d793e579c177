/*
 * Shows the user's collected goods as a paged, pull-to-refresh list, with an edit mode for
 * removing several at once and a share action. Pages are requested through getCollections, and
 * handleCollections receives each result. It tracks currentPage and pages, builds up
 * collectionDataList and hands the whole list to the adapter. The selected goods ids are kept in
 * the adapter, where select-all, cancel and delete read or change them. A confirmed delete goes
 * through removeCollections, and a successful removal reloads page 1. Share taps from the adapter
 * ask the presenter for share info, and handleGoodShareData then opens the share view.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerCollectionsComponent;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.entity.event.CollectionFragmentEntity;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.user.adapter.CollectionAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 收藏商品列表
 */
public class CollectionFragment extends HBaseFragment<CollectionsPresenter> implements CollectionsContract.View,CollectionAdapter.IShareListener {
    private static String TITLE = "title";
    private static String TYPE = "type";

    /**
     * Total page count from the last response's paging; it is compared with currentPage to decide
     * whether load-more stays on.
     */
    private int pages;
    /**
     * Id stored by showShare and given to the share view once the share info arrives.
     */
    private String skuId;

    @BindView(R.id.rvTraceList)
    PullRefreshRecyclerView rvTraceList;
    @BindView(R.id.llNodata)
    View llNodata;
    @BindView(R.id.rlBottomWrapper)
    View rlBottomWrapper;
    @BindView(R.id.fh_Share)
    GoodDetailShare vShare;

    CollectionAdapter mAdapter;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.fsc_edit_select)
    ImageView ivEditSelect;
    @BindView(R.id.tvGoBuy)
    TextView mToGoBuy;
    @BindView(R.id.img_no_date)
    ImageView mNoDateImg;
    @BindView(R.id.tv_loadAgain)
    TextView mTvLoadAgain;
    WarmDialog dialog;

    /**
     * Items gathered across pages; cleared when page 1 arrives and set to null in onDestroy.
     */
    private ArrayList<CollectionItemEntity> collectionDataList;

    /**
     * Select-all state, flipped by the select-all row and reset by cancel.
     */
    private boolean isSelectAll = false;
    private boolean isEdit = false;

    /**
     * The title and type travel in the arguments bundle, and initWidget reads the type back.
     */
    public static CollectionFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE, type);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollectionsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .collectionsModule(new CollectionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // getArguments() is only non-null when the fragment was built through getInstance. Type 1
        // skips the first request, so that list fills only after a pull-to-refresh or a retry.
        int type = getArguments().getInt(TYPE);
        if (type != 1) {
            mPresenter.getCollections(currentPage);
        }

        // The bottom action bar starts hidden and is shown only while edit mode is on through
        // setEdit.
        rlBottomWrapper.setVisibility(View.GONE);
        rvTraceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CollectionAdapter();
        rvTraceList.setAdapter(mAdapter);
        mAdapter.setCollection(true);
        mAdapter.setIShareListener(this);
        showLoading();
        scrollistener();
        rvTraceList.setEnableRefreshing(true);
        rvTraceList.setEnableLoadMore(true);
        collectionDataList = new ArrayList<>();
    }

    /**
     * onRefresh onLoadMore
     */
    public void scrollistener() {
        rvTraceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh starts again from page 1; handleCollections then clears the gathered
                // list because the returned current page is 1.
                currentPage = 1;
                mPresenter.getCollections(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // After each response currentPage already points at the next page, so this asks
                // for it only while it does not exceed the total; for example, with pages 3 and
                // currentPage 4 nothing is sent.
                if (currentPage <= pages)
                    mPresenter.getCollections(currentPage);
            }

        });
    }

    public void setEdit() {
        if (mAdapter != null) {
            // Toggles edit mode on the adapter and shows the bottom delete bar only while editing;
            // it does nothing before initWidget has created the adapter.
            isSelectEditer = !isSelectEditer;
            mAdapter.setEditer(isSelectEditer);
            if (isSelectEditer) {
                rlBottomWrapper.setVisibility(View.VISIBLE);
            } else {
                rlBottomWrapper.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tvDelete, R.id.asc_edit_select_ll, R.id.tvCancel, R.id.acf_top_more, R.id.tvGoBuy,R.id.tv_loadAgain})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_loadAgain:
                showLoading();
                // Retry asks for the same page that failed, since currentPage only moves on after
                // a successful response.
                mPresenter.getCollections(currentPage);
                break;
            case R.id.tvGoBuy:
                // Opens the main screen with TAB 0 and posts EventMain(1) on the event bus.
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
                EventMain mainEntity = new EventMain(1);
                EventBus.getDefault().post(mainEntity);
                break;
            case R.id.asc_edit_select_ll:
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    ivEditSelect.setImageResource(R.drawable.icon_frame_select);
                } else {
                    ivEditSelect.setImageResource(R.drawable.icon_frame);
                }
                // Adds the goodsInfoId of each loaded row that has an action param, as a string,
                // to the adapter's selection, or removes it, then redraws so the checkboxes match;
                // rows with no action param are skipped.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    CollectionItemEntity item = mAdapter.getItem(i);
                    if (item != null) {
                        HomeFloorsEntity.ActionParam actionParam = item.actionparam;
                        if (actionParam != null) {
                            String goodId = actionParam.goodsInfoId + "";
                            if (isSelectAll) {
                                mAdapter.addGoodId(goodId);
                            } else {
                                mAdapter.removeGoodId(goodId);
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                // An empty selection stops here with a toast and does not open the dialog.
                String idsStr = mAdapter.getGoodIdsStr();
                if (TextUtils.isEmpty(idsStr)) {
                    HToast.showShort("请选中商品");
                    return;
                }
                // The dialog is created once and reused; its listener is replaced on every delete
                // tap.
                if (dialog == null)
                    dialog = new WarmDialog(getActivity());
                dialog.setDigViewTxt("确定取消收藏吗？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        // Reads the selection again at confirm time and sends the joined ids
                        // string to removeCollections; the outcome arrives in
                        // handleRemoveCollections.
                        String idsStr = mAdapter.getGoodIdsStr();
                        if (!TextUtils.isEmpty(idsStr)) {
                            mPresenter.removeCollections(idsStr);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.tvCancel:
                // Clears the adapter's selection and resets the select-all state and icon.
                mAdapter.clearGoodIds();
                isSelectAll = false;
                ivEditSelect.setImageResource(R.drawable.icon_frame);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Next page to request; set from the response's paging, then increased by one after each
     * successful result.
     */
    private int currentPage = 1;
    /**
     * Edit mode flag, toggled by setEdit and passed to the adapter.
     */
    private boolean isSelectEditer = false;

    @Override
    public void handleCollections(BaseResult<CollectionEntity> data) {
        // Both the refresh and load-more indicators are stopped first, whatever the outcome.
        rvTraceList.loadMoreComplete();
        rvTraceList.refreshComplete();
        // 1000 is the only result code treated as success; any other code shows the reason as a
        // toast and the empty view.
        if (data.resultCode == 1000) {
            CollectionEntity result = data.getData();
            if(result!=null) {
                CollectionEntity.PagingBean paging = result.getPaging();
                if (paging != null) {
                    // The server's page number replaces the local counter, so the page-1 checks
                    // below follow the page that was actually returned.
                    currentPage = paging.getCurrentPage();
                    pages = paging.getPages();
                }
                List<CollectionItemEntity> collections = result.getResults();
                if (collections != null && collections.size() > 0) {
                    llNodata.setVisibility(View.GONE);//隐藏无数据
                    rvTraceList.setVisibility(View.VISIBLE);
                    // A page-1 result replaces the list and posts a CollectionFragmentEntity whose
                    // num is this page's item count, not the overall total.
                    if (currentPage == 1) {
                        if(collectionDataList!=null)
                            collectionDataList.clear();
                        CollectionFragmentEntity event = new CollectionFragmentEntity();
                        event.num = collections.size();
                        EventBus.getDefault().post(event);
                    }
                    collectionDataList.addAll(collections);
                }else {//无数据
                    // An empty page 1 shows the empty-collection view with the go-buy button; an
                    // empty later page changes nothing on screen.
                    if (currentPage == 1) {
                        llNodata.setVisibility(View.VISIBLE);
                        mTvLoadAgain.setVisibility(View.GONE);
                        mNoDateImg.setVisibility(View.VISIBLE);
                        mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.nodata_collection));
                        mToGoBuy.setVisibility(View.VISIBLE);
                        rvTraceList.setVisibility(View.GONE);
                        CollectionFragmentEntity event = new CollectionFragmentEntity();
                        event.num = 0;
                        EventBus.getDefault().post(event);
                    }
                }
            }

            // The adapter gets data only when the gathered list is non-empty, and it gets the
            // whole list each time.
            if(collectionDataList!=null&&collectionDataList.size()>0)
                mAdapter.replaceData(collectionDataList);
            // For example, with pages 3, getting page 3 makes currentPage 4, which is above 3, so
            // load-more is turned off; getting page 2 makes it 3 and load-more stays on.
            currentPage++;
            if (currentPage > pages) { //数据加载完成
                rvTraceList.setEnableLoadMore(false);
                // The end-of-list footer is added only when at least seven rows are shown;
                // removing the footers first stops it from being added twice across refreshes.
                if (mAdapter != null && mAdapter.getData().size() >= 7) {
                    mAdapter.removeAllFooterView();
                    View footer = LayoutInflater.from(getContext()).inflate(R.layout.mine_trace_item_footlayout, null);
                    mAdapter.addFooterView(footer);
                }
            } else {
                rvTraceList.setEnableLoadMore(true);
            }
        } else {
            String reason = data.getReason();
            if(reason!=null){
                ToastUtil.showCenterToast(getActivity(),reason);
            }
            rvTraceList.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
            mTvLoadAgain.setVisibility(View.GONE);
            mNoDateImg.setVisibility(View.VISIBLE);
            mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.nodata_collection));
            mToGoBuy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleCollectionsList(BaseResult data) {

    }

    @Override
    public void handleRemoveCollections(BaseResult data) {
        // After a successful removal the selection is cleared and page 1 is reloaded, so the list
        // matches the server.
        if (data.success) {
            currentPage = 1;
            mAdapter.clearGoodIds();
            mPresenter.getCollections(currentPage);
        }
    }

    @Override
    public void handleRemoveCollectionsShop(BaseResult data) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {
        // Passes the share info, with the id stored by showShare, to the share view and opens it.
        vShare.setSkuId(data,skuId);
        vShare.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showShare(String skuId,String amount,String goodId){
        // The goodId argument is stored for handleGoodShareData, while the skuId argument and the
        // user's invite code go to getShareInfo; the amount is set on the share view at once.
        this.skuId=goodId;
        vShare.setAmount(amount);
        mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), skuId);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleLoadDateError() {
        // Shows the no-network empty state with the retry button, which reloads currentPage, and
        // hides go-buy.
        llNodata.setVisibility(View.VISIBLE);
        mTvLoadAgain.setVisibility(View.VISIBLE);
        mNoDateImg.setVisibility(View.VISIBLE);
        mNoDateImg.setImageDrawable(getResources().getDrawable(R.drawable.no_network));
        mToGoBuy.setVisibility(View.GONE);
    }

    @Override
    public void showSelectAll(boolean isSelectAll){
     // Only the icon changes; the isSelectAll field keeps its value, so the next select-all tap
     // toggles from that value.
     if(isSelectAll){
         ivEditSelect.setImageResource(R.drawable.icon_frame_select);
     }else {
         ivEditSelect.setImageResource(R.drawable.icon_frame);
     }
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
    public void showNoData(String msg) {

    }

    @Override
    public void ItemClicked(int position) {
        // A row tap opens the goods detail screen only when isEdit is false. goodId and skuId come
        // from the row's action param, and a row without one sends an empty bundle.
        if (!isEdit) {
            CollectionItemEntity item = mAdapter.getItem(position);
            if (item != null) {
                Bundle bundle = new Bundle();
                if (item.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(item.actionparam.goodsInfoId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(item.actionparam.skuId)));
                }
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the gathered list and drops it when the fragment is destroyed.
        if (collectionDataList != null) {
            collectionDataList.clear();
            collectionDataList = null;
        }
    }

}
