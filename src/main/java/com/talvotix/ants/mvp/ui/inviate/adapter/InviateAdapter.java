/*
 * Feeds a multi-type RecyclerView with an invitation mission screen. Type 2 is a hashrate card, 3
 * is a placeholder for creating a mission, 4 is the mission progress card with a share button, 5
 * is a header above the invitee list and 1 is an invitee row. setNewData builds the top section
 * and replaces all rows. setPersonList and addPersonList then append invitee pages and move the
 * isLast flag to the final row so it gets the rounded style. The share button loads a thumbnail
 * with Glide and, once it is ready, sends a webpage message through the WeChat SDK.
 */
package com.talvotix.ants.mvp.ui.inviate.adapter;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.event.EventOpenWeChat;
import com.talvotix.ants.mvp.model.entity.invitate.InviateMultiItemEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationInviteesEntity;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.View.CircleheadImg;
import com.talvotix.ants.mvp.ui.View.RoundCornerImageView;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.gs.basemodule.base64.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @desc : 他的任务、他的小伙伴
 */

public class InviateAdapter extends BaseMultiItemQuickAdapter<InviateMultiItemEntity, BaseViewHolder> {

    private CountDownTimer countDownTimer;

    public InviateAdapter() {
        // Starts with no list; rows arrive through setNewData and addData.
        super(null);
        // These type ids must match both the types the entities report and the cases in convert,
        // which casts type 2 items to HashrateInfo and type 4 items to the mission entity.
        addItemType(2, R.layout.adapter_inviate_info);
        addItemType(3, R.layout.adapter_inviate_create);
        addItemType(4, R.layout.adapter_inviate_share);
        addItemType(1, R.layout.adapter_inviate_person);
        addItemType(5, R.layout.adapter_inviate_person_header);
    }


    /**
     * Puts the hashrate card first when present, then either the create placeholder (when the
     * mission code is null or empty) or the mission itself. For example, hashrate info with an
     * empty code gives [hashrate, placeholder].
     */
    public void setNewData(InvitationMissionEntity data) {
        InvitationMissionEntity.HashrateInfo hashrateInfo = data.getHashrateInfo();
        List<InviateMultiItemEntity> itemEntities = new ArrayList<>();
        if (hashrateInfo != null) {
            itemEntities.add(hashrateInfo);
        }

        if (TextUtils.isEmpty(data.getMissionCode())) {
            // Anonymous item that only reports type 3; convert binds nothing for it, so the layout
            // shows as inflated.
            itemEntities.add(new InviateMultiItemEntity() {
                @Override
                public int getItemType() {
                    return 3;
                }
            });
        } else {
            itemEntities.add(data);
        }
        // Replaces every row, including invitee rows appended earlier, so the person lists must be
        // added after this call.
        setNewData(itemEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviateMultiItemEntity item) {
        // Stores the view type as a tag under the txt_title id, so the type can be read back from
        // the item View alone.
        helper.itemView.setTag(com.gs.gs_home.R.id.txt_title, helper.getItemViewType());
        switch (helper.getItemViewType()) {
            case 2:
                InvitationMissionEntity.HashrateInfo hashrateInfo = (InvitationMissionEntity.HashrateInfo) item;
                TextView tv_good_title32 = helper.getView(R.id.tv_good_title32);
                TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
                TextView tv_process_type = helper.getView(R.id.tv_process_type);
                ImageView iv_img = helper.getView(R.id.img_full);
                tv_good_title32.setText(hashrateInfo.getTitle());
                // Always shows two decimals, so 12.5 is shown as "12.50".
                DecimalFormat df = new DecimalFormat("0.00");
                String amount = df.format(hashrateInfo.getRechargeAmount());
                tv_goods_name.setText(amount);
                tv_process_type.setText("阶段" + hashrateInfo.getHashrate() + "%");
                ImageLoader.with(mContext).load(hashrateInfo.getImage()).rectRoundCorner(6).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(iv_img);
                break;
            case 3:
                break;
            case 4:      // 创建的一个任务
                InvitationMissionEntity invitationMissionEntity = (InvitationMissionEntity) item;

                DecimalFormat df1 = new DecimalFormat("0.00");
                TextView tv_invite_code = helper.getView(R.id.tv_invite_code);
                TextView tv_names = helper.getView(R.id.tv_names);
                TextView tv_cur_card_name = helper.getView(R.id.tv_cur_card_name);
                TextView tv_fish = helper.getView(R.id.tv_fish);
                RoundCornerImageView fhong_gray = helper.getView(R.id.fhong_gray);
                ImageView fhct_recycler = helper.getView(R.id.fhct_recycler);
                // Example: amount 100 and invited 35 give "35.00" invited, "65.00" still needed
                // and progressValue 0.35.
                double needAmount = invitationMissionEntity.getAmount() - invitationMissionEntity.getInvitedAmount();
                tv_invite_code.setText(df1.format(invitationMissionEntity.getInvitedAmount()));
                tv_names.setText(df1.format(needAmount));
                double progressValue = invitationMissionEntity.getInvitedAmount() / invitationMissionEntity.getAmount();

                // The int cast truncates, so a progress of 0.357 is shown as 35%.
                tv_cur_card_name.setText("已砍" + (int) (progressValue * 100) + "%");

                tv_fish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing needs the hashrate info, because the thumbnail image and the
                        // title come from it while the link comes from the mission.
                        if (null != invitationMissionEntity && null != invitationMissionEntity.getHashrateInfo()) {
                            String image = invitationMissionEntity.getHashrateInfo().getImage();
                            String title = invitationMissionEntity.getHashrateInfo().getTitle();
                            String url = invitationMissionEntity.getShareUrl();
                            shareWeChat(image,url,title);
                        }
                    }
                });


