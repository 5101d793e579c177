/*
 * init wires the adapter, layout manager and pull listener into the recycler, then loads page 1;
 * every later load goes through load(page). load shows the shared loading dialog, fetches the page
 * on the IO scheduler and handles the result on the main thread, where success replaces or appends
 * the adapter's list and failure posts the message to showToast. mNextPage is the only state
 * shared between loads and moves only on success, so a failed load-more asks for the same page
 * again. init must run before any load, because load uses the fields it sets.
 */
package com.gs.gs_wallet.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_wallet.adapter.WalletRecodeAdapter;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.network.WalletRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The withdrawal applications of ActivityApplyRecode: page 1 on start and on pull-down, the next
 * page on pull-up; with no application at all the empty view shows instead of the list.
 */
public class RecodeViewModel extends BaseViewModel {
    private PullRefreshRecyclerView mRv;
    private RelativeLayout mEmpty;
    private Activity mActivity;
    private WalletRecodeAdapter mAdapter;
    /** The page the next load-more asks for. */
    private int mNextPage = 1;

    /**
     * The activity is kept to host the loading dialog; the empty view is shown in place of the
     * recycler when the list is empty.
     */
    public void init(PullRefreshRecyclerView rv, Activity activity, RelativeLayout empty) {
        mRv = rv;
        mActivity = activity;
        mEmpty = empty;
        mAdapter = new WalletRecodeAdapter(activity);
        mAdapter.setLayoutHelper(new LinearLayoutHelper());
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(mAdapter);
        rv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // After page 1 has succeeded this asks for page 2.
                load(mNextPage);
            }
        });
        load(1);
    }

    private void load(int page) {
        // Every load opens the dialog, and both callbacks close it.
        LoadingDialog.getInstance().showDialogForProgress(mActivity);
        // Subscribing on the IO scheduler and observing on the main thread lets the callbacks
        // change views directly.
        WalletRequest.getInstance().getApplyRecode(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<WalletRecodeItemBean>>() {
                    @Override
                    public void onSuccess(PageResultEntity<WalletRecodeItemBean> result) {
                        LoadingDialog.getInstance().closeDialog();
                        // Both pull states are ended, since the callback does not know whether a
                        // pull-down or a pull-up started the load.
                        mRv.refreshComplete();
                        mRv.loadMoreComplete();
                        // A null result or list leaves the adapter, mNextPage, load-more and the
                        // empty view as they were.
                        if (result == null || result.getResults() == null) {
                            return;
                        }
                        // Page 1 replaces the list, so a pull-down drops any later pages loaded
                        // before; other pages append.
                        if (page == 1) {
                            mAdapter.setList(result.getResults());
                        } else {
                            mAdapter.addAll(result.getResults());
                        }
                        // For example, after page 3 succeeds the next load-more asks for page 4.
                        mNextPage = page + 1;
                        // With pages = 3, loading page 2 keeps load-more on and page 3 turns it
                        // off; a null paging turns it off.
                        mRv.setEnableLoadMore(result.getPaging() != null && page < result.getPaging().pages);
                        // The whole adapter list is checked, not only this page, so an empty later
                        // page keeps a non-empty list visible.
                        boolean empty = mAdapter.getList().isEmpty();
                        mRv.setVisibility(empty ? View.GONE : View.VISIBLE);
                        mEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialog.getInstance().closeDialog();
                        mRv.refreshComplete();
                        mRv.loadMoreComplete();
                        // The list and mNextPage are left unchanged; only the message is posted.
                        showToast.setValue(msg);
                    }
                });
    }
}
