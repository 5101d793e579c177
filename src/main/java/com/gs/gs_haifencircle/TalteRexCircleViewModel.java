/*
 * Loads a tabbed, paged feed into a pull-to-refresh list and hands tab titles and share results to
 * the view through two SingleLiveEvent fields. init wires a VirtualLayoutManager and
 * DelegateAdapter into the list and routes pull-to-refresh and load-more to loadTalteRexData. It
 * must run before any load, because every response callback uses mRv, delegateAdapter and
 * adapterList. getSubTitle fetches the tabs and then page 1 of the first tab, while loadData
 * switches tabs. Each response has its media filtered by dateCheck, then renders its page and
 * updates paging and the end-of-list footer.
 */
package com.gs.gs_haifencircle;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.adapter.TalteRexAdapter;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the paged feed. Each loaded page gets its own TalteRexAdapter, which is appended to
 * adapterList inside the DelegateAdapter. mCurrentPage holds the next page to request.
 */
public class TalteRexCircleViewModel extends BaseViewModel {
    private int mCurrentPage =1;
    private PullRefreshRecyclerView mRv;
    private Context mContext;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Always points at the adapter of the most recently loaded page.
     */
    private TalteRexAdapter adapter;
    public SingleLiveEvent<List<SubTitleBean>> loadSubTitleData = new SingleLiveEvent<>();
    /**
     * Stays empty until getSubTitle picks the first tab or loadData sets one. Refresh and
     * load-more both reuse this value.
     */
    private String currentTabId = "";
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoData = new SingleLiveEvent<>();

    public void init(PullRefreshRecyclerView rv, Context context) {
        this.mContext = context;
        this.mRv = rv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // Keeps up to 15 off-screen item views before they are recycled.
        rv.getmRecyclerView().setItemViewCacheSize(15);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        rv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout bgaRefreshLayout) {
                // Resetting to page 1 and clearing adapterList makes the page-1 response rebuild
                // the adapter set from scratch.
                mCurrentPage = 1;
                adapterList.clear();
                loadTalteRexData(mCurrentPage, currentTabId);
                if (adapter != null) adapter.onDestroy();
            }

