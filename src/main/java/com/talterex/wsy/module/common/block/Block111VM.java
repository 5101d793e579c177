/*
 * Exposes three columns, left, center and right, mapped to cells 0, 1 and 2. Each getter returns
 * that cell's image URL, title or description through the BlockVM helpers. Binding adds nothing
 * beyond what the base class does.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock111Binding;

public class Block111VM extends BlockVM<TfBlock111Binding> {

    public static final int VIEW_TYPE = 6;

    public static final int LAYOUT = R.layout.tf_block_111;

    public Block111VM(@NonNull Activity context, @NonNull Block block, BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    public String getLeftTitle() {
        return getCellTitle(0);
    }

    /**
     * The description is a CharSequence, so it can carry styled text rather than only a plain
     * String.
     */
    public CharSequence getLeftDesc(){
        return getCellDesc(0);
    }

    public String getCenterImageUrl() {
        return getCellImageUrl(1);
    }

    public String getCenterTitle() {
        return getCellTitle(1);
    }

    public CharSequence getCenterDesc(){
        return getCellDesc(1);
    }

    public String getRightImageUrl() {
        return getCellImageUrl(2);
    }

    public String getRightTitle() {
        return getCellTitle(2);
    }

    public CharSequence getRightDesc(){
        return getCellDesc(2);
    }

    @Override
    public void onBinding(@NonNull TfBlock111Binding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
