/*
 * Draws a row of coloured rounded-rectangle tag labels and then body text that wraps after them,
 * up to two rows, with the last row cut short with "..." when it overflows. setWithTagText stores
 * the tags, text and mode, rebuilds the sizes and paints, then asks for layout and redraw.
 * onMeasure fixes the content width, derives row metrics from the font metrics, and simulates the
 * wrapping to count rows for the height. onDraw repeats the same tag and wrapping arithmetic to
 * paint, so the two passes must stay in step. They share mWidth, textRow, textMagLeft and the
 * metric fields.
 */
package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.gs_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签（特卖、新品、精品等）后接可折行文字的组合控件
 */
public class TagLayout extends View {
    /**
     * Kept for the resource colour lookups and the dp-to-pixel conversions.
     */
    private Context mContext;

    //标签合集
    private List<String> mTags = new ArrayList<String>();
    /**
     * Fills each tag's rounded rectangle; its colour is reset per tag by setTagColorStyle.
     */
    private Paint mBackgroudPaint;
    /**
     * Paints tag glyphs; its font size sets the tag row metrics in initLayout.
     */
    private Paint mTagPaint;
    /**
     * Paints the body text; every wrapping width check in measure and draw uses this paint.
     */
    private Paint mTextPaint;
    /**
     * Body text drawn after the tags; null or empty means no text rows.
     */
    private String text;

    /**
     * Content width, the measured width minus horizontal padding; it is the line limit for the
     * wrapping in both passes.
     */
    private int mWidth = 0;
    private int textSize;
    private int tagSize;
    private int textColor;
    private int tagColor;
    private int tagBackgroundColor;

    //标签与文字之间的间隔
    private int  defaultMagLeft = 20;
    //文字左间隔的值
    private int textMagLeft = 0;

    /**
     * One of the constants below; any other value gets the 13dp text and 10dp tag sizes and the
     * normal colour scheme.
     */
    private int mMode = 0;
    private float bgRadio = 10f;

    /**
     * Mode values for setWithTagText: Big enlarges both fonts, Small shrinks the body text, and
     * Invalid greys everything out.
     */
    public  final static int Big = 1;
    public  final static int Normal = 2;
    public  final static int Invalid = 3;
    public  final static int Small = 4;

    /**
     * Rows counted by measureViewHeight; onDraw resets it and reuses it as its own row counter.
     */
    private int textRow = 0;
    /**
     * The row at this index gets the ellipsis in onDraw, and the measure pass stops counting
     * there.
     */
    private int maxRow = 2;
    /**
     * Sets a minimum height of one row, but measureViewHeight still returns 0 when there are no
     * tags and no text.
     */
    private int minRow = 1;
    /**
     * Row metrics, all recomputed by initLayout on each measure.
     */
    private int textHeight;
    private int tagHeight;
    private int tagBgHeight;
    private int tagBgTop;
    private int textBaseY;

    /**
     * Spacing defaults; initTextSize overwrites them all with dp-based pixel values.
     */
    private int tagPaddingLeft = 10;
    private int tagPaddingRight = 10;

    private int tagPaddingTop = 0;
    private int tagPaddingBottom = 0;

    private int tagSpace = 10;

    /**
     * Read only by initPaint, so a change applies when the paints are next rebuilt.
     */
    private boolean boldText = true;

    /**
     * Every constructor routes to initView; the attribute set is not read.
     */
    public TagLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    // 初始化方法
    private void initView(Context context, AttributeSet attrs) {
        this.mContext = context;
        setBaseInfo();
    }

    /**
     * initTextSize must run before initPaint, because the paints take textSize and tagSize at
     * creation.
     */
    private void setBaseInfo() {
        initTextSize();
        initPaint();
    }


