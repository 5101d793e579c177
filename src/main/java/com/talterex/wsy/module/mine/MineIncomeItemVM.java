/*
 * Row in the income filter popup for one time category: it shows the category's title and reports
 * the category's cid to its Action when clicked.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.databinding.HmIncomeFilterPopItemBinding;

public class MineIncomeItemVM extends AbsMultiTypeItemVM<HmIncomeFilterPopItemBinding, Object> {
    public static final int LAYOUT = R.layout.hm_income_filter_pop_item;
    public static final int VIEW_TYPE = 10000;

    private Context mContext;
    private QueryMine.PromoteTimeCategory category;
    private Action mAction;

    public ObservableField<String> title = new ObservableField<>();


    public MineIncomeItemVM(Context context, QueryMine.PromoteTimeCategory category, Action action) {
        mContext = context;
        // With a null category neither the action nor the title is set, so the row shows no title
        // and its clicks are dropped.
        if (category != null) {
            this.category = category;
            this.mAction = action;
            this.title.set(category.promoteTimeTitle);
        }
    }

    public void onItemClick() {
        if (mAction != null && category != null) {
            // Only the cid string is passed back, not the whole category.
            mAction.onItemClick(category.promoteTimeCid);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick(String cid);
    }
}
