/*
 * Lays out a title made of inline tags followed by a text value, over at most two lines inside
 * this vertical LinearLayout. Callers chain addTags, setTextStr and then setCurrentView or
 * setCurrentGrayView. The tags travel as a string tag on the inflated inner layout, and the value
 * travels as a tag on the given view; both are read back once this view has a width. The tag
 * strings are parsed, joined in front of the value and styled with size spans and a
 * rounded-background replacement span. The result is measured and split into a first line that
 * fits the width and a second, ellipsized line holding the rest, with the normal and gray paths
 * repeating the same steps in different colors.
 */
package com.gs.basemodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannableString;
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

import com.gs.basemodule.util.ToolSize;

import java.util.ArrayList;
import java.util.List;

public class TagsTextView extends LinearLayout{

    /**
     * Set in init and used for resources, dp conversion and creating the line TextViews.
     */
    private Context mContext;
    private  String tags;
    /**
     * View passed to setCurrentView or setCurrentGrayView; its tree observer triggers the deferred
     * layout, and in the normal path its tag carries the value text.
     */
    private View mParent;
    public String value;
    /**
     * Reused buffer for joining tags; it is cleared at the start of each setBuilderDate call.
     */
    StringBuilder builder = new StringBuilder();
    float padding = 0f;
    // 标签与标签间的距离
    float margin;
    // 标签圆角半径
    float radius;
    /**
     * Holds the last span built by getSpanString or getSpanStringGray; each call replaces it.
     */
    SpannableString span;
    // 标签字体大小
    float textSize;
    float titleTextSize;
    /**
     * Inner container for the two line TextViews; its tag holds the tag-list string from addTags,
     * and it is emptied and re-added to this view on every setText or setTextGray.
     */
    private LinearLayout Parent;
    /**
     * Default paint of a fresh TextView, used only for measuring the spanned text.
     */
    private TextPaint paint;
    float tagPaddingTopBottom;
    // 是否粗体
    boolean isTextBold;

    public TagsTextView(Context context){
        this(context,null);
    }

