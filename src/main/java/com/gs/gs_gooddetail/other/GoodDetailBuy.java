/*
 * Shows a bottom sheet over a product detail screen where the user picks a SKU from rows of spec
 * tags, sets a quantity within stock and promotion limits, and then adds the item to the cart or
 * buys it. setDatas chooses the starting SKU and binds it with bindSkuData, then builds one
 * GoodBuyChooseItemView per spec row; each row's TagNameImpl intersects the sku ids of the
 * selected tags to find the new current SKU and redraws it through setSkuData. currentSkuBean,
 * nameValue, the tvNum text and mTime are shared by all of these paths. show and hiden run slide
 * animations whose AnimListener completes the visibility change, and results leave through the
 * IBuyListener registered with setIBuyListener.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodChooseSkuEntity;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.SkuArray;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.gs.gs_gooddetail.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加到购物车和购买点击框
 */
public class GoodDetailBuy extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private LinearLayout llChooseContainer;
    private RelativeLayout rlMainLayout;

    /**
     * True from show() until the slide-in animation ends, because AnimListener resets it then, and
     * false after hiden(). AnimListener reads it to tell slide-in from slide-out, so it is not the
     * same as the isShow() method, which checks visibility.
     */
    private boolean isShow = false;
    private int type = 0;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private TextView btnAddMarket;
    private TextView btnBuyNow;

    private View parentView;
    private TextView tvSelectValue;
    private SkuBean defaultSkuBean;
    /**
     * SKU whose price, stock and image are on screen and that is passed to the listener. It stays
     * null until setDatas finds a match, and checkNum does nothing while it is null.
     */
    private SkuBean currentSkuBean;
    /**
     * Full SKU list from the last setDatas call with a non-empty list. TagNameImpl searches it
     * after every tag change.
     */
    private List<SkuBean> skus;
    private ArrayList<Integer> defSkuIds;
    private TextView tvLimitNum;
    private boolean jdIsStock = true;
    /**
     * Holds the quantity last written by checkNum. bindSkuData and setSkuData rewrite tvNum
     * directly and do not update this field.
     */
    int num = 1;
    private HashMap<String, GoodChooseSkuEntity> mapSkus = new HashMap<>();
    private View llCv;
    private TextView tvCv;
    public GoodDetailBuy(Context context) {
        super(context);
        this.mContext = context;
        init();

    }

    public GoodDetailBuy(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void setJdIsStock(boolean isStock) {
        this.jdIsStock = isStock;
    }

    /**
     * Builds the sheet once per construction: it inflates the layout, looks up the views, loads
     * both slide animations and wires the click handlers. The sheet starts hidden.
     */
    public void init() {
        // Inflated with a null root and then added as the only child, so the layout's root
        // attributes are not applied against this FrameLayout.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.good_detail_bug_layout, null);
        addView(parentView);

        initView();
        // Must start GONE, because show() only animates in when parentView is GONE.
        parentView.setVisibility(View.GONE);
        llChooseContainer = (LinearLayout) findViewById(R.id.llChooseContainer);
        rlMainLayout = (RelativeLayout) findViewById(R.id.rlMainLayout);
        tvSelectValue = (TextView) findViewById(R.id.tvSelectValue);
        tvLimitNum = findViewById(R.id.tvLimitNum);
        tvCv = findViewById(R.id.tv_cv);
        llCv = findViewById(R.id.ll_cv);
        // setFillAfter(true) keeps the panel at the animation's last frame after it ends. Without
        // it, the panel would jump back before AnimListener hides it.
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // A tap on the dimmed backdrop outside the panel closes the sheet.
        FrameLayout alPhaFrameLayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                GoodDetailBuy.this.hiden();

            }
        });
        // swallow clicks so they don't reach the dimmed background
        rlMainLayout.setOnClickListener(v -> {

        });
        btnAddMarket = (TextView) findViewById(R.id.btnAddMarket);
        btnAddMarket.setOnClickListener(this);
        btnBuyNow = (TextView) findViewById(R.id.btnBuyNow);
        btnBuyNow.setOnClickListener(this);
    }

    private long mTime = 0;
    private TextView tvNum, tvNumCount;
    private PriceTextView tvSkuPrice;
    private TextView tvTips;
    private ImageView tvNumDown, tvNumUp;
    private ImageView ivGoodImg;
    private String nameValue = "";

    private void initView() {

        tvNumDown = (ImageView) findViewById(R.id.tvNumDown);

        tvNum = (TextView) findViewById(R.id.tvNum);
        tvNumUp = (ImageView) findViewById(R.id.tvNumUp);
        tvTips = findViewById(R.id.tvTips);
        tvNum.setText("1");
        tvNumDown.setOnClickListener(this);
        tvNumUp.setOnClickListener(this);
        ivGoodImg = (ImageView) findViewById(R.id.ivGoodImg);
        tvNumCount = (TextView) findViewById(R.id.tvNumCount);
        tvSkuPrice = (PriceTextView) findViewById(R.id.tvSkuPrice);
    }

    /**
     * Routes every click on the sheet. The minus and plus icons change the quantity through
     * checkNum and then rebuild the summary line as "specs quantity 件". The two action buttons
     * forward currentSkuBean and the quantity to the listener, and do nothing when no listener is
     * set.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNumDown) {

            checkNum(tvNum.getText() + "", true);
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");


        } else if (id == R.id.tvNumUp) {

            checkNum(tvNum.getText() + "", false);
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");


        } else if (id == R.id.btnAddMarket) {
            if (listener != null) {
                // The cart callback receives the raw tvNum text, while buyNow receives it parsed.
                listener.addShopCar(currentSkuBean, tvNum.getText() + "");
            }

        } else if (id == R.id.btnBuyNow) {
            if (listener != null) {

                // An empty quantity text is treated as 1. For example, "" becomes "1" and buyNow
                // receives (sku, 1).
                String value = tvNum.getText().toString().trim();
                if (CheckNotNull.CSNN(value).length() <= 0) {
                    value = "1";
                }
                listener.buyNow(currentSkuBean, Integer.parseInt(value));
            }

        }
    }

    /**
     * Reads the current quantity text and writes the new one, choosing the minus and plus icon
     * colours. Decrementing stops at 1 and only greys the minus icon. When incrementing, the
     * activity stock is the cap if it is positive; otherwise the SKU stock is the cap; if both are
     * zero the quantity becomes 0 and both icons are greyed. Empty text or a null current SKU
     * leaves everything unchanged.
     */
    private void checkNum(String checkNumber, boolean isLess) {
        if (TextUtils.isEmpty(checkNumber)) {
            return;
        }
        if (currentSkuBean != null) {
            ActivityBean activity = currentSkuBean.getActivity();

            if (activity != null) {
                // The text must be a decimal integer here, because Integer.parseInt is called on
                // it.
                int countNum = Integer.parseInt(checkNumber);
                if (isLess) {
                    if (countNum <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        countNum--;
                        tvNum.setText(countNum + "");
                        num = countNum;
                    }
                } else {
                    int skuStock = activity.getStock();
                    int sumStock = currentSkuBean.getSkuStock();
                    // Example with activity stock 3: a tap moves 2 to 3 and the plus icon stays
                    // white. Only the next tap, at 3, keeps 3 and turns the plus icon gray,
                    // because the gray state is set when the count is already at the cap before
                    // the tap.
                    if (skuStock > 0) {
                        if (countNum < skuStock) {
                            int limitNumber = activity.getLimitNumber();
                            // The per-person limit is checked before incrementing. With limit 2, a
                            // tap at 2 shows the toast and changes nothing, and a tap at 1 moves
                            // to 2. A limit of 0 or less means there is no limit.
                            if (limitNumber > 0 && countNum >= limitNumber) {
                                // The view's context must be an AppCompatActivity for this cast to
                                // succeed.
                                ToastUtil.showCenterToast(((AppCompatActivity) getContext()), "该商品已达购买上限！");
                                return;
                            }
                            countNum++;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            countNum = skuStock;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(countNum));
                        num = countNum;
                    } else {
                        // An activity with no stock of its own falls back to the SKU's general
                        // stock, using the same cap rules.
                        if (sumStock > 0) {
                            if (countNum < sumStock) {
                                countNum++;
                                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                            } else {
                                countNum = sumStock;
                                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            }
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                            tvNum.setText(String.valueOf(countNum));
                            num = countNum;
                        } else {
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            tvNum.setText(String.valueOf(0));
                            num = 0;
                        }
                    }
                }
            } else {
                // Without an activity, only the SKU stock caps the count. A stock of zero or less
                // forces the quantity to 0.
                int countNum = Integer.parseInt(checkNumber);
                if (isLess) {
                    if (countNum <= 1) {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        countNum--;
                        tvNum.setText(countNum + "");
                        num = countNum;
                    }
                } else {
                    int maxNum = currentSkuBean.getSkuStock();
                    if (maxNum > 0) {

                        if (countNum < maxNum) {
                            countNum++;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        } else {
                            countNum = maxNum;
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        }
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_white));
                        tvNum.setText(String.valueOf(countNum));
                        num = countNum;
                    } else {
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        tvNum.setText(String.valueOf(0));
                        num = 0;
                    }
                }
            }
        }

    }

    /**
     * Loads a product into the sheet. The requested skuId is tried first; if it matches nothing,
     * the entity's default id is tried. A match becomes both the default SKU and the current SKU
     * and is drawn with bindSkuData. A null entity returns at once, and an empty SKU list leaves
     * the previous SKU state in place.
     */
    public void setDatas(GoodDetailEntity goodDetailEntity, String skuId) {
        if (goodDetailEntity == null) {
            return;
        }
        List<SkuBean> skuList = goodDetailEntity.getSkuList();
        if (CheckNotNull.isNotEmpty(skuList)) {
            skus = skuList;
            mapSkus.clear();
            defaultSkuBean = getCurrentSkuBean(skuList, skuId);
            if (defaultSkuBean == null) {
                skuId = goodDetailEntity.getDefaults();
                defaultSkuBean = getCurrentSkuBean(skuList, skuId);
            }
            currentSkuBean = defaultSkuBean;
            if (defaultSkuBean != null) {
                bindSkuData(defaultSkuBean);
            }

        }

        // Spec rows are built only for a non-empty id, with that id preselected. The id must be
        // numeric for parseInt. setChooseData also reads currentSkuBean, so a SKU must have been
        // found by this point.
        if (CheckNotNull.CSNN(skuId).length() > 0) {
            setChooseData(goodDetailEntity.getSpecArray(), Integer.parseInt(skuId));

        }


    }

    /**
     * Linear search that returns the first SKU whose id, converted to text, equals skuId. It
     * returns null for an empty list or no match. The match is on text, so "7" matches id 7 but
     * "007" does not. When ids are duplicated, the earliest entry wins.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuBeans, String skuId) {
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(skuBeans)) {
                int size = skuBeans.size();
                for (int i = 0; i < size; i++) {
                    SkuBean skuBean = skuBeans.get(i);
                    if (skuBean != null) {
                        String beanSkuId = String.valueOf(skuBean.getSkuId());
                        if (beanSkuId.equals(skuId)) {
                            return skuBean;
                        }
                    }

                }
            }

            return null;
        }


    }

    /**
     * Listener attached to one spec row. When a tag is picked, it works out which SKU the
     * selections across all rows now point to.
     */
    private class TagNameImpl implements GoodBuyChooseItemView.ITagClickListener {
        private int position;

        public TagNameImpl(int positon) {
            this.position = positon;
        }

        @Override
        public void getName(List<Integer> name) {
            // Each row's selected tag lists the sku ids it belongs to. The first non-empty list
            // seeds the set and each later list narrows it with retainAll. For example, red
            // [1,2,3] and size M [2,3,5] give [2,3]. Rows with no selected tag or an empty list do
            // not narrow the set.
            if (llChooseContainer != null) {

                int childCount = llChooseContainer.getChildCount();
                List<Integer> chooseDatas = new ArrayList<>();
                chooseDatas.clear();
                // intersect the sku ids of the tag selected in every spec row
                synchronized (this) {
                    for (int i = 0; i < childCount; i++) {
                        GoodBuyChooseItemView itemChooseView = (GoodBuyChooseItemView) llChooseContainer.getChildAt(i);
                        if (itemChooseView != null) {
                            SkuArray.ValuesBean logTag = itemChooseView.getLogTag();
                            if (logTag != null) {
                                List<Integer> skuIds = logTag.getSkuIds();
                                if (CheckNotNull.isNotEmpty(skuIds)) {
                                    if (chooseDatas.size() == 0) {
                                        chooseDatas.addAll(skuIds);
                                    } else {
                                        chooseDatas.retainAll(skuIds);
                                    }
                                }
                            }
                        }
                    }


                }
                // The first SKU in skus whose id equals the first surviving id becomes current, so
                // for [2,3] that is SKU 2. If the intersection is empty, nothing changes.
                if (skus != null) {
                    int size = skus.size();
                    for (int j = 0; j < size; j++) {
                        SkuBean skuBean = skus.get(j);
                        if (skuBean != null) {
                            int skuId = skuBean.getSkuId();
                            // Ids are compared as strings, in the same way as in
                            // getCurrentSkuBean.
                            if (chooseDatas.size() > 0 && String.valueOf(skuId).equals(String.valueOf(chooseDatas.get(0)))) {
                                nameValue = skuBean.getSkuSpecs() + " ";
                                currentSkuBean = skuBean;
                                setSkuData(currentSkuBean);
                                return;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Replaces every spec row with fresh views, one per non-null entry. Each row gets a
     * TagNameImpl with its index and is preselected with skuId. A null specArray leaves the old
     * rows and the summary untouched.
     */
    private void setChooseData(List<SkuArray> specArray, int skuId) {
        if (specArray != null) {
            llChooseContainer.removeAllViews();
            int size = specArray.size();
            for (int i = 0; i < size; i++) {
                SkuArray skuArray = specArray.get(i);
                if (skuArray != null) {
                    GoodBuyChooseItemView goodBuyChooseItemView = new GoodBuyChooseItemView(mContext);
                    llChooseContainer.addView(goodBuyChooseItemView);
                    goodBuyChooseItemView.setITagclickListener(new TagNameImpl(i));
                    goodBuyChooseItemView.setData(skuArray, skuId);

                }

            }
            // currentSkuBean must be non-null here. The summary starts from its spec text followed
            // by the current quantity.
            nameValue = currentSkuBean.getSkuSpecs() + " ";
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
        }

    }

    /**
     * A value above 0 means the current SKU's activity has not started yet. showPreBottom only
     * acts when mTime is above 0.
     */
    public void setTime(long time) {
        this.mTime = time;

    }

    private void setBottomOnlyBuy() {
        btnBuyNow.setVisibility(View.VISIBLE);
        btnAddMarket.setVisibility(View.GONE);
        btnBuyNow.setBackgroundResource(R.drawable.shape_save_bug_bg);
        btnBuyNow.setText("立即购买");
    }

    /**
     * Off-shelf state: only the left button is shown, with the 已下架 label and the no-data
     * background.
     */
    private void showNoDate() {
        btnAddMarket.setVisibility(View.VISIBLE);
        btnBuyNow.setVisibility(View.GONE);
        btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg_nodata);
        btnAddMarket.setText("该商品已下架");

    }

    /**
     * Opens the sheet with only the buy button, after recording type 2.
     */
    public void showOnlyBuy() {
        type = 2;
        setBottomOnlyBuy();
        show();
    }

    /**
     * Opens the sheet even when showPreBottom returns false, in which case the buttons keep their
     * previous setup.
     */
    public void showOnlyPreBottom() {
        showPreBottom();
        show();
    }

    /**
     * Returns true and shows the single pre-purchase button only when a start time is set. Any
     * start day other than today is labelled 明日 (tomorrow). The local dates from getDays are
     * compared as text.
     */
    public boolean showPreBottom() {
        if (mTime > 0) {
            btnAddMarket.setVisibility(View.VISIBLE);
            btnBuyNow.setVisibility(View.GONE);
            String hours = TimeUtil.getOnlyHours(mTime);
            String time = com.gs.basemodule.timeutil.TimeUtil.getDays(mTime);
            String otherTime = com.gs.basemodule.timeutil.TimeUtil.getDays(System.currentTimeMillis());
            if (!CheckNotNull.CSNN(time).equals(otherTime)) {
                btnAddMarket.setText("提前加购——明日" + hours + "开抢");
            } else {
                btnAddMarket.setText("提前加购——" + hours + "开抢");
            }
            btnAddMarket.setBackgroundResource(R.drawable.shape_save_share_bg);

            return true;
        }
        return false;

    }

    private void setAddCart() {
        btnAddMarket.setBackgroundResource(R.drawable.shape_save_bug_bg);
        btnAddMarket.setVisibility(View.VISIBLE);
        btnBuyNow.setVisibility(View.GONE);
        btnAddMarket.setText("加入购物车");
    }

    /**
     * Opens the sheet with only the add-to-cart button, after recording type 1.
     */
    public void showAddCart() {
        type = 1;
        setAddCart();
        show();
    }

    /**
     * Normal state: both action buttons are visible, with their left and right backgrounds.
     */
    public void showBottomAll() {
        btnBuyNow.setVisibility(View.VISIBLE);
        btnAddMarket.setVisibility(View.VISIBLE);

        btnAddMarket.setBackgroundResource(R.mipmap.bg_goods_detail_left);
        btnBuyNow.setBackgroundResource(R.mipmap.bg_goods_detail_right);
        btnAddMarket.setText("加入购物车");
        btnBuyNow.setText("立即购买");
    }

    /**
     * Redraws the sheet for a SKU chosen through the spec tags. There are five cases. Before the
     * activity starts, it shows a yellow tip, the activity stock and the pre-purchase button.
     * After the activity ends, the SKU stock is used. While the activity runs with its own stock,
     * it shows a red tip and the per-person limit. A running activity without stock falls back to
     * the SKU stock. With no activity, the SKU stock is used. In each case, stock of zero or less
     * leads to the off-shelf state with quantity 0.
     */
    private void setSkuData(SkuBean skuBean) {
        if (skuBean != null) {
            Glide.with(getContext()).load(skuBean.getGoodsImg()).into(ivGoodImg);
            ActivityBean activity = skuBean.getActivity();
            if (activity != null) {
                long hornStartTime = activity.getStartTime();
                if (hornStartTime > System.currentTimeMillis()) {//未到
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_FCCC04));

                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    tvNumCount.setText(String.valueOf(activity.getStock()));
                    //先设置时间再设置状态
                    setTime(hornStartTime);
                    tvLimitNum.setVisibility(View.GONE);
                    // showPreBottom leaves the buttons alone when mTime is 0, which is why the
                    // start time is stored just before this call.
                    showPreBottom();
                    tvNum.setText("1");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));

                } else if (System.currentTimeMillis() > activity.getEndTime()) {
                    tvTips.setVisibility(View.GONE);
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    tvNumCount.setText(String.valueOf(skuBean.getSkuStock()));
                    setTime(0);
                    if (skuBean.getSkuStock() <= 0) {
                        showNoDate();
                        tvNum.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                    } else {
                        showBottomAll();
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                    }
                    tvLimitNum.setVisibility(View.GONE);


                } else {
                    if (activity.getStock() > 0) {//秒杀
                        tvTips.setVisibility(View.VISIBLE);
                        tvTips.setBackgroundColor(getContext().getResources().getColor(R.color.color_D82C4C));

                        tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                        tvNumCount.setText(String.valueOf(activity.getStock()));
                        tvNum.setText("1");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                        int limitNumber = activity.getLimitNumber();
                        if (limitNumber > 0) {
                            tvLimitNum.setVisibility(View.VISIBLE);
                            tvLimitNum.setText("（每人限购" + limitNumber + "件）");
                        } else {
                            tvLimitNum.setVisibility(View.GONE);
                        }
                        setTime(0);
                        showBottomAll();
                    } else {
                        if (skuBean.getSkuStock() > 0) {
                            tvTips.setVisibility(View.GONE);
                            tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                            tvNumCount.setText(String.valueOf(skuBean.getSkuStock()));
                            setTime(0);
                            tvNum.setText("1");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                            showBottomAll();

                        } else {
                            tvTips.setVisibility(View.GONE);
                            tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                            tvNumCount.setText("0");
                            setTime(0);
                            tvNum.setText("0");
                            tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                            tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                            showNoDate();
                        }
                        tvLimitNum.setVisibility(View.GONE);

                    }


                }

            } else {
                tvTips.setVisibility(View.GONE);
                tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                tvNumCount.setText(String.valueOf(skuBean.getSkuStock()));
                setTime(0);
                if (skuBean.getSkuStock() <= 0) {
                    showNoDate();
                    tvNum.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                } else {
                    showBottomAll();
                    tvNum.setText("1");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_white));
                }
                tvLimitNum.setVisibility(View.GONE);

            }
            // The summary line and the chooseSku callback both run after whichever branch ran.
            // Only this path, and not bindSkuData, informs the listener of the chosen SKU.
            tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
            if (listener != null) {
                listener.chooseSku(skuBean);
            }

        }

    }

    /**
     * Redraws the current SKU from its data, which resets the quantity text, the buttons and the
     * tips.
     */
    public void onHeadClickedShow() {
        if (currentSkuBean != null) {
            bindSkuData(currentSkuBean);
        }
    }

    /**
     * Draws a SKU during setDatas and onHeadClickedShow. It uses the same timing and stock cases
     * as setSkuData, and it also loads the image with corners rounded by 3, sets nameValue and
     * shows the CV row. It never calls chooseSku.
     */
    private void bindSkuData(SkuBean skuBean) {
        ActivityBean activity = skuBean.getActivity();
        if (activity != null) {
            if (activity.getStartTime() > System.currentTimeMillis()) {
                setTime(activity.getStartTime());
                tvTips.setVisibility(View.VISIBLE);
                tvTips.setBackgroundColor(getResources().getColor(R.color.color_FCCC04));
                tvNumCount.setText(String.valueOf(activity.getStock()));
                tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                tvLimitNum.setVisibility(View.GONE);
                // A not-yet-started activity with no stock shows quantity 0 and greys both icons,
                // but the pre-purchase button is still set up because mTime was stored above.
                if (activity.getStock() <= 0) {
                    tvNum.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                } else {
                    tvNum.setText("1");
                }
                showPreBottom();


            } else if (activity.getEndTime() > System.currentTimeMillis()) {
                if (activity.getStock() > 0) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setBackgroundColor(getResources().getColor(R.color.color_D82C4C));
                    tvNumCount.setText(String.valueOf(activity.getStock()));
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    int limitNumber = activity.getLimitNumber();
                    if (limitNumber > 0) {
                        tvLimitNum.setVisibility(View.VISIBLE);
                        tvLimitNum.setText("（每人限购" + limitNumber + "件）");
                    } else {
                        tvLimitNum.setVisibility(View.GONE);
                    }
                    tvNum.setText("1");
                    showBottomAll();
                } else {
                    if (skuBean.getSkuStock() > 0) {
                        tvNumCount.setText(String.valueOf(skuBean.getSkuStock()));
                        tvNum.setText("1");
                        showBottomAll();
                    } else {
                        tvNumCount.setText("0");
                        tvNum.setText("0");
                        tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                        tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                        showNoDate();
                    }
                    tvTips.setVisibility(View.GONE);
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    tvLimitNum.setVisibility(View.GONE);
                }


            } else {
                int skuStock = skuBean.getSkuStock();
                if (skuStock > 0) {
                    tvNumCount.setText(String.valueOf(skuStock));
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    tvNum.setText("1");
                    showBottomAll();
                } else {
                    tvTips.setVisibility(View.GONE);
                    tvNumCount.setText("0");
                    tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                    tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                    tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
                    tvNum.setText("0");
                    showNoDate();
                }
                tvLimitNum.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);

            }
        } else {
            if (skuBean.getSkuStock() > 0) {
                tvNumCount.setText(String.valueOf(skuBean.getSkuStock()));
                showBottomAll();
            } else {
                tvNumCount.setText("0");
                tvNumDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_devide_gray));
                tvNumUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_gray));
                showNoDate();
            }
            setTime(0);
            tvTips.setVisibility(View.GONE);
            tvSkuPrice.setPrice("¥" + ActivityUtil.formatMoney(skuBean.getSellingPrice() + ""));
            tvLimitNum.setVisibility(View.GONE);
        }
        RoundCornerTransform transform = new RoundCornerTransform(
                mContext,
                RoundCornerTransform.CornerType.ALL,
                3);
        Glide.with(mContext)
                .load(skuBean.getGoodsImg())
                .bitmapTransform(transform)
                .into(ivGoodImg);
        nameValue = skuBean.getSkuSpecs() + " ";
        // The CV row appears only when extend data exists and CV is above 0. It is shown as ":"
        // followed by the value.
        if (skuBean.getExtend() != null && skuBean.getExtend().getCV() > 0) {
            tvCv.setText(":" + skuBean.getExtend().getCV());
            llCv.setVisibility(View.VISIBLE);
        } else {
            llCv.setVisibility(View.GONE);
        }

        tvSelectValue.setText(nameValue + tvNum.getText() + " 件");
    }

    /**
     * Plays the slide-in only from the fully hidden state and when no slide-in is in progress, so
     * repeated calls do not restart it.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always starts the slide-out without checking visibility. AnimListener hides the views when
     * the animation ends.
     */
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Sums the stock available now across all SKUs. A running activity with positive stock
     * contributes its activity stock, and every other case contributes the SKU stock. For example,
     * a running activity with stock 4, an ended activity with SKU stock 10 and no activity with
     * SKU stock 6 give 20. The bounds are strict, so at exactly the start or end time the SKU
     * stock is used.
     */
    public int getCount() {
        int count = 0;
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                SkuBean skuBean = skus.get(i);
                if (skuBean != null) {
                    ActivityBean activity = skuBean.getActivity();
                    if (activity != null) {
                        if (System.currentTimeMillis() < activity.getEndTime() && System.currentTimeMillis() > activity.getStartTime()) {
                            if (activity.getStock() > 0) {
                                count += activity.getStock();
                            } else {
                                count += skuBean.getSkuStock();
                            }
                        } else {
                            count += skuBean.getSkuStock();
                        }


                    } else {
                        count += skuBean.getSkuStock();
                    }
                }
            }
        }
        return count;
    }


    /**
     * Returns true when the sheet was visible and has started closing, so the back press has been
     * handled. Otherwise it returns false.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Based on parentView visibility, so it stays true until the slide-out finishes.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    private class AnimListener implements Animation.AnimationListener {
        /**
         * After a slide-in, it only clears the in-progress flag. After a slide-out, it hides the
         * root and the panel, which returns the sheet to the state show() expects.
         */
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }

        }

        public void onAnimationRepeat(Animation arg0) {
        }

        /**
         * The panel is made visible at the start of a slide-in because a previous slide-out left
         * it GONE.
         */
        public void onAnimationStart(Animation arg0) {
            if (isShow) {
                rlMainLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Callbacks from the sheet. addShopCar receives the quantity text as shown, buyNow receives it
     * parsed with empty text read as 1, and chooseSku fires after a spec change has been redrawn.
     */
    public interface IBuyListener {
        void addShopCar(SkuBean currentSkuBean, String count);

        void buyNow(SkuBean skuBean, int count);

        void chooseSku(SkuBean skuBean);
    }

    /**
     * Null until setIBuyListener is called. While null, button clicks and SKU changes are not
     * reported.
     */
    private IBuyListener listener;

    public void setIBuyListener(IBuyListener listener) {
        this.listener = listener;
    }
}
