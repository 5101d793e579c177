/*
 * Shows the points block as one row whose three clickable areas all open the same score screen.
 * The rows use no list data; the adapter only inflates mine_points_item and attaches the click
 * handlers.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.MinePointsItemBinding;

/**
 * 积分模块adapter
 */
public class MinePointsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    public MinePointsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_points_item, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // No MineDataBean is bound here, even though the adapter is typed on it; the binding is
        // used only to reach the three clickable views.
        MinePointsItemBinding binding = (MinePointsItemBinding) holder.getItemDataBinding();
        if (binding != null) {
            // Unlike the order and header adapters, none of these handlers checks for login before
            // routing.
            binding.llMineScore.setOnClickListener(view -> {
                Router.getInstance()
                        .addPath("gs_score/ScoreActivity")
                        .go();
            });

            // Same destination as the whole-block handler, so a tap on this sub-area also opens
            // the score screen.
            binding.llMineLeftScore.setOnClickListener(view -> {
                Router.getInstance()
                        .addPath("gs_score/ScoreActivity")
                        .go();
            });

            binding.llMineRightScore.setOnClickListener(view -> {
                Router.getInstance()
                        .addPath("gs_score/ScoreActivity")
                        .go();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, so the block shows even when the list is empty.
        return 1;
    }

}
