/*
 * Clips an image view to rounded corners. It draws an opaque mask in an offscreen layer and
 * composites the image onto it with SRC_IN. Radii come from styled attributes at construction or
 * from the dp setters later, and each source sets a shape flag and overwrites the one shared
 * radius, mRadius. onLayout sizes the mask rectangle to the view. onDraw picks a shape from the
 * flags and adds square strips over corners that must stay sharp before drawing the rounded
 * rectangle.
 */
package com.gs.basemodule.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gs.basemodule.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * Bounds of the mask and both layers in view-local pixels, refreshed on each layout.
     */
    private final RectF roundRect = new RectF();
    /**
     * Composites the image layer onto the mask with SRC_IN, so image pixels survive only where the
     * mask is opaque.
     */
    private final Paint desPaint = new Paint();
    /**
     * Draws the mask shapes in the paint's default opaque color, and is also the paint for the
     * outer layer when it is composited back.
     */
    private final Paint srcPaint = new Paint();
    //圆角半径
    private int mRadius;
    /**
     * Raw attribute radii in pixels, used only during init to choose flags and mRadius.
     */
    private int mAllRadius;
    private int leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    private int leftRadius, topRadius, rightRadius, bottomRadius;
    /**
     * Zero doubles as the unset marker: an attribute or setter value equal to it sets no flag.
     */
    private int defaultRadius = 0;

    /**
     * Several flags may be true at once, but onDraw honors only isAllRadius or the first true flag
     * in its else-if chain.
     */
    private boolean isLeftTopRadius = false,
            isLeftBottomRadius = false,
            isRightTopRadius = false,
            isRightBottomRadius = false,
            isLeftRadius = false,
            isTopRadius = false,
            isRightRadius = false,
            isBottomRadius = false,
            isAllRadius = false;

    public RoundImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The argument is converted from dp to pixels and replaces the shared radius; no redraw is
     * requested here, and a zero argument changes nothing.
     */
    public void setTopLeftRadius(int px) {
        if (defaultRadius != px) {
            isLeftTopRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setTopRightRadius(int px) {
        if (defaultRadius != px) {
            isRightTopRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setBottomLeftRadius(int px) {
        if (defaultRadius != px) {
            isLeftBottomRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setBottomRightRadius(int px) {
        if (defaultRadius != px) {
            isRightBottomRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setLeftRadius(int px) {
        if (defaultRadius != px) {
            isLeftRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setTopRadius(int px) {
        if (defaultRadius != px) {
            isTopRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setRightRadius(int px) {
        if (defaultRadius != px) {
            isRightRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }

    public void setBottomRadius(int px) {
        if (defaultRadius != px) {
            isBottomRadius = true;
            mRadius = dp2px(getContext(), px);
        }
    }


    /**
     * Sets isAllRadius, which makes onDraw skip every square strip so all four corners round with
     * the same radius.
     */
    public void setRadius(int radius) {
        if (defaultRadius != radius) {
            isAllRadius = true;
            mRadius = dp2px(getContext(), radius);
        }

    }

    /**
     * @param context
     * @param value   value in dp
     * @return value in px
     */
    private int dp2px(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up for positive values: 7 dp at density 1.5 gives 7 * 1.5 + 0.5 = 11.0, cast
        // to 11 px.
        return (int) (value * scale + 0.5F);
    }

    public void init(Context context, AttributeSet attrs) {
        desPaint.setAntiAlias(true);
        // This paint is used for the inner layer, so on restore the image is kept only over the
        // mask.
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        srcPaint.setAntiAlias(true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Image_Round_corner);
        // Attribute dimensions become whole pixels; an absent attribute yields the zero default.
        mAllRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_radius, defaultRadius);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_top_radius, defaultRadius);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_top_radius, defaultRadius);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_bottom_radius, defaultRadius);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_bottom_radius, defaultRadius);

        leftRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_left_radius, defaultRadius);
        topRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_top_radius, defaultRadius);
        rightRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_right_radius, defaultRadius);
        bottomRadius = a.getDimensionPixelOffset(R.styleable.Image_Round_corner_bottom_radius, defaultRadius);


        // Order matters, since each later match overwrites mRadius: corners, then sides, then the
        // all-corners radius win in turn. For example, left_top 8px with radius 12px leaves
        // mRadius at 12 with both flags set.
        if (leftTopRadius != defaultRadius) {
            isLeftTopRadius = true;
            mRadius = leftTopRadius;
        }
        if (rightTopRadius != defaultRadius) {
            isRightTopRadius = true;
            mRadius = rightTopRadius;
        }
        if (leftBottomRadius != defaultRadius) {
            isLeftBottomRadius = true;
            mRadius = leftBottomRadius;
        }
        if (rightBottomRadius != defaultRadius) {
            isRightBottomRadius = true;
            mRadius = rightBottomRadius;
        }

        if (leftRadius != defaultRadius) {
            isLeftRadius = true;
            mRadius = leftRadius;
        }
        if (topRadius != defaultRadius) {
            isTopRadius = true;
            mRadius = topRadius;
        }
        if (rightRadius != defaultRadius) {
            isRightRadius = true;
            mRadius = rightRadius;
        }
        if (bottomRadius != defaultRadius) {
            isBottomRadius = true;
            mRadius = bottomRadius;
        }

        if (mAllRadius != defaultRadius) {
            isAllRadius = true;
            mRadius = mAllRadius;
        }

        a.recycle();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        // The mask spans the whole view in local coordinates, e.g. 0,0,200,100 for a 200 by 100
        // view.
        roundRect.set(0, 0, w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The first layer collects the mask; with no flag set nothing is saved and the image draws
        // unclipped.
        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius |
                isLeftTopRadius | isRightTopRadius | isLeftBottomRadius | isRightBottomRadius) {
            canvas.saveLayer(roundRect, srcPaint, Canvas.ALL_SAVE_FLAG);
        }
        // Each branch paints opaque strips of width mRadius along edges whose corners must stay
        // square. For example, isLeftRadius on a 200 by 100 view with radius 20 fills x 180 to
        // 200, squaring both right corners while the left ones stay round.
        if (!isAllRadius) {
            if (isLeftRadius) {
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isTopRadius) {
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightRadius) {
                canvas.drawRect(roundRect.left , roundRect.top, roundRect.left+mRadius , roundRect.bottom, srcPaint);
            } else if (isBottomRadius) {
                canvas.drawRect(roundRect.left , roundRect.top, roundRect.right , roundRect.top+mRadius, srcPaint);
            } else if (isLeftTopRadius) {
                // Right and bottom strips square three corners, leaving only the top-left rounded;
                // the next three branches do the same for their own corner.
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightTopRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.left + mRadius, roundRect.bottom, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.bottom - mRadius, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isLeftBottomRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.right, roundRect.top + mRadius, srcPaint);
                canvas.drawRect(roundRect.right - mRadius, roundRect.top, roundRect.right, roundRect.bottom, srcPaint);
            } else if (isRightBottomRadius) {
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.right, roundRect.top + mRadius, srcPaint);
                canvas.drawRect(roundRect.left, roundRect.top, roundRect.left + mRadius, roundRect.bottom, srcPaint);
            }
        }

        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius |
                isLeftTopRadius | isRightTopRadius | isLeftBottomRadius | isRightBottomRadius) {
            // The round rectangle plus any strips form the full mask, using mRadius for both
            // corner radii.
            canvas.drawRoundRect(roundRect, mRadius, mRadius, srcPaint);

            // The second layer receives the image drawn by super.onDraw and is composited with
            // SRC_IN on restore.
            canvas.saveLayer(roundRect, desPaint, Canvas.ALL_SAVE_FLAG);
        }

        super.onDraw(canvas);

        if (isAllRadius | isLeftRadius | isTopRadius | isRightRadius | isBottomRadius |
                isLeftTopRadius | isRightTopRadius | isLeftBottomRadius | isRightBottomRadius) {
            // The two restores mirror the two saves: the first clips the image layer onto the
            // mask, the second composites the masked result onto the view canvas.
            canvas.restore();
            canvas.restore();
        }

    }
}
