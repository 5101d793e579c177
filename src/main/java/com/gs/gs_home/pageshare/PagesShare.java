/*
 * A frame that holds one inflated share panel, which starts hidden, is shown by show() and handles
 * its own clicks. setSpecialShareDate stores the entity that share() later reads for the link,
 * title and description, so it must be set before a share option is tapped. Every click on the
 * panel or its options ends in hide(), which subclasses override to react to closing.
 */
package com.gs.gs_home.pageshare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.ZhuanTiShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * A topic page's share panel: shares the page's link to a WeChat friend or to the moments, and
 * hides on its cancel button or a tap beside it.
 */
public class PagesShare extends FrameLayout implements View.OnClickListener {

    protected View panel;
    protected ZhuanTiShareEntity shareEntity;

    public PagesShare(Context context) {
        super(context);
        init();
    }

    public PagesShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with attachToRoot false and then adding the view makes the panel a child whose
        // visibility alone decides whether anything is shown.
        panel = LayoutInflater.from(getContext()).inflate(R.layout.pages_share_panel, this, false);
        addView(panel);
        panel.setVisibility(View.GONE);
        // A tap on the panel's own area outside the options reaches onClick with an id that
        // matches neither share option, so it only hides.
        panel.setOnClickListener(this);
        panel.findViewById(R.id.ll_share_wechat).setOnClickListener(this);
        panel.findViewById(R.id.ll_share_circle).setOnClickListener(this);
        panel.findViewById(R.id.tv_share_cancel).setOnClickListener(this);
    }

    public void setSpecialShareDate(ZhuanTiShareEntity entity) {
        this.shareEntity = entity;
    }

    public void show() {
        panel.setVisibility(View.VISIBLE);
    }

    public boolean isShow() {
        return panel.getVisibility() == View.VISIBLE;
    }

    protected void hide() {
        panel.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_share_wechat) {
            share(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.ll_share_circle) {
            share(SendMessageToWX.Req.WXSceneTimeline);
        }
        // Runs after the share request is sent, and also after cancel or a tap beside the options.
        hide();
    }

    /**
     * Sends the page to WeChat; the result comes back through WeChatShare.
     */
    private void share(int scene) {
        IWXAPI api = WeChatInit.getInstance().getWXApi();
        // Without an entity or a WeChat API nothing is sent, yet onClick still hides the panel.
        if (shareEntity == null || api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareEntity.getShareLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareEntity.getShareTitle();
        msg.description = shareEntity.getShareContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
