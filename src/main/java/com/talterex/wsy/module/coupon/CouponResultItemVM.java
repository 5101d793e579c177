/*
 * Binds one coupon search result to its row layout: image, title with a channel icon in front,
 * location, shop, earning, coupon, prices and sales. Its price text depends on whether the item
 * has a coupon amount. A click is passed as the Item to the Action listener, which CouponFragment
 * implements.
 */
package com.talterex.wsy.module.coupon;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.HmCouponResultItemBinding;
import com.talterex.wsy.utils.ResourceUtil;
import com.talterex.wsy.widget.VerticalCenterImgSpan;

public class CouponResultItemVM extends AbsMultiTypeItemVM<HmCouponResultItemBinding, CouponResultItemVM.Action> {

	/**
	 * Must match the key that CouponFragment puts in the adapter map, which pairs this view type
	 * with LAYOUT.
	 */
	public static final int VIEW_TYPE = 0xA3;
	public static final int LAYOUT = R.layout.hm_coupon_result_item;
	private Item mItem;

	public CouponResultItemVM(@NonNull Item item, Action action) {
		setActionsListener(action);
		mItem = item;
	}

	@Override
	public void onBinding(@NonNull HmCouponResultItemBinding itemBinding) {
		super.onBinding(itemBinding);
		itemBinding.aivItem.setImageUrl(mItem.imageUrl);

		if (!TextUtils.isEmpty(mItem.title)) {
			// The two leading spaces make room for the icon: the span covers index 0 and index 1
			// stays as a gap, e.g. "Tea" becomes icon, space, "Tea".
			SpannableString spanTitle = new SpannableString("  " + mItem.title);
			Drawable channelDrawable = TfApplication.getInstance().getResources().getDrawable(ResourceUtil.getGoodsChannelIconResId(mItem.type));
			int size = TfScreenUtil.dp2px(12);
			// An image span draws with the drawable's bounds, so the icon is sized here to a 12dp
			// square.
			channelDrawable.setBounds(0, 0, size, size);
			VerticalCenterImgSpan span = new VerticalCenterImgSpan(channelDrawable);
			spanTitle.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			itemBinding.tvTitle.setText(spanTitle);
		} else {
			itemBinding.tvTitle.setText("");
		}

		itemBinding.tvLocation.setText(mItem.provCity);
		itemBinding.tvShopName.setText(mItem.shopName);

		if (TextUtils.isEmpty(mItem.earnAmount)) {
			// INVISIBLE keeps the earning view's space in the layout, whereas the coupon views
			// below use GONE and give up their space.
			itemBinding.tvEarn.setVisibility(View.INVISIBLE);
		} else {
			itemBinding.tvEarn.setText("赚 " + mItem.earnAmount);
			itemBinding.tvEarn.setVisibility(View.VISIBLE);
		}

		// Without a coupon amount, only the hand price is shown, without the hint; with one, the
		// coupon label, the hinted price and the struck-through original price are shown.
		if (TextUtils.isEmpty(mItem.couponAmount)) {
			itemBinding.tvCoupon.setVisibility(View.GONE);
			itemBinding.tvOldPrice.setVisibility(View.GONE);
			itemBinding.tvPrice.setText(getHandPrice(mItem.handPrice, false));
		} else {
			itemBinding.tvCoupon.setVisibility(View.VISIBLE);
			itemBinding.tvCoupon.setText("券 " + mItem.couponAmount);

			itemBinding.tvOldPrice.setVisibility(View.VISIBLE);
			itemBinding.tvPrice.setText(getHandPrice(mItem.handPrice, true));
			// setFlags replaces all paint flags, so anti-aliasing is set again together with the
			// strike-through.
			itemBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			itemBinding.tvOldPrice.setText(mItem.price);
		}

		itemBinding.tvSale.setText(mItem.sale);
	}

	/**
	 * Builds an optional "券后价" hint, then a bold " ¥ ", then the price, bold and scaled by
	 * 1.3333334; e.g. "9.9" with the hint gives "券后价 ¥ 9.9", with "9.9" at about 4/3 size. If
	 * TfCheckUtil.isNotEmpty rejects the price, the result is an empty string.
	 */
	private CharSequence getHandPrice(String handPrice, boolean needHintText) {
		if (TfCheckUtil.isNotEmpty(handPrice)) {
			SpannableStringBuilder tempBuilder = new SpannableStringBuilder();
			SpannableString temp;

			if (needHintText) {
				temp = new SpannableString("券后价");
				tempBuilder.append(temp);
			}

			temp = new SpannableString(" ¥ ");
			temp.setSpan(new StyleSpan(Typeface.BOLD), 0, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			tempBuilder.append(temp);

			temp = new SpannableString(handPrice);
			temp.setSpan(new RelativeSizeSpan(1.3333334f), 0, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			temp.setSpan(new StyleSpan(Typeface.BOLD), 0, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			tempBuilder.append(temp);

			return tempBuilder;
		}

		return "";
	}

	@Override
	public int getItemViewType() {
		return VIEW_TYPE;
	}

	public void onItemClick() {
		// Without a listener the click does nothing.
		if (getActionsListener() != null) {
			getActionsListener().onItemClick(mItem);
		}
	}

	public interface Action {
		void onItemClick(Item item);
	}

}
