/*
 * Draws a row of colored, rounded tag labels followed by body text that wraps to at most maxRow
 * lines, with the last line cut short by "..." when text remains. Callers set tags, text and a
 * size/color mode through setWithTagText, which rebuilds sizes and paints and then asks for layout
 * and a redraw. onMeasure sets the usable width in mWidth and derives baselines and line height
 * from font metrics in initLayout. It then replays the tag and wrapping walk without drawing, only
 * to count rows for the height. onDraw repeats the same walk and draws, so the two walks must be
 * kept in step or the measured height and the drawn rows will disagree.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the first row holds tags. Text on that row starts after the tag strip plus a gap, and later
 * rows use the full content width.
 */
public class TagLayout extends View {

    /**
     * Mode values for setWithTagText. They pick text and tag sizes in initTextSize, and Invalid
     * also switches every color to the grey set in setTagColorStyle. Any other value, including
     * the initial 0, is sized like Normal.
     */
    public static final int Big = 0x1;
    public static final int Normal = 0x2;
    public static final int Invalid = 0x3;  //视为商品失效
    public static final int Small = 0x4;

    /**
     * Content width: the measured width minus left and right padding, set in measureViewWidth and
     * used as the full line width when wrapping.
     */
    private int mWidth;
    private Context mContext;
    private int mMode;

