/*
 * Builds ViewPager pages that preview a product share card. Each card has a logo, title, prices,
 * optional coupon, fanli and gift labels, and a product image handed to an image loader. The
 * background is made from the shared mBitmap, with a QR code combined in when the item has a
 * qrCodeUrl. instantiateItem inflates a page and adds it to the container; destroyItem removes it
 * again. Taps and long presses go to the ActionListener if one is set.
 */
package com.talterex.wsy.module.share.cycle;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.sdk.utils.TfBitmapUtil;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfQRCodeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.widget.NetworkImageView;
import com.talterex.wsy.widget.RoundAspectRateImageView;

import java.util.List;

class PreViewPagerAdapter extends PagerAdapter {

    private List<ShareItem> mDatas;
    private ActionListener mListener;
    /**
     * Base image shared by every page; each page uses it directly or gets a bitmap built from it
     * by compoundPicture.
     */
    private Bitmap mBitmap;

    PreViewPagerAdapter(List<ShareItem> datas, Bitmap bitmap) {
        this.mDatas = datas;
        this.mBitmap = bitmap;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ShareItem item = mDatas.get(position);
        RelativeLayout itemContainer = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.hm_share_pre_item, null);
        NetworkImageView ivLogo = itemContainer.findViewById(R.id.iv_logo);
        ivLogo.setImageUrl(item.logoUrl);
        ((TextView) itemContainer.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) itemContainer.findViewById(R.id.tv_hand_price)).setText(item.handPrice);
        ((TextView) itemContainer.findViewById(R.id.tv_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) itemContainer.findViewById(R.id.tv_price)).setText(item.price);
        /**sub coupon*/
        if (TfCheckUtil.isNotEmpty(item.couponAmount)) {
            ((TextView) itemContainer.findViewById(R.id.tv_coupon)).setText("券" + item.couponAmount);
            itemContainer.findViewById(R.id.tv_coupon).setVisibility(View.VISIBLE);
        } else {
            itemContainer.findViewById(R.id.tv_coupon).setVisibility(View.GONE);
        }
        /**返利*/
        if (TfCheckUtil.isNotEmpty(item.fanliAmount)) {
            itemContainer.findViewById(R.id.tv_fanli_amount).setVisibility(View.VISIBLE);
            ((TextView) itemContainer.findViewById(R.id.tv_fanli_amount)).setText("返"+item.fanliAmount);
        } else {
            itemContainer.findViewById(R.id.tv_fanli_amount).setVisibility(View.GONE);
        }
        /**礼金*/
        if(TfCheckUtil.isNotEmpty(item.giftMoney)){
                itemContainer.findViewById(R.id.frame_gift).setVisibility(View.VISIBLE);
                ((TextView) itemContainer.findViewById(R.id.tv_gift)).setText(item.giftMoney);
        }else{
            itemContainer.findViewById(R.id.frame_gift).setVisibility(View.GONE);
        }
        RoundAspectRateImageView rarivImg = itemContainer.findViewById(R.id.rariv_img);
        // Hands the image URL to TfImageLoadUtil with a callback that sets the returned bitmap on
        // rariv_img.
        TfImageLoadUtil.loadBitmap(container.getContext(), item.imageUrl, bitmap -> {
            rarivImg.setImageBitmap(bitmap);
        });
        try {
            // Without a QR URL the page background is mBitmap itself. With one, a 210 by 210 QR
            // bitmap is combined with mBitmap by compoundPicture using the fixed 696 and 1134
            // values. Any exception is printed and the page keeps the background it was inflated
            // with.
            if (TextUtils.isEmpty(item.qrCodeUrl)) {
                itemContainer.setBackgroundDrawable(new BitmapDrawable(mBitmap));
            } else {
                Bitmap qrBitmap = TfQRCodeUtil.createQRImage(item.qrCodeUrl, 210, 210, null);
                Bitmap pageBitmap = TfBitmapUtil.compoundPicture(mBitmap, qrBitmap, 696f, 1134f);
                itemContainer.setBackgroundDrawable(new BitmapDrawable(pageBitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onTap();
            }
        });
        itemContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    // Unlike PreProViewPagerAdapter, this passes the whole page view to the
                    // listener.
                    mListener.onLongClick(v);
                    return true;
                }
                return false;
            }
        });
        // Pages fill the container's width and take their own height.
        container.addView(itemContainer, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        return itemContainer;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view returned by instantiateItem, which isViewFromObject matches by
        // identity.
        container.removeView((View) object);
    }

    public void setActionListener(ActionListener listener) {
        this.mListener = listener;
    }

    public interface ActionListener {
        /**
         * Not called from this adapter.
         */
        void onPageChanged(int position);

        void onTap();

        void onLongClick(View view);
    }

}
