/*
 * Binds ActivityCollege's annotated view fields to views in its layout and releases them again.
 * The constructor finds each id under the given root, which is the window's decor view by default,
 * and checks its type. unbind clears those fields and works only once.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.View.myview.ProductCarousel;
import com.youth.banner.Banner;

public class ActivityCollege_ViewBinding implements Unbinder {
  private ActivityCollege target;

  @UiThread
  public ActivityCollege_ViewBinding(ActivityCollege target) {
    // The decor view is the window's root view, so any id set through the activity's content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCollege_ViewBinding(ActivityCollege target, View source) {
    this.target = target;

    // A lookup fails if the id is absent or the view is not of the stated class; the quoted text
    // names the field in that error.
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.ac_slidingTab, "field 'vTabLayout'", SlidingTabLayout.class);
    target.vProductCarousel = Utils.findRequiredViewAsType(source, R.id.athhh_productCarousel, "field 'vProductCarousel'", ProductCarousel.class);
    target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ac_viewpager, "field 'vViewPager'", MyViewPager.class);
    target.vBanner = Utils.findRequiredViewAsType(source, R.id.ac_banner, "field 'vBanner'", Banner.class);
    target.vGridView = Utils.findRequiredViewAsType(source, R.id.ac_gridView, "field 'vGridView'", MyGridView.class);
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.ac_lineIndicator, "field 'vIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCollege target = this.target;
    // A repeated unbind is rejected, because the target reference was already dropped by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTabLayout = null;
    target.vProductCarousel = null;
    target.vViewPager = null;
    target.vBanner = null;
    target.vGridView = null;
    target.vIndicator = null;
  }
}
