/*
 * Full-screen image gallery. onCreate reads a list of image URLs and a start index from the
 * launching Intent, and initViews hands them to a paging adapter on a HackyViewPager. The adapter
 * reports taps, long presses and page changes back through ImagePreviewPageAdapter.ActionListener,
 * which this activity implements. A page change updates mCurPos and the "n/total" label. A tap
 * closes the screen with the same fade used on entry. A long press loads that URL as a Bitmap,
 * saves it to the gallery and ends with a toast.
 */
package com.talterex.wsy.module.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.widget.photoview.HackyViewPager;
import com.garledex.android.common.glide.GlideUtils;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class ImagesPreviewActivity extends BaseActivity implements ImagePreviewPageAdapter.ActionListener {

    /**
     * URLs in page order, as passed under KEY_ITEMS; the adapter and the position label both read
     * this list.
     */
    private ArrayList<String> mItems;
    private int mCurPos = 0;
    private TextView tvPos;
    /**
     * Intent extra holding a serializable ArrayList of image URLs.
     */
    public static final String KEY_ITEMS = "items";
    /**
     * Intent extra with the zero-based page to show first.
     */
    public static final String KEY_POS = "pos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_preview);
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mItems = (ArrayList<String>) getIntent().getSerializableExtra(KEY_ITEMS);
        // With no usable list there is nothing to page through, so the activity closes before any
        // view is looked up.
        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }

        mCurPos = getIntent().getIntExtra(KEY_POS, 0);
        // Only an index at or past the end is reset; for example, pos 5 with 3 items opens page 0.
        if (mCurPos >= mItems.size()) {
            mCurPos = 0;
        }

        // Assigned before initViews because initViews writes the label straight away.
        tvPos = (TextView) findViewById(R.id.tv_pos);

        initViews();
    }

    private void initViews() {
        if (mItems != null && mItems.size() > 0) {
            HackyViewPager viewPager = (HackyViewPager) findViewById(R.id.view_pager);
            ImagePreviewPageAdapter adapter = new ImagePreviewPageAdapter(mItems);
            adapter.setActionListener(this);
            viewPager.setAdapter(adapter);
            // The start page is set before the listener is added, so onPageSelected does not run
            // for it; the label for that page is written directly below instead.
            viewPager.setCurrentItem(mCurPos);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    onPageChanged(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The label is one-based: mCurPos 0 with 3 items shows "1/3".
        tvPos.setText(String.format("%d/%d",mCurPos + 1, mItems.size()));
    }

    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    /**
     * Called by the adapter when a page is long-pressed, with that page's URL.
     */
    @Override
    public void onLongClick(String url) {
        getBitmapImage(url);
    }

    @Override
    public void onTap() {
        finish();
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
    }

    /**
     * Keeps mCurPos and the label in step with the page the user swiped to.
     */
    @Override
    public void onPageChanged(int position) {
        mCurPos = position;
        tvPos.setText(position + 1 + "/" + mItems.size());
    }

    /**
     * The bitmap arrives asynchronously through GlideUtils, and saveImage runs only when the
     * listener delivers it.
     */
    private void getBitmapImage(String url) {
        GlideUtils.getBitmap(this, url, new GlideUtils.OnImageReadyListener() {
            @Override
            public void onImageReady(Bitmap resource) {
                saveImage(resource);
            }
        });
    }

    /**
     * A null bitmap skips saving and leaves the error text. A non-empty path from
     * saveImageToGallery counts as success. The content Uri lookup and path resolution that follow
     * discard their results, and any exception they throw is only printed, so the toast still
     * shows.
     */
    private void saveImage(Bitmap bitmap) {
        boolean isSaveSuccess = false;
        String path = "";
        String txt = getResources().getString(R.string.save_images_error);
        if (null != bitmap) {
            path = TfFileUtil.saveImageToGallery(this, bitmap);
            isSaveSuccess = TfCheckUtil.isNotEmpty(path);
            if (isSaveSuccess) {
                txt = getResources().getString(R.string.save_images_success);
            }
            try {
                Uri uri = TfFileUtil.getImageContentUri(this, new File(path));
                TfFileUtil.getFilePathByContentResolver(this, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        toast(txt);
    }

}
