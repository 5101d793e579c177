/*
 * Header row of the fans detail list. The constructor copies a QueryFansInfo.Response into
 * observable fields, adds fixed label prefixes, and uses dialType to choose the contact area's
 * state. For dialType 2 it starts a one-second Rx timer that counts down on the main thread and
 * then switches the row to the contact-available look. The click handlers forward to the Action
 * listener or the activity. onLxClick works only once the row is in that available state.
 */
package com.talterex.wsy.module.myfans.detail;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryFansInfo;
import com.talterex.wsy.databinding.HmMyFansDetailHeaderItemBinding;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * VIEW_TYPE 121 must stay different from the empty row's 120, because each row is told apart by
 * getItemViewType.
 */
public class MyFansDetailHeaderVM extends AbsMultiTypeItemVM<HmMyFansDetailHeaderItemBinding, MyFansDetailHeaderVM.Action> {
    public static int VIEW_TYPE = 121;
    public static int LAYOUT = R.layout.hm_my_fans_detail_header_item;

    public ObservableField<String> headImgUrl = new ObservableField<>();
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> memberUrl = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    public ObservableField<String> registerTime = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> monthIncome = new ObservableField<>();
    public ObservableField<String> totalIncome = new ObservableField<>();
    public ObservableField<String> mark = new ObservableField<>();
    public ObservableField<String> dailText = new ObservableField<>();
    public ObservableField<String> lxText = new ObservableField<>();

    /**
     * Visibility flags for the layout; isShowMsgLogo also records whether contact is currently
     * allowed, which onLxClick reads.
     */
    public ObservableBoolean isIncomeShow = new ObservableBoolean(false);
    public ObservableBoolean isShowTf8 = new ObservableBoolean(false);
    public ObservableBoolean isShowMsgLogo = new ObservableBoolean(false);
    public ObservableBoolean isShowBg = new ObservableBoolean(false);
    public ObservableBoolean isShowDail = new ObservableBoolean(false);

    /**
     * Holds the running countdown so a new one can cancel it and the final tick can stop it.
     */
    private Subscription mSubscription;
    private BaseActivity activity;
    private QueryFansInfo.Response mInfo;
    private String fansUserId;

    public MyFansDetailHeaderVM(BaseActivity activity, QueryFansInfo.Response info, String fansUserId, Action action) {
        setActionsListener(action);
        this.activity = activity;

        headImgUrl.set(info.headImgUrl);
        nick.set(info.nick);
        inviteCode.set("邀请码：" + info.inviteCode);
        memberUrl.set(info.memberUrl);
        monthIncome.set(info.monthIncome);
        totalIncome.set(info.totalIncome);
        registerTime.set("注册时间：" + info.registerTime);
        // True only when isIncomeShow is non-empty and passes TfStringUtil.isEquals1.
        isIncomeShow.set(TfCheckUtil.isNotEmpty(info.isIncomeShow) && TfStringUtil.isEquals1(info.isIncomeShow));
        this.mInfo = info;
        this.fansUserId = fansUserId;

        account.set("样例平台账号：" + info.account);

        // An empty note is shown as "无", so the mark field never holds only the bare prefix.
        mark.set("备注：" + (TfCheckUtil.isNotEmpty(info.notes) ? info.notes : "无"));
        isShowTf8.set(TfCheckUtil.isNotEmpty(info.account));

        // Types 1, 2 and 3 all show the contact area and differ in text and background; any other
        // value hides it.
        switch (info.dialType) {
            case "1":
                // contact available now
                isShowDail.set(true);
                dailText.set("可加密联系" + info.dialNum + "次");
                lxText.set("去联系");
                isShowMsgLogo.set(true);
                isShowBg.set(false);
                break;
            case "2":
                // contact available after a countdown
                isShowDail.set(true);
                lxText.set("");
                isShowMsgLogo.set(false);
                isShowBg.set(true);
                // dialTime is read as milliseconds, since the timer compares it with ticks times
                // 1000.
                updateCutDown(TfStringUtil.getLong(info.dialTime), info.dialNum);

                break;
            case "3":
                // contact unavailable
                isShowDail.set(true);
                dailText.set("加密联系|暂不可用");
                lxText.set("");
                isShowMsgLogo.set(false);
                isShowBg.set(true);
                break;
            default:
                isShowDail.set(false);
        }
    }


