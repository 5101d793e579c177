/*
 * Lists the coupons of a goods, one good_detail_rice_item_layout row each. onBindViewHolder fills
 * the amount, the condition ("满X元可用" when limitType is 1, otherwise "无门槛"), name, validity range
 * and the optional description. It hides the divider on the last row, then chooses between the
 * claim button and the claimed mark. enableGet decides whether claiming is offered at all, and a
 * tap on the claim button hands the row's coupon to the IConpousListener.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBinding;

import java.math.BigDecimal;

/**
 * The coupons of a goods. In the claimable list (enableGet) a coupon not yet claimed has the claim
 * button and one claimed (redemption 1) the claimed mark; the claimed list shows the mark on all.
 */
public class GoodDetailRiceListAdapter extends BaseAdapterRecycle<BaseHolderRecycler, CouponsEntity> {
    /**
     * True by default; with false every row shows the claimed mark. Changing it does not rebind
     * rows already shown.
     */
    private boolean enableGet = true;
    private IConpousListener mListener;

    public GoodDetailRiceListAdapter(Context context) {
        super(context);
    }

    public void setEnableGet(boolean enableGet) {
        this.enableGet = enableGet;
    }

    public void setIConpousListener(IConpousListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_rice_item_layout, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        CouponsEntity item = getList().get(position);
        GoodDetailRiceItemLayoutBinding binding = (GoodDetailRiceItemLayoutBinding) holder.getItemDataBinding();
        if (item == null || binding == null) {
            return;
        }
        // rlEditWrapper is hidden on every bind, so a recycled row never shows it.
        binding.rlEditWrapper.setVisibility(View.GONE);
        // Example: couponAmount 10.0 shows "¥10", and 9.5 shows "¥9.5".
        binding.tvPriceNum.setPrice("¥" + amount(item.couponAmount));
        if (item.limitType == 1) {
            binding.tvPriceCondition.setText("满" + amount(item.limitAmount) + "元可用");
        } else {
            binding.tvPriceCondition.setText("无门槛");
        }
        binding.tvTitle.setText(CheckNotNull.CSNN(item.couponName));
        // Both ends go through TimeUtil.getDays and are joined as "start - end".
        binding.tvTimeRange.setText(TimeUtil.getDays(item.useStartTime) + " - " + TimeUtil.getDays(item.useEndTime));
        // The description fills two views, tvContent and the rlRiceDescWrapper block, and both
        // hide together when it is null or empty.
        if (TextUtils.isEmpty(item.couponDesc)) {
            binding.tvContent.setVisibility(View.GONE);
            binding.rlRiceDescWrapper.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(item.couponDesc);
            binding.rlRiceDescWrapper.setVisibility(View.VISIBLE);
            binding.tvRiceDescContent.setText(item.couponDesc);
        }
        // Example: with 3 coupons, only position 2 hides vRiceLine.
        binding.vRiceLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Example: enableGet true and redemption 0 shows "立即领取"; redemption 1, or enableGet false,
        // shows ivHavGet instead.
        if (enableGet && item.redemption != 1) {
            binding.ivHavGet.setVisibility(View.GONE);
            binding.tvRiceGet.setVisibility(View.VISIBLE);
            binding.tvRiceGet.setText("立即领取");
            binding.tvRiceGet.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.getConpous(item);
                }
            });
        } else {
            binding.ivHavGet.setVisibility(View.VISIBLE);
            binding.tvRiceGet.setVisibility(View.GONE);
            // Clearing the listener on a recycled row drops its hold on the coupon the row showed
            // before.
            binding.tvRiceGet.setOnClickListener(null);
        }
    }

    /** An amount without trailing zeros: 10.0 gives "10", 9.9 gives "9.9". */
    private static String amount(double value) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays "0.1";
        // toPlainString keeps 100.0, which stripTrailingZeros makes 1E+2, as "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public interface IConpousListener {
        void getConpous(CouponsEntity couponsEntity);
    }
}
