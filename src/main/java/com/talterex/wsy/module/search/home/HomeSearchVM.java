/*
 * Builds the home search page's item list and keeps its search history. The constructor requests
 * the middle-page blocks and a search course at the same time, zips both replies into one
 * SearchInfo, and on the main thread puts an optional course card, the history entry and one
 * BlockVM per block into listData. Clicks from the page and from HomeSearchHistoryVM are passed on
 * to an Action that the host sets with setAction. History is stored in ConfigSP as a JSON array of
 * SearchHistory: getHistoryListFromSP reads it, and updateHistory rewrites it with duplicates
 * removed and at most thirty entries kept.
 */
package com.talterex.wsy.module.search.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QuerySearchMiddlePage;
import com.talterex.wsy.data.network.api.QueryTaobaoSearchCourse;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.SearchHistory;
import com.talterex.wsy.data.network.api.bean.SearchInfo;
import com.talterex.wsy.module.common.block.BlockManager;
import com.talterex.wsy.module.common.block.BlockVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;

public class HomeSearchVM extends BaseDataVM implements HomeSearchHistoryVM.Action{

    private static final String TB_HINT = "搜索商品名或粘贴宝贝标题";

    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Starts with the search hint and is not changed anywhere in this class.
     */
    public ObservableField<String> hint = new ObservableField<>(TB_HINT);
    /**
     * Holds the same tbListData instance on every load, so observers get that list object,
     * refilled, rather than a new copy.
     */
    public ObservableField<List<AbsMultiTypeItemVM>> listData = new ObservableField<>();

    private BaseActivity mContext;
    /**
     * Compared with HomeSearchHelper.PAGE_FROM_RESULT to choose the report path prefix that every
     * block receives.
     */
    private int pageFrom;
    /**
     * When true, the course card is never built, so the list starts with the history entry.
     */
    private boolean mIsFromPdd;

    private HomeSearchHistoryVM mHomeSearchHistoryVM;
    private HomeSearchCourseVM mHomeSearchCourseVM;

    private List<AbsMultiTypeItemVM> tbListData = new ArrayList<>();

