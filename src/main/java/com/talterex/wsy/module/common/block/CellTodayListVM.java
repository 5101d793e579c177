/*
 * Item view model for one product row in a today list. The constructor copies a Cell's image,
 * flag, title, coupon, rebate, prices, sale progress and sold-out state into observable fields,
 * and derives each visibility flag from whether its source string is empty. Missing cellExtension
 * data degrades to empty text, zero progress and the sold-out state. onBinding records the adapter
 * position on the Cell, sizes the row and strikes through the original price, and onItemClick
 * hands the Block and Cell to the action listener.
 */
package com.talterex.wsy.module.common.block;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.HmItemBlockTodayListBinding;
import com.talterex.wsy.utils.NumParseUtil;

public class CellTodayListVM extends AbsActionItemVM<HmItemBlockTodayListBinding, BlockAction> {

    private RecyclerView.LayoutParams layoutParams;
    private Block mBlock;
    private Cell mCell;
    public ObservableField<String> imageUrl = new ObservableField<>();                  // 商品图片URL
    public ObservableField<String> flagUrl = new ObservableField<>();                   // 商品Flag Url
    public ObservableBoolean isShowFlag = new ObservableBoolean(false);                 // 是否显示Flag
    public ObservableField<String> title = new ObservableField<>();                     // 商品标题
    public ObservableField<String> couponText = new ObservableField<>();               // 优惠券
    public ObservableBoolean isShowCouponText = new ObservableBoolean(false);           // 是否显示优惠券
    public ObservableField<String> earnAmount = new ObservableField<>();                 // 赚
    public ObservableBoolean isShowFanliText = new ObservableBoolean(false);            // 是否显示赚多少钱
    public ObservableField<CharSequence> handPrice = new ObservableField<>();           // 券后价
    public ObservableField<CharSequence> originalPrice = new ObservableField<>();       // 原价
    public ObservableBoolean isShowMore = new ObservableBoolean(false);                 // 是否显示更多
    public ObservableFloat progress = new ObservableFloat(1.0F);                            // 进度
    public ObservableBoolean mIsBuyEmpty = new ObservableBoolean(false);              // 是否为空
    public ObservableField<String> emptyDes = new ObservableField<>();                   // 为空时的描述

    public CellTodayListVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction action) {
        mBlock = block;
        mCell = cell;
        imageUrl.set(cell.imageUrl);
        flagUrl.set(cell.flagUrl);
        // Flags and badges are visible only when their source string is non-empty, so an empty
        // coupon or earn text also hides its view.
        isShowFlag.set(TfCheckUtil.isNotEmpty(cell.flagUrl));
        title.set(TfCheckUtil.isNotEmpty(cell.title) ? cell.title : "");
        String couponTextStr = getCouponText(cell);
        couponText.set(couponTextStr);
        isShowCouponText.set(TfCheckUtil.isNotEmpty(couponTextStr));
        String getEarnAmountTextStr = getEarnAmountText(cell);
        earnAmount.set(getEarnAmountTextStr);
        isShowFanliText.set(TfCheckUtil.isNotEmpty(getEarnAmountTextStr));
        handPrice.set(cell.desc);
        // The more view is shown only when the cell has neither a title nor a desc.
        isShowMore.set(TfCheckUtil.isEmpty(cell.title) && TfCheckUtil.isEmpty(cell.desc));
        // Progress is stored as a fraction: a persent of "45" gives 0.45, and a cell without an
        // extension gives 0.
        progress.set(getBuyProgress(cell) / 100.0F);
        mIsBuyEmpty.set(isBuyOver(cell));
        emptyDes.set((cell.cellExtension == null) ? "" : cell.cellExtension.emptyDes);
        // The yuan sign is prepended only when an extension exists; otherwise the field is empty.
        originalPrice.set((cell.cellExtension != null) ? "¥" + cell.cellExtension.originalPrice : "");
        setActionsListener(action);
    }

    // 商品购买进度
    public float getBuyProgress(@NonNull Cell cell) {
        if (cell.cellExtension == null)
            return 0;

        return NumParseUtil.parseFloat(cell.cellExtension.persent);
    }

    public boolean isBuyOver(@NonNull Cell cell) {
        if (cell.cellExtension == null)
            return true;
        // Without an extension the item counts as sold out; otherwise only the exact string "YES"
        // marks it so.
        return "YES".equals(cell.cellExtension.isEmpty);
    }

    public String getCouponText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        } else if (TfCheckUtil.isEmpty(cell.cellExtension.couponAmount)) {
            return "";
        }
        // E.g. a couponAmount of "10" yields "¥ 10", with a space after the sign, unlike
        // originalPrice.
        return "¥ " + cell.cellExtension.couponAmount;
    }

    public String getEarnAmountText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        } else if (TfCheckUtil.isEmpty(cell.cellExtension.earnAmount)) {
            return "";
        }
        // E.g. an earnAmount of "2.5" yields "赚 2.5"; a null extension or an empty amount yields
        // "", which hides the badge.
        return String.format("赚 %s", cell.cellExtension.earnAmount);
    }

    @Override
    public void onBinding(@NonNull HmItemBlockTodayListBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);

        mCell.index = position;
        // The params object is created once per view model and reused on later bindings.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        // Rows other than the first get a 2dp top margin as spacing between items.
        if (position != 0) {
            layoutParams.topMargin = BaseInfo.dip2px(2.0F);
        }

        // Replaces the paint flags so the original price is struck through and antialiased; any
        // other flags on that paint are cleared.
        binding.tvOrilprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.flItemBlockList.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = binding.percentRelativeLayout.getLayoutParams();
        // The height is set on the existing params object, sized from 131 through TfScreenUtil's
        // screen-width rate.
        layoutParams1.height = (int) TfScreenUtil.getSizeByScreenWidthRate(131);
    }

    public void onItemClick(View view) {
        if (getActionsListener() != null) {
            getActionsListener().onBlockCellClick(view, mBlock, mCell);
        }
    }
}
