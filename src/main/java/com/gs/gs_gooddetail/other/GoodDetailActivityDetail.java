/*
 * Shows a goods item's activities as a bottom-sheet overlay with a RecyclerView. Construction
 * inflates the sheet hidden, loads the slide-in and slide-out animations for the llWrapper panel,
 * and wires the dim background and close icon to hiden. show makes the overlay visible and slides
 * the panel in. hiden slides it out, and AnimListener sets the overlay GONE once that animation
 * ends. The listener uses the isShow flag to tell the two cases apart. setDatas fills the list
 * only when given a non-empty list.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.adapter.GoodActivityAdapter;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.progress.ProgressDialog;

import java.util.List;

public class GoodDetailActivityDetail extends FrameLayout {

    private View parentView;
    private ViewGroup llMain;

    private ProgressDialog progressDialog;
    private String goodId;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private boolean isShow = false;
    private Context mContext;
    private GoodActivityAdapter mAdapter;
    private RecyclerView rlList;

    public GoodDetailActivityDetail(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailActivityDetail(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent at inflation, the root's layout_* attributes are dropped. addView then
        // gives it FrameLayout's default params, which fill this view.
        parentView = layoutInflater.inflate(R.layout.good_detail_activity_detail, null);
        addView(parentView);
        initView();
        // The overlay starts GONE, which show() needs before it will open.
        parentView.setVisibility(GONE);
        //铺设底部出去动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the panel at the animation's end position, so a slid-out panel stays
        // off screen until the next slide-in.
        animbottomOut.setFillAfter(true);
        // Both animations share one listener class, which tells showing from hiding by isShow, not
        // by which animation fired.
        animbottomOut.setAnimationListener(new AnimListener());

        //铺设底部进入动画
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        //点击背景关闭
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(view -> {
            hiden();
        });

        //关闭按钮
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            hiden();
        });

    }


    private void initView() {

        // Only llWrapper animates; the outer parentView just toggles visibility.
        llMain = findViewById(R.id.llWrapper);
        //加载进度条
        progressDialog = new ProgressDialog(mContext);
        //活动列表适配器
        mAdapter = new GoodActivityAdapter(getContext());
        mAdapter.setLayoutHelper(new LinearLayoutHelper());
        //列表
        rlList = parentView.findViewById(R.id.rlList);
        rlList.setLayoutManager(new LinearLayoutManager(mContext));
        rlList.setAdapter(mAdapter);
    }

    //设定列表数据
    public void setDatas(List<ActivityBean> activityBeans) {
        // Null or empty input leaves the list and its visibility unchanged.
        if(activityBeans != null && activityBeans.size() > 0){
            rlList.setVisibility(VISIBLE);
            mAdapter.setList(activityBeans);
        }
    }

    /**
     * 点击出现或消失时动画
     */
    public void show() {
        // Requiring both GONE and !isShow ignores repeat taps while the sheet is open or sliding
        // in.
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden() {
        // Clearing isShow before the slide-out tells onAnimationEnd to set the overlay GONE when
        // it finishes.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * 处理手点击return时，拥有此界面优化
     *
     * @return
     */
    public boolean back() {
        // Returning true means the back press started the hide and the host should not handle it
        // further.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Trace: show sets isShow to true, and when the slide-in ends this branch resets it to
            // false while the overlay stays VISIBLE. hiden keeps isShow false, so when the
            // slide-out ends the else branch sets GONE.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

    /**
     * This reads visibility, so it stays true during the slide-out until the animation ends,
     * unlike the isShow field.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }
}
