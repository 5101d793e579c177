/*
 * Backs the header item shown to a signed-in user in a multi-type list. It holds the user, income
 * and promotion data it is given, exposes observable fields for the layout to bind, and writes
 * user-specific views directly in onBinding. The constructor fills the promotion fields through
 * update, which can be called again later with fresh data, while the income figures and the level
 * icon are written only when the item is bound. Taps are either forwarded to the Action listener
 * or handled through the activity. onJrClick opens a MyIncomeFilterPopup, and the cid picked there
 * is stored in promoteTimeCid, which later onFliteClick calls send along.
 */
package com.talterex.wsy.module.mine;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmMineLoginTopBinding;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.TfDialogHelper;

public class MineLoginTopVM extends AbsMultiTypeItemVM<HmMineLoginTopBinding, MineLoginTopVM.Action> {
    public static final int LAYOUT = R.layout.hm_mine_login_top;
    public static final int VIEW_TYPE = 112;
    private BaseActivity mContext;
    /**
     * Category id sent with filter callbacks: set from the server's selected category in update
     * and replaced by the cid picked in the popup.
     */
    private String promoteTimeCid;
    public static final String MEMBER = "MEMBER";
    public static final String VIP = "VIP";
    public static final String SVIP = "SVIP";

    private QueryMine.PromoteInfo mPromoteInfo;
    private View tvFilter;
    public ObservableBoolean showDraw = new ObservableBoolean(false);

    public ObservableField<String> tipsText = new ObservableField<>();

    public ObservableField<String> level = new ObservableField<>();

    /**
     * Label of the time filter; it stays "今日" until update receives a non-empty category title.
     */
    public ObservableField<String> fliteText = new ObservableField<>("今日");
    //*************基本信息********************//

    //用户信息
    private QueryMine.UserInfo mUserInfo;
    //余额提现
    private QueryMine.Income mIncome;

    //推客订单数
    public ObservableField<String> promoteOrder = new ObservableField<>("0");
    //预估收入
    public ObservableField<String> promoteIncome = new ObservableField<>("0.00");
    public ObservableField<String> saleIncome = new ObservableField<>("0.00");
    //即将到账
    public ObservableField<String> mayHand = new ObservableField<>("0.00");


    /**
     * True only when the last non-null update carried a category with a non-empty title.
     */
    public ObservableBoolean showFli = new ObservableBoolean(false);

    //显示收入
    public ObservableBoolean showIncome = new ObservableBoolean(false);
    //显示tips
    public ObservableBoolean showTips = new ObservableBoolean(false);


    public ObservableInt mNickNameColor = new ObservableInt();

    /**
     * Currently highlighted filter type; it starts at 1 and is overwritten both by update and by
     * onFliteClick.
     */
    public ObservableInt selectType = new ObservableInt(1);

    private String mStartIncome;

