/*
 * Backs the upgrade screen's data binding with observable wx and image URL fields plus an isShow
 * flag, and keeps the activity so it can close it and show toasts. Constructing it sends an
 * UpdateUpgrade request for the given sid through the base class's requestData, so each instance
 * with a non-empty sid issues one request. loadData only raises isShow, and the copy and close
 * handlers act on the owning activity.
 */
package com.talterex.wsy.module.upgrade;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.UpdateUpgrade;
import com.talterex.wsy.utils.ClipboardUtils;

import rx.Subscriber;

public class UpgradeMemberVM extends BaseDataVM {

    private BaseActivity mContext;

    private String sid;

    public ObservableField<String> wx = new ObservableField<>();

    public ObservableField<String> imgUrl = new ObservableField<>();

    /**
     * Starts false; loadData sets it to true and nothing in this class clears it.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);

    public UpgradeMemberVM(@NonNull BaseActivity context, String wx, String imgUrl, String sid) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        this.wx.set(wx);
        this.imgUrl.set(imgUrl);
        this.sid = sid;
        // Called last, after the fields are assigned, so the request uses the sid set just above.
        updateUpgrade();
    }


    public void loadData() {
        isShow.set(true);
    }

    private void updateUpgrade() {
        // A null or empty sid sends no request.
        if (TfCheckUtil.isEmpty(sid)) {
            return;
        }
        UpdateUpgrade.Request request = new UpdateUpgrade.Request(sid);
        requestData(request, UpdateUpgrade.Response.class)
                .subscribe(new Subscriber<UpdateUpgrade.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateUpgrade.Response response) {

                    }
                });
    }

    public void onCloseClick() {
        mContext.finish();
    }

    /**
     * Copies the current wx value, shows a confirmation toast, then finishes the activity through
     * onCloseClick, so a copy always closes the screen.
     */
    public void onCopyClick() {
        ClipboardUtils.setText(wx.get());
        mContext.toast("复制成功");
        onCloseClick();
    }
}
