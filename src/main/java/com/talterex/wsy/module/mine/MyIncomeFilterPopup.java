/*
 * Drop-down PopupWindow that lists promotion time categories, with each category becoming a
 * MineIncomeItemVM row in a SimpleAdapter. Picking a row passes its cid to the caller's callback
 * and then dismisses the popup. Construction already lowers the host activity window's alpha to
 * 0.6 with dim-behind, and the popup's own dismiss listener restores full alpha.
 */
package com.talterex.wsy.module.mine;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.compat.APIsCompatUtils;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.SimpleAdapter;
import com.talterex.wsy.data.network.api.QueryMine;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeFilterPopup extends PopupWindow {

    public interface IncomeFilterClickInterface {
        void onFilterClick(String cid);
    }

    private Activity mContext;

    /**
     * Takes an Activity rather than a Context because its window attributes are changed for
     * dimming.
     */
    public MyIncomeFilterPopup(Activity context, List<QueryMine.PromoteTimeCategory> list, IncomeFilterClickInterface incomeFilterClickInterface) {
        super(context);
        mContext = context;
        LinearLayout layout = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hm_income_filter_pop, null);
        RecyclerView recyclerView = layout.findViewById(R.id.select);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        SimpleAdapter adapter = new SimpleAdapter(context, R.layout.hm_income_filter_pop_item);
        recyclerView.setAdapter(adapter);

        List<MineIncomeItemVM> items = new ArrayList<>();
        // When TfCheckUtil.isValidate rejects the list, no rows are added and the popup shows an
        // empty list.
        if (TfCheckUtil.isValidate(list)) {
            for (QueryMine.PromoteTimeCategory category : list) {
                items.add(new MineIncomeItemVM(mContext, category, cid -> {
                    // With a null callback, a row tap neither reports the cid nor dismisses the
                    // popup.
                    if (incomeFilterClickInterface != null) {
                        incomeFilterClickInterface.onFilterClick(cid);
                        dismiss();
                    }
                }));
            }
            adapter.addAll(items);
        }

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, with a background drawable set, lets a touch outside
        // or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.hm_fans_pop_bg));
        // Dimming happens here at construction, before show is called.
        setBackgroundAlpha(0.6f);
        update();
        setOnDismissListener(() -> setBackgroundAlpha(1f));
        APIsCompatUtils.fitPopupWindowOverStatusBar(this);

    }

    public void show(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Alpha 1 clears FLAG_DIM_BEHIND and any other value adds it, so 0.6 dims and 1f undims; the
     * attributes are written back with setAttributes so the change takes effect.
     */
    private void setBackgroundAlpha(float album) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = album;
        if (album == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext.getWindow().setAttributes(lp);
    }

}
