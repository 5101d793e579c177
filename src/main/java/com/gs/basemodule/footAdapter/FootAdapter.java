/*
 * Renders a single footer row. It always reports one item and inflates the footer layout through
 * data binding. It then hands the list's bean at that position to the binding's noMore variable.
 * Rows are laid out by a plain linear vlayout helper.
 */
package com.gs.basemodule.footAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.R;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.gs.basemodule.databinding.ActivityFootNomoreBinding;
import com.gs.basemodule.util.CheckNotNull;

/**
 * Describe:   没有更多
 */
public class FootAdapter extends BaseAdapterRecycle<BaseHolderRecycler, DefaultAdapterBean> {

    public FootAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler
    onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolderRecycler(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_foot_nomore, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With the count fixed at one, position is always 0, so only the first bean is bound; if
        // this check fails, nothing is bound and the layout keeps its defaults.
        if (CheckNotNull.isNotEmpty(getList())) {
            DefaultAdapterBean adapterBean = getList().get(position);
            if (adapterBean != null) {
                // The cast holds because onCreateViewHolder inflates this one layout for every
                // view type.
                ActivityFootNomoreBinding binding = (ActivityFootNomoreBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setNoMore(adapterBean);
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Fixed at one whatever the list size, so extra beans are never shown.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 99;
    }
}
