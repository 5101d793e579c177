/*
 * Sizes product cards so three fit across the screen. The constructor computes the widths once
 * from the screen width, and convert applies them to each row, adding a left margin only to the
 * first card. Each row shows a fixed image and a fixed price whose currency sign is drawn smaller.
 * The String item itself is not displayed.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

public class YouLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int ItemWidth = 0;
    int imgWidth = 0;
    int margin = UiUtils.dip2px(App.get(), 10);

    AbsoluteSizeSpan span;
    public YouLikeAdapter () {
        super(R.layout.list_item_you_like_layout);
        // Four 10dp margins are removed before dividing by three. Example at 1080px and density 3:
        // (1080 - 120) / 3 = 320px per card, giving an image 320 - 36 = 284px wide and 284 * 107 /
        // 102 ≈ 297px tall.
        ItemWidth = (UiUtils.getScreenWidth(App.get()) - margin * 4) / 3;
        imgWidth = ItemWidth - UiUtils.dip2px(App.get(), 12);
        // A single span object is reused on every bind. Its size of 10 is in pixels.
        span = new AbsoluteSizeSpan(10);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int positon = helper.getLayoutPosition();
        ImageView icon = helper.getView(R.id.arh_imge);
        ViewGroup parent = helper.getView(R.id.item);
        TextView tvMoney  = helper.getView(R.id.arh_earnMoney);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parent.getLayoutParams();
        params.width = ItemWidth;

        if (positon == 0)
        {
            params.leftMargin = margin;
        } else
        {
            params.leftMargin = 0;
        }

        icon.getLayoutParams().width = imgWidth;
        icon.getLayoutParams().height = (int) (imgWidth*107/102f);

        ImageLoader.with(mContext).load("http://img4.duitang.com/uploads/item/201410/12/20141012162034_xruAQ.thumb.700_0.jpeg").into(icon);

        SpannableString spannableString  = new SpannableString("¥" + "105.00");
        // The span covers only index 0, so only the ¥ sign is resized and the amount keeps the
        // view's text size.
        spannableString.setSpan(span,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMoney.setText(spannableString);
    }
}
