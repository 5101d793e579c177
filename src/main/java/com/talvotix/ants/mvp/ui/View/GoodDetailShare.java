/*
 * Shows a product share panel that slides up from the bottom. The host passes share data through
 * setSkuId, setAmount, setFromType, setTaskId and setType, then calls show(), which animates the
 * panel in and hides the check row, earnings line, content and title. The two WeChat buttons load
 * the product image with Glide and send a webpage message from the callback. The link button
 * copies the share URL, and the QR button opens GoodShareDialogActivity with the sku, source and
 * task extras. AnimListener sets parentView's final visibility after each slide, and all four
 * share buttons also call addShop on the registered IAddShopListener.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.gs.basemodule.base64.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.xinhuamm.xinhuasdk.utils.HToast;

/**
 * 商品详情分享页面
 */
public class GoodDetailShare extends FrameLayout implements View.OnClickListener {
    private View parentView;
    private ViewGroup llMain;
    private RelativeLayout vClose;
    private View llShareWeChat;
    private View llShareCircle;
    private View llShareQrCode;
    private View llShareLink;
    private View llCheckShare;
    private ImageView ivShareCheckStatus;

    private Animation animbottomOut;
    private Animation animBottomIn;
    /**
     * True from show() until the slide-in animation ends, when AnimListener resets it. hiden()
     * clears it so that the end of the slide-out sets parentView GONE. Together with parentView's
     * visibility it blocks a second show() while one is running or the panel is open.
     */
    private boolean isShow = false;
    private int limitSendCount = 120;

    /**
     * State of the check toggle, read through getCheck(); setSkuId resets it to checked.
     */
    private boolean isChecked = true;
    IAddShopListener mlistener;
    /**
     * Bitmap delivered by Glide for the current WeChat share; WXShar clears it before each load.
     */
    private Bitmap mResource;
    private Context mContext;

    private String skuId;
    private GoodShareInfoEntity infoEntity;
    ClipboardManager myClipboard;
    private boolean isHideLinkSaveImage;
    /**
     * Sent to the QR activity as the "type" extra unless it is -1. It stays 0 until setType is
     * called, so the extra is sent by default.
     */
    private int mType;

    //分享来源
    private String mFromType = "";
    private String mTaskId = "";

    private TextView vEarn;
    private EditText vContent;

    private LinearLayout vShareTitle;