            @Override
            public void onLoadMore(BGARefreshLayout bgaRefreshLayout) {
                // Requests mCurrentPage, which the last successful response has already moved one
                // past the page it showed.
                loadTalteRexData(mCurrentPage, currentTabId);
            }
        });


    }

    public void getSubTitle() {
        TalteRexRequest.getInstance()
                .loadSubTitleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<SubTitleBean>>() {
                    @Override
                    public void onSuccess(List<SubTitleBean> list) {
                        // The raw list is published first, even when it is null or empty.
                        loadSubTitleData.setValue(list);
                        // If the list is empty or its first entry is null, currentTabId keeps its
                        // previous value.
                        if (CheckNotNull.isNotEmpty(list)) {
                            SubTitleBean subTitleBean = list.get(0);
                            if (subTitleBean != null) {
                                currentTabId = String.valueOf(subTitleBean.getId());
                            }
                        }
                        loadTalteRexData(1, currentTabId);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure page 1 is loaded with no tab id, and currentTabId is left
                        // unchanged.
                        loadTalteRexData(1, "");
                    }
                });
    }

    public void loadData(String id) {
        currentTabId = id;
        mCurrentPage = 1;
        // Clears the per-page adapters so that page 1 of the new tab starts a fresh list.
        if (adapterList != null) {
            adapterList.clear();
        }
        loadTalteRexData(mCurrentPage, id);
    }

    public void loadTalteRexData(final int page, String tabId) {
        new HttpUtil().go(TalteRexRequest.getInstance().loadData(page, tabId))
                .addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
                    @Override
                    public void onSuccess(TalteRexBean tTalteRexBean) {
                        // Both are called because this one method serves pull-to-refresh and
                        // load-more.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        PageBean paging = tTalteRexBean.getPaging();
                        List<TalteRexItemBean> list = tTalteRexBean.getResults();
                        if (list != null) dateCheck(list);
                        if (CheckNotNull.isNotEmpty(list)) {
                            // A one-column grid, so each post takes a full row.
                            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
                            adapter = new TalteRexAdapter(mContext);
                            adapter.setLayoutHelper(gridLayoutHelper);
                            adapter.setList(list);
                            // Both counts are taken before the new adapter is added, so they
                            // describe the rows being inserted. For example, 20 existing rows plus
                            // a 10-item page gives notifyItemRangeInserted(20, 10).
                            int preCount = list.size();
                            int total = delegateAdapter.getItemCount();
                            adapter.addClickListener(new TalteRexAdapter.onMaterialDownLoadClicked() {
                                @Override
                                public void onClicked(String id) {
                                    getGoodSharePic(id);
                                }
                            });
                            adapterList.add(adapter);
                            delegateAdapter.setAdapters(adapterList);
                            // Page 1 follows a cleared adapterList, so the old rows are gone and a
                            // full refresh is needed.
                            if (paging.getCurrentPage() == 1) {
                                delegateAdapter.notifyDataSetChanged();
                            } else {
                                delegateAdapter.notifyItemRangeInserted(total, preCount);
                            }
                        } else if (paging.getCurrentPage() == 1) {
                            // An empty first page shows the cleared adapterList, not the last tab's.
                            delegateAdapter.setAdapters(adapterList);
                            delegateAdapter.notifyDataSetChanged();
                        }

                        // The next page is derived from the server's page rather than the
                        // requested one. For example, currentPage 3 with pages 3 gives 4, which is
                        // greater than 3, so the footer is added and load-more is turned off. With
                        // pages 5, load-more stays on.
                        mCurrentPage = paging.getCurrentPage();
                        mCurrentPage++;
                        if (mCurrentPage > paging.getPages()) {
                            // The FootAdapter is not kept in adapterList, so the next
                            // setAdapters(adapterList) call leaves it out.
                            delegateAdapter.addAdapter(new FootAdapter(mContext));
                            // The footer adds one row at the end, so the inserted position is the
                            // new item count minus one.
                            delegateAdapter.notifyItemRangeInserted(delegateAdapter.getItemCount() - 1, 1);
                            mRv.setEnableLoadMore(false);
                        } else {
                            mRv.setEnableLoadMore(true);
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // mCurrentPage is not changed on failure, so the next load-more retries
                        // the same page.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error", errorMsg);
                    }
                });
    }

    /**
     * For each non-null item with files, this keeps only the files whose type equals the first
     * file's type and whose original index is below 9. For example, types [img, img, video, img]
     * keep indices 0, 1 and 3. Items whose file list is null or empty are left untouched.
     */
    private void dateCheck(List<TalteRexItemBean> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TalteRexItemBean talteRexBean = list.get(i);
            if (talteRexBean != null) {
                List<IvFilesBean> ivFiles = talteRexBean.getIvFiles();
                List<IvFilesBean> newIvFiles = new ArrayList<>();
                if (CheckNotNull.isNotEmpty(ivFiles)) {
                    int size2 = ivFiles.size();
                    String fileType = "";
                    for (int t = 0; t < size2; t++) {
                        IvFilesBean ivFilesBean = ivFiles.get(t);
                        if (ivFilesBean != null) {
                            if (t == 0) {
                                fileType = ivFilesBean.getFileType();
                            }
                            if (ivFilesBean.getFileType().equals(fileType) && t < 9) {
                                newIvFiles.add(ivFilesBean);
                            }
                        }
                    }
                    talteRexBean.setIvFiles(newIvFiles);
                }
            }
            // This fires only at the last index, so an empty list never triggers it.
            if (i == size - 1) {
                if (delegateAdapter != null) delegateAdapter.notifyDataSetChanged();
            }
        }
    }

    public void getGoodSharePic(String id) {
        // A successful result reaches the view through shareInfoData, while a failure is only
        // logged.
        new HttpUtil().go(TalteRexRequest.getInstance().createGoodSharePic(id))
                .addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
                    @Override
                    public void onSuccess(GoodShareInfoEntity t) {
                        shareInfoData.setValue(t);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Log.i("error", errorMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the adapter of the latest page is released here.
        if (adapter != null) adapter.onDestroy();
    }
}
