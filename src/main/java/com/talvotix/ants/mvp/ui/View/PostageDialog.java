/*
 * Provides an in-window bottom sheet showing a postage address and date, hidden until show is
 * called. init inflates the layout, looks up the panel and text views, and loads slide-in and
 * slide-out animations sharing one listener. That listener sets the sheet GONE when a slide-out
 * finishes. The backdrop, close icon and confirm button all call hiden, and setDate fills the two
 * text fields.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.utils.DeviceUtils;

public class PostageDialog extends FrameLayout implements View.OnClickListener{
    private Context mContext;
    private ViewGroup llMain;
    private TextView mTvPostageAddress;
    private TextView mTvPostageDate;
    private Animation animBottomIn;  //动画
    private Animation animbottomOut;
    private View parentView;
    /**
     * show sets this and hiden clears it, and the listener also clears it once the slide-in ends.
     * isShow() ignores it and reads visibility.
     */
    private boolean isShow=false;//是否在显示中


    public PostageDialog(@NonNull final Context context) {
        super(context);
        mContext =context;
        init();
    }

    public PostageDialog(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext =context;
        init();
    }

    public void init() {
        // The view must be added before initView, which searches this view's own tree for the
        // panel and text fields.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.postage_dialog, null);
        addView(parentView);
        initView();
        // Starts hidden; show relies on the GONE state to allow the first slide-in.
        parentView.setVisibility(View.GONE);


        // Both animations keep their end state and report to one listener, which uses isShow to
        // tell a show from a hide.
        animbottomOut =  AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        animbottomOut.setFillAfter(true);

        AnimListener animListener=new AnimListener();
        animbottomOut.setAnimationListener(animListener);

        animBottomIn=AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(animListener);

        FrameLayout alPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });


        // 拦截内容区域点击，避免触发外层关闭
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    private void initView() {
        llMain=findViewById(R.id.llWrapper);
        mTvPostageAddress=(TextView)findViewById(R.id.tv_postage_address);
        mTvPostageDate=(TextView)findViewById(R.id.tv_postage_date);
        // The close icon and the confirm button both route through onClick to hiden.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_fp_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                hiden();
                break;

            case R.id.tv_fp_confirm:
                hiden();
                break;

        }
    }

    /**
     * Only replaces the two texts and leaves visibility and animation untouched, so it works
     * whether the sheet is shown or not.
     */
    public void setDate(String address,String date) {
        mTvPostageAddress.setText(address);
        mTvPostageDate.setText(date);
    }



    /**
     * 开启
     */
    public void show() {
        // Ignored unless the sheet is GONE and no show is pending, so a tap during the slide-in
        // does not restart it.
        if (parentView.getVisibility() == View.GONE&&!isShow) {
            isShow=true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // isShow goes false before the slide-out starts, so the listener hides parentView when the
        // slide-out ends.
        isShow=false;
        DeviceUtils.hideSoftKeyboard(mContext,parentView);

        llMain.startAnimation(animbottomOut);
    }


    /**
     * Returns true when a visible sheet was told to hide, letting the caller consume the back
     * press.
     */
    public boolean back(){
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow(){
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * 动画监听器
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animHenhei) {
            if(isShow){
                parentView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * After a slide-in, isShow is true and is just reset. After a slide-out it is false, and
         * the whole sheet goes GONE.
         */
        @Override
        public void onAnimationEnd(Animation animHenhei) {
            // 隐藏的动画结束后隐藏
            if(isShow){
                isShow=!isShow;
            }else
            {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Always consumes the back key; when the sheet is already hidden, the press has no other
     * effect.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
