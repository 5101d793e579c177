/*
 * Builds a bottom-sheet overlay that lists BalanceMoney entries and slides its panel in and out.
 * The constructors run init, which inflates the layout, wires the list, close button and backdrop,
 * then hides the overlay and loads the two slide animations. Callers fill the list with setDate,
 * which hands the caller's OrderBalanceInter to AdapterOrderBalance, and then call show. hiden,
 * back, the back key, the close button and a backdrop tap all start the slide-out. The isShow flag
 * and parentView's visibility together decide whether show may start and when AnimListener finally
 * sets the view GONE.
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
import com.gs.gs_createorder.adapter.AdapterOrderBalance;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import java.util.List;

public class OrderBalanceDialog extends FrameLayout {
    /**
     * Inflated root of the overlay; isShow() and back() read its visibility, not the isShow field.
     */
    private View parentView;
    /**
     * Tells AnimListener which animation ended: true for the slide-in, false for the slide-out.
     */
    private boolean isShow = false;
    /** 列表 */
    private PullRefreshRecyclerView vListView;
    private AdapterOrderBalance adapterPostage;

    private ViewGroup llMain;
    private Context mContext;
    /** 动画效果加载 */
    private Animation animbottomOut, animBottomIn;

    /**
     * Handed to AdapterOrderBalance together with the list; the dialog itself never calls it.
     */
    public interface OrderBalanceInter {
        public void select(BalanceMoney balanceMoney);
    }

    public OrderBalanceDialog(Context context) {
        super(context);
        mContext = context;
         init();
    }

    public OrderBalanceDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so the layout's own root params are dropped and addView gives
        // it FrameLayout's default match_parent size.
        parentView = inflater.inflate(R.layout.dialog_order_balance, null);
        addView(parentView);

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

        // Looked up through this only after addView, so it finds the backdrop inside the inflated
        // layout.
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
        // Pull-to-refresh is off; the list is filled only through setDate.
        vListView.setEnableRefreshing(false);

        llMain = (ViewGroup) parentView.findViewById(R.id.dop_mian);
        LinearLayout btnClose = (LinearLayout) parentView.findViewById(R.id.dop_close);
        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        adapterPostage = new AdapterOrderBalance(mContext);
        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        adapterPostage.setLayoutHelper(linearLayoutHelper1);
        vListView.setAdapter(adapterPostage);

        // One span per row, so the grid acts as a single vertical column.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 1);
        vListView.setLayoutManager(layout);
    }

    /**
     * A null list is ignored and the previous entries stay; an empty list is passed on.
     */
    public void setDate(List<BalanceMoney> balanceMonies, OrderBalanceInter orderBalanceInter) {
        if (balanceMonies != null) {
            adapterPostage.setGoodsLists(balanceMonies, orderBalanceInter);
        }
    }

    public void show() {
        // Starts only when the overlay is GONE and no slide-in is pending; the view is made
        // visible right after the animation starts so the slide-in can be seen.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
             llMain.startAnimation(animBottomIn);
             parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not check visibility; the view becomes GONE only when AnimListener sees the slide-out
     * end with isShow false.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
         llMain.startAnimation(animbottomOut);
    }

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
         * At the end of a slide-in isShow is true and is reset to false; at the end of a slide-out
         * it is false, so the whole overlay is hidden.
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
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
