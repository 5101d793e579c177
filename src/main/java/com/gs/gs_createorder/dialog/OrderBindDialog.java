/*
 * Shows a full-screen overlay from the dialog_order_bind layout with no animation, switching the
 * inflated view between GONE and VISIBLE. init inflates the layout, wires the close button, bind
 * button and backdrop, then hides the overlay; show makes it visible. A backdrop tap hides it
 * through hiden. The close button and the back key go through back instead, which leaves the
 * overlay as it is and calls ActivityManager.popOthersActivity with CreateOrderActivity.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.R;

public class OrderBindDialog extends FrameLayout {

    private View parentView;
    private boolean isShow = false;

    private Context mContext;

    public OrderBindDialog(Context context) {
        super(context);
        mContext = context;
         init();
    }

    public OrderBindDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so addView sizes it with FrameLayout's default match_parent
        // params.
        parentView = inflater.inflate(R.layout.dialog_order_bind, null);
        addView(parentView);

        initView();
        // / 初始化成隐藏
        parentView.setVisibility(View.GONE);


        // Must come after addView, because it is found through this and lives inside the inflated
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

        LinearLayout btnClose = (LinearLayout) parentView.findViewById(R.id.dop_close);
        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through back rather than hiden, so closing calls popOthersActivity instead
                // of only hiding the overlay.
                back();
            }
        });

        parentView.findViewById(R.id.btn_bind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    public void show() {
        // Calls made while the overlay is already visible do nothing.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        isShow = false;
        parentView.setVisibility(View.GONE);
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
    }

    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            // Runs only while the overlay is visible, and parentView's visibility is not changed
            // here.
            ActivityManager.getInstance().popOthersActivity(CreateOrderActivity.class, true);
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
        // The back key is always consumed, even when the overlay is hidden and back() did nothing.
        if (i == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(i, keyEvent);
        }
    }
}
