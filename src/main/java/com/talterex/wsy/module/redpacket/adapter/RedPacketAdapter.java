/*
 * Renders the red-packet list as two kinds of rows: group headers and packet cards. The row kind
 * is decided by getItemViewType, where a non-empty groupName gives type 1 and anything else gives
 * type 0. onCreateViewHolder uses that type to pick the layout, and onBindViewHolder uses it to
 * cast the holder's binding to the matching class. Packet cards are styled by isValid(), and a
 * card that is not valid shows "已失效" or "已使用" depending on its remaining balance.
 */
package com.talterex.wsy.module.redpacket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.gs_home.util.StringUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterRedpacketItemBinding;
import com.talterex.wsy.databinding.AdapterRedpacketTitleBinding;
import com.talterex.wsy.module.redpacket.model.RedPacketEntity;

public class RedPacketAdapter extends BaseAdapterRecycle<BaseHolderRecycler, RedPacketEntity> {
    public RedPacketAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 must inflate the title binding, because onBindViewHolder casts to
        // AdapterRedpacketTitleBinding for the same type, and a mismatch would throw
        // ClassCastException.
        if (viewType==1){
            AdapterRedpacketTitleBinding titleBinding=DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_redpacket_title,parent,false);
            return (new BaseHolderRecycler(titleBinding));
        }
        AdapterRedpacketItemBinding itemBinding=DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_redpacket_item,parent,false);
        return (new BaseHolderRecycler(itemBinding));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder,position);
       RedPacketEntity entity=getList().get(position);
       // The type is computed again from the same entity, so the cast always matches the layout
       // chosen in onCreateViewHolder.
       if (getItemViewType(position)==1){
           AdapterRedpacketTitleBinding binding=(AdapterRedpacketTitleBinding)holder.getItemDataBinding();
           binding.tvTitle.setText(entity.groupName);
       }else {
           AdapterRedpacketItemBinding itemBinding=(AdapterRedpacketItemBinding)holder.getItemDataBinding();
           itemBinding.tvName.setText(entity.getTitle());
           if (entity.isValid()){
               //有效
               itemBinding.llRedpacket.setBackgroundResource(R.mipmap.bg_red_enable);
               // The times are compared against System.currentTimeMillis, so they must be epoch
               // milliseconds. Before the start, the card shows the start date plus "开始". From the
               // start onward, it shows the end date plus "到期".
               if (System.currentTimeMillis()<entity.getStartTime()){
                   itemBinding.tvTime.setText(TimeUtil.getYMCN(entity.getStartTime())+"开始");
               }else {
                   itemBinding.tvTime.setText(TimeUtil.getYMCN(entity.getEndTime())+"到期");
               }
               // The balance is turned into a string by concatenation before formatting, then
               // prefixed with "¥".
               itemBinding.tvValue.setText("¥"+StringUtils.formatPrice_00(entity.getBalance()+""));
               // Colours and background are set on every bind because holders are recycled, so a
               // valid card must overwrite the grey left by an earlier invalid row.
               itemBinding.tvTime.setTextColor(Color.parseColor("#A41515"));
               itemBinding.tvValue.setTextColor(Color.parseColor("#F63E2D"));
               itemBinding.tvName.setTextColor(Color.parseColor("#F63E2D"));
           }else {
               //过期
               itemBinding.llRedpacket.setBackgroundResource(R.mipmap.bg_red_disable);
               itemBinding.tvTime.setTextColor(Color.parseColor("#AAA9AA"));
               itemBinding.tvValue.setTextColor(Color.parseColor("#9B9B9B"));
               itemBinding.tvName.setTextColor(Color.parseColor("#9B9B9B"));
               // A card that is not valid but still has a balance (for example 5) shows "已失效" and
               // that balance. A balance of 0 or less shows "已使用" and the original amount instead.
               if (entity.getBalance()>0){
                   //过期失效
                   itemBinding.tvTime.setText("已失效");
                   itemBinding.tvValue.setText("¥"+StringUtils.formatPrice_00(entity.getBalance()+""));
               }else {
                   //过期使用
                   itemBinding.tvTime.setText("已使用");
                   itemBinding.tvValue.setText("¥"+StringUtils.formatPrice_00(entity.getAmount()+""));
               }

           }
       }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows. Because of this, getItemViewType and
        // onBindViewHolder, which call getList().get without a null check, are never reached in
        // that case.
        return getList()==null||getList().size()<1?0:getList().size();
    }

    @Override
    public int getItemViewType(int position) {
        RedPacketEntity entity=getList().get(position);
        if (!TextUtils.isEmpty(entity.groupName)){
            return 1;
        }
        return 0;
    }
}
