/*
 * Full-size error overlay laid over an activity's content frame. inflate must come first: it
 * builds the view once, sets the default network-error text and adds it to android.R.id.content.
 * Until then, showError and setOnButtonClick do nothing. The overlay consumes every touch, so
 * views beneath cannot be tapped while it is visible.
 */
package com.talterex.wsy.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;

public class BaseError {

    private Activity mActivity;
    private View vError;

    public BaseError inflate(Activity activity, int top) {
        mActivity = activity;
        initView(top);
        return this;
    }

    public void showError(String error) {
        if (vError == null) {
            return;
        }
        TextView tv = vError.findViewById(R.id.tv_base_error_text);
        // A null or empty message falls back to the net_error string.
        tv.setText(TextUtils.isEmpty(error) ? BaseApp.getApp().getResources().getText(R.string.net_error) : error);
        vError.setVisibility(View.VISIBLE);
    }

    private void initView(int top) {
        if (mActivity == null) {
            return;
        }
        if (vError == null) {
            // If the content frame is not found, nothing is added and vError stays null.
            FrameLayout content = (FrameLayout) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                vError = LayoutInflater.from(mActivity).inflate(R.layout.tf_item_base_error, null);
                TextView tv = vError.findViewById(R.id.tv_base_error_text);
                tv.setText(BaseApp.getApp().getResources().getText(R.string.net_error));
                vError.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                FrameLayout.LayoutParams errParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A positive top sets a margin, so top 120 starts the overlay 120 px below the
                // content top. Otherwise the overlay takes the first child's params to match its
                // size and margins, keeping match_parent when there are no children.
                if (top > 0) {
                    errParams.topMargin = top;
                } else if (content.getChildCount() > 0) {
                    View first = content.getChildAt(0);
                    if (first != null) {
                        // Reuses the first child's LayoutParams object itself, not a copy.
                        errParams = (FrameLayout.LayoutParams) first.getLayoutParams();
                    }
                }
                content.addView(vError, errParams);
            }
        }
    }

    public void dismissError() {
        if (isErrorShowing()) {
            vError.setVisibility(View.GONE);
        }
    }

    public boolean isErrorShowing() {
        return vError != null && vError.getVisibility() == View.VISIBLE;
    }

    public void setOnButtonClick(View.OnClickListener clickListener) {
        if (vError == null) {
            return;
        }
        // The listener goes on the reload icon only, not on the whole overlay.
        View reload = vError.findViewById(R.id.iv_base_error_reload);
        if (reload != null) {
            reload.setOnClickListener(clickListener);
        }
    }
}
