/*
 * Activity whose screen is the circle fragment. When mBSchoolHomeVM is set, reload requests
 * re-query the recommendations, and back presses go to it only when mIsFromMain is true.
 */
package com.talterex.wsy.module.bschool;

import android.os.Bundle;

import com.gs.gs_haifencircle.talterexCircleFragment;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;

public class BSchoolHomeActivity extends BaseActivity {

  private BSchoolHomeVM mBSchoolHomeVM;
  private boolean mIsFromMain;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The screen's content is the circle fragment added into fragment_talterex.
    setContentView(R.layout.hm_talterex_circle);
    // After recreation the fragment manager restores the fragment it already holds, so adding it
    // only on first creation avoids a duplicate.
    if (savedInstanceState == null) {
      talterexCircleFragment talterexCircleFragment = new talterexCircleFragment();
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_talterex, talterexCircleFragment)
          .show(talterexCircleFragment).commit();
    }
  }

  @Override
  protected void onReloadData() {
    super.onReloadData();
    if (mBSchoolHomeVM != null) {
      //请求推荐刷新
      mBSchoolHomeVM.queryBSchoolHome(true, 1);
    }
  }

  @Override
  protected boolean isSubActivity() {
    return false;
  }

  public boolean onKeyBackPressed() {
    // The press is passed to the view model only when the screen was opened from the main page.
    // Otherwise false is returned and the press is left unconsumed.
    if (mIsFromMain) {
      return mBSchoolHomeVM.onKeyBack();
    }
    return false;
  }
}
