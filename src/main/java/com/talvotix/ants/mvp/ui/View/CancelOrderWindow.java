/*
 * A FrameLayout that inflates a sheet, keeps it GONE until show, and slides its main panel in and
 * out. setDatas resets the pick to the first row, and each row tap moves the pick and redraws.
 * Done or confirm pass the action and the picked reason to the listener. Every button, and a tap
 * on the dimmed backdrop, then hides the sheet. The showing flag stops show from repeating and
 * lets the exit animation hide the view only if show was not called again meanwhile.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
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
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet listing the reasons of an order action (cancel, refund). It starts hidden; show()
 * slides it in, and done/confirm hand the action set by setAction with the picked reason to the
 * delete listener.
 */
public class CancelOrderWindow extends FrameLayout implements View.OnClickListener {
    private View parentView;
    private View rlMainLayout;
    private TextView tvTitle;
    private ReasonAdapter mAdapter;
    private Animation animBottomIn;
    private Animation animBottomOut;
    private boolean showing;
    private String action;
    private List<OrderReasonEntity> mDatas = new ArrayList<>();
    private int mIndex;
    private IDeleteListener mListener;

    public CancelOrderWindow(Context context) {
        this(context, null);
    }

    public CancelOrderWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot false and then added by hand; the findViewById
        // calls below search this child, so it must be added first.
        parentView = LayoutInflater.from(context).inflate(R.layout.logistics_layout, this, false);
        addView(parentView);
        parentView.setVisibility(GONE);
        rlMainLayout = findViewById(R.id.rlMainLayout);
        tvTitle = findViewById(R.id.tv_sheet_title);
        RecyclerView list = findViewById(R.id.cancelRecycleView);
        list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ReasonAdapter();
        // A tap only moves the pick; notifyDataSetChanged rebinds every row, so the old pick's
        // icon turns off and the new one's turns on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIndex = position;
            mAdapter.notifyDataSetChanged();
        });
        list.setAdapter(mAdapter);
        findViewById(R.id.rlTopWrapper).setOnClickListener(v -> {
            // keeps taps on the sheet from reaching the backdrop
        });
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(v -> hiden());
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvComplete).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        animBottomIn = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
        animBottomOut = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
        // The exit animation hides the whole view only when it ends, and only if show did not run
        // meanwhile. Hiding at once would cut the slide short, and without the check a quick show
        // after hiden would leave the sheet gone.
        animBottomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!showing) {
                    parentView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /** The action the picked reason is for (ORDER_CANCELED, REFUND_REFUND ...). */
    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** The reasons to pick from; the first is picked until another is tapped. */
    public void setDatas(List<OrderReasonEntity> list) {
        // A null list becomes an empty one, so onClick can check the size without a null test.
        mDatas = list == null ? new ArrayList<>() : list;
        mIndex = 0;
        mAdapter.replaceData(mDatas);
    }

    public void setDeleteListener(IDeleteListener listener) {
        mListener = listener;
    }

    public void show() {
        // Calls made while the sheet is showing do nothing, so the enter animation does not
        // restart.
        if (!showing) {
            showing = true;
            parentView.setVisibility(VISIBLE);
            rlMainLayout.startAnimation(animBottomIn);
        }
    }

    /**
     * showing is cleared before the animation starts so that its end listener hides the view.
     * Calling this while already hidden replays the exit animation on the panel.
     */
    public void hiden() {
        showing = false;
        rlMainLayout.startAnimation(animBottomOut);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only done and confirm report, and only when there is a listener and a valid pick. With
        // an empty list (size 0, index 0) nothing is reported. Cancel falls through to hide like
        // the others.
        if ((id == R.id.tvComplete || id == R.id.tvConfirm) && mListener != null && mDatas.size() > mIndex) {
            mListener.cancelOrder(action, mDatas.get(mIndex));
        }
        hiden();
    }

    /** Gets the action with the reason picked for it. */
    public interface IDeleteListener {
        void cancelOrder(String action, OrderReasonEntity bean);
    }

    private class ReasonAdapter extends BaseQuickAdapter<OrderReasonEntity, BaseViewHolder> {
        ReasonAdapter() {
            super(R.layout.cancel_order_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderReasonEntity item) {
            helper.setText(R.id.tvValue, item.reason);
            helper.setText(R.id.reasonid, item.reasonId);
            // The icon is chosen by comparing mIndex with the row's adapter position, which is why
            // a row tap must rebind every row.
            helper.setImageResource(R.id.img_cricle, mIndex == helper.getAdapterPosition()
                    ? R.drawable.good_detail_share_check_select : R.drawable.good_detail_share_check_unselect);
        }
    }
}
