/*
 * Shows the detail of one order identified by a trade id passed in the launching intent. Without a
 * trade id it closes at once; otherwise it binds an OrderDetailVM, which starts the detail request
 * from its own constructor, and sends a page-show report.
 */
package com.talterex.wsy.module.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityOrderDetailBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("od")
public class OrderDetailActivity  extends BaseActivity{
    /**
     * Intent extra key that callers must fill with the trade id.
     */
    public static final String EXTRA_TRADEID = "extra_tradeid";
    public HmActivityOrderDetailBinding mBinding;
    public OrderDetailVM mOrderDetailVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tradeid = getIntent().getStringExtra(EXTRA_TRADEID);
        if (TextUtils.isEmpty(tradeid)){
            finish();
            // Returning before setContentView leaves the binding and view model null and sends no
            // page-show report.
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_order_detail);

        mOrderDetailVM = new OrderDetailVM(this,tradeid);
        mBinding.setItem(mOrderDetailVM);



        report("s", "od", "", getFrom(), getFromId(), "");
    }
}
