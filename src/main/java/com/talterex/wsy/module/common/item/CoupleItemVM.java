/*
 * Binds one list row that shows two goods cards side by side, filling the left and right halves
 * from two Item objects through the same bindItem routine. The left item is required; a null right
 * item leaves the right half invisible but still taking its space. A tap on a card goes to the
 * Action when one was given, otherwise to the hosting BaseActivity's event handler with the item's
 * skip event. The more button reports only when an Action exists. Coupon and earn labels are
 * hidden whenever their text would be null.
 */
package com.talterex.wsy.module.common.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.TfItemCoupleBinding;
import com.talterex.wsy.widget.AspectRateImageView;

/**
 * A row of two goods cards (the right one may be missing). A tap on a card goes to the action, or,
 * without one, to the card's SkipEvent.
 */
public class CoupleItemVM extends AbsMultiTypeItemVM<TfItemCoupleBinding, CoupleItemVM.Action> {
    /**
     * Returned by getItemViewType so this row can be told apart from the other multi-type rows.
     */
    public static final int VIEW_TYPE = 86;
    public static final int LAYOUT = R.layout.tf_item_couple;

    private final Item mLeftItem;
    private final Item mRightItem;
    /**
     * Whether the earn label may show at all; even when true, it stays hidden for items with no
     * earnAmount.
     */
    private final boolean mIsShowEarn;
    private final Action mAction;

    public interface Action {
        void onItemClick(Item item);

        void onMoreClick(FrameLayout moreContainer, Item item);
    }

    public CoupleItemVM(@NonNull Item leftItem, Item rightItem, boolean isShowEarn, Action action) {
        mLeftItem = leftItem;
        mRightItem = rightItem;
        mIsShowEarn = isShowEarn;
        mAction = action;
    }

    public Item getLeftItem() {
        return mLeftItem;
    }

    public Item getRightItem() {
        return mRightItem;
    }

    @Override
    public void onBinding(@NonNull TfItemCoupleBinding binding) {
        super.onBinding(binding);
        bindItem(mLeftItem, binding.llLeftItem, binding.ivLeftImage, binding.tvLeftTitle, binding.tvLeftPrice,
                binding.tvLeftCoupon, binding.tvLeftEarn, binding.flLeftMore);
        bindItem(mRightItem, binding.llRightItem, binding.ivRightImage, binding.tvRightTitle, binding.tvRightPrice,
                binding.tvRightCoupon, binding.tvRightEarn, binding.flRightMore);
    }

    private void bindItem(final Item item, LinearLayout card, AspectRateImageView image, TextView title,
                          TextView price, TextView coupon, TextView earn, final FrameLayout more) {
        if (item == null) {
            // A lone left card keeps its half of the row; the right half stays empty.
            card.setVisibility(View.INVISIBLE);
            // This drops any listener a previous bind may have left on this view, so the empty
            // half cannot be tapped.
            card.setOnClickListener(null);
            return;
        }
        card.setVisibility(View.VISIBLE);
        image.setAspectRate(1f);
        image.setImageUrl(item.imageUrl);
        title.setText(item.title);
        // Example: handPrice "9.9" shows "¥9.9". An empty price gives empty text, but the view
        // stays visible.
        price.setText(TextUtils.isEmpty(item.handPrice) ? "" : "¥" + item.handPrice);
        setOptional(coupon, TextUtils.isEmpty(item.couponAmount) ? null : item.couponAmount + "元券");
        // Example: earnAmount "1.2" with isShowEarn true shows "赚1.2". With isShowEarn false, or
        // an empty amount, the text is null and the label is gone.
        setOptional(earn, mIsShowEarn && !TextUtils.isEmpty(item.earnAmount) ? "赚" + item.earnAmount : null);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v.getContext(), item);
            }
        });
        // The more button's listener is set even without an Action; the null check inside makes
        // such a tap do nothing.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction != null) {
                    mAction.onMoreClick(more, item);
                }
            }
        });
    }

    /**
     * Without an Action, a tap is handled only when the card's context is a BaseActivity and the
     * item has a skip event; otherwise nothing happens. The item id follows the "[1]" marker in
     * the second argument.
     */
    private void onItemClick(Context context, Item item) {
        if (mAction != null) {
            mAction.onItemClick(item);
        } else if (context instanceof BaseActivity && item.skipEvent != null) {
            ((BaseActivity) context).handleEvent("[0]c[1]iid", "[1]" + item.itemId, item.skipEvent);
        }
    }

    /**
     * A null text hides the view with GONE, so it takes no space. Any non-null text, even an empty
     * one, shows it.
     */
    private static void setOptional(TextView view, String text) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
