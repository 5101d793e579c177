/*
 * Shows the result of one withdrawal. updateUI turns a DrawMoney.Response into display strings and
 * flags, and onSucessClick routes to the mine tab.
 */
package com.talterex.wsy.module.drawmoney;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.DrawMoney;

public class DrawMoneyVM extends BaseDataVM {
    public ObservableBoolean showResult = new ObservableBoolean(false);
    public ObservableBoolean success = new ObservableBoolean(false);
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> realAmount = new ObservableField<>();
    public ObservableField<String> withdrawFee = new ObservableField<>();

    private BaseActivity mContext;

    public DrawMoneyVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }

    /**
     * A null response leaves the result hidden. Amounts get a ￥ prefix: realAmount "98" shows
     * "￥98". success holds TfStringUtil.isEquals1 of the response's success field.
     */
    public void updateUI(DrawMoney.Response response){
        if (response != null){
            msg.set(response.msg);
            realAmount.set("￥" + response.realAmount);
            totalAmount.set("提现金额：￥" + response.totalAmount);
            withdrawFee.set("手续费：￥" + response.drawMoneyFee);
            showResult.set(true);
            success.set(TfStringUtil.isEquals1(response.success));
        }
    }

    /**
     * Routes through TfRouter to the "tj" target with tab=tab_mine, but only while the activity
     * passes TfCheckUtil.isValidate.
     */
    public void onSucessClick(){
        if (TfCheckUtil.isValidate(mContext)){
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                    .appendQueryParameter("tab", "tab_mine")
                    .build()
                    .toString())
                    .execute();
        }
    }
}
