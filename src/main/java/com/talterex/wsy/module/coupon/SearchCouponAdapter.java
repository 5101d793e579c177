/*
 * Builds the view for each search tag shown in a FlowLayout. Each tag becomes a rounded, centered,
 * gray-filled text view with fixed padding and 11sp text. Titles longer than six characters are
 * cut and end with "...", while the full title is kept as the view's tag. Fire tags also get a hot
 * icon on the left.
 */
package com.talterex.wsy.module.coupon;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.QuerySearchCouponHomePage;
import com.talterex.wsy.utils.ViewUtil;
import com.talterex.wsy.widget.RoundedTextView;
import com.talterex.wsy.widget.flow.FlowLayout;
import com.talterex.wsy.widget.flow.TagAdapter;

import java.util.List;

public class SearchCouponAdapter extends TagAdapter<QuerySearchCouponHomePage.SearchTag> {

    public SearchCouponAdapter(List<QuerySearchCouponHomePage.SearchTag> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, QuerySearchCouponHomePage.SearchTag data) {
        RoundedTextView tvTag = new RoundedTextView(parent.getContext());
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setSolidColor(ContextCompat.getColor(parent.getContext(), R.color.F5F5F5));

        tvTag.setRadius(TfScreenUtil.dp2px(20));

        // For example, "abcdefgh" (8 characters) is shown as "abcdef...", while a title of six
        // characters or fewer is shown whole.
        if (data.title.length() > 6) {
            tvTag.setText(data.title.substring(0, 6) + "...");
        } else {
            tvTag.setText(data.title);
        }

        // Keeps the full title on the view even when the visible label is shortened.
        tvTag.setTag(data.title);
        tvTag.setPadding(TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(2), TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(2));
        // The 4dp gap applies only when a left drawable is set, which happens for fire tags.
        tvTag.setCompoundDrawablePadding(TfScreenUtil.dp2px(4));
        tvTag.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_666666_100));
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        if (data.isFireTag()) {
            ViewUtil.setDrawableLeft(tvTag, R.drawable.hm_search_hot_ic);
        }
        return tvTag;
    }

    @Override
    public QuerySearchCouponHomePage.SearchTag getItem(int position) {
        return super.getItem(position);
    }

}
