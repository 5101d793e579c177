/*
 * Renders HomeMoreEntity goods into item_home_more_good cells through BaseQuickAdapter's convert
 * callback. convert loads the image and name, writes the current price and a struck-through
 * original price, then uses the item's GoodsTag to show an optional image label and up to three
 * text labels. The text labels are laid out in a one-shot pre-draw listener. This lets them be
 * measured against the real width of igf_text and hidden when they would not fit.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.talterex.wsy.R;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.gs.basemodule.bean.GoodsTag;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class HomeNewMoreAdapter extends BaseQuickAdapter<HomeMoreEntity, BaseViewHolder> {
    /**
     * Context used for image loading and dp conversion; BaseQuickAdapter is given only the layout
     * id.
     */
    private Context mContext;

    public HomeNewMoreAdapter(Context context) {
        super(R.layout.item_home_more_good);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreEntity item) {
        ImageLoader.with(mContext).load(item.img).into(helper.getView(R.id.igl_flow_layout));
        // Both prices are formatted by formatPrice_00 and prefixed with ￥. The original price
        // keeps its existing paint flags and adds strike-through.
        helper.setText(R.id.igg_root, item.name);
        ((TextView) helper.getView(R.id.tvPhone)).setText("￥" + StringUtils.formatPrice_00(item.price));
        ((TextView) helper.getView(R.id.tv_origin_price)).setText("￥" + StringUtils.formatPrice_00(item.originalprice));
        ((TextView) helper.getView(R.id.tv_origin_price)).setPaintFlags(((TextView) helper.getView(R.id.tv_origin_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        GoodsTag tag = item.tag;

        ImageView imgLable = helper.getView(R.id.img_income_question);
        LinearLayout lableView = helper.getView(R.id.ll_text);

        // A non-empty tag drives two independent parts: the image label from tag.getImg and the
        // text labels from tag.getTags.
        if (CheckNotNull.isNotEmpty(tag)) {
            GoodsTag.Img img = tag.getImg();
            if (CheckNotNull.isNotEmpty(img)) {
                imgLable.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext).load(img.getImg()).into(imgLable);
            } else {
                // Setting GONE here also clears an image label left over from an earlier item in a
                // recycled row.
                imgLable.setVisibility(View.GONE);
            }
            List<String> tags = tag.getTags();
            if (CheckNotNull.isNotEmpty(tags)) {
                lableView.setVisibility(View.VISIBLE);
                View imageView = helper.getView(R.id.igf_text);
                // Measure once the layout width is known, hiding labels that would not fit
                imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes the measurement run once per bind.
                        // Returning true lets the frame still draw.
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Available width is the width of igf_text minus 20dp; for example, 300px
                        // at density 2 gives 300 - 40 = 260px.
                        int totalWith = imageView.getWidth() - ToolSize.dp2px(mContext, 20);
                        // Collects every tag in turn, so each label is measured against its own
                        // text plus the text of all earlier tags.
                        StringBuilder stringBuilder = new StringBuilder();
                        // All three labels start hidden, so a label with no matching non-empty tag
                        // stays GONE.
                        helper.getView(R.id.tv_label_flow_title).setVisibility(View.GONE);
                        helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                        helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                        // Only indexes 0 to 2 have a TextView; later tags are appended to the
                        // builder but never shown.
                        for (int i = 0; i < tags.size(); i++) {
                            String text = tags.get(i);
                            stringBuilder.append(text);
                            // Empty tags are skipped for display, but they were already appended
                            // and add nothing to the measured width.
                            if (CheckNotNull.CSNN(text).length() > 0) {
                                if (i == 0) {
                                    TextView textView = helper.getView(R.id.tv_label_flow_title);
                                    textView.setText(text);
                                    TextPaint paint = textView.getPaint();
                                    // At index 0 the builder holds only this text, so this is the
                                    // width of the first label alone. The label shows only if that
                                    // width is strictly less than totalWith.
                                    int measue = (int) Layout.getDesiredWidth(text, 0, stringBuilder.length(), paint);

                                    if (measue >= totalWith) {
                                        helper.getView(R.id.tv_label_flow_title).setVisibility(View.GONE);
                                    } else {
                                        helper.getView(R.id.tv_label_flow_title).setVisibility(View.VISIBLE);
                                    }

                                } else if (i == 1) {
                                    TextView textView = helper.getView(R.id.tv_lable1);
                                    textView.setText(text);
                                    TextPaint paint = textView.getPaint();
                                    // Second label: the width of the first two tags joined, plus
                                    // 10dp. In the 260px example, tags of about 100px and 120px at
                                    // density 2 give 100 + 120 + 20 = 240px, which is under 260,
                                    // so it shows.
                                    int measue = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0,
                                            stringBuilder.length(), paint) + ToolSize.dp2px(mContext, 10);

                                    if (measue >= totalWith) {
                                        helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                    } else {
                                        helper.getView(R.id.tv_lable1).setVisibility(View.VISIBLE);
                                    }
                                } else if (i == 2) {
                                    TextView textView = helper.getView(R.id.tv_lable2);
                                    textView.setText(text);
                                    TextPaint paint = textView.getPaint();
                                    // Third label: the width of all three tags joined, plus 20dp.
                                    // Adding a 50px tag to the example gives 270 + 40 = 310px,
                                    // which is at least 260, so this label is hidden while the
                                    // first two stay visible.
                                    int measue = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0,
                                            stringBuilder.length(), paint) + ToolSize.dp2px(mContext, 20);

                                    if (measue >= totalWith) {
                                        helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                    } else {
                                        helper.getView(R.id.tv_lable2).setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        return true;
                    }
                });
            } else {
                // A tag with no text labels leaves the label row INVISIBLE rather than GONE, so
                // the row keeps its space.
                lableView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without a tag, the image label is removed and the text-label row is kept as blank
            // space.
            imgLable.setVisibility(View.GONE);
            lableView.setVisibility(View.INVISIBLE);
        }
    }
}
