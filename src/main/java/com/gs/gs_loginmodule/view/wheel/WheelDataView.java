/*
 * A slide-up date chooser: it inflates a layout holding a WheelDatePicker over a backdrop and
 * keeps it GONE until show() animates the panel in. It animates the panel out on cancel, confirm,
 * a back press or a touch on the backdrop. The isShow flag and the shared AnimListener decide
 * visibility together. show() and hiden() set the flag before starting their animation, and the
 * listener uses it to reveal the panel when a show starts and to hide both views when a hide ends.
 * Confirm reads the picker's current year, month and day and passes them to the registered
 * IWheelPickerListener before hiding.
 */
package com.gs.gs_loginmodule.view.wheel;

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

import com.gs.basemodule.util.ViewConstansPointUtil;
import com.gs.gs_loginmodule.R;

public class WheelDataView extends FrameLayout {
    private View parentView;
    private Context mContext;
    private TextView tvCancel;
    private TextView tvSure;
    private RelativeLayout rlMainLayout;
    private Animation animbottomOut;
    private Animation animBottomIn;
    WheelDatePicker datePicker;
    private IWheelPickerListener mListener;
    /**
     * True only from show() until the in-animation ends. AnimListener reads it to tell which
     * animation is running.
     */
    private boolean isShow = false;
    private int commentShowFlag = DEFULT_FLAG;
    public static final int DEFULT_FLAG = 0;
    public static final int NEW_FLAG = 1;
    private LinearLayout llChooseContainer;

    public WheelDataView(Context context) {
        super(context);
        // mContext must be assigned before init(), because initView() uses it in dip2px.
        mContext = context;
        init();
    }

    public WheelDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    // 初始化数据 底层View 以下操作 是初始化数据显示
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.wheel_date_layout2, null);
        // The layout must be added before initView() and the findViewById calls, since this view's
        // findViewById searches only its own children.
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);

        rlMainLayout = (RelativeLayout) findViewById(R.id.rlMainLayout);

        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        // Both animations use the same listener class, which tells them apart by the isShow flag
        // rather than by the Animation object.
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // 点击弹出区域以外时隐藏
        FrameLayout alPhaFrameLayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        // Returning true consumes every touch on the backdrop. The event action is not checked, so
        // one gesture (down, moves, up) can call hiden() several times, each restarting the
        // out-animation.
        alPhaFrameLayout.setOnTouchListener((v, event) -> {
            if (!ViewConstansPointUtil.checkViewConstansPoint(rlMainLayout,
                    (int) event.getX(), (int) event.getY()))
                hiden();
            return true;
        });


    }


    private void initView() {

        tvCancel = (TextView) findViewById(R.id.tvCancel);
        tvSure = (TextView) findViewById(R.id.tvSure);

        tvCancel.setOnClickListener(v -> hiden());

        tvSure.setOnClickListener(v -> {

            // The values are read at the moment of confirmation rather than tracked while the
            // wheels scroll.
            int year = datePicker.getCurrentYear();
            int month = datePicker.getCurrentMonth();
            int day = datePicker.getCurrentDay();
            if (null != mListener) {
                mListener.date(year, month, day);
            }
            // Hides even when no listener is registered.
            hiden();
        });

        datePicker = parentView.findViewById(R.id.datePicker);
        datePicker.setCyclic(true);
        datePicker.setAtmospheric(true);
        datePicker.setCurved(true);
        datePicker.setYear(1990);
        datePicker.setMonth(6);
        datePicker.setSelectedDay(15);
        datePicker.setItemTextColor(Color.parseColor("#333333"));
        datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        // 20dp is converted to pixels, e.g. at density 3 this gives 60.
        datePicker.setItemTextSize(dip2px(mContext, 20));
    }

    // dp 转 px
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel before the int cast truncates: 15dp at density
        // 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dipValue * scale + 0.5f);
    }

    //显示
    public void show() {
        // Both conditions are needed. During an out-animation parentView is still VISIBLE, so
        // show() is ignored until AnimListener sets it GONE.
        if ((parentView.getVisibility() == View.GONE) && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    // 隐藏
    public void hiden() {
        isShow = false;
        // parentView stays VISIBLE here; it becomes GONE only when AnimListener sees this
        // animation end with isShow false.
        rlMainLayout.startAnimation(animbottomOut);

    }

    // 执行返回按钮
    public boolean back() {
        // This stays true during an out-animation, so a back press then is still consumed and
        // restarts the hide.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        // Reads visibility instead of the isShow field, so this reports true through both the in-
        // and out-animations.
        return parentView.getVisibility() == View.VISIBLE;
    }

    public void setIWheelPickerListener(IWheelPickerListener mListener) {
        this.mListener = mListener;
    }

    public interface IWheelPickerListener {
        // 选中日期回调
        public void date(final int year, final int month, final int day);
    }

    private class AnimListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {

            if (isShow) {

                rlMainLayout.setVisibility(View.VISIBLE);

            }

        }

        public void onAnimationRepeat(Animation animation) {

        }

        public void onAnimationEnd(Animation animation) {
            if (isShow) {

                // Clearing the flag after the in-animation means the else branch runs only when an
                // animation started by hiden() ends.
                isShow = !isShow;

            } else {
                // Both views become GONE, which lets show()'s GONE check pass again.
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }

        }

    }


}
