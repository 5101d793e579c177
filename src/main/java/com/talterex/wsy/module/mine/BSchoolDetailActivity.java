/*
 * Article detail screen routed as "bsd". It reads the item id extra, binds a BSchoolDetailVM,
 * registers it for lifecycle callbacks, starts the item query and logs a page view.
 */
package com.talterex.wsy.module.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityBschoolDetailBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("bsd")
public class BSchoolDetailActivity extends BaseActivity {


    public static String KEY_BS_DETAIL_ID = "key_bs_detail_id";

    private HmActivityBschoolDetailBinding mBinding;
    private BSchoolDetailVM mDetailVM;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_bschool_detail);
        String itemId = getIntent().getStringExtra(KEY_BS_DETAIL_ID);
        mDetailVM = new BSchoolDetailVM(this, itemId);
        mBinding.setItem(mDetailVM);
        // This registration is what lets ON_DESTROY reach the VM. Without it, the rich-text row is
        // never released.
        addOnLifeCycleChangedListener(mDetailVM);

        mDetailVM.queryBSchoolItem();

        report("s", "BSchoolDetail", "", getFrom(), getFromId(), "");

    }

}
