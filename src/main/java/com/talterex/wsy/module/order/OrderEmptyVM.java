/*
 * List row view model with view type 127 for an order list that has no orders; its invite action
 * opens the "tj" route with the tab parameter set to tab_home.
 */
package com.talterex.wsy.module.order;

import androidx.annotation.NonNull;

import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmOrderItemBinding;

public class OrderEmptyVM extends AbsMultiTypeItemVM<HmOrderItemBinding,Object> {

    /**
     * Row type id; it differs from the header (124) and order (123) row types used in the same
     * list.
     */
    public static int VIEW_TYPE = 127;
    public static int LAYOUT = R.layout.hm_fragment_order_empty;

    private BaseActivity mContext;

    public OrderEmptyVM(@NonNull BaseActivity activity){
        mContext =activity;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

	public void onInviteClick(){
		TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString()).execute();
	}

}
