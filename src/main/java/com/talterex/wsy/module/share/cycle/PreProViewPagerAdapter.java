/*
 * Builds ViewPager pages for a list of ShareItem entries. Each page shows an image, an invite-code
 * title and, optionally, a QR code generated from the item's qrCodeUrl. instantiateItem inflates a
 * page and picks a layout from two things: which of qrCodeUrl and inviteCode are present, and
 * whether the item counts as an image type. It then sizes the QR view and the box around it
 * through the two init helpers. Taps and long presses go to an ActionListener set with
 * setActionListener; with no listener, taps do nothing and long presses are left unhandled.
 */
package com.talterex.wsy.module.share.cycle;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.sdk.utils.TfQRCodeUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.widget.RoundAspectRateImageView;

import java.util.List;

class PreProViewPagerAdapter extends PagerAdapter {

    /**
     * Backing list whose size is the page count and which is read by position, so it must not be
     * null. Under PagerAdapter rules it should not change without notifyDataSetChanged.
     */
    private List<ShareItem> mDatas;
    private ActionListener mListener;

    PreProViewPagerAdapter(List<ShareItem> datas) {
        this.mDatas = datas;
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
        FrameLayout itemContainer = (FrameLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.hm_share_qr_pro_item, null);
        TextView tvTitle = itemContainer.findViewById(R.id.tv_title);
        tvTitle.setText("邀请码:"+item.inviteCode);
        // Drives every size below: true picks the smaller aspect rate, the smaller QR size and the
        // narrower box.
        boolean isImageType = TfStringUtil.isEquals1(item.imageType);
        FrameLayout subContainer = itemContainer.findViewById(R.id.sub_container);
        FrameLayout sub2Container = itemContainer.findViewById(R.id.sub2_container);
        ImageView ivQr = itemContainer.findViewById(R.id.iv_qr);
        RoundAspectRateImageView aspectImageView = itemContainer.findViewById(R.id.rariv_img);
        FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) sub2Container.getLayoutParams();
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ivQr.getLayoutParams();
        aspectImageView.setAspectRate(isImageType ? 0.65217394f : 1.5333333f);
        aspectImageView.setImageUrl(item.imageUrl);
        boolean isQrUrlEmpty = TextUtils.isEmpty(item.qrCodeUrl);
        boolean isInviteCodeEmpty = TextUtils.isEmpty(item.inviteCode);
        // Four cases. With both values the title and the QR show. With only the invite code the QR
        // is hidden and the box shrinks. With only the QR the title is hidden. With neither, both
        // are hidden and the inflated sizes stay as they are.
        if (!isQrUrlEmpty && !isInviteCodeEmpty) {
            initIvQrLayoutParams(lp2, isImageType);
            ivQr.setLayoutParams(lp2);
            initSub2ContainerLayoutParams(lp1, isImageType, true);
            sub2Container.setLayoutParams(lp1);
            setQr(item.qrCodeUrl, ivQr);
        } else if (isQrUrlEmpty && !isInviteCodeEmpty) {
            ivQr.setVisibility(View.GONE);
            initSub2ContainerLayoutParams(lp1, isImageType, false);
            sub2Container.setLayoutParams(lp1);
        } else if (!isQrUrlEmpty && isInviteCodeEmpty) {
            tvTitle.setVisibility(View.GONE);
            initIvQrLayoutParams(lp2, isImageType);
            ivQr.setLayoutParams(lp2);
            initSub2ContainerLayoutParams(lp1, isImageType, true);
            sub2Container.setLayoutParams(lp1);
            setQr(item.qrCodeUrl, ivQr);
        } else {
            ivQr.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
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
                    // Passes sub_container rather than the long-pressed page view.
                    mListener.onLongClick(subContainer);
                    return true;
                }
                return false;
            }
        });
        // The page was inflated without a parent, so it gets its wrap-content size here when
        // added.
        container.addView(itemContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return itemContainer;
    }

    /**
     * Sizes the QR view as a square, each size a base plus 9dp: 55dp for image types, 75dp
     * otherwise.
     */
    public void initIvQrLayoutParams(LinearLayout.LayoutParams lp2, boolean isImageType) {
        if (isImageType) {
            lp2.height = TfScreenUtil.dp2px(46 + 9);
            lp2.width = TfScreenUtil.dp2px(46 + 9);
        } else {
            lp2.height = TfScreenUtil.dp2px(66 + 9);
            lp2.width = TfScreenUtil.dp2px(66 + 9);
        }
    }

    /**
     * With a QR the box is 80dp high by 85dp wide, or 120dp by 105dp; without one only the height
     * drops, to 20dp or 30dp. Image types take the first value of each pair.
     */
    public void initSub2ContainerLayoutParams(FrameLayout.LayoutParams lp1, boolean isImageType, boolean isContailQr) {
        if (isContailQr) {
            if (isImageType) {
                lp1.height = TfScreenUtil.dp2px(80);
                lp1.width = TfScreenUtil.dp2px(76 + 9);
            } else {
                lp1.height = TfScreenUtil.dp2px(120);
                lp1.width = TfScreenUtil.dp2px(96 + 9);
            }
        } else {
            if (isImageType) {
                lp1.height = TfScreenUtil.dp2px(20);
                lp1.width = TfScreenUtil.dp2px(76 + 9);
            } else {
                lp1.height = TfScreenUtil.dp2px(30);
                lp1.width = TfScreenUtil.dp2px(96 + 9);
            }
        }
    }

    /**
     * Renders str into a 210 by 210 QR bitmap; any exception is printed and the view's image is
     * left unchanged.
     */
    public void setQr(String str, ImageView ivQr) {
        Bitmap bitmap = null;
        try {
            bitmap = TfQRCodeUtil.createQRImage(str, 210, 210, null);
            ivQr.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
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
