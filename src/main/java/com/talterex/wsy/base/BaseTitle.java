/*
 * Adds a title bar to an activity's content frame, either from the default layout or from a
 * caller-supplied view. It pushes the existing content down by setting a top margin equal to the
 * title height on the first child's layout params. showTitle and dismissTitle change visibility
 * and that margin together. The back button, title text and right-hand text or image are looked up
 * inside the title view; setters on them do nothing before inflate or when the view lacks those
 * ids.
 */
package com.talterex.wsy.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;

public class BaseTitle {
    private View vTitleGroup;
    private Activity mActivity;
    private FrameLayout flRoot;
    /**
     * Params of the content view, captured before the title is added, so they never belong to the
     * title itself; null when the frame had no child.
     */
    private FrameLayout.LayoutParams lpContent;
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRightText;
    private ImageView ivRightImage;
    /**
     * Height in pixels used as the content's top margin by showTitle.
     */
    private int mTitleHeight;

    /**
     * 获取标题
     */
    public View inflate(Activity mActivity) {
        return inflate(mActivity, null, null);
    }

    /**
     * @param layoutResId 自定义标题View
     * @param params      自定义标题布局参数
     * @return 自定义的标题View
     */
    public View inflate(Activity mActivity, View layoutResId, FrameLayout.LayoutParams params) {
        this.mActivity = mActivity;
        initView(layoutResId, params);
        return vTitleGroup;
    }

    private void initView(View layoutResId, FrameLayout.LayoutParams params) {
        if (mActivity == null) {
            return;
        }
        flRoot = (FrameLayout) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (flRoot != null) {
            if (flRoot.getChildCount() >= 1) {
                View hookView = flRoot.getChildAt(0);
                if (hookView != null) {
                    // The cast holds because children of a FrameLayout carry
                    // FrameLayout.LayoutParams.
                    lpContent = (FrameLayout.LayoutParams) hookView.getLayoutParams();
                }
            }

            if (layoutResId == null) {
                mTitleHeight = getDefTitleHeight();
                // Inflating without attaching returns the title view itself, which is then added
                // to the content frame, so view lookups search only the title.
                vTitleGroup = LayoutInflater.from(mActivity).inflate(R.layout.tf_item_base_title, flRoot, false);
                flRoot.addView(vTitleGroup);
            } else {
                vTitleGroup = layoutResId;
                if (params == null) {
                    // Without params, the title is full width and gets the default title height.
                    params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDefTitleHeight());
                }
                mTitleHeight = params.height;
                // MATCH_PARENT and WRAP_CONTENT are negative, so the view is measured without
                // limits and its natural height is used: a wrap-content bar measuring 48px gives a
                // 48px margin.
                if (mTitleHeight < 0) {
                    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    vTitleGroup.measure(unspecified, unspecified);
                    mTitleHeight = vTitleGroup.getMeasuredHeight();
                }
                // Added after the content, so it draws over the content's top area, which the
                // margin keeps clear.
                flRoot.addView(vTitleGroup, params);
            }
        }

        // A custom view without these ids leaves the fields null, which turns the matching setters
        // into no-ops.
        ivBack = (ImageView) findViewById(R.id.back);
        tvTitle = (TextView) findViewById(R.id.tv_base_title);
        tvRightText = (TextView) findViewById(R.id.tv_base_right);
        ivRightImage = (ImageView) findViewById(R.id.iv_base_right);
        initBack();
        // Applies the margin immediately; if the frame had no content child, lpContent is null and
        // nothing changes.
        showTitle();
    }

    public static int getDefTitleHeight() {
        // Read from application resources and truncated to whole pixels.
        return (int) (BaseApp.getApp().getResources().getDimension(R.dimen.base_title_height));
    }

    /**
     * 隐藏标题
     */
    public void dismissTitle() {
        if (vTitleGroup != null && lpContent != null) {
            vTitleGroup.setVisibility(View.GONE);
            lpContent.setMargins(0, 0, 0, 0);
        }
    }

    /**
     * 显示标题
     */
    public void showTitle() {
        if (vTitleGroup != null && lpContent != null) {
            vTitleGroup.setVisibility(View.VISIBLE);
            lpContent.setMargins(0, mTitleHeight, 0, 0);
        }
    }

    /**
     * 设置标题文字
     */
    public void setTitle(CharSequence title) {
        if (tvTitle == null) return;
        tvTitle.setText(title);
    }

    /**
     * 初始化返回按钮
     */
    private void initBack() {
        if (ivBack == null) {
            return;
        }
        // The back listener is attached only when the button's context is an Activity.
        if (ivBack.getContext() == null || !(ivBack.getContext() instanceof Activity)) {
            return;
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
            }
        });
    }

    /**
     * @return 获取返回按钮
     */
    public ImageView getBackView() {
        return ivBack;
    }

    /**
     * 显示右边文字布局
     */
    public void setRight(String text, View.OnClickListener listener) {
        if (tvRightText == null) return;
        if (ivRightImage == null) return;
        // Both are hidden first, so at most one of text and image shows; empty text leaves the
        // right slot empty.
        tvRightText.setVisibility(View.GONE);
        ivRightImage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(text)) {
            tvRightText.setText(text);
            tvRightText.setOnClickListener(listener);
            tvRightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示右边图片布局
     */
    public void setRight(int imageId, View.OnClickListener listener) {
        if (tvRightText == null) return;
        if (ivRightImage == null) return;
        tvRightText.setVisibility(View.GONE);
        ivRightImage.setVisibility(View.GONE);
        // Resource id 0 means no image, leaving the right slot empty.
        if (imageId != 0) {
            ivRightImage.setImageResource(imageId);
            ivRightImage.setOnClickListener(listener);
            ivRightImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @return 获取right图片view
     */
    public ImageView getRightImage() {
        return ivRightImage;
    }

    /**
     * @return 获取right文字view
     */
    public TextView getRightText() {
        return tvRightText;
    }

    private View findViewById(int id) {
        if (vTitleGroup == null) {
            return null;
        }
        return vTitleGroup.findViewById(id);
    }

    public View getvTitleGroup() {
        return vTitleGroup;
    }
}
