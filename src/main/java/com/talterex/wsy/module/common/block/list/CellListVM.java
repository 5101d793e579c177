/*
 * Turns one Cell into the bindable fields of a list item: image, flag, title, coupon and fanli
 * labels, and a price built from desc. The constructor fills every field once from the cell.
 * onBinding records the adapter position in the cell, sizes the item from the screen width and
 * adds edge margins. onItemClick hands the block and cell to the actions listener.
 */
package com.talterex.wsy.module.common.block.list;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfItemBlockListBinding;
import com.talterex.wsy.module.common.block.BlockAction;

public class CellListVM extends AbsActionItemVM<TfItemBlockListBinding, BlockAction> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> flagUrl = new ObservableField<>();
    public ObservableBoolean isShowFlag = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> couponText = new ObservableField<>();
    public ObservableBoolean isShowCouponText = new ObservableBoolean(false);

    public ObservableField<String> fanliText = new ObservableField<>();
    public ObservableBoolean isShowFanliText = new ObservableBoolean(false);

    public ObservableField<CharSequence> handPrice = new ObservableField<>();

    public ObservableBoolean isShowMore = new ObservableBoolean(false);

    private RecyclerView.LayoutParams layoutParams;

    private Block mBlock;
    private Cell mCell;

    public CellListVM(@NonNull Block block, @NonNull Cell cell, @NonNull BlockAction action) {

        mBlock = block;
        mCell = cell;

        imageUrl.set(cell.imageUrl);

        flagUrl.set(cell.flagUrl);
        isShowFlag.set(TfCheckUtil.isNotEmpty(cell.flagUrl));

        // A null or empty title becomes "", so the bound text is never null.
        title.set(TfCheckUtil.isNotEmpty(cell.title) ? cell.title : "");

        String couponText = getCouponText(cell);
        this.couponText.set(couponText);
        isShowCouponText.set(TfCheckUtil.isNotEmpty(couponText));

        String fanliText = getFanliText(cell);
        this.fanliText.set(fanliText);
        isShowFanliText.set(TfCheckUtil.isNotEmpty(fanliText));

        handPrice.set(getHandPrice(cell.desc));

        // The more state is set only when both title and desc are empty.
        isShowMore.set(TfCheckUtil.isEmpty(cell.title) && TfCheckUtil.isEmpty(cell.desc));

        setActionsListener(action);
    }

    /**
     * Returns "" when there is no extension or no couponAmount, which hides the label through
     * isShowCouponText; otherwise the amount follows the 券 prefix.
     */
    public String getCouponText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        }

        if (TfCheckUtil.isEmpty(cell.cellExtension.couponAmount)) {
            return "";
        }

        return String.format("券 %s", cell.cellExtension.couponAmount);
    }

    /**
     * Same rule as getCouponText, using fanliAmount and the 返 prefix.
     */
    public String getFanliText(@NonNull Cell cell) {
        if (cell.cellExtension == null) {
            return "";
        }

        if (TfCheckUtil.isEmpty(cell.cellExtension.fanliAmount)) {
            return "";
        }

        return String.format("返 %s", cell.cellExtension.fanliAmount);
    }

    /**
     * Prefixes desc with ¥, bolds the whole string and enlarges the part after the symbol
     * 1.3333334 times; desc "19.9" gives "¥19.9" with "19.9" larger. Returns null for an empty
     * desc.
     */
    public CharSequence getHandPrice(String desc) {
        if (TfCheckUtil.isEmpty(desc)) {
            return null;
        }

        String UNIT_RMB = "¥";
        SpannableString spannableString = new SpannableString(UNIT_RMB + desc);

        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.3333334f), UNIT_RMB.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void onBinding(@NonNull TfItemBlockListBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        // The adapter position replaces the index set by the parent block, so a click reports the
        // item's current position.
        mCell.index = position;
        // The size is computed once per VM. Width is the screen width minus four 6dp gaps, divided
        // by 3.33, and height is 1.589 times width; a 1080 px screen with 6dp = 18 px gives (1080
        // - 72) / 3.33 ≈ 302.7, so 302 by 479.
        if (layoutParams == null) {
            int w_h = (int) ((BaseInfo.getScreenWidth() - BaseInfo.dip2px(6) * 4) / 3.33f);
            int h = (int) (w_h * 1.589f);
            layoutParams = new RecyclerView.LayoutParams(w_h, h);
            layoutParams.bottomMargin = BaseInfo.dip2px(6);
        }

        // The first item gets a 3dp left margin and the last a 3dp right margin; with a single
        // item only the left margin applies, since the branches exclude each other.
        if (position == 0) {
            layoutParams.leftMargin = BaseInfo.dip2px(3);
        } else if (position == itemCount - 1) {
            layoutParams.rightMargin = BaseInfo.dip2px(3);
        }

        binding.flItemBlockList.setLayoutParams(layoutParams);
    }


    /**
     * Does nothing without a listener.
     */
    public void onItemClick(View v) {
        if (getActionsListener() != null) {
            getActionsListener().onBlockCellClick(v, mBlock, mCell);
        }
    }

}
