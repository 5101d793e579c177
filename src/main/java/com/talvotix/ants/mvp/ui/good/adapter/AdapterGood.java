/*
 * Binds a paged goods list into a RecyclerView. setDatas stores the rows and the paging state, and
 * getItemCount and getItemViewType derive an empty-row case, a footer case and a grid-or-list case
 * from that state. onCreateViewHolder inflates one layout per view type. onBindViewHolder fills
 * the goods rows and wires the row tap to the details callback and the share button to the share
 * panel and share callback. The caller must call setDatas and set the span type before the list
 * refreshes.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gs.gs_home.bean.GoodListEntity;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.home.AdapterHome;

import java.util.List;

/**
 * The rows of a goods list, as a two-column grid or a one-column list. An empty list shows one
 * full-width row with the no-data image; after the last page a full-width row says there is no
 * more. A row opens the goods detail; its share button asks for the share info and opens the
 * share panel.
 */
public class AdapterGood extends BaseAdapterRecycler {
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder;
     * onCreateViewHolder inflates the grid layout for TYPE_GRID and for any value it does not
     * match.
     */
    private static final int TYPE_GRID = 0;
    private static final int TYPE_LIST = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_FOOTER = 3;

    private final GoodDetailShare vShare;
    private List<GoodListEntity> mDatas;
    /**
     * With mPages, decides whether the footer row is added: it is added once mCurrentPage is at
     * least mPages.
     */
    private int mCurrentPage;
    private int mPages;
    /**
     * Image shown by the empty row; setNoDataSrc can replace it.
     */
    private int mNoDataSrc = R.drawable.icon_product_empty;
    private SpanCountType mSpanCountType = SpanCountType.TWO_SPAN;
    private AdapterHome.OnShareClick mOnShareClick;
    private AdapterHome.OnDetailsClick mOnDetailsClick;

    public AdapterGood(Context context, GoodDetailShare vShare) {
        super(context);
        this.vShare = vShare;
    }

    /**
     * Only stores the rows and paging state and does not call notifyDataSetChanged, so the list
     * shows the new rows only after the caller refreshes the adapter.
     */
    public void setDatas(List<GoodListEntity> datas, int currentPage, int pages) {
        this.mDatas = datas;
        this.mCurrentPage = currentPage;
        this.mPages = pages;
    }

    public void setNoDataSrc(int noDataSrc) {
        this.mNoDataSrc = noDataSrc;
    }

    public void setSpanCountType(SpanCountType spanCountType) {
        this.mSpanCountType = spanCountType;
    }

    public void setOnShareClick(AdapterHome.OnShareClick onShareClick) {
        this.mOnShareClick = onShareClick;
    }

    public void setOnDetailsClick(AdapterHome.OnDetailsClick onDetailsClick) {
        this.mOnDetailsClick = onDetailsClick;
    }

    private int dataSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemCount() {
        if (dataSize() == 0) {
            return 1;
        }
        // With 10 goods on page 3 of 3 there are 11 rows, the last being the footer; on page 2 of
        // 3 there are 10 rows. With no goods the count is 1, the empty row, whatever the paging
        // says.
        return dataSize() + (mCurrentPage >= mPages ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (dataSize() == 0) {
            return TYPE_EMPTY;
        }
        // Only positions past the goods can reach here, which happens only when getItemCount added
        // the footer.
        if (position >= dataSize()) {
            return TYPE_FOOTER;
        }
        // Every goods row uses the same type, so changing the span type affects only rows inflated
        // after the next refresh.
        return mSpanCountType == SpanCountType.ONE_SPAN ? TYPE_LIST : TYPE_GRID;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_EMPTY:
                return inflate(R.layout.item_good_empty, parent);
            case TYPE_FOOTER:
                return inflate(R.layout.item_good_footer, parent);
            case TYPE_LIST:
                return inflate(R.layout.item_good_list, parent);
            default:
                return inflate(R.layout.item_good_grid, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) {
            ((ImageView) holder.getView(R.id.ige_image)).setImageResource(mNoDataSrc);
            return;
        }
        if (type == TYPE_FOOTER) {
            return;
        }
        // Empty and footer rows returned above, so position here is always within mDatas.
        final GoodListEntity entity = mDatas.get(position);
        holder.setImageLoad(mContext, R.id.igl_flow_layout, entity.img, 2, com.gs.gs_mine.R.drawable.mine_user_level_7);
        // The name is shown when it is non-empty, and the text field otherwise.
        holder.setText(com.gs.gs_home.R.id.igg_root, !TextUtils.isEmpty(entity.name) ? entity.name : entity.text);
        MarketSymbolPriceView marketPriceView = holder.getView(com.gs.gs_mine.R.id.igl_image);
        marketPriceView.setPrice(entity.originalprice);
        ViewEarnMoney earnMoney = holder.getView(R.id.item_earn);
        earnMoney.setEarnMoney(entity.price + "", null, "big");
        final String skuId = entity.skuId;
        // A goodId of 0 counts as missing and goodsId is used instead; the id is passed on as a
        // string.
        final String goodId = String.valueOf(entity.goodId != 0 ? entity.goodId : entity.goodsId);
        // The row tap does nothing until setOnDetailsClick has supplied a listener.
        holder.itemView.setOnClickListener(v -> {
            if (mOnDetailsClick != null) {
                mOnDetailsClick.click(skuId, goodId);
            }
        });
        // The share button does nothing at all without a share callback. With one, the panel opens
        // at once showing the commission, and the share info returned by the callback is handed to
        // the panel later together with this row's sku.
        holder.setOnclick(R.id.igl_self, v -> {
            if (mOnShareClick == null) {
                return;
            }
            if (vShare != null) {
                vShare.show();
                vShare.setAmount(String.valueOf(entity.commision));
            }
            mOnShareClick.click(skuId, goodId, result -> {
                if (vShare != null) {
                    vShare.setSkuId(result, skuId);
                }
            });
        });
    }
}
