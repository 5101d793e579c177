/*
 * Provides an in-window bottom sheet listing RedMoney entries in a one-column pull-refresh list
 * with refreshing turned off. init inflates the sheet, wires the close button and backdrop to
 * hiden, starts hidden, and loads slide-in and slide-out animations that share one listener. show
 * and hiden start those animations on the content panel. When an animation ends, the listener uses
 * the isShow flag to decide whether parentView becomes GONE. setDate passes the entries and a
 * selection callback to the adapter.
 */
package com.talvotix.ants.mvp.ui.View;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterOrderPaper;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;
import com.xinhuamm.xinhuasdk.utils.DeviceUtils;

import java.util.List;

public class OrderPaperDialog extends FrameLayout {

    private Context mContext;
    private ViewGroup llMain;
    private PullRefreshRecyclerView vListView;
    private AdapterOrderPaper adapterPostage;
    private Animation animBottomIn;  //动画
    private Animation animbottomOut;

    private View parentView;
    /**
     * show sets this and hiden clears it. The listener also clears it when the slide-in ends, so
     * after a completed show it is false while the sheet stays visible; isShow() reads visibility
     * instead.
     */
    private boolean isShow=false;//是否在显示中


    public OrderPaperDialog(@NonNull final Context context) {
        super(context);
        mContext =context;
        init();
    }

    public OrderPaperDialog(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext =context;
        init();
    }

    public void init() {
        // With a null root, addView gives the inflated tree default FrameLayout params that fill
        // this view.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_order_paper, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);


        // fillAfter keeps the panel's final animated transform applied once each animation ends.
        animbottomOut =  AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        animbottomOut.setFillAfter(true);

        AnimListener animListener=new AnimListener();
        animbottomOut.setAnimationListener(animListener);

        animBottomIn=AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(animListener);

        // This lookup searches this view's tree, which already holds parentView because it was
        // added above; tapping the backdrop closes the sheet.
        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });

    }

    private void initView() {
        vListView = parentView.findViewById(R.id.dop_pull_list);
        vListView.setEnableRefreshing(false);
        llMain = parentView.findViewById(R.id.dop_mian);
        LinearLayout llClose = parentView.findViewById(R.id.dop_close);
        llClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });

        adapterPostage = new AdapterOrderPaper(mContext);
        vListView.setAdapter(adapterPostage);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        vListView.setLayoutManager(layoutManager);

    }


    //适配器设置数据
    public void setDate(List<RedMoney> list,OrderPaperInter callBack) {
        // A null list is ignored and the adapter keeps whatever it held before; otherwise the list
        // and callback go to the adapter together.
        if (list!=null){
            adapterPostage.setGoodsLists(list,callBack);
        }
    }






    /**
     * 开启
     */
    public void show() {
        // Runs only when fully hidden and no show is pending, so repeated calls do not restart a
        // slide-in. The panel is made visible right after the animation is queued.
        if (parentView.getVisibility() == View.GONE&&!isShow) {
            isShow=true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // Clearing isShow first makes the listener set parentView GONE when the slide-out ends,
        // and stops onAnimationStart from re-showing it. The soft keyboard is dismissed before the
        // sheet slides away.
        isShow=false;
        DeviceUtils.hideSoftKeyboard(mContext,parentView);

        llMain.startAnimation(animbottomOut);
    }


    /**
     * Returns true when it told a visible sheet to hide, so a caller can consume the back press;
     * returns false when already hidden.
     */
    public boolean back(){
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow(){
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * 动画监听器
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animHenhei) {
            if(isShow){
                parentView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * At the end of the slide-in, isShow is true and is only cleared. At the end of a
         * slide-out it is already false, and the sheet becomes GONE.
         */
        @Override
        public void onAnimationEnd(Animation animHenhei) {
            // 隐藏的动画结束后隐藏
            if(isShow){
                isShow=!isShow;
            }else
            {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Selection callback handed to the adapter through setDate.
     */
    public interface OrderPaperInter{
        void select(RedMoney Info);
    }

    /**
     * Consumes every back key press, closing the sheet if it is visible and doing nothing more if
     * not; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
