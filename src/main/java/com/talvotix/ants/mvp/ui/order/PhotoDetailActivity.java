/*
 * Shows a swipeable, full-screen gallery of image URLs with a "current/total" page label, and can
 * download the current image into app storage. initBundle reads the URL list and start index from
 * the intent, initWidget creates PhotoDetailAdapter and registers this activity as its tap,
 * long-click and page-change listener, and initData loads the URLs and selects the start page, so
 * it depends on the adapter made in initWidget. When docId is nonzero, touches are also fed to
 * PageGestureEvent and taps slide the header bar in or out through AnimListener instead.
 * onSavePicture downloads with OkGo and then asks the media scanner to index the file.
 */
package com.talvotix.ants.mvp.ui.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.wsy.R;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.talvotix.ants.app.device.PageGestureEvent;
import com.talvotix.ants.mvp.ui.View.PhotoFixedViewPager;
import com.talvotix.ants.mvp.ui.order.adapter.PhotoDetailAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.FileUtils;
import com.xinhuamm.xinhuasdk.utils.MD5;

import java.io.File;
import java.util.ArrayList;

public class PhotoDetailActivity extends HBaseActivity implements ViewPager.OnPageChangeListener, OnViewTapListener, PageGestureEvent.GestureOrientationListener, View.OnLongClickListener {
    public static final String IMGURLS = "imageUrls";
    public static final String INDEX = "index";
    public static final String NEWSENTY = "newsEntity";
    private static final int MSG_DECODE_QR_INFO = 1001;
    TextView tvPagetitle;
    long pangeIn;
    /**
     * Fraction of the gallery reached, set in onPageSelected: page index 2 of 5 gives (2 + 1) / 5
     * = 0.6.
     */
    float percent = 0.5f;
    long duration = 0;
    @BindView(R.id.tvPageNumLeft)
    TextView tvPageNumLeft;
    @BindView(R.id.prictureBrowseViewPager)
    PhotoFixedViewPager photoViewPager;
    protected LinearLayout llheadcontrol;
    private View ivBack;
    private PhotoDetailAdapter mAdapter;
    private boolean islauncher = false;
    private PageGestureEvent gestureEvent;
    private long docId;
    int comments = 0;
    private boolean hasAnimTitle = false;
    private boolean isShowTitle = true;
    private Animation animbottomOut;
    private Animation animTopOut;
    private Animation animTopIn;
    private Animation animBottomIn;
    private RxPermissions rxPermissions;
    private int mCurIndex = 0;
    private ArrayList<String> mImageUrls = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    /**
     * True only while the pager rests exactly on a page; any partial scroll offset clears it.
     */
    boolean canNext = true;
    int nextOtype = -1;

