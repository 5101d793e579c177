/*
 * Shows a launch ad image with a seconds countdown, then opens MainActivity and passes on the
 * launch intent's extras and data. The ad data comes from AdHelper.sAdInfo; without it or its
 * image URL, the main screen opens at once and no layout is set. Every timer goes into
 * mSubscriptions, which onDestroy clears. isClickdAd stops the end of the display timer from
 * opening the main screen a second time after an ad tap.
 */
package com.talterex.wsy.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.api.QueryLaunchAdInfo;
import com.talterex.wsy.utils.AdHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SplashActivity extends Activity implements View.OnClickListener {
    private FrameLayout flSkip;
    private TextView tvSkip;
    private ImageView ivAd;
    /**
     * Ad display time in milliseconds.
     */
    private long mDuration = 0;

    private String mFrom = "";
    private String mFromId = "";
    /**
     * Holds the countdown and the timers so that onDestroy can cancel them all at once.
     */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();
    private boolean isClickdAd = false;
    private QueryLaunchAdInfo.Response mSplashInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSplashInfo = AdHelper.sAdInfo;
        if (AdHelper.sAdInfo == null
                || TextUtils.isEmpty(mSplashInfo.imgUrl)) {
            goToMain();
            return;
        }
        // The duration is given in seconds, with 3 passed as the fallback, so "5" gives 5000 ms.
        mDuration = TfStringUtil.getInt(AdHelper.sAdInfo.duration, 3) * 1000L;


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hm_activity_splash);
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The status bar is made translucent over the ad, so its height is added to the
                // skip button's top padding to keep the button below it.
                StatusBarUtil.setStatusBarTranslucent(this, true);
                statusHeight = ToolSize.getStatusBarHeight(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int skipPadding = TfScreenUtil.dp2px(8.0F);
        flSkip = (FrameLayout) findViewById(R.id.fl_skip);
        flSkip.setPadding(skipPadding, statusHeight + skipPadding, skipPadding, skipPadding);
        flSkip.setOnClickListener(this);
        tvSkip = (TextView) findViewById(R.id.rtv_skip);

        ivAd = (ImageView) findViewById(R.id.iv_ad);
        ivAd.setOnClickListener(this);
        Glide.with(this).load(AdHelper.sAdInfo.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivAd);
        showSplash();
        // Records this ad's id as the last one launched.
        ConfigSP.get().setLastLancheAdid(mSplashInfo.adId);
    }
    public void showSplash() {
        // The countdown label runs only for more than one second; a 5000 ms ad emits ticks 0 to 4,
        // which show 5, 4, 3, 2 and 1 before the skip text.
        if (mDuration > 1000) {
            addSubscription(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((int) (mDuration / 1000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            tvSkip.setText((mDuration / 1000 - aLong) + "跳过");
                        }
                    }));
        }
        // The move to MainActivity is a separate timer of the full duration, not the end of the
        // countdown.
        goToMain(mDuration);
    }

    /**
     * Copies the extras and the data URI so that MainActivity can route a deep link that arrived
     * through the splash; the splash then finishes.
     */
    private void skipToMain(String from, String fromId) {
        Intent intent = new Intent(this, MainActivity.class);

        // 如果有scheme页面需要传递过去
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            if (getIntent().getData() != null) {
                intent.setData(getIntent().getData());
            }
        }
        startActivity(getFromIntent(intent, from, fromId));

        finish();
    }

    private Intent getFromIntent(Intent intent, String from, String fromId) {
        return intent;
    }

    private void goToMain() {
        goToMain(0);
    }

    private void goToMain(long time) {
        goToMain(time, "", "");
    }

    /**
     * A one-shot timer that opens the main screen after the given milliseconds; a timer error also
     * leads there.
     */
    private void goToMain(long time, String from, String fromId) {
        addSubscription(Observable.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // After an ad tap, onClick has already opened the main screen, so the end
                        // of the timer does nothing.
                        if (!isClickdAd) {
                            skipToMain(from, fromId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        skipToMain(from, fromId);
                    }

                    @Override
                    public void onNext(Long timer) {
                    }
                }));
    }
    @Override
    protected void onDestroy() {
        clearTimer();
        super.onDestroy();
    }

    private void clearTimer() {
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen after an ad tap goes straight on to the main screen.
        if (isClickdAd) {
            skipToMain("", "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fl_skip:
                skipToMain("", "");
                break;
            case R.id.iv_ad:
                // The launch ad carries no target to open, so a tap leads on to MainActivity; the
                // flag keeps the timer from starting it a second time.
                isClickdAd = true;
                skipToMain("", "");
                break;
        }
    }
    /**
     * 收集订阅
     */
    public void addSubscription(Subscription s) {
        // Null subscriptions are ignored.
        if (s != null) {
            this.mSubscriptions.add(s);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the main screen with zero delay instead of closing the app from the splash.
        if (event != null){
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
                goToMain();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
