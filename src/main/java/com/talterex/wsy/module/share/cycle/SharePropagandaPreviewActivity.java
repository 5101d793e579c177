/*
 * Shows a full-screen, swipeable preview of the share items passed in the launching intent,
 * starting at a given index, with a 1-based "n/total" counter. The pager adapter reports back
 * through ActionListener. A tap closes the screen with a fade. A long press saves the pressed view
 * as an image to the gallery and toasts the outcome. A page change updates mCurPos and the
 * counter. The intent must carry the list under KEY_ITEMS, while KEY_POS is optional and defaults
 * to the first page.
 */
package com.talterex.wsy.module.share.cycle;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.widget.photoview.HackyViewPager;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class SharePropagandaPreviewActivity extends BaseActivity implements PreProViewPagerAdapter.ActionListener {

    /**
     * Items shown by the pager, read from the intent's KEY_ITEMS extra; onCreate finishes before
     * any view setup when the check rejects this list.
     */
    private ArrayList<ShareItem> mItems;
    /**
     * Zero-based index of the visible page; the counter text shows it plus one.
     */
    private int mCurPos = 0;
    private TextView tvPos;

    public final static String KEY_ITEMS = "items";
    public final static String KEY_POS = "pos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //切换动画
        setContentView(R.layout.hm_activity_preview);
        // Fade transition on entry; onTap reuses the same pair of animations when closing.
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mItems = (ArrayList<ShareItem>) getIntent().getSerializableExtra(KEY_ITEMS);
        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            // Returning here keeps initViews, which reads mItems and tvPos, from running after
            // finish.
            return;
        }

        mCurPos = getIntent().getIntExtra(KEY_POS, 0);
        // An index greater than the list size falls back to the first page.
        if (mCurPos > mItems.size())
            mCurPos = 0;

        tvPos = (TextView) findViewById(R.id.tv_pos);

        initViews();
    }

    private void initViews() {
        if (mItems != null && mItems.size() > 0) {
            HackyViewPager viewPager = (HackyViewPager) findViewById(R.id.view_pager);
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            // Pager height is one and a half times the screen width, e.g. a 1080 px wide screen
            // gives 1620 px.
            params.height =  (int)(TfScreenUtil.getScreenWidth() * 1.5);

            PreProViewPagerAdapter adapter = new PreProViewPagerAdapter(mItems);
            adapter.setActionListener(this);
            viewPager.setAdapter(adapter);
            // Selected after the adapter is attached so the requested page exists.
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

        // Initial 1-based counter, e.g. start index 2 with 5 items shows "3/5"; later pages update
        // it through onPageChanged.
        tvPos.setText(String.format("%d/%d", mCurPos + 1, mItems.size()));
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

    @Override
    public void onLongClick(View v) {
        // The view handed over by the adapter's long press is what gets rendered and saved.
        saveImage(v);
    }

    @Override
    public void onTap() {
        finish();
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
    }

    @Override
    public void onPageChanged(int position) {
        mCurPos = position;
        tvPos.setText((position + 1) + "/" + mItems.size());
    }


    private void saveImage(View v) {
        Bitmap bitmap = null;
        String errorStr = getResources().getString(R.string.save_images_error);
        if (v != null) {
            // The drawing cache renders the view's current pixels into a bitmap; with a null view
            // the bitmap stays null and only the error toast is shown.
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            bitmap = v.getDrawingCache();
        }
        // Starts as the error message and switches to the success message only when the gallery
        // save returns a non-empty path.
        String result = errorStr;
        if (bitmap != null) {
            String path = TfFileUtil.saveImageToGallery(this, bitmap);

            boolean isSaveSuccess = TfCheckUtil.isNotEmpty(path);
            if (isSaveSuccess) {
                result = getResources().getString(R.string.save_images_success);
            }

            // The content Uri and path lookup is wrapped so any exception is only logged and the
            // toast below still appears.
            try {
                Uri uri = TfFileUtil.getImageContentUri(this, new File(path));
                TfFileUtil.getFilePathByContentResolver(this, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        toast(result);
    }
}
