/*
 * Fills a three-slot product block from the first three cells of its Block, copying each cell's
 * image, title, desc and optional rebate and coupon amounts into per-slot observable fields when
 * the object is constructed. Slots without a cell keep empty fields and hidden badges, so a list
 * of one or two cells fills only the leading slots. onBinding then applies margins scaled to the
 * screen width to the content container. The three click handlers forward a tap on slot N to the
 * action listener with cell N, after checking that such a cell exists.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.HmBlockTodayExplosionBinding;
import com.talterex.wsy.utils.CollectionsUtil;

public class BlockTodyExplosion extends BlockVM<HmBlockTodayExplosionBinding> {
    public static final int VIEW_TYPE = 158;
    public static final int LAYOUT = R.layout.hm_block_today_explosion;

    /**
     * Slot 1 fields are fed from cellList index 0, and slots 2 and 3 below repeat the same layout
     * for indexes 1 and 2. The two booleans start false, so the badges stay hidden until a
     * non-empty amount is found.
     */
    public ObservableField<String> mImage1 = new ObservableField<>();
    public ObservableField<String> mTitleText1 = new ObservableField<>();
    public ObservableField<String> mZhuanText1 = new ObservableField<>();
    public ObservableField<String> mQuanText1 = new ObservableField<>();
    public ObservableField<String> mQuanhouText1 = new ObservableField<>();
    public ObservableBoolean mIsShowFanliText1 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText1 = new ObservableBoolean(false);

    public ObservableField<String> mImage2 = new ObservableField<>();
    public ObservableField<String> mTitleText2 = new ObservableField<>();
    public ObservableField<String> mZhuanText2 = new ObservableField<>();
    public ObservableField<String> mQuanText2 = new ObservableField<>();
    public ObservableField<String> mQuanhouText2 = new ObservableField<>();
    public ObservableBoolean mIsShowFanliText2 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText2 = new ObservableBoolean(false);

    public ObservableField<String> mImage3 = new ObservableField<>();
    public ObservableField<String> mTitleText3 = new ObservableField<>();
    public ObservableField<String> mZhuanText3 = new ObservableField<>();
    public ObservableField<String> mQuanText3 = new ObservableField<>();
    public ObservableField<String> mQuanhouText3 = new ObservableField<>();
    public ObservableBoolean mIsShowFanliText3 = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCouponText3 = new ObservableBoolean(false);

    public BlockTodyExplosion(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        // Runs at construction, so the fields hold values before the first binding; they are not
        // refreshed if the block's cells change later.
        initBlock();
    }

    private void initBlock() {

        Block block = getBlock();

        // The size is checked before each get, so a block with two cells fills slots 1 and 2 and
        // leaves slot 3 untouched.
        if (CollectionsUtil.size(block.cellList) > 0) {
            mImage1.set(block.cellList.get(0).imageUrl);
            mTitleText1.set(block.cellList.get(0).title);
            // Without a cellExtension neither badge flag is touched, so both stay false; the desc
            // is still copied below.
            if (null != block.cellList.get(0).cellExtension) {
                if (TextUtils.isEmpty(block.cellList.get(0).cellExtension.fanliAmount)) {
                    mIsShowFanliText1.set(false);
                } else {
                    mIsShowFanliText1.set(true);
                    // The text is only written when the badge is shown, e.g. an amount of 3.5
                    // becomes "赚 3.5"; when the badge is hidden the field keeps whatever it held.
                    mZhuanText1.set("赚 " + block.cellList.get(0).cellExtension.fanliAmount);
                }
                if (TextUtils.isEmpty(block.cellList.get(0).cellExtension.couponAmount)) {
                    mIsShowCouponText1.set(false);
                } else {
                    mIsShowCouponText1.set(true);
                    // Same pattern for the coupon badge, with a "券 " prefix.
                    mQuanText1.set("券 " + block.cellList.get(0).cellExtension.couponAmount);
                }
            }

            // The desc goes into the after-coupon price field whether or not a cellExtension
            // exists.
            mQuanhouText1.set(block.cellList.get(0).desc);
        }

        if (CollectionsUtil.size(block.cellList) > 1) {
            mImage2.set(block.cellList.get(1).imageUrl);
            mTitleText2.set(block.cellList.get(1).title);
            if (null != block.cellList.get(1).cellExtension) {
                if (TextUtils.isEmpty(block.cellList.get(1).cellExtension.fanliAmount)) {
                    mIsShowFanliText2.set(false);
                } else {
                    mIsShowFanliText2.set(true);
                    mZhuanText2.set("赚 " + block.cellList.get(1).cellExtension.fanliAmount);
                }
                if (TextUtils.isEmpty(block.cellList.get(1).cellExtension.couponAmount)) {
                    mIsShowCouponText2.set(false);
                } else {
                    mIsShowCouponText2.set(true);
                    mQuanText2.set("券 " + block.cellList.get(1).cellExtension.couponAmount);
                }
            }


            mQuanhouText2.set(block.cellList.get(1).desc);
        }

        if (CollectionsUtil.size(block.cellList) > 2) {
            mImage3.set(block.cellList.get(2).imageUrl);
            mTitleText3.set(block.cellList.get(2).title);
            if (null != block.cellList.get(2).cellExtension) {
                if (TextUtils.isEmpty(block.cellList.get(2).cellExtension.fanliAmount)) {
                    mIsShowFanliText3.set(false);
                } else {
                    mIsShowFanliText3.set(true);
                    mZhuanText3.set("赚 " + block.cellList.get(2).cellExtension.fanliAmount);
                }
                if (TextUtils.isEmpty(block.cellList.get(2).cellExtension.couponAmount)) {
                    mIsShowCouponText3.set(false);
                } else {
                    mIsShowCouponText3.set(true);
                    mQuanText3.set("券 " + block.cellList.get(2).cellExtension.couponAmount);
                }
            }

            mQuanhouText3.set(block.cellList.get(2).desc);
        }
    }

    /**
     * Reports the view type constant declared above rather than the base class's 0.
     */
    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull HmBlockTodayExplosionBinding binding) {
        super.onBinding(binding);

        // The cast requires llContent's parent to be a FrameLayout. Margins of 13 on the left and
        // right and 40 on top go through TfScreenUtil's screen-width rate, and the bottom margin
        // is zero.
        FrameLayout.LayoutParams framLayout = (FrameLayout.LayoutParams) binding.llContent.getLayoutParams();
        framLayout.setMargins(
                (int) TfScreenUtil.getSizeByScreenWidthRate(13),
                (int) TfScreenUtil.getSizeByScreenWidthRate(40),
                (int) TfScreenUtil.getSizeByScreenWidthRate(13), 0);
    }

    /**
     * Each handler checks the listener and that index N exists before forwarding; unlike
     * BlockVM.onCellClick, it does not write cell.index.
     */
    public void onExplosion1Click(View view) {
        if (getActionsListener() != null && CollectionsUtil.size(getBlock().cellList) > 0) {
            getActionsListener().onBlockCellClick(view, getBlock(), getBlock().cellList.get(0));
        }
    }

    public void onExplosion2Click(View view) {
        if (getActionsListener() != null && CollectionsUtil.size(getBlock().cellList) > 1) {
            getActionsListener().onBlockCellClick(view, getBlock(), getBlock().cellList.get(1));
        }
    }

    public void onExplosion3Click(View view) {
        if (getActionsListener() != null && CollectionsUtil.size(getBlock().cellList) > 2) {
            getActionsListener().onBlockCellClick(view, getBlock(), getBlock().cellList.get(2));
        }
    }

}
