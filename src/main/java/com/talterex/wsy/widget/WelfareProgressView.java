/*
 * Inflates a progress layout and, from two count strings, shows a coloured "current /max" label
 * and sets the cut layout's fill to the fraction current/max.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talterex.wsy.utils.NumParseUtil;
import com.talterex.wsy.widget.HmBuyProgress.CutRelativeLayout;

public class WelfareProgressView extends FrameLayout {

    private CutRelativeLayout mCutRelativeLayout;
    private TextView mTvProgress;

    /**
     * Only this constructor inflates the layout; the single-argument one delegates here.
     */
    public WelfareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view adds the layout's children to the FrameLayout, so both lookups
        // search this view.
        View rootView = inflater.inflate(R.layout.hm_welfare_progress_view, this, true);

        mCutRelativeLayout = (CutRelativeLayout) rootView.findViewById(R.id.cutRelativeLayout);
        mTvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
    }

    public WelfareProgressView(Context context) {
        this(context, null);
    }

    public void initData(String maxPerson, String curPerson) {

        //设置总人数和当前人数
        String text = "<font color='#FFA91D'>" + curPerson + " </font>" + "<font color='#999999'>" + "/" + maxPerson + "</font>";
        mTvProgress.setText(Html.fromHtml(text));

        //设置进度
        float curSize = NumParseUtil.parseInt(curPerson) * 1.0f;
        float maxSize = NumParseUtil.parseInt(maxPerson) * 1.0f;
        float progress = curSize / maxSize;
        setProgress(progress);
    }

    public void setProgress(float progress) {
        // The fraction is passed through unclamped.
        mCutRelativeLayout.setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Converts density-independent pixels to pixels using the given resources' display metrics.
     */
    private float dp2px(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

}
