/*
 * Bottom-sheet share panel built as a FrameLayout that inflates its own layout, starts hidden, and
 * slides its content in and out with two animations. Callers pass the share data through
 * setShareInfo and setShopInfo and then call show. Two options build a webpage message with a
 * 140x140 thumbnail loaded by Glide and send it through WXManager's API. Another starts
 * ShopManagerDialogActivity with the shop entity, and another copies the share URL to the
 * clipboard. The isShow flag and AnimListener together drive visibility, while back and onKeyDown
 * let the host close the panel with the back key.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.gs.basemodule.base64.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.xinhuamm.xinhuasdk.utils.HToast;

public class ShopManagerShare extends FrameLayout implements View.OnClickListener {

    private Context mContext;

    //分享链接
    ClipboardManager myClipboard;

    private ShopInfoEntity shopEntity;
    private ShopShareInfoEntity shareEntity;

    private View parentView;
    private ViewGroup llMain;
    private Animation animbottomOut;
    private Animation animBottomIn;
    //分享组件
    private View llShareWeChat;
    private View llShareCircle;
    private View llShareQrCode;
    private View llShareLink;
    private View rl_close;
    private ImageView ivShareCheckStatus;

    private TextView vEarn;

    /**
     * True from show until the slide-in ends (AnimListener then sets it back to false) or until
     * hiden is called; it marks a transition, while isShow() reads the real visibility from
     * parentView.
     */
    private boolean isShow = false;


    private int limitSendCount = 120;

    /**
     * Starts true; each toggle in onClick swaps the check icon between its select and unselect
     * drawables.
     */
    private boolean isChecked = true;


    public ShopManagerShare(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ShopManagerShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the root's own layout attributes are ignored and addView
        // assigns default layout params.
        parentView = inflater.inflate(com.talterex.wsy.R.layout.shop_manager_share_layout, null);
        addView(parentView);
        // Must run after addView, because initView looks views up through this FrameLayout's
        // findViewById.
        initView();
        parentView.setVisibility(View.GONE);//初始为隐藏

        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // setFillAfter keeps llMain at the final position of whichever animation ran last.
        animbottomOut.setFillAfter(true);
        // Both animations use the same listener logic; the branch taken depends on isShow when
        // each animation starts and ends.
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Clicks on this frame outside llMain close the panel.
        FrameLayout frameLayout = (FrameLayout) findViewById(com.talterex.wsy.R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // 拦截内容区域点击，避免触发背景关闭
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * 在弹出框显示之前设置需要分享的内容
     *
     * @param shareEntity
     */

    public void setShareInfo(ShopShareInfoEntity shareEntity) {
        // Without share info, the two WX options do nothing and leave the panel open, while the
        // link option still hides it.
        this.shareEntity = shareEntity;
    }

    public void setShopInfo(ShopInfoEntity shopInfo) {
        // May stay null: the QR option then passes a null extra, and WXShar2 uses the current
        // user's nickname for the title.
        this.shopEntity = shopInfo;
    }

    private void initView() {
        llMain = (ViewGroup) findViewById(com.talterex.wsy.R.id.llWrapper);
        llShareWeChat =  findViewById(com.talterex.wsy.R.id.llShareWeChat);
        llShareCircle =  findViewById(com.talterex.wsy.R.id.llShareCircle);
        llShareQrCode =  findViewById(com.talterex.wsy.R.id.llShareQrCode);
        llShareLink =  findViewById(com.talterex.wsy.R.id.llShareLink);
        ivShareCheckStatus = (ImageView) findViewById(com.talterex.wsy.R.id.ivShareCheckStatus);
        vEarn = (TextView) findViewById(com.talterex.wsy.R.id.gdsl_earn);
        rl_close =  findViewById(com.talterex.wsy.R.id.rl_close);


        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);
        rl_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.talterex.wsy.R.id.llShareWeChat: {

                if (shareEntity != null) {
                    // Type 1 selects the chat-session scene in WXShar2; the panel hides at once
                    // while the thumbnail loads asynchronously.
                    WXShar(1);
                    hiden();
                }


                break;
            }

            case com.talterex.wsy.R.id.llShareCircle: {

                if (shareEntity != null) {
                    // Type 2 selects the timeline scene.
                    WXShar(2);
                    hiden();
                }
                break;
            }

            case com.talterex.wsy.R.id.llShareQrCode: {
                // Needs no shareEntity; the shop entity travels under the key shopInfoEntity, the
                // same key ShopNameActivity reads.
                Intent intent=new Intent(getContext(),ShopManagerDialogActivity.class);
                intent.putExtra("shopInfoEntity",shopEntity);
                getContext().startActivity(intent);
                hiden();
                break;
            }


            case com.talterex.wsy.R.id.llShareLink: {
                if (shareEntity != null ) {
                    HToast.showShort("复制成功");
                    // The URL goes through ActivityUtil.rep1aceShareUrl, as it does for the WX
                    // webpage, and the toast shows before the copy.
                    myClipboard = (ClipboardManager)  getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip;
                    myClip = ClipData.newPlainText("来自示例商城",  ActivityUtil.rep1aceShareUrl(shareEntity.shareUrl));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();

                break;
            }

            case com.talterex.wsy.R.id.llCheckShare: {
                // Flips the flag and updates the icon so the two always agree.
                isChecked = !isChecked;
                if (isChecked) {
                    ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_select);
                } else {
                    ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_unselect);
                }
                break;
            }

            case com.talterex.wsy.R.id.rl_close: {
                hiden();
                break;
            }

        }

    }


    /**
     * Keeps parentView's visibility in step with the animations. On slide-in, show has set isShow
     * true, so the start keeps the panel visible and the end resets isShow to false. On slide-out,
     * hiden has set isShow false, so the end sets parentView to GONE.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            //界面进入动画结束时，执行不显示
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    private Bitmap mResource;

    private void WXShar(final int type) {
        // Cleared on each share so the callback stores the bitmap just loaded; SimpleTarget(140,
        // 140) asks Glide for a 140x140 bitmap for the thumbnail.
        mResource = null;
        Glide.with(mContext).load(shareEntity.img).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (mResource == null) {
                    mResource = resource;
                    // Any exception while building or sending the message is only logged; onClick
                    // has already hidden the panel.
                    try {
                        WXShar2(type, mResource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        WXShar2(type, mResource);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void WXShar2(int type, Bitmap resource) {
        WXWebpageObject webpage = new WXWebpageObject();

        // Uses the same URL rewrite as the copy-link option.
        webpage.webpageUrl =  ActivityUtil.rep1aceShareUrl(shareEntity.shareUrl);
        WXMediaMessage msg = new WXMediaMessage(webpage);

        // The title uses the shop name first and the current user's nickname second; if neither
        // exists the title stays unset. The description is set only from a non-empty shop
        // signature.
        if (shopEntity != null && !TextUtils.isEmpty(shopEntity.userShopName)) {
            msg.title = shopEntity.userShopName;
        } else {
            UserNormalEntity mUser = UserNormalEntity.getUser();
            if (mUser != null && mUser.nickName!=null){
                msg.title =mUser.nickName;
            }
        }
        if (shopEntity != null && !TextUtils.isEmpty(shopEntity.userShopSignature)) {
            msg.description = shopEntity.userShopSignature;
        }

        // Thumbnail bytes come from the 140x140 bitmap through ImageBase64Util.bmpToByteArray.
        msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // A type other than 1 or 2 leaves scene at the Req default.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }


    public void show() {
        // Guarded so a call while the panel is visible or sliding in does not restart the
        // animation; parentView becomes visible at once instead of waiting for onAnimationStart.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // isShow must be false before the animation starts so onAnimationEnd takes the hide
        // branch; a call while already hidden still replays the slide-out.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * 返回键处理
     */
    public boolean back() {
        //只有在View显示的情况下拦截返回键
        if (parentView.getVisibility() == View.VISIBLE) {
            this.hiden();
            // True tells the caller the back press was consumed by closing the panel.
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Reads the real visibility rather than the isShow field, which turns false again once the
        // slide-in finishes.
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键触发
          // The result of back is ignored, so this view consumes every back key event it receives,
          // even when the panel is already hidden.
          this.back();
          return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