    /**
     * Width is measured first because the height pass wraps text against mWidth, and initLayout
     * must fill the row metrics before the height uses them.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureViewWidth(widthMeasureSpec);
        initLayout();
        int heightSize = measureViewHeight(heightMeasureSpec);
        Log.i("onScrooll", "onMeasure");
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("onScrooll", "onLayout");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("onScrooll", "onDraw");

        // Restores the gap between tags and text on each draw, since the wrap loop zeroes it after
        // the first row.
        textMagLeft = defaultMagLeft;
        //画标签
        int surplusWidth = 0;

        if (mTags != null && mTags.size() > 0) {
            // paddingLeft tracks the x of each tag's text while drawX tracks its background
            // rectangle; both advance by the same widths.
            int paddingLeft = getPaddingLeft();

            float drawX = 0 + getPaddingLeft();
            for (int i = 0; i < mTags.size(); i++) {
                String tag = mTags.get(i);

                // Sets this tag's colours into the shared paints before drawing it, and also sets
                // the body text colour.
                setTagColorStyle(tag);

                float measureText = getTextWidth(mTagPaint, tag, 0, tag.length());
                // Spans the tag's padding plus its text, and vertically from tagBgTop down to
                // tagBgHeight.
                RectF tagBgRect = new RectF(drawX, tagBgTop, drawX + tagPaddingLeft + measureText + tagPaddingRight, tagBgHeight);

                drawX = drawX + measureText + tagPaddingLeft + tagPaddingRight;

                if (i < mTags.size() - 1) {
                    drawX += tagSpace;
                }
                canvas.drawRoundRect(tagBgRect, bgRadio, bgRadio, mBackgroudPaint);
                paddingLeft += tagPaddingLeft;
                // tagHeight is the tag text baseline from initLayout.
                int textY = tagHeight;
                canvas.drawText(tag, paddingLeft, textY, mTagPaint);
                if (i < mTags.size() - 1) {
                    paddingLeft += measureText + tagPaddingRight + tagSpace;
                } else {
                    // Total width of the tag row. Example: tags 40 and 30 wide, padding 3, space
                    // 4: 3+40+3+4 = 50, then 50+3+30+3 = 86.
                    surplusWidth = (int) (paddingLeft + measureText + tagPaddingRight - getPaddingLeft());
                }
            }
        } else {
            // The empty string falls to the default branch, which still sets the body text colour
            // when there are no tags.
            setTagColorStyle("");
            textMagLeft = 0;
            surplusWidth = 0;
        }

        if (text != null && text.length() > 0) {
            //画文字
            int start = 0, end = 1;
            boolean full = false;
            textRow = 1;
            int textY = textBaseY;
            while (text != null && end <= text.length()) {
                int textW = (int) getTextWidth(mTextPaint, text, start, end);
                // The first row loses the tag width and the gap; later rows have those zeroed and
                // use the whole mWidth.
                int leftWidth = mWidth - surplusWidth - textMagLeft ;
                if (textW > leftWidth) {
                    // Backs off one character so [start, end) is the widest run that fit.
                    end--;
                    if (start <= end) {
                        String showText = text.substring(start, end);
                        // The first row sits on textBaseY; each later row adds textHeight to the
                        // previous baseline.
                        if (textRow == 1) {
                            textY = textBaseY;
                        } else {
                            textY += textHeight;
                        }

                        if (textRow < maxRow) {
                            canvas.drawText(showText, textMagLeft + getPaddingLeft() + surplusWidth, textY, mTextPaint);
                        } else if (textRow == maxRow) {
                            full = true;
                            int surHidth = 10;
                            String s = text.substring(start, end);
                            // 最后一行逐字缩短并加省略号，直到放得下
                            for (int i = 1; i < surHidth; i++) {
                                if (start > end - i)
                                    break;
                                s = text.substring(start, end - i) + "...";
                                textW = (int) getTextWidth(mTextPaint, s, 0, s.length());
                                if (textW <= leftWidth) {
                                    break;
                                }
                            }
                            canvas.drawText(s, textMagLeft + getPaddingLeft() +  surplusWidth, textY, mTextPaint);
                            // Ends the wrapping; full stops the tail drawing below.
                            break;
                        }
                        start = end;
                    }
                    textRow++;
                    // Rows after the first start at the left padding with no tag offset.
                    textMagLeft = 0;
                    surplusWidth = 0;
                }
                // After a wrap, this makes the next candidate one character long again.
                end++;
            }
            // Draws the tail that fit without overflowing. When textRow is still 1, all text fit
            // beside the tags.
            if (!full && text.length() > start) {
                String showText = text.substring(start, text.length());
                if (textRow == 1) {
                    textY = textBaseY;
                } else {
                    textY += textHeight;
                }

                canvas.drawText(showText, textMagLeft + getPaddingLeft() + surplusWidth, textY, mTextPaint);
            }
        }
    }


    /**
     * Each of the three standard modes keeps the spec size, so wrap_content takes the parent's
     * offered width.
     */
    private int measureViewWidth(int widthMeasureSpec) {
        int size = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode != MeasureSpec.AT_MOST && mode != MeasureSpec.UNSPECIFIED && mode != MeasureSpec.EXACTLY) {
            size = 0;
        }
        mWidth = size - getPaddingLeft() - getPaddingRight();

        return size;
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        Paint.FontMetricsInt textMetricsInt = mTextPaint.getFontMetricsInt();
        // Body line height from ascent to descent.
        int textH = textMetricsInt.descent - textMetricsInt.ascent;

