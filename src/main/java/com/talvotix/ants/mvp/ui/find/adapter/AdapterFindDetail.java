/*
 * Renders a detail page as one list: a header row with an image carousel, a product card and a
 * comment summary, then one row per comment, then a footer row. setData supplies the entity and
 * its comment list, and addComment prepends to that list; both refresh the whole list. The
 * carousel is set up once, the first time the header binds. Its scroll listener then resizes the
 * carousel's height as the user drags, blending between the heights of the two images in view,
 * which getHeight computes. doAnim and ViewWrapper animate a view's width or height.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.find.CommentModel;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindSkuEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.BannerAdapter;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.BannerIndicator;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.SmoothLinearLayoutManager;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdapterFindDetail extends BaseAdapterRecycler {
    private FindDetailEntity mFindDetailEntity;
    private List<CommentModel> mCommentModelList;
    private PagerSnapHelper snapHelper;
    private int mPage = -1;
    private int height1 = 0, height2 = 0;
    private List<GoodListEntity> mData;
    private GoodListEntityResult mResult;
    int mScreenWidth = 0;
    /**
     * Compared with the carousel's image index when the scroll state changes; its starting value
     * of -1 matches no index.
     */
    private int mPosition = -1;
    /**
     * Running sum of every horizontal delta the carousel reports, so its sign and size give the
     * total offset from the start position; mOldRecyclerDx keeps the previous sum so the listener
     * can tell the scroll direction.
     */
    private int mRecyclerDx = 0;
    private int mOldRecyclerDx = 0;

    public AdapterFindDetail(Context context) {
        super(context);
        height1 = (int) mContext.getResources().getDimension(R.dimen.x200);
        height2 = (int) mContext.getResources().getDimension(R.dimen.x250);
        // Taken as the width of one carousel page when the scroll offset is turned into a fraction
        // of a page.
        mScreenWidth = ScreenUtil.getScreenWidth(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The types come from getItemViewType: 0 is the header, 1 a comment, and any other value
        // gets the footer layout.
        if (viewType == 0) {
            return inflate(com.talterex.wsy.R.layout.adapter_find_detail, null);
        } else if (viewType == 1) {
            return inflate(com.talterex.wsy.R.layout.adapter_find_detail_comment, null);
        } else if (viewType == 2) {
            return inflate(com.talterex.wsy.R.layout.item_home_empty_data, null);
        } else {
            return inflate(com.talterex.wsy.R.layout.adpater_finddatailfootbar, null);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {

        // Footer rows (type 3) have nothing to bind.
        if (getItemViewType(position) != 3) {
            if (getItemViewType(position) == 0) {
                FindInfoEntity productMaterialModel = mFindDetailEntity.productMaterialModel;
                holder.setText(com.talterex.wsy.R.id.afd_product, productMaterialModel.title);
                holder.setText(com.talterex.wsy.R.id.afd_product_info, productMaterialModel.text);
                holder.setText(com.talterex.wsy.R.id.afi_time, productMaterialModel.getCreateTime());

                List<FindInfoEntity.ImageData> list = productMaterialModel.getImageData();

                RecyclerView recyclerView = (RecyclerView) holder.getView(com.gs.core.R.id.rectangles);
                SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                BannerIndicator bannerIndicator = (BannerIndicator) holder.getView(com.talterex.wsy.R.id.imge_empty);

                // snapHelper doubles as a once-only flag, so later binds of the header keep the
                // existing adapter, listener and indicator instead of stacking new ones.
                if (snapHelper == null) {
                    BannerAdapter adapter = new BannerAdapter(mContext, list, recyclerView);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(adapter);
                    // Starts at ten times the image count, which the modulo used below maps back
                    // to image 0; with 3 images, position 30 % 3 = 0.
                    recyclerView.scrollToPosition(list.size() * 10);
                    snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(recyclerView);
                    bannerIndicator.setNumber(list.size());

                    // The page indicator appears only when there is more than one image.
                    if (list.size() > 1) {
                        bannerIndicator.setVisibility(View.VISIBLE);
                    } else {
                        bannerIndicator.setVisibility(View.GONE);

                    }
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            // Reduces the adapter position to an image index, so that, with 3
                            // images, position 31 gives image 1.
                            int position = layoutManager.findFirstVisibleItemPosition() % list.size();
                            if (mPosition != position) {
                                bannerIndicator.setPosition(position);
                            }
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Accumulates the total offset; a value above the previous sum means a
                            // forward drag.
                            mRecyclerDx = mRecyclerDx + dx;

                            int position = 0;
                            int nextPosition = 0;
                            // Forward, the first visible image is the current one and the
                            // following one is the target; backward, the two are swapped, so
                            // height is always the one being left.
                            if (mRecyclerDx >= mOldRecyclerDx) {
                                position = layoutManager.findFirstVisibleItemPosition() % list.size();
                                nextPosition = (layoutManager.findFirstVisibleItemPosition() + 1) % list.size();
                            } else {
                                nextPosition = layoutManager.findFirstVisibleItemPosition() % list.size();
                                position = (layoutManager.findFirstVisibleItemPosition() + 1) % list.size();
                            }

                            FindInfoEntity.ImageData entity = list.get(position);
                            // Both heights are the image heights scaled to the full screen width
                            // by getHeight.
                            int height = getHeight(entity.bitmapWidth, entity.bitmapHeight, ScreenUtil.getScreenWidth(mContext));

                            FindInfoEntity.ImageData oldEntity = list.get(nextPosition);
                            int nextHeight = getHeight(oldEntity.bitmapWidth, oldEntity.bitmapHeight, ScreenUtil.getScreenWidth(mContext));

                            LogUtil.i("evafa", "dx:" + dx + ",mRecyclerDx:" + mRecyclerDx + ",position:" + position + ",height:" + height + "," +
                                    "nextPosition:" + nextPosition + ",nextHeight:" + nextHeight);

                            if (nextHeight > -1) {
                                float gg = 0;
                                int moveWidth = 0;
                                if (mRecyclerDx >= mOldRecyclerDx) {
                                    // Fraction of the current page already dragged: with a 1080
                                    // screen width and a total of 1350, moveWidth is 270 and gg is
                                    // 0.25.
                                    moveWidth = ((mRecyclerDx < 0 ? Math.abs(mRecyclerDx) : mRecyclerDx)) % mScreenWidth;

                                    gg = (float) moveWidth / mScreenWidth;
                                    // For a negative total the remainder counts from the other
                                    // edge, so -270 gives 0.75; a result of exactly 1 is reset to
                                    // 0 at a page boundary.
                                    if (mRecyclerDx < 0) {
                                        gg = 1.0f - gg;
                                        if (gg == 1.0f) {
                                            gg = 0;
                                        }
                                    }
                                } else {
                                    // Backward drags use the same fraction, flipped when the total
                                    // is positive; when it reaches 0, the current height is
                                    // replaced by nextHeight so the layout settles on that image's
                                    // height.
                                    moveWidth = ((mRecyclerDx < 0 ? Math.abs(mRecyclerDx) : mRecyclerDx)) % mScreenWidth;

                                    gg = (float) moveWidth / mScreenWidth;
                                    if (mRecyclerDx > 0) {
                                        gg = 1.0f - gg;
                                    }
                                    if (gg <= 0.0f) {
                                        height = nextHeight;
                                    }
                                }

                                // Linear blend between the two heights: from 540 to 1080 at gg
                                // 0.25 gives 135, so the carousel becomes 675 tall.
                                int relativeHeight = (int) ((nextHeight - height) * gg);
                                LogUtil.i("evafa", "gg:" + gg + "moveWidth:" + moveWidth + ",mScreenWidth:" + mScreenWidth + ",relativeHeight:" + relativeHeight);
                                relativeHeight = relativeHeight + height;
                                LogUtil.i("evafa", "relativeHeight2:" + relativeHeight);
                                // The width stays at the screen width; only the height follows the
                                // drag.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext), relativeHeight);
                                recyclerView.setLayoutParams(layoutParams);
                            }

                            // Saved so the next callback can compare against it to detect
                            // direction.
                            mOldRecyclerDx = mRecyclerDx;
                        }
                    });
                }

                FindSkuEntity sku = mFindDetailEntity.sku;

                MarketSymbolPriceView vMarkPriceView = (MarketSymbolPriceView) holder.getView(com.talterex.wsy.R.id.afd_Marketprice);
                holder.setImageLoad(mContext, com.talterex.wsy.R.id.afd_image, sku.goodsImg, 2, com.gs.gs_mine.R.drawable.mine_user_level_7);
                holder.setText(com.talterex.wsy.R.id.afd_product_name, sku.skuName);
                ViewEarnMoney viewEarnMoney = (ViewEarnMoney) holder.getView(com.talterex.wsy.R.id.afd_product_earn);
                viewEarnMoney.setEarnMoney(sku.realSellPrice + "", null, "normal_big");
                vMarkPriceView.setPrice(sku.marketPrice);

                List<CommentModel> commentModels = mFindDetailEntity.commentModelList;
                // Shows either the comment count or the empty-comment view, based on the entity's
                // own comment list.
                if (commentModels != null && commentModels.size() > 0) {
                    holder.setVisble(com.talterex.wsy.R.id.afd_discuss, View.VISIBLE);
                    holder.setVisble(com.talterex.wsy.R.id.afd_no_discuss, View.GONE);
                    holder.setText(com.talterex.wsy.R.id.afd_discuss_count, "共" + commentModels.size() + "条评论");
                } else {
                    holder.setVisble(com.talterex.wsy.R.id.afd_discuss, View.GONE);
                    holder.setVisble(com.talterex.wsy.R.id.afd_no_discuss, View.VISIBLE);
                }

                // Opens the goods detail page through the router, passing the SKU's goods and SKU
                // ids as strings.
                holder.setOnclick(com.talterex.wsy.R.id.afi_productll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(sku.goodsId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(sku.skuId)));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
            } else if (getItemViewType(position) == 1) {
                // Position 0 is the header, so comment rows are offset by one.
                CommentModel commentModel = mCommentModelList.get(position - 1);

                ImageLoader.with(mContext)
                        .load(commentModel.avatarImg)
                        .placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7)
                        .asCircle()
                        .into((ImageView) holder.getView(com.talterex.wsy.R.id.afdc_avatar));

                holder.setText(com.talterex.wsy.R.id.afdc_name, commentModel.userNickName);
                holder.setText(com.talterex.wsy.R.id.afdc_time, commentModel.getCreateTime());
                holder.setText(com.talterex.wsy.R.id.afdc_comment, commentModel.commentText);

                // The bottom view is shown only on the last comment row, whose position equals the
                // comment count.
                if (position == mCommentModelList.size()) {
                    holder.setVisble(com.talterex.wsy.R.id.afdc_bottom, View.VISIBLE);
                } else {
                    holder.setVisble(com.talterex.wsy.R.id.afdc_bottom, View.GONE);
                }
            }
        }
    }

    /*
     *计算放大后的图片的实际高度
     */
    public int getHeight(float btmW, float btmH, int newWidth) {
        // Keeps the aspect ratio: an 800x600 bitmap at width 1080 gives a height of 810.
        float scale = btmH / btmW;
        return (int) (newWidth * scale);
    }

    @Override
    public int getItemCount() {
        // With no entity the list is empty; with no comments only the header row shows.
        if (mFindDetailEntity == null)
            return 0;
        if (mCommentModelList != null && mCommentModelList.size() > 0) {
            // Header, one row per comment, and a footer: 3 comments give 5 rows.
            return mCommentModelList.size() + 2;
        } else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 comments: position 0 is the header, 1 to 3 are comments, and 4 is the footer.
        if (position == 0) {
            return 0;
        } else if (position > 0 && position <= mCommentModelList.size()) {
            return 1;
        } else {
            return 3;
        }
    }

    public void setData(int page, FindDetailEntity findDetailEntity) {
        this.mPage = page;

        // A null entity keeps the previous data, but the page is still stored and the list is
        // still refreshed.
        if (findDetailEntity != null) {
            mFindDetailEntity = findDetailEntity;
            mCommentModelList = findDetailEntity.commentModelList;
        }

        notifyDataSetChanged();
    }

    public void addComment(CommentModel commentModel) {
        if (mCommentModelList == null) {
            mCommentModelList = new ArrayList<>();
        }
        // New comments go to the top, which is the first comment row.
        mCommentModelList.add(0, commentModel);

        // Written back because the header row reads the count from the entity's list, not from
        // mCommentModelList.
        if (mFindDetailEntity != null)
            mFindDetailEntity.commentModelList = mCommentModelList;
        notifyDataSetChanged();
    }

    /**
     * Exposes a view's layout width and height as getter/setter pairs that ObjectAnimator can
     * drive by property name; each set requests a new layout so the change is applied.
     */
    private class ViewWrapper {
        private View rView;

        public ViewWrapper(View target) {
            rView = target;
        }

        public int getWidth() {
            return rView.getLayoutParams().width;
        }

        public void setWidth(int width) {
            rView.getLayoutParams().width = width;
            rView.requestLayout();
        }

        public int getHeight() {
            return rView.getLayoutParams().height;
        }

        public void setHeight(int height) {
            rView.getLayoutParams().height = height;
            rView.requestLayout();
        }
    }

    /**
     * 这个是实属实现动画的方法
     *
     * @param view   你要做动画的view
     * @param wOrH   宽度或者高度
     * @param length 改变多大
     */
    public void doAnim(View view, String wOrH, int length) {
        ViewWrapper viewWrapper = new ViewWrapper(view);
        // wOrH must be "width" or "height" to match a ViewWrapper setter; given one value, the
        // animator reads the start from the getter and animates to length over 200 ms.
        ObjectAnimator.ofInt(viewWrapper, wOrH, new int[]{length}).setDuration(200).start();
    }
}
