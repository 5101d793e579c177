/*
 * Fills one hot-recommendation row from an Item through bound observable fields, and opens the
 * item's skip event when the row is clicked. The fields are filled only on the first bind, then
 * the same values serve every later bind of this VM. A non-empty interest text takes the place of
 * all the other badges; otherwise each badge appears only when its own amount is non-empty.
 */
package com.talterex.wsy.module.itemdetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.databinding.HmItemRecommendDetailBinding;

public class ItemRecommendVM extends AbsMultiTypeItemVM<HmItemRecommendDetailBinding, Object> {
    public static int VIEW_TYPE = 168;
    public static int LAYOUT = R.layout.hm_item_recommend_detail;
    public ObservableBoolean isShowInterest = new ObservableBoolean(false);
    public ObservableBoolean isShowFanli = new ObservableBoolean(false);
    public ObservableBoolean isShowCoupon = new ObservableBoolean(false);
    public ObservableBoolean isShowTaojb = new ObservableBoolean(false);
    /**
     * Shown, with itemPrice set to the share earnings, only when shareEarnPrice is non-empty.
     */
    public ObservableBoolean isShowShare = new ObservableBoolean(false);//赚

    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> fanli = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> taojb = new ObservableField<>();
    public ObservableField<String> itemTf8Price = new ObservableField<>();
    public ObservableField<String> itemPrice = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();

    private BaseActivity mContext;
    private Item mItem;

    /**
     * Once true, later binds skip filling, so the observables keep their first values.
     */
    private boolean isLoaded;

    public ItemRecommendVM(@NonNull BaseActivity context, Item item) {
        mContext = context;
        mItem = item;

        isLoaded = false;
    }

    @Override
    public void onBinding(@NonNull HmItemRecommendDetailBinding binging) {
        super.onBinding(binging);
        if (!isLoaded) {
            isLoaded = true;

            // The priority sub-image is set on the view itself rather than through an observable.
            if(mItem != null && TfCheckUtil.isNotEmpty(mItem.prioritySubImageUrl)){
                binging.prioritySubImage.setImageUrl(mItem.prioritySubImageUrl,0,0);
            }

            logoUrl.set(mItem.logoUrl);
            itemImage.set(mItem.imageUrl);
            itemTitle.set(mItem.title);
            itemTf8Price.set(mItem.tf8HandPrice);
            // A default prefix is used when the item gives none.
            subText.set(TfCheckUtil.isNotEmpty(mItem.shareButtonPrefix)?mItem.shareButtonPrefix:"分享赚￥");

            if (TfCheckUtil.isNotEmpty(mItem.shareEarnPrice)){
                isShowShare.set(true);
                itemPrice.set(mItem.shareEarnPrice);
            }

            // When interest is present, the rebate, coupon and gift badges are all hidden and only
            // the interest badge shows.
            if (TfCheckUtil.isNotEmpty(mItem.interest)) {
                isShowFanli.set(false);
                isShowCoupon.set(false);
                isShowTaojb.set(false);
                isShowInterest.set(true);
                interest.set(mItem.interest);
            } else {
                isShowInterest.set(false);

                // In this branch each badge is only switched on when its amount is non-empty; none
                // is switched off here, so each starts from its false default.
                if (TfCheckUtil.isNotEmpty(mItem.fanliAmount)) {
                    coupon.set("返" + mItem.fanliAmount);
                    isShowCoupon.set(true);
                }

                if (TfCheckUtil.isNotEmpty(mItem.couponAmount)) {
                    fanli.set("券" + mItem.couponAmount);
                    isShowFanli.set(true);
                }

                if (TfCheckUtil.isNotEmpty(mItem.giftMoney)) {
                    taojb.set(mItem.giftMoney);
                    isShowTaojb.set(true);
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick(){
        // The event is dispatched with empty strings for both report keys.
        mContext.handleEvent("", "", mItem.skipEvent);
    }
}
