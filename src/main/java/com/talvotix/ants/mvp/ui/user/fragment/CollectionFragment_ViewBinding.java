/*
 * Binds CollectionFragment's views from its root view and routes six clickable views to the
 * fragment's onBtnClick, which must tell them apart by id. The constructor looks up each required
 * view, fails when the layout lacks one, assigns the fragment's fields and keeps each clicked view
 * so that unbind can detach its listener. unbind clears the fragment's fields and the listeners,
 * and a second call throws.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class CollectionFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a repeated unbind is caught.
   */
  private CollectionFragment target;

  private View mToGoBuyView;

  private View mTvLoadAgainView;

  private View viewTvDelete;

  private View viewAsc_edit_select_ll;

  private View viewTvCancel;

  /**
   * Holds the acf_top_more view. Like the other view fields, it is kept only so unbind can remove
   * its listener.
   */
  private View view2131297600;

  @UiThread
  public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view; each view is found and stored before
    // its listener is set.
    View view;
    target.rvTraceList = Utils.findRequiredViewAsType(source, R.id.rvTraceList, "field 'rvTraceList'", PullRefreshRecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'llNodata'", View.class);
    target.rlBottomWrapper = Utils.findRequiredViewAsType(source, R.id.rlBottomWrapper, "field 'rlBottomWrapper'", View.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'vShare'", GoodDetailShare.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.ivEditSelect = Utils.findRequiredViewAsType(source, R.id.fsc_edit_select, "field 'ivEditSelect'", ImageView.class);
    // tvGoBuy is both a field of the fragment and a click source, so it is found once and then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvGoBuy, "field 'mToGoBuy' and method 'onBtnClick'");
    target.mToGoBuy = Utils.castView(view, R.id.tvGoBuy, "field 'mToGoBuy'", TextView.class);
    mToGoBuyView = view;
    // The debouncing listener drops clicks that arrive before the main thread has moved past the
    // first one, so a double tap runs onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mNoDateImg = Utils.findRequiredViewAsType(source, R.id.img_no_date, "field 'mNoDateImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_loadAgain, "field 'mTvLoadAgain' and method 'onBtnClick'");
    target.mTvLoadAgain = Utils.castView(view, R.id.tv_loadAgain, "field 'mTvLoadAgain'", TextView.class);
    mTvLoadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // tvDelete, asc_edit_select_ll, tvCancel and acf_top_more have no field in the fragment; they
    // serve only as click sources.
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onBtnClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asc_edit_select_ll, "method 'onBtnClick'");
    viewAsc_edit_select_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onBtnClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acf_top_more, "method 'onBtnClick'");
    view2131297600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind throws even if this one
    // fails partway.
    this.target = null;

    target.rvTraceList = null;
    target.llNodata = null;
    target.rlBottomWrapper = null;
    target.vShare = null;
    target.tvEdit = null;
    target.ivEditSelect = null;
    target.mToGoBuy = null;
    target.mNoDateImg = null;
    target.mTvLoadAgain = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners hold.
    mToGoBuyView.setOnClickListener(null);
    mToGoBuyView = null;
    mTvLoadAgainView.setOnClickListener(null);
    mTvLoadAgainView = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewAsc_edit_select_ll.setOnClickListener(null);
    viewAsc_edit_select_ll = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
  }
}
