/*
 * Full-screen transparent activity reached through the routes bcj, scw and tbw. It reads the route
 * path and the skip parameter from its intent, shows loading, and closes at once when the
 * parameter is empty. Otherwise it binds a BCVM built from the route type and parameter, blocks
 * touches on the container and forces login. Reload requests go to BCVM.loadData, and the view
 * model is released on destroy.
 */
package com.talterex.wsy.module.bc;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseTransparentActicity;
import com.talterex.wsy.databinding.TfActivityBcBinding;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.annotation.Routes;

@Routes({@Route("bcj"), @Route("scw"), @Route("tbw")})
public class BCActivity extends BaseTransparentActicity {
  
  public static final String TYPE_BCJ = "bcj";
  public static final String TYPE_BCU = "bcu";
  public static final String TYPE_BCS = "bcs";
  public static final String TYPE_BCI = "bci";
  public static final String TYPE_BCC = "bcc";
  public static final String TYPE_SCW = "scw";
  public static final String KEY_SKIP_PARAMETER = "skipParameter";
  public static final String KEY_TIPS = "tips";
  public static final String KEY_URL = "url";
  public static final String KEY_DESC = "desc";
  public static final String KEY_PRICE = "price";
  public static final String KEY_FANLI = "fanli";
  
  private BCVM mBCVM;
  private TfActivityBcBinding mBinding;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_bc);
    // The router stores the matched path under this extra, so type is one of bcj, scw or tbw when
    // opened by route.
    String type = getIntent().getStringExtra("__ACTIVITY_ROUTE_PATH__");
    String params = getIntent().getStringExtra(KEY_SKIP_PARAMETER);
    showLoading();
    
    // Without a skip parameter nothing can be loaded, so the screen closes and mBCVM stays null.
    if (TfCheckUtil.isEmpty(params)) {
      finish();
    } else {
      mBCVM = new BCVM(this, type, params, "");
      mBinding.setBc(mBCVM);
      initView();

      forceLogin();
    }
  }
  
  private SpannableString getColorStyle(String originalString, String color) {
    SpannableString spannableString = new SpannableString(originalString);
    try {
      spannableString
          .setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0,
              originalString.length(),
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return spannableString;
  }
  
  @Override
  protected void onReloadData() {
    super.onReloadData();
    mBCVM.loadData();
  }
  
  private void initView() {
    // Returning true consumes every touch on fl_bc_container, so views beneath it receive none.
    findViewById(R.id.fl_bc_container).setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // mBCVM is null when onCreate finished early because of an empty parameter.
    if (mBCVM != null) {
      mBCVM.release();
    }
  }
}
