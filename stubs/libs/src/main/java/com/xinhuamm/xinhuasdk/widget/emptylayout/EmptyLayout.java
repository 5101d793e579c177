// Stand-in for the xinhuasdk MVP framework's empty/loading layer of a titled screen, written from the
// app's calls: setErrorType(2) covers the content with a loading note, 4 uncovers it; 1 shows a network
// error and 3 an empty result.
package com.xinhuamm.xinhuasdk.widget.emptylayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class EmptyLayout extends FrameLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final TextView mMessage;

    public EmptyLayout(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        mMessage = new TextView(context);
        mMessage.setTextColor(0xFF666666);
        mMessage.setGravity(Gravity.CENTER);
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setErrorType(int type) {
        switch (type) {
            case NETWORK_ERROR:
                mMessage.setText("网络错误");
                setVisibility(VISIBLE);
                break;
            case NETWORK_LOADING:
                mMessage.setText("加载中…");
                setVisibility(VISIBLE);
                break;
            case NODATA:
                mMessage.setText("暂无数据");
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
