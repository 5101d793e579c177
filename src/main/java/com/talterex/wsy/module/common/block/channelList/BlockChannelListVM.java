/*
 * Builds a block that shows up to two channel heads and, under them, a horizontal list of item
 * cells for each of those two channels. The constructor sorts the block's cells into heads and
 * into items grouped by channelId. It picks the selected head from the channel saved for this
 * blockId, or at random, and matches an item list to each of the first two heads. onBinding keeps
 * the binding, applies the selection through updateSelected and fills both RecyclerViews. The head
 * click handlers switch the selection, save it and report it through the actions listener, while
 * onTitleClick hands the selected head on to the base class.
 */
package com.talterex.wsy.module.common.block.channelList;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockChannelListBinding;
import com.talterex.wsy.databinding.TfItemBlockListBinding;
import com.talterex.wsy.module.common.block.BlockAction;
import com.talterex.wsy.module.common.block.BlockVM;
import com.talterex.wsy.module.common.block.list.CellListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BlockChannelListVM extends BlockVM<TfBlockChannelListBinding> {
    public static final int VIEW_TYPE = 102;
    public static final int LAYOUT = R.layout.tf_block_channel_list;

    public ObservableField<String> headLeftImageUrl = new ObservableField<>();
    public ObservableField<String> headRightImageUrl = new ObservableField<>();
    public ObservableField<Float>  headImageScale = new ObservableField<>();

    public ObservableBoolean isLeftSelected = new ObservableBoolean(false);

    public ObservableBoolean needShowHeadTitle = new ObservableBoolean(false);
    public ObservableBoolean needShowHeadCell = new ObservableBoolean(false);

    public ObservableBoolean needShowTitleMore = new ObservableBoolean(false);
    public ObservableField<String> channelTitle = new ObservableField<>();

    /**
     * Head whose title row is shown; it can be any head whose channelId matches the saved one, not
     * only the left or right head.
     */
    private Cell mSelectedHead;
    /**
     * First and second headCell in block order; each stays null when the block has fewer heads.
     */
    private Cell mLeftHeadCell;
    private Cell mRightHeadCell;
    /**
     * Item cells for the left and right head's channel, taken from the grouping map; null when
     * that head is missing, has no channelId, or no item carries its channel.
     */
    private List<Cell> mLeftItemList;
    private List<Cell> mRightItemList;

    /**
     * Set in onBinding; updateSelected does nothing until then.
     */
    private TfBlockChannelListBinding mBinding;

    public BlockChannelListVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);

        List<Cell> headList = new ArrayList<>();
        Map<String, List<Cell>> itemMap = new HashMap<>();

        List<Cell> cells = getCells();
        // With no cells, all heads and lists stay null and the observable fields keep their
        // defaults.
        if (!TfCheckUtil.isValidate(cells)) {
            return;
        }

        // Channel id last picked for this block, stored per blockId; the head match below ignores
        // case.
        String lastSelectedChannelId = ConfigSP.get().getBlockChannelListLastSelectedChannel(block.blockId);

        // index counts every position in cells, skipped ones included, so a head's index is its
        // position in the block's full cell list, which onTitleClick later passes on.
        int index = -1;
        for (Cell cell : cells) {
            index++;
            if (cell == null || TfCheckUtil.isEmpty(cell.cellType)) {
                continue;
            }

            switch (cell.cellType) {
                case "headCell":
                    // If several heads match the saved id, the loop leaves the last of them
                    // selected.
                    if (TfCheckUtil.isNotEmpty(lastSelectedChannelId)
                            && cell.cellExtension != null
                            && lastSelectedChannelId.equalsIgnoreCase(cell.cellExtension.channelId)) {
                        mSelectedHead = cell;
                    }
                    cell.index = index;
                    headList.add(cell);
                    break;
                case "itemCell":
                    // Items without a channelId can't be paired with a head and are dropped.
                    if (cell.cellExtension == null || !TfCheckUtil.isNotEmpty(cell.cellExtension.channelId)) {
                        continue;
                    }
                    String channelId = cell.cellExtension.channelId;
                    // Items are grouped by exact channelId in block order; unlike the head match,
                    // this map key is case-sensitive.
                    List<Cell> list = itemMap.get(channelId);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(cell);
                    itemMap.put(channelId, list);
                    break;
            }
        }

        // Only the first two heads fill the left and right slots; later heads never get a slot.
        if (TfCheckUtil.isValidate(headList)) {
            mLeftHeadCell = headList.get(0);
            if (mLeftHeadCell != null) {
                headLeftImageUrl.set(mLeftHeadCell.imageUrl);
                headImageScale.set(mLeftHeadCell.getImageScale());

                // A saved id that matches no head falls back to the left head; isLeftSelected is
                // not set here but in updateSelected on binding.
                if (mSelectedHead == null) {
                    mSelectedHead = mLeftHeadCell;
                }
            }

            if (headList.size() >= 2) {
                mRightHeadCell = headList.get(1);
                if (mRightHeadCell != null) {
                    headRightImageUrl.set(mRightHeadCell.imageUrl);
                }
            }

            // No saved channel yet: pick a random head
            if (TfCheckUtil.isEmpty(lastSelectedChannelId)) {
                // With one head, nextInt(1) is always 0, so the left head is taken; with two or
                // more, 0 or 1 picks left or right with equal chance. This choice is not saved
                // here, so it can differ each time the VM is built.
                Random random = new Random();
                int randomPosition = random.nextInt(Math.min(2, headList.size()));
                mSelectedHead = headList.get(randomPosition);
                isLeftSelected.set(randomPosition == 0);
            }
        }

        // Item lists are looked up with the head's exact channelId, so an item whose id differs
        // only in case from its head is not shown.
        if (mLeftHeadCell != null && mLeftHeadCell.cellExtension != null) {
            String leftChannelId = mLeftHeadCell.cellExtension.channelId;
            if (TfCheckUtil.isNotEmpty(leftChannelId)) {
                mLeftItemList = itemMap.get(leftChannelId);
            }
        }

        if (mRightHeadCell != null && mRightHeadCell.cellExtension != null) {
            String rightChannelId = mRightHeadCell.cellExtension.channelId;
            if (TfCheckUtil.isNotEmpty(rightChannelId)) {
                mRightItemList = itemMap.get(rightChannelId);
            }
        }
    }

    @Override
    public void onBinding(@NonNull TfBlockChannelListBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);
        // mBinding must be set before updateSelected, which returns early while it is null.
        mBinding = binding;
        updateSelected(mSelectedHead);

        // Both lists are built on every bind, whichever head is selected. Each item cell's index
        // is reset to its position within its own channel list, replacing any earlier value.
        if (TfCheckUtil.isValidate(mLeftItemList)) {
            mBinding.rvLeftItemList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            SimpleActionAdapter<TfItemBlockListBinding, BlockAction, CellListVM> leftAdapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_list);
            List<CellListVM> mList = new ArrayList<>();

            int index = 0;
            for (Cell cell : mLeftItemList) {
                cell.index = index;
                mList.add(new CellListVM(mBlock, cell, getActionsListener()));
                index++;
            }
            leftAdapter.resetAll(mList);

            // Nested scrolling is turned off for the horizontal list inside the enclosing
            // scrolling view.
            binding.rvLeftItemList.setNestedScrollingEnabled(false);
            mBinding.rvLeftItemList.setAdapter(leftAdapter);
        }

        if (TfCheckUtil.isValidate(mRightItemList)) {
            mBinding.rvRightItemList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            SimpleActionAdapter<TfItemBlockListBinding, BlockAction, CellListVM> rightAdapter = new SimpleActionAdapter<>(mContext, R.layout.tf_item_block_list);
            List<CellListVM> rightList = new ArrayList<>();

            int index = 0;
            for (Cell cell : mRightItemList) {
                cell.index = index;
                rightList.add(new CellListVM(mBlock, cell, getActionsListener()));
                index++;
            }
            rightAdapter.resetAll(rightList);

            binding.rvRightItemList.setNestedScrollingEnabled(false);
            mBinding.rvRightItemList.setAdapter(rightAdapter);
        }
    }

    /**
     * Brings the observable head state in line with cell. isLeftSelected changes only when the
     * left head and cell both carry extensions and at least one channelId is non-empty; it is true
     * only if the ids match ignoring case, so left "A" with cell "a" gives true. Otherwise the
     * flag keeps its previous value.
     */
    private void updateSelected(Cell cell) {
        if (mBinding == null || cell == null) {
            return;
        }

        if (mLeftHeadCell != null
                && mLeftHeadCell.cellExtension != null
                && cell.cellExtension != null
                && TfCheckUtil.isAnyNotEmpty(mLeftHeadCell.cellExtension.channelId, cell.cellExtension.channelId)) {
            isLeftSelected.set(mLeftHeadCell.cellExtension.channelId != null
                    && mLeftHeadCell.cellExtension.channelId.equalsIgnoreCase(cell.cellExtension.channelId));
        }
        channelTitle.set(cell.title);
        needShowHeadTitle.set(TfCheckUtil.isNotEmpty(cell.title));
        // The head row is shown only when both left and right heads exist.
        needShowHeadCell.set(mLeftHeadCell != null && mRightHeadCell != null);
        // The "more" hint follows the same skipEvent check that onTitleClick uses.
        needShowTitleMore.set(cell.skipEvent != null);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Returns without change when either extension is missing, when both channel ids are empty, or
     * when the selected head already has the left head's channel, ignoring case. Otherwise it
     * saves the channel for this blockId, refreshes the head state and reports the click.
     */
    public void onHeadLeftClick(View v) {
        if (mSelectedHead == null || mSelectedHead.cellExtension == null || mLeftHeadCell == null || mLeftHeadCell.cellExtension == null) {
            return;
        }

        if (!TfCheckUtil.isAnyNotEmpty(mSelectedHead.cellExtension.channelId, mLeftHeadCell.cellExtension.channelId)) {
            return;
        }

        if (mSelectedHead.cellExtension.channelId != null
                && mSelectedHead.cellExtension.channelId.equalsIgnoreCase(mLeftHeadCell.cellExtension.channelId)) {
            return;
        }

        isLeftSelected.set(true);
        mSelectedHead = mLeftHeadCell;
        ConfigSP.get().setBlockChannelListLastSelectedChannel(mBlock.blockId, mSelectedHead.cellExtension.channelId);
        updateSelected(mSelectedHead);
        reportHeadClick(v);
    }

    /**
     * Mirror of onHeadLeftClick for the right head.
     */
    public void onHeadRightClick(View v) {
        if (mSelectedHead == null || mSelectedHead.cellExtension == null || mRightHeadCell == null || mRightHeadCell.cellExtension == null) {
            return;
        }

        if (!TfCheckUtil.isAnyNotEmpty(mSelectedHead.cellExtension.channelId, mRightHeadCell.cellExtension.channelId)) {
            return;
        }

        if (mSelectedHead.cellExtension.channelId != null
                && mSelectedHead.cellExtension.channelId.equalsIgnoreCase(mRightHeadCell.cellExtension.channelId)) {
            return;
        }

        isLeftSelected.set(false);
        mSelectedHead = mRightHeadCell;
        ConfigSP.get().setBlockChannelListLastSelectedChannel(mBlock.blockId, mSelectedHead.cellExtension.channelId);
        updateSelected(mSelectedHead);
        reportHeadClick(v);
    }


    /**
     * Reports a new Cell carrying only the selected head's cellId and index -1, so the listener
     * learns which head was chosen without getting a list position.
     */
    private void reportHeadClick(View v) {
        Cell cell = new Cell();
        cell.cellId = mSelectedHead.cellId;
        cell.index = -1;

        // Nothing is reported when there is no listener or no view.
        if (getActionsListener() != null && v != null) {
            getActionsListener().onBlockCellClick(v, mBlock, cell);
        }
    }
    @Override
    public void onTitleClick(View v) {
        // index is the head's position in the block's full cell list, set in the constructor, and
        // is handed to the base class's onCellClick.
        if (mSelectedHead != null && mSelectedHead.skipEvent != null) {
            int index = mSelectedHead.index;
            if (index >= 0) {
                onCellClick(v, mSelectedHead.index);
            }
        }
    }
}
