/*
 * Binds the product-detail header row: image banner, title and subtitle, price with an optional
 * timed-activity bar, cross-border tax line, promotion tags, service tags wrapped into rows,
 * delivery area, selected spec, first coupon, and the collect state. The SKU shown is picked by
 * matching currentSkuId against the entity's SKU list, and falls back to the entity's default SKU
 * id. Every tap is forwarded to the single goodDetailClicked listener set through
 * addOnGoodDetailClicked, and is ignored while none is set. One shared CountDownTimer drives the
 * activity countdown text; it is cancelled on every bind, when a new countdown starts, and by
 * cancelCountDown. Views kept from the latest bind let updateCollectStatus and getSkuTextView
 * reach the header without a rebind, while setCurrentSkuId forces a full rebind.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBinding;
import com.gs.gs_gooddetail.dialog.CrossBorderDialog;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商品详情 头部adapter
 */

public class GoodDetailHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, GoodDetailEntity> {

    /**
     * Receiver of every header tap; each click lambda checks it for null, so taps do nothing until
     * addOnGoodDetailClicked has been called.
     */
    private goodDetailClicked headerClicked;
    private boolean isCollection = false;
    private ImageView ivLove;
    /**
     * ivLove and tvlove hold the collect views from the most recent bind, so updateCollectStatus
     * is a no-op until the first bind has run.
     */
    private TextView tvlove;
    // 当前选中的skuId
    private String currentSkuId = "";
    /**
     * At most one timer is kept here; it writes into the activity title, so it must be cancelled
     * before a rebind or a new countdown reuses that text view.
     */
    private MyCountDownTimer mCountDownTimer;

