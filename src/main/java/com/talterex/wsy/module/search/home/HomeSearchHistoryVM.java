/*
 * List item for the search history block. It loads saved entries from ConfigSP as JSON, reverses
 * them, shows them as tags, and forwards tag taps and delete taps to its Action listener. Deletion
 * takes two steps: onDeleteClick asks the listener, which confirms with the user and then has
 * confirmDelete wipe both the cache and the stored data.
 */
package com.talterex.wsy.module.search.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.api.bean.SearchHistory;
import com.talterex.wsy.databinding.HmHomeSearchItemHistoryBinding;
import com.talterex.wsy.widget.flow.FlowLayout;
import com.talterex.wsy.widget.flow.TagFlowLayout;

import java.util.Collections;
import java.util.List;

public class HomeSearchHistoryVM extends AbsMultiTypeItemVM<HmHomeSearchItemHistoryBinding,HomeSearchHistoryVM.Action>
implements TagFlowLayout.OnTagClickListener
{
    interface Action{
        void onDeleteClick();

        void onHistoryItemClick(String keyword);

    }
    public static final int VIEW_TYPE = 79;

    public static final int LAYOUT = R.layout.hm_home_search_item_history;

    public ObservableBoolean isShowHistory = new ObservableBoolean(false);


    /**
     * 缓存历史搜索记录
     */
    private List<SearchHistory> mHistoryList;
    private HomeSearchHistoryAdapter mAdapter;


    /**
     * Loads the list once here, in reverse of the stored order. An empty or missing store leaves
     * mHistoryList null.
     */
    public HomeSearchHistoryVM(Action action) {
        super();
        setActionsListener(action);
        List<SearchHistory> tempHistoryList = getHistoryListFromSP();
        if (TfCheckUtil.isValidate(tempHistoryList)) {
            Collections.reverse(tempHistoryList);
            mHistoryList = tempHistoryList;
        }
    }

    /**
     * Returns null when nothing is stored; TfJsonUtil does the parsing.
     */
    public List<SearchHistory> getHistoryListFromSP() {
        List<SearchHistory> historyList = null;
        String historyJson = ConfigSP.get().getHomeSearchHistory();
        if (TfCheckUtil.isNotEmpty(historyJson)) {
            historyList = TfJsonUtil.json2ArrayList(historyJson, SearchHistory.class);
        }
        return historyList;
    }

    @Override
    public void onBinding(@NonNull HmHomeSearchItemHistoryBinding binding) {
        super.onBinding(binding);
        // Storage is read again on every bind, so history saved since construction appears. When
        // storage is empty, only the flag is cleared and the previous adapter stays in place.
        List<SearchHistory> tempHistoryList = getHistoryListFromSP();
        isShowHistory.set(TfCheckUtil.isValidate(tempHistoryList));
        if (TfCheckUtil.isValidate(tempHistoryList)) {
            Collections.reverse(tempHistoryList);
            mHistoryList = tempHistoryList;
            mAdapter = new HomeSearchHistoryAdapter(mHistoryList);
            binding.flHistory.setAdapter(mAdapter);
            // Allows one selected tag at a time; taps reach onTagClick.
            binding.flHistory.setMaxSelectCount(1);
            binding.flHistory.setOnTagClickListener(this);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onDeleteClick() {
        if (getActionsListener() != null) {
            getActionsListener().onDeleteClick();

        }
    }

    /**
     * Clears the cache, the stored JSON and the visibility flag together, so the next bind also
     * finds nothing.
     */
    public void confirmDelete() {
        mHistoryList = null;
        ConfigSP.get().setHomeSearchHistory("");
        isShowHistory.set(false);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (getActionsListener() != null) {
            // The position indexes mHistoryList, the same reversed list the adapter was built on,
            // so each tag's position matches its keyword.
            if (TfCheckUtil.isValidate(mHistoryList) && mHistoryList.size() >= position && mHistoryList.get(position) != null) {
                getActionsListener().onHistoryItemClick(mHistoryList.get(position).keyword);
            }
        }
        return false;
    }
}
