/*
 * Builds a title bar from an inflated layout, with a back area on the left, a title in the middle
 * and a text on the right. Construction inflates the layout into this view, reads the ActionBar
 * styleable attributes into fields, looks up the child views, and then passes the stored values
 * through the public setters, which callers can also use later. The left side shows either a word
 * or an image, chosen by a style code.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.wsy.R;

/**
 * 标题栏控件
 * 整体逻辑：左边是 图片或文字返回按钮  中间是标题   右边是 图片或文字按钮
 */

public class TitleBarView extends LinearLayout {
    //标题文字
    private String title;
    /**
     * Right text, left word and left visibility as read from XML; loadValue reads them only once,
     * during construction.
     */
    private String rightTitle;
    private String leftText;
    private int leftVisibility;
    //左边是文字还是按钮  1文字 2图片
    private int styleLeft;
    //根布局
    private LinearLayout vRootLayout;
    //标题
    private TextView vTitle;
    //左边按钮
    private RelativeLayout vPrevious;

    //右边字样按钮
    private TextView vRightTitle;

    //左边图片
    private ImageView vLeftImage;
    private TextView vLeftWord;

    public TitleBarView(Context context) {
        super(context);
        // There is no AttributeSet here, so the reads in initAttribute fall back to their default
        // values.
        init(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     */
    private void init(Context mContext, AttributeSet attrs) {
        //导入
        LayoutInflater.from(mContext).inflate(R.layout.title_bar_center, this, true);
        //初始化参数
        initAttribute(mContext, attrs);
        //初始化控件id
        initViewId();
        //加载值
        loadValue();
    }

    /**
     * 设置标题文字
     */
    private void setActionTitle(String title) {
        // A null or empty title leaves whatever text the inflated layout already holds.
        if (!TextUtils.isEmpty(title)) {
            vTitle.setText(title);
        }
    }

    private void initAttribute(Context context, AttributeSet attrs) {
        // Values are read by raw index into R.styleable.ActionBar, so each index must match that
        // styleable's order. The array is recycled right after the reads.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ActionBar);
        title = a.getString(0);
        rightTitle = a.getString(31);
        leftText = a.getString(22);
        // The default 0 equals View.VISIBLE, so the back area shows unless XML says otherwise.
        // styleLeft defaults to 1, the word style.
        leftVisibility = a.getInteger(23, 0);
        styleLeft = a.getInt(32, 1);

        a.recycle();

    }

    /**
     * 初始化子控件 id
     */
    private void initViewId() {
        // The title is looked up with butterknife's R id rather than the app's R. All of these
        // lookups must run after the inflate in init, or they return null.
        vTitle = (TextView) findViewById(butterknife.R.id.title);
        vRootLayout = (LinearLayout) findViewById(R.id.actionbar_center_layout);
        //左边的返回按钮
        vPrevious = (RelativeLayout) findViewById(R.id.btn_previous);
        //右边的字样
        vRightTitle = (TextView) findViewById(R.id.tbc_rightTitle);
        //左边的 文字按钮text 和图片按钮 img ，谁显示就显示谁
        vLeftImage = (ImageView) findViewById(R.id.tbc_left_img);
        vLeftWord = (TextView) findViewById(R.id.tbc_left_word);
    }

    /**
     * 设置返回按钮点击事件
     * @param onClickListener
     */
    public void setOnBackClick(View.OnClickListener onClickListener){
        vPrevious.setOnClickListener(onClickListener);
    }

    /**
     *设置右标题
     * @param text
     */
    public void setRightTitle(String text){
        if(!TextUtils.isEmpty(text)){
            vRightTitle.setText(text);
        }

    }

    /**
     * 左边按钮是否显示 3中(GONE, VISIBLE,INVISIBLE)
     * @param visibility
     */
    public void setLeftVisibility(int visibility){
        // Hides or shows the whole back container, whichever word or image choice setLeftStyle
        // made.
        vPrevious.setVisibility(visibility);
    }

    /**
     * 设置左边是文字还是按钮 1文字 2图片
     * @param style
     */
    public void setLeftStyle(int style){
        // A style other than 1 or 2 leaves the visibility of both views as it is.
        if (1 == style){
            vLeftWord.setVisibility(VISIBLE);
            vLeftImage.setVisibility(GONE);
        }else if (2 == style){
            vLeftWord.setVisibility(GONE);
            vLeftImage.setVisibility(VISIBLE);
        }
    }

    public void setLeftTitle(String text){
        if(!TextUtils.isEmpty(text)){
            vLeftWord.setText(text);
        }
    }

    /**
     * 加载设置的值
     */
    private void loadValue() {

        // Must run after initViewId, because every setter uses the looked-up views. Null or empty
        // strings skip their setText.
        setActionTitle(title);
        setRightTitle(rightTitle);
        setLeftVisibility(leftVisibility);
        setLeftStyle(styleLeft);
        setLeftTitle(leftText);

    }
}