                // The measured width is 0 until layout, so the bar width is set in a global-layout
                // callback. The callback removes itself first, so it runs once per bind and does
                // not pile up across rebinds.
                fhct_recycler.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                fhct_recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int ivWidth = fhct_recycler.getMeasuredWidth();
                                // 按进度设置亮色进度条的宽度
                                ViewGroup.LayoutParams lp = fhong_gray.getLayoutParams();
                                // Example: ivWidth 300 and progress 0.25 give marginEnd (int)(300
                                // * 0.75) = 225, so the bright bar is 75 px wide.
                                int marginEnd = (int) (ivWidth * (1 - progressValue));
                                lp.width = ivWidth - marginEnd;
                                fhong_gray.setLayoutParams(lp);
                            }
                        });

                break;
            case 1:                                                          // 邀请列表
                InvitationInviteesEntity invitationInviteesEntity = (InvitationInviteesEntity) item;

                View ll_bargain_title = helper.getView(R.id.ll_bargain_title);
                View line = helper.getView(R.id.v_divider);
                CircleheadImg iv_arrow31 = helper.getView(R.id.iv_arrow31);
                TextView tv_my_earnings = helper.getView(R.id.tv_my_earnings);
                TextView tv_delete = helper.getView(R.id.tv_delete);
                // Only the last invitee row gets the rounded background and hides its divider;
                // every other row is plain white with a divider.
                if (invitationInviteesEntity.isLast()) {
                    ll_bargain_title.setBackgroundResource(com.gs.core.R.drawable.shape_4dp_fff_center);
                    line.setVisibility(View.GONE);
                } else {
                    ll_bargain_title.setBackgroundResource(com.gs.gs_home.R.color.white);
                    line.setVisibility(View.VISIBLE);
                }
                tv_my_earnings.setText(invitationInviteesEntity.getInvitee() + "");
                tv_delete.setText("砍掉" + invitationInviteesEntity.getAmount() + "元");
                break;
        }
    }


    /**
     * Appends the first page of invitees to the current rows: it marks the last invitee and
     * inserts a type 5 header at index 0 of the caller's list, which this changes in place. [a, b]
     * becomes [header, a, b] with b last. An empty list adds no header.
     */
    public void setPersonList(List<InviateMultiItemEntity> itemEntities) {
        int size = itemEntities.size();
        if (size > 0) {
            InviateMultiItemEntity multiItemEntity = itemEntities.get(size - 1);
            // Only the last element is cast, so it must be an invitee entity.
            InvitationInviteesEntity invitationInviteesEntity = (InvitationInviteesEntity) multiItemEntity;
            invitationInviteesEntity.setLast(true);

            itemEntities.add(0, new InviateMultiItemEntity() {
                @Override
                public int getItemType() {
                    return 5;
                }
            });
        }
        addData(itemEntities);
    }

    /**
     * Appends a further page of invitees and moves the isLast flag from the current tail to the
     * new tail. An empty page changes nothing.
     */
    public void addPersonList(List<InviateMultiItemEntity> itemEntities) {
        int size = itemEntities.size();
        if (size > 0) {
            int size1 = getData().size();
            InviateMultiItemEntity multiItemEntity = getData().get(size1 - 1);

            // The current tail may be a header or a top-section card rather than an invitee row;
            // then its style is left alone.
            if (multiItemEntity.getItemType() == 1) {
                InvitationInviteesEntity invitationInviteesEntity = (InvitationInviteesEntity) multiItemEntity;
                invitationInviteesEntity.setLast(false);
            }
            InviateMultiItemEntity multiItemEntity1 = itemEntities.get(size - 1);
            InvitationInviteesEntity invitationInviteesEntity1 = (InvitationInviteesEntity) multiItemEntity1;
            invitationInviteesEntity1.setLast(true);

            addData(itemEntities);
        }
    }

    public void shareWeChat(String shareImg,String shareLinkUrl, String title) {
        // Asks Glide for a 140 x 140 px bitmap to use as the message thumbnail.
        int width = 140;
        Glide.with(mContext)
                .load(shareImg)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(width, width) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (resource != null) {
                            try {
                                // Type 1 selects the chat-session scene in WXShar2; any exception
                                // thrown while building or sending the message is printed and not
                                // passed on.
                                WXShar2(1, resource, shareLinkUrl, title);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void WXShar2(int type, Bitmap resource, String sharLinkUrl, String title) {
        WXWebpageObject webpage = new WXWebpageObject();
        // An empty link ends the share before anything is sent or posted.
        if (sharLinkUrl.length() == 0) return;

        // The link is passed through ActivityUtil.rep1aceShareUrl before it becomes the page URL.
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(sharLinkUrl);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        if (resource != null) {
            // The thumbnail bytes come from the bitmap that Glide loaded.
            msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // 1 sends to a chat session and 2 to the timeline; any other value leaves the request's
        // default scene.
        if (type == 1) {// 微信好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {// 微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
        // Posted right after sendReq, whatever sendReq returns, so subscribers hear of each share
        // attempt that got this far.
        EventBus.getDefault().post(new EventOpenWeChat());
    }
}
