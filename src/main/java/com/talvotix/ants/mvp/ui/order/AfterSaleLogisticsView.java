/*
 * A bottom-sheet picker that lists LogisticsEntity options and reports the chosen shippingName and
 * shippingCode to an ItemClicked listener. init inflates the layout once into this frame, hides it
 * and prepares the slide animations. show slides the sheet in, and a tap on the backdrop, cancel,
 * complete or confirm slides it out through hiden. mIndex is the selected row: the adapter marks
 * it and changes it on tap, and onClick reads it. Visibility depends on isShow together with the
 * animation listener, which sets the views to GONE once the slide-out ends.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleLogisticsView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private boolean isShow = false;
    private RecyclerView cancelRecycleView;

    private LogisticsViewAdapter cancelAdapter;
    private String lastContent = null;
    private View rlMainLayout;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private String action;
    private View rlTopWrapper;
    private OrderReasonEntity reasonEntity;
    private View parentView;
    private View tvCancel;
    private View tvComplete;
    private View mTvConfirm;
    private List<LogisticsEntity> logisticsList = new ArrayList<>();
    private int limitSendCount = 120;

    /**
     * Selected row, starting at the first. Only updateIndex changes it, and setDatas does not
     * reset it, so a shorter new list can leave it past the end; the size checks in onClick cover
     * that case.
     */
    private int mIndex = 0;

    public AfterSaleLogisticsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AfterSaleLogisticsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        init();
    }

    public void init() {
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.logistics_layout, null);
        // initView must run after addView, because its findViewById calls only search this view's
        // children.
        this.addView(parentView);
        initView();
        // Starts hidden. show only acts on a GONE view, so the sheet has to begin GONE for the
        // first show call to work.
        parentView.setVisibility(View.GONE);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Fill-after keeps each slide's end position once it finishes, so after sliding out the
        // panel stays off screen until the listener sets it to GONE.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // Tapping the dimmed backdrop dismisses the sheet.
        FrameLayout mAlPhaFrameLayout = findViewById(R.id.alPhaFrameLayout);
        mAlPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });
    }

    private void initView() {

        cancelRecycleView = (RecyclerView) findViewById(R.id.cancelRecycleView);
        cancelAdapter = new LogisticsViewAdapter();
        cancelRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        cancelRecycleView.setAdapter(cancelAdapter);

        // Tapping a row only moves the selection; nothing is reported until complete or confirm is
        // pressed.
        cancelAdapter.setOnItemClickListener(((adapter, view, position) -> {
            cancelAdapter.updateIndex(position);
        }));

        rlTopWrapper = findViewById(R.id.rlTopWrapper);
        // Giving this area a listener makes it consume taps itself, so they are not handled by
        // views beneath it.
        rlTopWrapper.setOnClickListener(view -> {
            //禁止隐藏布局
        });

        tvCancel = findViewById(R.id.tvCancel);
        tvComplete = findViewById(R.id.tvComplete);
        tvComplete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mTvConfirm = findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(this);
    }

    /**
     * The caller's list is kept by reference for the lookups in onClick and is also handed to the
     * adapter for display.
     */
    public void setDatas(List<LogisticsEntity> list) {
        logisticsList = list;
        cancelAdapter.replaceData(list);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                hiden();
                break;
            case R.id.tvComplete:
                // Reports the selected entry only when a listener is set and mIndex is in range;
                // with 3 entries, mIndex must be 0 to 2. The sheet is hidden in every case.
                if (mListener != null && logisticsList != null && logisticsList.size() > mIndex){
                    String shippingName = logisticsList.get(mIndex).shippingName;
                    String shippingCode = logisticsList.get(mIndex).shippingCode;
                    mListener.onClicked(shippingName, shippingCode);
                }
                hiden();
                break;
            case R.id.tvConfirm:
                if (mListener != null && logisticsList != null && logisticsList.size() > mIndex){
                    String shippingName = logisticsList.get(mIndex).shippingName;
                    String shippingCode = logisticsList.get(mIndex).shippingCode;
                    mListener.onClicked(shippingName, shippingCode);
                }
                hiden();
                break;
            default:
                break;
        }
    }

    /**
     * 设置标识
     *
     * @param action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * 向上滑动显示出来
     */
    public void show() {
        // Both checks keep the slide-in from starting twice. parentView becomes visible at once,
        // while the animation's start callback makes rlMainLayout visible.
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void showDirect() {
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 向下滑动回去被隐藏
     */
    public void hiden() {
        // Only starts the slide-out. The end callback sets the views to GONE later, so isShow()
        // still returns true until then.
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Lets the host consume a back press: when the sheet is visible, it starts hiding it and
     * returns true.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        if (parentView.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
            } else {
                parentView.setVisibility(GONE);
                rlMainLayout.setVisibility(GONE);
            }
            if (isShow) {
                isShow = !isShow;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow)
                rlMainLayout.setVisibility(VISIBLE);
        }

    }

    private class LogisticsViewAdapter extends BaseQuickAdapter<LogisticsEntity, BaseViewHolder> {

        public LogisticsViewAdapter() {
            super(R.layout.cancel_order_item);
        }

        /**
         * Positions past the end of the data are ignored. A valid tap redraws every row, so the
         * previous row loses its check mark.
         */
        public void updateIndex(int position) {
            if (position < mData.size()) {
                mIndex = position;
                notifyDataSetChanged();
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsEntity item) {
            TextView tvValue = (TextView) helper.getView(R.id.tvValue);
            tvValue.setText(item.shippingName);
            tvValue.setTextColor(Color.parseColor("#1A1A1A"));
            helper.setText(R.id.reasonid, item.shippingCode);
            // The holder's adapter position is compared with mIndex to choose between the selected
            // and unselected circle icon.
            if (mIndex == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.img_cricle, com.gs.gs_home.R.drawable.good_detail_share_check_select);
            } else {
                helper.setImageResource(R.id.img_cricle, com.gs.gs_home.R.drawable.good_detail_share_check_unselect);
            }
        }

    }

    public interface ItemClicked {
        void onClicked(String shippingName, String shippingCode);
    }

    /**
     * Receives the selection. If it is never set, complete and confirm only hide the sheet.
     */
    ItemClicked mListener;

    public void setItemClicked(ItemClicked mListener) {
        this.mListener = mListener;
    }


}
