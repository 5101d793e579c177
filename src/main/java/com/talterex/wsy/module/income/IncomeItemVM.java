/*
 * Row model for one income record: it copies name, time and amount into bindable fields and turns
 * the status code into a display label.
 */
package com.talterex.wsy.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMyIncome;
import com.talterex.wsy.databinding.HmIncomeItemBinding;

public class IncomeItemVM extends AbsMultiTypeItemVM<HmIncomeItemBinding, Object> {

    /**
     * This view type and layout are registered together in IncomeListVM's adapter so its rows can
     * be inflated.
     */
    public static int VIEW_TYPE = 126;
    public static int LAYOUT = R.layout.hm_income_item;
    public ObservableField<String> incomeName = new ObservableField<>();
    public ObservableField<String> incomeTime = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    private QueryMyIncome.Income mInfo;

    public IncomeItemVM(@NonNull QueryMyIncome.Income info) {
        updateUI(info);
    }

    public void updateUI(@NonNull QueryMyIncome.Income info) {
        mInfo = info;
        incomeName.set(info.incomeName);
        incomeTime.set(info.incomeTime);
        amount.set(info.amount);

        // Codes "1" and "2" each get their own label; every other value, including an empty
        // string, gets the third label.
        switch (info.status) {
            case "1":
                status.set("成功");
                break;
            case "2":
                status.set("失败");
                break;
            default:
                status.set("处理中");
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
