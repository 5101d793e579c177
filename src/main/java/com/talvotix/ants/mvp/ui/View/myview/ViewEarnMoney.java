/*
 * Shows a price and an optional earning amount as two styled TextViews. setColor and setStyleSpan
 * store colors and a Typeface style in fields. setEarnMoney then formats each amount, adds a
 * one-character prefix, and finds where the prefix, integer and decimal parts begin and end. It
 * picks the text colors from the earn value and the per-part sizes from the BigType key. It then
 * builds SpannableStrings with color, absolute-size and style spans over those ranges, sets them
 * on the views and switches their visibility. setEarnMoney reads the fields each time it runs, so
 * set them before calling it.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class ViewEarnMoney extends LinearLayout {

    /**
     * String keys passed to setEarnMoney as BigType; each one picks a set of six font sizes, and
     * Alive_BIG also changes the colors.
     */
    public final static String BIG = "big";

    public final static String BIG_BIG = "big_big";
    public final static String NORMAL_BIG = "normal_big";
    public final static String SMALL = "small";
    public final static String SMALL_MORE = "small_more";
    public final static String RUSH_BIG = "rush_big";

    public final static String Same_Color = "Same_Color";

    public final static String Alive_BIG = "alive_big";

    /**
     * The Typeface style is applied as a StyleSpan over each whole string, on top of the bold
     * typeface that setEarnMoney sets on the views.
     */
    private int style = Typeface.NORMAL;//默认的样式为无样式

    /**
     * 上下文引用
     */
    private Context mContext;
    /**
     * 根布局
     */
    private LinearLayout vRootView;

    private TextView vEarn;
    private TextView vMoney;

    /**赚的颜色*/
    String earnColor = "#EC3232";

    /**
     * Reassigned at the start of the color choice in every setEarnMoney call, so it holds only the
     * most recent choice.
     */
    String moneyColor = "";

    public ViewEarnMoney(Context context) {
        super(context);
        init(context, null);
    }

    public ViewEarnMoney(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ViewEarnMoney(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        //导入
        vRootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_earn_money, null);

        vEarn = vRootView.findViewById(R.id.vem_earn);
        vMoney = vRootView.findViewById(R.id.vem_money);

        addView(vRootView);
    }

    /**
     * Both colors are used by the next setEarnMoney. earnColor goes to Color.parseColor on every
     * call, so it must be a valid color string. An empty defualMoneyColor falls back to a fixed
     * default.
     */
    public void setColor(String defualMoneyColor, String earnColor) {
        this.defualMoneyColor = defualMoneyColor;
        this.earnColor = earnColor;
    }

    /**
     * Money color used only when earn is empty; when this is empty, a built-in color is used
     * instead.
     */
    String defualMoneyColor = "";

    public void setStyleSpan(int style){
        this.style = style;
    }

    /**
     * Amounts go through ActivityUtil.formatMoney. An earn of "-1" keeps the earning text hidden
     * but still selects the plain money color. BigType picks the font sizes.
     */
    public void setEarnMoney(String money, String earn, String BigType) {

        String moneyStr = "";

        //money文字的 参数
        int moneySymbolEnd;

        // The indices split moneyStr into the prefix [0, symbolEnd), the integer part with its dot
        // [symbolEnd, decimalStart), and the decimals [decimalStart, decimalEnd).
        int moneyDecimalStart;
        int moneyDecimalEnd;
        //earn文字的 参数
        String earnStr = "";

        int earnSymbolEnd;

        int earnDecimalStart;
        int earnDecimalEnd;

        // Spans are set only when money is non-empty, so these zeros are never used as ranges.
        if (TextUtils.isEmpty(money)) {
            moneySymbolEnd = 0;

            moneyDecimalStart = 0;
            moneyDecimalEnd = 0;
        } else {
            moneyStr = "¥" + ActivityUtil.formatMoney(money);
            moneySymbolEnd = 1;

            // Example with "¥12.50": the dot is at 3, so decimalStart is 4, tmpDecimal is "50" and
            // decimalEnd is 6. Sizes then apply to "¥" at [0,1), "12." at [1,4) and "50" at [4,6),
            // so the dot takes the integer size.
            int index = moneyStr.lastIndexOf(".");
            //"¥52222.30"包含 "." 的情况
            if (index > 0) {
                moneyDecimalStart = index + 1;
                String tmpDecimal = moneyStr.substring(moneyDecimalStart, moneyStr.length());
                // Decimals of "0" or "00" count as none. For "¥12.00", start and end both become
                // 6, so the integer span covers "12.00" and the decimal span is empty.
                if (tmpDecimal.equals("0") || tmpDecimal.equals("00")) {
                    tmpDecimal = "";
                }

                if (TextUtils.isEmpty(tmpDecimal)) {

                    moneyDecimalStart = moneyStr.length();
                    moneyDecimalEnd = moneyStr.length();
                } else {
                    moneyDecimalEnd = moneyStr.length();
                }
            } else {
                // With no dot, the integer span runs to the end and the decimal span is empty.
                moneyDecimalStart = moneyStr.length();
                moneyDecimalEnd = moneyStr.length();
            }


        }

        // With no earning, the money color comes from setColor or the fixed default. earnStr stays
        // empty, so the earn view gets no new text.
        if (TextUtils.isEmpty(earn)) {
            if (TextUtils.isEmpty(defualMoneyColor)) {
                moneyColor = "#EC3232";
            } else {
                moneyColor = defualMoneyColor;
            }

            earnSymbolEnd = 0;

            earnDecimalStart = 0;
            earnDecimalEnd = 0;
        } else if ("-1".equals(earn)) {
            moneyColor = "#1A1A1A";

            earnSymbolEnd = 0;

            earnDecimalStart = 0;
            earnDecimalEnd = 0;
        } else {
            // With a real earning, the money takes a fixed color. Alive_BIG overrides both colors,
            // and because earnColor is a field, its new value stays for later calls.
            moneyColor = "#1A1A1A";
            if (Alive_BIG.equals(BigType)) {
                moneyColor = "#ffffff";
            }
            if (Alive_BIG.equals(BigType)) {
                earnColor = "#FF5151";
            }
            earnStr = "赚" + ActivityUtil.formatMoney(earn);
            earnSymbolEnd = 1;

            // Same decimal rules as for money. For example, "赚3.0" has its dot at 2, the decimals
            // "0" count as none, and start and end both become 4.
            int index = earnStr.lastIndexOf(".");
            //包含 "." 的情况
            if (index > 0) {
                earnDecimalStart = index + 1;
                String tmpDecimal = earnStr.substring(earnDecimalStart, earnStr.length());
                if (tmpDecimal.equals("0") || tmpDecimal.equals("00")) {
                    tmpDecimal = "";
                }
                if (TextUtils.isEmpty(tmpDecimal)) {

                    earnDecimalStart = earnStr.length();
                    earnDecimalEnd = earnStr.length();
                } else {
                    earnDecimalEnd = earnStr.length();
                }
            } else {
                earnDecimalStart = earnStr.length();
                earnDecimalEnd = earnStr.length();
            }


        }
        // Both spannables and both color spans are built whatever the input. Color.parseColor runs
        // on earnColor even when earn is empty, so an invalid earnColor throws here.
        SpannableString moneySpannable = new SpannableString(moneyStr);
        SpannableString earnSpannnable = new SpannableString(earnStr);
        ForegroundColorSpan moneyColorSpan = new ForegroundColorSpan(Color.parseColor(moneyColor));
        ForegroundColorSpan earnColorSpan = new ForegroundColorSpan(Color.parseColor(earnColor));
        //大的样式 大 中 小
        int SymbolSize = 0;
        int IntSize = 0;
        int DecimalSize = 0;
        int SymbolSize2 = 0;
        int IntSize2 = 0;
        int DecimalSize2 = 0;
        // The BigType checks are separate ifs, and the constants are distinct strings, so at most
        // one block assigns the sizes.
        if (RUSH_BIG.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);//钱字体
            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size18);
            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size11);//赚字体

            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size17);
            // RUSH_BIG draws decimals at the same size as the integer part, for both strings.
            DecimalSize = IntSize;
            DecimalSize2 = IntSize2;
        }
        if (BIG_BIG.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);//钱字体

            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size23);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);
            // In BIG_BIG the earn integer size equals the money integer size, and both decimal
            // parts share one size.
            IntSize2 = IntSize;
            DecimalSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size16);
            DecimalSize2 = DecimalSize;
        }

        if (NORMAL_BIG.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size16);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);
            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size16);

            DecimalSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size16);
            DecimalSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
        }
        //大型的样式
        if (BIG.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size10);

            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size16);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size10);

            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size15);

            // In BIG the money decimals take the earn integer size (size15), not the money integer
            // size.
            DecimalSize = IntSize2;
            DecimalSize2 = IntSize2;
        }
        //小的样式
        if (SMALL.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size8);
            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);
            DecimalSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size13);

            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);
            DecimalSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size11);
        }
        //更小的样式，各部分字号相同
        if (SMALL_MORE.equals(BigType)) {
            // In SMALL_MORE every part of both strings uses size12.
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
            DecimalSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);

            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
            DecimalSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);
        }
        //alive_big 的样式
        if (Alive_BIG.equals(BigType)) {
            SymbolSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);

            IntSize = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);

            SymbolSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size12);

            IntSize2 = (int) mContext.getResources().getDimension(com.gs.core.R.dimen.size14);

            // Alive_BIG gives decimals the same size as the integer part of the same string.
            DecimalSize = IntSize;
            DecimalSize2 = IntSize2;
        }


        if (!TextUtils.isEmpty(money)) {
            // The color covers the whole string, and the three size spans cover the prefix,
            // integer and decimal parts, which follow one another.
            moneySpannable.setSpan(moneyColorSpan, 0, moneyDecimalEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色
            moneySpannable.setSpan(new AbsoluteSizeSpan(SymbolSize), 0, moneySymbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneySpannable.setSpan(new AbsoluteSizeSpan(IntSize), moneySymbolEnd, moneyDecimalStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneySpannable.setSpan(new AbsoluteSizeSpan(DecimalSize), moneyDecimalStart, moneyDecimalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

           moneySpannable.setSpan(new StyleSpan(style),0,moneyDecimalEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Showing money hides vEarn, and the earn block below shows it again. With earn empty
            // or "-1", only the money view stays visible.
            vMoney.setVisibility(VISIBLE);
            vMoney.setTypeface(Typeface.DEFAULT_BOLD);
            vEarn.setVisibility(GONE);
            vMoney.setText(moneySpannable);
        }
        // Checks earnStr rather than earn, so "-1", which leaves earnStr empty, skips this block.
        if (!TextUtils.isEmpty(earnStr)) {

            earnSpannnable.setSpan(earnColorSpan, 0, earnDecimalEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色
            earnSpannnable.setSpan(new AbsoluteSizeSpan(SymbolSize2), 0, earnSymbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            earnSpannnable.setSpan(new AbsoluteSizeSpan(IntSize2), earnSymbolEnd, earnDecimalStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            earnSpannnable.setSpan(new AbsoluteSizeSpan(DecimalSize2), earnDecimalStart, earnDecimalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            earnSpannnable.setSpan(new StyleSpan(style),0,earnDecimalEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Whenever there is earning text, both views end up visible, even if money was empty.
            vMoney.setVisibility(VISIBLE);
            vEarn.setVisibility(VISIBLE);
            vEarn.setTypeface(Typeface.DEFAULT_BOLD);
            vEarn.setText(earnSpannnable);


        }

    }

}
