/*
 * Binds each row of subtitle leaves to its own horizontal inner list of time slots. Each bind
 * converts the leaf's records into HomeTimeSubTitleBean items and hands them to a
 * HomeTimeLineAdapter kept on the row's RecyclerView. When the inner adapter reports a position,
 * that bean's start date and start time go to the listener set through addHomeTimeLineSubTitle.
 * The inner adapter reports its default selection while binding, so that listener should be set
 * before rows bind.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.jsonutil.TfJsonUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.databinding.TimeBuySubtitleBinding;
import com.gs.gs_home.util.GsonTools;

import java.util.List;

public class HomeTimeBuySubTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    public HomeTimeBuySubTitleAdapter(Context context) {
        super(context);
    }


    /**
     * Null until addHomeTimeLineSubTitle is called; clicks and default selections that arrive
     * while it is null are dropped.
     */
    private HomeTimeLineSubTitle subTitle;

    public interface HomeTimeLineSubTitle {
        void OnSubTitleClicked(String startDate, String startTime);
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.time_buy_subtitle, parent, false);
        return new BaseHolderRecycler(binding);
    }

    /**
     * Shared by all rows and reassigned on every bind, so it only ever refers to the inner adapter
     * of the row bound last.
     */
    private HomeTimeLineAdapter adapter;

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayerLeafs leaf = getList().get(position);
            if (leaf != null) {
                TimeBuySubtitleBinding binding = (TimeBuySubtitleBinding) holder.getItemDataBinding();
                if (binding != null) {
                    // The records are serialized with Gson and parsed back as an array of
                    // HomeTimeSubTitleBean, which turns whatever type getRecords returns into
                    // typed beans. When the result is empty, the row's inner list is left as it
                    // was.
                    List<HomeTimeSubTitleBean> records = TfJsonUtil.json2List(GsonTools.toJson(leaf.getRecords()), HomeTimeSubTitleBean[].class);
                    if (CheckNotNull.isNotEmpty(records)) {
                        // The layout manager and inner adapter are built only on the first bind
                        // of each row view that has records. Later binds only replace the list
                        // and the click callback.
                        adapter = (HomeTimeLineAdapter) binding.homeTimeSubTitle.getAdapter();
                        if (adapter == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.homeTimeSubTitle.setLayoutManager(linearLayoutManager);
                            adapter = new HomeTimeLineAdapter(getContext());
                            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                            adapter.setLayoutHelper(linearLayoutHelper);
                            binding.homeTimeSubTitle.setAdapter(adapter);
                        }
                        adapter.setList(records);
                        // The listener is replaced on every bind. It captures this bind's records,
                        // so the position it receives indexes the same list that was just passed
                        // to setList.
                        adapter.addLineTitleClicked(new HomeTimeLineAdapter.addLineTitleClicked() {
                            @Override
                            public void onClicked(int position) {
                                HomeTimeSubTitleBean bean = records.get(position);
                                if (bean != null) {
                                    if (subTitle != null) {
                                        subTitle.OnSubTitleClicked(bean.getStartDate(), bean.getStartTime());
                                    }
                                }
                            }
                        });
                    }

                }
            }
        }
    }

    /**
     * Replaces any earlier listener. Only one listener is kept for all rows.
     */
    public void addHomeTimeLineSubTitle(HomeTimeLineSubTitle subTitle) {
        this.subTitle = subTitle;
    }
}
