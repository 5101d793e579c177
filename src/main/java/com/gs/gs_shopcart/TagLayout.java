/*
 * Draws a row of coloured, rounded tag labels at the start of the first line, followed by body
 * text that wraps by pixel width and ends with an ellipsis once it would run past maxRow rows.
 * onMeasure first fixes the content width in mWidth. initLayout then derives the baselines and row
 * height from the font metrics, and measureViewHeight counts rows with the same wrapping rule that
 * onDraw later uses, so the measured height and the drawn rows agree. Those fields, plus
 * textMagLeft and textRow, are shared between measuring and drawing, so onDraw relies on a measure
 * pass having run first. setWithTagText replaces tags, text and mode, rebuilds the paints and
 * requests a new layout and draw.
 */
package com.gs.gs_shopcart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gs.basemodule.util.ToolSize;

import java.util.ArrayList;
import java.util.List;

/**
 * 在一行开头绘制标签，后面接正文；正文按宽度换行，超出最大行数时以省略号结尾
 */
public class TagLayout extends View {
    /**
     * Display modes passed to setWithTagText. They pick text and tag sizes in initTextSize, and
     * Invalid also switches every tag and the body text to a grey palette in setTagColorStyle; any
     * other value falls into the default branches.
     */
    public  static final int Big = 1;
    public  static final int Normal = 2;
    public  static final int Invalid = 3;
    public  static final int Small = 4;
    /**
     * Zero until setWithTagText is called, so the constructors build paints with the default
     * sizes.
     */
    private int mMode;
    private int mWidth;
    private String text;
    private Paint mTextPaint;
    private Context mContext;
    private int textColor;
    private int textSize;
    private Paint mBackgroudPaint;
    private Paint mTagPaint;
    private int tagColor;
    private int tagBackgroundColor;
    private int tagSize;

    private int tagBgTop;   // 标签背景，top
    private int tagBgHeight;   // 标签背景，Bottom
    private int tagHeight;     // 标签文字基线
    private int textBaseY;    // 正文第一行基线距离顶部间距
    private int textHeight;    // 文字高度

    private int defaultMagLeft = 20;      // 正文距离最左边空隙
    private int textMagLeft =0;      // 当前行正文距离最左边空隙
    /**
     * Row counter: measureViewHeight leaves the number of rows needed in it, and onDraw reuses it
     * as the current row while drawing.
     */
    private int textRow = 0 ;
    /**
     * Rows beyond this are not shown; the last allowed row ends with an ellipsis if text remains.
     */
    private int maxRow = 2 ;
    /**
     * The height is at least this many rows even when the text needs fewer.
     */
    private int minRow = 1 ;

    private int tagPaddingLeft=10;  // 标签最小单位左边空隙
    private int tagPaddingRight=10;     //标签最小单位右边空隙
    private int tagPaddingTop=0 ;  //标签最小单位顶部空隙
    private int tagPaddingBottom=0 ;     //标签最小单位底部空隙
    private int tagSpace = 10 ;       //标签之间距离

    private boolean boldText = true ;  // 字体是否加粗
    /**
     * Corner radius of the tag backgrounds, replaced in initTextSize.
     */
    private float bgRadio = 10 ;

