/*
 * Connects ActivitySelectGoods to its layout. It looks up the list, empty image and search box by
 * id and stores them in the activity's fields, and routes clicks on the back and search buttons to
 * onBtnClick. unbind undoes all of this and may run only once.
 */
package com.talvotix.ants.mvp.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class ActivitySelectGoods_ViewBinding implements Unbinder {
  private ActivitySelectGoods target;

  private View aglBackView;

  private View llSearchBtnView;

  public ActivitySelectGoods_ViewBinding(ActivitySelectGoods target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelectGoods_ViewBinding(final ActivitySelectGoods target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or of
    // another type.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goodsRv, "field 'goodsRv'", PullRefreshRecyclerView.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
    target.mGoodsSearch = Utils.findRequiredViewAsType(source, R.id.goods_search, "field 'mGoodsSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agl_back, "method 'onBtnClick'");
    aglBackView = view;
    // The debouncing listener filters quick repeated clicks before calling onBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_btn, "method 'onBtnClick'");
    llSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySelectGoods target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;
    target.mImgEmpty = null;
    target.mGoodsSearch = null;

    // Removing the listeners drops their references to the activity held by the views.
    aglBackView.setOnClickListener(null);
    aglBackView = null;
    llSearchBtnView.setOnClickListener(null);
    llSearchBtnView = null;
  }
}