    public HomeSearchVM(@NonNull BaseActivity context, int pageFrom,boolean isFromPdd) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        this.pageFrom = pageFrom;
        this.mIsFromPdd = isFromPdd;
        // Runs from the constructor, so pageFrom and mIsFromPdd must be assigned before this call;
        // onLoadDataFinish reads both.
        loadData();
    }

    private void loadData(){
        // zip emits only once both requests have emitted. If either request errors, onError is
        // empty and listData stays unset.
        Subscription subscribe = Observable.zip(requestData(new QuerySearchMiddlePage.Request(),  QuerySearchMiddlePage.Response.class),
                requestData(new QueryTaobaoSearchCourse.Request(),  QueryTaobaoSearchCourse.Response.class),
                new Func2<QuerySearchMiddlePage.Response, QueryTaobaoSearchCourse.Response, SearchInfo>() {
                    @Override
                    public SearchInfo call(QuerySearchMiddlePage.Response response, QueryTaobaoSearchCourse.Response response2) {
                        return new SearchInfo(response,response2);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SearchInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SearchInfo response) {
                onLoadDataFinish(response);
            }
        });
        // Hands the subscription to BaseDataVM so it is held together with the view model's other
        // requests.
        addSubscription(subscribe);
    }

    private void initSearchCourse(SearchInfo searchInfo){
        QueryTaobaoSearchCourse.Response course = searchInfo.response2;
        // The card needs both an image and a tip; if either is empty, mHomeSearchCourseVM stays
        // null and is left out of the list.
        if (course != null && !TextUtils.isEmpty(course.courseImage) && !TextUtils.isEmpty(course.courseTip)){

            int searchCourseCount = ConfigSP.get().getSearchCourseCount();
            // The stored count decides the third argument. Starting from 0, loads one to five pass
            // true, and from the sixth load on it passes false.
            if (searchCourseCount >= 5){
                mHomeSearchCourseVM = new HomeSearchCourseVM(mContext,course,false);
            }else{
                mHomeSearchCourseVM = new HomeSearchCourseVM(mContext,course,true);
            }
            // The counter goes up every time a card is built, whichever flag was passed.
            ConfigSP.get().setSearchCourseCount(searchCourseCount+1);

        }
    }

    private void onLoadDataFinish(SearchInfo searchInfo){
        if (!mIsFromPdd) {
            initSearchCourse(searchInfo);
        }
        QuerySearchMiddlePage.Response response = searchInfo.response;
        // A new history VM is made on every load, so confirmDeleteHistory acts on the latest one.
        mHomeSearchHistoryVM = new HomeSearchHistoryVM(this);
        String fromP1;
        if (HomeSearchHelper.PAGE_FROM_RESULT == pageFrom){
            fromP1 = "[0]r[1]bl[2]cell";
        } else {
            fromP1 = "[0]s[1]bl[2]cell";
        }
        // The backing list is reused, so it is cleared first. The order is course card, then
        // history entry, then blocks.
        tbListData.clear();
        if (mHomeSearchCourseVM != null) {
            tbListData.add(mHomeSearchCourseVM);
        }
        tbListData.add(mHomeSearchHistoryVM);// 放搜索历史入口
        if (response != null && TfCheckUtil.isValidate(response.blockList)){
            for (Block block : response.blockList){
                // Blocks for which BlockManager returns null are dropped without any placeholder.
                BlockVM blockVM = BlockManager.get().getBlock(mContext,block,fromP1,"");
                if (blockVM != null ) {
                    tbListData.add(blockVM);
                }
            }
        }

        listData.set(tbListData);
    }

    /**
     * Page clicks are ignored until setAction has been called.
     */
    public void onBackClick(){
        if (action != null){
            action.onBackClick();
        }
    }
    public void onSearchClick(){
        if (action != null){
            action.onSearchClick();
        }
    }

    public interface Action{
        void onBackClick();
        void onSearchClick();

        void onDeleteClick();

        void onHistoryItemClick(String keyword);
    }

    /**
     * Stays null until the host calls setAction, and every forwarding method checks it.
     */
    private Action action;
    public void setAction(Action action) {
        this.action = action;
    }

    public void updateHistory(SearchHistory history){
        // An empty keyword leaves stored history unchanged.
        if (TfCheckUtil.isEmpty(history.keyword)){
            return ;
        }
        List<SearchHistory> tempHistoryList = getHistoryListFromSP();
        if (tempHistoryList == null){
            tempHistoryList = new ArrayList<>();
        }
        // Removes every stored entry with the same keyword, so re-searching a term moves it to the
        // end instead of duplicating it.
        for (Iterator<SearchHistory> iterator = tempHistoryList.iterator();iterator.hasNext();){
            SearchHistory his = iterator.next();
            if (his.keyword.equals(history.keyword)){
                iterator.remove();
            }
        }

        tempHistoryList.add(history);
        int size = 30;
        // Keeps only the newest thirty entries, which are at the end of the list. With 31 entries
        // the limit is 1, so the oldest one is dropped; with 12 entries the limit is 0 and all are
        // kept.
        int limit = tempHistoryList.size() >= size ? tempHistoryList.size() - size:0;
        List<SearchHistory> resultHistory = tempHistoryList.subList(limit,tempHistoryList.size());
        ConfigSP.get().setHomeSearchHistory(TfCheckUtil.isValidate(resultHistory) ? TfJsonUtil.array2Json(resultHistory) : "");


    }

    /**
     * Returns null when nothing has been stored, so callers must check for null as well as
     * emptiness.
     */
    public List<SearchHistory> getHistoryListFromSP(){
        List<SearchHistory> historyList = null;
        String historyJson = ConfigSP.get().getHomeSearchHistory();
        if (TfCheckUtil.isNotEmpty(historyJson)){
            historyList = TfJsonUtil.json2ArrayList(historyJson,SearchHistory.class);
        }
        return historyList;
    }

    /**
     * Called by HomeSearchHistoryVM and only passed on. confirmDeleteHistory is the call that
     * makes the history VM delete.
     */
    @Override
    public void onDeleteClick() {
        if (action != null){
            action.onDeleteClick();
        }
    }

    public void confirmDeleteHistory(){
        // Does nothing before the first load has finished, because the history VM does not exist
        // until then.
        if (mHomeSearchHistoryVM != null){
            mHomeSearchHistoryVM.confirmDelete();
        }
    }

    @Override
    public void onHistoryItemClick(String keyword) {
        if (action != null){
            action.onHistoryItemClick(keyword);
        }
    }

}
