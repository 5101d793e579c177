/*
 * Base view model for a content block: it holds the Activity, the Block and the action listener,
 * and answers title, countdown and per-cell queries straight from the Block's fields. Per-cell
 * getters go through getCell, which returns null for a missing list or an index past the end, and
 * each getter turns that null into an empty string or zero. Binding stores this object into the
 * binding and records the adapter position on the Block. Clicks are routed to the BlockAction
 * listener with the Block and, for cells, the Cell.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;

import java.util.List;

public class BlockVM<B extends ViewDataBinding> extends AbsMultiTypeItemVM<B, BlockAction> {
    public static final int VIEW_TYPE = 0;
    public static final int LAYOUT = R.layout.tf_view_empty_binding;

    protected Activity mContext;
    protected Block mBlock;
    protected BlockManager mBlockManager;


    public BlockVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        this.mContext = context;
        this.mBlock = block;
        setActionsListener(actionsListener);
        mBlockManager = BlockManager.get();
    }


    public String getTitle() {
        return mBlock.title;
    }

    public String getTitleImageUrl() {
        return mBlock.titleImage;
    }

    public float getTitleImageScale() {
        return mBlock.getTitleImageScale();
    }

    public boolean isNeedShowTitle() {
        return !TextUtils.isEmpty(mBlock.title) || !TextUtils.isEmpty(mBlock.titleImage);
    }

    public boolean isNeedShowTitleText() {
        // Title text is shown only when there is no title image, so the image takes precedence
        // when both are set.
        return !TextUtils.isEmpty(mBlock.title) && TextUtils.isEmpty(mBlock.titleImage);
    }

    public boolean isNeedShowTitleImage() {
        return !TextUtils.isEmpty(mBlock.titleImage);
    }

    public boolean isNeedShowTitleEnter() {
        // The enter arrow needs a skip event with a non-empty eventType; a null event hides it.
        return mBlock.titleSkipEvent != null && !TextUtils.isEmpty(mBlock.titleSkipEvent.eventType);
    }

    public List<Cell> getCells() {
        return mBlock.cellList;
    }

    public long getRestTime() {
        return mBlock.getRestTime();
    }

    public String getCellImageUrl(int position) {
        if (getCell(position) != null) {
            return getCell(position).getImageUrl();
        } else {
            return "";
        }

    }

    public float getCellImageScale(int position) {
        if (getCell(position) != null) {
            return getCell(position).getImageScale();
        } else {
            return 0;
        }
    }

    public String getCellTitle(int position) {
        if (getCell(position) != null) {
            return getCell(position).title;
        } else {
            return "";
        }

    }

    public CharSequence getCellDesc(int position) {
        if (getCell(position) != null) {
            return getCell(position).getDesc();
        } else {
            return "";
        }
    }

    public Cell getCell(int position) {
        List<Cell> cells = mBlock.cellList;
        // Only the upper bound is checked; position 3 on a three-cell list returns null.
        if (cells != null && !cells.isEmpty() && position < cells.size()) {
            return cells.get(position);
        }

        return null;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull B binding, int position, int itemCount) {
        // 41 is the generated binding variable id for this view model
        binding.setVariable(41, this);
        // The index is written before delegating to the base binding, so the Block carries its
        // current adapter position.
        mBlock.index = position;
        super.onBinding(binding, position, itemCount);
    }

    public boolean isNeedShowBlock() {
        return mBlock != null && mBlock.cellList != null && !mBlock.cellList.isEmpty();
    }


    public void onTitleClick(View v) {
        if (getActionsListener() != null) {
            getActionsListener().onBlockTitleClick(v, mBlock);
        }
    }

    public void onCellClick(View v, int position) {
        Cell cell = getCell(position);
        if (cell != null && getActionsListener() != null) {
            // The position is stored on the cell before dispatch so the listener can read which
            // cell was tapped.
            cell.index = position;
            getActionsListener().onBlockCellClick(v, mBlock, cell);
        }
    }

    public Block getBlock() {
        return mBlock;
    }
}
