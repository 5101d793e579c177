/*
 * View model for one search result row in MultiTypeAdapter. It holds an Item, fills the row
 * binding from it, and forwards clicks to an Action listener, which is SearchActivity on this
 * screen. The price area depends on couponAmount: without a coupon, the coupon badge and the
 * struck-through original price are hidden and the hand price is shown alone. With a coupon, both
 * are shown and the hand price gets the "券后价" prefix. getHandPrice builds that styled price text.
 */
package com.talterex.wsy.module.search;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.HmSearchResultItemBinding;

public class SearchResultItemVM extends AbsMultiTypeItemVM<HmSearchResultItemBinding, SearchResultItemVM.Action> {

    /**
     * This value has to match the key SearchActivity registers with LAYOUT in its view-type map,
     * or the adapter cannot find the row layout.
     */
    public static final int VIEW_TYPE = 0x4c;
    public static final int LAYOUT = R.layout.hm_search_result_item;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    private Item mItem;

    public SearchResultItemVM(@NonNull Item item, Action action) {
        setActionsListener(action);

        mItem = item;
    }

    @Override
    public void onBinding(@NonNull HmSearchResultItemBinding binding) {
        super.onBinding(binding);

        binding.aivItem.setImageUrl(mItem.imageUrl);
        binding.tvTitle.setText(mItem.title);
        binding.tvLocation.setText(mItem.provCity);
        binding.tvShopName.setText(mItem.shopName);
        binding.tvEarn.setText("赚 " + mItem.earnAmount);
        // A null or empty couponAmount takes the no-coupon branch.
        if (TextUtils.isEmpty(mItem.couponAmount)) {
            binding.tvCoupon.setVisibility(View.GONE);
            binding.tvOldPrice.setVisibility(View.GONE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, false));

        } else {
            binding.tvCoupon.setVisibility(View.VISIBLE);
            binding.tvCoupon.setText("¥ " + mItem.couponAmount);
            binding.tvOldPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(getHandPrice(mItem.handPrice, true));
            // setFlags replaces all of the paint's flags with exactly strike-through plus
            // anti-alias.
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOldPrice.setText(mItem.price);
        }
        binding.tvSale.setText(mItem.sale);
    }


    /**
     * Builds the optional hint, then a bold " ¥ ", then the price enlarged and bold; for example,
     * "9.9" with the hint renders as "券后价 ¥ 9.9". An empty handPrice returns "" and drops the hint
     * as well.
     */
    private CharSequence getHandPrice(String handPrice, boolean needHint) {
        if (TfCheckUtil.isNotEmpty(handPrice)) {
            SpannableStringBuilder tempBuilder = new SpannableStringBuilder();
            if (needHint) {
                SpannableString temp = new SpannableString("券后价");
                tempBuilder.append(temp);
            }
            SpannableString temp = new SpannableString(" ¥ ");
            temp.setSpan(new StyleSpan(Typeface.BOLD), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempBuilder.append(temp);
            temp = new SpannableString(handPrice);
            // A factor of 17/12 is about 1.42, so a 12sp base text shows the price at 17sp.
            temp.setSpan(new RelativeSizeSpan(17f / 12f), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp.setSpan(new StyleSpan(Typeface.BOLD), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempBuilder.append(temp);
            return tempBuilder;
        }
        return "";
    }

    /**
     * With no listener set, the click is ignored.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(mItem);
        }
    }

    public interface Action {
        void onItemClick(Item item);
    }
}
