/*
 * Adapts a server Cell into an image advert: at construction it copies the cell's image scale and
 * image URL into the ImageAdvertHandler settings, and it keeps the cell available through getCell.
 */
package com.talterex.wsy.module.mssp.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.wsy.data.network.api.bean.Cell;

/**
 * 图片广告处理器
 */

public class CellAdvertHandler extends ImageAdvertHandler {
    private Cell cell;

    public CellAdvertHandler(@NonNull Cell cell) {
        this.cell = cell;
        setAspectRate(cell.getImageScale());
        setImageUrl(cell.imageUrl);
    }

    /**
     * Click handling is left to the base class, which notifies the AdvertCallback.
     */
    @Override
    protected void handAdvertClick(@NonNull View view) {
        super.handAdvertClick(view);
    }

    public Cell getCell() {
        return cell;
    }

}
