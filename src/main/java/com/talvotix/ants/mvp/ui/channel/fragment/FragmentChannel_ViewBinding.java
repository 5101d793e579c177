/*
 * Wires a FragmentChannel's view fields to views in its layout and later releases them. The
 * constructor looks up each view by resource id in the given root and assigns it to the matching
 * field on the fragment. unbind then clears the same fields and drops the stored fragment. A
 * binding can be unbound only once.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;

/**
 * Holds the bound fragment only until unbind runs; a null target marks the binding as already
 * released.
 */
public class FragmentChannel_ViewBinding implements Unbinder {
  private FragmentChannel target;

  @UiThread
  public FragmentChannel_ViewBinding(FragmentChannel target, View source) {
    this.target = target;

    // Each lookup is a required find: the id must exist under source and the view must be of the
    // named class. The quoted string names the field in the error raised when either check fails.
    target.vCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.faquanDialog, "field 'vCoordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.arhc_viewpager, "field 'viewPager'", MyViewPager.class);
    target.vTopImageLL = Utils.findRequiredViewAsType(source, R.id.athhc_advert, "field 'vTopImageLL'", LinearLayout.class);
    target.vTabLayout = Utils.findRequiredViewAsType(source, R.id.fc_recyclerView, "field 'vTabLayout'", MyTabLayout.class);
    target.vPullRefreshView = Utils.findRequiredViewAsType(source, R.id.fc_CoordinatorLayout, "field 'vPullRefreshView'", PullRefreshView.class);
    target.athcBannerll = Utils.findRequiredViewAsType(source, R.id.athc_bannerll, "field 'athcBannerll'", RelativeLayout.class);
    target.channelBannerViewPager = Utils.findRequiredViewAsType(source, R.id.athc_banner, "field 'channelBannerViewPager'", ChannelBannerViewPager.class);
    target.vBannerImage = Utils.findRequiredViewAsType(source, R.id.athc_banner_image, "field 'vBannerImage'", ImageView.class);
    target.vMyGridView = Utils.findRequiredViewAsType(source, R.id.athhc_gridView, "field 'vMyGridView'", MyGridView.class);
    target.vTopImage = Utils.findRequiredViewAsType(source, R.id.athhc_topImage, "field 'vTopImage'", ImageView.class);
    target.vImageTwoll = Utils.findRequiredViewAsType(source, R.id.athhc_type, "field 'vImageTwoll'", LinearLayout.class);
    target.vLeftImage = Utils.findRequiredViewAsType(source, R.id.athhc_leftImage, "field 'vLeftImage'", ImageView.class);
    target.vRightImage = Utils.findRequiredViewAsType(source, R.id.athhc_rightImage, "field 'vRightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChannel target = this.target;
    // A second call to unbind fails here instead of clearing fields on a fragment that may already
    // have been rebound elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this object no longer holds the
    // fragment whatever happens after this point.
    this.target = null;

    // The fields cleared here are the same ones assigned in the constructor, so the fragment keeps
    // no view references after unbinding.
    target.vCoordinatorLayout = null;
    target.viewPager = null;
    target.vTopImageLL = null;
    target.vTabLayout = null;
    target.vPullRefreshView = null;
    target.athcBannerll = null;
    target.channelBannerViewPager = null;
    target.vBannerImage = null;
    target.vMyGridView = null;
    target.vTopImage = null;
    target.vImageTwoll = null;
    target.vLeftImage = null;
    target.vRightImage = null;
  }
}
