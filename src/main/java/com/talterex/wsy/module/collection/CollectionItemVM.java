/*
 * Row model for one saved item in the collection list. On each bind it fills the data-binding
 * layout from a CollectionBean: it sets widths, rounded corners by position, manager-mode
 * visibility and the text fields. It forwards side-slip, click, long-press, delete and check
 * events to an Action, which CollectionListVM implements. The check state is kept in mIsCheck and
 * mirrored in mCheckResId, which the layout observes for the checkbox image.
 */
package com.talterex.wsy.module.collection;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.RecyclerBindingAdapter;
import com.talterex.wsy.data.network.api.bean.CollectionBean;
import com.talterex.wsy.databinding.HmItemCollectionBinding;
import com.talterex.wsy.utils.ResourceUtil;
import com.talterex.wsy.utils.ViewUtil;
import com.talterex.wsy.widget.SideslipView;

public class CollectionItemVM extends AbsMultiTypeItemVM<HmItemCollectionBinding, CollectionItemVM.Action> implements SideslipView.IonSlidingButtonListener, View.OnLongClickListener {

    /**
     * The adapter uses this view type, paired with LAYOUT, to inflate hm_item_collection for this
     * row.
     */
    public final static int VIEW_TYPE = 151;
    public final static int LAYOUT = R.layout.hm_item_collection;
    private Action mAction;
    public CollectionBean mCollectionBean;
    //是否处于管理状态
    public boolean mIsManagerState;
    //是否选中自己
    public boolean mIsCheck;
    //item上面的 选中框
    public ObservableInt mCheckResId = new ObservableInt(R.drawable.hm_collection_check_bg);