    public TagLayout(Context context) {
        super(context);
        initView(context,null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    /**
     * Tags are drawn in list order; a null or empty list means no tags and no gap before the body
     * text.
     */
    private List<String> mTags = new ArrayList<>();

    private void initView(Context context ,AttributeSet attrs){
        this.mContext = context;
        setBaseInfo();

    }

    private void setBaseInfo() {
        initTextSize();
        initPaint();
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Order matters: width comes first so mWidth is set, then initLayout for the metrics,
        // because measureViewHeight reads mWidth, textHeight and tagBgHeight.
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


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("onScrooll", "onDraw");
        int tagsWidth = 0;   // 标签在第一行占用的宽度
        boolean hasShowExtra = false ;  // 是否已经显示了省略信息
        // The gap only applies to the first row and is cleared after the first wrap.
        textMagLeft = defaultMagLeft ;  // 正文距离左边间距

        if (mTags != null && mTags.size() >0 ){

            /**
             * 绘制标签
             */
            int startX = getPaddingLeft();    // 标签文字开始位置
            // Two cursors advance in step: tagStartX marks each background's left edge, and startX
            // each tag text's left edge, which sits tagPaddingLeft further right.
            int tagStartX = getPaddingLeft()+0;   // 标签背景开始位置
            for (int i = 0 ; i< mTags.size() ; i++ ){
                String tag = mTags.get(i);
                // Sets the paint colours for this tag before it is measured and drawn; it also
                // sets the body text colour, which is the same for every tag string within one
                // mode.
                setTagColorStyle(tag);

                int tagWidth = (int) getTextWidth(mTagPaint, tag, 0, tag.length());
                int tagEndX = tagStartX+tagWidth;
                /**
                 * 绘制圆角背景
                 */
                RectF rectF = new RectF(tagStartX, tagBgTop, tagPaddingRight+tagEndX+tagPaddingLeft, tagBgHeight);
                // The background spans the tag width plus left and right padding, from tagBgTop
                // down to tagBgHeight, and is drawn before the tag text so the text sits on top.
                canvas.drawRoundRect(rectF, bgRadio, bgRadio, mBackgroudPaint);

                if (i< mTags.size()-1 ){
                    tagStartX = tagEndX+tagPaddingRight+tagPaddingLeft+ tagSpace;

                }else {
                    tagStartX = tagEndX+tagPaddingRight+tagPaddingLeft;

                }

                /**
                 * 绘制tag文字
                 */
                startX = startX+tagPaddingLeft;
                canvas.drawText(tag,startX, tagHeight, mTagPaint);

                if (i< mTags.size()-1){
                    startX = startX+tagWidth+tagPaddingRight+ tagSpace; // 左右padding +间隔
                }else {
                    // For the last tag this gives the total width from the left padding to the
                    // right edge of the last background. Example: paddings 3, tagSpace 4, no view
                    // padding, tag widths 30 and 40: startX goes 3, 40, 43, so tagsWidth = 40+43+3
                    // = 86, the right edge of the second background (40 to 86).
                    tagsWidth = tagWidth+startX+tagPaddingRight-getPaddingLeft();
                }
            }
        }else {
            // With no tags the colours are still set, here through the fallback branch, so the
            // body text gets its colour; the body then starts at the left padding.
            setTagColorStyle("");
            textMagLeft = 0 ;
            tagsWidth = 0;
        }

        /**
         * 绘制文字，判断换行
         */
        if (text!=null && text.length()>0 ){
            // Pixel wrap: i is the exclusive end of the candidate row text[start, i), grown one
            // character at a time. When it no longer fits, i steps back one, so the row ends
            // before the character that overflowed and the next row starts there.
            textRow = 1;    //  从第一行开始显示
            int topPadding = textBaseY;
            int start = 0 ;
            for (int i = 1 ; text!=null &&  i <= text.length() ; i++ ){
                int textShowWidth = (int) getTextWidth(mTextPaint, text, start, i);
                // The first row is narrowed by the tags and the gap after them; both are zeroed
                // after the first wrap, so later rows get the whole content width.
                int lineWidth = mWidth-tagsWidth-textMagLeft;
                if (textShowWidth>lineWidth){
                    // 回退一个字符，超出宽度的字符在下一行重新计算
                    i--;
                    if (start <= i){
                        String substring = text.substring(start, i);
                        // Row 1 sits on textBaseY; each later row goes one textHeight lower than
                        // the previous one.
                        if (textRow == 1 ){
                            topPadding = textBaseY ;
                        }else {
                            topPadding = topPadding+textHeight;
                        }
                        if (textRow<maxRow){
                            canvas.drawText(substring,textMagLeft+getPaddingLeft()+tagsWidth, topPadding, mTextPaint);
                        }else if (textRow == maxRow){
                            // On the last allowed row, drop one to nine trailing characters and
                            // append the ellipsis until the result fits. If none fits, the last
                            // candidate tried is drawn. If the row runs out of characters to drop,
                            // the loop stops and keeps the previous candidate, which at first is
                            // the untrimmed row without an ellipsis.
                            for (int j = 1 ; j<10 ;j++){
                                int lineShowIndex = i - j;
                                if (start > lineShowIndex){
                                    break;
                                }
                                substring = text.substring(start, lineShowIndex)+"...";
                                int showTextWidth = (int) getTextWidth(mTextPaint, substring, 0, substring.length());
                                if (showTextWidth<=lineWidth){
                                    break;
                                }

                            }
                            canvas.drawText(substring,textMagLeft+getPaddingLeft()+tagsWidth, topPadding, mTextPaint);
                            // Marks the text as cut off so the tail step below draws nothing more;
                            // the break then ends the wrap loop.
                            hasShowExtra = true;
                            break;
                        }
                        // The next row starts at the first character that did not fit; the loop's
                        // i++ then measures that character alone.
                        start = i;
                    }
                    textRow++;
                    textMagLeft = 0 ;
                    tagsWidth = 0 ;
                }
            }

            // 如果还有为显示的内容，全部显示出来
            if ( !hasShowExtra && text.length()>start ){
                // Whatever is left after the loop fits on the current row, textRow, which has not
                // been drawn yet.
                String lastRowString = text.substring(start, text.length());
                int lastTopPadding = 0 ;
                // topPadding holds the baseline of the last drawn row, so a tail on row 2 or later
                // goes one textHeight below it; on row 1 nothing has been drawn yet and the
                // baseline is textBaseY.
                if (textRow == 1){
                    lastTopPadding = topPadding ;
                }else {
                    lastTopPadding = topPadding + textHeight;
                }
                canvas.drawText(lastRowString,textMagLeft+getPaddingLeft()+tagsWidth, lastTopPadding, mTextPaint);
            }
        }
    }

    /**
     * 测量宽度
     */
    private int measureViewWidth(int widthMeasureSpec) {

        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);

        // AT_MOST, UNSPECIFIED and EXACTLY all keep the offered size, so the view takes the full
        // width it is given.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.EXACTLY) {
        } else {
            size = 0;
        }

        // The drawable width between the paddings, which every wrapped row is measured against.
        mWidth = size - getPaddingLeft() - getPaddingRight();

        return size;
    }

