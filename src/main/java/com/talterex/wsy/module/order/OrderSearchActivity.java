/*
 * Opens the order search screen: it binds the layout, makes an OrderSearchVM its item and a
 * lifecycle listener, shows the keyboard on the search field and reports the page view.
 */
package com.talterex.wsy.module.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityOrderSearchBinding;

public class OrderSearchActivity extends BaseActivity {

    private HmActivityOrderSearchBinding mBinding;
    private OrderSearchVM mFansSearchVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.hm_activity_order_search);
        // The view model gets the binding because it reads the search text and attaches the
        // search-key listener itself.
        mFansSearchVM = new OrderSearchVM(this,mBinding);
        mBinding.setItem(mFansSearchVM);
        addOnLifeCycleChangedListener(mFansSearchVM);
        // 打开软键盘
        TfViewUtils.showKeyboard(mBinding.etHomeSearch);
        report("s", "[0]ordersearch","",getFrom(),getFromId(),"");
    }
}
