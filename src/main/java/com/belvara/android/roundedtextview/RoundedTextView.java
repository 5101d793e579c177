/*
 * A TextView whose background is a GradientDrawable built from radii for each corner, a fill
 * color, and a stroke color and width. The constructor reads these from XML attributes and the
 * setters change them at runtime. Both paths go through updateDrawable(), which resolves the
 * default colors of the color lists. When the view's drawable state changes, updateState instead
 * resolves stateful lists for the current state. Both routes end in updateDrawable(int, int),
 * which rebuilds the background only when a resolved color or the stroke width differs from the
 * values last applied.
 */
package com.belvara.android.roundedtextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

public class RoundedTextView extends AppCompatTextView {

    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as GradientDrawable.setCornerRadii expects.
     */
    private float mRadius[] = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    private ColorStateList mStrokeColor;
    private int mStrokeWidth = 0;
    private ColorStateList mSolidColor;
    /**
     * These hold the last colors and stroke width applied to the background, and the drawable is
     * rebuilt only when one of them changes.
     */
    private int mCurSolidColor = 0;
    private int mCurStrokeColor = 0;
    private int mCurStrokeWidth = 0;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // No default style is passed, so only the attributes and the theme supply values; the
        // TypedArray is recycled once it has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedTextView,
                0, 0);
        initAttributeArray(typedArray);
        typedArray.recycle();


    }

    private void initAttributeArray(TypedArray typedArray) {
        float radius = typedArray.getDimension(R.styleable.RoundedTextView_rb_radius, 0.0f);
        float topLeftRadius = typedArray.getDimension(R.styleable.RoundedTextView_rb_topLeftRadius,
                0.0f);
        float topRightRadius = typedArray.getDimension(R.styleable.RoundedTextView_rb_topRightRadius,
                0.0f);
        float bottomLeftRadius = typedArray.getDimension(R.styleable.RoundedTextView_rb_bottomLeftRadius,
                0.0f);
        float bottomRightRadius = typedArray.getDimension(R.styleable.RoundedTextView_rb_bottomRightRadius,
                0.0f);
        // The single radius applies only when all four corner attributes are zero; for example,
        // rb_radius 8 with rb_topLeftRadius 4 rounds the top-left corner by 4 and leaves the other
        // three square.
        if (topLeftRadius == 0.0f && topRightRadius == 0.0f && bottomLeftRadius == 0.0f && bottomRightRadius == 0.0f) {
            topLeftRadius = radius;
            topRightRadius = radius;
            bottomLeftRadius = radius;
            bottomRightRadius = radius;
        }
        mRadius[0] = topLeftRadius;
        mRadius[1] = topLeftRadius;
        mRadius[2] = topRightRadius;
        mRadius[3] = topRightRadius;
        mRadius[4] = bottomRightRadius;
        mRadius[5] = bottomRightRadius;
        mRadius[6] = bottomLeftRadius;
        mRadius[7] = bottomLeftRadius;

        this.mStrokeColor = typedArray.getColorStateList(R.styleable.RoundedTextView_rb_strokeColor);
        // The stroke width is truncated to whole pixels, so a 1.5 px dimension becomes 1; without
        // the attribute it stays 0.
        this.mStrokeWidth = (int) typedArray.getDimension(R.styleable.RoundedTextView_rb_strokeWidth, this.mStrokeWidth);
        this.mSolidColor = typedArray.getColorStateList(R.styleable.RoundedTextView_rb_solidColor);
        // The cached values start at 0, so a view given no fill, stroke color or width passes no
        // change check here and keeps its existing background.
        updateDrawable();
    }

    /**
     * These setters only change mRadius. The background picks up the new radii the next time
     * updateDrawable rebuilds it, which happens only when a resolved color or the stroke width
     * changes.
     */
    public void setRadius(float radius) {
        for (int i = 0; i < mRadius.length; i++) {
            mRadius[i] = radius;
        }
    }

    /**
     * Arguments run clockwise from the top-left: top-left, top-right, bottom-right, bottom-left.
     */
    public void setRadius(float topLeftRadius, float topRightRadius, float bottomRight, float bottomLeftRadius) {
        mRadius[0] = topLeftRadius;
        mRadius[1] = topLeftRadius;
        mRadius[2] = topRightRadius;
        mRadius[3] = topRightRadius;
        mRadius[4] = bottomRight;
        mRadius[5] = bottomRight;
        mRadius[6] = bottomLeftRadius;
        mRadius[7] = bottomLeftRadius;
    }

    /**
     * The int setters wrap the color in a single-color list, which is not stateful, so updateState
     * keeps that color in every state.
     */
    public void setSolidColor(@ColorInt int color) {
        this.mSolidColor = ColorStateList.valueOf(color);
        updateDrawable();
    }

    public void setSolidColor(ColorStateList colorStateList) {
        this.mSolidColor = colorStateList;
        updateDrawable();
    }

    public void setStrokeColor(@ColorInt int color) {
        this.mStrokeColor = ColorStateList.valueOf(color);
        updateDrawable();
    }

    public void setStrokeColor(ColorStateList colorStateList) {
        this.mStrokeColor = colorStateList;
        updateDrawable();
    }

    public void setStroke(@ColorInt int color, int width) {
        this.mStrokeColor = ColorStateList.valueOf(color);
        this.mStrokeWidth = width;
        updateDrawable();
    }

    public void setStroke(ColorStateList colorStateList, int width) {
        this.mStrokeColor = colorStateList;
        this.mStrokeWidth = width;
        updateDrawable();
    }


    /**
     * A null list becomes transparent (0). Only the default color is used here, even for stateful
     * lists; the color for the current state is applied on the next drawableStateChanged.
     */
    private void updateDrawable() {
        if (this.mSolidColor == null) {
            this.mSolidColor = ColorStateList.valueOf(0);
        }
        if (this.mStrokeColor == null) {
            this.mStrokeColor = ColorStateList.valueOf(0);
        }
        int solidColor = this.mSolidColor.getDefaultColor();
        int strokeColor = this.mStrokeColor.getDefaultColor();
        updateDrawable(solidColor, strokeColor);
    }

    private void updateDrawable(int solidColor, int strokeColor) {
        // A change in radius alone does not pass this check.
        if (solidColor != mCurSolidColor || strokeColor != mCurStrokeColor
                || mStrokeWidth != mCurStrokeWidth) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadii(mRadius);
            gradientDrawable.setColor(solidColor);
            gradientDrawable.setStroke(mStrokeWidth, strokeColor);

            // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                setBackgroundDrawable(gradientDrawable);
            } else {
                setBackground(gradientDrawable);
            }
            // Recording the applied values lets later calls with the same colors and width skip
            // the rebuild.
            this.mCurSolidColor = solidColor;
            this.mCurStrokeColor = strokeColor;
            this.mCurStrokeWidth = mStrokeWidth;
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateState();
    }

    /**
     * A null or non-stateful list keeps the last applied color, and a stateful list falls back to
     * that color when no state matches. For example, a list of red when pressed and blue otherwise
     * gives red on press; red differs from blue, so the background is rebuilt.
     */
    private void updateState() {
        final int curSolidColor;
        if (this.mSolidColor != null && this.mSolidColor.isStateful()) {
            curSolidColor = this.mSolidColor.getColorForState(getDrawableState(), this.mCurSolidColor);
        } else {
            curSolidColor = this.mCurSolidColor;
        }

        final int curStrokeColor;
        if (this.mStrokeColor != null && this.mStrokeColor.isStateful()) {
            curStrokeColor = this.mStrokeColor.getColorForState(getDrawableState(), this.mCurStrokeColor);
        } else {
            curStrokeColor = this.mCurStrokeColor;
        }

        updateDrawable(curSolidColor, curStrokeColor);
    }
}
