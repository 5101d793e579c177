/*
 * A bottom sheet that offers two order buttons, one for cross-border goods and one for normal
 * goods, each with its item count and total, plus the estimated tax. setShowType inflates the
 * sheet and wires the animations and clicks. show and hiden then slide it in and out. The isShow
 * flag and the sheet's visibility work together with AnimListener to decide, when an animation
 * ends, whether to leave the sheet up or hide it and notify the dismiss listener. Button taps are
 * passed to the create-order listener.
 */
package com.gs.gs_shopcart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.gs_shopcart.bean.CreateDialogDataBean;

import java.text.DecimalFormat;

public class CreateVirtualOrderDialog extends FrameLayout implements View.OnClickListener {
    /**
     * Set true by show and false by hiden; AnimListener reads it to tell whether the animation
     * that just ended was the slide-in or the slide-out.
     */
    private boolean isShow = false;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private View parentView;
    private View rlMainView;
    private addOnDismissListener dismissListener;
    private Context mContext;
    private addCreateOrderListener createOrderListener;
    private TextView crossBorderPrice;
    private TextView totalPrice;
    private TextView totalNormal;

    /**
     * This constructor does not inflate anything; until setShowType is called, parentView stays
     * null and show does nothing.
     */
    public CreateVirtualOrderDialog(Context context) {
        super(context, null);
        mContext = context;
    }

    public CreateVirtualOrderDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setShowType();
    }

    public void setShowType() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; init then attaches it to this FrameLayout with addView.
        parentView = inflater.inflate(R.layout.dialog_create_virtual_order, null);
        init();
    }

    public void init() {
        // Must come before initView, because initView looks up some buttons through this view's
        // own findViewById, which only finds them once parentView is a child.
        addView(parentView);
        initView();
        // Starts hidden, because show only acts while the sheet is GONE.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);//底部菜单退出动画
        // setFillAfter keeps the animation's end position after it finishes, so the panel does not
        // jump back to its start offset.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);//底部菜单出现动画
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // A tap on the dimmed backdrop dismisses the sheet with the slide-out animation.
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    private void initView() {
        rlMainView = parentView.findViewById(R.id.rl_main);
        crossBorderPrice = parentView.findViewById(R.id.cross_border_price);
        totalPrice = parentView.findViewById(R.id.total_price);
        totalNormal = parentView.findViewById(R.id.tv_total_normal);
        findViewById(R.id.tv_cross_create).setOnClickListener(this::onClick);
        findViewById(R.id.tv_normal_create).setOnClickListener(this::onClick);
        findViewById(R.id.close).setOnClickListener(this::onClick);
    }


    public void setData(CreateDialogDataBean bean) {
        if (bean != null) {
            if (crossBorderPrice != null) {
                // A tax above zero is shown as an amount; zero or a negative value shows the
                // tax-included message instead.
                if (bean.getTaxes() > 0) {
                    crossBorderPrice.setText("预计税费：¥" + bean.getTaxes());
                } else {
                    crossBorderPrice.setText("预计税费：该商品已包税");
                }
            }
            // Always two decimals: 12.5 prints as "12.50" and 0.5 as "0.50", since "0" keeps a zero
            // integer part.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            if (totalPrice != null) {
                totalPrice.setText("共" + bean.getCountCross() + "件，合计：¥" + decimalFormat.format(bean.getPriceCross()));
            }
            if (totalNormal != null) {
                totalNormal.setText("共" + bean.getCountNormal() + "件，合计：¥" + decimalFormat.format(bean.getPriceNormal()));
            }
        }
    }

    /**
     * Hides the sheet at once and notifies the dismiss listener, without running the slide-out
     * animation and without changing isShow.
     */
    public void hideNoAnimal() {
        if (parentView != null){
            parentView.setVisibility(GONE);
            if (dismissListener != null){
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==R.id.tv_cross_create) {
            if (createOrderListener != null) {
                createOrderListener.onCrossBorderGoodsCreate();
            }
        } else if (v.getId() ==R.id.tv_normal_create) {
            if (createOrderListener != null) {
                createOrderListener.OnNormalGoodsCreate();
            }
        } else if (v.getId() ==R.id.close) {
            hiden();
        }
    }

    public interface addOnDismissListener {
        void onDismiss();
    }

    public interface addCreateOrderListener {
        void onCrossBorderGoodsCreate();
        void OnNormalGoodsCreate();
    }

    public void show() {
        // Runs only while the sheet is hidden and no slide-in is under way, so repeated calls do
        // not restart the animation.
        if (parentView != null && parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            if (rlMainView != null){
                rlMainView.startAnimation(animBottomIn);
            }
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility is not changed here; the sheet becomes GONE only when the slide-out ends, in
     * AnimListener.onAnimationEnd.
     */
    public void hiden() {
        isShow = false;
        rlMainView.startAnimation(animbottomOut);
    }

    public boolean isShow() {
        // Still true during the slide-out, since the sheet stays VISIBLE until that animation
        // ends.
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is always consumed, even when back() finds the sheet already hidden and
        // does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Each animation gets its own instance, but both read the shared isShow flag to choose what to
     * do.
     */
    private class AnimListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The slide-in has ended: isShow goes back to false, so from here on only the VISIBLE
            // check in show blocks a second show.
            if (isShow) {
                isShow = !isShow;
            } else {
                // The slide-out has ended with isShow false: the sheet is removed from the layout
                // and the dismiss listener is told.
                parentView.setVisibility(View.GONE);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    public void addOnDismissListener(addOnDismissListener listener) {
        dismissListener = listener;
    }

    public void addCreateOrderListener(addCreateOrderListener listener) {
        createOrderListener = listener;
    }

}