        Paint.FontMetricsInt tagMetricsInt = mTagPaint.getFontMetricsInt();
        int tagBottom = tagMetricsInt.bottom;
        int tagTop = tagMetricsInt.top;
        // Tag line height plus vertical padding; this local shadows the field.
        int tagHeight = tagMetricsInt.descent - tagMetricsInt.ascent + tagPaddingTop + tagPaddingBottom;
        textBaseY = (-textMetricsInt.top + textMetricsInt.bottom) / 2 + textMetricsInt.bottom + tagPaddingTop;
        textHeight = textH + tagPaddingTop + tagPaddingBottom;
        // Tag baseline: half of the taller line, plus half of (|ascent| − descent), plus top
        // padding. Example: text 50, tag ascent −30 and descent 8, padding 3: 25 + 11 + 3 = 39.
        this.tagHeight = Math.max(textH, tagHeight) / 2 + (Math.abs(tagMetricsInt.ascent) - tagMetricsInt.descent) / 2 + tagPaddingTop;
        int textCenterY = (tagMetricsInt.bottom - tagMetricsInt.top) / 2;
        int tagCenterY = (Math.abs(tagMetricsInt.ascent) - tagMetricsInt.descent) / 2;
        // Keeps the first body baseline no higher than the tag baseline.
        textBaseY = Math.max(textBaseY, this.tagHeight);
        // Bottom edge of the tag background. With the numbers above it is 39 + 3 + 11 = 53.
        this.tagBgHeight = this.tagHeight + tagPaddingBottom + (Math.abs(tagMetricsInt.ascent) - tagMetricsInt.descent) / 2;
        this.tagBgTop = 0;
    }

    /**
     * Replays onDraw's tag and wrapping arithmetic without drawing, to count rows.
     */
    private int measureViewHeight(int heightMeasureSpec) {
        // Row height is the larger of a text row and the tag background.
        int height = (minRow > 0 ? minRow : 0) * Math.max(textHeight, tagBgHeight);

        textMagLeft = defaultMagLeft;
        //计算标签宽度
        int magW = 0;
        if (mTags != null && mTags.size() > 0) {
            int paddingLeft = getPaddingLeft();

            for (int i = 0; i < mTags.size(); i++) {
                String tag = mTags.get(i);

                float measureText = getTextWidth(mTagPaint, tag, 0, tag.length());
                paddingLeft += tagPaddingLeft;
                if (i < mTags.size() - 1) {
                    paddingLeft += measureText + tagPaddingRight + tagSpace;
                } else {
                    // Same tag row width as surplusWidth in onDraw.
                    magW = (int) (paddingLeft + measureText + tagPaddingRight - getPaddingLeft());
                }
            }
        } else {
            textMagLeft = 0;
            magW = 0;
        }

        // With no text, zero rows are counted and only the minRow floor applies.
        textRow = 0;
        if (text != null && text.length() > 0) {
            //计算文字行数
            int start = 0, end = 1;
            textRow = 1;
            while (text != null && end <= text.length()) {

                int textW = (int) getTextWidth(mTextPaint, text, start, end);

                int leftWidth = mWidth - textMagLeft - magW;

                if (textW > leftWidth) {
                    end--;
                    if (start <= end) {
                        // The overflow at maxRow stops counting, just where onDraw adds the
                        // ellipsis, so the count stays at most maxRow.
                        if (textRow == maxRow) {
                            start = end;
                            break;
                        }
                        start = end;
                    }
                    textRow++;
                    textMagLeft = 0;
                    magW = 0;
                }
                end++;
            }
        }


        // Example: 2 rows at row height 53 give 106, above the one-row floor.
        int size = Math.max(height, textRow * Math.max(textHeight, tagBgHeight));

        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // An exact spec overrides the computed height; AT_MOST is not applied.
        if (mode == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getSize(heightMeasureSpec);
        }

        // Collapses to zero height when there is nothing to show, even with an exact spec.
        if ((mTags != null && mTags.size() > 0) || (text != null && text.length() > 0)) {
            height = size;
        } else {
            height = 0;
        }

        return height;
    }

    /**
     * Width of the [start, end) substring, truncated to whole pixels; 0 when end < start.
     */
    private float getTextWidth(Paint pa, String text, int start, int end) {
        return end >= start ? (int) pa.measureText(text.substring(start, end)) : 0;
    }

    /**
     * 根据模式初始化字号和标签间距
     */
    private void initTextSize() {
        // Body and tag font sizes by mode, converted from dp.
        if (Big == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 15);
        } else if (Normal == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 13);
        } else if (Invalid == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 13);
        } else if (Small == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 12);
        } else {
            textSize = ScreenUtil.dip2px(mContext, 13);
        }

        if (Big == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 11);
        } else if (Normal == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        } else if (Invalid == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        } else if (Small == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        } else {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        }

        // Corner radius is half of 3dp.
        bgRadio = ScreenUtil.dip2px(mContext, 3) / 2;

        // Gap between the last tag and the body text.
        defaultMagLeft = ScreenUtil.dip2px(mContext, 6);
        //用来做padding的值
        tagPaddingLeft = ScreenUtil.dip2px(mContext, 3);
        tagPaddingRight = ScreenUtil.dip2px(mContext, 3);

        tagPaddingTop = ScreenUtil.dip2px(mContext, 1);
        tagPaddingBottom = ScreenUtil.dip2px(mContext, 1);

        tagSpace = ScreenUtil.dip2px(mContext, 4);
    }

    /**
     * 标签颜色设置
     * @param tag 当前标签，设置不同的标签 获取不同的颜色
     */
    private void setTagColorStyle(String tag) {
        // Invalid mode gives every tag the same grey scheme and greys the body text.
        if (Invalid == mMode) {
            //失效的颜色
            tagColor = mContext.getResources().getColor(R.color.white);
            tagBackgroundColor = mContext.getResources().getColor(com.gs.core.R.color.color_C5C5C5);
            textColor = mContext.getResources().getColor(com.gs.core.R.color.color_999999);
        } else {
            // Matches exact tag labels; any other label gets the same colours as the 特卖 branch.
            if (tag.equals("跨境")) {
                //跨境标签 字体颜色
                tagColor = mContext.getResources().getColor(com.gs.core.R.color.color_white);
                tagBackgroundColor = mContext.getResources().getColor(com.gs.core.R.color.color_D82C4C);
            } else if (tag.equals("特卖")) {
                //特卖
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_FFE7B3);
            } else if (tag.equals("新品")) {
                //新品
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_227C30);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_D6F4DD);
            } else if (tag.equals("热销")) {
                //热销
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_F92323);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_FFE3E3);
            } else if (tag.equals("精品")) {
                //精品
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_8B40D9);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_EEDEFF);
            } else if (tag.equals("推荐")) {
                //推荐
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_E85402);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_FFDFCF);
            } else if (tag.equals("独家")) {
                //独家
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_1874AC);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_D7F0FF);
            } else {
                tagColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(com.talterex.wsy.R.color.color_FFE7B3);
            }
            // In non-invalid modes the body text colour never depends on the tag.
            textColor = mContext.getResources().getColor(R.color.color_1A1A1A);
        }
        // Pushes the chosen colours into the shared paints that onDraw uses next.
        mBackgroudPaint.setColor(tagBackgroundColor);
        mTagPaint.setColor(tagColor);
        mTextPaint.setColor(textColor);
    }

    /**
     * Builds new paints on each call, so sizes from the latest initTextSize take effect; colours
     * are replaced per tag in onDraw.
     */
    private void initPaint() {
        mTextPaint = new Paint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setStrokeWidth(5);
        mTextPaint.setAntiAlias(true);
        Typeface typefaceStryle;
        // boldText picks the body weight; tag text always uses a normal weight.
        if (boldText) {
            typefaceStryle = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        } else {
            typefaceStryle = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL);
        }
        mTextPaint.setTypeface(typefaceStryle);

        mTagPaint = new Paint();
        mTagPaint.setColor(tagColor);
        mTagPaint.setTextSize(tagSize);
        mTagPaint.setStrokeWidth(5);
        mTagPaint.setAntiAlias(true);
        Typeface typefaceStyle2 = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL);
        mTagPaint.setTypeface(typefaceStyle2);

        mBackgroudPaint = new Paint();
        mBackgroudPaint.setColor(tagBackgroundColor);
        mBackgroudPaint.setAntiAlias(true);

        mBackgroudPaint.setStyle(Paint.Style.FILL);
        mBackgroudPaint.setStrokeWidth(5);

    }

    /**
     * 设置传递过来的标签合集和文本
     *
     * @param tags 标签合集
     * @param text 文本
     * @param mode 模式
     */
    public void setWithTagText(List<String> tags, String text, int mode) {
        // The list is kept by reference, so later changes by the caller show on the next measure
        // or draw.
        this.mTags = tags;
        this.text = text;
        this.mMode = mode;
        // Rebuilds sizes and paints for the new mode before measuring.
        setBaseInfo();
        // Layout is needed because the height depends on the tags, the text and the mode;
        // invalidate redraws.
        requestLayout();
        invalidate();
    }

    /**
     * 文本样式
     * @param boldText 文字是否加粗
     */
    public void setBoldText(boolean boldText) {
        // Only stores the flag; it applies when initPaint next runs through setWithTagText.
        this.boldText = boldText;
    }

}
