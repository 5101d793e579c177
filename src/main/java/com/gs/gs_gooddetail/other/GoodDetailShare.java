/*
 * A slide-up share panel for a product that sits as an overlay inside a FrameLayout and starts
 * hidden until show() is called. Taps on its buttons all go through onClick. The WeChat chat and
 * Moments buttons load the product image with Glide and then send a web-page message. The QR-code
 * button opens a routed activity, and the link button copies the share URL to the clipboard. The
 * share actions also notify an optional IAddShopListener. The isShow flag and AnimListener
 * together decide whether the panel's visibility is switched at the start or end of each
 * animation.
 */
package com.gs.gs_gooddetail.other;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base64.ImageBase64Util;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * des   商品分享view
 */

public class GoodDetailShare extends FrameLayout implements View.OnClickListener {

    private View parentView;
    private View llShareWeChat;
    private View llShareCircle;
    private View llShareQrCode;
    private View llShareLink;
    private ViewGroup llMain;
    private Animation animbottomOut;
    private Animation animBottomIn;

    //是否出现
    private boolean isShow = false;

    private Context mContext;
    private GoodShareInfoEntity infoEntity;
    private Bitmap mResource;
    private String skuId;
    /**
     * Not read anywhere in this class.
     */
    private int limitSendCount = 120;
    private View llCheckShare;
    private ImageView ivShareCheckStatus;

    /**
     * Reset to true by setSkuId and flipped by the check row, and callers read it through
     * getCheck().
     */
    private boolean isChecked = true;//选中状态默认为ture
    private TextView vEarn;//赚icon
    private EditText vContent;
    private RelativeLayout vClose;
    private String mFromType = "";
    private int mType;
    private LinearLayout vShareTitle;
    ClipboardManager myClipboard;
    private boolean isHideLinkSaveImage;
    private String mTaskId = "";


    public GoodDetailShare(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public GoodDetailShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();

    }