    /**
     * 要显示标签和内容
     * <p>
     * 默认情况下，标签能容纳一行，内容能容纳2行
     */
    private List<String> mTags = new ArrayList<>();
    private String text;
    //背景颜色
    private Paint mBackgroudPaint;
    //内容画笔
    private Paint mTextPaint;
    //标签画笔
    private Paint mTagPaint;
    //文字大小
    private int textSize;
    //标签大小
    private int tagSize;
    //标签文字颜色
    private int tagColor;
    //标签背景颜色
    private int tagBackgroundColor;
    //标签内容颜色
    private int textColor;
    //边距
    private int defaultMagLeft = 20;
    //内容与标签左边距
    private int textMagLeft = 0;
    //显示的行数
    private int textRow = 0;
    //内容最多显示几行
    private int maxRow = 2;
    //标签，内容，最少显示1行
    private int minRow = 1;
    //标签背景圆角半径
    private float bgRadio = 10.0F;
    //标签文字左边距
    private int tagPaddingLeft = 10;
    //标签文字右边距
    private int tagPaddingRight = 10;
    //标签背景顶部
    private int tagPaddingTop = 0;
    //标签背景底部
    private int tagPaddingBottom = 0;
    //标签之间间隔
    private int tagSpace = 10;
    //文字的baseline
    private int textBaseY;
    //文字最大高度
    private int textHeight;
    //标签文字最大高度
    private int tagHeight;
    //标签文字背景的顶部位置
    private int tagBgTop;
    //标签文字背景的高度
    private int tagBgHeight;
    //是否设置为粗体
    private boolean boldText = true;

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

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        setBaseInfo();
    }

    /**
     * Sizes must be set before the paints are built, because initPaint copies textSize and tagSize
     * into them.
     */
    private void setBaseInfo() {
        initTextSize();
        initPaint();
    }

    /**
     * Order matters. mWidth must be known before measureViewHeight wraps text, and initLayout must
     * refresh textHeight and tagBgHeight from the current paints before they set the row height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureViewWidth(widthMeasureSpec);
        initLayout();
        int height = measureViewHeight(heightMeasureSpec);
        Log.i("onScrooll", "onMeasure");
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("onScrooll", "onLayout");
    }

    /**
     * Relies on mWidth, textBaseY, textHeight, tagHeight and tagBgHeight left by the last
     * onMeasure. It also resets textMagLeft and textRow, which measureViewHeight uses too.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("onScrooll", "onDraw");
        //内容距离标签的左边距
        textMagLeft = defaultMagLeft;
        //标签区域的宽度，内容从其右侧开始
        int preTagWidth = 0;

        int tagWidth = 0;//标签的宽度
        //标签
        if (mTags != null && mTags.size() > 0) {
            // bgStart tracks the left edge of each background and tagStart the left edge of each
            // label's text; both advance by text width, both paddings and tagSpace. Example with
            // paddingLeft 0, tag paddings 6, tagSpace 8 and tag widths 30 and 40: backgrounds span
            // 0 to 42 and 50 to 102, text sits at 6 and 56, and preTagWidth ends at 102.
            int bgStart = getPaddingLeft() + 0;
            int tagStart = getPaddingLeft();
            for (int i = 0; i < mTags.size(); i++) {
                //读取标签文字
                String tag = mTags.get(i);
                //设置标签颜色风格
                setTagColorStyle(tag);
                //画标签背景
                tagWidth = (int) getTextWidth(mTagPaint, tag, 0, tag.length());
                int tagRight = bgStart + tagWidth;
                // Colors were set just above for this tag, since each tag may use its own pair.
                // The rectangle runs from tagBgTop to tagBgHeight, so tagBgHeight acts as the
                // bottom edge.
                RectF bounDF = new RectF(bgStart, tagBgTop, tagRight + tagPaddingRight + tagPaddingLeft, tagBgHeight);
                canvas.drawRoundRect(bounDF, bgRadio, bgRadio, mBackgroudPaint);
                bgStart = i < mTags.size() - 1 ? (tagRight + tagPaddingRight + tagPaddingLeft + tagSpace) : (tagRight + tagPaddingRight + tagPaddingLeft);

                //画标签文字
                tagStart += tagPaddingLeft;
                // The baseline tagHeight comes from initLayout and centres the label glyphs inside
                // the background.
                canvas.drawText(tag, tagStart, 0 + tagHeight, mTagPaint);

                if (i < mTags.size() - 1) {
                    tagStart = tagStart + tagWidth + tagPaddingRight + tagSpace;
                } else {
                    // Only the last tag sets preTagWidth: the width of the strip from the left
                    // padding to the end of the last tag's right padding. The first text row
                    // begins there, plus textMagLeft.
                    preTagWidth = tagStart + tagWidth + tagPaddingRight - getPaddingLeft();
                }
            }
        } else {
            // Colors still need setting with no tags, because the text paint color comes from
            // setTagColorStyle; the empty label gets the fallback pair. Text then starts at the
            // left padding with no gap.
            setTagColorStyle("");
            textMagLeft = 0;
            preTagWidth = 0;
        }

        //内容
        if (text == null || text.length() <= 0) {
            return;
        }

        // Set on overflow and cleared once a non-final row is drawn. After the loop it is true
        // only when the ellipsis row was drawn, which stops the tail from being drawn again.
        boolean rowEndFlag = false;
        //本行的起始指针位置
        int textStart = 0;
        // textEnd is exclusive. The walk grows text[textStart, textEnd) one character at a time
        // until it no longer fits.
        int textEnd = 1;
        textRow = 1;

        //记录下本行的baseY，可能为第一行，也可能为其他行
        int baseY = textBaseY;
        boolean change = false;
        //while默认画1行
        while (text != null && textEnd <= text.length()) {
            //获取起始指针到当前指针位置宽度是否超过行宽
            int textWidth = (int) getTextWidth(mTextPaint, text, textStart, textEnd);
            // The first row loses the tag strip and the gap. Both are zeroed after the first
            // break, so later rows get the whole of mWidth.
            int lineWidth = mWidth - preTagWidth - textMagLeft;
            if (textWidth > lineWidth) {//如果本行放不下
                rowEndFlag = true;
                // Step back to the last end that fit; after textEnd++ below, the overflowing
                // character becomes the first of the next row. Example: if "abcd" fits and "abcde"
                // does not, "abcd" is drawn and the next row starts at "e".
                textEnd--;//回到上个位置
                //判断，如果上个位置小于起始位置，两个位置重合
                if (textStart <= textEnd) {
                    String str = text.substring(textStart, textEnd);
                    //判断每行起始baseY
                    if (textRow == 1) baseY = textBaseY;
                    else baseY += textHeight;
                    if (textRow < maxRow) {//小于可显示行数，在内容没有画完的情况一定可以画在第maxRow行
                        // x starts after the tag strip and gap on row one, and at the left padding
                        // on later rows.
                        canvas.drawText(str, textMagLeft + getPaddingLeft() + preTagWidth, baseY, mTextPaint);
                        rowEndFlag = false;
                    } else if (textRow == maxRow) {//超过了可显示最大行数，需要以...结尾
                        //显示...，previosEnd为上一次的指针，需要向前回溯
                        int previousEnd = textEnd;
                        str = text.substring(textStart, textEnd);
                        // Trims one to nine characters off the row and appends "..." until the
                        // result fits lineWidth, stopping when the kept part would start before
                        // textStart. If no candidate fits, the last one tried is drawn. Example:
                        // row "abcdefgh" tries "abcdefg...", then "abcdef...", and so on.
                        for (int j = 1; j < 10; j++) {
                            if (textStart > previousEnd - j) break;
                            str = text.substring(textStart, previousEnd - j) + "...";
                            if ((int) getTextWidth(mTextPaint, str, 0, str.length()) <= lineWidth)
                                break;
                        }
                        canvas.drawText(str, textMagLeft + getPaddingLeft() + preTagWidth, baseY, mTextPaint);
                        rowEndFlag = true;
                        break;//相当于return
                    }
                    textStart = textEnd;
                }
                //本行已画完，将行数加一，下一行从最左侧开始
                textRow++;
                textMagLeft = 0;
                preTagWidth = 0;
                change = true;
            }
            //继续向下一个字符偏移
            textEnd++;
        }

        //判断没有画完的情况
        if (!rowEndFlag && text.length() > textStart) {
            //要打印的字符串起始位置
            String str = text.substring(textStart, text.length());
            //第几行
            if (textRow != 1) {
                // Above row one, baseY still holds the last drawn row's baseline, so the tail goes
                // one line lower. On row one it stays at textBaseY.
                change = true;
                baseY += textHeight;
            }

            if (!change) {
                baseY = textBaseY;
            }
            canvas.drawText(str, textMagLeft + getPaddingLeft() + preTagWidth, baseY, mTextPaint);
        }
    }

    /**
     * Returns the spec size whatever the mode, including UNSPECIFIED. mWidth keeps that size minus
     * horizontal padding for wrapping.
     */
    private int measureViewWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (mode != MeasureSpec.AT_MOST && mode != MeasureSpec.UNSPECIFIED && mode != MeasureSpec.EXACTLY) {
            width = 0;
        }
        //布局宽度
        mWidth = width - getPaddingLeft() - getPaddingRight();

        return width;
    }

    /**
     * Works from the current paints' font metrics, where ascent and top are negative, so it must
     * run after setBaseInfo has rebuilt the paints. textHeight becomes line spacing with the tag's
     * vertical paddings added. tagHeight is the tag baseline, centring tag glyphs in the taller of
     * the text height and the padded tag height. Example: text descent-ascent 47, tag ascent -28,
     * descent 7, paddings 3 gives tagHeight = 47/2 + 21/2 + 3 = 36 and tagBgHeight = 36 + 3 + 10 =
     * 49.
     */
    private void initLayout() {
        //文字基线的高度
        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        int textHeight = fm.descent - fm.ascent;
        //标签文字基线的高度
        Paint.FontMetricsInt tagFm = mTagPaint.getFontMetricsInt();
        int bottom = tagFm.bottom;
        int top = tagFm.top;
        int tagViewHeight = tagFm.descent - tagFm.ascent + tagPaddingTop + tagPaddingBottom;

        textBaseY = ((fm.bottom - fm.top) / 2 + fm.bottom) + tagPaddingTop;
        this.textHeight = textHeight + tagPaddingTop + tagPaddingBottom;
        tagHeight = Math.max(textHeight, tagViewHeight) / 2 + (Math.abs(tagFm.ascent) - tagFm.descent) / 2 + tagPaddingTop;
        int line1 = (bottom - top) / 2;
        int line2 = (Math.abs(tagFm.ascent) - tagFm.descent) / 2;
        // Takes the lower of the two baselines, so the first text row is never drawn above the tag
        // labels' baseline.
        textBaseY = Math.max(textBaseY, tagHeight);
        tagBgHeight = tagHeight + tagPaddingBottom + (Math.abs(tagFm.ascent) - tagFm.descent) / 2;
        tagBgTop = 0;
    }

    /**
     * Replays onDraw's tag and wrapping walk without drawing, only to count rows in textRow; any
     * change to the drawing walk needs the same change here. Row height is the larger of the line
     * spacing and the tag background's bottom.
     */
    private int measureViewHeight(int heightMeasureSpec) {
        int height = 0;
        //一行的高度
        int textHeight = Math.max(this.textHeight, tagBgHeight);
        //最小高度没有达到要获取的最小高度时（最小行高），将高度设置为最小高度
        if (minRow > 0) {
            // minRow keeps at least one row of height, even for short content.
            height = minRow * textHeight;
        }

        //是否换行（标签是否已经画完）
        boolean change = false;

        //内容距离标签的左边距
        textMagLeft = defaultMagLeft;
        //标签区域的宽度，内容从其右侧开始
        int preTagWidth = 0;

        int tagWidth = 0;//标签的宽度
        //标签
        if (mTags != null && mTags.size() > 0) {
            int bgStart = getPaddingLeft() + 0;
            int tagStart = getPaddingLeft();
            for (int i = 0; i < mTags.size(); i++) {
                //读取标签文字
                String tag = mTags.get(i);
                //标签文字宽度
                tagWidth = (int) getTextWidth(mTagPaint, tag, 0, tag.length());
                int tagRight = bgStart + tagWidth;
                bgStart = i < mTags.size() - 1 ? (tagRight + tagPaddingRight + tagPaddingLeft + tagSpace) : (tagRight + tagPaddingRight + tagPaddingLeft);

                tagStart += tagPaddingLeft;
                if (i < mTags.size() - 1) {
                    tagStart = tagStart + tagWidth + tagPaddingRight + tagSpace;
                } else {
                    preTagWidth = tagStart + tagWidth + tagPaddingRight - getPaddingLeft();
                }
            }
        } else {
            textMagLeft = 0;
            preTagWidth = 0;
        }

        if (text != null && text.length() > 0) {
            boolean rowEndFlag = false;
            //本行的起始指针位置
            int textStart = 0;
            int textEnd = 1;
            textRow = 1;

            //记录下本行的baseY，可能为第一行，也可能为其他行
            int baseY = textBaseY;
            //while默认画1行
            while (text != null && textEnd <= text.length()) {
                //获取起始指针到当前指针位置宽度是否超过行宽
                int textWidth = (int) getTextWidth(mTextPaint, text, textStart, textEnd);
                int lineWidth = mWidth - preTagWidth - textMagLeft;
                if (textWidth > lineWidth) {//如果本行放不下
                    rowEndFlag = true;
                    textEnd--;//回到上个位置
                    //判断，如果上个位置小于起始位置，两个位置重合
                    if (textStart <= textEnd) {
                        String str = text.substring(textStart, textEnd);
                        if (textRow < maxRow) {//小于可显示行数，在内容没有画完的情况一定可以画在第maxRow行
                            rowEndFlag = false;
                        } else if (textRow == maxRow) {//超过了可显示最大行数，需要以...结尾
                            // Stops at maxRow without counting a further row, matching the
                            // ellipsis break in onDraw, so textRow never exceeds maxRow.
                            textStart = textEnd;
                            break;//相当于return
                        }
                        textStart = textEnd;
                    }
                    //本行已计算完，将行数加一，下一行从最左侧开始
                    textRow++;
                    textMagLeft = 0;
                    preTagWidth = 0;
                    change = true;
                }
                //继续向下一个字符偏移
                textEnd++;
            }

            //判断没有画完的情况
            if (!rowEndFlag && text.length() > textStart) {
                //要打印的字符串起始位置
                String str = text.substring(textStart, text.length());
                //第几行
                if (textRow != 1) {
                    change = true;
                    baseY += textHeight;
                }
            }
        }

        // Height is rows times row height, but never less than minRow rows; two rows at 49 px give
        // 98. An EXACTLY spec overrides this, and empty tags together with empty text force 0 even
        // then.
        int _height = Math.max(height, textRow * textHeight);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int srcHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            _height = srcHeight;
        }

        if (mTags == null || mTags.size() <= 0) {
            if (text == null || text.length() <= 0)
                _height = 0;
        }

        return _height;
    }

    /**
     * Measures text[begin, end) with the given paint and truncates the result to whole pixels. An
     * end before begin yields 0.
     */
    private float getTextWidth(Paint mTextPaint, String text, int begin, int end) {

        if (end >= begin) {
            float width = mTextPaint.measureText(text.substring(begin, end));
            return (int) width;
        } else {
            return 0;
        }
    }


    /**
     * Converts dp to px, so sizes scale with screen density. Text is 15, 13 or 12 dp, and tags are
     * 10 dp in every mode except Big. These assignments replace the pixel defaults on the fields.
     */
    private void initTextSize() {
        if (TagLayout.Big == mMode)
            textSize = ToolSize.dp2px(mContext,15);
        else if (TagLayout.Normal == mMode)
            textSize = ToolSize.dp2px(mContext,13);
        else if (TagLayout.Invalid == mMode)
            textSize = ToolSize.dp2px(mContext,13);
        else if (TagLayout.Small == mMode)
            textSize = ToolSize.dp2px(mContext,12);
        else
            textSize = ToolSize.dp2px(mContext,13);


        if (TagLayout.Big == mMode)
            tagSize = ToolSize.dp2px(mContext,11);
        else if (TagLayout.Normal == mMode)
            tagSize = ToolSize.dp2px(mContext,10);
        else if (TagLayout.Invalid == mMode)
            tagSize = ToolSize.dp2px(mContext,10);
        else if (TagLayout.Small == mMode)
            tagSize = ToolSize.dp2px(mContext,10);
        else
            tagSize = ToolSize.dp2px(mContext,10);


        // The dp2px result is halved with integer division before it is stored as the float corner
        // radius.
        bgRadio = ToolSize.dp2px(mContext,3)/2;
        defaultMagLeft = ToolSize.dp2px(mContext,6);

        tagPaddingLeft = ToolSize.dp2px(mContext,3);
        tagPaddingRight = ToolSize.dp2px(mContext,3);
        tagPaddingTop = ToolSize.dp2px(mContext,1);
        tagPaddingBottom = ToolSize.dp2px(mContext,1);
        tagSpace = ToolSize.dp2px(mContext,4);
    }


    /**
     * Invalid mode greys everything regardless of the tag. Otherwise the label picks one of seven
     * foreground/background pairs, and unknown labels get the same pair as the second case. Body
     * text color depends only on the mode. Must run after initPaint, since it writes into all
     * three paints, and needs a non-null tag outside Invalid mode.
     */
    private void setTagColorStyle(String tag) {
        if (TagLayout.Invalid == mMode) {
            tagColor = mContext.getResources().getColor(R.color.white);
            tagBackgroundColor = mContext.getResources().getColor(R.color.color_C5C5C5);
            textColor = mContext.getResources().getColor(R.color.color_999999);
        } else {
            if (tag.equals("跨境")) {
                tagColor = mContext.getResources().getColor(R.color.color_white);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D82C4C);
            } else if (tag.equals("特卖")) {
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            } else if (tag.equals("新品")) {
                tagColor = mContext.getResources().getColor(R.color.color_227C30);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D6F4DD);
            } else if (tag.equals("热销")) {
                tagColor = mContext.getResources().getColor(R.color.color_F92323);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE3E3);
            } else if (tag.equals("精品")) {
                tagColor = mContext.getResources().getColor(R.color.color_8B40D9);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_EEDEFF);
            } else if (tag.equals("推荐")) {
                tagColor = mContext.getResources().getColor(R.color.color_E85402);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFDFCF);
            } else if (tag.equals("独家")) {
                tagColor = mContext.getResources().getColor(R.color.color_1874AC);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D7F0FF);
            } else {
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            }
            textColor = mContext.getResources().getColor(R.color.color_1A1A1A);
        }

        mBackgroudPaint.setColor(tagBackgroundColor);
        mTagPaint.setColor(tagColor);
        mTextPaint.setColor(textColor);
    }


    /**
     * Colors copied here are whatever setTagColorStyle last set, or 0 before its first call;
     * onDraw sets them again per tag. boldText affects only the body paint, and only when this
     * runs again.
     */
    private void initPaint() {
        // 内容文字画笔
        mTextPaint = new Paint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setStrokeWidth(5);
        mTextPaint.setAntiAlias(true);
        Typeface font;
        if (boldText)
            font = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        else
            font = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL);
        mTextPaint.setTypeface(font);
        // 标签文字画笔
        mTagPaint = new Paint();
        mTagPaint.setColor(tagColor);
        mTagPaint.setTextSize(tagSize);
        mTagPaint.setStrokeWidth(5);
        mTagPaint.setAntiAlias(true);
        Typeface font1 = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL);
        mTagPaint.setTypeface(font1);

        mBackgroudPaint = new Paint();
        mBackgroudPaint.setColor(tagBackgroundColor);
        mBackgroudPaint.setAntiAlias(true);
        mBackgroudPaint.setStyle(Paint.Style.FILL);
        mBackgroudPaint.setStrokeWidth(5);
    }

    /**
     * Keeps the caller's list itself, not a copy. Rebuilds sizes and paints for the new mode, then
     * requests layout, because the row count and height may change, and a redraw.
     */
    public void setWithTagText(List<String> tags, String text, int mode) {
        this.mTags = tags;
        this.text = text;
        this.mMode = mode;

        setBaseInfo();

        requestLayout();
        invalidate();
    }

    /**
     * Takes effect at the next setWithTagText call, which rebuilds the paints.
     */
    public void setBoldText(boolean bold) {
        boldText = bold;
    }
}
