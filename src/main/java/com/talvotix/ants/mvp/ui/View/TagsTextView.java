/*
 * Lays out a title led by colored rounded-rectangle tag labels, split across two single-line
 * TextViews inside an inflated LinearLayout, and breaks the title where the first line runs out of
 * width. Callers set the title with setTextStr and the tags with addTags, then call setCurrentView
 * or setCurrentGravView. Those wait for a layout pass if this view has no width yet, then parse
 * the tags back from the inner layout's view tag. The fitting methods measure the combined spanned
 * text against getWidth and pass the first-line span and the leftover title to setText or
 * setTextGray, which rebuild the children. The gray path uses one fixed gray tag style and gray
 * text.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TagsTextView extends LinearLayout {

    public String value;
    /**
     * Holds the result of the latest getSpanString or getSpanStringGray call; each call replaces
     * it.
     */
    SpannableString span;
    /**
     * Inflated container that receives both TextViews and is added as this view's only child; its
     * view tag also carries the tag list as text from addTags until setDate reads it.
     */
    private LinearLayout Parent;
    private Context mContext;
    /**
     * All parsed tags joined with no separator, rebuilt by setBuilderDate; getSpanString puts it
     * in front of the title, so the span offsets there hold only if it was built from the same
     * list.
     */
    private String tags;
    /**
     * Default paint of a throwaway TextView, used only for measuring; the spans set their own text
     * sizes on top of it.
     */
    private TextPaint paint;

    public TagsTextView(Context context) {
        this(context, null);
    }

    public TagsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Pixel sizes: padding is the space inside each tag on both sides, margin the blank gap after
     * a tag, radius the tag corner radius, textSize the tag text size and titleTextSize the title
     * size.
     */
    float padding = 0;
    float margin;
    float radius;
    float textSize;
    float titleTextSize;
    float tagPaddingTopBottom;
    boolean isTextBold;


    /**
     * Defaults are converted from dp with UiUtils.dip2px first, so attribute values replace pixel
     * values; attributes are read by index into the TagsTextView styleable, and
     * tagPaddingTopBottom stays 0 when absent.
     */
    public TagsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // ViewGroups skip their own drawing by default, and this turns it back on.
        setWillNotDraw(false);

        padding = UiUtils.dip2px(mContext, 5);
        margin = UiUtils.dip2px(mContext, 4);
        radius = UiUtils.dip2px(mContext, 2);
        textSize = UiUtils.dip2px(mContext, 10);
        titleTextSize = UiUtils.dip2px(mContext, 13);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TagsTextView);
        padding = array.getDimension(2, padding);
        margin = array.getDimension(1, margin);
        radius = array.getDimension(4, radius);

        textSize = array.getDimension(6, textSize);
        titleTextSize = array.getDimension(7, titleTextSize);
        tagPaddingTopBottom = array.getDimension(3, tagPaddingTopBottom);
        isTextBold = array.getBoolean(0, false);
        // The TypedArray has to be recycled after the last read.
        array.recycle();
    }

    /**
     * Parent is inflated without a root, so its XML layout attributes are not applied and addView
     * later gives it this layout's default params; its inflated children are removed because
     * setText fills it.
     */
    private void init(Context cx) {
        mContext = cx;
        Parent = (LinearLayout) LayoutInflater.from(cx).inflate(com.gs.core.R.layout.activity_special_title_text, null);
        Parent.removeAllViews();
        setOrientation(VERTICAL);
    }

    List<String> mTags;

    /**
     * A null list is stored as an empty list, whose text "[]" parses back in setDate to a single
     * empty tag.
     */
    public TagsTextView addTags(List<String> tags) {
        if (tags == null) tags = new ArrayList<String>();
        // List.toString gives "[A, B]". setDate strips the brackets, splits on "," and trims each
        // part, and a tag containing a comma becomes two tags.
        Parent.setTag(tags.toString());
        // Layout never reads this list; the tags are read back from Parent's view tag instead.
        mTags = tags;
        return TagsTextView.this;
    }

    /**
     * Stores the title; setCurrentView copies it into the given view's tag and setDateGray reads
     * it directly, so this has to be called before either.
     */
    public TagsTextView setTextStr(String value) {
        this.value = value;
        return TagsTextView.this;
    }

    private View mParent;

    /**
     * The given view holds the title in its tag and supplies the layout listener. When this view
     * is unmeasured (width 0), setDate runs once after the next global layout and the listener
     * removes itself so later layouts do not rebuild the text; otherwise it runs at once. A null
     * view does nothing.
     */
    public TagsTextView setCurrentView(View view) {
        mParent = view;
        if (mParent != null) {
            mParent.setTag(value);
            if (getWidth() == 0) {
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDate();
                    }
                });

            } else {
                setDate();
            }


        }
        return TagsTextView.this;
    }


    StringBuilder builder = new StringBuilder();

    /**
     * Empties the shared builder and fills this.tags with every tag joined, e.g. [AB, C] gives
     * "ABC"; a null or empty list leaves it empty.
     */
    private void setBuilderDate(List<String> tags) {
        builder.delete(0, builder.length());
        this.tags = "";
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                builder.append(tags.get(i));
            }
            this.tags = builder.toString();
        }
    }

    /**
     * Parses the text stored by addTags: all brackets are removed and, when a comma is present,
     * the text is split and each part trimmed, e.g. "[Hot, New]" gives Hot and New; a lone tag is
     * kept untrimmed. Nothing is built when the title in mParent's tag is null or empty.
     */
    private void setDate() {
        String tags = (String) Parent.getTag();
        if (tags != null) {
            if (tags.contains("[")) {
                tags = tags.replace("[", "");
            }

            if (tags.contains("]")) {
                tags = tags.replace("]", "");
            }
            List<String> tagsLs = new ArrayList<>();
            if (tags.contains(",")) {
                String[] tagArray = tags.split(",");
                for (String tag : tagArray) {
                    tagsLs.add(tag.trim());
                }
            } else {
                tagsLs.add(tags);
            }

            setBuilderDate(tagsLs);

            String tagTitle = (String) mParent.getTag();
            if (tagTitle != null && tagTitle.length() > 0) {
                setToTextView(tagTitle, tagsLs);
            }
        }

    }


    /**
     * Puts the tags and as much title as fits into the first TextView and the rest into the
     * second. The width is measured before the zero-width check, so a zero width returns without
     * touching the children.
     */
    private void setToTextView(String title, List<String> tags) {
        //是否超出规定范围判定
        TextView textView = new TextView(mContext);
        paint = textView.getPaint();

        //测试每一行显示的宽度是否能完全显示
        int strWidth = (int) Layout.getDesiredWidth(getSpanString(title, tags), paint);
        if (getWidth() == 0) return;
        if (strWidth > getWidth() && getWidth() > 0) {
            //获取需要显示多少行
            int lines = strWidth / getWidth();
            //按行数估算第一行可容纳的字符数
            int bgLength = (title.length() / lines);
            //截取估算长度的字符串，之后逐个减少字符直到能在一行内显示
            String demo = title.substring(0, bgLength);
            //确定一下新字符串的长度
            int newStrWidth = (int) Layout.getDesiredWidth(getSpanString(demo, tags), paint);
            // lines is 1 only when the text is less than twice the width, e.g. 450px in a 300px
            // view, so demo is then the whole title and is shortened one character at a time from
            // the end. If even one character does not fit, the loop ends and the children stay
            // unchanged.
            if (lines <= 1) {
                for (int i = 0; i < demo.length(); i++) {
                    String result = demo.substring(0, demo.length() - i);
                    SpannableString span = getSpanString(result, tags);
                    int widthV = (int) Layout.getDesiredWidth(span, paint);
                    if (widthV <= getWidth()) {
                        // When 25px or less is left on the line, one more character moves to the
                        // second line; with a one-character result the first line then holds the
                        // tags alone.
                        if ((getWidth() - widthV) <= 25) {
                            setText(getSpanString(title.substring(0, result.length() - 1), tags), title.substring(result.length() - 1));
                        } else {
                            setText(span, title.substring(result.length()));
                        }
                        return;
                    }
                }
            } else {
                // With two or more lines demo is the title divided by the line count, e.g. 750px
                // in a 300px view gives 2 lines and a 40-character title gives a 20-character
                // demo. If that still overflows it is shortened as above; if it fits it is used as
                // is, even with space left over.
                if (newStrWidth >= getWidth()) {
                    for (int i = 0; i < demo.length(); i++) {
                        String result = demo.substring(0, demo.length() - i);
                        SpannableString span = getSpanString(result, tags);
                        int widthV = (int) Layout.getDesiredWidth(span, paint);

                        if (widthV <= getWidth()) {

                            // The same one-character move as above, but with a 10px limit in this
                            // branch.
                            if ((getWidth() - widthV) <= 10) {
                                SpannableString spannableString = getSpanString(result.substring(0, result.length() - 1), tags);
                                setText(spannableString, title.substring(result.length() - 1));
                            } else {
                                setText(span, title.substring(result.length()));
                            }

                            return;
                        }
                    }
                    // Reached when not one title character fits after the tags, including an empty
                    // demo when the title is shorter than the line count; the children stay as
                    // they were.
                    return;
                } else {
                    setText(getSpanString(demo, tags), title.substring(demo.length()));
                }
            }


        } else if ((getWidth() - strWidth) <= 25) {
            // 剩余宽度不足时，把最后一个字放到第二个文本中显示
            setText(getSpanString(title.substring(0, title.length() - 1), tags), String.valueOf(title.charAt(title.length() - 1)));
        } else {
            // Enough room is left, so the whole title stays on the first line and the second gets
            // an empty string.
            setText(getSpanString(title, tags), "");
        }

    }

    /**
     * Rebuilds the children each time; removeAllViews on this view detaches Parent first, which
     * addView needs because a view can have only one parent. The first line has no ellipsis and
     * gets its bold from the StyleSpan, while the second is cut with an end ellipsis and made bold
     * through its typeface.
     */
    private void setText(SpannableString spans, String str) {
        Parent.removeAllViews();
        removeAllViews();
        TextView title = new TextView(mContext);
        title.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
        // titleTextSize is already in pixels, hence COMPLEX_UNIT_PX; the AbsoluteSizeSpans
        // override it inside the span text.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

        title.setSingleLine(true);
        title.setText(spans);
        Parent.addView(title);

        TextView title1 = new TextView(mContext);
        title1.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        title1.setSingleLine(true);
        title1.setEllipsize(TextUtils.TruncateAt.END);
        title1.setText(str);

        if (isTextBold) {
            title1.setTypeface(Typeface.DEFAULT_BOLD);
        }

        Parent.addView(title1);
        addView(Parent);

    }

    /**
     * Builds the tag prefix plus spanStr and marks each tag's range, tracked by key, with a
     * rounded background span and the tag size; the text after the last tag gets titleTextSize
     * and, if isTextBold, bold. E.g. tags [AB, C] with spanStr "xyz" give "ABCxyz" with tag ranges
     * 0–2 and 2–3 and title range 3–6. A tag whose setSpan throws is logged and skipped, and key
     * does not advance for it.
     */
    private SpannableString getSpanString(String spanStr, List<String> tags) {

        span = new SpannableString(this.tags + spanStr);

        int key = 0;
        for (int i = 0; i < tags.size(); i++) {
            try {
                String str = tags.get(i);

                int bgColor = getColorWithTagBg(tags.get(i));
                int textColor = getColorWithTagTitle(tags.get(i));
                span.setSpan(new RoundBackgroundColorSpan(bgColor, textColor), key, str.length() + key, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                span.setSpan(new AbsoluteSizeSpan((int) textSize), key, str.length() + key, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                key += str.length();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), key, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), key, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return span;

    }

    /**
     * Picks the background by exact match on one of six label texts; any other text, including an
     * empty tag, gets the same color as the first label.
     */
    private int getColorWithTagBg(String value) {

        if (value.equals("特卖")) {
            return mContext.getResources().getColor(R.color.color_FFE7B3);
        } else if (value.equals("新品")) {
            return mContext.getResources().getColor(R.color.color_D6F4DD);
        } else if (value.equals("热销")) {
            return mContext.getResources().getColor(R.color.color_FFE3E3);
        } else if (value.equals("精品")) {
            return mContext.getResources().getColor(R.color.color_EEDEFF);
        } else if (value.equals("推荐")) {
            return mContext.getResources().getColor(R.color.color_FFDFCF);
        } else if (value.equals("独家")) {
            return mContext.getResources().getColor(R.color.color_D7F0FF);
        } else {
            return mContext.getResources().getColor(R.color.color_FFE7B3);
        }
    }

    /**
     * Text color counterpart of getColorWithTagBg; unknown labels get the dark color that setText
     * uses for the title.
     */
    private int getColorWithTagTitle(String value) {

        if (value.equals("特卖")) {
            return mContext.getResources().getColor(R.color.color_B8680B);
        } else if (value.equals("新品")) {
            return mContext.getResources().getColor(R.color.color_227C30);
        } else if (value.equals("热销")) {
            return mContext.getResources().getColor(R.color.color_F92323);

        } else if (value.equals("精品")) {
            return mContext.getResources().getColor(R.color.color_8B40D9);
        } else if (value.equals("推荐")) {
            return mContext.getResources().getColor(R.color.color_E85402);
        } else if (value.equals("独家")) {
            return mContext.getResources().getColor(R.color.color_1874AC);
        } else {
            return mContext.getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A);
        }
    }

    /**
     * Draws a tag as text on a rounded rectangle; as an inner class it reads padding, margin,
     * radius and both text sizes from the view as they are when it measures and draws.
     */
    private class RoundBackgroundColorSpan extends ReplacementSpan {

        private int bgColor;
        private int textColor;

        public RoundBackgroundColorSpan(int bgColor, int textColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) (paint.measureText(text, start, end) + padding * 2 + margin);
        }

        /***
         *
         * @param canvas 绘制的画布
         * @param charSequence 字符串
         * @param start 绘制字符的起点(在整个文本内的下标)
         * @param end 绘制字符的终点(在整个文本内的下标)
         * @param x 绘制区域的相对横坐标，单位是像素
         * @param top 绘制区域的top
         * @param baseline 绘制的基准线
         * @param bottom 绘制区域的bottom
         * @param paint 画笔
         */
        @Override
        public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
            //获取原来的颜色，供后续继续画别的文字
            int preColor = paint.getColor();
            //设置背景颜色
            paint.setColor(bgColor);
            //设置文字大小
            paint.setTextSize(textSize);
            //背景的top向下移动1dp
            float rectTop = top + UiUtils.dip2px(mContext, 1);
            //获取右边的位置，起点位置向后移动对应像素
            float right = x + (int) paint.measureText(charSequence, start, end) + padding * 2;
            //设置画笔的位置
            RectF rect = new RectF(x, rectTop, right, bottom);
            //画圆角矩形
            canvas.drawRoundRect(rect, radius, radius, paint);
            //设置文字颜色
            paint.setColor(textColor);
            //在圆角矩形上绘制出文字，起始位置向右移动padding，并按标题与标签字号差调整基线
            canvas.drawText(charSequence, start, end, x + padding, baseline - (titleTextSize - textSize) / 2 + UiUtils.dip2px(mContext, 1), paint);
            //恢复画笔的颜色
            paint.setColor(preColor);
        }
    }



    /**
     * Gray counterpart of setCurrentView; the title comes from value, so the given view's tag is
     * left untouched.
     */
    public TagsTextView setCurrentGrayView(View view) {
        mParent = view;
        if (mParent != null) {
            if (getWidth() == 0) {
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDateGray();
                    }
                });

            } else {
                setDateGray();
            }


        }
        return TagsTextView.this;
    }

    /**
     * Same parsing as setDate, but the title is value rather than mParent's tag.
     */
    private void setDateGray() {
        String tags = (String) Parent.getTag();
        if (tags != null) {
            if (tags.contains("[")) {
                tags = tags.replace("[", "");
            }

            if (tags.contains("]")) {
                tags = tags.replace("]", "");
            }
            List<String> tagsLs = new ArrayList<>();
            if (tags.contains(",")) {
                String[] tagArray = tags.split(",");
                for (String tag : tagArray) {
                    tagsLs.add(tag.trim());
                }
            } else {
                tagsLs.add(tags);
            }

            setBuilderDate(tagsLs);
            if (value != null && value.length() > 0) {
                setToTextViewGray(value, tagsLs);
            }
        }

    }

    /**
     * Same fitting as setToTextView with gray spans, except that with a single overflowing line
     * the first prefix that fits is used as is, with no 25px one-character move.
     */
    private void setToTextViewGray(String title, List<String> tags) {
        //是否超出规定范围判定
        TextView textView = new TextView(mContext);
        paint = textView.getPaint();

        //测试每一行显示的宽度是否能完全显示
        int strWidth = (int) Layout.getDesiredWidth(getSpanStringGray(title, tags), paint);
        if (getWidth() == 0) return;
        if (strWidth > getWidth() && getWidth() > 0) {
            //获取需要显示多少行
            int lines = strWidth / getWidth();
            //按行数估算第一行可容纳的字符数
            int bgLength = (title.length() / lines);
            //截取估算长度的字符串，之后逐个减少字符直到能在一行内显示
            String demo = title.substring(0, bgLength);
            //确定一下新字符串的长度
            int newStrWidth = (int) Layout.getDesiredWidth(getSpanStringGray(demo, tags), paint);
            if (lines <= 1) {
                for (int i = 0; i < demo.length(); i++) {
                    String result = demo.substring(0, demo.length() - i);
                    int widthV = (int) Layout.getDesiredWidth(getSpanStringGray(result, tags), paint);
                    if (widthV <= getWidth()) {
                        SpannableString span = getSpanStringGray(result, tags);
                        setTextGray(span, title.substring(result.length()));
                        return;
                    }
                }
            } else {
                if (newStrWidth >= getWidth()) {
                    for (int i = 0; i < demo.length(); i++) {
                        String result = demo.substring(0, demo.length() - i);
                        SpannableString span = getSpanStringGray(result, tags);
                        int widthV = (int) Layout.getDesiredWidth(span, paint);

                        if (widthV <= getWidth()) {


                            if ((getWidth() - widthV) <= 10) {
                                SpannableString spannableString = getSpanStringGray(result.substring(0, result.length() - 1), tags);
                                setTextGray(spannableString, title.substring(result.length() - 1));
                            } else {
                                setTextGray(span, title.substring(result.length()));
                            }


                            return;
                        }
                    }
                    return;
                } else {
                    setTextGray(getSpanStringGray(demo, tags), title.substring(demo.length()));
                }
            }


        } else if ((getWidth() - strWidth) <= 25) {
            // 剩余宽度不足时，把最后一个字放到第二个文本中显示
            setTextGray(getSpanStringGray(title.substring(0, title.length() - 1), tags), String.valueOf(title.charAt(title.length() - 1)));
        } else {
            setTextGray(getSpanStringGray(title, tags), "");
        }
    }

    /**
     * Same rebuild as setText, but both lines use the gray text color.
     */
    private void setTextGray(SpannableString spans, String str) {
        Parent.removeAllViews();
        removeAllViews();
        TextView title = new TextView(mContext);
        title.setTextColor(getResources().getColor(com.gs.core.R.color.color_999999));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

        title.setSingleLine(true);
        title.setText(spans);
        Parent.addView(title);

        TextView title1 = new TextView(mContext);
        title1.setTextColor(getResources().getColor(com.gs.core.R.color.color_999999));
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        title1.setSingleLine(true);
        title1.setEllipsize(TextUtils.TruncateAt.END);
        title1.setText(str);

        if (isTextBold) {
            title1.setTypeface(Typeface.DEFAULT_BOLD);
        }

        Parent.addView(title1);
        addView(Parent);

    }

    /**
     * Same span layout as getSpanString, but every tag gets the same gray background and white
     * text whatever its label.
     */
    private SpannableString getSpanStringGray(String spanStr, List<String> tags) {

        span = new SpannableString(this.tags + spanStr);

        int key = 0;
        for (int i = 0; i < tags.size(); i++) {
            try {
                String str = tags.get(i);
                int bgColor = mContext.getResources().getColor(com.gs.core.R.color.color_C5C5C5);
                int textColor = mContext.getResources().getColor(com.gs.gs_home.R.color.white);
                span.setSpan(new RoundBackgroundColorSpan(bgColor, textColor), key, str.length() + key, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) textSize), key, str.length() + key, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                key += str.length();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), key, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), key, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return span;

    }
}