    public GoodDetailShare(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then added as the only child; it stays GONE until show()
        // runs.
        parentView = inflater.inflate(R.layout.good_detail_share_layout, null);
        addView(parentView);

        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Both animations keep their end state and share one listener class, which uses isShow to
        // tell whether the run was a show or a hide.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // Tapping the backdrop dismisses the panel.
        FrameLayout view = findViewById(R.id.alPhaFrameLayout);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // The empty listener makes the panel clickable, so a tap on it is handled there and does
        // not reach the views beneath it.
        llMain.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setFromType(String fromType) {
        mFromType = fromType;
    }
    public void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    /**
     * Removes the copy-link entry from the panel.
     */
    public void hideLink() {
        isHideLinkSaveImage = true;
        llShareLink.setVisibility(View.GONE);
    }

    /**
     * Stores the data the share buttons read and resets the toggle to checked, so each new product
     * starts selected; the branch below then always picks the selected drawable.
     */
    public void setSkuId(GoodShareInfoEntity infoEntity, String skuId) {
        this.infoEntity = infoEntity;
        this.skuId = skuId;
        isChecked = true;
        if (isChecked) {
            ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_select);
        } else {
            ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_unselect);
        }
    }

    /**
     * Colours only the amount. Example: for amount "3.5", content is the 24-character sentence
     * prefix plus "3.5", length 27. The span therefore covers indices 24 to 27, exactly "3.5", and
     * the appended "元的利润哦~" stays uncoloured. A null amount or a missing view leaves both texts
     * untouched.
     */
    public void setAmount(String amount) {
        if (vEarn != null && amount != null) {
            vEarn.setText("赚" + amount);

            String content = "只要你的好友通过你的链接购买此商品，你就可以赚到" + amount;

            SpannableString spannableString = new SpannableString(content + "元的利润哦~");
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232)),
                    24, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            vContent.setText(spannableString);
        }
    }

    private void initView() {
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        llShareQrCode = findViewById(R.id.llShareQrCode);
        llShareLink = findViewById(R.id.llShareLink);
        llCheckShare = findViewById(R.id.llCheckShare);
        ivShareCheckStatus = findViewById(R.id.ivShareCheckStatus);
        vEarn = findViewById(R.id.gdsl_earn);
        vContent = findViewById(R.id.gdsl_content);
        vClose = findViewById(R.id.rl_close);
        vShareTitle = findViewById(R.id.gdsl_shareTitle);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);

        vClose.setOnClickListener(this);

        llCheckShare.setOnClickListener(this);
    }

    /**
     * Called on every show(). Nothing in this class makes these views visible again, so text from
     * setAmount stays hidden once the panel has opened.
     */
    private void setView() {
        llCheckShare.setVisibility(GONE);
        vEarn.setVisibility(GONE);
        vContent.setVisibility(GONE);
        vShareTitle.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheckShare:
                // Flips the toggle and swaps the drawable to match.
                isChecked = !isChecked;
                if (isChecked) {
                    ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_select);
                } else {
                    ivShareCheckStatus.setImageResource(com.gs.gs_home.R.drawable.good_detail_share_check_unselect);
                }
                break;
            case R.id.llShareCircle:
                // The share needs infoEntity, and the panel hides only when a share was started,
                // but addShop is called even without it.
                if (infoEntity != null) {
                    WXShar(2);
                    hiden();
                }
                if (mlistener != null) {
                    mlistener.addShop();
                }
                break;
            case R.id.llShareLink:
                if (infoEntity != null) {
                    // The toast appears before the copy. The share URL is passed through
                    // ActivityUtil.rep1aceShareUrl before it goes onto the clipboard, and the
                    // panel hides whether or not there was data to copy.
                    HToast.showShort("复制成功");
                    myClipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("来自ExampleShop", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();
                if (mlistener != null) {
                    mlistener.addShop();
                }
                break;
            case R.id.llShareQrCode:
                // Unlike the other share buttons, this one does not need infoEntity. The taskId is
                // passed through CheckNotNull.CSNN, and type is added when mType is not -1.
                Intent intent = new Intent(getContext(), GoodShareDialogActivity.class);
                intent.putExtra("skuId", skuId);
                intent.putExtra("fromType", mFromType);
                intent.putExtra("taskId", CheckNotNull.CSNN(mTaskId));
                if (mType != -1) {
                    intent.putExtra("type", mType);
                }
                getContext().startActivity(intent);

                hiden();

                if (mlistener != null) {
                    mlistener.addShop();
                }

                break;
            case R.id.llShareWeChat:
                if (infoEntity != null) {
                    // Same flow as the timeline button, but with type 1, which WXShar2 maps to a
                    // chat session.
                    WXShar(1);
                    hiden();
                }
                if (mlistener != null) {
                    mlistener.addShop();
                }
                break;

            case R.id.rl_close:
                hiden();
                break;

        }
    }

    public boolean getCheck() {
        return isChecked;
    }

    public void setType(int type) {
        mType = type;
    }
    // 显示

    public void show() {
        // Runs only when the panel is GONE and no show is in progress. The animation starts before
        // the view turns VISIBLE, and setView then hides the optional rows.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;

            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);

            setView();
        }
    }

    // 取消
    public void hiden() {
        // Clearing isShow before the slide-out makes AnimListener set parentView GONE when it
        // ends, so the view stays visible for the whole animation.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    public boolean back() {
        // Returns true when the panel was visible and a hide was started, so the caller can
        // consume the back press; returns false when it is already hidden.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Also reports VISIBLE during the slide-out, because parentView turns GONE only when that
        // animation ends.
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * 分享到微信
     *
     * @param type 1：好友，2：朋友圈
     */
    private void WXShar(int type) {
        // Cleared so that the callback treats the next bitmap as fresh. Glide decodes the product
        // image at 140 by 140, and the message is built only in onResourceReady. Nothing is sent
        // unless the image loads, and the send happens after onClick has already started hiding
        // the panel.
        mResource = null;

        Glide.with(mContext)
                .load(infoEntity.getImg())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(140, 140) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Both branches send the same request; the first delivery also stores the
                        // bitmap. Exceptions from building or sending are printed, not rethrown.
                        if (mResource == null) {
                            mResource = resource;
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

    private void WXShar2(int type, Bitmap bitmap) {

        WXWebpageObject webpage = new WXWebpageObject();
        // The link goes through ActivityUtil.rep1aceShareUrl, as in the copy-link case; the goods
        // name becomes the title and the sell point the description.
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl());
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();
        msg.description = infoEntity.getSellPoint();

        // The thumbnail is made from the 140-pixel bitmap via ImageBase64Util.bmpToByteArray.
        msg.thumbData = ImageBase64Util.bmpToByteArray(bitmap, 60, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // 1 selects a chat session and 2 the timeline; any other value leaves scene at the SDK
        // default.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }

    private class AnimListener implements Animation.AnimationListener {

        /**
         * After a show, only isShow is reset, so later show() calls rely on visibility; after a
         * hide, parentView becomes GONE.
         */
        public void onAnimationEnd(Animation anim) {
            if (isShow) {
                // 显示完成
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                // 隐藏完成
                parentView.setVisibility(View.GONE);
            }
        }

        public void onAnimationRepeat(Animation anim) {
        }

        public void onAnimationStart(Animation anim) {

            // show() sets isShow before starting the animation, so this check is true only for the
            // slide-in.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);// 开始显示
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, even when the panel is already hidden and back()
        // does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callback fired after any of the four share buttons is tapped.
     */
    public interface IAddShopListener {
        void addShop();
    }

    public interface IAddShopListenerNext {
        void addShop();
    }

    public void setIAddShopListener(IAddShopListener addShopListener) {
        mlistener = addShopListener;
    }
}
