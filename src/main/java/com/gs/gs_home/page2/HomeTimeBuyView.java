/*
 * Shows a horizontal strip of time-slot titles above a vertical goods list and loads the goods of
 * the selected slot page by page. setNewData fills the strip from the leaf's records. Tapping a
 * title records its date and time as the shown slot and requests page 1. Responses for page 1
 * replace the list, later pages append, and responses for a slot no longer shown are dropped. A
 * listener on the shared StickyScrollView measures scrolling while this view is visible and calls
 * loadNextData, which asks for the next page only while pages remain.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.gs.basemodule.jsonutil.TfJsonUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.adapter.HomeTimeBuyGoodsAdapter;
import com.gs.gs_home.adapter.HomeTimeLineAdapter;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_home.page.StickyScrollView;
import com.gs.gs_home.util.GsonTools;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/***
 * 时间轴
 */
public class HomeTimeBuyView {
    private Activity mContext;
    private View vRootView;
    private StickyScrollView mScrollView;
    private List<HomeNewLayerLeafs> mDataList=new ArrayList<>();
    /**
     * The slot whose goods are shown. It is set on each title tap, used by loadNextData, and used
     * to drop stale responses; it stays empty until the first tap.
     */
    private String homeTimeLineShowStartTime = "";
    private String homeTimeLineShowStartDate = "";
    /**
     * Scroll offset that paging distance is measured from. -1 means unset; it is filled the first
     * time the view is visible and moved after each next-page trigger.
     */
    private int firstVisibleY = -1;
    private int defaultFirstVisibleX = -1;
    private int defaultFirstVisibleY = -1;
    /**
     * Starts at 0, so tapping the first title for the first time loads data without scrolling.
     */
    private int selectedPosition = 0;
    private RecyclerView mTimeLineSubTitleRv;
    private HomeTimeLineAdapter adapter;
    private HomeTimeBuyGoodsAdapter timeLineGoodsAdapter;
    private RecyclerView goodItemRv;
    /**
     * Page last requested or received, and the total page count from the server. pages starts at
     * 0, so loadNextData sends nothing before a first page arrives.
     */
    private int mCurrentPage;
    private int pages;
    /**
     * 10 dp on each side of the goods list, applied when the layer has a bottom margin.
     */
    private int leftMargin;
    private int rightMargin;

