/*
 * Connects the views of an AfterSaleActivity layout to that activity's fields and sends clicks on
 * four of those views to its setOnClicked handler. ButterKnife's Utils helpers do each lookup and
 * throw when a required id is missing or the view has the wrong type. The constructor does every
 * lookup and listener setup at once. unbind reverses this by nulling each bound field and
 * detaching the four listeners, and only one call is allowed. The four clicked* fields keep the
 * views that got listeners, so unbind can still reach them after it has cleared the activity's
 * fields.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.TagsTextView;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is also how a second unbind
   * call is detected.
   */
  private AfterSaleActivity target;

  /**
   * Keeps the view that got a click listener so unbind can detach it without reading the activity
   * field it has just cleared; the three fields below play the same role for their views.
   */
  private View clickedTvProcessInfoAction;

  private View clickedImgDown;

  private View clickedTvSaveLogitics;

  private View clickedTvProcessInfoQuit;

  /**
   * Binds against the window's decor view, so the lookups search the whole activity window; the
   * content view must already be set, or the required lookups throw.
   */
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call looks up one id under source and throws if it is absent. The AsType
   * variant also casts and fails on a type mismatch. The quoted string names the field in that
   * error message.
   */
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.vApplyPoint = Utils.findRequiredView(source, R.id.vApplyPoint, "field 'vApplyPoint'");
    target.vApplyRightLine = Utils.findRequiredView(source, R.id.vApplyRightLine, "field 'vApplyRightLine'");
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.vCheckPoint = Utils.findRequiredView(source, R.id.vCheckPoint, "field 'vCheckPoint'");
    target.vCheckRightLine = Utils.findRequiredView(source, R.id.vCheckRightLine, "field 'vCheckRightLine'");
    target.tvReSend = Utils.findRequiredViewAsType(source, R.id.tvReSend, "field 'tvReSend'", TextView.class);
    target.vReSendPoint = Utils.findRequiredView(source, R.id.vReSendPoint, "field 'vReSendPoint'");
    target.vReSendRightLine = Utils.findRequiredView(source, R.id.vReSendRightLine, "field 'vReSendRightLine'");
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.vSignPoint = Utils.findRequiredView(source, R.id.vSignPoint, "field 'vSignPoint'");
    target.vSignRightLine = Utils.findRequiredView(source, R.id.vSignRightLine, "field 'vSignRightLine'");
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.vCompletePoint = Utils.findRequiredView(source, R.id.vCompletePoint, "field 'vCompletePoint'");
    target.tvProcessInfoDes = Utils.findRequiredViewAsType(source, R.id.tvProcessInfoDes, "field 'tvProcessInfoDes'", TextView.class);
    // A clickable view is found once, cast into its field, remembered in a clicked* field and
    // given a listener. The debouncing listener suppresses a repeated click that arrives before it
    // has re-enabled itself.
    view = Utils.findRequiredView(source, R.id.tvProcessInfoAction, "field 'tvProcessInfoAction' and method 'setOnClicked'");
    target.tvProcessInfoAction = Utils.castView(view, R.id.tvProcessInfoAction, "field 'tvProcessInfoAction'", TextView.class);
    clickedTvProcessInfoAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler and pass the clicked view, so the activity has
        // to tell them apart by that view, for example by its id.
        target.setOnClicked(p0);
      }
    });
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.ivGoodImg, "field 'ivGoodImg'", ImageView.class);
    // These three ids come from other modules' R classes rather than this app's R, so the inflated
    // layout must contain views carrying those ids.
    target.tvPrice = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvTitle, "field 'tvTitle'", TagsTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.rlConsuls = Utils.findRequiredViewAsType(source, R.id.rlConsuls, "field 'rlConsuls'", RecyclerView.class);
    target.mTvReciveName = Utils.findRequiredViewAsType(source, R.id.tv_recive_name, "field 'mTvReciveName'", TextView.class);
    target.mTvRecivePhone = Utils.findRequiredViewAsType(source, R.id.tv_recive_phone, "field 'mTvRecivePhone'", TextView.class);
    target.mTvReciveAddress = Utils.findRequiredViewAsType(source, R.id.tv_recive_address, "field 'mTvReciveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'setOnClicked'");
    target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
    clickedImgDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicked(p0);
      }
    });
    // Binds the logistics picker view from this package; inflation has already run its
    // constructor, so its own layout exists by the time this field is set.
    target.mAfterSaleLogistics = Utils.findRequiredViewAsType(source, R.id.after_sale_logistics, "field 'mAfterSaleLogistics'", AfterSaleLogisticsView.class);
    target.mTvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shippingname, "field 'mTvShippingName'", TextView.class);
    target.mTvShippingCode = Utils.findRequiredViewAsType(source, R.id.tv_shippingCode, "field 'mTvShippingCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_logitics, "field 'mTvSaveLogitics' and method 'setOnClicked'");
    target.mTvSaveLogitics = Utils.castView(view, R.id.tv_save_logitics, "field 'mTvSaveLogitics'", TextView.class);
    clickedTvSaveLogitics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicked(p0);
      }
    });
    target.mEtLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logistics_number, "field 'mEtLogisticsNumber'", EditText.class);
    target.mLLLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'mLLLogistics'", LinearLayout.class);
    target.mllApplyWrapper = Utils.findRequiredViewAsType(source, R.id.llApplyWrapper, "field 'mllApplyWrapper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvProcessInfoQuit, "field 'tvProcessInfoQuit' and method 'setOnClicked'");
    target.tvProcessInfoQuit = Utils.castView(view, R.id.tvProcessInfoQuit, "field 'tvProcessInfoQuit'", TextView.class);
    clickedTvProcessInfoQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicked(p0);
      }
    });
    target.mRlrefMoney = Utils.findRequiredViewAsType(source, R.id.rl_ref_money, "field 'mRlrefMoney'", RelativeLayout.class);
    target.mRlRefGoodsMoney = Utils.findRequiredViewAsType(source, R.id.rl_ref_goods_money, "field 'mRlRefGoodsMoney'", RelativeLayout.class);
    target.mVApplyPoint2 = Utils.findRequiredView(source, R.id.vApplyPoint_2, "field 'mVApplyPoint2'");
    target.mVApplyRightLine2 = Utils.findRequiredView(source, R.id.vApplyRightLine_2, "field 'mVApplyRightLine2'");
    target.mVCheckPoint2 = Utils.findRequiredView(source, R.id.vCheckPoint_2, "field 'mVCheckPoint2'");
    target.mVCheckRightLine2 = Utils.findRequiredView(source, R.id.vCheckRightLine_2, "field 'mVCheckRightLine2'");
    target.mVCompletePoint2 = Utils.findRequiredView(source, R.id.vReSendPoint_2, "field 'mVCompletePoint2'");
    target.mLLProcessInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_ProcessInfoTitle, "field 'mLLProcessInfoTitle'", LinearLayout.class);
    target.mTvProcessInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvProcessInfoTitle, "field 'mTvProcessInfoTitle'", TextView.class);
    target.mTvApply2 = Utils.findRequiredViewAsType(source, R.id.tvApply_2, "field 'mTvApply2'", TextView.class);
    target.mTvCheck2 = Utils.findRequiredViewAsType(source, R.id.tvCheck_2, "field 'mTvCheck2'", TextView.class);
    target.mComplete2 = Utils.findRequiredViewAsType(source, R.id.tvComplete2, "field 'mComplete2'", TextView.class);
  }

  /**
   * Clears every binding and listener made by the constructor, so the activity's fields read null
   * afterwards and the views no longer hold the listeners that refer to the activity.
   */
  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second call lands here because the first call nulled target, so unbind must run exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApply = null;
    target.vApplyPoint = null;
    target.vApplyRightLine = null;
    target.tvCheck = null;
    target.vCheckPoint = null;
    target.vCheckRightLine = null;
    target.tvReSend = null;
    target.vReSendPoint = null;
    target.vReSendRightLine = null;
    target.tvSign = null;
    target.vSignPoint = null;
    target.vSignRightLine = null;
    target.tvComplete = null;
    target.vCompletePoint = null;
    target.tvProcessInfoDes = null;
    target.tvProcessInfoAction = null;
    target.ivGoodImg = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.rlConsuls = null;
    target.mTvReciveName = null;
    target.mTvRecivePhone = null;
    target.mTvReciveAddress = null;
    target.mImgDown = null;
    target.mAfterSaleLogistics = null;
    target.mTvShippingName = null;
    target.mTvShippingCode = null;
    target.mTvSaveLogitics = null;
    target.mEtLogisticsNumber = null;
    target.mLLLogistics = null;
    target.mllApplyWrapper = null;
    target.tvProcessInfoQuit = null;
    target.mRlrefMoney = null;
    target.mRlRefGoodsMoney = null;
    target.mVApplyPoint2 = null;
    target.mVApplyRightLine2 = null;
    target.mVCheckPoint2 = null;
    target.mVCheckRightLine2 = null;
    target.mVCompletePoint2 = null;
    target.mLLProcessInfoTitle = null;
    target.mTvProcessInfoTitle = null;
    target.mTvApply2 = null;
    target.mTvCheck2 = null;
    target.mComplete2 = null;

    // Removing each listener drops the anonymous class, which holds the activity, from the view,
    // and the reference to the view is then released too.
    clickedTvProcessInfoAction.setOnClickListener(null);
    clickedTvProcessInfoAction = null;
    clickedImgDown.setOnClickListener(null);
    clickedImgDown = null;
    clickedTvSaveLogitics.setOnClickListener(null);
    clickedTvSaveLogitics = null;
    clickedTvProcessInfoQuit.setOnClickListener(null);
    clickedTvProcessInfoQuit = null;
  }
}