    /**
     * 初始化前
     *      计算标签背景、标签文字、正文文字的位置、大小
     */
    private void initLayout(){
        Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
        int textViewHeight = fontMetricsInt.descent - fontMetricsInt.ascent;

        Paint.FontMetricsInt fontMetrics = mTagPaint.getFontMetricsInt();
        int fontMetricsHeight = fontMetrics.descent-fontMetrics.ascent;
        // Height of the tag box: tag glyph height plus top and bottom padding.
        int tagRectHeight = fontMetricsHeight + tagPaddingTop+tagPaddingBottom;
        /**
         *  正文文字上下空隙中间位置距离顶部
         */
        int middleHeight = (-fontMetricsInt.top+fontMetricsInt.bottom)/2;
        // Middle of the body font's top-to-bottom span, pushed down by the top padding; replaced
        // below if the tag baseline is lower.
        textBaseY = (middleHeight+fontMetricsInt.bottom)+tagPaddingTop ;
        /**
         *  文字（正文、标签）整体高度
         */
        textHeight = tagPaddingTop+textViewHeight+tagPaddingBottom;

        /**
         * 标签文字基线，在正文和标签较高者的中间位置
         */
        tagHeight = Math.max(textViewHeight, tagRectHeight)/2 + (Math.abs(fontMetrics.ascent)-fontMetrics.descent)/2 + tagPaddingTop;
        int tagTextHalfHeight =   (fontMetrics.bottom - fontMetrics.top)/2;
        int tagBaselineOffset =  (Math.abs(fontMetrics.ascent)-fontMetrics.descent)/2;
        // The tag baseline centres the tag glyphs in the taller of the body line and the padded
        // tag box: half that height, plus half of ascent minus descent, plus the top padding.
        // Example: body ascent 30 and descent 8 give 38; tag ascent 20 and descent 5 with paddings
        // of 2 give a 29 box; so tagHeight = 19 + 7 + 2 = 28, and the first body baseline is then
        // at least 28.
        textBaseY = Math.max(textBaseY,tagHeight);


        // The tag background ends the same offset plus the bottom padding below the tag baseline,
        // 28 + 2 + 7 = 37 in the example above; its top is the view's top.
        tagBgHeight = tagHeight+tagPaddingBottom+(Math.abs(fontMetrics.ascent)-fontMetrics.descent)/2;
        tagBgTop = 0 ;
    }

