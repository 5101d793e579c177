/*
 * Shows a date wheel in a bottom sheet over a dimmed overlay and reports the chosen year, month
 * and day to a listener. show() makes the inflated layout visible and slides the panel in. The
 * cancel button, a touch outside the panel, and back() all go through hiden(), which slides the
 * panel out. The shared AnimListener hides the layout only once the slide-out ends. isShow marks a
 * show that is still running, while the public isShow() reads the layout's visibility instead.
 */
package com.talvotix.ants.mvp.ui.View.wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.gs.basemodule.util.ViewConstansPointUtil;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

public class WheelDataView extends FrameLayout {

    /**
     * Root of the inflated wheel_date_layout; its visibility is the real shown/hidden state that
     * show(), back() and isShow() check.
     */
    private View parentView;

    public static final int NEW_FLAG = 1;
    public static final int DEFULT_FLAG = 0;

    /**
     * Set by show() and cleared by hiden() or by the end of the slide-in, so the animation
     * listener can tell which animation just ran.
     */
    private boolean isShow = false;
    private int commentShowFlag = DEFULT_FLAG;

    WheelDatePicker datePicker;

    private TextView tvCancel, tvSure;

    public interface IWheelPickerListener {
        public void date(int year, int month, int day);
    }

    private Animation animBottomIn;//显示和隐藏动画
    private Animation animbottomOut;
    private LinearLayout llChooseContainer;
    private Context mContext;
    private RelativeLayout rlMainLayout;
    private IWheelPickerListener mListener;

    public WheelDataView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public WheelDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * The layout is added to this view before initView() runs, because initView() looks up its
     * buttons through this view's findViewById. It starts GONE so the picker is invisible until
     * show().
     */
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.wheel_date_layout, null);
        addView(parentView);
        initView();
        parentView.setVisibility(GONE);

        llChooseContainer = findViewById(R.id.llChooseContainer);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);//底部 隐藏的动画
        // Both animations share one listener class, which sets the final visibility when they end.
        animbottomOut.setFillAfter(true);//设置动画结束后保持当前的位置（即不返回到动画开始前的位置）
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);//底部 显示的动画
        animBottomIn.setFillAfter(true);//设置动画结束后保持当前的位置（即不返回到动画开始前的位置）
        animBottomIn.setAnimationListener(new AnimListener());
        //注：动画结束后,在动画结束监听中设置主view是否隐藏
        FrameLayout frameLayout = findViewById(R.id.alPhaFrameLayout);
        // Every touch event on the overlay is consumed, so nothing under the picker receives it.
        // Any event that falls outside rlMainLayout, not only a completed tap, calls hiden().
        frameLayout.setOnTouchListener((v, event) -> {
            boolean inAView = ViewConstansPointUtil.checkViewConstansPoint(rlMainLayout, (int) event.getX(), (int) event.getY());
            if (!inAView) {
                hiden();
            }
            return true;
        });
    }

    private class AnimListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            //动画开始前设置主view可见
            if (isShow) {
                rlMainLayout.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * After a slide-in, isShow is flipped back to false, so later code must not read the field
         * to learn whether the picker is open. After a slide-out, both views go GONE, which lets
         * show() pass its GONE check again.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            //动画结束后设置主view是否可见
            if (isShow) {
                //主界面从隐藏到显示
                isShow = !isShow;
            } else {
                //主界面从显示到隐藏
                parentView.setVisibility(GONE);
                rlMainLayout.setVisibility(GONE);
            }
        }
    }


    private void initView() {

        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);

        tvCancel.setOnClickListener(v -> {
            hiden();
        });

        // Reads the wheel's current selection at the moment of the tap, passes it on if a listener
        // is set, then closes the picker.
        tvSure.setOnClickListener(v -> {
            int year = datePicker.getCurrentYear();
            int month = datePicker.getCurrentMonth();
            int day = datePicker.getCurrentDay();
            if (mListener != null) {
                mListener.date(year, month, day);
            }
            hiden();
        });

        datePicker = (WheelDatePicker) parentView.findViewById(R.id.datePicker);
        datePicker.setCyclic(true);
        datePicker.setAtmospheric(true);
        datePicker.setCurved(true);
        // The wheel opens on 15 June 1990 (year 1990, month 6, day 15) until the user scrolls.
        datePicker.setYear(1990);
        datePicker.setMonth(6);
        datePicker.setSelectedDay(15);

        datePicker.setItemTextColor(Color.parseColor("#333333"));
        datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        // 20dp converted to pixels, so the text is the same physical size on any screen density.
        datePicker.setItemTextSize(
                UiUtils.dip2px(mContext, 20.0F));
    }


    public void show() {
        // Does nothing while the layout is visible or a slide-in is already running, so repeated
        // calls do not restart the animation.
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    /**
     * Always starts the slide-out, even when the picker is already hidden. The layout becomes GONE
     * only in onAnimationEnd.
     */
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Returns true when it consumed the back press by starting to hide the picker, and false when
     * the picker was already gone.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;

    }

    public void setIWheelPickerListener(IWheelPickerListener mListener) {
        this.mListener = mListener;
    }
}