    /**
     * isCheck goes through onItemCheck so that mCheckResId matches the starting state; onItemCheck
     * does not notify the Action.
     */
    public CollectionItemVM(CollectionBean collectionBean, Action action, boolean isManagerState, boolean isCheck) {
        this.mCollectionBean = collectionBean;
        this.mAction = action;
        this.mIsManagerState = isManagerState;
        onItemCheck(isCheck);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull HmItemCollectionBinding binding, int position, int itemCount) {
        super.onBinding(adapter, binding, position, itemCount);
        binding.slipview.setSlidingButtonListener(this);
        // Passes a negative offset of 6dp to the slip view.
        binding.slipview.setDeviationX(-TfScreenUtil.dp2px(6));
        // Rows are recycled, so each bind closes the menu at once; otherwise a reused row could
        // show a previous item's open delete menu.
        binding.slipview.closeMenuImmediately();
        // Widths come from the screen width, minus 24dp for the content and minus 16dp for the
        // frame. For example, a 1080px screen at 3x density gives 1008px and 1032px.
        binding.layoutContent.getLayoutParams().width = TfScreenUtil.getScreenWidth() - TfScreenUtil.dp2px(24);
        binding.flItem.getLayoutParams().width = TfScreenUtil.getScreenWidth() - TfScreenUtil.dp2px(16);
        // The first row has no divider above it.
        binding.viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Size counts the whole adapter collection. With 3 rows, row 0 gets the top-rounded shape,
        // row 2 the bottom-rounded one and row 1 plain white; a single row gets all four corners
        // rounded.
        int size = adapter.getCollection().size();
        if (size > 1) {
            if (position == 0) {
                binding.flItem.setBackgroundResource(R.drawable.hm_rect_tl_tr_corner_6dp_white);
            } else if (position == size - 1) {
                binding.flItem.setBackgroundResource(R.drawable.hm_rect_bl_br_corner_6dp_white);
            } else {
                binding.flItem.setBackgroundColor(Color.WHITE);
            }

        } else {
            binding.flItem.setBackgroundResource(R.drawable.hm_rect_corner_6dp_white);
        }

        // Manager mode shows the checkbox area and the viewClick overlay. The overlay's click is
        // bound in the layout, not here.
        if (mIsManagerState) {
            ViewUtil.setVisible(binding.rlManager);
            ViewUtil.setVisible(binding.viewClick);
        } else {
            ViewUtil.setGone(binding.rlManager);
            ViewUtil.setGone(binding.viewClick);
        }

        binding.ivUrl.setImageUrl(mCollectionBean.imageUrl);
        binding.tvTitle.setText(mCollectionBean.title);
        binding.ivTitle.setImageResource(ResourceUtil.getGoodsChannelIconResId(mCollectionBean.type));
        // Each empty field is made INVISIBLE rather than GONE, so it keeps its space and the row
        // layout does not shift between items. A non-empty field is shown with a fixed prefix.
        if (TextUtils.isEmpty(mCollectionBean.earnAmount)) {
            ViewUtil.setInvisible(binding.tvEarnAmount);
        } else {
            ViewUtil.setVisible(binding.tvEarnAmount);
            binding.tvEarnAmount.setText("赚 " + mCollectionBean.earnAmount);
        }
        if (TextUtils.isEmpty(mCollectionBean.couponAmount)) {
            ViewUtil.setInvisible(binding.tvCouponAmount);
        } else {
            ViewUtil.setVisible(binding.tvCouponAmount);
            binding.tvCouponAmount.setText("¥ " + mCollectionBean.couponAmount);
        }
        if (TextUtils.isEmpty(mCollectionBean.handPrice)) {
            ViewUtil.setInvisible(binding.tvPrice);
        } else {
            ViewUtil.setVisible(binding.tvPrice);
            binding.tvPrice.setText("¥" + mCollectionBean.handPrice);
        }
        if (TextUtils.isEmpty(mCollectionBean.extraStr)) {
            ViewUtil.setInvisible(binding.tvExtra);
        } else {
            ViewUtil.setVisible(binding.tvExtra);
            binding.tvExtra.setText(mCollectionBean.extraStr);
        }

        // The sold-out marker depends only on the bean's isRealInvalid().
        binding.ivSaleout.setVisibility(mCollectionBean.isRealInvalid() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onMenuIsOpen(View view) {
        // Lets the list record which row's menu is open, so it can close it later.
        mAction.onMenuOpen(view);
    }

    @Override
    public void onDownOrMove(SideslipView slidingButtonView) {
        mAction.onDownOrMove(slidingButtonView);
    }


    /**
     * 选中
     */
    public void onItemClick() {
        // Toggles the check, updates the checkbox image, and then tells the Action so the list can
        // update select-all and the delete button.
        mIsCheck = !mIsCheck;
        mCheckResId.set(mIsCheck ? R.drawable.hm_collection_checked_ic : R.drawable.hm_collection_check_bg);
        mAction.onItemCheckClick(mCollectionBean, mIsCheck);
    }

    /**
     * Sets the check state without calling the Action. The list uses this for bulk changes such as
     * select-all and leaving manager mode.
     */
    public void onItemCheck(boolean isCheck) {
        mIsCheck = isCheck;
        mCheckResId.set(mIsCheck ? R.drawable.hm_collection_checked_ic : R.drawable.hm_collection_check_bg);
    }

    public void onContentClick() {
        mAction.onItemClick(mCollectionBean);
    }

    @Override
    public boolean onLongClick(View v) {
        mAction.onItemLongClick(mCollectionBean);
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }

    public void onItemDeleteClick() {
        mAction.onItemDeleteClick(mCollectionBean);
    }

    /**
     * Callbacks from a row to its owner. Each passes the row's bean or view so the owner can act
     * without knowing the position.
     */
    public interface Action {

        void onMenuOpen(View view);

        void onDownOrMove(SideslipView slidingButtonView);

        void onItemClick(CollectionBean bean);

        void onItemLongClick(CollectionBean bean);

        void onItemDeleteClick(CollectionBean bean);

        void onItemCheckClick(CollectionBean bean, boolean isCheck);
    }
}
