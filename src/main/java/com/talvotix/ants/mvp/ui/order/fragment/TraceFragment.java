/*
 * Shows the logistics trace for one order. initWidget reads an OrderTraceItemEntity from the
 * "data" argument and fills a RecyclerView with its logistics steps. It then inflates one row per
 * good into llContainer and sets the shipping header through bindStatus. The header has two
 * states, chosen by whether a shipping number exists. The copy button, visible only in the shipped
 * state, puts the shown shipping number on the clipboard. Goods rows open the goods detail screen
 * through Router, and views are looked up by TraceFragment_ViewBinding.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemGoodItemEntity;
import com.talvotix.ants.mvp.ui.order.adapter.TraceItemAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.List;

public class TraceFragment extends HBaseFragment {
        @BindView(R.id.llContainer)
        LinearLayout llContainer;
        @BindView(R.id.rlTraceRv)
        RecyclerView rlTraceRv;
        @BindView(R.id.tvTraceStatus)
        TextView tvTraceStatus;
        @BindView(R.id.tvTraceName)
        TextView tvTraceName;
        @BindView(R.id.tvTraceSign)
        TextView tvTraceSign;
        @BindView(R.id.tvOrderFrom)
        TextView tvOrderFrom;
        /**
         * Attached to rlTraceRv once in initWidget and holds the logistics steps.
         */
        TraceItemAdapter mAdapter;
        /**
         * Taken from the "data" argument; both bind methods read it, so it must be set before they
         * run.
         */
        OrderTraceItemEntity entity;
        @Override
        protected int getLayoutId() {
                return R.layout.fragment_trace;
        }

        @Override
        protected void initWidget(Bundle savedInstanceState) {
                super.initWidget(savedInstanceState);

                // The clipboard service is fetched up front so that onBtnClick can use myClipboard
                // later.
                myClipboard  = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The arguments must carry a Parcelable under "data", because every following line
                // dereferences entity.
                entity = getArguments().getParcelable("data");
                rlTraceRv.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter is attached before replaceData so the steps land in the adapter the
                // list shows; when getLogistics() is null, the list stays empty.
                rlTraceRv.setAdapter(mAdapter = new TraceItemAdapter());
                if(entity.getLogistics()!=null){
                        mAdapter.replaceData(entity.getLogistics());
                }
                bindOrderItem(entity.getGoodsList(),llContainer);
                bindStatus();
        }



        /**
         * The header state is picked from the shipping number, where null or "" means not yet
         * shipped. In that state, fixed waiting texts are shown, the row holding tvTraceName is
         * hidden, llGxsContainer is shown and tvCopy is hidden, so nothing can be copied;
         * tvOrderFrom is left as it was. Otherwise the status, carrier name, number and storage
         * name come from the entity.
         */
        private void bindStatus() {
                if(TextUtils.isEmpty(entity.getShippingNumber())){
                        tvTraceStatus.setText("等待快递公司揽收");
                        tvTraceSign.setText("请稍后查看");
                        ((View)tvTraceName.getParent()).setVisibility(View.GONE);
                        findViewById(R.id.llGxsContainer).setVisibility(View.VISIBLE);
                        findViewById(R.id.tvCopy).setVisibility(View.GONE);
                }else{
                        tvTraceStatus.setText(entity.getShippingStatus());
                        tvTraceName.setText(entity.getShippingName());
                        tvTraceSign.setText(entity.getShippingNumber());
                        tvOrderFrom.setText(entity.getStorageName());
                }
        }

        /**
         * Shows a toast, then copies tvTraceSign's current text as plain text labelled "text".
         * That text holds the shipping number whenever tvCopy is visible.
         */
        @OnClick({R.id.tvCopy})
        public void onBtnClick(View view) {
                int id = view.getId();
                if (id == R.id.tvCopy) {
                        HToast.showShort("复制成功");
                        ClipData clip = ClipData.newPlainText("text", tvTraceSign.getText());
                        myClipboard.setPrimaryClip(clip);
                }
        }

        /**
         * Set in initWidget and used only by onBtnClick.
         */
        ClipboardManager myClipboard;
        /**
         * Adds one inflated row per entry of data to groupView, in list order. A null entry still
         * adds a blank row, because the null check comes after addView.
         */
        private void bindOrderItem(ArrayList<OrderTraceItemGoodItemEntity> data, ViewGroup groupView) {
                for (int i = 0; i < data.size(); i++) {
                        View mRootView = LayoutInflater.from(mContext).inflate(R.layout.order_trace_good_item_layout, null);
                        groupView.addView(mRootView);
                        ImageView ivGoodImg = mRootView.findViewById(R.id.ivGoodImg);
                        TextView tvTitle = mRootView.findViewById(com.gs.core.R.id.tvTitle);
                        TextView tvPrice = mRootView.findViewById(com.gs.gs_home.R.id.tvPrice);
                        TextView tvNum = mRootView.findViewById(R.id.tvNum);
                        TextView tvContent = mRootView.findViewById(com.gs.core.R.id.tvContent);
                        // The divider shows on every row but the first, so lines fall between
                        // goods: with three goods, rows 1 and 2 show it.
                        if (i > 0) {
                                mRootView.findViewById(R.id.vItemLine).setVisibility(View.VISIBLE);
                        }
                        OrderTraceItemGoodItemEntity item = data.get(i);
                        if (item != null) {
                                ImageLoader.with(mContext).load(item.getSkuImgURL()).into(ivGoodImg);
                                // Collects label names, skipping null entries and entries whose
                                // categoryId is 2.
                                List<OrderTraceItemGoodItemEntity.LabelList> goodsLabelList = item.getGoodsLabelList();
                                List<String> goodLabels = new ArrayList<>();
                                if (goodsLabelList != null) {
                                        int size = goodsLabelList.size();
                                        for (int i1 = 0; i1 < size; i1++) {
                                                OrderTraceItemGoodItemEntity.LabelList labelList = goodsLabelList.get(i1);
                                                if (labelList != null && labelList.categoryId != 2) {
                                                        goodLabels.add(labelList.labelName);
                                                }
                                        }
                                }
                                String spuName = item.getSpuName();
                                // Gifts get a "【赠品】" prefix coloured by a span over its four
                                // characters: spuName "Tea" becomes "【赠品】Tea", with indices 0 to 4
                                // in #F63E2D. The price is hidden with INVISIBLE rather than GONE,
                                // so its space is kept and gift rows line up with the others.
                                if (item.isGift()) {
                                        String str = "【赠品】" + spuName;
                                        SpannableString spannableString = new SpannableString(str);
                                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F63E2D"));
                                        spannableString.setSpan(redSpan, 0, "【赠品】".length(),
                                                0);
                                        tvTitle.setText(spannableString);
                                        tvPrice.setVisibility(View.INVISIBLE);
                                } else {
                                        tvTitle.setText(spuName);
                                        tvPrice.setVisibility(View.VISIBLE);
                                }
                                // The price text is still filled for gifts; only its visibility
                                // differs.
                                tvPrice.setText("¥ " + item.getPrice());
                                tvContent.setText(item.getSkuSpecs());
                                tvNum.setText("X "+ item.getCount());

                                // item is captured per row, so each row opens the detail screen
                                // for its own spuId and skuId, passed as strings under "goodId"
                                // and "skuId".
                                mRootView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("goodId",String.valueOf(item.getSpuId()));
                                                bundle.putString("skuId",String.valueOf(item.getSkuId()));
                                                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                                        }
                                });
                        }
                }
        }

        /**
         * Does nothing; this fragment takes its data only from the "data" argument.
         */
        @Override
        public void setData(@Nullable Object data) {

        }

        @Override
        public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        }


}
