/*
 * Data view model for the mine page, tied to a BaseActivity that supplies loading and error UI,
 * assets and location lookup. loadData and queryPromoteInfo fetch through the shared network data
 * source and publish their results in the observable data and promoteInfo fields. The popup report
 * and the location update are sent without using their results. On resume it syncs a course helper
 * with the loaded user info, and an income check plays a sound when the stored total grew.
 */
package com.talterex.wsy.module.mine;

import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfLog;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.api.QueryPromoteInfo;
import com.talterex.wsy.data.network.api.ReportHomePopInfo;
import com.talterex.wsy.data.network.api.UpdateLocation;
import com.talterex.wsy.utils.CourseHelper;
import com.talterex.wsy.utils.LocationUtil;
import com.talterex.wsy.utils.NumParseUtil;

import java.io.IOException;

import rx.Observer;
import rx.Subscriber;

public class MineListVM extends BaseDataVM implements OnLifeCycleChangedListener {
    public ObservableField<QueryMine.Response> data = new ObservableField<>();
    public ObservableField<QueryMine.PromoteInfo> promoteInfo = new ObservableField<>();

    private BaseActivity mContext;

    public MineListVM(BaseActivity context) {
        // The base class gets the network data source singleton and the activity's page
        // identifier.
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }


    public void reportHomePopInfo(String id) {
        // Responses and errors of this report are not used; the subscription is only handed to the
        // base class.
        addSubscription(requestData(new ReportHomePopInfo.Request(id),
                ReportHomePopInfo.Response.class).subscribe(new Subscriber<ReportHomePopInfo.Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ReportHomePopInfo.Response response) {

            }
        }));

    }

    public void loadData() {
        // The loading indicator is dismissed on completion or error but not shown here; an error
        // also shows its message through the activity.
        addSubscription(requestData(new QueryMine.Request(), QueryMine.Response.class).subscribe(new Subscriber<QueryMine.Response>() {
            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryMine.Response result) {
                onDataLoaded(result);
            }
        }));
    }


    public void queryPromoteInfo(String promoteType, String promoteTimeCid) {
        // Loading is shown before the request and dismissed in onCompleted or onError.
        mContext.showLoading();
        addSubscription(requestData(new QueryPromoteInfo.Request(promoteType, promoteTimeCid), QueryPromoteInfo.Response.class).subscribe(new Subscriber<QueryPromoteInfo.Response>() {
            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryPromoteInfo.Response response) {
                // A null response leaves the previous promoteInfo in place.
                if (response != null) {
                    promoteInfo.set(response.promoteInfo);
                }
            }
        }));
    }

    public void onDataLoaded(@NonNull QueryMine.Response response) {
        // Setting the field notifies bound views of the new response.
        data.set(response);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // On resume with loaded user info, addMineActivtyCourseIfNeed runs. Without it, the course
        // is removed only if the helper's mIsOpeningMineActivity flag is set.
        if (LifeCycle.ON_RESUME == lifeCycle) {
            if (data.get() != null && data.get().userInfo != null) {
                CourseHelper.getInstance().addMineActivtyCourseIfNeed(data.get().userInfo);
            } else if (CourseHelper.getInstance().mIsOpeningMineActivity) {
                CourseHelper.getInstance().removeMineActivtyCourseIfNeed();
            }
        }
    }

    /**
     * Returns true only when the stored invite code matches the user's and the new total income
     * exceeds oldIncome; whenever all three inputs are non-null it also stores the new total.
     * Example: codes match, oldIncome "10.5", totalIncome "12" gives 12 > 10.5, so it returns true
     * and stores "12". A different code stores the new code and total and returns false, so a
     * user's first load never plays.
     */
    public boolean isNeedPlayIncomeMedia(QueryMine.Response result, String oldIncome) {
        if (result == null || result.userInfo == null || result.income == null) {
            return false;
        }
        boolean needPlay = false;
        String lastCode = ConfigSP.get().getLastUserIncomeCode();
        if (lastCode.equals(result.userInfo.inviteCode)) {
            if (NumParseUtil.parseFloat(result.income.totalIncome) > NumParseUtil.parseFloat(oldIncome)) {
                needPlay = true;
            }
            ConfigSP.get().setLastUserIncome(result.income.totalIncome);
        } else {
            ConfigSP.get().setLastUserIncomeCode(result.userInfo.inviteCode);
            ConfigSP.get().setLastUserIncome(result.income.totalIncome);
        }
        return needPlay;
    }

    public String playMediaIfNeed(QueryMine.Response result) {
        // The old income is read before isNeedPlayIncomeMedia overwrites it in ConfigSP. It is
        // returned when the sound starts; otherwise an empty string is returned.
        String oldIncome = ConfigSP.get().getLastUserIncome();
        if (!isNeedPlayIncomeMedia(result, oldIncome)) {
            return "";
        }

        MediaPlayer mp = new MediaPlayer();
        // The player releases itself when playback finishes; if loading fails, the catch block
        // releases it instead.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        try {
            AssetFileDescriptor afd = mContext.getAssets().openFd("media/gold_add.mp3");
            try {
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
            } finally {
                // The asset descriptor is closed right after setDataSource, whether or not that
                // call succeeds.
                afd.close();
            }
            mp.prepare();
            mp.start();
        } catch (IOException e) {
            e.printStackTrace();
            mp.release();
        }
        return oldIncome;
    }

    public void getCurrentLocation() {
        LocationUtil.getCurrentLocation(mContext, new LocationUtil.LocationCallBack() {
            @Override
            public void onSuccess(Location location) {
                TfLog.e("经度: " + location.getLongitude() + " 纬度: " + location.getLatitude());
                // Latitude is passed before longitude, both as decimal strings; the update's
                // result and a failed location lookup are both ignored.
                addSubscription(requestData(new UpdateLocation.Request(String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude())), UpdateLocation.Response.class)
                        .subscribe(new Observer<UpdateLocation.Response>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(UpdateLocation.Response response) {

                            }
                        }));
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
