/*
 * Shows a goods item's service entries as a bottom-sheet overlay with a RecyclerView. The
 * constructors inflate the sheet, start it GONE, and load fill-after slide-in and slide-out
 * animations for the llWrapper panel. They also wire the dim background and close icon to hiden.
 * show makes the overlay visible and plays the slide-in. hiden plays the slide-out, and
 * AnimListener sets the overlay GONE when it ends. Both steps are steered by the isShow flag.
 * setDatas fills the list only when given a non-empty list.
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
import com.gs.gs_gooddetail.adapter.GoodServerAdapter;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.progress.ProgressDialog;

import java.util.List;

public class GoodDetailServerDetail extends FrameLayout {


    private View parentView;
    private ViewGroup llMain;

    private ProgressDialog progressDialog;
    private String goodId;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private boolean isShow = false;
    private Context mContext;
    private GoodServerAdapter mAdapter;
    private RecyclerView rlServerList;

    public GoodDetailServerDetail(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailServerDetail(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so its own layout params are dropped and addView assigns
        // FrameLayout's default fill-parent params.
        parentView = layoutInflater.inflate(R.layout.good_detail_server_detail, null);
        addView(parentView);
        initView();
        // Hidden at start; show() opens only from GONE.
        parentView.setVisibility(GONE);
        //铺设底部出去动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after leaves the panel where the animation ends, keeping a slid-out panel off
        // screen until it slides in again.
        animbottomOut.setFillAfter(true);
        // The same listener class handles both animations and tells them apart only through
        // isShow.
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

        // llWrapper is the part that slides; parentView only switches between VISIBLE and GONE.
        llMain = findViewById(R.id.llWrapper);
        //加载进度条
        progressDialog = new ProgressDialog(mContext);
        //服务列表适配器
        mAdapter = new GoodServerAdapter(getContext());
        mAdapter.setLayoutHelper(new LinearLayoutHelper());
        //列表
        rlServerList = parentView.findViewById(R.id.rlServerList);
        rlServerList.setLayoutManager(new LinearLayoutManager(mContext));
        rlServerList.setAdapter(mAdapter);
    }

    //设定列表数据
    public void setDatas(List<ServiceModelEntity> serviceModelEntities) {
        // A null or empty list is ignored, keeping any earlier entries and visibility.
        if(serviceModelEntities != null && serviceModelEntities.size() > 0){
            rlServerList.setVisibility(VISIBLE);
            mAdapter.setList(serviceModelEntities);
        }
    }

    /**
     * 点击出现或消失时动画
     */
    public void show() {
        // Taps while the sheet is open or sliding in fail this guard and do nothing.
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            // Visible at once so the slide-in can be seen; onAnimationStart sets VISIBLE again.
            parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden() {
        // isShow is cleared before the slide-out so its end callback hides the overlay.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * 处理手点击return时，拥有此界面优化
     *
     * @return
     */
    public boolean back() {
        // true tells the caller the back press was used to start closing the sheet.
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
            // isShow is true only while a slide-in started by show is running.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The end of a slide-in resets isShow to false and leaves the sheet shown. The end of
            // a slide-out finds isShow already false and sets GONE.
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
     * Based on visibility, this stays true while the slide-out plays and turns false only once it
     * ends.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }
}