    /**
     * Reacts only to MSG_DECODE_QR_INFO, and on API 17 and above checks isDestroyed(), which that
     * API level introduced, before touching the activity.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DECODE_QR_INFO) {
                if(Build.VERSION.SDK_INT<17){

                }else {
                    if (PhotoDetailActivity.this == null)
                        return;
                    if (!PhotoDetailActivity.this.isDestroyed()) {

                    }
                }
            }
        }

        ;
    };

    @Override
    protected boolean initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The bundle only gates the read; values come from the intent extras, and a missing
        // IMGURLS list leaves mImageUrls null.
        if (bundle != null) {
            mCurIndex = getIntent().getExtras().getInt(INDEX);
            mImageUrls = getIntent().getExtras().getStringArrayList(IMGURLS);
        }

        return true;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        llheadcontrol = findViewById(R.id.llheadcontrol);
        initAnimation();
        setHasAnimTitle(true);
        mAdapter = new PhotoDetailAdapter(this);
        mAdapter.setLongClickListener(this);
        mAdapter.setOnPhotoTapListener(this);
        photoViewPager.setOnPageChangeListener(this);
        photoViewPager.setAdapter(mAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A docId of 0 selects the plain gallery mode; otherwise the gesture helper is created and
        // no URLs are loaded here.
        if (docId == 0) {
            tvPageNumLeft.setVisibility(View.VISIBLE);
            // Guards against the null list that initBundle can store when the extra is absent.
            if (mImageUrls != null)
                mAdapter.setPhotoDatas(mImageUrls);
            // Called directly because setCurrentItem reports no page change when the target is
            // already current (index 0), which would leave the label empty.
            onPageSelected(mCurIndex);
            photoViewPager.setCurrentItem(mCurIndex);
        } else {
            gestureEvent = new PageGestureEvent(this);
            gestureEvent.setGestureOrientationListener(this);
        }
        rxPermissions = new RxPermissions(this);


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any exception during dispatch makes the event count as not consumed instead of crashing
        // the activity.
        try {
            // gestureEvent exists only when docId is nonzero, matching how initData creates it.
            if (docId != 0)
                gestureEvent.dispatchEvent(ev);
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @OnClick(R.id.ivClose)
    public void onCloseBtn(View view) {
        finish();

    }

    public void setHasAnimTitle(boolean has) {
        hasAnimTitle = has;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

        if (positionOffset > 0) {
            canNext = false;
        } else {
            canNext = true;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {

        int counts = mAdapter.getCount();
        // A single image shows no counter and skips the percent update.
        if (counts == 1) {

            tvPageNumLeft.setText("");
            return;
        }
        percent = (position + 1) * 1.0f / counts;
        // With zero pages the label is left as it was; e.g. index 0 of 4 shows "1/4".
        if (counts > 0) {
            try {
                SpannableStringBuilder builder = new SpannableStringBuilder((position + 1) + "/" + counts);
                tvPageNumLeft.setText(builder);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onViewTap(View view, float x, float y) {

        // Taps toggle the header only when animation is enabled (set true in initWidget) and docId
        // is nonzero.
        if (hasAnimTitle && docId != 0) {
            isShowTitle = !isShowTitle;
            if (!isShowTitle) {
                if (llheadcontrol != null)
                    llheadcontrol.startAnimation(animTopOut);
            } else {
                if (llheadcontrol != null)
                    llheadcontrol.startAnimation(animTopIn);
                // The counter is hidden while the header shows; AnimListener makes it visible
                // again once the out animation ends.
                tvPageNumLeft.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void orientation(boolean isLeftSlid) {
        // A left slide on the first page is ignored.
        if (isLeftSlid && photoViewPager.getCurrentItem() == 0) {
            return;
        }
        if (!isLeftSlid) {
            int index = photoViewPager.getCurrentItem();
            int counts = mAdapter.getCount();

        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so other handlers still receive it.
        return false;
    }

    private void checkSdkWritePermissions() {
        // onSavePicture runs only on a grant; a denial does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                onSavePicture();
            }
        });
    }

    public void onSavePicture() {
        int index = photoViewPager.getCurrentItem();
        String data = mAdapter.getItemData(index);
        int cut = 0;
        try {
            cut = data.indexOf("@");
        } catch (Exception e) {
        }
        if (!(cut == 0 || cut == -1)) {
            data = "" + data.substring(0, cut);
        }
        String path = FileUtils.getAppSDRoot(this, true);
        // The name is the MD5 of the trimmed URL, so the same image always maps to the same file
        // name.
        String name = MD5.getMD5(data) + ".jpg";
        if(data.startsWith("https")){
            data.replace("https","http");
        }
        // Tagging with this activity lets the request be cancelled by tag; a failed download is
        // retried up to 3 times.
        OkGo.<File>get(data).tag(this).retryCount(3).execute(new FileCallback(path,name) {
            @Override
            public void onSuccess(Response<File> response) {
                //文件下载完成，通知媒体库扫描
                String newPath = path + "/" + name;
                // Tells the media scanner about the new file so that gallery apps can list it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));

            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                //文件下载失败
            }


            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                //下载开始时回调
            }
        });

    }



    /**
     * Each animation gets its own AnimListener, but all of them read the shared isShowTitle flag.
     */
    private void initAnimation() {
        animTopOut = AnimationUtils.loadAnimation(this, R.anim.photo_push_top_out);
        animTopOut.setAnimationListener(new AnimListener());
        animbottomOut = AnimationUtils.loadAnimation(this, R.anim.photo_push_bottom_out);
        animbottomOut.setAnimationListener(new AnimListener());
        animTopIn = AnimationUtils.loadAnimation(this, R.anim.photo_push_top_in);
        animTopIn.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(this, R.anim.photo_push_bottom_in);
        animBottomIn.setAnimationListener(new AnimListener());

    }


    public class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Making the header visible at the start of the in animation lets it slide into view.
            if (isShowTitle && llheadcontrol != null)
                llheadcontrol.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the out animation the header is removed from layout and the page counter
            // returns.
            if (!isShowTitle) {
                if (llheadcontrol != null)
                    llheadcontrol.setVisibility(View.GONE);
                tvPageNumLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_picture_browse;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the time of the last pause in milliseconds.
        pangeIn = System.currentTimeMillis();
    }



    @Override
    public void onBackPressed() {
        // Closes the activity directly rather than using the base back handling.
        finish();
    }


}
