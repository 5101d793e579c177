/*
 * Builds a bottom-sheet overlay that lists only the goods that carry a shipping fee, shown in a
 * five-column grid whose header rows span the full width. init inflates the layout, wires the
 * list, close button, confirm button and backdrop, hides the overlay and loads the slide
 * animations. setDate filters the goods and hands them to AdapterPostage, and show slides the
 * panel in. The close button, the confirm button, the backdrop, back() and the back key all run
 * hiden. AnimListener uses isShow to tell the slide-in from the slide-out and sets the view GONE
 * only after the slide-out ends.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterPostage;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostageBusinessDialog extends FrameLayout {

    private View parentView;
    /**
     * Set by show and cleared by hiden or at the end of the slide-in; AnimListener reads it to
     * know which animation finished.
     */
    private boolean isShow = false;
    /** 列表 */
    private PullRefreshRecyclerView vListView;
    private AdapterPostage adapterPostage;

    private ViewGroup llMain;
    private Context mContext;
    /** 动画效果加载 */
    private Animation animbottomOut, animBottomIn;

    public PostageBusinessDialog(Context context) {
        super(context);
        mContext = context;
         init();
    }

    public PostageBusinessDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so FrameLayout's default match_parent params apply when it is
        // added.
        parentView = inflater.inflate(R.layout.dialog_business_posage, null);
        addView(parentView);

        // Needs parentView to exist, so it follows the inflation.
        initView();
        // / 初始化成隐藏
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // / 设置保持动画最后的状态
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new PostageBusinessDialog.AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        // / 设置保持动画最后的状态
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new PostageBusinessDialog.AnimListener());

        // Only resolvable after addView, since the backdrop sits inside the inflated layout.
        FrameLayout alphaFml = (FrameLayout) this.findViewById(R.id.alPhaFrameLayout);
        alphaFml.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hiden();
            }
        });

    }

    private void initView() {
        vListView = (PullRefreshRecyclerView) parentView.findViewById(R.id.pull_list);
        // Pull-to-refresh is off; content arrives only via setDate.
        vListView.setEnableRefreshing(false);

        llMain = (ViewGroup) parentView.findViewById(R.id.db_mian);
        LinearLayout btnClose = (LinearLayout) parentView.findViewById(R.id.d_close);
        TextView btn_goods_tx = (TextView) parentView.findViewById(R.id.d_know);
        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // / 知道了
        btn_goods_tx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        final LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        adapterPostage = new AdapterPostage(mContext);
        adapterPostage.setLayoutHelper(linearLayoutHelper1);
        vListView.setAdapter(adapterPostage);

        // Five spans per row: view type 0 takes all five, so it sits alone on its row, and every
        // other type takes one, for up to five items per row.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 5);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // If the adapter were null every position would get one span.
                if (adapterPostage != null) {
                    // 一个Item包含几个组，一个组占几个格
                    if (adapterPostage.getItemViewType(position) == 0)
                        return 5;
                    else if (adapterPostage.getItemViewType(position) == 1) {
                    }
                }
                return 1;
            }
        });
        vListView.setLayoutManager(layout);


    }

    /**
     * null input is ignored and keeps the old list; otherwise a new list is built and the input
     * list is not changed.
     */
    public void setDate(List<OrderSubmitEntity.GoodsList> goodsAll) {

        if (goodsAll != null) {
            // 取出有快递费用的数据
            List<OrderSubmitEntity.GoodsList> goodsLists = new ArrayList<>();
            for (int i = 0;i<goodsAll.size();i++){
                // Only fees above zero are kept; for fees 0, 8 and 12 the adapter receives the
                // last two goods, and an input with no fees gives an empty list.
                if (goodsAll.get(i).shippingFee>0){
                    goodsLists.add(goodsAll.get(i));
                }
            }
            adapterPostage.setGoodsLists(goodsLists);
        }
    }

    public void show() {
        // Starts only from GONE with no slide-in pending; visibility is set right after the
        // animation starts so the slide-in is seen.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not check visibility; the overlay becomes GONE only when AnimListener sees the
     * slide-out end.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
         llMain.startAnimation(animbottomOut);
    }

    /**
     * Returns true when the overlay was visible and a slide-out started.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(i, keyEvent);
        }
    }

    private class AnimListener implements Animation.AnimationListener {
        /**
         * After the slide-in only the flag is reset; after the slide-out the overlay is hidden.
         */
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
            // Visibility is set at the start only for the slide-in.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }

}
