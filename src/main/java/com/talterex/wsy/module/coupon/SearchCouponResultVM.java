/*
 * Acts as the binding item for the result screen and forwards back and search taps to the owning
 * activity.
 */
package com.talterex.wsy.module.coupon;

import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;

public class SearchCouponResultVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public SearchCouponResultActivity mContext;

    public SearchCouponResultVM(SearchCouponResultActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public void onBackClick() {
        mContext.finish();
    }

    /**
     * Delegates to the activity, which reloads only the currently visible fragment.
     */
    public void onSearchClick() {
        mContext.onSearchClick();
    }
}
