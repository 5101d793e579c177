/*
 * Draws a two-part horizontal stock bar: a left bar sized to the fraction progress/max and a right
 * bar filling the rest, with labels and backgrounds chosen by percentage band. init inflates the
 * layout once and caches its three TextViews. setProgress(max, progress) stores both values, then
 * setChildWidth recomputes widths, visibility and texts. The bar's total size comes from two
 * dimension resources rather than from the measured size, so onMeasure only decides the outer
 * frame. The single-value setters store a value without redrawing; the bars change only on the
 * two-argument call.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.util.LogUtil;

public class MyProgress extends FrameLayout {
    private Context mContext;
    private View mParentView;
    private TextView vProLeft;
    private TextView vProRight;
    private TextView vProRightMax;
    /**
     * These defaults give 20% until the first two-argument setProgress call; the values are only
     * read inside setChildWidth.
     */
    private int mProgress=20;//当前进度
    private int mMaxProgress=100;//最大进度
    /**
     * onMeasure writes these, but setChildWidth overwrites them with the resource dimensions, so
     * the bar widths do not depend on the measured size.
     */
    private int mWidth ;// 测量之后的宽度
    private int mHeight ;// 测量之后的高度
    /**
     * A nonzero share below prefLeftStart is drawn at 5% so the left bar stays visible. A share
     * from prefLeftEnd up to, but not including, 100% is drawn at 95% so a sliver of the right bar
     * remains.
     */
    private float prefLeftStart =0.05f;  //左侧颜色配置(百分比)
    private float prefLeftEnd =0.95f;  //左侧颜色配置(百分比)

    public MyProgress(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public MyProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MyProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {

        mContext = context;

        // Inflating with a null root drops the layout's root params; addView then gives it
        // FrameLayout's default match_parent size in both directions.
        mParentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_my_progress, null);
        vProLeft = mParentView.findViewById(R.id.vmp_progressleft);
        vProRight = mParentView.findViewById(R.id.vmp_progressrights);
        vProRightMax = mParentView.findViewById(R.id.vmp_progressrights_max);

        addView(mParentView);
    }

    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    /**
     * Only this setter resizes the bars, and it writes into the children cached by init.
     */
    public void setProgress(int mMax, int mProgress) {
        this.mMaxProgress = mMax;
        this.mProgress = mProgress;
        setChildWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = measureWidth(widthMeasureSpec);
        int heightSize = measureHeight(heightMeasureSpec);
        mWidth = widthSize;
        mHeight = heightSize;
        setMeasuredDimension(mWidth, mHeight);
    }


    /**
     * EXACTLY uses the given size. Otherwise the result is the suggested minimum plus horizontal
     * padding, raised under AT_MOST to the full offered size. Example: AT_MOST 300 with a 0
     * minimum and 20 padding gives max(20, 300) = 300, so wrap_content fills the space offered,
     * while UNSPECIFIED gives 20.
     */
    private int measureWidth(int pWidthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(pWidthMeasureSpec); // 模式
        int widthSize = MeasureSpec.getSize(pWidthMeasureSpec); // 大小
        int widthAll = getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.EXACTLY) {
            result = widthSize;
        } else {
            result = getSuggestedMinimumWidth() + widthAll;
            if (widthMode == MeasureSpec.AT_MOST) { // wrap_content
                result = Math.max(result, widthSize);
            }
        }
        return result;
    }

    /**
     * Same rule as measureWidth, applied to height with top and bottom padding.
     */
    private int measureHeight(int pHeightMeasureSpec) {
        int result = 0;
        int heightMode = MeasureSpec.getMode(pHeightMeasureSpec); // 模式
        int heightSize = MeasureSpec.getSize(pHeightMeasureSpec); // 大小
        int heightAll = getPaddingBottom() + getPaddingTop();
        if (heightMode == MeasureSpec.EXACTLY) { // match_parent、精确值
            result = heightSize; // 父布局使用完全精确的尺寸 heightSize ，自身也确定大小
        } else {
            result = getSuggestedMinimumHeight() + heightAll; // 建议的最小高度
            if (heightMode == MeasureSpec.AT_MOST) { // wrap_content
                result = Math.max(result, heightSize);
            }
        }
        return result;
    }


    /**
     * Converts progress/max to a left share and clamps it into the edge bands. It then sizes both
     * bars, picks which right bar is shown, and sets labels and backgrounds.
     */
    private void setChildWidth() {
        mWidth = (int) getResources().getDimension(com.gs.gs_home.R.dimen.x130);
        mHeight = (int) getResources().getDimension(com.gs.gs_home.R.dimen.x12);

        float percentileLeft=1.0f;
        float percentileRight=0.0f;
        // With max 0 the division is skipped and the left share stays 1.0. percentLeft is then
        // 100, and for a non-negative progress the sold-out branch below is taken.
        if (mMaxProgress!=0){
            float percentile = ((float) mProgress/mMaxProgress);
            percentileLeft = percentile;
            percentileRight = 1f- percentile;
        }

        // This truncated whole percent drives every band check: 2 of 100 gives 2, and 97 of 100
        // gives 97.
        int percentLeft = (int)(percentileLeft*100);
        // Example: 3 of 100 gives percentLeft 3, so the shares become 0.05 and 0.95. 97 of 100
        // gives 97, so they become 0.95 and 0.05. Exactly 100 falls in neither band and keeps 1.0
        // and 0.0.
        if (percentLeft>0&&percentLeft<prefLeftStart*100){  //0-5
            percentileLeft=prefLeftStart;
            percentileRight = 1- prefLeftStart;

        }else if (percentLeft>=(prefLeftEnd*100)&&percentLeft<100){  //95~100
            percentileLeft=prefLeftEnd;
            percentileRight = 1- prefLeftEnd;
        }
        int leftWidth=(int)(mWidth*percentileLeft);//left 宽度
        // In the 95–99 band, vProRightMax replaces the right bar and gets the same params below;
        // in every other band vProRight is the one shown.
        if (percentLeft>0&&percentLeft<=prefLeftStart*100){
            leftWidth = (int)(mWidth*prefLeftStart);//left 宽度
            vProRightMax.setVisibility(View.GONE);
            vProRight.setVisibility(View.VISIBLE);
        }else if (percentLeft>=(prefLeftEnd*100)&&percentLeft<100){
            leftWidth = (int)(mWidth*percentileLeft);//left 宽度
            vProRightMax.setVisibility(View.VISIBLE);
            vProRight.setVisibility(View.GONE);
        }else {
            leftWidth = (int)(mWidth*percentileLeft);//left 宽度
            vProRightMax.setVisibility(View.GONE);
            vProRight.setVisibility(View.VISIBLE);
        }


        // Both bars take the resource height. The right bar's left margin equals leftWidth so it
        // starts where the left bar ends, and the two widths together span mWidth up to rounding.
        RelativeLayout.LayoutParams paramsLeft = new RelativeLayout.LayoutParams(leftWidth,mHeight);
        vProLeft.setLayoutParams(paramsLeft);

        int rightWidth=(int)(mWidth*percentileRight); //right宽度
        RelativeLayout.LayoutParams paramsRifgt = new RelativeLayout.LayoutParams(rightWidth,mHeight);
        paramsRifgt.setMargins(leftWidth,0,0,0);
        vProRight.setLayoutParams(paramsRifgt);
        vProRightMax.setLayoutParams(paramsRifgt);

        LogUtil.i("keke","percentileLeft:"+percentileLeft+",percentileRight:"+percentileRight
                +",leftWidth:"+leftWidth+",rightWidth:"+rightWidth+",mHeight:"+mHeight);

        // Labels by band: 0% hides the left bar and shows "0%" on a fully rounded right bar. 95–99
        // shows the nearly-sold-out text on the left. Progress at or above max shows the sold-out
        // text on a fully rounded left bar with the right bar hidden. Otherwise both bars show
        // with one-side rounded backgrounds.
        if (percentLeft==0){  //0%
            vProRight.setBackgroundResource(R.drawable.draw_corners_all_12_ffe3e3);
            vProRight.setVisibility(VISIBLE);
            vProRight.setText("0%");
            vProLeft.setVisibility(GONE);
        }else if (percentLeft>=(prefLeftEnd*100)&&percentLeft<100){  //95%~100  即将销罄
            vProLeft.setVisibility(View.VISIBLE);
            vProLeft.setText("即将售罄");
            vProRight.setText("");
        }else if (mProgress>=mMaxProgress){  //已销罄
            vProLeft.setBackgroundResource(R.drawable.draw_gradient_corners_all_12_ed0000_ff6600);
            vProLeft.setText("已售罄");
            vProLeft.setVisibility(View.VISIBLE);
            vProRight.setVisibility(View.GONE);
        }else {
            vProLeft.setVisibility(View.VISIBLE);
            vProRight.setVisibility(View.VISIBLE);
            vProLeft.setBackgroundResource(R.drawable.draw_gradient_corners_left_12_ed0000_ff6600);
            vProRight.setBackgroundResource(R.drawable.draw_corners_right_12_ffe3e3);
            // Above 64% the percentage text moves off the narrowing right bar: 70 of 100 shows the
            // nearly-sold-out label on the left, while 40 of 100 shows "40%" on the right.
            if (percentileLeft>0.64){
                vProLeft.setText("即将售罄");
                vProRight.setText("");
            }else {
                vProLeft.setText("");
                vProRight.setText((percentLeft)+"%");
            }
        }
    }

}
