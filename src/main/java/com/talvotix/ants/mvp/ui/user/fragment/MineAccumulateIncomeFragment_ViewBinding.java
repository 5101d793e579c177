/*
 * ButterKnife binder that wires the fragment's fields and click handler to the inflated layout.
 * The constructor looks up each annotated view in source, assigns it to the matching fragment
 * field, and puts debounced click listeners on the three tab rows, all forwarding to onViewClick.
 * unbind reverses this by clearing the fields and listeners, and it may run only once per binding.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class MineAccumulateIncomeFragment_ViewBinding implements Unbinder {
  private MineAccumulateIncomeFragment target;

  private View llIconView;

  private View llIncomeLibaoView;

  private View llIncomePersonView;

  @UiThread
  public MineAccumulateIncomeFragment_ViewBinding(final MineAccumulateIncomeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has a different class, so the layout and the fields must stay in step.
    target.mTvTotalSale = Utils.findRequiredViewAsType(source, R.id.tvTotalProfit, "field 'mTvTotalSale'", TextView.class);
    target.mTvTotalSaleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalSale, "field 'mTvTotalSaleMoney'", TextView.class);
    target.mTvMonthSale = Utils.findRequiredViewAsType(source, R.id.tvModifyTitle, "field 'mTvMonthSale'", TextView.class);
    target.mTvMonthSaleMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthSale, "field 'mTvMonthSaleMoney'", TextView.class);
    target.mLibao = Utils.findRequiredViewAsType(source, R.id.li_image, "field 'mLibao'", TextView.class);
    target.mLibaoMoney = Utils.findRequiredViewAsType(source, R.id.libao, "field 'mLibaoMoney'", TextView.class);
    target.mPerson = Utils.findRequiredViewAsType(source, R.id.percentRelativeLayout, "field 'mPerson'", TextView.class);
    target.mPersonMoney = Utils.findRequiredViewAsType(source, R.id.person, "field 'mPersonMoney'", TextView.class);
    target.mQudao = Utils.findRequiredViewAsType(source, R.id.quan_img_s4, "field 'mQudao'", TextView.class);
    target.mQudaoMoney = Utils.findRequiredViewAsType(source, R.id.qudao, "field 'mQudaoMoney'", TextView.class);
    target.mRvSaleIncome = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'mRvSaleIncome'", RecyclerView.class);
    target.mLLData = Utils.findRequiredViewAsType(source, R.id.ll_cv, "field 'mLLData'", LinearLayout.class);
    target.mRlEmpey = Utils.findRequiredViewAsType(source, R.id.rl_earn, "field 'mRlEmpey'", RelativeLayout.class);
    // The clickable rows are kept in fields only so that unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.ll_icon, "method 'onViewClick'");
    llIconView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_libao, "method 'onViewClick'");
    llIncomeLibaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_person, "method 'onViewClick'");
    llIncomePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAccumulateIncomeFragment target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the fragment's hold on the old view tree; fragment code
    // that reads them after unbind sees null.
    target.mTvTotalSale = null;
    target.mTvTotalSaleMoney = null;
    target.mTvMonthSale = null;
    target.mTvMonthSaleMoney = null;
    target.mLibao = null;
    target.mLibaoMoney = null;
    target.mPerson = null;
    target.mPersonMoney = null;
    target.mQudao = null;
    target.mQudaoMoney = null;
    target.mRvSaleIncome = null;
    target.mLLData = null;
    target.mRlEmpey = null;

    // Removing the listeners drops their references to the fragment, so the old views cannot keep
    // it alive.
    llIconView.setOnClickListener(null);
    llIconView = null;
    llIncomeLibaoView.setOnClickListener(null);
    llIncomeLibaoView = null;
    llIncomePersonView.setOnClickListener(null);
    llIncomePersonView = null;
  }
}