    /**
     * The given SKU id is only a first choice; if it matches no SKU, onBindViewHolder replaces it
     * with the entity's default id.
     */
    public GoodDetailHeaderAdapter(Context context, String currentSkuId) {
        super(context);
        this.currentSkuId = currentSkuId;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_model_detail_header, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Empty list, null entity or missing binding each leave the row untouched, with no views
        // reset.
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        final GoodDetailEntity entity = getList().get(position);
        if (entity == null) {
            return;
        }
        // The cast relies on onCreateViewHolder always inflating good_model_detail_header.
        final GoodModelDetailHeaderBinding binding = (GoodModelDetailHeaderBinding) holder.getItemDataBinding();
        if (binding == null) {
            return;
        }
        //商品轮播图
        final ArrayList<String> bannerList = entity.getGoodsImgList();
        if (CheckNotNull.isNotEmpty(bannerList)) {
            //释放图片资源
            binding.goodsDetailBanner.releaseBanner();
            binding.goodsDetailBanner.setImages(bannerList);
            binding.goodsDetailBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each banner image is fitted with FitCenter and then given corners of radius
                    // 3 by RoundCornerTransform.
                    RoundCornerTransform roundCornerTransform = new RoundCornerTransform(context, RoundCornerTransform.CornerType.ALL, 3);
                    Glide.with(context)
                            .load(path)
                            .bitmapTransform(new FitCenter(getContext()), roundCornerTransform)
                            .into(imageView);
                }

                @Override
                public ImageView createImageView(Context context) {
                    // default_img is the placeholder shown until Glide replaces it with the loaded
                    // image.
                    ImageView imageView = new ImageView(context);
                    imageView.setImageResource(R.drawable.default_img);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return imageView;
                }
            });
            // The banner is started so its pages are built, then auto play is switched off so
            // pages change only when the user swipes.
            binding.goodsDetailBanner.start();
            binding.goodsDetailBanner.stopAutoPlay();
            binding.goodsDetailBanner.isAutoPlay(false);
            // 页码切换监听
            binding.goodsDetailBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    //用文本展示页码
                    binding.gdhNum.setText(position + 1 + "/" + bannerList.size());
                }
            });
            //点击图片查看大图
            binding.goodsDetailBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The large-image page receives the whole URL list and the tapped index under
                    // the bundle key "data".
                    Bundle bundle = new Bundle();

                    LookImageBean lookImageBean = new LookImageBean();
                    lookImageBean.setCurrentPosition(position);
                    lookImageBean.setUrls(bannerList);

                    bundle.putSerializable("data", lookImageBean);
                    Router.getInstance()
                            .addPath("ImageBig/LookImageActivity")
                            .addBundle(bundle)
                            .go();
                }
            });
        }
        //如果当前sku不被加入购物车，则不显示加入购物车按钮
        if (entity.isCanCart()) {
            binding.llAddCart.setVisibility(View.VISIBLE);
        } else {
            binding.llAddCart.setVisibility(View.GONE);
        }
        //商品名称
        binding.tvTitle.setText(entity.getGoodsName());
        //商品副标题
        if (!TextUtils.isEmpty(entity.getSubTitle())) {
            binding.tvSubTitle.setVisibility(View.VISIBLE);
            binding.tvSubTitle.setText(entity.getSubTitle());
        } else {
            binding.tvSubTitle.setVisibility(View.GONE);
        }
        //判断当前显示的sku
        List<SkuBean> skuList = entity.getSkuList();
        // The SKU is first matched by currentSkuId; with no match the field is overwritten by
        // entity.getDefaults() and searched again, so later binds keep that default. For example,
        // an empty id finds nothing, the default "1002" is stored, and the SKU whose id prints as
        // "1002" is used.
        SkuBean currentSkuBean = getCurrentSkuBean(skuList);
        if (currentSkuBean == null) {
            currentSkuId = entity.getDefaults();
            currentSkuBean = getCurrentSkuBean(skuList);
        }
        // The activity comes only from the resolved SKU, so a null SKU always leads to the
        // no-activity branch, the only branch that has to null-check currentSkuBean.
        ActivityBean c_activity = null;
        if (currentSkuBean != null) {
            c_activity = currentSkuBean.getActivity();
        }
        // Cancelled before the branches below, so a countdown started for a previous SKU or bind
        // stops writing into tvActTitle when the new state has no countdown.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        //商品活动
        if (c_activity != null) {
            //开抢时间大于当前时间
            if (c_activity.getStartTime() > System.currentTimeMillis()) {
                // Sub type 2 shows the per-person purchase limit instead of a start time; a limit
                // of 0 or less leaves the title empty.
                if (c_activity.getSubType() == 2) {
                    //限购数量
                    if (c_activity.getLimitNumber() > 0) {
                        binding.tvActTitle.setText("每人限购" + c_activity.getLimitNumber() + "件");
                    } else {
                        binding.tvActTitle.setText("");
                    }
                } else {
                    //开抢时间
                    String day = TimeUtil.getDays(c_activity.getStartTime());
                    String endDay = TimeUtil.getDays(System.currentTimeMillis());
                    // The local dates are compared, so any start on a day other than today is
                    // labelled "明日".
                    if (!CheckNotNull.CSNN(day).equals(endDay)) {
                        binding.tvActTitle.setText("明日" + TimeUtil.getHourMinite(c_activity.getStartTime()) + "开抢");
                    } else {
                        binding.tvActTitle.setText(TimeUtil.getHourMinite(c_activity.getStartTime()) + "开抢");
                    }
                }
                binding.llAct.setBackgroundResource(R.drawable.draw_corners_10_top_fccc04);
                binding.llAct.setVisibility(View.VISIBLE);
                //商品价格
                if (currentSkuBean.getC_ShowPrice() != null) {
                    binding.tvPrice.setText("¥" + currentSkuBean.getC_ShowPrice());
                } else {
                    binding.tvPrice.setText("");
                }
                //划线价
                if (currentSkuBean.getC_CouponPrice() != null) {
                    binding.tvOriginPrice.setText("¥" + currentSkuBean.getC_CouponPrice());
                    binding.tvOriginPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOriginPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                // A started activity counts as running only while its end time is still ahead, and
                // its bar shows only while stock is above 0.
                if (c_activity.getEndTime() > System.currentTimeMillis()) {
                    if (c_activity.getStock() > 0) {
                        if (c_activity.getSubType() == 2) {
                            //库存>0 限购数量
                            if (c_activity.getLimitNumber() > 0) {
                                binding.tvActTitle.setText("每人限购" + c_activity.getLimitNumber() + "件");
                            } else {
                                binding.tvActTitle.setText("");
                            }
                        } else {
                            //库存>0 距结束倒计时
                            countDown(2, c_activity.getEndTime() - System.currentTimeMillis(), binding.tvActTitle);
                        }
                        binding.llAct.setBackgroundResource(R.drawable.draw_corners_10_top_f63e2d);
                        binding.llAct.setVisibility(View.VISIBLE);
                        //商品价格
                        if (currentSkuBean.getC_ShowPrice() != null) {
                            binding.tvPrice.setText("¥" + currentSkuBean.getC_ShowPrice());
                        } else {
                            binding.tvPrice.setText("");
                        }
                        //划线价
                        if (currentSkuBean.getC_CouponPrice() != null) {
                            binding.tvOriginPrice.setText("¥" + currentSkuBean.getC_CouponPrice());
                            binding.tvOriginPrice.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvOriginPrice.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Sold out during the activity: the bar is hidden, but the SKU prices are
                        // still shown.
                        binding.llAct.setVisibility(View.GONE);
                        //商品价格
                        if (currentSkuBean.getC_ShowPrice() != null) {
                            binding.tvPrice.setText("¥" + currentSkuBean.getC_ShowPrice());
                        } else {
                            binding.tvPrice.setText("");
                        }
                        //划线价
                        if (currentSkuBean.getC_CouponPrice() != null) {
                            binding.tvOriginPrice.setText("¥" + currentSkuBean.getC_CouponPrice());
                            binding.tvOriginPrice.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvOriginPrice.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    binding.llAct.setVisibility(View.GONE);
                    //商品价格
                    if (currentSkuBean.getC_ShowPrice() != null) {
                        binding.tvPrice.setText("¥" + currentSkuBean.getC_ShowPrice());
                    } else {
                        binding.tvPrice.setText("");
                    }
                    //划线价
                    if (currentSkuBean.getC_CouponPrice() != null) {
                        binding.tvOriginPrice.setText("¥" + currentSkuBean.getC_CouponPrice());
                        binding.tvOriginPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvOriginPrice.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            binding.llAct.setVisibility(View.GONE);
            //商品价格
            if (currentSkuBean != null && currentSkuBean.getC_ShowPrice() != null) {
                binding.tvPrice.setText("¥" + currentSkuBean.getC_ShowPrice());
            } else {
                binding.tvPrice.setText("");
            }
            //划线价
            if (currentSkuBean != null && currentSkuBean.getC_CouponPrice() != null) {
                binding.tvOriginPrice.setText("¥" + currentSkuBean.getC_CouponPrice());
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvOriginPrice.setVisibility(View.INVISIBLE);
            }
        }
        //商品跨境贸易
        if (entity.isCustoms()) {
            binding.llCrossBorder.setVisibility(View.VISIBLE);
            String taxes = entity.getTaxes();
            // The tax text is parsed as a double; a positive value is shown with two decimals, so
            // "12.5" becomes "进口税：预计¥12.50". Empty or zero shows the tax-included text.
            if (!TextUtils.isEmpty(taxes) && Double.parseDouble(taxes) > 0.00) {
                String conversionRate = new DecimalFormat("0.00")
                        .format(Double.parseDouble(entity.getTaxes()));
                binding.tvCrossContent.setText("进口税：预计¥" + conversionRate);
            } else {
                binding.tvCrossContent.setText("商品已包税");
            }

        } else {
            binding.llCrossBorder.setVisibility(View.GONE);
        }
        //商品满减
        if (currentSkuBean != null && CheckNotNull.isNotEmpty(currentSkuBean.getActivityList())) {
            binding.llGoodActivity.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each activity adds " typeName " in white on red, then a space and its tags in red,
            // with no separator between activities. For type "满减" with tags "满100减10" and
            // "满200减30" the text is " 满减 " followed by " 满100减10 满200减30".
            for (int i = 0; i < currentSkuBean.getActivityList().size(); i++) {
                // 不同活动，不同样式
                ActivityBean bean = currentSkuBean.getActivityList().get(i);
                // 满减样式
                String prefix = " " + bean.getTypeName() + " ";
                SpannableString prefixSpannable = new SpannableString(prefix);
                prefixSpannable.setSpan(new BackgroundColorSpan(Color.parseColor("#F63E2D")), 0, prefixSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prefixSpannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, prefixSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                String tags = "";
                // Tags are joined with single spaces; with no tags the red part is a single space.
                if (CheckNotNull.isNotEmpty(bean.getTags())) {
                    for (String value : bean.getTags()) {
                        if (CheckNotNull.isNotEmpty(tags)) {
                            tags = tags + " " + value;
                        } else {
                            tags = value;
                        }
                    }
                }
                SpannableString stage = new SpannableString(" " + tags);
                stage.setSpan(new ForegroundColorSpan(Color.parseColor("#F63E2D")), 0, stage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.append(prefixSpannable).append(stage);
            }
            binding.tvActivity.setText(builder);
        } else {
            binding.llGoodActivity.setVisibility(View.GONE);
        }
        //商品服务  GoodsServiceModel
        if (CheckNotNull.isNotEmpty(entity.getGoodsServiceModel())) {
            binding.llGoodService.setVisibility(View.VISIBLE);
            //清除服务标签
            binding.breakGroup.removeAllViews();
            // Height is reset to 40dp on every bind, after the old rows are removed, and grows by
            // 24dp for each extra row.
            binding.breakGroup.getLayoutParams().height = ToolSize.dp2px(getContext(), 40);
            //当前行服务标签的总宽度
            int totalWidth = 0;
            LinearLayout lineItem = null;

            for (int i = 0; i < entity.getGoodsServiceModel().size(); i++) {
                //服务标签 集合
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.good_detail_service_item, null);
                ServiceModelEntity serviceModelEntity = entity.getGoodsServiceModel().get(i);
                ImageView iv = (ImageView) itemView.findViewById(R.id.ivServerIcon);
                TextView tv = (TextView) itemView.findViewById(R.id.tvServerName);
                Glide.with(getContext()).load(serviceModelEntity.getGoodsServiceImg())
                        .into(iv);
                tv.setText(serviceModelEntity.getGoodsServiceName());
                //获取文本的长度
                Rect bounds = new Rect();
                Paint paint = tv.getPaint();
                // The tag width is the text's pixel bounds from the view's Paint plus a fixed 30dp
                // per tag.
                paint.getTextBounds(serviceModelEntity.getGoodsServiceName(), 0, serviceModelEntity.getGoodsServiceName().length(), bounds);
                int width = bounds.width();
                //接近服务标签框，则换行
                int itemWidth = width + ToolSize.dp2px(getContext(), 15 * 2);
                // For example, with breakGroup measured at 600px and 520px used, a 120px tag makes
                // 640 > 600, so a new row is added, the height grows by 24dp and totalWidth
                // becomes 120. While breakGroup's measured width is still 0, every tag after the
                // first opens its own row.
                if (totalWidth == 0) {
                    //第一排第一个
                    lineItem = new LinearLayout(getContext());
                    binding.breakGroup.addView(lineItem);
                } else if (totalWidth + itemWidth > binding.breakGroup.getMeasuredWidth()) {
                    //换行
                    lineItem = new LinearLayout(getContext());
                    binding.breakGroup.addView(lineItem);
                    binding.breakGroup.getLayoutParams().height += ToolSize.dp2px(getContext(), 24);
                    totalWidth = 0;
                }
                totalWidth = totalWidth + itemWidth;
                lineItem.addView(itemView);
            }
        } else {
            binding.llGoodService.setVisibility(View.GONE);
        }
        //商品配送地区
        binding.gdhAddressWrapper.setVisibility(View.GONE);
        if (CheckNotNull.isNotEmpty(entity.getDistributionArea())) {
            binding.gdhAddressWrapper.setVisibility(View.VISIBLE);
            if (GlobalUserInfo.getInstance().isLogin()) {
                //c_distributionArea 用户数据
                if (!TextUtils.isEmpty(entity.c_distributionArea)) {
                    binding.tvAddress.setText(entity.c_distributionArea);
                } else {
                    binding.tvAddress.setText(entity.getDistributionArea());
                }
            } else {
                binding.tvAddress.setText(entity.getDistributionArea());
            }

        }
        //获取当前已选
        this.skuTextView = binding.tvSelected;
        // Shows the resolved SKU's specs, or the entity's specifications when no SKU was found.
        if (currentSkuBean != null) {
            binding.tvSelected.setText(currentSkuBean.getSkuSpecs());
        } else {
            binding.tvSelected.setText(entity.getSpecifications());
        }
        //用户优惠券
        ArrayList<GoodRiceItemEntity> coups = entity.getCoupons();
        // Only the first coupon is shown; with limit 100 and amount 10 it reads "满100减10". A null
        // or empty list hides the coupon row.
        if (coups != null) {
            if (coups.size() > 0) {
                //可领取的优惠券
                binding.rlRiceWrapper.setVisibility(View.VISIBLE);
                GoodRiceItemEntity itemEntity = coups.get(0);
                binding.tvPriceOne.setText("满" + itemEntity.getLimitAmount() + "减" + itemEntity.getCouponAmount());
                binding.tvPriceOne.setVisibility(View.VISIBLE);
            } else {
                binding.rlRiceWrapper.setVisibility(View.GONE);
            }
        } else {
            binding.rlRiceWrapper.setVisibility(View.GONE);
        }
        //加入购物车
        binding.llAddCart.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addShopCart(entity.getGoodsId(), entity.getSkuId());
            }
        });
        //分享商品
        binding.llShare.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.share(entity.getGoodsId(), entity.getSkuId());
            }
        });
        //收藏商品
        binding.llLove.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addCollections(entity.getGoodsId(), entity.getSkuId());
            }
        });
        // Kept so updateCollectStatus can change the collect state without a rebind.
        ivLove = binding.ivLove;
        tvlove = binding.tvLove;
        //商品是否被收藏，1:已收藏
        if (entity.getIsCollect() == 1) {
            //收藏
            binding.ivLove.setImageResource(R.mipmap.ic_goods_detail_loveed);
            binding.tvLove.setText("已收藏");
        } else {
            //未收藏
            binding.ivLove.setImageResource(R.mipmap.ic_goods_detail_love);
            binding.tvLove.setText("未收藏");
        }
        //领取优惠券
        binding.rlRiceWrapper.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addTicketClicked();
            }
        });
        //修改收货地址
        binding.gdhAddressWrapper.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addAddressClicked();
            }
        });
        //商品服务
        binding.llGoodService.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addServicesClicked();
            }
        });
        //选择商品规格
        binding.rlChooseHas.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addChooseHasClicked();
            }
        });
        //商品活动
        binding.llGoodActivity.setOnClickListener(v -> {
            if (headerClicked != null) {
                headerClicked.addActivityClicked();
            }
        });
        //跨境贸易税说明
        binding.iconQuestion.setOnClickListener(v -> {
            //商品预计进口税
            String taxesStr = entity.getTaxes();
            if (!TextUtils.isEmpty(taxesStr) && Double.parseDouble(taxesStr) > 0.00) {
                crossBorderDialog(false, taxesStr);
            } else {
                //商品不需要进口税
                crossBorderDialog(true, "");
            }
        });

    }


    /***
     * 跨境贸易税 弹窗
     */
    private void crossBorderDialog(boolean isExempt, String message) {
        // Builds, creates and shows the dialog in one chain, with the exemption flag and tax text
        // passed through message.
        CrossBorderDialog.Builder alertDialog = new CrossBorderDialog.Builder(getContext());
        alertDialog.message(isExempt, message).build().create1().show();
    }

    //修改当前的sku
    public void setCurrentSkuId(String currentSkuId) {
        this.currentSkuId = currentSkuId;
        this.notifyDataSetChanged();
    }

    /**
     * Linear scan that skips null entries and returns the first SKU whose id, turned into text
     * with String.valueOf, equals currentSkuId; so a numeric id 1002 matches "1002". An empty
     * list, a null currentSkuId or no match returns null. The scan holds the adapter's lock.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuList) {
        synchronized (this) {
            SkuBean item = null;
            if (CheckNotNull.isNotEmpty(skuList)) {
                int size = skuList.size();
                for (int i = 0; i < size; i++) {
                    item = skuList.get(i);
                    if (item == null) {
                        continue;
                    }
                    if (String.valueOf(item.getSkuId()).equals(currentSkuId)) {
                        return item;
                    }
                }
            }
            return null;
        }
    }

    private TextView skuTextView;

    /**
     * Null until the first bind; afterwards it is the selected-spec view from the latest bind.
     */
    public TextView getSkuTextView() {
        return skuTextView;
    }

    /**
     * Callbacks for header taps; the listener's implementation decides what each tap does.
     */
    public interface goodDetailClicked {
        /**
         * 点击活动
         */
        void addActivityClicked();

        /**
         * 点击服务标签
         */
        void addServicesClicked();

        /**
         * 修改收货地址
         */
        void addAddressClicked();

        /**
         * 选择商品规格
         */
        void addChooseHasClicked();

        /**
         * 领取优惠券
         */
        void addTicketClicked();

        /**
         * 分享商品
         */
        void share(String goodsId, String skuId);

        /**
         * 加入购物车
         */
        void addShopCart(String goodsId, String skuId);

        /**
         * 喜欢-收藏商品
         */
        void addCollections(String goodsId, String skuId);

        /**
         * 下拉刷新
         */
        void onRefresh();

    }

    //adapter暴露的头部点击事件
    public void addOnGoodDetailClicked(goodDetailClicked headerClicked) {
        // Only one listener is held; a later call replaces the earlier one.
        this.headerClicked = headerClicked;
    }

    /**
     * 修改收藏状态
     * isCollection 是否收藏
     */
    public void updateCollectStatus(boolean isCollection) {
        // Changes the icon and text directly; the entity's isCollect is not touched, so the next
        // bind shows whatever the entity holds.
        if (isCollection) {
            if (ivLove != null) {
                ivLove.setImageResource(R.mipmap.ic_goods_detail_loveed);
            }
            if (tvlove != null) {
                tvlove.setText("已收藏");
            }
        } else {
            if (ivLove != null) {
                ivLove.setImageResource(R.mipmap.ic_goods_detail_love);
            }
            if (tvlove != null) {
                tvlove.setText("未收藏");
            }
        }
    }

    /**
     * 设置白色容器布局
     */
    private void setWhiteContainerLayout(boolean textOnImageFlag, LinearLayout whiteContainer1,
                                         RelativeLayout whiteContainer) {
        // Both casts require the two containers to sit in LinearLayout parents. With the flag set
        // the first container's top margin is 0, otherwise -5dp; the second container gets 7dp
        // either way.
        LinearLayout.LayoutParams whiteContainer1Params = (LinearLayout.LayoutParams) whiteContainer1.getLayoutParams();
        LinearLayout.LayoutParams whiteContainerParams = (LinearLayout.LayoutParams) whiteContainer.getLayoutParams();
        if (textOnImageFlag) {
            whiteContainer1Params.topMargin = 0;
            whiteContainerParams.topMargin = ToolSize.dp2px(getContext(), 7);
        } else {
            whiteContainer1Params.topMargin = -ToolSize.dp2px(getContext(), 5);
            whiteContainerParams.topMargin = ToolSize.dp2px(getContext(), 7);
        }

    }

    /**
     * 倒计时处理
     *
     * @param type            倒计时显示类型
     * @param time            倒计时时长，单位是毫秒
     * @param tvSpecialPrice  显示倒计时的文本
     */
    private void countDown(int type, Long time, TextView tvSpecialPrice) {
        // Cancels any running timer first, so only one countdown ever writes to the text view.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        // Ticks every 1000 ms; the boxed time is unboxed here, so a null time would throw.
        mCountDownTimer = new MyCountDownTimer(type, tvSpecialPrice, time, 1000);

        mCountDownTimer.start();
    }

    /**
     * Stops the activity countdown; the page calls it when it goes.
     */
    public void cancelCountDown() {
        // Safe to call before any countdown has started, since a null timer is skipped.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    //活动倒计时
    class MyCountDownTimer extends CountDownTimer {
        /**
         * Text view the ticks write into, and the display type chosen by countDown.
         */
        private TextView tvSpecialTips;
        private int type;

        /**
         * @param millisInFuture    倒计时时长，单位是毫秒
         * @param countDownInterval 倒计时间隔，单位是毫秒
         */
        public MyCountDownTimer(int type, TextView tvSpecialTips, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.type = type;
            this.tvSpecialTips = tvSpecialTips;
        }

        /**
         * Nothing is written on finish, so the text keeps the last tick's value.
         */
        public void onFinish() {
        }

        /**
         * The prefix depends on type, and the HH:mm:ss remainder within the day is always
         * appended. Type 1 uses "明日" for more than one and less than two days, a day count above
         * two days, and "距" otherwise. A value of exactly one day falls to the last branch. Type
         * 2 adds the day count only above one day.
         */
        public void onTick(long millisUntilFinished) {
            // Day count text from TimeUtil, used only by the branches that add a day count.
            String day = TimeUtil.getDay(millisUntilFinished);
            String duration;
            switch (type) {
                case 1:
                    //计算结束时间
                    if (millisUntilFinished > DateUtils.DAY_IN_MILLIS && millisUntilFinished < (DateUtils.DAY_IN_MILLIS * 2)) {
                        duration = "明日";
                    } else if (millisUntilFinished > (DateUtils.DAY_IN_MILLIS * 2)) {
                        duration = "距" + day + "天";
                    } else {
                        duration = "距";
                    }
                    break;
                case 2:
                    // For 30 hours left the text is " 距结束", the TimeUtil day text, "天", and then
                    // "06:00:00", because dateSwitch keeps only the hours within the day.
                    if (millisUntilFinished > DateUtils.DAY_IN_MILLIS) {
                        duration = " 距结束" + day + "天";
                    } else {
                        duration = "距结束";
                    }
                    break;
                default:
                    duration = "";
                    break;
            }
            duration += dateSwitch(millisUntilFinished);
            tvSpecialTips.setText(duration);
        }
    }


    //毫秒转时间
    private String dateSwitch(Long millisecond) {
        // Splits the milliseconds into hours, minutes and seconds, with hours taken modulo 24 and
        // leftover milliseconds dropped. For example, 3,723,000 ms is 3723 s, giving 1 h, 2 min
        // and 3 s, which returns "01:02:03".
        long HOUR_SECOND = 60 * 60;//1小时对应的秒数

        long second = millisecond / 1000 % 60;
        long minute = millisecond / 1000 / 60 % 60;
        long hour = millisecond / 1000 / HOUR_SECOND % 24;

        //补0
        String date = "";
        String hour_str = String.valueOf(hour);
        String minute_str = String.valueOf(minute);
        String second_str = String.valueOf(second);
        // Each part is below 60 or 24, so padding a single digit with one zero always gives two
        // digits.
        if (hour_str.length() == 1) {
            hour_str = "0" + hour;
        }
        if (minute_str.length() == 1) {
            minute_str = "0" + minute;
        }
        if (second_str.length() == 1) {
            second_str = "0" + second;
        }

        date += (hour_str + ":");
        date += (minute_str + ":");
        date += (second_str);

        return date;
    }
}
