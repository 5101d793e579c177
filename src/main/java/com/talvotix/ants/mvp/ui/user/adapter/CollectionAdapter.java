/*
 * Binds collected goods to item_collection_goods rows and keeps the edit-mode selection as a list
 * of goods-id strings. In edit mode a row tap toggles its id in that list, redraws the rows and
 * tells the IShareListener whether every row is selected. Outside edit mode the tap reports the
 * row's position instead. setCollection and setEditer decide whether the select box and the share
 * button show, and getGoodIdsStr turns the selection into one comma-joined string.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Collected goods. In edit mode a row's tap selects or drops its goods id (the ids are sent to
 * the delete call joined by commas); otherwise it opens the goods. The share button hands the row
 * to the host.
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectionItemEntity, BaseViewHolder> {

    /**
     * Keeps the order of selection, and addGoodId refuses duplicates, so each selected id appears
     * once.
     */
    private final List<String> goodIds = new ArrayList<>();
    private boolean isCollection;
    private boolean isEditer;
    private IShareListener mListener;

    public CollectionAdapter() {
        super(R.layout.item_collection_goods);
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setIShareListener(IShareListener listener) {
        mListener = listener;
    }

    /**
     * Leaving edit mode drops the selection.
     */
    public void setEditer(boolean editer) {
        isEditer = editer;
        if (!editer) {
            goodIds.clear();
        }
        notifyDataSetChanged();
    }

    public void addGoodId(String goodId) {
        // Nothing is redrawn here; the caller refreshes the rows.
        if (!goodIds.contains(goodId)) {
            goodIds.add(goodId);
        }
    }

    public void removeGoodId(String goodId) {
        goodIds.remove(goodId);
    }

    public void clearGoodIds() {
        goodIds.clear();
        notifyDataSetChanged();
    }

    /**
     * The selected ids joined by commas in the order they were selected; "" when none is.
     */
    public String getGoodIdsStr() {
        StringBuilder ids = new StringBuilder();
        for (String id : goodIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return ids.toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionItemEntity item) {
        helper.setText(R.id.icg_name, item.text == null ? "" : item.text);
        helper.setText(R.id.icg_price, "¥" + item.price);
        ImageLoader.with(mContext).load(item.img).into((ImageView) helper.getView(R.id.icg_image));
        // A goods id is the goods-info id as text, so 1024 becomes "1024". Rows without an
        // actionparam get null and can't be selected.
        String goodId = item.actionparam == null ? null : item.actionparam.goodsInfoId + "";
        ImageView select = helper.getView(R.id.icg_select);
        select.setVisibility(isEditer ? android.view.View.VISIBLE : android.view.View.GONE);
        select.setImageResource(goodId != null && goodIds.contains(goodId)
                ? R.drawable.icon_frame_select : R.drawable.icon_frame);
        // Share shows only on the collection list, and never in edit mode.
        helper.getView(R.id.icg_share).setVisibility(isCollection && !isEditer
                ? android.view.View.VISIBLE : android.view.View.GONE);
        helper.getView(R.id.icg_share).setOnClickListener(v -> {
            if (mListener != null && item.actionparam != null) {
                mListener.showShare(item.actionparam.skuId, item.commission, goodId);
            }
        });
        // Header rows are subtracted so the reported position indexes the data list. The value is
        // fixed when the row is bound.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.itemView.setOnClickListener(v -> {
            if (!isEditer) {
                if (mListener != null) {
                    mListener.ItemClicked(position);
                }
                return;
            }
            if (goodId == null) {
                return;
            }
            if (goodIds.contains(goodId)) {
                goodIds.remove(goodId);
            } else {
                goodIds.add(goodId);
            }
            notifyDataSetChanged();
            if (mListener != null) {
                // Select-all holds when the number of selected ids equals the row count: 3 of 3
                // rows selected gives true, 2 of 3 gives false.
                mListener.showSelectAll(goodIds.size() == getData().size());
            }
        });
    }

    public interface IShareListener {
        void showShare(String skuId, String amount, String goodId);

        void showSelectAll(boolean isSelectAll);

        void ItemClicked(int position);
    }
}
