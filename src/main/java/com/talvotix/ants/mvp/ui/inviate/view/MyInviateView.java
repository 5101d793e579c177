/*
 * Shows a white vertical panel listing the user's invitation missions. The constructor builds a
 * title, adds an empty row container and hides the panel. setDatas and addDatas both rebuild every
 * row from the full list, and show makes the panel visible; a tap anywhere on the panel hides it
 * again.
 */
package com.talvotix.ants.mvp.ui.inviate.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's invitation records, one row per mission (its reward and how much of it the invitees
 * took off). Hidden until show(); a tap on it hides it again.
 */
public class MyInviateView extends LinearLayout {
    /**
     * Holds every record passed in so far; the rows are rebuilt from it each time data is added.
     */
    private final List<InvitationMissionEntity> mDatas = new ArrayList<>();
    private final LinearLayout mRows;

    public MyInviateView(Context context) {
        this(context, null);
    }

    public MyInviateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Converts 12dp to pixels: at density 3.0 this gives 36 px padding on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("我的邀请");
        title.setGravity(Gravity.CENTER);
        addView(title);
        mRows = new LinearLayout(context);
        mRows.setOrientation(VERTICAL);
        addView(mRows);
        // The panel starts hidden, so records can be loaded before show is called.
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    /** Replaces the records. */
    public void setDatas(List<InvitationMissionEntity> datas) {
        mDatas.clear();
        // Clearing first makes addDatas rebuild only the new list; passing null leaves the panel
        // with just the placeholder row.
        addDatas(datas);
    }

    /** Adds a further page of records. */
    public void addDatas(List<InvitationMissionEntity> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // All rows are rebuilt each time, so the cost grows with the total number of records, not
        // just the added page.
        mRows.removeAllViews();
        // Always shows two decimals: 3.5 is shown as 3.50 and 12 as 12.00.
        DecimalFormat df = new DecimalFormat("0.00");
        for (InvitationMissionEntity entity : mDatas) {
            TextView row = new TextView(getContext());
            // Without hashrate info the row shows only the amounts and no title.
            String title = entity.getHashrateInfo() != null ? entity.getHashrateInfo().getTitle() + "  " : "";
            row.setText(title + "已砍" + df.format(entity.getInvitedAmount()) + "/" + df.format(entity.getAmount()));
            // This padding is in raw pixels, not dp.
            row.setPadding(0, 8, 0, 8);
            mRows.addView(row);
        }
        // The placeholder row appears only when there is no record at all.
        if (mDatas.isEmpty()) {
            TextView row = new TextView(getContext());
            row.setText("暂无邀请记录");
            mRows.addView(row);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
