/*
 * Binds one cell of a goods collection grid from a HomeNewLayerLeafs using the item_home_set
 * layout. Each bind first clears the image and texts. For goods leafs it then turns the records
 * into a GoodListEntity and shows a sale price, a struck-through reference price, the name and a
 * rounded image. hiddenOriginPrice is read on every bind, so set it before the rows are bound.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.bean.ActivityBean;
import com.gs.basemodule.bean.GoodsTag;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.GsonTools;
import com.gs.gs_home.util.StringUtils;

/**
 * 集合适配器
 */
public class HomeNewSetAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    /**
     * Read in convert for goods rows. Changing it only affects rows bound afterwards; rows already
     * shown keep their visibility until they are rebound.
     */
    public boolean hiddenOriginPrice;
    private Context mContext;

    public HomeNewSetAdapter(Context mContext) {
        super(R.layout.item_home_set);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewLayerLeafs item) {
        // Only leafs whose record type is "GOODS" are bound; for any other type the row's views
        // are left cleared, as they are when the record type is null.
        ImageView image = helper.getView(R.id.igl_image);
        // Rows are recycled, so the Glide request left from the previous item is cleared first;
        // otherwise it could finish later and replace this row's placeholder.
        Glide.clear(image);
        image.setImageResource(R.drawable.default_img);
        // Cleared on each bind so that a recycled row that skips the goods branch shows no values
        // left from its previous item.
        helper.setText(R.id.tv_price,"").setText(R.id.tv_shop_name,"").setText(R.id.tv_origin_price,"");
        if("GOODS".equals(item.getRecordType())){
            TextView textView= helper.getView(R.id.tv_origin_price);
            if(hiddenOriginPrice)
                textView.setVisibility(View.GONE);
            else
                textView.setVisibility(View.VISIBLE);

            // The records object is serialised to JSON and read back as GoodListEntity; if that
            // yields null, the row is left cleared.
            GoodListEntity entity=GsonTools.getObject(GsonTools.toJson(item.getRecords()),GoodListEntity.class);
            if(entity!=null){
                ActivityBean activity=entity.getActivity();
                if(activity!=null){
                    // With an enabled activity, the activity price is the sale price and the
                    // entity's own price is the struck-through one. For example, activity 9.9 and
                    // price 19.9 show "限时特惠¥" plus the formatted 9.9, over a struck "¥19.9". The
                    // struck value is concatenated as is, not passed through formatPrice_00.
                    if(activity.c_enable()){
                        helper.setText(R.id.tv_price,"限时特惠¥"+StringUtils.formatPrice_00(activity.getPrice()+""));
                        OriginPrice(textView,"¥"+entity.price);
                    }else{
                        // Without an enabled activity, price is the sale price and originalprice
                        // is the struck-through one.
                        helper.setText(R.id.tv_price,"¥"+ StringUtils.formatPrice_00(entity.price+""));
                        OriginPrice(textView,"¥"+entity.originalprice);
                    }
                }else{
                    // Same pair of prices as the disabled-activity case above.
                    helper.setText(R.id.tv_price,"¥"+ StringUtils.formatPrice_00(entity.price+""));
                    OriginPrice(textView,"¥"+entity.originalprice);
                }

                helper.setText(R.id.tv_shop_name,entity.name);
                RoundCornerTransform mRoundCornerTransform = new RoundCornerTransform(mContext, RoundCornerTransform.CornerType.ALL,5);
                Glide.with(mContext).load(entity.img)
                        .placeholder(
                                R.drawable.default_img)
                        .bitmapTransform(mRoundCornerTransform)
                        .into((ImageView) helper.getView(R.id.igl_image));

                GoodsTag goodsTag = entity.tag;
                ImageView imgLable=helper.getView(R.id.img_lable);
                LinearLayout ll_text_lable=helper.getView(R.id.ll_text_lable);
                // Both tag label views are hidden on every goods row that reaches this point.
                imgLable.setVisibility(View.GONE);
                ll_text_lable.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Wraps the whole string in one StrikethroughSpan from 0 to its length and sets it, replacing
     * the text that was cleared in convert.
     */
    private void OriginPrice(TextView textView, String s) {
        SpannableString mSpanString = new SpannableString(s);
        mSpanString.setSpan(new StrikethroughSpan(), 0,
                mSpanString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置中划线
        textView.setText(mSpanString);
    }

}