    @Override
    public void onBinding(@NonNull HmMyFansDetailHeaderItemBinding binding) {
        super.onBinding(binding);
        // The arrow is added only when there is an event for onTf8Click to handle.
        if (mInfo != null && mInfo.accountSkipEvent != null) {
            Drawable drawable = activity.getResources().getDrawable(R.drawable.hf_detail_right);
            // setCompoundDrawables needs bounds already set on the drawable, so it is sized to
            // 10dp square here.
            drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
            binding.text22.setCompoundDrawables(null, null, drawable, null);
        }
    }

    private void updateCutDown(long delayTime, String dialNum) {

        // With zero there is no timer and the row shows the contact state at once. A negative
        // value unlocks on the first tick.
        if (delayTime == 0) {
            dailText.set("可加密联系" + dialNum + "次");
            lxText.set("去联系");
            isShowMsgLogo.set(true);
            isShowBg.set(false);
            return;
        }
        // Cancels any earlier timer so that only one countdown updates the text.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        // The first tick arrives after one second with value 0, so the first text shows the full
        // delay.
        mSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Once the elapsed time reaches the delay, the row switches to the same look
                    // as dialType 1. mInfo.dialType stays 2; onLxClick checks the contact logo flag.
                    if (aLong * 1000 >= delayTime) {

                        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                            mSubscription.unsubscribe();
                        }
                        dailText.set("可加密联系" + dialNum + "次");
                        lxText.set("去联系");
                        isShowMsgLogo.set(true);
                        isShowBg.set(false);
                        return;
                    }

                    // Example: delay 90061000 ms at tick 0 gives 90061 s, which splits into 1 day,
                    // 1 hour, 1 minute and 1 second, shown as "1天01:01:01后可联系".
                    long cutTime = delayTime - aLong * 1000;

                    long second = cutTime / 1000;
                    int day = (int) (second / (24 * 60 * 60));
                    second = second % (24 * 60 * 60);
                    int hour = (int) (second / (60 * 60));
                    second = second % (60 * 60);
                    int minute = (int) (second / 60);
                    second = second % 60;
                    dailText.set((day == 0 ? "" : (day + "天")) + fix(hour) + ":" + fix(minute) + ":" + fix(second) + "后可联系");
                });
        // The activity also receives the subscription, so it is not owned only by this row.
        activity.addSubscription(mSubscription);

    }

    /**
     * Pads to two digits for the clock text: 5 becomes "05" and 12 stays "12".
     */
    private String fix(long data) {
        return (data < 10 ? ("0" + data) : String.valueOf(data));
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public void onTf8Click() {
        activity.handleEvent("", "", mInfo.accountSkipEvent);
    }

    public void onEditClick() {
        if (getActionsListener() != null) {
            String text = "";
            try {
                // Strips the prefix so the listener gets the bare note; a fan with no note gives
                // "无". If this fails, the error is printed and the empty text is passed on.
                text = mark.get().replace("备注：", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            getActionsListener().onEditClick(fansUserId, text);
        }
    }

    public void onLxClick() {
        // dialType 1 forwards the click, and so does type 2 once its countdown has finished.
        if (getActionsListener() != null && ("1".equalsIgnoreCase(mInfo.dialType)
                || ("2".equalsIgnoreCase(mInfo.dialType) && isShowMsgLogo.get()))) {
            getActionsListener().onLxClick(fansUserId);
        }
    }

    /**
     * Implemented by the owner of the list; both methods receive the fansUserId given to the
     * constructor.
     */
    public interface Action {
        void onEditClick(String fansUserId, String notes);

        void onLxClick(String fansUserId);
    }
}
