/*
 * Shows the user's fans through MeFansVM bound to the layout; the first page is requested right
 * after binding, and the back icon closes the screen.
 */
package com.talterex.wsy.module.mine2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.ActivityMeFansBinding;
import com.talterex.wsy.module.mine2.vm.MeFansVM;
import com.belvara.android.router.facade.annotation.Route;

@Route("fl")
public class MeFansActivity extends BaseActivity {

    private ActivityMeFansBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_fans);
        MeFansVM fansVM = new MeFansVM(this);
        binding.setMeFans(fansVM);
        // Page 1 with true, the same arguments the order lists pass for their first load.
        fansVM.queryUserFans(1, true);
        binding.iconBack.setOnClickListener((v) -> {
            finish();
        });
    }
}
