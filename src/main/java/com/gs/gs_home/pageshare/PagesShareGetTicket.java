/*
 * Extends the share panel with an activity picture and a single dismiss callback.
 * setSpecialShareDate passes the entity up for sharing, then shows and loads the picture or hides
 * it. hide() closes the panel and then calls the stored listener.
 */
package com.gs.gs_home.pageshare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.ZhuanTiShareEntity;

/**
 * The share panel of a topic page's coupon ball: the share panel with the page's activity picture
 * above it, telling its owner when it closes.
 */
public class PagesShareGetTicket extends PagesShare {

    private addOnDismissListener dismissListener;

    public PagesShareGetTicket(Context context) {
        super(context);
    }

    public PagesShareGetTicket(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface addOnDismissListener {
        void onDismiss();
    }

    public void addOnDismissListener(addOnDismissListener listener) {
        // Keeps one listener; a later call replaces the earlier one.
        this.dismissListener = listener;
    }

    @Override
    public void setSpecialShareDate(ZhuanTiShareEntity entity) {
        super.setSpecialShareDate(entity);
        ImageView actvImg = panel.findViewById(R.id.img_share_actv);
        // A null entity or an empty picture link hides the image, so a previous picture does not
        // linger.
        if (entity != null && !TextUtils.isEmpty(entity.getShareActvImg())) {
            actvImg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(entity.getShareActvImg()).into(actvImg);
        } else {
            actvImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void hide() {
        super.hide();
        // Fires on every close, since the base onClick always ends in hide().
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