    /**
     * 测量高度
     */
    private int measureViewHeight(int heightMeasureSpec) {
        // Each row counts as the taller of a body row and the tag background, so the first row has
        // room for the tags.
        int textHeight = Math.max(this.textHeight,tagBgHeight);
        int height = 0;
        if (minRow > 0){
            height = minRow * textHeight ;
        }

        int tagsWidth = 0;   // 标签在第一行占用的宽度
        textMagLeft = defaultMagLeft ;  // 正文距离左边间距
        // Same tag width sum as onDraw, without drawing, so the first row's available width
        // matches the one used when drawing.
        if (mTags != null && mTags.size() >0 ){

            /**
             * 计算标签
             */
            int startX = getPaddingLeft();    // 标签文字开始位置
            for (int i = 0 ; i< mTags.size() ; i++ ){
                String tag = mTags.get(i);

                int tagWidth = (int) getTextWidth(mTagPaint, tag, 0, tag.length());

                startX = startX+tagPaddingLeft;

                if (i< mTags.size()-1){
                    startX = startX+tagWidth+tagPaddingRight+ tagSpace; // 左右padding +间隔
                }else {
                    tagsWidth = tagWidth+startX+tagPaddingRight-getPaddingLeft();
                }
            }
        }else {
            textMagLeft = 0 ;
            tagsWidth = 0;
        }

        /**
         * 测试正文行数
         */
        textRow = 0;
        // Counts rows with the same test as onDraw, stopping at maxRow; the result stays in
        // textRow.
        if (text!=null && text.length()>0 ){
            textRow = 1;    //  从第一行开始显示
            int start = 0 ;
            for (int i = 1 ; text!=null &&  i <= text.length() ; i++ ){
                if (getTextWidth(mTextPaint, text, start, i)>(mWidth-tagsWidth-textMagLeft)  ){
                    // 回退一个字符，超出宽度的字符在下一行重新计算
                    i--;
                    if (start <= i){
                        // Reaching maxRow with text still left stops counting, since onDraw cuts
                        // the rest off with the ellipsis.
                        if (textRow == maxRow){
                            start = i;
                            break;
                        }
                        start = i;
                    }
                    textRow++;
                    textMagLeft = 0 ;
                    tagsWidth = 0 ;
                }
            }
        }

        // The height is the larger of the minimum rows and the counted rows, each one row height
        // tall.
        int nTotalHeight = Math.max(height, textRow*textHeight);


        //高度设置形式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An exact height from the parent overrides the computed one.
        if (heightMode == MeasureSpec.EXACTLY) {
            nTotalHeight = heightSize;
        }

        // With neither tags nor text the view collapses to zero height, even under an exact spec.
        if (mTags!=null && mTags.size()>0 || text!=null && text.length()>0 ){
        }else {
            nTotalHeight=0;
        }

        return nTotalHeight;

    }

    /**
     * Width in pixels of s[start, end), cut to a whole number; an empty or reversed range gives 0.
     */
    private float getTextWidth(Paint textPaint, String s, int start, int end) {
        if (end >= start) {
            return (int) textPaint.measureText(s.substring(start, end));
        }
        return 0;

    }

