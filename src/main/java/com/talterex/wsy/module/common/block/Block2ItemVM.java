/*
 * Turns a block's first two cells into bindable fields for a two-product row. The constructor
 * reads each cell's extension once and fills text fields (image, title, price, coupon, fanli
 * amount, hand price, coupon condition or fanli rate) along with flags that say which parts to
 * show. A cell without an extension leaves all its fields at their defaults and its isNeedShow
 * flag false. After onBinding stores the binding, the two click methods pass the matching
 * container view and cell to the BlockAction listener.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.data.network.api.bean.CellExtension;
import com.talterex.wsy.databinding.TfBlock2ItemBinding;

public class Block2ItemVM extends BlockVM<TfBlock2ItemBinding> {

    public static final int LAYOUT = R.layout.tf_block_2_item;

    public static final int VIEW_TYPE = 93;

    private TfBlock2ItemBinding mBinding;

    /**
     * Set true only when the matching cell exists and has a non-null cellExtension; the layout can
     * hide that half of the row otherwise.
     */
    public ObservableBoolean isNeedShowFirst = new ObservableBoolean(false);
    public ObservableBoolean isNeedShowSecond = new ObservableBoolean(false);

    /**
     * True when TfStringUtil.isEquals1 accepts the cell's isCoupon value; false selects the
     * fanli-rate text instead of the coupon condition.
     */
    public ObservableBoolean isFirstCoupon = new ObservableBoolean(false);
    public ObservableBoolean isSecondCoupon = new ObservableBoolean(false);

    public ObservableBoolean isShowFirstCoupon = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondCoupon = new ObservableBoolean(false);

    public ObservableBoolean isShowFirstFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondFanli = new ObservableBoolean(false);

    public ObservableBoolean isShowFirstRemark = new ObservableBoolean(false);
    public ObservableBoolean isShowSecondRemark = new ObservableBoolean(false);

    public ObservableField<String> firstImage = new ObservableField<>();
    public ObservableField<String> secondImage = new ObservableField<>();

    public ObservableField<String> firstFanliRate = new ObservableField<>();
    public ObservableField<String> secondFanliRate = new ObservableField<>();

    public ObservableField<String> firstCouponCondition = new ObservableField<>();
    public ObservableField<String> secondCouponCondition = new ObservableField<>();

    public ObservableField<String> firstTitle = new ObservableField<>();
    public ObservableField<String> secondTitle = new ObservableField<>();

    public ObservableField<String> firstPrice = new ObservableField<>();
    public ObservableField<String> secondPrice = new ObservableField<>();

    public ObservableField<String> firstCoupon = new ObservableField<>();
    public ObservableField<String> secondCoupon = new ObservableField<>();

    public ObservableField<String> firstFanli = new ObservableField<>();
    public ObservableField<String> secondFanli = new ObservableField<>();

    /**
     * CharSequence rather than String because getHandPrice returns styled text with bold and
     * resized spans.
     */
    public ObservableField<CharSequence> firstRemark = new ObservableField<>();
    public ObservableField<CharSequence> secondRemark = new ObservableField<>();

    public Block2ItemVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);

        if (TfCheckUtil.isValidate(block.cellList)) {

            Cell cellFirst = block.cellList.get(0);
            // The second cell is optional; with a one-cell list it stays null and every
            // second-cell field and flag keeps its default.
            Cell cellSecond = null;

            if (block.cellList.size() > 1) {
                cellSecond = block.cellList.get(1);
            }

            if (cellFirst != null) {
                CellExtension cellExtension = cellFirst.cellExtension;
                if (cellExtension != null) {
                    firstImage.set(cellFirst.imageUrl);
                    firstTitle.set(cellFirst.title);

                    if (TfCheckUtil.isNotEmpty(cellExtension.price)) {
                        // A price of "12.9" is shown as "¥12.9"; the coupon amount below gets a
                        // space after the sign, as "¥ 5".
                        firstPrice.set("¥" + cellExtension.price);
                    }
                    if (TfCheckUtil.isNotEmpty(cellExtension.couponAmount)) {
                        firstCoupon.set("¥ " + cellExtension.couponAmount);
                        isShowFirstCoupon.set(true);
                    }
                    if (TfCheckUtil.isNotEmpty(cellExtension.fanliAmount)) {
                        firstFanli.set("返 " + cellExtension.fanliAmount);
                        isShowFirstFanli.set(true);
                    }

                    if (TfCheckUtil.isNotEmpty(cellExtension.handPrice)) {
                        firstRemark.set(getHandPrice(cellExtension.handPrice));
                        isShowFirstRemark.set(true);
                    }

                    // An empty isCoupon sets neither coupon condition nor fanli rate; otherwise
                    // exactly one of the two branches runs.
                    if (TfCheckUtil.isNotEmpty(cellExtension.isCoupon)) {
                        if (TfStringUtil.isEquals1(cellExtension.isCoupon)) {
                            isFirstCoupon.set(true);
                            if (TfCheckUtil.isNotEmpty(cellExtension.couponCondition)) {
                                firstCouponCondition.set(cellExtension.couponCondition);
                            }
                        } else {
                            isFirstCoupon.set(false);
                            if (TfCheckUtil.isNotEmpty(cellExtension.fanliRate)) {
                                // Turns the two-character sequence backslash and n into a real
                                // line break, so "a\nb" written literally in the data shows on two
                                // lines.
                                firstFanliRate.set(cellExtension.fanliRate.replace("\\n", "\n"));
                            }
                        }
                    }
                    isNeedShowFirst.set(true);
                }
            }

            // Same steps as for the first cell, writing the second-cell fields.
            if (cellSecond != null) {
                CellExtension cellExtension = cellSecond.cellExtension;
                if (cellExtension != null) {
                    secondImage.set(cellSecond.imageUrl);
                    secondTitle.set(cellSecond.title);

                    if (TfCheckUtil.isNotEmpty(cellExtension.price)) {
                        secondPrice.set("¥" + cellExtension.price);
                    }
                    if (TfCheckUtil.isNotEmpty(cellExtension.couponAmount)) {
                        secondCoupon.set("¥ " + cellExtension.couponAmount);
                        isShowSecondCoupon.set(true);
                    }
                    if (TfCheckUtil.isNotEmpty(cellExtension.fanliAmount)) {
                        secondFanli.set("返 " + cellExtension.fanliAmount);
                        isShowSecondFanli.set(true);
                    }

                    if (TfCheckUtil.isNotEmpty(cellExtension.handPrice)) {
                        secondRemark.set(getHandPrice(cellExtension.handPrice));
                        isShowSecondRemark.set(true);
                    }

                    if (TfCheckUtil.isNotEmpty(cellExtension.isCoupon)) {
                        if (TfStringUtil.isEquals1(cellExtension.isCoupon)) {
                            isSecondCoupon.set(true);
                            if (TfCheckUtil.isNotEmpty(cellExtension.couponCondition)) {
                                secondCouponCondition.set(cellExtension.couponCondition);
                            }
                        } else {
                            isSecondCoupon.set(false);
                            if (TfCheckUtil.isNotEmpty(cellExtension.fanliRate)) {
                                secondFanliRate.set(cellExtension.fanliRate.replace("\\n", "\n"));
                            }
                        }
                    }
                    isNeedShowSecond.set(true);
                }
            }
        }


    }

    @Override
    public void onBinding(@NonNull TfBlock2ItemBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        // Kept so the click handlers can pass the container view of the tapped half.
        this.mBinding = binding;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onFirstClick() {
        // Clicks before binding, or with no listener, are dropped.
        if (getActionsListener() != null && mBinding != null) {
            getActionsListener().onBlockCellClick(mBinding.lflFirstContainer, mBlock, getCell(0));
        }
    }

    public void onSecondClick() {
        if (getActionsListener() != null && mBinding != null) {
            getActionsListener().onBlockCellClick(mBinding.lflSecondContainer, mBlock, getCell(1));
        }
    }


    /**
     * Builds "到手价", then a bold " ¥ ", then the price in bold at 17/12 of the surrounding size; an
     * empty input gives an empty string and no spans.
     */
    private CharSequence getHandPrice(String handPrice) {
        if (TfCheckUtil.isNotEmpty(handPrice)) {
            SpannableStringBuilder tempBuilder = new SpannableStringBuilder();
            String temp1 = "到手价";
            SpannableString tempStr = new SpannableString(temp1);
            tempBuilder.append(tempStr);

            temp1 = " ¥ ";
            tempStr = new SpannableString(temp1);
            StyleSpan priceUnitSpan = new StyleSpan(Typeface.BOLD);
            tempStr.setSpan(priceUnitSpan, 0, tempStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempBuilder.append(tempStr);

            temp1 = handPrice;
            tempStr = new SpannableString(temp1);
            // With 12sp base text the price draws at 17sp.
            RelativeSizeSpan priceSpan = new RelativeSizeSpan(17f / 12f);
            tempStr.setSpan(priceSpan, 0, tempStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan priceSpan2 = new StyleSpan(Typeface.BOLD);
            tempStr.setSpan(priceSpan2, 0, tempStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempBuilder.append(tempStr);
            return tempBuilder;
        } else {
            return "";
        }
    }
}
