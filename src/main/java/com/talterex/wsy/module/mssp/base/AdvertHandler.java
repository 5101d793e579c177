/*
 * Base for every advert handler. It holds an optional report builder and an AdvertCallback, and
 * gives subclasses null-checked hooks for reporting errors, shows and clicks. Subclasses implement
 * showAdvert to fill a container, then call handAdvertShow. That method notifies the callback and
 * routes the view's clicks back into handAdvertClick, so an override of handAdvertClick sees every
 * click. addAdLogo overlays a small label on the container, placed according to adLogoTop.
 */
package com.talterex.wsy.module.mssp.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.report.TFReportSource;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class AdvertHandler {
    private AdvertReportBuilder advertReportBuilder;
    protected AdvertCallback advertCallback;

    /**
     * Pixel position for the logo's bottom edge. Zero or a negative value selects bottom-right
     * placement.
     */
    private int adLogoTop = 0;

    public void setAdvertReportBuilder(AdvertReportBuilder builder) {
        this.advertReportBuilder = builder;
    }

    public void setAdvertListener(AdvertCallback callback) {
        this.advertCallback = callback;
    }

    /**
     * Reports go to TFReportSource only when a report builder was set; otherwise both overloads do
     * nothing. This form passes an empty position, which getReport leaves out of the title.
     */
    protected void reportTf8(String type, String title) {
        reportTf8(type, title, "");
    }

    protected void reportTf8(String type, String title, String position) {
        if (advertReportBuilder != null)
            TFReportSource.getInstance().report(advertReportBuilder.getReport(type, title, position));
    }

    protected void handAdvertError(String msg) {
        if (advertCallback != null) {
            advertCallback.onAdvertError(msg);
        }
    }

    protected void handAdvertShow(@NonNull View view) {
        if (advertCallback != null) {
            advertCallback.onAdvertShow(view);
        }
        // Installed on every show call, and replaces any click listener already set on the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handAdvertClick(v);
            }
        });
    }

    public abstract void showAdvert(@NonNull FrameLayout view);

    protected void handAdvertClick(@NonNull View view) {
        if (advertCallback != null) {
            advertCallback.onAdvertClick(view);
        }
    }


    public void setAdLogoTop(int top) {
        this.adLogoTop = top;
    }

    /*
     * 添加广告角标，设置了 adLogoTop 时放在右上，否则放在右下
     * */
    @SuppressLint("RtlHardcoded")
    protected TextView addAdLogo(@NonNull FrameLayout container) {
        RoundedTextView adLogo = new RoundedTextView(container.getContext());
        adLogo.setText("\u5e7f\u544a");
        adLogo.setTextColor(container.getResources().getColor(R.color.base_color_6));
        adLogo.setTextSize(9);
        adLogo.setPadding(TfScreenUtil.dp2px(4), 0, TfScreenUtil.dp2px(4), 0);
        adLogo.setGravity(Gravity.CENTER);
        adLogo.setRadius(TfScreenUtil.dp2px(4));
        adLogo.setSolidColor(Color.parseColor("#7F000000"));
        adLogo.setStroke(Color.parseColor("#FFFFFF"), 1);
        int adLogoHeight = TfScreenUtil.dp2px(18);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, adLogoHeight);
        if (adLogoTop > 0) {
            logoParams.gravity = Gravity.TOP | Gravity.RIGHT;
            // The top margin puts the logo's bottom edge at adLogoTop. For example, with adLogoTop
            // at 300 px and the 18 dp height at 36 px, the margin is 264 px.
            logoParams.topMargin = adLogoTop - adLogoHeight;
            logoParams.rightMargin = TfScreenUtil.dp2px(8);
        } else {
            logoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            logoParams.bottomMargin = TfScreenUtil.dp2px(8);
            logoParams.rightMargin = TfScreenUtil.dp2px(8);
        }
        container.addView(adLogo, logoParams);
        return adLogo;
    }
}
