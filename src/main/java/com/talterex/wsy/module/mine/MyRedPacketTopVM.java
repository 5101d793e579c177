/*
 * Header row with view type 132 that shows the total count and total money from a red packet
 * response. isCrash both shows the draw entry and picks draw_money_tips over deduction_money_tips,
 * and a draw tap is passed to the Action given at construction.
 */
package com.talterex.wsy.module.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryRedPacket;
import com.talterex.wsy.databinding.HmItemMyRedpacketTopBinding;

public class MyRedPacketTopVM extends AbsMultiTypeItemVM<HmItemMyRedpacketTopBinding, MyRedPacketTopVM.Action> {

    public static final int LAYOUT = R.layout.hm_item_my_redpacket_top;
    public static final int VIEW_TYPE = 132;

    public ObservableField<String> mTotalNum = new ObservableField<>();
    public ObservableField<String> mTotalMoney = new ObservableField<>();
    public ObservableBoolean mIsShowDraw = new ObservableBoolean(false);
    public ObservableField<String> mTipsStr = new ObservableField<>();
    private Action mAction;

    public MyRedPacketTopVM(QueryRedPacket.Response response, boolean isCrash, Action action) {
        mTotalNum.set(response.totalCount);
        mTotalMoney.set(response.totalMoney);
        mAction = action;
        mIsShowDraw.set(isCrash);
        mTipsStr.set(TfApplication.getInstance().getString(isCrash ? R.string.draw_money_tips : R.string.deduction_money_tips));
    }

    /**
     * Forwards the tap to the Action; MyRedPacketVM implements it by reporting and opening the
     * withdrawal screen.
     */
    public void onDrawalClick() {
        mAction.onDrawalClick();
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onDrawalClick();
    }
}
