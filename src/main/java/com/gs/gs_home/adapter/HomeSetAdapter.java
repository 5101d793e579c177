/*
 * Binds grid tiles from HomeNewLayerLeafs entries, drawing only leafs whose record type is
 * "GOODS". Each leaf's records are turned into a GoodListEntity through a JSON round trip. The
 * tile then shows the formatted price, a struck-through original price and either a flash-sale or
 * a normal price block. It also shows an optional Glide-loaded image tag and up to three text
 * labels that are fitted to the image width after layout. The tile is hidden first on every bind
 * and made visible only when the conversion succeeds.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.ActivityBean;
import com.gs.basemodule.bean.GoodsTag;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeItemSetBinding;
import com.gs.gs_home.util.GsonTools;
import com.gs.gs_home.util.StringUtils;

import java.util.List;

/**
 * Adapter over HomeNewLayerLeafs; it keeps no fields of its own beyond what the base adapter
 * holds.
 */
public class HomeSetAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {


    public HomeSetAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is stored in the holder and later cast back to HomeItemSetBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflate(), R.layout.home_item_set, parent, false);
        return new BaseHolderRecycler(inflate);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With an empty list, nothing is bound and the holder keeps its previous content.
        if (CheckNotNull.isNotEmpty(this.getList())) {
            HomeNewLayerLeafs homeNewLayerLeafs = this.getList().get(position);
            if (homeNewLayerLeafs != null) {
                HomeItemSetBinding binding = (HomeItemSetBinding) holder.getItemDataBinding();
                if (binding != null) {

                    // Other record types, or a null record type, leave the tile hidden.
                    binding.getRoot().setVisibility(View.INVISIBLE);
                    // The literal is on the left, so a null record type fails the check instead of
                    // throwing.
                    if ("GOODS".equals(homeNewLayerLeafs.getRecordType())) {
                        //拿到数据类型，判断获取到的数据是否符合
                        GoodListEntity goodListEntity = GsonTools.getObject(GsonTools.toJson(homeNewLayerLeafs.getRecords()), GoodListEntity.class);
                        if (goodListEntity != null) {
                            binding.getRoot().setVisibility(View.VISIBLE);
                            binding.setHomeSetBean(goodListEntity);
                            // Both the sale price and the original price are built with string
                            // concatenation, so a null field appears as the text "null".
                            binding.tvPrice.setText("¥"+StringUtils.formatPrice_00(""+goodListEntity.price));
                            // The original price gets a strike-through span over its whole text
                            // instead of a paint flag.
                            OriginPrice(binding.tvOriginPrice,""+goodListEntity.originalprice);

                            //秒杀价格渲染
                            ActivityBean activity = goodListEntity.getActivity();
                            if (activity != null) {
                                // A sale that has not started yet already shows the activity price
                                // block; here the crossed-reference price is the goods price.
                                if (activity.getStartTime() > System.currentTimeMillis()) {
                                    binding.llActivityPrice.setVisibility(View.VISIBLE);
                                    binding.llNormalPrice.setVisibility(View.GONE);
                                    binding.tvActivityPrice.setText("￥" + activity.getPrice());
                                    binding.tvActivityOriginalPrice.setText("￥" + goodListEntity.price);
                                } else {
                                    // After the start time, the sale block needs both an end time
                                    // in the future and positive stock; otherwise the normal price
                                    // block shows.
                                    if (activity.getEndTime() > System.currentTimeMillis()) {
                                        if (activity.getStock() > 0) {
                                            binding.llActivityPrice.setVisibility(View.VISIBLE);
                                            binding.llNormalPrice.setVisibility(View.GONE);
                                            binding.tvActivityPrice.setText("￥" + activity.getPrice());
                                            binding.tvActivityOriginalPrice.setText("￥" + goodListEntity.price);
                                        } else {
                                            binding.llActivityPrice.setVisibility(View.GONE);
                                            binding.llNormalPrice.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        binding.llActivityPrice.setVisibility(View.GONE);
                                        binding.llNormalPrice.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                binding.llActivityPrice.setVisibility(View.GONE);
                                binding.llNormalPrice.setVisibility(View.VISIBLE);
                            }



                            GoodsTag tag = goodListEntity.tag;
                            // With no tag, both the image tag and the label row are hidden in the
                            // else branch below.
                            if (CheckNotNull.isNotEmpty(tag)) {
                                //商品图片顶部标签渲染
                                GoodsTag.Img img = tag.getImg();
                                if (CheckNotNull.isNotEmpty(img)) {
                                    binding.imgLable.setVisibility(View.VISIBLE);
                                    // Glide loads the tag image with its source cached on disk.
                                    Glide.with(this.getContext())
                                            .load(img.getImg())
                                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                            .into(binding.imgLable);
                                } else {
                                    binding.imgLable.setVisibility(View.GONE);
                                }
                                //商品图片底部标签渲染
                                List<String> tags = tag.getTags();
                                if (CheckNotNull.isNotEmpty(tags)) {
                                    binding.llTextLable.setVisibility(View.VISIBLE);
                                    // The image's width is zero until layout, so label fitting
                                    // waits for the first pre-draw of the image view.
                                    ViewTreeObserver observer = binding.iglImage.getViewTreeObserver();
                                    observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                            // The listener removes itself so the fitting runs once
                                            // per bind instead of before every frame.
                                            binding.iglImage.getViewTreeObserver().removeOnPreDrawListener(this);
                                            // The full image width is the limit, with no margin
                                            // taken off.
                                            int imageViewWidth = binding.iglImage.getWidth();
                                            // Holds the concatenated text of the labels so far, so
                                            // each check covers every label up to and including
                                            // the current one.
                                            StringBuilder currentWidth = new StringBuilder();
                                            // All three labels are hidden first, so only labels
                                            // that pass their check below become visible on a
                                            // recycled tile.
                                            binding.tvLable1.setVisibility(View.GONE);
                                            binding.tvLable2.setVisibility(View.GONE);
                                            binding.tvLable3.setVisibility(View.GONE);
                                            for (int i = 0; i < tags.size(); i++) {
                                                String label = tags.get(i);
                                                currentWidth.append(label);
                                                // Empty labels are skipped, and their TextView stays
                                                // hidden. Labels after the
                                                // third have no view.
                                                if (CheckNotNull.CSNN(label).length() > 0) {
                                                    if (i == 0) {
                                                        binding.tvLable1.setText(label);
                                                        TextPaint paint = binding.tvLable1.getPaint();

                                                        // For the first label the builder holds only that
                                                        // label, so this measures the label by itself
                                                        // against the image width.
                                                        int fristTextWidth = (int) Layout.getDesiredWidth(label, 0, currentWidth.length(), paint);
                                                        if (fristTextWidth >= imageViewWidth) {
                                                            binding.tvLable1.setVisibility(View.GONE);
                                                        } else {
                                                            binding.tvLable1.setVisibility(View.VISIBLE);
                                                        }
                                                    } else if (i == 1) {
                                                        binding.tvLable2.setText(label);
                                                        TextPaint paint = binding.tvLable2.getPaint();

                                                        // The check covers the first two labels' combined
                                                        // text; for example, with "New" and "Hot" it
                                                        // measures "NewHot" plus 10dp of gap.
                                                        int secondTextWidth = (int) Layout.getDesiredWidth(currentWidth.toString(), 0, currentWidth.length(), paint);
                                                        if (secondTextWidth + ToolSize.dp2px(HomeSetAdapter.this.getContext(), 10) >= imageViewWidth) {
                                                            binding.tvLable2.setVisibility(View.GONE);
                                                        } else {
                                                            binding.tvLable2.setVisibility(View.VISIBLE);
                                                        }
                                                    } else if (i == 2) {
                                                        binding.tvLable3.setText(label);
                                                        TextPaint paint = binding.tvLable3.getPaint();
                                                        int thirdTextWidth = (int) Layout.getDesiredWidth(currentWidth.toString(), 0, currentWidth.length(), paint);
                                                        // The third check measures all three labels' text
                                                        // plus 20dp for two gaps; when the total reaches the
                                                        // image width, only the third label is dropped.
                                                        if (thirdTextWidth + ToolSize.dp2px(HomeSetAdapter.this.getContext(), 20) >= imageViewWidth) {
                                                            binding.tvLable3.setVisibility(View.GONE);
                                                        } else {
                                                            binding.tvLable3.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }
                                            // Returning true lets the pending frame draw with the
                                            // new label visibility.
                                            return true;
                                        }
                                    });
                                } else {
                                    // INVISIBLE keeps the label row's height, so tiles with and
                                    // without labels line up.
                                    binding.llTextLable.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.imgLable.setVisibility(View.GONE);
                                binding.llTextLable.setVisibility(View.INVISIBLE);
                            }
                        }
                    }


                }

            }
        }
    }

    /**
     * Replaces the TextView's text with a copy of originPrice struck through from its first to its
     * last character.
     */
    private void OriginPrice(TextView textView,String originPrice) {
        SpannableString spannableString = new SpannableString(originPrice);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // SPAN_INCLUSIVE_EXCLUSIVE only affects later edits at the span's ends; for text set once,
        // the whole string is struck through.
        spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
