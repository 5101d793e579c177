/*
 * Binds one share-cycle entry to a list row. The constructor decides once between a single-image
 * layout and a grid, and onBinding pushes text, image URLs, sizes and visibility into the binding.
 * Item, share and copy clicks go to the Action listener. A single share item is shown as one back
 * image sized by its image type; otherwise GridItemAdapter inflates one cell per share item. Both
 * image paths open SharePropagandaPreviewActivity with the full share list and a start position,
 * and they also send a click report.
 */
package com.talterex.wsy.module.share.cycle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryShareCycleMaterial;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmShareCycleProItemBinding;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.gridlayout.BaseAdapter;

public class ShareCyclePropagandaItemVM
        extends AbsMultiTypeItemVM<HmShareCycleProItemBinding, ShareCyclePropagandaItemVM.Action> {

    /**
     * Key that the list adapter maps to LAYOUT; getItemViewType returns it for every row of this
     * kind.
     */
    public static final int VIEW_TYPE = 128;
    public static final int LAYOUT = R.layout.hm_share_cycle_pro_item;

    public ObservableField<String> titleImageUrl = new ObservableField<>();
    public ObservableField<String> backImageUrl = new ObservableField<>();
    /**
     * True only when the share list is valid and holds exactly one element; otherwise the grid is
     * used.
     */
    public ObservableBoolean isShowSingle = new ObservableBoolean(false);
    public ObservableField<String> shareCount = new ObservableField<>();

    private BaseActivity mContext;

    /**
     * Public so the list view model can find a row by shareCycleId and update its share count in
     * place.
     */
    public QueryShareCycleMaterial.ShareCycle mItem;

    public ShareCyclePropagandaItemVM(BaseActivity context,
                                      @NonNull QueryShareCycleMaterial.ShareCycle item,
                                      Action action) {
        setActionsListener(action);
        mContext = context;
        mItem = item;
        // Computed only at construction; onBinding reads the flag, so later changes to the list do
        // not switch the layout.
        isShowSingle.set(TfCheckUtil.isValidate(mItem.shareItemList)
                && mItem.shareItemList.size() == 1);
    }

    @Override
    public void onBinding(@NonNull HmShareCycleProItemBinding binding) {
        super.onBinding(binding);
        if (mItem != null) {
            binding.tvTitle.setText(mItem.title);
            // Re-read from the bean on each bind, so a count written into the bean by the list
            // view model survives view recycling.
            shareCount.set(mItem.shareCount);
            binding.tvContent.setText(mItem.content);
            if (isShowSingle.get()) {
                ShareItem item = mItem.shareItemList.get(0);
                if (item != null) {
                    backImageUrl.set(item.imageUrl);
                    ViewGroup.LayoutParams lp = binding.imageBack.getLayoutParams();
                    // Image type "1" gives a landscape 230x150dp frame; any other value gives a
                    // portrait 150x230dp frame.
                    if (TfStringUtil.isEquals1(item.imageType)) {
                        lp.width = TfScreenUtil.dp2px(230);
                        lp.height = TfScreenUtil.dp2px(150);
                    } else {
                        lp.width = TfScreenUtil.dp2px(150);
                        lp.height = TfScreenUtil.dp2px(230);
                    }
                    binding.imageBack.setLayoutParams(lp);
                }
            } else {
                // A fresh grid adapter is built on every bind from the current item.
                GridItemAdapter adapter = new GridItemAdapter(mItem, mContext);
                binding.glItems.setAdapter(adapter);
            }
            binding.tvDate.setText(mItem.dateStr);
            // TextUtils.isEmpty covers both null and "", and either hides the whole comment block.
            if (TextUtils.isEmpty(mItem.comment)) {
                binding.llComment.setVisibility(View.GONE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(mItem.comment);
            }
            titleImageUrl.set(mItem.headUrl);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * When no listener is set, the click is silently ignored; onShareClick and onCopyClick behave
     * the same way.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(mItem);
        }
    }

    public void onShareClick() {
        if (getActionsListener() != null) {
            getActionsListener().onShareClick(mItem);
        }
    }

    /**
     * The back image appears only in single mode, so it always stands for position 0, and the
     * report and preview both use index 0.
     */
    public void onBackImageClick() {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]c[1]iid[2]im")
                .setP2("[0]m[1]" + mItem.shareCycleId + "[2]" + 0)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create());

        final Intent intent = new Intent(mContext, SharePropagandaPreviewActivity.class);
        intent.putExtra(SharePreviewActivity.KEY_POS, 0);
        // The preview receives the whole share list plus a start position, under the keys defined
        // by SharePreviewActivity.
        intent.putExtra(SharePreviewActivity.KEY_ITEMS, mItem.shareItemList);
        mContext.startActivity("[0]c[1]iid[2]im", "[0]m[1]" + mItem.shareCycleId
                + "[2]" + 0, intent);
    }

    public void onCopyClick() {
        if (getActionsListener() != null) {
            getActionsListener().onCopyClick(mItem);
        }
    }
    public void onCommentClick() {

    }

    /**
     * Grid cells for multi-image items. The count is 0 when the item or its list is null, so
     * getView is then never asked for a cell.
     */
    private static class GridItemAdapter extends BaseAdapter {
        private QueryShareCycleMaterial.ShareCycle mData;
        private BaseActivity mContext;

        public GridItemAdapter(QueryShareCycleMaterial.ShareCycle data, BaseActivity context) {
            this.mData = data;
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mData != null && mData.shareItemList != null ? mData.shareItemList.size() : 0;
        }

        @Override
        public View getView(final int position, ViewGroup parent) {
            final ShareItem item = mData.shareItemList.get(position);
            // A new cell view is inflated on every call, with no parent and no reuse.
            View view = LayoutInflater.from(mContext).inflate(R.layout.hm_share_cycle_item_grid_subitem, null);
            ((TextView) (view.findViewById(R.id.tv_price))).setText(item.handPrice);
            AspectRateImageView image = view.findViewById(R.id.raiv_img);
            image.setImageUrl(item.imageUrl);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position makes each cell open the preview at its own index and
                    // report it; for example, the third cell sends "[2]2".
                    final Intent intent = new Intent(mContext, SharePropagandaPreviewActivity.class);
                    intent.putExtra(SharePreviewActivity.KEY_POS, position);
                    intent.putExtra(SharePreviewActivity.KEY_ITEMS, mData.shareItemList);
                    mContext.startActivity("[0]c[1]iid", "[0]m[1]" + mData.shareCycleId
                            + "[2]" + position, intent);

                    mContext.report(new Report.Builder()
                            .setType("c")
                            .setP1("[0]c[1]iid")
                            .setP2("[0]m[1]" + mData.shareCycleId + "[2]" + position)
                            .setP3(mContext.getFrom())
                            .setP4(mContext.getFromId())
                            .setP5("").create());
                }
            });
            return view;
        }
    }

    /**
     * Implemented by the list view model, which receives the row's bean on each click.
     */
    public interface Action {
        public void onItemClick(QueryShareCycleMaterial.ShareCycle item);

        public void onShareClick(QueryShareCycleMaterial.ShareCycle item);

        public void onCopyClick(QueryShareCycleMaterial.ShareCycle item);
    }
}
