/*
 * Item view model for one mall order row. The constructor copies the image, title, description,
 * amount and order time from the bean into observables. Each bind then sets the status label, the
 * badge background and the description colour. Tapping the row sends a detail click report and
 * passes the bean's skip event to the activity.
 */
package com.talterex.wsy.module.mine2.itemvm;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.MallOrderListBean;
import com.talterex.wsy.databinding.HmMallOrderItemBinding;

public class MallOrderItemVM extends AbsMultiTypeItemVM<HmMallOrderItemBinding, Object> {
    public static int VIEW_TYPE = 123;
    public static int LAYOUT = R.layout.hm_mall_order_item;
    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> orderDesc = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> amountDesc = new ObservableField<>();
    public ObservableField<String> flag = new ObservableField<>();
    public ObservableField<String> tradeTimeDesc = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableInt desCorlor = new ObservableInt();


    private BaseActivity mContext;
    private MallOrderListBean mInfo;

    public MallOrderItemVM(@NonNull BaseActivity activity, @NonNull MallOrderListBean info) {
        mContext = activity;
        mInfo = info;
        itemImage.set(info.getImageUrl());
        itemTitle.set(info.getOrderTitle());
        orderDesc.set(info.getOrderDesc());
        amountDesc.set(info.getAmountDesc());
        amount.set(info.getAmount());
        // The suffix 下单 is appended to the order time; a null time yields the text "null下单".
        orderTime.set(info.getOrderTime() + "下单");

    }


    @Override
    public void onBinding(@NonNull HmMallOrderItemBinding binding) {
        super.onBinding(binding);
        // The colour is reset to dark grey on each bind, so only status "0" leaves it light grey.
        desCorlor.set(Color.parseColor("#333333"));
        // Statuses "1", "2", "3" and "0" each set a label and a badge background. An empty or
        // unmatched status leaves flag as it was and sets no background here.
        if (TfCheckUtil.isNotEmpty(mInfo.getStatus())) {
            if (TfStringUtil.isEquals1(mInfo.getStatus())) {
                flag.set("已到账");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_1);
            } else if (TfStringUtil.equalsWithTrim("2", mInfo.getStatus())) {
                flag.set("已退款");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_2);
            } else if (TfStringUtil.equalsWithTrim("3", mInfo.getStatus())) {
                flag.set("待返佣");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_3);
            } else if (TfStringUtil.equalsWithTrim("0", mInfo.getStatus())) {
                flag.set("跟踪中");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_0);

                desCorlor.set(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public MallOrderListBean getInfo() {
        return mInfo;
    }

    public void onItemClick() {
        // Nothing happens without a skip event. The report carries "[1]" plus the event type, with
        // the trade id as the last field; the same pair then goes to handleEvent.
        if (mInfo != null && mInfo.skipEvent != null) {
            mContext.report("c",
                    "[0]mo[1]detail",
                    "[1]" + mInfo.skipEvent.eventType,
                    mContext.getFrom(),
                    mContext.getFromId(),
                    mInfo.getTradeId());
            mContext.handleEvent("[0]mo[1]detail", "[1]" + mInfo.skipEvent.eventType, mInfo.skipEvent);
        }
    }

}
