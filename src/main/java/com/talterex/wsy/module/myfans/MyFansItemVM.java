/*
 * Row item for one fan, view type 119. The constructor copies a FansInfo into the bound
 * observables, filling in defaults, visibility flags and search-mode labels. A row click hands the
 * fan's nick, user id and skip event to the Action listener. The listener is optional, and when
 * none is attached a click does nothing.
 */
package com.talterex.wsy.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.databinding.HmItemDetailDivideBinding;

public class MyFansItemVM
        extends AbsMultiTypeItemVM<HmItemDetailDivideBinding, MyFansItemVM.Action> {
    public static int VIEW_TYPE = 119;
    public static int LAYOUT = R.layout.hm_fans_item;

    public ObservableField<String> headImgUrl = new ObservableField<>();
    public ObservableField<String> tagImageUrl = new ObservableField<>();
    public ObservableField<String> tagImageUrl2 = new ObservableField<>();
    public ObservableField<String> tagImageUrl3 = new ObservableField<>();
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> inviteCount = new ObservableField<>();

    public ObservableField<String> registerTime = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField<>();
    public ObservableInt _inviteCount = new ObservableInt();
    public ObservableField<String> memberUrl = new ObservableField<>();
    public ObservableField<String> inviteNick = new ObservableField<>();

    public ObservableBoolean isSub = new ObservableBoolean(false);
    public ObservableBoolean showTagImage = new ObservableBoolean(false);
    public ObservableBoolean showTagImage2 = new ObservableBoolean(false);
    public ObservableBoolean showTagImage3 = new ObservableBoolean(false);

    public interface Action {
        void onItemClick(String fanNick, String fansUserId, SkipEvent skipEvent);
    }

    private BaseActivity mContext;
    private FansInfo mFansInfo;

    public MyFansItemVM(@NonNull BaseActivity context, @NonNull FansInfo info, Action actionsListener) {
        // Plain list rows are not sub-users and are not in search mode, so no labels are appended
        // to the counts.
        this(context, info, false, false, actionsListener);
    }

    public MyFansItemVM(@NonNull BaseActivity context, @NonNull FansInfo info, boolean isSubUser, boolean isSearch, Action actionsListener) {
        // With a null listener none is set, and onItemClick then does nothing.
        if (null != actionsListener) {
            setActionsListener(actionsListener);
        }
        mContext = context;
        mFansInfo = info;
        headImgUrl.set(info.headImgUrl);
        registerTime.set(info.registerTime);
        // Each tag image is shown only when its URL is non-empty, and its URL is copied
        // regardless.
        showTagImage.set(TfCheckUtil.isNotEmpty(info.tagImageUrl));
        tagImageUrl.set(info.tagImageUrl);
        showTagImage2.set(TfCheckUtil.isNotEmpty(info.preferImageUrl));
        tagImageUrl2.set(info.preferImageUrl);
        showTagImage3.set(TfCheckUtil.isNotEmpty(info.cpsImageUrl));
        tagImageUrl3.set(info.cpsImageUrl);
        nick.set(info.nick);
        // An empty count shows as "0". In search mode a newline and a label are appended, so
        // inviteCount "12" becomes "12" followed by a second line with the label.
        inviteCount.set((TfCheckUtil.isNotEmpty(info.inviteCount) ? info.inviteCount : "0") + (isSearch ? "\n邀请人数" : ""));
        orderNum.set((TfCheckUtil.isNotEmpty(info.orderNum) ? info.orderNum : "0") + (isSearch ? "\n下单数" : ""));
        // The numeric copy is parsed from the raw inviteCount, not from the defaulted display
        // string.
        _inviteCount.set(TfStringUtil.getInt(info.inviteCount));
        memberUrl.set(info.memberUrl);
        // A null inviteNick is shown as an empty value after the label.
        inviteNick.set("邀请人:" + (TfCheckUtil.isNotEmpty(info.inviteNick) ? info.inviteNick : ""));
        isSub.set(isSubUser);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Sends the stored FansInfo's nick, fansUserId and skipEvent, not the displayed observables.
     */
    public void onItemClick() {
        if (null != getActionsListener()) {
            getActionsListener().onItemClick(mFansInfo.nick, mFansInfo.fansUserId, mFansInfo.skipEvent);
        }
    }
}
