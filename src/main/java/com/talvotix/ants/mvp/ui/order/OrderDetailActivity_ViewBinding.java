/*
 * Looks up the order detail screen's views in a source view and stores them in the activity's
 * fields, each lookup failing loudly when the id is absent or the view has another type. Four
 * views, three of them also fields, get a click listener that calls the activity's onBtnClick with
 * the clicked view. unbind reverses the work: it nulls every field, removes the four listeners and
 * marks the binding as cleared, so it may run only once.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

/**
 * Each instance binds one activity once; keep it so unbind can be called when the views go away.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * These view fields are kept only so unbind can remove the click listeners.
   */
  private View tvCopyView;

  private View mRlServiceBtnView;

  private View mTvKaiFapiaoView;

  /**
   * view2131298376 holds the aod_top_more view, which has a click binding but no field in the
   * activity.
   */
  private View view2131298376;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent or the view is of another class.
    target.ivOrderStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivOrderStatusIcon, "field 'ivOrderStatusIcon'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onBtnClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so quick double taps reach onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click bindings call the same method, so onBtnClick has to tell the views apart,
        // for example by id.
        target.onBtnClick(p0);
      }
    });
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tvPayableAmount, "field 'tvPayableAmount'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tvCouponAmount, "field 'tvCouponAmount'", TextView.class);
    target.vPvAmount = Utils.findRequiredViewAsType(source, R.id.tvPvAmount, "field 'vPvAmount'", TextView.class);
    target.vPvWrap = Utils.findRequiredViewAsType(source, R.id.aod_PvWrap, "field 'vPvWrap'", RelativeLayout.class);
    target.vRedAmount = Utils.findRequiredViewAsType(source, R.id.tvRedAmount, "field 'vRedAmount'", TextView.class);
    target.vRedWrap = Utils.findRequiredViewAsType(source, R.id.aod_redWrap, "field 'vRedWrap'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
    target.mRlAuthentication = Utils.findRequiredViewAsType(source, R.id.rl_authentication, "field 'mRlAuthentication'", RelativeLayout.class);
    // The tv_name id is taken from the com.gs.gs_mine module's R class, not the app's own.
    target.mTvName = Utils.findRequiredViewAsType(source, com.gs.gs_mine.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCardNumb = Utils.findRequiredViewAsType(source, R.id.tv_card_numb, "field 'mTvCardNumb'", TextView.class);
    target.mRlCross = Utils.findRequiredViewAsType(source, R.id.rl_cross, "field 'mRlCross'", RelativeLayout.class);
    target.mTvTaxes = Utils.findRequiredViewAsType(source, R.id.tv_taxes, "field 'mTvTaxes'", TextView.class);
    target.mTvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mTvBalanceAmount'", TextView.class);
    // The service button is bound like tvCopy: a field plus the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_service_btn, "field 'mRlServiceBtn' and method 'onBtnClick'");
    target.mRlServiceBtn = Utils.castView(view, R.id.rl_service_btn, "field 'mRlServiceBtn'", RelativeLayout.class);
    mRlServiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'mTvFapiaoType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao' and method 'onBtnClick'");
    target.mTvKaiFapiao = Utils.castView(view, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao'", TextView.class);
    mTvKaiFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvToPingJia = Utils.findRequiredViewAsType(source, R.id.tv_to_pingjia, "field 'mTvToPingJia'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // Only the click is bound here; the view is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.aod_top_more, "method 'onBtnClick'");
    view2131298376 = view;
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
    OrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.ivOrderStatusIcon = null;
    target.tvOrderStatus = null;
    target.tvRemainTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvCopy = null;
    target.tvOrderSn = null;
    target.tvTime = null;
    target.tvPayWay = null;
    target.tvPayableAmount = null;
    target.tvAllPrice = null;
    target.tvShippingFee = null;
    target.tvCouponAmount = null;
    target.vPvAmount = null;
    target.vPvWrap = null;
    target.vRedAmount = null;
    target.vRedWrap = null;
    target.llContainer = null;
    target.cancelOrder = null;
    target.mRlAuthentication = null;
    target.mTvName = null;
    target.mTvCardNumb = null;
    target.mRlCross = null;
    target.mTvTaxes = null;
    target.mTvBalanceAmount = null;
    target.mRlServiceBtn = null;
    target.mTvFapiaoType = null;
    target.mTvKaiFapiao = null;
    target.mTvToPingJia = null;
    target.tvCancel = null;
    target.tvPay = null;

    // Each anonymous listener holds the final target, so removing the listeners breaks the link
    // from the views back to the activity.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    mRlServiceBtnView.setOnClickListener(null);
    mRlServiceBtnView = null;
    mTvKaiFapiaoView.setOnClickListener(null);
    mTvKaiFapiaoView = null;
    view2131298376.setOnClickListener(null);
    view2131298376 = null;
  }
}
