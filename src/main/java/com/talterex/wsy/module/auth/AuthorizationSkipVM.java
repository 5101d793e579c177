/*
 * View model bound to the authorization skip layout; its base is built from the shared
 * TFNetWorkDataSource instance and the mobile page read from the given activity, which it also
 * keeps.
 */
package com.talterex.wsy.module.auth;

import androidx.annotation.NonNull;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;

public class AuthorizationSkipVM extends BaseDataVM {
  
  private BaseActivity mContext;
  
  public AuthorizationSkipVM(@NonNull BaseActivity context, SkipEvent skipEvent) {
    super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
    mContext = context;
  }
  
  public void onAuthorizationClick(){
  
  }
}
