/*
 * Drives the coupon search entry screen: it loads search buttons and hot tags from the network,
 * keeps a search history in ConfigSP as JSON, and exposes observable flags the layout uses to show
 * or hide the history, hot-tag and spacer sections. Tapping a tag copies its text into the input
 * box; tapping a search button validates the input, records it in history and opens
 * SearchCouponResultActivity with the loaded button list. The constructor loads history before
 * starting the request, so the history flag is already set when the response decides the spacer
 * line.
 */
package com.talterex.wsy.module.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QuerySearchCouponHomePage;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivitySearchCouponBinding;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.talterex.wsy.widget.flow.FlowLayout;
import com.talterex.wsy.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class SearchCouponVM extends BaseDataVM implements OnLifeCycleChangedListener, TagFlowLayout.OnTagClickListener {

    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);
    public ObservableBoolean mIsShowHot = new ObservableBoolean(false);
    /**
     * True only while both the history and the hot sections are shown.
     */
    public ObservableBoolean mIsShowSpaceLine = new ObservableBoolean(false);
    public ObservableBoolean mIsShowContent = new ObservableBoolean(false);

    public SearchCouponAdapter mHotAdapter;
    public SearchCouponAdapter mHistoryAdapter;
    public List<QuerySearchCouponHomePage.SearchTag> mHotList;
    /**
     * The history adapter is built over this list; checkHistory and the delete action change the
     * list in place and then notify that adapter.
     */
    public List<QuerySearchCouponHomePage.SearchTag> mHistoryList = new ArrayList<>();
    private BaseActivity mContext;
    private HmActivitySearchCouponBinding mBinding;
    /**
     * Kept from the last successful response so startSearch can pass the full button list to the
     * result screen.
     */
    public QuerySearchCouponHomePage.Response mResponse;

    public SearchCouponVM(BaseActivity context, HmActivitySearchCouponBinding binding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mBinding = binding;
        initHistory();

        querySearchCouponHomePage();
    }

    private void initHistory() {
        List<QuerySearchCouponHomePage.SearchTag> tempHistoryList = getHistoryListFromSP();
        mIsShowHistory.set(TfCheckUtil.isValidate(tempHistoryList));
        // The adapter is created before the stored entries are added, then the list is filled.
        mHistoryAdapter = new SearchCouponAdapter(mHistoryList);
        if(TfCheckUtil.isValidate(tempHistoryList)){
            mHistoryList.addAll(tempHistoryList);
            mIsShowHistory.set(true);
        }
        mBinding.tflHistory.setAdapter(mHistoryAdapter);
        mBinding.tflHistory.setOnTagClickListener(this);
    }

    /**
     * Returns null, not an empty list, when nothing is stored.
     */
    public List<QuerySearchCouponHomePage.SearchTag> getHistoryListFromSP() {
        String historyJson = ConfigSP.get().getSeachCouponHistory();
        List<QuerySearchCouponHomePage.SearchTag> historyList = null;
        if(TfCheckUtil.isNotEmpty(historyJson)){
            historyList = TfJsonUtil.json2ArrayList(historyJson, QuerySearchCouponHomePage.SearchTag.class);
        }
        return historyList;
    }

    /**
     * Moves the entry to the front, dropping any older entry with the same title; stored [a, b, c]
     * with a search for b becomes [b, a, c].
     */
    public void updateHistory(QuerySearchCouponHomePage.SearchTag history) {
        if(TfCheckUtil.isEmpty(history.title)){
            return;
        }
        List<QuerySearchCouponHomePage.SearchTag> tempHistoryList = getHistoryListFromSP();
        if(tempHistoryList == null){
            tempHistoryList = new ArrayList<>();
        }
        Iterator<QuerySearchCouponHomePage.SearchTag> iterator = tempHistoryList.iterator();
        while(iterator.hasNext()){
            QuerySearchCouponHomePage.SearchTag his = iterator.next();
            if(his.title.equals(history.title)){
                iterator.remove();
            }
        }
        tempHistoryList.add(0, history);

        // A stored list never exceeds 9 entries, so after the insert it holds at most 10, and
        // reaching 10 drops the oldest, leaving 9.
        if(tempHistoryList.size() >= 10){
            tempHistoryList.remove(tempHistoryList.size() - 1);
        }
        ConfigSP.get().setSeachCouponHistory(TfCheckUtil.isValidate(tempHistoryList)?TfJsonUtil.array2Json(tempHistoryList):"");

        // Refreshes the on-screen history from the list just saved rather than re-reading
        // ConfigSP.
        checkHistory(tempHistoryList);
    }

    public void checkHistory(List<QuerySearchCouponHomePage.SearchTag> resultHistory) {
        mHistoryList.clear();
        if(TfCheckUtil.isValidate(resultHistory)){
            mIsShowHistory.set(true);
            // The spacer depends on the hot section too, so it stays hidden if no hot tags were
            // loaded.
            mIsShowSpaceLine.set(mIsShowHistory.get() && mIsShowHot.get());
            mHistoryList.addAll(resultHistory);
        }else{
            mIsShowHistory.set(false);
            mIsShowSpaceLine.set(false);
        }
        mHistoryAdapter.notifyDataChanged();
    }


    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public void querySearchCouponHomePage(){
        QuerySearchCouponHomePage.Request request = new QuerySearchCouponHomePage.Request();
        // The subscription is registered with the base view model; onStart shows the loading view
        // and either onCompleted or onError hides it, and errors are only reported.
        addSubscription(requestData(request, QuerySearchCouponHomePage.Response.class).subscribe(new Subscriber<QuerySearchCouponHomePage.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
                ReportService.reportError("querySearchCouponHomePage", e);
            }

            @Override
            public void onNext(QuerySearchCouponHomePage.Response response) {
                fillData(response);
            }
        }));
    }

    /**
     * Buttons are only ever made visible here; with two buttons the third row keeps its layout
     * default visibility.
     */
    private void fillData(QuerySearchCouponHomePage.Response response) {
        if(response != null){
            mResponse = response;
            if(TfCheckUtil.isValidate(response.searchButtonList)){
                if(response.searchButtonList.size() > 0){
                    mBinding.rlSearch1.setVisibility(View.VISIBLE);
                    mBinding.tvSearch1.setText(response.searchButtonList.get(0).title);
                    // Each button's type is stored as the view tag and later read back as the
                    // currentType for startSearch.
                    mBinding.tvSearch1.setTag(response.searchButtonList.get(0).type);
                }
                if(response.searchButtonList.size() > 1){
                    mBinding.rlSearch2.setVisibility(View.VISIBLE);
                    mBinding.tvSearch2.setText(response.searchButtonList.get(1).title);
                    mBinding.tvSearch2.setTag(response.searchButtonList.get(1).type);
                }
                if(response.searchButtonList.size() > 2){
                    mBinding.rlSearch3.setVisibility(View.VISIBLE);
                    mBinding.tvSearch3.setText(response.searchButtonList.get(2).title);
                    mBinding.tvSearch3.setTag(response.searchButtonList.get(2).type);
                }
            }

            if(TfCheckUtil.isValidate(response.hotTagList)){
                mHotList = new ArrayList<>();
                mHotList.addAll(response.hotTagList);
                mHotAdapter = new SearchCouponAdapter(mHotList);

                mIsShowHot.set(true);
                // Hot tags are known to be present here, so the spacer follows the history flag
                // alone.
                mIsShowSpaceLine.set(mIsShowHistory.get());

                mBinding.tflHot.setAdapter(mHotAdapter);
                mBinding.tflHot.setOnTagClickListener(this);
            }else{
                mIsShowHot.set(false);
                mIsShowSpaceLine.set(false);
            }

            // Content is shown for any non-null response, even one with no buttons or hot tags.
            mIsShowContent.set(true);

        }
    }

    private TfDialogHelper dialogHelper;

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if(view.getTag() != null){
            String title = (String)view.getTag();
            if(!TextUtils.isEmpty(title)){
                mBinding.etContent.setText(title);
                mBinding.etContent.setSelection(title.length());
            }
        }

        return false;
    }

    public void onSearchButton1Click(View view){
        // checkClick runs before the tag test, so the query is saved to history even if the button
        // has no type tag.
        String title = checkClick();
        if(!TextUtils.isEmpty(title) & view.getTag() != null){
            startSearch((String) view.getTag(),title);
        }
    }

    public void onSearchButton2Click(View view){
        String title = checkClick();
        if(!TextUtils.isEmpty(title) & view.getTag() != null){
            startSearch((String) view.getTag(),title);
        }
    }

    public void onSearchButton3Click(View view){
        String title = checkClick();
        if(!TextUtils.isEmpty(title) & view.getTag() != null){
            startSearch((String) view.getTag(),title);
        }
    }

    /**
     * Passes the full button list so the result screen can show every type as a tab and open on
     * currentType.
     */
    public void startSearch(String currentType,String content){
        Intent intent = new Intent(mContext,SearchCouponResultActivity.class);
        intent.putParcelableArrayListExtra(SearchCouponResultActivity.EXTRA_BUTTON_LIST, mResponse.searchButtonList);
        intent.putExtra(SearchCouponResultActivity.EXTRA_CURRENT_TYPE,currentType);
        intent.putExtra(SearchCouponResultActivity.EXTRA_SEARCH_CONTENT,content);
        mContext.startActivity("","",intent);
    }

    /**
     * Returns an empty string after showing a toast when the box is empty; otherwise records the
     * text as history and returns it.
     */
    private String checkClick() {
        TfViewUtils.hideKeyboard(mBinding.etContent);
        if(TextUtils.isEmpty(mBinding.etContent.getText().toString())){
            Toast.makeText(TfApplication.getInstance(),"请输入搜索的商品",Toast.LENGTH_SHORT).show();
            return "";
        }else{
            QuerySearchCouponHomePage.SearchTag history = new QuerySearchCouponHomePage.SearchTag();
            history.title = mBinding.etContent.getText().toString();
            updateHistory(history);
            return history.title;
        }
    }

    /**
     * The dialog helper is created on first use and then reused for later delete taps.
     */
    public void onDeleteClick() {
        if(dialogHelper == null){
            dialogHelper = new TfDialogHelper(mContext);
        }
        dialogHelper.show("确认删除历史搜索记录吗？", "", "取消","确认", new TFDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick(TFDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick(TFDialog dialog) {
                dialog.dismiss();
                // Sends a click report with the activity's source values before the history is
                // cleared.
                mContext.report(new Report.Builder().setType("c")
                        .setP1("[0]s[1]his[2]clear[3]sure")
                        .setP2("").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());

                // Clears both the stored JSON and the in-memory list, then hides the history
                // section and spacer together.
                ConfigSP.get().setSeachCouponHistory("");
                mHistoryList.clear();
                mHistoryAdapter.notifyDataChanged();
                mIsShowHistory.set(false);
                mIsShowSpaceLine.set(false);
            }

            @Override
            public void onCloseClick(TFDialog dialog) {
                dialog.dismiss();
            }
        });
    }
}
