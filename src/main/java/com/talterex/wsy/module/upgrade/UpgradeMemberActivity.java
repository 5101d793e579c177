/*
 * Shows the upgrade-success screen: reads an id, a wx value and an image URL from the launching
 * intent, finishes at once when the id is empty, and otherwise binds a new UpgradeMemberVM to the
 * layout. onReloadData loads a drawable into the bound image view, raises the view model's shown
 * flag and dismisses loading, and onDestroy releases the view model.
 */
package com.talterex.wsy.module.upgrade;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseTransparentActicity;
import com.talterex.wsy.databinding.TfActivityUpgradleMBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("uts")
public class UpgradeMemberActivity extends BaseTransparentActicity {

    /**
     * 升级成功界面AcitvityRoute key
     */
    public static final String KEY_ID = "sid";

    public static final String KEY_IMG_URL = "imageUrl";

    public static final String KEY_WX = "wx";

    private UpgradeMemberVM mVIewM;

    private TfActivityUpgradleMBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_upgradle_m);
        String id = getIntent().getStringExtra(KEY_ID);
        String wx = getIntent().getStringExtra(KEY_WX);
        String url = getIntent().getStringExtra(KEY_IMG_URL);
        // Without an id the screen finishes before any view model is made, which is why onDestroy
        // checks mVIewM for null.
        if (TfCheckUtil.isEmpty(id)) {
            finish();
            return;
        }

        mVIewM = new UpgradeMemberVM(this, wx, url, id);
        mBinding.setItem(mVIewM);
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mBinding != null) {
            TfImageLoadUtil.loadFromResource(this, R.drawable.hf_jt, mBinding.hfGradleJt);
        }
        // Sets the view model's isShow to true, which the layout can observe through the bound
        // item.
        mVIewM.loadData();
        dismissLoading();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVIewM != null)
            mVIewM.release();
    }
}
