/*
 * Drives the income list screen: it sets up a RecyclerView with pull to refresh, fetches pages
 * through IncomeRequest, and publishes each answered page on IncomeData for the screen to render.
 * init0 must come first, because init and every request use the stored context and view. init,
 * reload, refresh and load more all pass through loadDate. Only a successful answer moves
 * mCurrentPage, so load more always asks for the page after the last one that arrived.
 */
package com.gs.gs_income.viewmodel;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_income.adapter.IncomeItemAdapter;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.network.IncomeRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragmentViewModel extends BaseViewModel {

    private Context mContext;

    private PullRefreshRecyclerView mRv;

    /**
     * Last page that was answered, or 1 after a reset; read by load more and by reload.
     */
    private int mCurrentPage = 1;


    private List<DelegateAdapter.Adapter> adapterList;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;


    /**
     * Carries each loaded page, the first page and later pages alike; observers decide whether to
     * replace or append.
     */
    public SingleLiveEvent<IncomeBean> IncomeData = new SingleLiveEvent<>(); //刷新数据

    private int tabId, type;

    /**
     * Restarts at page 1 through init, so a page that did not run the first load also pages and
     * refreshes with this tabId/type.
     */
    public void loadData(int tabId, int type) {
        mCurrentPage = 1;
        init(tabId, type);
    }
    public void init0(PullRefreshRecyclerView mRv,  Context context) {
        this.mContext=context;
        this.mRv=mRv;
    }

    /**
     * Each call builds a new layout manager and adapter and registers a new listener, so it also
     * resets what the list shows.
     */
    public void init(int tabId, int type) {
        this.tabId=tabId;
        this.type=type;
        layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter =new DelegateAdapter(layoutManager);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList =new ArrayList<>();
        
        mRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

                mCurrentPage = 1;
                adapterList.clear();
                // Uses the tabId and type parameters of the init call that registered this
                // listener.
                loadDate(mCurrentPage,tabId,type);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

                // Asks for mCurrentPage + 1 without changing the field. Example: page 3 was
                // loaded, so 4 is asked for. If that fails the field stays 3, and the next load
                // more asks for 4 again.
                loadDate(mCurrentPage + 1,tabId,type);
                
            }
        });
        adapterList.clear();
        // The first load uses whatever mCurrentPage holds; loadData resets it to 1 before calling
        // init.
        loadDate(mCurrentPage,tabId,type);
    }
    
    /**
     * Needs init to have run, since it uses the stored tabId, type and adapter list.
     */
    public void reload(){
        mCurrentPage = 1;
        adapterList.clear();
        loadDate(mCurrentPage,tabId,type);
    }

    /**
     * Fills the list with 20 empty IncomeItemBean rows in a single-column grid, then adds a
     * FootAdapter row after them, with no network call.
     */
    private void test(){
        List<IncomeItemBean> list=new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            IncomeItemBean itemBean=new IncomeItemBean();
            list.add(itemBean);
        }
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper( 1);
        final IncomeItemAdapter itemAdapter = new IncomeItemAdapter(mContext);
        itemAdapter.setLayoutHelper(gridLayoutHelper);
        itemAdapter.setList(list);
        adapterList.add(itemAdapter);
        
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();
        delegateAdapter.addAdapter(new FootAdapter(mContext));
        delegateAdapter.notifyItemRangeInserted(adapterList.size(), 1);
    }
    /**
     * The caller always supplies the page to load; an answered page becomes the field
     * mCurrentPage, which load more goes on from.
     */
    private void loadDate(int page, int tabId, int type){
        HttpUtil<IncomeBean> http = new HttpUtil<>();
        Observable<IncomeBean> observable = IncomeRequest.getInstance().loadData(mContext,page,tabId,type);
        http.tf8go(observable)
                .addCallBack(new HttpUtil.CallBack<IncomeBean>() {
                    @Override
                    public void onSuccess(IncomeBean incomeBean) {

                        // Both indicators are stopped whichever kind of load ran, since this
                        // callback does not know if it was a refresh or a load more.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        // Page is recorded before the value is posted, so an observer that
                        // triggers another load more already sees the new page.
                        mCurrentPage = page;
                        IncomeData.setValue(incomeBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                        // mCurrentPage is left unchanged, so a retry asks for the same page.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error",msg);
                    }
                });
    }
}
