/*
 * A frame layout that inflates a share panel at construction and keeps it hidden until show().
 * setSpecialShareDate supplies the entity that every action reads. The WeChat and Moments buttons
 * send the entity's link as a webpage message through share and send. The link button copies the
 * rewritten link. Every click, including the backdrop and cancel, ends by hiding the panel.
 */
package com.talvotix.ants.mvp.ui.special;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base64.ImageBase64Util;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * The share panel of a page: to a WeChat friend, to Moments, or copy the link. It stays hidden
 * until show().
 */
public class PagesShare extends FrameLayout implements View.OnClickListener {
    private View mPanel;
    /**
     * While null, sharing and copying do nothing, but a click still hides the panel.
     */
    private ZhuanTiShareEntity mEntity;

    public PagesShare(Context context) {
        super(context);
        init();
    }

    public PagesShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated against this layout without attaching, then added, so the panel gets layout
        // params from this parent.
        mPanel = LayoutInflater.from(getContext()).inflate(R.layout.pages_share_layout, this, false);
        addView(mPanel);
        mPanel.setVisibility(GONE);
        // The backdrop and cancel ids have no branch in onClick; clicking them only hides the
        // panel.
        mPanel.findViewById(R.id.psl_backdrop).setOnClickListener(this);
        mPanel.findViewById(R.id.psl_wechat).setOnClickListener(this);
        mPanel.findViewById(R.id.psl_circle).setOnClickListener(this);
        mPanel.findViewById(R.id.psl_link).setOnClickListener(this);
        mPanel.findViewById(R.id.psl_cancel).setOnClickListener(this);
    }

    public void setSpecialShareDate(ZhuanTiShareEntity entity) {
        this.mEntity = entity;
    }

    public void show() {
        mPanel.setVisibility(VISIBLE);
    }

    public void hide() {
        mPanel.setVisibility(GONE);
    }

    public boolean isShow() {
        return mPanel.getVisibility() == VISIBLE;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.psl_wechat) {
            // WXSceneSession sends to a chat; WXSceneTimeline below posts to Moments.
            share(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.psl_circle) {
            share(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.psl_link) {
            if (mEntity != null) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("share", ActivityUtil.rep1aceShareUrl(mEntity.getShareLink())));
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
            }
        }
        // Hiding happens at once, even while share is still waiting for the thumbnail to load.
        hide();
    }

    private void share(int scene) {
        if (mEntity == null) {
            return;
        }
        // A null or empty image URL skips loading and sends without a thumbnail.
        if (TextUtils.isEmpty(mEntity.getShareImgUrl())) {
            send(scene, null);
            return;
        }
        // Glide is asked for a 140 by 140 bitmap. Success and failure both call send, so the
        // message goes out either way.
        Glide.with(getContext()).load(mEntity.getShareImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                send(scene, resource);
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                send(scene, null);
            }
        });
    }

    private void send(int scene, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The link is passed through the same rewrite as the copy action, so both give the same
        // URL.
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(mEntity.getShareLink());
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mEntity.getShareTitle();
        msg.description = mEntity.getShareContent();
        // Without a bitmap, thumbData stays unset and the message carries no thumbnail.
        if (thumb != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(thumb, 60, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        WXManager.getInstall().getApi().sendReq(req);
    }
}
