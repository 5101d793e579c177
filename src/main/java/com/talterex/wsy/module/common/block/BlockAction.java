/*
 * Callbacks through which block view models report clicks on a block's title, its "more" cell, a
 * back control or one of its cells, each with the tapped view and the block.
 */
package com.talterex.wsy.module.common.block;

import android.view.View;

import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;

public interface BlockAction {

    void onBlockTitleClick(View view, Block block);

    void onBlockMoreCellClick(View view, Block block);

    void onBlockBackClick(View view, Block block, String displayType, SkipEvent skipEvent);

    void onBlockCellClick(View view, Block block, Cell mCell);

}
