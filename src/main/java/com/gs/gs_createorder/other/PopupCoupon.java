/*
 * Shows a list of coupons in a PopupWindow placed at the bottom of the screen. setData rebuilds
 * the rows from the coupons, one inflated row each with name, amount and a select frame, and keeps
 * the list. Tapping a row or the none button goes through select, which redraws every frame so
 * only the chosen coupon is marked, dismisses the popup and reports the choice, null for none, to
 * the listener. Until setData runs, the popup shows no coupons.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.CouponsEntity;

import java.util.List;

/**
 * The coupons an order can use, shown from the bottom of the screen. Tapping a coupon selects it;
 * "不使用优惠券" gives null. Either choice closes the popup and goes to the OnCouponClick.
 */
public class PopupCoupon {
    private final Context mContext;
    private final PopupWindow popupWindow;
    private final LinearLayout llCoupons;
    private OnCouponClick onCouponClick;
    /**
     * Same entries in the same order as the rows in llCoupons; select relies on entry i of mData
     * matching child i.
     */
    private List<CouponsEntity> mData;

    public interface OnCouponClick {
        void selectData(CouponsEntity bean);
    }

    public PopupCoupon(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_coupon, null);
        llCoupons = view.findViewById(R.id.pc_list);
        // focusable true lets the back key close the popup.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with setOutsideTouchable so a touch outside
        // dismisses the popup; color 0 keeps it transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        view.findViewById(R.id.pc_close).setOnClickListener(v -> popupWindow.dismiss());
        // Passing null clears every coupon's selection in select and reports that no coupon is
        // used.
        view.findViewById(R.id.pc_none).setOnClickListener(v -> select(null));
    }

    public void showPopup(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setData(List<CouponsEntity> data) {
        // Removing the old rows first keeps the children and mData in step when the list is
        // replaced; a null list leaves the popup empty.
        llCoupons.removeAllViews();
        mData = data;
        for (int i = 0; data != null && i < data.size(); i++) {
            CouponsEntity coupon = data.get(i);
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_popup_coupon, llCoupons, false);
            ((TextView) item.findViewById(R.id.ipc_name)).setText(coupon.couponName);
            ((TextView) item.findViewById(R.id.ipc_amount)).setText("¥" + coupon.couponAmount);
            ((ImageView) item.findViewById(R.id.ipc_select)).setImageResource(coupon.isSelect ? R.drawable.icon_frame_select : R.drawable.icon_frame);
            // Each row's listener captures its own coupon, and select marks it by identity.
            item.setOnClickListener(v -> {
                coupon.isSelect = true;
                select(coupon);
            });
            llCoupons.addView(item);
        }
    }

    public void setOnCouponClick(OnCouponClick onCouponClick) {
        this.onCouponClick = onCouponClick;
    }

    private void select(CouponsEntity coupon) {
        // The loop stops at the shorter of mData and the rows. Example: choosing the second of
        // three coupons leaves isSelect false, true, false and redraws the frames to match.
        for (int i = 0; mData != null && i < mData.size() && i < llCoupons.getChildCount(); i++) {
            CouponsEntity c = mData.get(i);
            c.isSelect = c == coupon;
            ((ImageView) llCoupons.getChildAt(i).findViewById(R.id.ipc_select)).setImageResource(c.isSelect ? R.drawable.icon_frame_select : R.drawable.icon_frame);
        }
        // The popup is already closed when the listener runs.
        popupWindow.dismiss();
        if (onCouponClick != null) {
            onCouponClick.selectData(coupon);
        }
    }
}
