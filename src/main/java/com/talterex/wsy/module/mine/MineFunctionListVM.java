/*
 * List item showing up to four function entries in fixed slots, each with an icon, a title and an
 * optional unread badge. Binding first resets slots 2 to 4 to hidden. It then fills and reveals
 * one slot per list element in order, ignoring elements past the fourth. Each slot's click handler
 * maps to its list index and passes that function to the listener set in the constructor.
 */
package com.talterex.wsy.module.mine;

import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmMineFunctionListBinding;
import com.talterex.wsy.utils.ViewUtil;

import java.util.List;

public class MineFunctionListVM extends AbsMultiTypeItemVM<HmMineFunctionListBinding, MineFunctionListVM.Action> {
    public final static int LAYOUT = R.layout.hm_mine_function_list;
    public final static int VIEW_TYPE = 113;

    public List<QueryMine.Function> mFunctionList;

    /**
     * The list is held by reference, so a later rebind shows its contents at that time.
     */
    public MineFunctionListVM(@NonNull List<QueryMine.Function> functionList, Action action) {
        this.mFunctionList = functionList;
        this.setActionsListener(action);
    }

    @Override
    public void onBinding(@NonNull HmMineFunctionListBinding binding, int position, int totalCount) {
        super.onBinding(binding, position, totalCount);

        // Slots 2 to 4 start hidden on every bind; a null or empty list binds no function data.
        binding.vLine2.setVisibility(View.GONE);
        binding.llItem2.setVisibility(View.GONE);
        binding.vLine3.setVisibility(View.GONE);
        binding.llItem3.setVisibility(View.GONE);
        binding.vLine4.setVisibility(View.GONE);
        binding.llItem4.setVisibility(View.GONE);
        // Slot 1's views are not touched when the list is null or empty; only slots 2 to 4 are
        // reset above.
        if (mFunctionList != null && mFunctionList.size() > 0) {
            int size = mFunctionList.size();
            binding.aivIcon1.setImageUrl(mFunctionList.get(0).icon);
            binding.tvTitle1.setText(mFunctionList.get(0).title);
            // Badge text comes from getUnreadStr and is shown only when isShowbadgeNumber is true;
            // otherwise it is hidden, so a rebound slot never keeps an old count.
            if (mFunctionList.get(0).isShowbadgeNumber()) {
                binding.tvUnread1.setText(mFunctionList.get(0).getUnreadStr());
                ViewUtil.setVisible(binding.tvUnread1);
            } else {
                ViewUtil.setInvisible(binding.tvUnread1);
            }
            // Each further check reveals one more slot and its divider: a list of 3 shows slots 1
            // to 3, and a list of 6 still shows only 4.
            if (size > 1) {
                binding.vLine2.setVisibility(View.VISIBLE);
                binding.llItem2.setVisibility(View.VISIBLE);
                binding.aivIcon2.setImageUrl(mFunctionList.get(1).icon);
                binding.tvTitle2.setText(mFunctionList.get(1).title);
                if (mFunctionList.get(1).isShowbadgeNumber()) {
                    binding.tvUnread2.setText(mFunctionList.get(1).getUnreadStr());
                    ViewUtil.setVisible(binding.tvUnread2);
                } else {
                    ViewUtil.setInvisible(binding.tvUnread2);
                }
            }
            if (size > 2) {
                binding.vLine3.setVisibility(View.VISIBLE);
                binding.llItem3.setVisibility(View.VISIBLE);
                binding.aivIcon3.setImageUrl(mFunctionList.get(2).icon);
                binding.tvTitle3.setText(mFunctionList.get(2).title);
                if (mFunctionList.get(2).isShowbadgeNumber()) {
                    binding.tvUnread3.setText(mFunctionList.get(2).getUnreadStr());
                    ViewUtil.setVisible(binding.tvUnread3);
                } else {
                    ViewUtil.setInvisible(binding.tvUnread3);
                }
            }
            if (size > 3) {
                binding.vLine4.setVisibility(View.VISIBLE);
                binding.llItem4.setVisibility(View.VISIBLE);
                binding.aivIcon4.setImageUrl(mFunctionList.get(3).icon);
                binding.tvTitle4.setText(mFunctionList.get(3).title);
                if (mFunctionList.get(3).isShowbadgeNumber()) {
                    binding.tvUnread4.setText(mFunctionList.get(3).getUnreadStr());
                    ViewUtil.setVisible(binding.tvUnread4);
                } else {
                    ViewUtil.setInvisible(binding.tvUnread4);
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    /**
     * The four slot handlers map slots 1 to 4 to indexes 0 to 3.
     */
    public void onItem1Click(){
        onItemClick(0);
    }

    public void onItem2Click(){
        onItemClick(1);
    }

    public void onItem3Click(){
        onItemClick(2);
    }

    public void onItem4Click(){
        onItemClick(3);
    }

    /**
     * The index is checked against the current list size. With no listener, no list, or an index
     * past the end, the click does nothing; for example, index 3 with a two-element list is
     * dropped.
     */
    public void onItemClick(int index) {
        if (getActionsListener() != null && mFunctionList != null && index < mFunctionList.size()) {
            getActionsListener().onItemClick(mFunctionList.get(index));
        }
    }

    public interface Action {
        void onItemClick(QueryMine.Function function);
    }
}
