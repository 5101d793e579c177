/*
 * Network layer for the share-cycle screen. queryShareCycleInitial stores each successful response
 * in an ObservableField that ShareCycleActivity watches to rebuild its tabs. updateShareCount
 * reports a share and then sends the count update. When that succeeds, it pushes the new count
 * into every propaganda fragment in the activity's public fragments list. Holding the activity
 * both supplies report context and reaches that fragments list.
 */
package com.talterex.wsy.module.share.cycle;

import androidx.databinding.ObservableField;

import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseFragment;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;
import com.talterex.wsy.data.network.api.UpdateShareCount;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;

import rx.Subscriber;

public class ShareCycleListVM extends BaseDataVM {

    /**
     * Setting this field fires the activity's property callback, which rebuilds the tabs.
     */
    private ObservableField<QueryShareCycleInitial.Response> mQueryShareCycleInitial = new ObservableField<>();
    private ShareCycleActivity mShareCycleActivity;

    public ShareCycleListVM(ShareCycleActivity shareCycleActivity) {
        super(TFNetWorkDataSource.getInstance(), shareCycleActivity.getMobilePage());
        mShareCycleActivity = shareCycleActivity;
    }

    public ObservableField<QueryShareCycleInitial.Response> getQueryShareCycleInitial() {
        return mQueryShareCycleInitial;
    }

    /**
     * The share report is sent before the request starts, so it is recorded even if the request
     * later fails.
     */
    public void updateShareCount(String sharedId) {
        mShareCycleActivity.report(new Report.Builder().setType("c").setP1("[0]sh[1]ss").setP2(sharedId)
                .setP3(mShareCycleActivity.getFrom())
                .setP4(mShareCycleActivity.getFromId())
                .setP5("").create());
        addSubscription(requestData(new UpdateShareCount.Request(sharedId), UpdateShareCount.Response.class)
                .subscribe(new Subscriber<UpdateShareCount.Response>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    // A failed update is silently ignored, and the displayed counts stay as they
                    // were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateShareCount.Response response) {
                        // Skips the fan-out once the activity is finishing, because its fragments
                        // are being torn down.
                        if (mShareCycleActivity == null || mShareCycleActivity.isFinishing()) {
                            return;
                        }
                        ArrayList<BaseFragment> fragments = mShareCycleActivity.fragments;
                        for (BaseFragment fragment : fragments) {
                            // Only propaganda fragments receive the new count, and other tab
                            // fragments in the list are passed over.
                            if (fragment instanceof ShareCyclePropagandaFragment) {
                                ((ShareCyclePropagandaFragment) fragment).onSharedCountChange(response.shareCycleId,response.shareCount);
                            }
                        }
                    }
                }));
    }

    /**
     * Each call starts a new request, and only a successful response replaces the observed value.
     */
    public void queryShareCycleInitial() {
        addSubscription(requestData(new QueryShareCycleInitial.Request(), QueryShareCycleInitial.Response.class)
                .subscribe(new Subscriber<QueryShareCycleInitial.Response>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported and nothing is set, so the activity keeps showing
                        // its current tabs.
                        ReportService.reportError("QueryShareCycle", e);
                    }

                    @Override
                    public void onNext(QueryShareCycleInitial.Response response) {
                        mQueryShareCycleInitial.set(response);
                    }
                }));
    }

}
