/*
 * Turns one red packet record into bindable fields for a list row with view type 133. Text fields
 * are copied as given, and withdrawState alone picks the background, the tag image and
 * mIsNoDrawState.
 */
package com.talterex.wsy.module.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryRedPacket;
import com.talterex.wsy.databinding.HmItemMyRedpacketTopBinding;

public class MyRedPacketItemVM extends AbsMultiTypeItemVM<HmItemMyRedpacketTopBinding, MyRedPacketItemVM.Action> {

    public static final int LAYOUT = R.layout.hm_item_my_redpacket_item;
    /**
     * Must match the mapping registered in MyRedPacketVM and stay different from the header row's
     * 132.
     */
    public static final int VIEW_TYPE = 133;

    public ObservableField<String> mType = new ObservableField<>();
    public ObservableField<String> mMoney = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mExplain = new ObservableField<>();
    public ObservableField<String> mDes = new ObservableField<>();
    public ObservableBoolean mIsNoDrawState = new ObservableBoolean();
    public ObservableInt mBgResId = new ObservableInt();
    /**
     * Left at the ObservableInt default of 0 when no tag branch sets it.
     */
    public ObservableInt mTagResId = new ObservableInt();

    public MyRedPacketItemVM(QueryRedPacket.RedPacketItem itemBean) {
        mType.set(itemBean.type);
        mMoney.set(itemBean.money);
        mName.set(itemBean.name);
        mExplain.set(itemBean.explain);
        mDes.set(itemBean.des);
        // null or "0" gives the no-draw background with mIsNoDrawState true and no tag. "1" keeps
        // the no-draw background and adds the drawing tag. "2" and "3" use the drawed background
        // with the drawed and used tags. Any other value, for example "4", falls through to the
        // expire tag.
        if (itemBean.withdrawState == null || "0".equals(itemBean.withdrawState)) {
            mBgResId.set(R.drawable.hm_my_packet_no_draw_ic);
            mIsNoDrawState.set(true);
        } else if ("1".equals(itemBean.withdrawState)) {
            mBgResId.set(R.drawable.hm_my_packet_no_draw_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_drawing_tag_ic);
        } else if ("2".equals(itemBean.withdrawState)) {
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_drawed_tag_ic);
        } else if ("3".equals(itemBean.withdrawState)) {
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_used_tag_ic);
        } else {
            mBgResId.set(R.drawable.hm_my_packet_drawed_ic);
            mIsNoDrawState.set(false);
            mTagResId.set(R.drawable.hm_my_packet_expire_tag_ic);
        }
    }

    public void onDrawalClick() {

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {

    }
}
