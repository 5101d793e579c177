/*
 * Image splash advert built from a server Block. The constructor takes the image, skip event and
 * ids from the first Cell. Showing the advert centres the image and makes its parent clickable. A
 * click sends a click report before the base click handling runs. If the block has no valid cell
 * list, the image URL, ids and skip event stay unset and no click report is ever sent.
 */
package com.talterex.wsy.module.mssp.base;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;

public class TfSplashHandler extends ImageSplashHandler {

    private String blockId;
    private String cellId;
    private SkipEvent skipEvent;

    public TfSplashHandler(Block splash) {
        // Only the first cell is used; any further cells are ignored.
        if (TfCheckUtil.isValidate(splash.cellList)) {
            blockId = splash.blockId;
            Cell cell = splash.cellList.get(0);
            setImageUrl(cell.imageUrl);
            skipEvent = cell.skipEvent;
            cellId = cell.cellId;
        }
    }

    @Override
    protected void handAdvertShow(@NonNull View v) {
        final View view = v;
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
        }
        if (v.getParent() != null && v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent != null) { // 扩大链接点击区
                parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the captured advert view, not the clicked parent, so the base
                        // click handling always gets the view that was shown.
                        handAdvertClick(view);
                    }
                });
            }
        }
        super.handAdvertShow(v);
    }

    @Override
    protected void handAdvertClick(@NonNull View v) {
        if (skipEvent != null) {
            // Reported only for cells that carry a skip event. Example: blockId "b7" and cellId
            // "c3" give the payload "[1]b7[2]c3".
            APIService.report("c", "[0]sp[1]bl[2]cell", "[1]"+ blockId + "[2]" + cellId, "", "", "", null );
        }
        super.handAdvertClick(v);
    }
}
