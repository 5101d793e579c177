/*
 * Puts one loading overlay over an activity's content frame and then only toggles its visibility.
 * inflate must run first; before it, show and dismiss do nothing and isLoading is false. While
 * visible, the overlay swallows touches unless showLoading(true) was the last call.
 */
package com.talterex.wsy.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talterex.wsy.R;

/**
 * 通用LoadingView，添加在Activity的内容布局之上
 */
public class BaseLoading {
    private View vLoading;
    private Activity mActivity;
    /**
     * Read by the touch listener at event time: when false the listener returns true, consuming
     * events so views below get none.
     */
    private boolean mCanTouch = false;

    public BaseLoading inflate(Activity mActivity) {
        this.mActivity = mActivity;
        initView();
        return this;
    }

    /**
     * 显示加载中的状态
     */
    public void showLoading() {
        showLoading(false);
    }

    /**
     * 显示加载中的状态
     *
     * @param modal true,显示LoadingView时，触摸事件可穿透到下层。默认为false
     */
    public void showLoading(boolean modal) {
        if (vLoading == null) return;
        vLoading.setVisibility(View.VISIBLE);
        // The flag persists until the next showLoading call, including across dismissLoading.
        mCanTouch = modal;
    }

    public void dismissLoading() {
        if (isLoading()) {
            vLoading.setVisibility(View.GONE);
        }
    }

    public boolean isLoading() {
        return vLoading != null && vLoading.getVisibility() == View.VISIBLE;
    }

    private void initView() {
        if (mActivity == null) return;
        // A second inflate on the same instance adds no second overlay.
        if (vLoading == null) {
            FrameLayout flRoot = (FrameLayout) mActivity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            if (flRoot != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Reuses the first content child's params object so the overlay gets the same size
                // and margins; the two views then share that object.
                if (flRoot.getChildCount() > 0) {
                    View hookView = flRoot.getChildAt(0);
                    if (hookView != null) params = hookView.getLayoutParams();
                }
                // Inflated with no parent, so the layout root's own params are dropped; the params
                // passed to addView are the ones used.
                vLoading = LayoutInflater.from(mActivity).inflate(R.layout.tf_item_base_loading, null);
                vLoading.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return !mCanTouch;
                    }
                });
                // Added as the frame's last child, so it draws above the existing content.
                flRoot.addView(vLoading, params);
            }
        }
    }

}
