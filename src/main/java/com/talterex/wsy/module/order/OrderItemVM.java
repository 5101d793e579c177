/*
 * Row view model for one order in the list. The constructor copies the trade's text fields into
 * observables. onBinding runs on every bind and sets the status label, its background and the text
 * colour from the trade flag, then loads the order-type icon asynchronously onto the end of the
 * title. A click sends a report and dispatches the trade's skip event.
 */
package com.talterex.wsy.module.order;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Trade;
import com.talterex.wsy.databinding.HmOrderItemBinding;

public class OrderItemVM extends AbsMultiTypeItemVM<HmOrderItemBinding,Object> {

    public static int VIEW_TYPE = 123;
    public static int LAYOUT = R.layout.hm_order_item;

    private BaseActivity mContext;
    private Trade mTrade;
    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> orderDesc = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> amountDesc = new ObservableField<>();
    public ObservableField<String> flag = new ObservableField<>();
    public ObservableField<String> tradeTimeDesc = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableInt desCorlor = new ObservableInt();

    public OrderItemVM(@NonNull BaseActivity activity, @NonNull Trade info){

        mContext = activity;

        mTrade = info;
        itemImage.set(info.itemImage);
        itemTitle.set(info.itemTitle + " ");
        orderDesc.set(info.orderDesc);
        amountDesc.set(info.amountDesc);
        amount.set(info.amount);
        tradeTimeDesc.set(info.tradeTimeDesc);
        orderTime.set(info.orderTime);
    }


    @Override
    public void onBinding(@NonNull HmOrderItemBinding binding) {
        super.onBinding(binding);

        // The colour is reset on every bind, so only a trade with flag "0" shows the lighter grey.
        desCorlor.set(Color.parseColor("#333333"));

        // Flags "1", "2", "3" and "0" each pick a label and a background; any other non-empty flag
        // sets neither, so the background keeps whatever the reused view last had.
        if(TfCheckUtil.isNotEmpty(mTrade.flag)){
            if(TfStringUtil.isEquals1(mTrade.flag)){
                flag.set("已到账");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_1);
            }else if(TfStringUtil.equalsWithTrim("2",mTrade.flag)){
                flag.set("已退款");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_2);
            }else if(TfStringUtil.equalsWithTrim("3",mTrade.flag)){
                flag.set("待返佣");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_3);
            }else if(TfStringUtil.equalsWithTrim("0",mTrade.flag)){
                flag.set("跟踪中");
                binding.hmOrderItemFlag.setBackgroundResource(R.drawable.hf_order_item_0);
                desCorlor.set(Color.parseColor("#999999"));
            }
        }

        // Clearing the icon and tagging the title with this row comes before the load starts, so a
        // reused view shows no stale icon and the callback can tell whether it still owns the
        // view.
        binding.hfOrderItemTitel.setCompoundDrawables(null, null, null, null);
        binding.hfOrderItemTitel.setTag(this);
        if(TfCheckUtil.isNotEmpty(mTrade.orderTypeImageUrl)){
            TfImageLoadUtil.loadGlideDrawable(mContext, mTrade.orderTypeImageUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable resource) {
                    // If the view was rebound to another row before the image arrived, the tag no
                    // longer matches and the icon is dropped.
                    if (binding.hfOrderItemTitel.getTag() != OrderItemVM.this) {
                        return;
                    }
                    // setCompoundDrawables draws using the drawable's bounds, so a 16 by 16 dp box
                    // is set first.
                    resource.setBounds(0, 0, TfScreenUtil.dp2px(16), TfScreenUtil.dp2px(16));
                    binding.hfOrderItemTitel.setCompoundDrawables(null, null, resource, null);
                }

                @Override
                public void onException(Exception e) {

                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick(){
        if(mTrade != null && mTrade.skipEvent != null){
            // Sent only when a skip event exists; P2 is "[1]" plus its event type, and the trade
            // id goes in the last field.
            mContext.report("c","[0]mo[1]detail","[1]" + mTrade.skipEvent.eventType,mContext.getFrom(),mContext.getFromId(),mTrade.tradeId);
            mContext.handleEvent("[0]mo[1]detail","[1]" + mTrade.skipEvent.eventType,mTrade.skipEvent);
        }

    }

    public Trade getmTrade() {
        return mTrade;
    }


}
