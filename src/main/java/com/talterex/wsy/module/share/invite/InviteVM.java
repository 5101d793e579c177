/*
 * Holds the bindable state of the invite screen: the loaded invite response, up to three tab
 * labels, the selected tab and a description line. Construction starts a request for the initial
 * type, and each click on a different tab starts another. Only the response for the latest
 * requested type is applied. The copy handler and the share handler, which is delegated to the
 * Action callback, both send a click report.
 */
package com.talterex.wsy.module.share.invite;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryInvite;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ClipboardUtils;

import rx.Subscriber;
import rx.Subscription;

public class InviteVM extends BaseDataVM {
    public ObservableField<QueryInvite.Response> data = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>("邀请下载淘粉吧");

    public ObservableField<String> tab1 = new ObservableField<>("淘粉吧");
    public ObservableField<String> tab2 = new ObservableField<>("好易购");
    public ObservableField<String> tab3 = new ObservableField<>("海粉生活");

    /**
     * Selected tab number; starts at 1 and keeps that value if the type doesn't parse as an
     * integer.
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean isShowTab3 = new ObservableBoolean(false);

    public void onBackClick() {
        mContext.onBackPressed();
    }

    public InviteVM(String type, @NonNull BaseActivity context, Action actionLister) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        if (TfCheckUtil.isEmpty(type)) {
            type = "1";
        }
        // mContext must be set before loadData, which shows the loading indicator through it.
        this.mContext = context;
        loadData(type);
        try {
            selectType.set(Integer.parseInt(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActionLister = actionLister;
    }

    private BaseActivity mContext;
    private Action mActionLister;
    private String mLoadingType;

    private void loadData(final String downloadType) {
        // mLoadingType marks the latest requested type, and onNext drops responses for any other
        // type, e.g. clicking tab 2 then tab 3 quickly discards tab 2's reply when it arrives.
        mLoadingType = downloadType;
        mContext.showLoading();
        QueryInvite.Request request = new QueryInvite.Request(downloadType);
        Subscription subscribe = requestData(request, QueryInvite.Response.class).subscribe(new Subscriber<QueryInvite.Response>() {
            @Override
            public void onCompleted() {
                // The loading indicator is dismissed on completion or on error, whichever ends the
                // stream.
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }

            @Override
            public void onNext(QueryInvite.Response response) {
                if (downloadType.equals(mLoadingType)) {
                    onLoadDataFinish(response);
                }
            }
        });
        addSubscription(subscribe);
    }

    private void onLoadDataFinish(QueryInvite.Response response) {
        // Setting data fires InviteActivity's callback, which rebuilds the poster pager.
        this.data.set(response);
        // Labels are overwritten only as far as tabList reaches, and the third tab is shown only
        // when the list has at least three entries; when tabList fails the check, labels and
        // visibility keep their previous values.
        if (TfCheckUtil.isValidate(response.tabList)) {
            tab1.set(response.tabList.get(0));
            if (response.tabList.size() >= 2) {
                tab2.set(response.tabList.get(1));
            }
            if (response.tabList.size() >= 3) {
                tab3.set(response.tabList.get(2));
                isShowTab3.set(true);
            } else {
                isShowTab3.set(false);
            }
        }
        // The description joins a fixed prefix with the selected tab's label; any value other than
        // 1 or 2 uses the third label.
        if (selectType.get() == 1) {
            des.set("邀请使用" + tab1.get());
        } else if (selectType.get() == 2) {
            des.set("邀请使用" + tab2.get());
        } else {
            des.set("邀请使用" + tab3.get());
        }
    }

    public void onCopyClick() {
        // Copying needs loaded data, but the click report below is sent either way.
        if (this.data.get() != null) {
            ClipboardUtils.setText(this.data.get().invitePasteboard);
            mContext.toast("邀请链接已复制，您可直接进行粘贴");
        }
        mContext.report(new Report.Builder().setType("c").setP1("[0]invite[1]url").setP2("")
                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    public void onShareClick() {
        // The share click report is sent even when no Action listener is set.
        if (mActionLister != null) {
            mActionLister.onShareClick();
        }
        mContext.report(new Report.Builder().setType("c").setP1("[0]invite[1]img").setP2("")
                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
    }

    public interface Action {
        void onShareClick();
    }

    /**
     * Clicking the already selected tab does nothing. Another tab updates selectType first, so the
     * description uses the new tab, then loads with the number as a string, e.g. 2 becomes "2".
     */
    public void onTabClick(int type) {
        if (type != selectType.get()) {
            selectType.set(type);
            loadData(type + "");
        }
    }
}
