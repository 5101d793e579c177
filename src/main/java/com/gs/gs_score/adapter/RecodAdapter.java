/*
 * Binds each score record to a row showing its title, its formatted creation time and a signed
 * amount. Rows whose type is ORDER_CHANGE open the order detail screen through Router; clicks on
 * other rows do nothing.
 */
package com.gs.gs_score.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_score.R;
import com.gs.gs_score.bean.ScoreRecodBeanList;
import com.gs.gs_score.databinding.ItemScoreRecodBinding;

public class RecodAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ScoreRecodBeanList> {

    public RecodAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_score_recod, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty list, a null bean or a null binding skips every setText, so a recycled holder
        // would keep the text of its previous row.
        if (CheckNotNull.isNotEmpty(getList())){
            ScoreRecodBeanList bean = getList().get(position);
            if (bean != null){
                ItemScoreRecodBinding binding = (ItemScoreRecodBinding) holder.getItemDataBinding();
                if (binding != null){
                    binding.tvTitle.setText(bean.getName());
                    binding.tvTime.setText(TimeUtil.getSecond(bean.getCreateTime()));
                    // The sign comes from isIncrease alone. For example, numerical 50 shows "+50"
                    // when increasing and "-50" otherwise.
                    if (bean.isIncrease())
                        binding.score.setText("+"+bean.getNumerical());
                    else
                        binding.score.setText("-"+bean.getNumerical());

                    // Score changes caused by an order open that order's details
                    holder.itemView.setOnClickListener(v -> {
                        // The listener is replaced on every bind, so a recycled row never keeps a
                        // click tied to an older bean.
                        if ("ORDER_CHANGE".equals(bean.getType())){
                            Bundle bundle = new Bundle();
                            // The record id is passed under the key orderSn, which the order
                            // detail screen reads from the bundle.
                            bundle.putString("orderSn",bean.getRecordId());
                            Router.getInstance().addBundle(bundle).addPath("gs_orderdetail/OrderDetailActivity").go();
                        }

                    });

                }
            }
        }


    }
}
