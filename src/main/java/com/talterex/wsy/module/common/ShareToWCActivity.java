/*
 * Saves a batch of images to the gallery and then shares them through TfWechatUtil while a saving
 * screen is shown. initData decodes a JSON array of URLs from the Intent and runs an RxJava chain
 * that, off the main thread, turns each URL into a gallery content Uri and gathers all results
 * into one list. The main-thread subscriber shares only if every image produced a Uri. initView
 * runs independently of that chain: a 100 ms ticker drives a simulated percentage, and
 * AnimationListHelper cycles seven frames. The subscribers' success and failure branches end in
 * finish(), which is overridden to drop the exit transition.
 */
package com.talterex.wsy.module.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.utils.AnimationListHelper;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.TfWechatUtil;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route("sw")
public class ShareToWCActivity extends BaseActivity {

    private TextView mTvProgress;
    /**
     * Displayed progress, from 0 up to 80; only the ticker in initView changes it.
     */
    private int mPercent = 0;
    /**
     * Intent extra holding the image URLs as a JSON array string.
     */
    public static final String KEY_URLS = "urls";
    private AnimationListHelper mAnimationListHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_activity_share_to_wc);

        initData();
        initView();
    }

    public void initData() {
        String urlsJson = getIntent().getStringExtra(KEY_URLS);
        final List<String> urls = TfJsonUtil.json2List(urlsJson, String[].class);
        // A list that fails TfCheckUtil.isValidate ends the screen before any subscription starts.
        if (!TfCheckUtil.isValidate(urls)) {
            finish();
            return;
        }

        // The URL count sets the buffer size and is also the number of Uris that must all be
        // present before sharing.
        final int size = urls.size();
        // Observable.from emits each URL. observeOn(io) moves the map step, which reads bitmaps
        // and writes files, off the main thread. buffer(size) then gathers all size results into a
        // single list, so onNext runs once with every Uri in source order.
        addSubscription(Observable.from(urls)
                .observeOn(Schedulers.io())
                .map(new Func1<String, Uri>() {
                    @Override
                    public Uri call(String url) {
                        Bitmap bitmap = TfImageLoadUtil.getCacheBitmap(ShareToWCActivity.this, url);
                        String path = TfFileUtil.saveImageToGallery(ShareToWCActivity.this, bitmap);
                        // An empty save path leaves the Uri null instead of throwing, so one
                        // failed image does not stop the rest; onNext counts the nulls.
                        Uri uri = null;
                        if (TfCheckUtil.isNotEmpty(path)) {
                            uri = TfFileUtil.getImageContentUri(ShareToWCActivity.this, new File(path));
                        }
                        return uri;
                    }
                })
                .buffer(size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Uri>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any exception thrown in the chain, for example while loading or saving,
                    // arrives here instead of in onNext.
                    @Override
                    public void onError(Throwable e) {
                        toast("图片保存失败，请再试一次");
                        finish();
                    }

                    @Override
                    public void onNext(List<Uri> uris) {
                        // Counts non-null Uris. For example, 4 URLs with one failed save give
                        // count 3, and the else branch reports 1 failed image.
                        int count = 0;
                        for (Uri uri : uris) {
                            if (uri != null) {
                                count++;
                            }
                        }

                        if (TfCheckUtil.isValidate(uris)) {
                            if (count == size) {
                                // The app is registered with the SDK on each share. If the client
                                // app is missing, only a toast is shown, and the screen still
                                // closes.
                                IWXAPI iwxApi = TfWechatUtil.registerApp(ShareToWCActivity.this);
                                if (iwxApi.isWXAppInstalled()) {
                                    TfWechatUtil.shareImageToWechat(ShareToWCActivity.this, (ArrayList<Uri>) uris);
                                } else {
                                    toast("分享失败，请先安装微信");
                                }
                                finish();
                            } else {
                                toast("您有" + Math.abs(size - count) + "张图片加载失败，请再试一次");
                                finish();
                            }

                        }
                    }
                }));
    }

    public void initView() {
        if (mTvProgress == null) {
            mTvProgress = (TextView) findViewById(R.id.tv_progress);
        }

        // Ticks start at once and repeat every 100 ms on the main thread; onBackpressureDrop
        // discards ticks the subscriber has not requested instead of queuing them.
        addSubscription(Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureDrop()
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HmToastUtil.show("保存图片失败，请再试一次！");
                        finish();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Progress rises one point per tick up to 51%, which takes about 5
                        // seconds. Above 50, each tick is skipped on an even coin flip, so the
                        // last 29 points take roughly twice as long. Once mPercent reaches 80, the
                        // next tick unsubscribes, and the label stays at 80% until the save chain
                        // closes the screen.
                        if (mPercent < 80) {
                            if (mPercent > 50 && (new Random().nextBoolean())) {
                                return;
                            }
                            mTvProgress.setText("正在保存图片... " + ++mPercent + "%");
                        } else {
                            if (!isUnsubscribed()) {
                                unsubscribe();
                            }
                        }
                    }
                }));

        // The guard builds the frame animation only once; it starts with start(true, 50), the same
        // call that onResume repeats.
        if (mAnimationListHelper == null) {
            mAnimationListHelper = new AnimationListHelper();
            Integer[] ids = new Integer[]{
                    R.drawable.tf_share_to_wc_saving_1,
                    R.drawable.tf_share_to_wc_saving_2,
                    R.drawable.tf_share_to_wc_saving_3,
                    R.drawable.tf_share_to_wc_saving_4,
                    R.drawable.tf_share_to_wc_saving_5,
                    R.drawable.tf_share_to_wc_saving_6,
                    R.drawable.tf_share_to_wc_saving_7,
            };

            mAnimationListHelper.setAnimation((ImageView) findViewById(R.id.iv_saving), ids);
            mAnimationListHelper.start(true, 50);
        }
    }

    /**
     * Stops the frame animation while the screen is hidden; onResume restarts it with the
     * arguments used in initView.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAnimationListHelper != null) {
            mAnimationListHelper.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAnimationListHelper != null) {
            mAnimationListHelper.start(true, 50);
        }
    }

    /**
     * Applies a semi-transparent status bar colour, then enables keyboard handling on the same
     * StatusBarUtil.
     */
    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.statusBarColor(R.color.transparent50).init();
        mStatusBarUtil.keyboardEnable(true).init();
    }

    /**
     * Every finish, including those from the subscribers, passes 0 for both animations, so the
     * screen closes with no transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
