/*
 * Binds each leaf of an ad layer to a row inflated from home_item_ad by handing the leaf to the
 * row's data binding, which fills the row from it.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeItemAdBinding;

public class HomeAdAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {

    private HomeItemAdBinding binding;
    public HomeAdAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which requires that.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_item_ad, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With an empty list, a null leaf or a missing binding, the row is left as inflated.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayerLeafs homeNewLayerLeafs = getList().get(position);
            if (homeNewLayerLeafs != null) {
                HomeItemAdBinding itemDataBinding = (HomeItemAdBinding) holder.getItemDataBinding();
                 if(itemDataBinding!=null){
                     itemDataBinding.setHomeAdBean(homeNewLayerLeafs);
                 }
            }
        }
    }
}
