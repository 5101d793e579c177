/*
 * Assigns the activity's tab layout, pager and back-arrow layout fields from views found by id,
 * and sets them to null again on unbind. The fields are written directly, so they must stay
 * non-private and in this package.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.talterex.wsy.R;

public class AccumulatedIncomeActivity_ViewBinding implements Unbinder {
  private AccumulatedIncomeActivity target;

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(AccumulatedIncomeActivity target) {
    // With no source view given, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccumulatedIncomeActivity_ViewBinding(AccumulatedIncomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from the layout or the
    // view has a different type, so a layout mismatch surfaces when binding.
    target.mSlidingTabAccumulatedIncom = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'mSlidingTabAccumulatedIncom'", CommonTabLayout.class);
    target.mViewPagerAccumulatedIncome = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'mViewPagerAccumulatedIncome'", ViewPager.class);
    target.mLLLeftArrow = Utils.findRequiredViewAsType(source, R.id.ll_label_scroll, "field 'mLLLeftArrow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccumulatedIncomeActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabAccumulatedIncom = null;
    target.mViewPagerAccumulatedIncome = null;
    target.mLLLeftArrow = null;
  }
}