    public TagsTextView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * Pixel defaults come from dp values first, so any attribute missing from the XML keeps them;
     * setWillNotDraw(false) lets this layout take part in drawing.
     */
    public TagsTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
        setWillNotDraw(false);
        padding = ToolSize.dp2px(mContext, 5) ;//标签内左右的边距
        margin = ToolSize.dp2px(mContext, 4);//标签之间的边距
        radius = ToolSize.dp2px(mContext, 2);//标签圆角
        textSize = ToolSize.dp2px(mContext, 10);//标签文字尺寸
        titleTextSize = ToolSize.dp2px(mContext,13);//设置标题文字尺寸
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagsTextView);

        padding = a.getDimension(R.styleable.TagsTextView_tagPaddingLeftRight, padding);
        margin = a.getDimension(R.styleable.TagsTextView_tagMargin, margin);
        radius = a.getDimension(R.styleable.TagsTextView_tagRadius, radius);
        textSize = a.getDimension(R.styleable.TagsTextView_tagTextSize, textSize);
        titleTextSize = a.getDimension(R.styleable.TagsTextView_titleTextSize,titleTextSize);
        tagPaddingTopBottom = a.getDimension(R.styleable.TagsTextView_tagPaddingTopBottom, tagPaddingTopBottom);
        isTextBold = a.getBoolean(R.styleable.TagsTextView_isTextBold,false);
        a.recycle();
    }

    private void init(Context context){
        this.mContext = context;
        // The inflated root is kept only as a container, so its children from the layout file are
        // removed and setText fills it with the two lines.
        Parent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_special_title_text, null);
        Parent.removeAllViews();
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Last list passed to addTags; the displayed tags come from the parsed tag string instead.
     */
    List<String> mTags;
    /**
     * 传入标签
     * @param list
     * @return
     */
    public TagsTextView addTags(List<String> list){
        if (list == null){
            list = new ArrayList<>();
        }
        // The list is stored as its toString() form and parsed back in setDate/setDateGray by
        // removing brackets, splitting on "," and trimming. ["A","B"] becomes "[A, B]" and then
        // ["A", "B"]. An empty list comes back as one empty tag.
        Parent.setTag(list.toString());
        this.mTags = list;
        return this;
    }

    /**
     * 设置文字
     * @param str
     * @return
     */
    public TagsTextView setTextStr(String str){
        this.value = str;
        return this ;
    }

    /**
     * 设置需要添加的view
     * @param view
     * @return
     */
    public TagsTextView setCurrentView(View view) {
        mParent = view;
        if (mParent != null) {
            // The value is carried on the view's tag and read back by setDate.
            mParent.setTag(value);
            // Before the first layout this view's width is 0, so the split waits for the next
            // global layout pass; the listener removes itself first so it fires once.
            if (getWidth() == 0){
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout()
                    {
                        mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDate();
                    }
                });
            }else {
                setDate();
            }
        }
        return this;
    }

    /**
     * 拼接标签文字
     * @param list
     */
    private void setBuilderDate(List<String> list) {
        // Tags are joined with no separator, so ["A", "B"] gives "AB"; an empty or null list
        // leaves tags as "" and no old tags stay in front of the value.
        builder.delete(0, builder.length());
        tags = "";
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String str = list.get(i);
                builder.append(str);
            }
            tags = builder.toString();
        }
    }

    /**
     * 解析标签并设置文字
     */
    private void setDate(){
        // When the inner layout carries no tag string, nothing is set.
        String tagText  = (String) Parent.getTag();
        if (tagText != null){
            if (tagText.contains("[")){
                tagText = tagText.replace("[","");
            }
            if (tagText.contains("]")){
                tagText = tagText.replace("]","");
            }
            List<String> list = new ArrayList<>();
            if (tagText.contains(",")){
                String[] possibleWords = tagText.split(",");
                for (String word : possibleWords) {
                    list.add(word.trim());
                }
            }else{
                list.add(tagText);
            }
            // Has to run before setToTextView, because getSpanString puts the joined tags in front
            // of the value and places spans by each tag's length.
            setBuilderDate(list);
            String str = (String) mParent.getTag();
            // A null or empty value leaves the current children as they are.
            if (str != null && str.length() > 0) {
                setToTextView(str,list);
            }
        }
    }

    /**
     * 设置字段。
     * @param str
     * @param list
     */
    private void setToTextView(String str ,List<String>list) {
        TextView textView = new TextView(mContext);
        paint = textView.getPaint();
        SpannableString dateSp = getSpanString(str,list);
        int width = (int) Layout.getDesiredWidth(dateSp, paint);
        // Without a width there is nothing to split against, so the call ends here.
        if (getWidth() == 0) {
            return;
        }
        if (width > getWidth() && getWidth() > 0) {
            int i = width / getWidth();
            String subStr = str.substring(0, str.length() / i);
            int w = (int) Layout.getDesiredWidth(getSpanString(subStr,list), paint);
            // i is 1 when the text is less than twice the width, so subStr is the whole value;
            // characters are dropped from its end one at a time until the spanned prefix fits.
            if (i <= 1) {
                for (int j = 0; j < subStr.length(); j++) {
                    String sub = subStr.substring(0, subStr.length() - j);
                    SpannableString sp = getSpanString(sub,list);
                    // The spans are kept, so this measures with the tag and title sizes.
                    int tempW = (int) Layout.getDesiredWidth(sp, paint);
                    if (tempW <= getWidth()) {
                        // With 25 px or less left over, one more character moves to the second
                        // line.
                        if (getWidth() - tempW <= 25) {
                            setText(getSpanString(str.substring(0, sub.length() - 1),list),
                                    str.substring(sub.length() - 1));
                        } else {
                            setText(sp, str.substring(sub.length()));
                        }
                        return;
                    }
                }
            } else {
                // The proportional guess can still be too wide because the tags take room, so it
                // is trimmed the same way with a 10 px slack limit; if even a one-character prefix
                // does not fit, the loop ends without setting text.
                if (w >= getWidth()) {
                    for (int j = 0; j < subStr.length(); j++) {
                        String sub = subStr.substring(0, subStr.length() - j);
                        SpannableString sp = getSpanString(sub,list);
                        int tempW = (int) Layout.getDesiredWidth(sp, paint);
                        if (tempW <= getWidth()) {
                            if (getWidth() - tempW <= 10) {
                                setText(getSpanString(sub.substring(0, sub.length() - 1),list),
                                        str.substring(sub.length() - 1));
                            } else {
                                setText(sp, str.substring(sub.length()));
                            }
                            return;
                        }
                    }
                } else {
                    // A guess narrower than the width is used as it is, and the rest goes to the
                    // second line.
                    setText(getSpanString(subStr,list), str.substring(subStr.length()));
                }
            }
        } else {
            // Everything fits on one line, but a slack of 25 px or less still moves the last
            // character down; for example, width 180 in a 200 px view.
            if (getWidth() - width <= 25) {
                setText(getSpanString(str.substring(0, str.length() - 1),list),
                        String.valueOf(str.charAt(str.length() - 1)));
            } else {
                setText(getSpanString(str,list), "");
            }

        }

    }

    /**
     * Rebuilds both lines on each call, emptying the inner layout and this view first so repeated
     * calls do not stack lines. The first line holds the styled tags and leading text; the second
     * holds the plain remainder, is cut with an ellipsis at the end and is bold when isTextBold is
     * set.
     */
    private void setText(SpannableString firstLineText, String str) {
        Parent.removeAllViews();
        this.removeAllViews();
        //设置文本和样式
        TextView firstLine = new TextView(mContext);
        firstLine.setTextColor(getResources().getColor(R.color.color_000000));
        //setTextSize 的单位为px
        firstLine.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize);
        firstLine.setSingleLine(true);
        firstLine.setText(firstLineText);
        Parent.addView(firstLine);
        //设置文本和样式
        TextView secondLine = new TextView(mContext);
        secondLine.setTextColor(getResources().getColor(R.color.color_000000));
        secondLine.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize);
        secondLine.setSingleLine(true);
        secondLine.setEllipsize(TextUtils.TruncateAt.END);
        secondLine.setText(str);
        if(isTextBold){
            secondLine.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(secondLine);
        //在为TextView 设置完要显示的内容后，调用以下方法addView显示
        this.addView(Parent);
    }

    /**
     * 生成带标签样式的文字
     * @param str
     * @param list
     * @return
     */
    private SpannableString getSpanString(String str, List<String> list) {
        span = new SpannableString(tags + str);
        int start = 0;
        for (int i = 0 ; i < list.size(); i++) {
            // A failure on one tag is printed and skipped, and start is not advanced for that tag.
            try {
                String tag = list.get(i);
                int bgColor = getColorWithTagBg(list.get(i));
                int textColor =  getColorWithTagTitle(list.get(i));
                // 指定标签样式
                span.setSpan(new RoundBackgroundColorSpan(bgColor, textColor), start,tag.length() + start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int)textSize), start,
                        tag.length() + start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = start + tag.length();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD),start,span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new AbsoluteSizeSpan((int)titleTextSize), start, span.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 以灰色样式设置需要添加的view
     * @param view
     * @return
     */
    public TagsTextView setCurrentGrayView(View view) {
        mParent = view;
        if (mParent != null) {
            if (getWidth() == 0){
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout()
                    {
                        mParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDateGray();
                    }
                });
            }else {
                setDateGray();
            }
        }
        return this;
    }

    /**
     * 解析标签并以灰色样式设置文字
     */
    private void setDateGray(){
        String tagText  = (String) Parent.getTag();
        if (tagText != null){
            if (tagText.contains("[")){
                tagText = tagText.replace("[","");
            }
            if (tagText.contains("]")){
                tagText = tagText.replace("]","");
            }
            List<String> list = new ArrayList<>();
            if (tagText.contains(",")){
                String[] possibleWords = tagText.split(",");
                for (String word : possibleWords) {
                    list.add(word.trim());
                }
            }else{
                list.add(tagText);
            }
           setBuilderDate(list);
            if (value != null && value.length() > 0) {
                setToTextViewGray(value,list);
            }
        }
    }

    /**
     * 设置补充字段灰色
     * @param str
     * @param list
     */
    private void setToTextViewGray(String str ,List<String>list) {
        TextView textView = new TextView(mContext);
        paint = textView.getPaint();
        SpannableString dateSp = getSpanStringGray(str,list);
        int width = (int) Layout.getDesiredWidth(dateSp, paint);
        if (getWidth() == 0) {
            return;
        }
        if (width > getWidth() && getWidth() > 0) {
            int i = width / getWidth();
            String subStr = str.substring(0, str.length() / i);
            int w = (int) Layout.getDesiredWidth(getSpanStringGray(subStr,list), paint);
            if (i <= 1) {
                for (int j = 0; j < subStr.length(); j++) {
                    String sub = subStr.substring(0, subStr.length() - j);
                    SpannableString sp = getSpanStringGray(sub,list);
                    int tempW = (int) Layout.getDesiredWidth(sp, paint);
                    if (tempW <= getWidth()) {
                            setTextGray(sp, str.substring(sub.length()));
                        return;
                    }
                }
            } else {
                if (w >= getWidth()) {
                    for (int j = 0; j < subStr.length(); j++) {
                        String sub = subStr.substring(0, subStr.length() - j);
                        SpannableString sp = getSpanStringGray(sub,list);
                        int tempW = (int) Layout.getDesiredWidth(sp, paint);
                        if (tempW <= getWidth()) {
                            if (getWidth() - tempW <= 10) {
                                setTextGray(getSpanStringGray(sub.substring(0, sub.length() - 1),list),
                                        str.substring(sub.length() - 1));
                            } else {
                                setTextGray(sp, str.substring(sub.length()));
                            }
                            return;
                        }
                    }
                } else {
                    setTextGray(getSpanStringGray(subStr,list), str.substring(subStr.length()));
                }
            }
        } else {
            if (getWidth() - width <= 25) {
                setTextGray(getSpanStringGray(str.substring(0, str.length() - 1),list),
                        String.valueOf(str.charAt(str.length() - 1)));
            } else {
                setTextGray(getSpanStringGray(str,list), "");
            }

        }

    }

    /**
     * Same two-line layout as setText, in the gray text color.
     */
    private void setTextGray(SpannableString firstLineText, String str) {
        Parent.removeAllViews();
        this.removeAllViews();
        //设置文本和样式
        TextView firstLine = new TextView(mContext);
        firstLine.setTextColor(getResources().getColor(R.color.color_999999));
        firstLine.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize);
        firstLine.setSingleLine(true);
        firstLine.setText(firstLineText);
        Parent.addView(firstLine);
        //设置文本和样式
        TextView secondLine = new TextView(mContext);
        secondLine.setTextColor(getResources().getColor(R.color.color_999999));
        secondLine.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize);
        secondLine.setSingleLine(true);
        secondLine.setEllipsize(TextUtils.TruncateAt.END);
        secondLine.setText(str);
        if (isTextBold){
            secondLine.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(secondLine);
        //在为TextView 设置完要显示的内容后，调用以下方法addView显示
        this.addView(Parent);
    }

    /**
     * 生成灰色标签样式的文字
     * @param str
     * @param list
     * @return
     */
    private SpannableString getSpanStringGray(String str, List<String> list) {
        span = new SpannableString(tags + str);
        int start = 0;
        for (int i = 0 ; i < list.size(); i++) {
            try {
                String tag = list.get(i);
                int bgColor = mContext.getResources().getColor(R.color.color_C5C5C5);
                int textColor =  mContext.getResources().getColor(R.color.color_white);
                span.setSpan(new RoundBackgroundColorSpan(bgColor, textColor), start,tag.length() + start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int)textSize), start,
                        tag.length() + start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = start + tag.length();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD),start,span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new AbsoluteSizeSpan((int)titleTextSize), start, span.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 标签文字颜色
     * @param tag
     * @return
     */
    private int getColorWithTagTitle(String tag){
        return mContext.getResources().getColor(R.color.color_000000);
    }

    /**
     * 标签背景颜色
     * @param tag
     * @return
     */
    private int getColorWithTagBg(String tag){
        // Fully transparent, so the rounded background is not visible in the normal style. The tag
        // argument is not used.
        return Color.TRANSPARENT;
    }

    // 带圆角背景的标签样式
    private class RoundBackgroundColorSpan extends ReplacementSpan {
        private int bgColor;
        private int textColor;

        public RoundBackgroundColorSpan(int bgColor, int textColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        /**
         * Width reserved for a tag is its text width plus padding on both sides plus margin; draw
         * fills only the text and padding, so margin stays as the gap before the next character.
         * For example, text 30 px, padding 10 and margin 8 give 58 px with a 50 px background.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            return (int) (paint.measureText(text, start, end) + padding * 2 + margin);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            // The current color is saved and set back at the end, so text after the tag keeps its
            // color.
            int color = paint.getColor();
            paint.setColor(bgColor);
            // The tag text is measured and drawn at the tag size.
            paint.setTextSize(textSize);

            // The background starts 1 dp below the line top and runs to the line bottom.
            float bgTop = top+ ToolSize.dp2px(mContext, 1);
            float bgRight = (int) paint.measureText(text, start, end) + x + padding * 2;
            RectF rectF = new RectF(x, bgTop, bgRight, bottom);

            canvas.drawRoundRect(rectF, radius, radius, paint);
            paint.setColor(textColor);

            // The baseline is raised by half the difference between title and tag sizes and then
            // lowered by 1 dp, so the smaller tag text sits nearer the middle of the taller line;
            // sizes of 26 and 20 px raise it by 3 px.
            canvas.drawText(text, start, end, x + padding, y -(titleTextSize -textSize)/ 2 + ToolSize.dp2px(mContext, 1), paint);
            paint.setColor(color);
        }
    }

}
