/*
 * Binds "more goods" product cards in a RecyclerView, each from a HomeMoreEntity, and opens the
 * goods detail screen when a card is tapped. For each row, onBindViewHolder sets the data-binding
 * variable and strikes through the original price. It loads the top image tag with Glide and,
 * after layout, decides how many of up to three text labels fit across the card. It then picks
 * between the flash-sale price block and the normal price block from the activity's start time,
 * end time and stock. Rows are reused, so every branch sets each view's visibility rather than
 * relying on what a recycled holder showed before.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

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
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.databinding.ItemHomeModelMoreGoodBinding;

import java.util.List;

/**
 * Adapter whose rows are HomeMoreEntity items held in the base adapter's list; it needs only a
 * Context, which is later used by Glide, dp conversion and the Router call.
 */
public class HomeMoreGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMoreEntity> {
    public HomeMoreGoodsAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the binding
        // is kept in the holder so onBindViewHolder can cast it back to
        // ItemHomeModelMoreGoodBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflate(), R.layout.item_home_model_more_good, parent, false);
        return new BaseHolderRecycler(inflate);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The base class binding runs first, and this override then fills in the item-specific
        // views.
        super.onBindViewHolder(holder, position);
        // An empty or null list makes binding a no-op, so a holder bound while the list is empty
        // keeps whatever it last showed.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeMoreEntity entity = this.getList().get(position);
            if (entity != null) {
                ItemHomeModelMoreGoodBinding binding = (ItemHomeModelMoreGoodBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setHomeMoreGoods(entity);
                    // The strike-through flag is OR-ed into the existing paint flags, so other
                    // flags survive and binding the same holder again changes nothing.
                    binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    GoodsTag tag = entity.tag;
                    // With no tag at all, both the top image tag and the bottom label row are
                    // hidden in the else branch below.
                    if (CheckNotNull.isNotEmpty(tag)) {
                        //商品图片顶部标签渲染
                        GoodsTag.Img img = tag.getImg();
                        if (CheckNotNull.isNotEmpty(img)) {
                            binding.imgLable.setVisibility(View.VISIBLE);
                            // Glide ties the request to the adapter's Context and caches the
                            // source image on disk.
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
                            // The label row's width is only known after layout, so the fitting is
                            // deferred to a pre-draw callback on the card root instead of being
                            // done during binding.
                            ViewTreeObserver observer = binding.iggRoot.getViewTreeObserver();
                            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // The listener removes itself first, so it runs once per bind;
                                    // left attached, it would re-measure before every frame.
                                    binding.iggRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int imageViewWidth = binding.iggRoot.getWidth();
                                    // Available width is the card width minus 20dp; for example, a
                                    // 360px card at density 2 leaves 320px for the labels.
                                    imageViewWidth = imageViewWidth - ToolSize.dp2px(HomeMoreGoodsAdapter.this.getContext(), 20);
                                    // Despite its name, this builder holds the concatenated label
                                    // text so far, so each label is tested against the total width
                                    // of itself and all labels before it.
                                    StringBuilder currentWidth = new StringBuilder();
                                    // All three labels start hidden, so a recycled card that had
                                    // three tags does not keep showing stale ones when the new
                                    // item has fewer.
                                    binding.tvLable1.setVisibility(View.GONE);
                                    binding.tvLable2.setVisibility(View.GONE);
                                    binding.tvLable3.setVisibility(View.GONE);
                                    for (int i = 0; i < tags.size(); i++) {
                                        String label = tags.get(i);
                                        currentWidth.append(label);
                                        // Empty or null labels are skipped, and their TextView
                                        // stays hidden.
                                        if (CheckNotNull.CSNN(label).length() > 0) {
                                            if (i == 0) {
                                                binding.tvLable1.setText(label);
                                                TextPaint paint = binding.tvLable1.getPaint();

                                                // For the first label the builder holds only this
                                                // label, so its own width is compared against the
                                                // available width, with no gap added.
                                                int fristTextWidth = (int) Layout.getDesiredWidth(label, 0, currentWidth.length(), paint);
                                                if (fristTextWidth >= imageViewWidth) {
                                                    binding.tvLable1.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable1.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 1) {
                                                binding.tvLable2.setText(label);
                                                TextPaint paint = binding.tvLable2.getPaint();

                                                // The second check measures both labels together;
                                                // with tags "AB" and "CDE" it measures "ABCDE".
                                                int secondTextWidth = (int) Layout.getDesiredWidth(currentWidth.toString(), 0, currentWidth.length(), paint);
                                                // 10dp is added for spacing between the first two
                                                // labels; if the total reaches the available width,
                                                // the second label is hidden while the first may
                                                // still show.
                                                if (secondTextWidth + ToolSize.dp2px(HomeMoreGoodsAdapter.this.getContext(), 10) >= imageViewWidth) {
                                                    binding.tvLable2.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable2.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 2) {
                                                binding.tvLable3.setText(label);
                                                TextPaint paint = binding.tvLable3.getPaint();
                                                int thirdTextWidth = (int) Layout.getDesiredWidth(currentWidth.toString(), 0, currentWidth.length(), paint);
                                                // The third label adds 20dp of spacing on top of the
                                                // width of all three labels' text. Any tags beyond
                                                // the third are appended to the builder but have no
                                                // view.
                                                if (thirdTextWidth + ToolSize.dp2px(HomeMoreGoodsAdapter.this.getContext(), 20) >= imageViewWidth) {
                                                    binding.tvLable3.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable3.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                    // Returning true lets the current frame draw with the
                                    // visibilities set above.
                                    return true;
                                }
                            });
                        } else {
                            // INVISIBLE rather than GONE keeps the label row's space in the
                            // layout, so cards with and without labels keep the same height.
                            binding.llTextLable.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.imgLable.setVisibility(View.GONE);
                        binding.llTextLable.setVisibility(View.INVISIBLE);
                    }


                    //秒杀价格渲染
                    ActivityBean activity = entity.getActivity();
                    if (activity != null) {
                        // A sale that has not started yet still shows the activity price block,
                        // with the original price struck through.
                        if (activity.getStartTime() > System.currentTimeMillis()) {
                            binding.tvActivityOriginalPrice.setPaintFlags(binding.tvActivityOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.llActivityPrice.setVisibility(View.VISIBLE);
                            binding.llNormalPrice.setVisibility(View.GONE);
                            binding.tvActivityPrice.setText("￥" + activity.getPrice());
                            binding.tvActivityOriginalPrice.setText("￥" + entity.originalprice);
                        } else {
                            // Once started, the sale price shows only while the end time is in the
                            // future and stock is positive; a sold-out or ended sale falls back to
                            // the normal price block.
                            if (activity.getEndTime() > System.currentTimeMillis()) {
                                if (activity.getStock() > 0) {
                                    binding.llActivityPrice.setVisibility(View.VISIBLE);
                                    binding.llNormalPrice.setVisibility(View.GONE);
                                    binding.tvActivityOriginalPrice.setPaintFlags(binding.tvActivityOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    binding.tvActivityPrice.setText("￥" + activity.getPrice());
                                    binding.tvActivityOriginalPrice.setText("￥" + entity.originalprice);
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


                    // The lambda captures this bind's entity, and rebinding replaces the listener,
                    // so a tap always opens the item currently shown. Ids pass through
                    // CheckNotNull.CSNN before going into the bundle.
                    binding.iggRoot.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(entity.goodsId));
                        bundle.putString("skuId", CheckNotNull.CSNN(entity.skuId));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    });
                }
            }
        }
    }
}
