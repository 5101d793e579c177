/*
 * Renders a shareable product card from the goods entity passed in the "data" extra and shares it
 * as a picture. initWidget finds the card's views and fills them once with the image, the current
 * price, the struck-through original price, the sales count, the coupon, the title and a QR code
 * of the share URL. Each share button snapshots the whole card view into a bitmap and passes it to
 * ShareUtils with a scene number: 1 for the wx button and 2 for the friend button. The shared
 * image therefore matches what is on screen.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.gs.basemodule.util.ImageUtils;
import com.talterex.wsy.R;
import com.talvotix.ants.app.tools.QRCodeUtil;
import com.talvotix.ants.app.tools.ShareUtils;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

public class PromoteGoodsShareActivity extends HBaseActivity {

    private View vShareContent;
    private ImageView ivGoodsImg;
    private TextView tvPrice;
    private TextView tvOriginalPrice;
    private TextView tvSellCount;
    private TextView tvCoupons;
    private TextView tvTitle;
    private ImageView ivCodeImg;

    private PromoteGoodsEntity goodsEntity;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.goodsEntity = (PromoteGoodsEntity) bundle.getSerializable("data");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_promote_good_share_dialog;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackEnable(false);

        vShareContent = findViewById(R.id.agsd_shareContent);
        ivGoodsImg = findViewById(R.id.ivGoodImg);
        tvPrice = findViewById(R.id.tv_price);
        tvOriginalPrice = findViewById(com.gs.gs_home.R.id.tv_originalPrice);
        tvSellCount = findViewById(R.id.tv_sellcount);
        tvCoupons = findViewById(R.id.tv_coupons);
        tvTitle = findViewById(com.gs.gs_home.R.id.tv_title);
        ivCodeImg = findViewById(R.id.ivCodeImg);

        bindData();
    }

    private void bindData() {

        if (goodsEntity == null) {
            return;
        }

        ImageLoader.with(this)
                .placeHolder(R.drawable.model_default_img)
                .error(R.drawable.model_default_img)
                .load(goodsEntity.getImg())
                .into(ivGoodsImg);

        tvPrice.setText(StringUtils.formatPrice_00(goodsEntity.getPrice()));

        // OR-ing the flag keeps the view's existing paint flags and adds a strike-through, which
        // crosses out the original price.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.setText(StringUtils.formatPrice_00(goodsEntity.getOriginalprice()));

        // A null or empty volume hides the count. Counts above 10000 are shown in thousands using
        // integer division, so "25300" gives 25 and shows 已售25k. A count of exactly 10000 is not
        // above the limit, so it is shown in full.
        if(TextUtils.isEmpty(goodsEntity.getVolume())){
            tvSellCount.setVisibility(View.GONE);
        } else {
            long sold = Long.parseLong(goodsEntity.getVolume());
            if (sold > 10000) {
                tvSellCount.setText("已售" + (int)(sold / 1000) + "k");
            } else {
                tvSellCount.setText("已售" + sold);
            }
            tvSellCount.setVisibility(View.VISIBLE);
        }

        // The coupon badge shows only when a coupon object exists.
        if (goodsEntity.getCoupon() == null) {
            tvCoupons.setVisibility(View.GONE);
        } else {
            tvCoupons.setVisibility(View.VISIBLE);
            tvCoupons.setText("￥" + goodsEntity.getCoupon().getCouponAmount() + "劵");
        }

        tvTitle.setText(goodsEntity.getName());

        // This value is used as both width and height, so the QR bitmap is a square 70 dp on a
        // side, converted to pixels.
        int radius = UiUtils.dip2px(this, 70);
        String shareUrl = goodsEntity.getShareUrl();
        // Without a URL, the code image is hidden and a toast is shown. This is the last step, so
        // the rest of the card is already filled.
        if (shareUrl == null) {
            ivCodeImg.setVisibility(View.GONE);
            Toast.makeText(this, "分享链接获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap babyCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, radius, radius);
        ivCodeImg.setImageBitmap(babyCodeBitmap);
    }

    @OnClick({
            R.id.agsd_friend,
            R.id.agsd_wx,
            com.gs.gs_home.R.id.ivClose

    })
    public void onViewClick(View v) {
        switch (v.getId()) {
            case com.gs.gs_home.R.id.ivClose: {
                finish();
                break;
            }
            case R.id.agsd_wx: {
                WXShar(1);
                break;
            }
            case R.id.agsd_friend: {
                WXShar(2);
                break;
            }
        }
    }

    /**
     * Does nothing when there is no entity or when the snapshot gives no bitmap. Otherwise it
     * captures vShareContent as it is currently laid out.
     */
    private void WXShar(int scence) {
        if (goodsEntity != null) {
            Bitmap bitmap = ImageUtils.convertViewToBitmap(vShareContent);
            if (bitmap != null) {
                ShareUtils.WXSharData(scence, bitmap);
            }
        }
    }



}
