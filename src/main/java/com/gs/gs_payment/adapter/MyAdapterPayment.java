/*
 * Shows the list of payment methods, one row per PayListBean, with the method logo loaded through
 * Glide and a framed marker that is filled when the bean is selected. Selection state lives on
 * each bean's selected flag and not in the adapter. While binding, the adapter copies the position
 * of any selected bean into selectedPosition, which getSelectedPosition reports. Callers that
 * change a bean's flag must rebind the rows before that value reflects the change.
 */
package com.gs.gs_payment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_payment.R;
import com.gs.gs_payment.bean.PayListBean;
import com.gs.gs_payment.databinding.AdapterPaymentBinding;

/**
 *
 *订单支付adapter
 */
public class MyAdapterPayment extends BaseAdapterRecycle<BaseHolderRecycler, PayListBean> {

    //当前选择
    private int selectedPosition = 0;

    public MyAdapterPayment(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each item view itself; attaching
        // here would add the row to the parent twice.
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_payment, parent, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // Empty or missing lists skip binding entirely, and null beans or a binding of the wrong
        // type leave the row as it was.
        if (CheckNotNull.isNotEmpty(getList())){
            PayListBean bean = getList().get(position);
            if (bean != null){
                AdapterPaymentBinding adapterPaymentBinding = (AdapterPaymentBinding) holder.getItemDataBinding();
                if (adapterPaymentBinding != null){
                    Glide.with(getContext()).load(bean.getMethodLogo()).into(adapterPaymentBinding.apPayImge);
                    // selectedPosition is only written for selected beans and never reset on the
                    // else branch, so it keeps the last selected position seen (or 0) when a bean
                    // is deselected.
                    if (bean.isSelected()) {
                        selectedPosition = position;
                        //选中
                        adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame_select);
                    } else {
                        adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame);
                    }
                }
            }
        }

    }

    /**
     * Starts at 0, so a list of three beans with none selected still returns 0; callers cannot
     * tell "first row" from "nothing selected" by this value alone.
     */
    public int getSelectedPosition(){
        return selectedPosition;
    }
}
