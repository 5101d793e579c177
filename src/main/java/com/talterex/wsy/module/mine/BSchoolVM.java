/*
 * Tab-list VM tied to BSchoolActivity. The constructor immediately requests the tab list with a
 * loading dialog. The share methods keep a share event and show or hide the share button for it.
 * On failure the dialog is dismissed and the activity shows its error view 48dp down.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryBSchoolTab;

import rx.Subscriber;

public class BSchoolVM extends BaseDataVM implements OnLifeCycleChangedListener {

    private BSchoolActivity mContext;
    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);
    public SkipEvent mShareSkipEvent;

    public BSchoolVM(@NonNull BSchoolActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        // Constructing the VM starts a network request, so the host's showLoading and showError
        // must be usable by then.
        queryTabList(true);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


    public void queryTabList(boolean showLoading) {

        addSubscription(requestData(new QueryBSchoolTab.Request(), QueryBSchoolTab.Response.class)
                .subscribe(new Subscriber<QueryBSchoolTab.Response>() {
                    @Override
                    public void onStart() {
                        if(showLoading){
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if(showLoading){
                            mContext.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(showLoading){
                            mContext.dismissLoading();
                        }
                        // The offset is 48dp, converted to pixels by BaseInfo.dip2px.
                        mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                    }

                    @Override
                    public void onNext(QueryBSchoolTab.Response response) {
                    }
                })
        );
    }

    public void onGetShareSkipEvent(SkipEvent event) {
        // A null event hides the share button and replaces the stored event.
        mIsShowShare.set(event != null);
        mShareSkipEvent = event;
    }

    public void onShareClick() {
        // Empty label strings are passed because no click report is tied to sharing here.
        mContext.handleEvent("","", mShareSkipEvent);
    }
}
