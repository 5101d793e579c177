/*
 * Header model for the income screen. It holds the totals shown above the tabs and fills them from
 * responses the activity forwards. It handles the help, withdraw and back clicks through the host
 * activity. Only responses for page 1 or lower update it, so loading more rows leaves the header
 * as is. Both tabs forward here, so the latest page-1 response wins.
 */
package com.talterex.wsy.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMyIncome;
import com.talterex.wsy.data.network.report.Report;

public class IncomeVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableField<String> freeIncome = new ObservableField<>();
    public ObservableField<String> monthTotalIncome = new ObservableField<>();
    public ObservableField<String> monthTotalSale = new ObservableField<>();
    public ObservableField<String> monthTotalManage = new ObservableField<>();
    public ObservableField<String> totalSettlement = new ObservableField<>();
    public ObservableField<String> totalUnsettlement = new ObservableField<>();
    public ObservableBoolean isShowHelp = new ObservableBoolean(false);

    private BaseActivity mContext;
    /**
     * Kept for the click handlers; stays null until the first page-1 response arrives.
     */
    private QueryMyIncome.Response mResponse;

    public IncomeVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public void updateUI(QueryMyIncome.Response response) {
        if (response != null) {
            int page = TfStringUtil.getInt(response.pageNo);
            // Example: pageNo "2" is skipped and "1" is applied. The value depends on how
            // TfStringUtil.getInt parses the string.
            if (page <= 1) {
                mResponse = response;
                isShowContent.set(true);
                freeIncome.set(response.freeIncome);
                monthTotalIncome.set(response.monthTotalIncome);
                monthTotalSale.set(response.monthTotalSale);
                monthTotalManage.set(response.monthTotalManage);
                totalSettlement.set(response.totalSettlement);
                totalUnsettlement.set(response.totalUnsettlement);
                // The help entry shows whenever the response carries a help event.
                isShowHelp.set(!((response.helpSkipEvent == null)));
            }
        }
    }

    /**
     * Does nothing until a page-1 response has been stored.
     */
    public void onHelpClick() {
        if (mResponse != null) {
            mContext.handleEvent(mContext.getFrom(), mContext.getFromId(), mResponse.helpSkipEvent);
        }
    }

    /**
     * The click report is always sent, but the withdraw event is handled only once a response is
     * known. It passes a fixed from value rather than getFrom.
     */
    public void onDrawMoneyClick() {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]in[1]wd")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create());
        if (mResponse != null) {
            mContext.handleEvent("[0]in[1]wd", "", mResponse.skipEvent);
        }

    }

    public void onBackClick() {
        if (mContext != null) {
            mContext.finish();
        }
    }
}
