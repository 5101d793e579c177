/*
 * Builds a bottom-sheet overlay that lists RedMoney entries and animates its panel in from and out
 * to the bottom. The constructors call init, which inflates the layout, sets up the list, close
 * button and backdrop, starts the overlay hidden and loads the slide animations. setDate passes
 * the list and the caller's OrderPaperInter to AdapterOrderPaper; show starts the slide-in. Every
 * way of closing, including the back key, runs hiden, and the view only becomes GONE once
 * AnimListener sees the slide-out finish, so isShow and parentView's visibility must stay in step.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterOrderPaper;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import java.util.List;

public class OrderPaperDialog extends FrameLayout {
    private View parentView;
    /**
     * True between show and the end of the slide-in, so AnimListener can tell the two animations
     * apart.
     */
    private boolean isShow = false;
    /** 列表 */
    private PullRefreshRecyclerView vListView;
    private AdapterOrderPaper adapterPostage;

    private ViewGroup llMain;
    private Context mContext;
    /** 动画效果加载 */
    private Animation animbottomOut, animBottomIn;

    /**
     * Passed on to the adapter with the list; this class never invokes it.
     */
    public interface OrderPaperInter {
        public void select(RedMoney redMoney);
    }

    public OrderPaperDialog(Context context) {
        super(context);
        mContext = context;
         init();
    }

    public OrderPaperDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // A null root drops the layout's root params; addView then applies FrameLayout's default
        // match_parent size.
        parentView = inflater.inflate(R.layout.dialog_order_paper, null);
        addView(parentView);

        // Looks up children of parentView, so it has to run after the inflation above.
        initView();
        // / 初始化成隐藏
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // / 设置保持动画最后的状态
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        // / 设置保持动画最后的状态
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Found through this, which only works once parentView has been added.
        FrameLayout alphaFml = (FrameLayout) this.findViewById(R.id.alPhaFrameLayout);
        alphaFml.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hiden();
            }
        });

    }

    private void initView() {
        vListView = (PullRefreshRecyclerView) parentView.findViewById(R.id.dop_pull_list);
        // Refresh gestures are disabled; content comes only from setDate.
        vListView.setEnableRefreshing(false);

        llMain = (ViewGroup) parentView.findViewById(R.id.dop_mian);
        LinearLayout btnClose = (LinearLayout) parentView.findViewById(R.id.dop_close);
        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        adapterPostage = new AdapterOrderPaper(mContext);
        adapterPostage.setLayoutHelper(linearLayoutHelper1);
        vListView.setAdapter(adapterPostage);

        // A span count of 1 lays the items out as a single column.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 1);
        vListView.setLayoutManager(layout);
    }

    /**
     * null leaves the current list unchanged; an empty list clears it in the adapter.
     */
    public void setDate(List<RedMoney> redMonies, OrderPaperInter orderPaperInter) {
        if (redMonies != null) {
            adapterPostage.setGoodsLists(redMonies, orderPaperInter);
        }
    }

    public void show() {
        // Needs the overlay GONE and no slide-in pending; visibility is set right after the
        // animation starts so the panel is seen sliding in.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works even when the overlay is already hidden; hiding completes only in
     * AnimListener.onAnimationEnd.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
         llMain.startAnimation(animbottomOut);
    }

    /**
     * true tells the caller the overlay was visible and a slide-out began.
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
         * isShow true means the slide-in finished, so only the flag is cleared; false means the
         * slide-out finished, so the overlay is set GONE.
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
            // Only the slide-in changes visibility at the start; the slide-out leaves it until the
            // end.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