    /**
     * userInfo must be non-null, because it is dereferenced here and again in onBinding;
     * promoteInfo and income may be null.
     */
    public MineLoginTopVM(QueryMine.PromoteInfo promoteInfo, @NonNull QueryMine.UserInfo userInfo, String startIncome, BaseActivity context, QueryMine.Income income, Action action) {
        setActionsListener(action);
        mPromoteInfo = promoteInfo;
        mStartIncome = startIncome;
        mUserInfo = userInfo;
        mIncome = income;
        mNickNameColor.set(Color.WHITE);
        // update touches only the promotion data and observables, so running it before mContext is
        // assigned is harmless; a null promoteInfo keeps the defaults "0" and "0.00".
        update(promoteInfo);
        mContext = context;
        // Shown only when income exists and carries a draw skip event.
        showDraw.set(mIncome != null && mIncome.drawSkipEvent != null);
        if (TfCheckUtil.isNotEmpty(mUserInfo.endTimeText)) {
            tipsText.set(mUserInfo.endTimeText);
            showTips.set(true);
        } else {
            showTips.set(false);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull HmMineLoginTopBinding binding) {
        super.onBinding(binding);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.hf_mine_top_img3);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(7), TfScreenUtil.dp2px(10));
        binding.ivHead.setImageUrl(mUserInfo.headImgurl);
        binding.ivHead.setCircle("#ffffff", TfScreenUtil.dp2px(0.5f));
        binding.tvNick.setText(mUserInfo.nick);
        binding.nivVip.setImageUrl(mUserInfo.memberUrl);
        // mallLevel must be non-null, since equals is called on it; a value other than the four
        // listed leaves imgUserLevel as it was.
        String mallLevel = mUserInfo.mallLevel;
        if (mallLevel.equals("SEED")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_seed);
        } else if (mallLevel.equals("TREE")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_tree);
        } else if (mallLevel.equals("GARDEN")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_garden);
        } else if (mallLevel.equals("FOREST")) {
            binding.imgUserLevel.setImageResource(R.drawable.icon_level_forest);
        }
        binding.tvCode.setText("邀请码：" + mUserInfo.inviteCode);
        // Empty income strings fall back to "0.00", while mayHand is only replaced when non-empty,
        // so it otherwise keeps its previous value or the "0.00" default.
        if (mIncome != null) {
            showIncome.set(true);
            binding.tvEffect.setText(TfCheckUtil.isEmpty(mIncome.monthIncome) ? "0.00" : mIncome.monthIncome);
            binding.tvMonthCommission.setText(TfCheckUtil.isEmpty(mIncome.canDrawIncome) ? "0.00" : mIncome.canDrawIncome);
            if (TfCheckUtil.isNotEmpty(mIncome.mayHand)) {
                mayHand.set(mIncome.mayHand);
            }
        } else {
            showIncome.set(false);
        }
    }


    /**
     * Each figure is replaced only when the new value is non-empty, so an empty server value keeps
     * what was shown; for example promoteOrder "" after "5" still shows "5".
     */
    public void update(QueryMine.PromoteInfo promoteInfo) {
        if (promoteInfo != null) {
            mPromoteInfo = promoteInfo;
            if (TfCheckUtil.isNotEmpty(promoteInfo.promoteOrder)) {
                promoteOrder.set(promoteInfo.promoteOrder);
            }
            if (TfCheckUtil.isNotEmpty(promoteInfo.promoteIncome)) {
                promoteIncome.set(promoteInfo.promoteIncome);
            }
            if (TfCheckUtil.isNotEmpty(promoteInfo.saleIncome)) {
                saleIncome.set(promoteInfo.saleIncome);
            }
            // Without a titled category the filter is hidden, but promoteTimeCid keeps its
            // previous value rather than being cleared.
            if (promoteInfo.promoteSelectCategory != null && TfCheckUtil.isNotEmpty(promoteInfo.promoteSelectCategory.promoteTimeTitle)) {
                showFli.set(true);
                fliteText.set(promoteInfo.promoteSelectCategory.promoteTimeTitle);
                promoteTimeCid = promoteInfo.promoteSelectCategory.promoteTimeCid;
            } else {
                showFli.set(false);
            }
            selectType.set(TfStringUtil.getInt(promoteInfo.promoteSelectType));
        }
    }


    public void onUserClick() {
        if (getActionsListener() != null) {
            getActionsListener().onUserClick();
        }
    }

    /**
     * Copies the invite code, confirms it with a toast, then reports a click event tagged with the
     * activity's source and source id.
     */
    public void onCopyCode() {
        ClipboardUtils.setText(mUserInfo.inviteCode);
        HmToastUtil.show("邀请码已复制");
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]m[1]cp")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }

    /**
     * Requires a non-null income, because its mayHand skip event is read before being forwarded.
     */
    public void onItemClick2() {
        if (getActionsListener() != null) {
            getActionsListener().onInItemClick(mIncome.mayHandSkipEvent);
        }
    }

    /**
     * Same income requirement as onItemClick2, forwarding the income's own skip event.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onInItemClick(mIncome.skipEvent);
        }
    }

    /**
     * Forwards the user's skip event; userInfo is guaranteed non-null by the constructor.
     */
    public void onZzClick() {
        if (getActionsListener() != null) {
            getActionsListener().onInItemClick(mUserInfo.skipEvent);
        }
    }

    /**
     * The highlight changes even without a listener; type 2 is sent as "2" together with the
     * current promoteTimeCid.
     */
    public void onFliteClick(int type) {
        selectType.set(type);
        if (getActionsListener() != null) {
            getActionsListener().onFilterClick(type + "", promoteTimeCid);
        }

    }

    /**
     * Handled by the activity directly rather than the listener, with empty strings for the first
     * two arguments.
     */
    public void onTtxClick() {
        if (mPromoteInfo != null && mPromoteInfo.skipEvent != null) {
            mContext.handleEvent("", "", mPromoteInfo.skipEvent);
        }
    }

    /**
     * Callbacks the host implements; onPopClick reports whether the filter popup opened (true) or
     * closed (false).
     */
    public interface Action {
        void onInItemClick(SkipEvent skipEvent);

        void onFilterClick(String selectType, String cid);

        void onPopClick(boolean status);

        void onUserClick();
    }


    public void onJrClick() {
        // Both the anchor and the promotion data are needed; if either is null the tap is ignored.
        if (tvFilter != null && mPromoteInfo != null) {
            MyIncomeFilterPopup popup = new MyIncomeFilterPopup(mContext, mPromoteInfo.promoteTimeList, type -> {
                if (getActionsListener() != null) {
                    // The chosen cid is sent with the current server select type, not with
                    // selectType.
                    getActionsListener().onFilterClick(mPromoteInfo.promoteSelectType, type);
                    // Stored only when a listener exists, so later onFliteClick calls reuse the
                    // cid picked here.
                    promoteTimeCid=type;
                }
            });
            popup.setOnDismissListener(() -> {
                if (getActionsListener() != null) {
                    getActionsListener().onPopClick(false);
                }
            });
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                // Drops below the anchor, shifted 80dp to the left.
                popup.show(tvFilter, -TfScreenUtil.dp2px(80), 0);
                if (getActionsListener() != null) {
                    getActionsListener().onPopClick(true);
                }
            }
        }


    }

    public void onHelpClick() {
        // The dialog opens only when TfCheckUtil.isAnyNotEmpty accepts the title and content.
        if (mPromoteInfo != null && TfCheckUtil.isAnyNotEmpty(mPromoteInfo.dialogTitle, mPromoteInfo.dialogContent)) {
            new TfDialogHelper(mContext).show(mPromoteInfo.dialogTitle, mPromoteInfo.dialogContent);
        }
    }
}
