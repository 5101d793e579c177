/*
 * Shows the authorization skip screen by inflating its layout through data binding and binding a
 * new AuthorizationSkipVM as the layout's item.
 */
package com.talterex.wsy.module.auth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseTransparentActicity;
import com.talterex.wsy.databinding.HmActivityAuthorizationSkipBinding;

public class AuthorizationSkipActivity extends BaseTransparentActicity {
  
  private AuthorizationSkipVM mSkipVM;
  private HmActivityAuthorizationSkipBinding mBinding;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(
        this, R.layout.hm_activity_authorization_skip);
    // The view model gets this activity as its BaseActivity and a null SkipEvent.
    mSkipVM = new AuthorizationSkipVM(this, null);
    mBinding.setItem(mSkipVM);
  }
}