    /**
     * 默认的方法
     */
    public void init() {
        // The layout is inflated without a parent and then added as this view's only child, so
        // parentView's visibility controls the whole panel.
        parentView = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.good_detail_share_layout, null);

        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        // setFillAfter keeps the panel at the end position of each animation, so after bottom_out
        // it stays off-screen until the listener sets it to GONE.
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        ((FrameLayout) findViewById(R.id.alPhaFrameLayout))
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        hiden();
                    }
                });
        // An empty handler consumes taps on the sheet itself, so they are not passed through to
        // the backdrop behind it.
        llMain.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                //为了防止点击穿透取消掉点击
            }
        });
    }

    public void setFromType(String fromType) {
        mFromType = fromType;
    }

    public void setTaskId(String taskId){
        this.mTaskId = taskId;
    }

    /**
     * Hides the copy-link button for the rest of this view's life, because nothing in this class
     * makes it visible again.
     */
    public void hideLink(){
        isHideLinkSaveImage = true;
        llShareLink.setVisibility(View.GONE);
    }

    /**
     * 设置属性
     *
     * @param entity
     * @param skuid
     */
    public void setSkuId(GoodShareInfoEntity entity, String skuid) {
        this.infoEntity = entity;
        this.skuId = skuid;

        // Each new product starts with the check box selected, whatever the user chose last time.
        isChecked = true;

        if (isChecked){
            ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_select);
        }else {
            ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_unselect);
        }
    }

    public void setAmount(String amount){
        // If either is null, nothing happens.
        if (vEarn != null && amount != null){
            vEarn.setText("赚"+amount);

            // The fixed lead text is exactly 24 characters, so the red span runs from index 24 to
            // the end of the prefix and covers only the amount. For example, with an amount of
            // "3.5" the prefix has 27 characters and indices 24–27 are coloured. An empty amount
            // gives a zero-length span.
            String prefixContent = "只要你的好友通过你的链接购买此商品，你就可以赚到" + amount;
            SpannableString content = new SpannableString(prefixContent + "元的利润哦~");
            // 金额部分标红显示
            content.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_EC3232)),
                    24, prefixContent.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            vContent.setText(content);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        llShareQrCode = findViewById(R.id.llShareQrCode);
        llShareLink = findViewById(R.id.llShareLink);
        llCheckShare = findViewById(R.id.llCheckShare);
        ivShareCheckStatus = findViewById(R.id.ivShareCheckStatus);
        vEarn = (TextView) findViewById(R.id.gdsl_earn);
        vContent = (EditText) findViewById(R.id.gdsl_content);
        vClose = (RelativeLayout) findViewById(R.id.rl_close);
        vShareTitle = (LinearLayout) findViewById(R.id.gdsl_shareTitle);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);
        vClose.setOnClickListener(this);
        llCheckShare.setOnClickListener(this);
    }

    /**
     * 隐藏勾选、收益和标题内容
     */
    private void setView() {
        // show() calls this on every open, so the check row, earnings label, text and title are
        // hidden each time, even after setAmount has filled them in.
        llCheckShare.setVisibility(View.GONE);
        vEarn.setVisibility(View.GONE);
        vContent.setVisibility(View.GONE);
        vShareTitle.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.llShareWeChat) {
            // The panel hides straight away, but the message is only sent later, once Glide
            // delivers the thumbnail. The listener is notified whether or not infoEntity is set.
            if (infoEntity != null) {
                WXShar(1);
                hiden();
            }

            if (mlistener != null) {
                mlistener.addShop();
            }

        }  else if (id == R.id.llShareCircle) {
            if (infoEntity != null) {
                WXShar(2);
                hiden();
            }
            if (mlistener != null) {
                mlistener.addShop();
            }

        } else if (id == R.id.llShareQrCode) {
            Bundle mBundle = new Bundle();
            mBundle.putString("skuId", skuId);
            mBundle.putString("fromType", mFromType);
            // mType is 0 unless setType was called, so "type" is added every time except after
            // setType(-1).
            mBundle.putString("taskId", CheckNotNull.CSNN(mTaskId));
            if (mType != -1) {
                mBundle.putInt("type", mType);
            }
            Router.getInstance().addPath("good/GoodShareDialogActivity").addBundle(mBundle).go();
            hiden();
            if (mlistener != null) {
                mlistener.addShop();

            }
        } else if (id == R.id.llShareLink) {
            if (infoEntity != null) {
                // A clip is written only when infoEntity is set, but the panel closes in both
                // cases.
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("好易购", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                myClipboard.setPrimaryClip(myClip);
                // This cast requires the view to have been created with an Activity context.
                ToastUtil.showCenterToast((Activity) getContext(), "复制成功");
            }
            hiden();
            if (mlistener != null) {
                mlistener.addShop();

            }
        } else if (id == R.id.rl_close) {
            hiden();
        } else if (id == R.id.llCheckShare) {
            isChecked = !isChecked;
            if (isChecked){
                ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_select);
            }else {
                ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_unselect);
            }

        }
    }

    public boolean getCheck(){
        return isChecked;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public void show() {
        // The isShow check stops a second show() from restarting the slide-in while it is still
        // running.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
            setView();
        }

    }

    public void hiden() {
        // The flag is cleared before the animation starts, so the listener's onAnimationEnd takes
        // the branch that sets the panel to GONE.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    public boolean back() {
        // This returns false when the panel is already hidden, so a caller can let its own back
        // handling run.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else
            return false;
    }

    /**
     * This reports visibility, not the isShow field. The field is true only while the panel is
     * sliding in.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    private void WXShar(final int type) {
        // The cached bitmap is cleared before each share, so the null check in the callback always
        // takes the new image.
        mResource = null;

        // The image is requested at 140×140 pixels. If it never arrives, onResourceReady is not
        // called and no message is sent.
        Glide.with(mContext).load(infoEntity.getImg()).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                if (mResource == null) {
                    mResource = resource;
                }

                // Any exception while building or sending the message is printed, and the share is
                // dropped without telling the user.
                try {
                    WXShar2(type,mResource);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * @param type 1为好友，2为朋友圈
     */
    private void WXShar2(int type,Bitmap resource) {

        //获取WXTransObject对象，该对象是用来传输URL的
        WXWebpageObject webpage = new WXWebpageObject();
        //设置所要传输的URL
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl());

        //将该对象与一个WXMediaMessage对象绑定
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //设置标题
        msg.title = infoEntity.getGoodsName();
        //设置描述
        msg.description = infoEntity.getSellPoint();

        // The thumbnail is compressed at quality 60 before it goes into the message.
        msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // A type other than 1 or 2 leaves scene at its default value in the SDK request.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, even when the panel is already hidden and back() returned
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            // The same listener serves both animations and uses isShow to tell them apart. At the
            // end of the slide-in it clears the flag, and at the end of the slide-out it sets the
            // panel to GONE.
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

        @Override
        public void onAnimationStart(Animation animation) {
            // This is true only for bottom_in, because hiden() has already cleared the flag before
            // bottom_out starts.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 过程接口
     */

    IAddShopListener mlistener;

    /**
     * This is called after the WeChat, QR-code or link buttons are tapped, but not after close or
     * the check row.
     */
    public interface IAddShopListener {
        void addShop();
    }

    /**
     * 设置事件监听
     *
     * @param listen
     */
    public void setIAddShopListener(IAddShopListener listen) {
        // Only one listener is kept, and a new call replaces the previous one.
        this.mlistener = listen;
    }


    public interface IAddShopListenerNext{
        void addShop();
    }

}