    public HomeTimeBuyView(Activity activity, StickyScrollView mScrollView){
        this.mContext=activity;
        vRootView= LayoutInflater.from(mContext).inflate(R.layout.view_home_time_buy,null,false);
        this.mScrollView=mScrollView;
        leftMargin = ToolSize.dp2px(this.mContext,10f);
        rightMargin = ToolSize.dp2px(this.mContext,10f);
        setupSubView();
    }
    public View getView(){
        return vRootView;
    }
    private void setupSubView() {
        mTimeLineSubTitleRv = vRootView.findViewById(R.id.home_time_sub_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTimeLineSubTitleRv.setLayoutManager(layoutManager);
        adapter = new HomeTimeLineAdapter(mContext);
        adapter.setLayoutHelper(new StickyLayoutHelper());
        mTimeLineSubTitleRv.setAdapter(adapter);
        LinearLayoutHelper linearLayoutHelper =
                new LinearLayoutHelper();
        timeLineGoodsAdapter = new HomeTimeBuyGoodsAdapter(mContext);
        timeLineGoodsAdapter.setLayoutHelper(linearLayoutHelper);

        goodItemRv = vRootView.findViewById(R.id.itemRv);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        goodItemRv.setLayoutManager(layoutManager2);
        goodItemRv.setAdapter(timeLineGoodsAdapter);

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Log.i("时间轴", "scrollY:" + scrollY + "oldScrollY:" + oldScrollY);
                // getHitRect gives the scroll view's bounds. getLocalVisibleRect then overwrites
                // rect and returns true when any part of this view is visible, so paging is only
                // checked while the view is on screen.
                Rect rect = new Rect();
                mScrollView.getHitRect(rect);
                if (vRootView != null && vRootView.getLocalVisibleRect(rect)) {
                    if (defaultFirstVisibleX == -1) {
                        defaultFirstVisibleX = oldScrollX;
                    }
                    if (defaultFirstVisibleY == -1) {
                        defaultFirstVisibleY = oldScrollY;
                    }
                    if (firstVisibleY == -1) {
                        firstVisibleY = oldScrollY;
                    }
                    if (timeLineGoodsAdapter != null) {
                        int itemCount = timeLineGoodsAdapter.getItemCount();
                        // dy is the distance scrolled past the baseline, and the threshold is
                        // (itemCount - 5) rows of 160 dp. For 20 items at density 2 that is 15 *
                        // 320 = 4800 px, so scrolling 4800 px past the baseline requests the next
                        // page and moves the baseline. With five or fewer items the threshold is
                        // zero or below, so any scroll at or below the baseline calls
                        // loadNextData.
                        int dy = (oldScrollY - firstVisibleY);
                        int oldY = (itemCount - 5) * ToolSize.dp2px(HomeTimeBuyView.this.mContext, 160);
                        if (dy >= oldY) {
                            loadNextData();
                            firstVisibleY = oldScrollY;
                        }

                    }
                    Log.i("时间轴", "可见");
                } else {
                    Log.i("时间轴", "不可见");
                }
            }
        });
    }

    public void setNewData(HomeNewLayer layer, HomeNewLayerLeafs item) {
        final List<HomeNewLayerLeafs> leafs = layer.getLeafs();
        mDataList.addAll(leafs);

        // Records are serialised to JSON and read back as time-slot titles. When none result, the
        // strip is not updated and no tap handler is set.
        final List<HomeTimeSubTitleBean> records = TfJsonUtil.json2List(GsonTools.toJson(item.getRecords()), HomeTimeSubTitleBean[].class);
        if (CheckNotNull.isNotEmpty(records)) {
            adapter.setList(records);
            adapter.addLineTitleClicked(new HomeTimeLineAdapter.addLineTitleClicked() {
                @Override
                public void onClicked(int position) {
                    // The host scroll view jumps to this view only when a different title is
                    // tapped. The data request below runs on every tap, including a repeat tap on
                    // the current title.
                    if (selectedPosition != position) {
                        selectedPosition = position;
                        scrollToMatrixTop();
                    }
                    HomeTimeSubTitleBean timeLineTitle = records.get(position);
                    if (timeLineTitle != null) {
                        String date = timeLineTitle.getStartDate();
                        String time = timeLineTitle.getStartTime();

                        // Drops the decimal part from times such as "10.0" or "10.00", both giving
                        // "10"; "10.00" does not end with ".0", so it reaches the second branch.
                        // getStartTime must not be null here.
                        if (time.endsWith(".0")) {
                            time = time.replace(".0", "");
                        } else if (time.endsWith(".00")) {
                            time = time.replace(".00", "");
                        }
                        // The slot is stored before the request so that its response passes the
                        // stale check in onSuccess.
                        homeTimeLineShowStartDate = date;
                        homeTimeLineShowStartTime = time;
                        mCurrentPage = 1;
                        loadHomeTimeLineData(date, time, mCurrentPage);
                    }
                }
            });
        }
        // The top margin goes on the title strip and the bottom margin on the goods list, each
        // applied only when its string is non-empty. Values are parsed as whole dp, and a
        // non-numeric one throws NumberFormatException.
        if(layer.getMarginTop().length()>0){
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mTimeLineSubTitleRv.getLayoutParams());
            lp.setMargins(0, ToolSize.dp2px(mContext,Integer.parseInt( layer.getMarginTop())),0,0);
            mTimeLineSubTitleRv.setLayoutParams(lp);
        }

        if(layer.getMarginBottom().length()>0){
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(goodItemRv.getLayoutParams());
            lp.setMargins(leftMargin, 0,rightMargin, ToolSize.dp2px(mContext,Integer.parseInt(layer.getMarginBottom())));
            goodItemRv.setLayoutParams(lp);
        }
    }
    /**
     * Scrolls the shared scroll view vertically to this view's getTop offset.
     */
    private void scrollToMatrixTop() {
        if (vRootView != null) {
            mScrollView.scrollTo(0, vRootView.getTop());
        }
    }

    private void loadHomeTimeLineData(String date, String time, int page) {

        // The request runs on an io thread and results are delivered on the main thread, where the
        // adapter is updated.
        HomeRequest.getInstance().loadHomeTimeLineData(date,time,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeTimeLineGoodsBean>>() {

                    @Override
                    public void onSuccess(PageResultEntity<HomeTimeLineGoodsBean> result) {
                        // Ignores a response whose slot is no longer the shown one. For example,
                        // after tapping slot A then slot B quickly, A's late page is dropped
                        // rather than replacing B's list.
                        if (!TextUtils.equals(date, homeTimeLineShowStartDate)
                                || !TextUtils.equals(time, homeTimeLineShowStartTime)) {
                            return;
                        }
                        if (result != null) {
                            PageBean paging = result.getPaging();
                            List<HomeTimeLineGoodsBean> mTimeLineGoodDtoList = result.getResults();

                            if (paging != null) {
                                // The page and page count come from the server's paging; page 1
                                // replaces the list and later pages append. Without paging nothing
                                // changes, not even the list.
                                mCurrentPage = paging.getCurrentPage();
                                pages = paging.getPages();

                                if (mCurrentPage == 1) {
                                    if (timeLineGoodsAdapter != null) {
                                        timeLineGoodsAdapter.setList(mTimeLineGoodDtoList);
                                    }
                                } else {
                                    if (timeLineGoodsAdapter != null) {
                                        timeLineGoodsAdapter.addAll(mTimeLineGoodDtoList);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        Log.e("HomeFragmentViewModel", message);
                        // Undoes the increment from loadNextData when that page fails and nothing
                        // has moved on since. For example, going from page 2 to 3 and then page 3
                        // failing sets mCurrentPage back to 2, so the next trigger asks for page 3
                        // again. A failed page 1 changes nothing.
                        if (page > 1 && mCurrentPage == page
                                && TextUtils.equals(date, homeTimeLineShowStartDate)
                                && TextUtils.equals(time, homeTimeLineShowStartTime)) {
                            mCurrentPage = page - 1;
                        }
                    }
                });
    }

    /**
     * Increments before requesting, so a second call while a page is in flight asks for the page
     * after it. It stops once mCurrentPage reaches pages.
     */
    public void loadNextData() {
        if (mCurrentPage < pages) {
            mCurrentPage++;
            loadHomeTimeLineData(homeTimeLineShowStartDate, homeTimeLineShowStartTime,  mCurrentPage);
        }
    }
}
