/*
 * Binds promoted goods into a RecyclerView as single-column list rows or two-column grid cells,
 * depending on the span type set from outside. addItemViewType turns that span type into view type
 * 1 or 2, addViewHolder inflates the matching layout, and addBindViewHolder fills each cell,
 * spaces grid cells with 1dp gutters and forwards taps to the registered listener. addItemCount
 * decides whether an extra footer slot follows the data.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.ui.View.myview.EmptyView;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecyclerEmpty;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class PromoteListAdapter extends BaseAdapterRecyclerEmpty<PromoteGoodsEntity> {

    private OnItemClickListener mListener;

    /**
     * When null, rows use the list layout, but addItemCount still applies the grid threshold of 4.
     */
    private SpanCountType spanCountType;

    public PromoteListAdapter(Context context) {
        super(context);
    }

    /**
     * Type 1 is list mode; any other type reaching here gets the grid layout.
     */
    @Override
    public BaseHolderRecycler addViewHolder(ViewGroup parent, int viewtype) {
        if (viewtype == 1) {
            return inflate(R.layout.item_promote_good_list, parent);
        }
        return inflate(R.layout.item_promote_good_grid, parent);
    }

    int maxSize = 0;
    @Override
    public void addBindViewHolder(BaseHolderRecycler holder, int position, PromoteGoodsEntity entity) {
        // List rows (type 1) skip this block; it styles the empty-state slot and the grid cells,
        // while the footer slot gets no margins.
        if (getItemViewType(position) != 1) {
            if (getItemViewType(position) == TYPE_NO_DATA) {
                EmptyView ivEmpty = (EmptyView) holder.getView(R.id.ive_empty);
                if (mNoDataSrc > 0) {
                    ivEmpty.setImageResource(mNoDataSrc);
                } else {
                    ivEmpty.setImageResource(R.drawable.icon_product_empty);
                }
                ivEmpty.setTitle("");
            } else if (getItemViewType(position) != TYPE_FOOT) {
                LinearLayout lmGood = (LinearLayout) holder.getView(com.gs.gs_home.R.id.igg_root);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Grid cells get 1dp left and top margins, right-column cells also a right one,
                // and last-row cells a bottom one, so every gutter is 1dp. Even positions are the
                // left column.
                int gap = DensityUtil.dp2px(1f);
                int mod = position % 2;
                if (mod == 0) {
                    // Left cells get a bottom margin only in the last two positions: with 4 items
                    // that is positions 2 and 3, and with 1 or 2 items position 0 also gets one,
                    // because this first branch needs more than 2.
                    if (position == 0 && datas.size() > 2) {
                        params.setMargins(gap, gap, 0, 0);
                    } else if (position == datas.size() - 1 || position == datas.size() - 2) {
                        params.setMargins(gap, gap, 0, gap);
                    } else {
                        params.setMargins(gap, gap, 0, 0);
                    }
                } else if (mod == 1) {
                    // Right cells get a bottom margin only at the very last position: with 5
                    // items, position 3 gets none while the lone position 4 on the left does.
                    if (position == 1 && datas.size() > 2) {
                        params.setMargins(gap, gap, gap, 0);
                    } else if (position == datas.size() - 1) {
                        params.setMargins(gap, gap, gap, gap);
                    } else {
                        params.setMargins(gap, gap, gap, 0);
                    }
                }
                if (lmGood != null) {
                    lmGood.setLayoutParams(params);
                }
            }
        }
        holder.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(entity);
                }
            }
        });
        if (entity != null) {
            holder.setImageLoad(mContext, com.gs.gs_mine.R.id.igl_image, entity.getImg(), 0, R.drawable.model_default_img);
            holder.setText(com.gs.gs_home.R.id.igg_tbg, entity.getName());
            holder.setText(com.gs.gs_home.R.id.tvPrice, "￥" + StringUtils.formatPrice_00(entity.getPrice()));
            holder.setText(R.id.tv_oriprice, "￥" + StringUtils.formatPrice_00(entity.getOriginalprice()));
            holder.setText(R.id.tv_shop_name, entity.getShop());
            TextView tvOriPrice = (TextView) holder.getView(R.id.tv_oriprice);
            // OR-ing keeps the view's other paint flags, and rebinding a recycled view leaves the
            // strike-through set once.
            tvOriPrice.setPaintFlags(tvOriPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Hidden without a coupon so a recycled cell doesn't keep an old amount.
            if (entity.getCoupon() != null) {
                holder.setVisble(R.id.tv_coupon, View.VISIBLE);
                holder.setText(R.id.tv_coupon, entity.getCoupon().getCouponAmount() + "元劵");
            } else {
                holder.setVisble(R.id.tv_coupon, View.GONE);
            }
            holder.setText(R.id.tv_commission, "赚 ￥" + StringUtils.formatPrice_00(entity.getCommission()));
            if (entity.getVolume() == null) {
                holder.setVisble(R.id.tv_sale_count, View.GONE);
            } else {
                holder.setVisble(R.id.tv_sale_count, View.VISIBLE);
                Long volume = Long.parseLong(entity.getVolume());
                // Counts above 10000 show in thousands with integer division: 25300 becomes 已售25k,
                // while 10000 itself prints in full.
                if (volume > 10000) {
                    holder.setText(R.id.tv_sale_count, "已售" + (int)(volume/1000) + "k");
                } else {
                    holder.setText(R.id.tv_sale_count, "已售" + volume);
                }
            }
        }
    }

    /**
     * 重写itemCount,最后一页且数据多于maxSize时在末尾增加一个footer
     */
    @Override
    public int addItemCount() {
        int lItemCount = 0;
        if (datas != null) {
            if (spanCountType == SpanCountType.ONE_SPAN) {
                //一列
                maxSize = 5;
            } else {
                maxSize = 4;
            }
            // With a grid of 6 goods on the last page the count is 7; with 4 it stays 4.
            if (mCurrentPage == mAllPage && datas.size() > maxSize) {
                lItemCount = datas.size() + 1;
            } else {
                lItemCount = datas.size();
            }
        }
        return lItemCount;
    }

    @Override
    public int addItemViewType(int position) {
        if (spanCountType == null) {
            return 1;
        } else if (spanCountType == SpanCountType.ONE_SPAN) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Only stores the value; nothing here notifies the adapter, so bound rows keep their layout
     * until rebound.
     */
    public void setSpanCountType(SpanCountType spanCountType) {
        this.spanCountType = spanCountType;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