    /**
     * 设置字体大小
     */
    private void initTextSize() {
        // Body text size per mode: 15dp for Big, 12dp for Small and 13dp for the rest. Tags are
        // 11dp for Big and 10dp otherwise. The spacing values below are converted from dp as well,
        // replacing the pixel defaults in the field declarations.
        if (Big == mMode){
            textSize = ToolSize.dp2px(mContext,15);
        }else if (Normal == mMode){
            textSize = ToolSize.dp2px(mContext,13);
        }else if (Invalid == mMode){
            textSize = ToolSize.dp2px(mContext,13);
        }else if (Small == mMode){
            textSize = ToolSize.dp2px(mContext,12);
        }else {
            textSize = ToolSize.dp2px(mContext,13);
        }

        if (Big == mMode){
            tagSize = ToolSize.dp2px(mContext,11);
        }else if (Normal == mMode){
            tagSize = ToolSize.dp2px(mContext,10);
        }else if (Invalid == mMode){
            tagSize = ToolSize.dp2px(mContext,10);
        }else if (Small == mMode){
            tagSize = ToolSize.dp2px(mContext,10);
        }else {
            tagSize = ToolSize.dp2px(mContext,10);
        }

        // The corner radius is half of 3dp in pixels.
        bgRadio = ToolSize.dp2px(mContext,3)/2;
        defaultMagLeft = ToolSize.dp2px(mContext,6);
        tagPaddingLeft = ToolSize.dp2px(mContext,3);
        tagPaddingRight = ToolSize.dp2px(mContext,3);
        tagPaddingTop = ToolSize.dp2px(mContext,1);
        tagPaddingBottom = ToolSize.dp2px(mContext,1);

        tagSpace= ToolSize.dp2px(mContext,4);

    }
    // 用于设置字体颜色
    private void setTagColorStyle(String tag){
        // Invalid mode greys every tag and the body text. Otherwise each known tag string has its
        // own text and background colour pair, and unknown strings use the same pair as the second
        // known string.
        if (Invalid == mMode){
            tagColor = mContext.getResources().getColor(R.color.white);
            tagBackgroundColor = mContext.getResources().getColor(R.color.color_C5C5C5);
            textColor = mContext.getResources().getColor(R.color.color_999999);
        }else {
            if (tag.equals("跨境")){
                tagColor = mContext.getResources().getColor(R.color.color_white);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_1D9ADD);
            }else  if (tag.equals("特卖")){
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            }else  if (tag.equals("新品")){
                tagColor = mContext.getResources().getColor(R.color.color_227C30);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D6F4DD);
            }else  if (tag.equals("热销")){
                tagColor = mContext.getResources().getColor(R.color.color_F92323);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE3E3);
            }else  if (tag.equals("精品")){
                tagColor = mContext.getResources().getColor(R.color.color_8B40D9);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_EEDEFF);
            }else  if (tag.equals("推荐")){
                tagColor = mContext.getResources().getColor(R.color.color_E85402);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFDFCF);
            }else  if (tag.equals("独家")){
                tagColor = mContext.getResources().getColor(R.color.color_1874AC);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D7F0FF);
            }else {
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            }
            textColor = mContext.getResources().getColor(R.color.color_1A1A1A);
        }
        // Colours are pushed into the shared paints here, so this must run before each tag or the
        // text is drawn.
        mBackgroudPaint.setColor(tagBackgroundColor);
        mTagPaint.setColor(tagColor);
        mTextPaint.setColor(textColor);
    }

    private void initPaint() {
        // New paints are created on every call, taking the current sizes and boldText. The colours
        // given here are whatever the fields hold, and onDraw replaces them.
        mTextPaint = new Paint();     //初始化Paint
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setStrokeWidth(5);     //设置画笔的宽度
        mTextPaint.setAntiAlias(true);
        Typeface typeface ;
        // Body text is bold only when boldText is set.
        if (boldText){
            typeface = Typeface.create(Typeface.DEFAULT_BOLD,
                    Typeface.BOLD);
        }else {
            typeface = Typeface.create(Typeface.DEFAULT_BOLD,
                    Typeface.NORMAL);
        }
        mTextPaint.setTypeface(typeface);

        mTagPaint = new Paint();     //初始化Paint
        mTagPaint.setColor(tagColor);
        mTagPaint.setTextSize(tagSize);
        mTagPaint.setStrokeWidth(5);     //设置画笔的宽度
        mTagPaint.setAntiAlias(true);
        Typeface tagTypeface = Typeface.create(Typeface.DEFAULT_BOLD,
                Typeface.NORMAL);
        mTagPaint.setTypeface(tagTypeface);


        mBackgroudPaint = new Paint();     //初始化Paint
        mBackgroudPaint.setColor(tagBackgroundColor);
        mBackgroudPaint.setAntiAlias(true);    //抗锯齿
        mBackgroudPaint.setStyle(Paint.Style.FILL);   //设置画笔的格式，实心
        mBackgroudPaint.setStrokeWidth(5);     //设置画笔的宽度

    }


    /**
     * Mode must be stored before setBaseInfo because the sizes depend on it; requestLayout is
     * needed because text, tags and sizes change the row count and height.
     */
    public void setWithTagText(List<String> tags, String text ,int mode) {
        this.mTags  = tags;
        this.text  = text;
        this.mMode = mode ;
        setBaseInfo();
        requestLayout();
        invalidate();
    }

    /**
     * Read only when the paints are rebuilt, so it affects drawing from the next setWithTagText
     * call onward.
     */
    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }
}
