/*
 * Shows a full-screen, swipeable preview of share items. onCreate reads the item list and start
 * position from the intent and finishes at once if the list is invalid. It then loads a background
 * bitmap asynchronously, and only when that arrives does initViews build the pager with
 * PreViewPagerAdapter. Adapter callbacks then drive the screen: a long press saves the pressed
 * view's drawing to the gallery, a tap closes with a fade, and a page change updates the position
 * counter.
 */
package com.talterex.wsy.module.share.cycle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.widget.photoview.HackyViewPager;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;

public class SharePreviewActivity extends BaseActivity implements PreViewPagerAdapter.ActionListener {

    /**
     * Intent keys that callers such as the share-cycle item view model use to pass the start index
     * and the item list.
     */
    public static final String KEY_POS = "pos";
    public static final String KEY_ITEMS = "items";

    private int mCurPos = 0;
    private TextView tvPos;
    private ArrayList<ShareItem> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_preview);
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Unchecked cast, so the extra must be an ArrayList of ShareItem.
        mItems = (ArrayList<ShareItem>) getIntent().getSerializableExtra(KEY_ITEMS);

        if (!TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }

        mCurPos = getIntent().getIntExtra(KEY_POS, 0);
        // A start position larger than the list size falls back to the first page.
        if (mCurPos > mItems.size()) {
            mCurPos = 0;
        }

        tvPos = (TextView) findViewById(R.id.tv_pos);
        {   // 先获取海报底图
            showLoading();
            // The first item's qrCodeUrl chooses the background: empty selects the plain share
            // background, otherwise the QR variant. The loading dialog stays up until the callback
            // runs.
            TfImageLoadUtil.loadBitmap(this, TextUtils.isEmpty(mItems.get(0).qrCodeUrl) ?
                            AppConfigSP.get().getShareBgImageUrl() :
                            AppConfigSP.get().getShareQRBgImageUrl(),
                    bitmap -> {
                        dismissLoading();
                        // If the bitmap fails to load, only a toast is shown, and the pager and
                        // counter are never set up.
                        if (bitmap != null) {
                            initViews(bitmap);
                        } else {
                            toast("加载图片失败！");
                        }
                    });
        }
    }

    private void initViews(Bitmap bmBg) {
        if (mItems != null && mItems.size() > 0) {
            final HackyViewPager viewPager = findViewById(R.id.view_pager);
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            // Pager height is 1.5 times the screen width; for example, a 1080px-wide screen gives
            // 1620px.
            params.height = (int) (TfScreenUtil.getScreenWidth() * 1.5);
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
            PreViewPagerAdapter adapter = new PreViewPagerAdapter(mItems, bmBg);
            adapter.setActionListener(this);
            viewPager.setAdapter(adapter);
            // The start page is selected after the adapter is attached, so the pager can reach
            // that index.
            viewPager.setCurrentItem(mCurPos);
        }
        // The counter is one-based: start position 0 with 5 items shows "1/5".
        tvPos.setText(String.format("%d/%d", mCurPos + 1, mItems.size()));
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }


    @Override
    protected void initStatusBar() {
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.keyboardEnable(true).init();
    }

    @Override
    public void onLongClick(View v) {
        saveImage(v);
    }

    @Override
    public void onTap() {
        finish();
        // Plays the same fade pair as on opening.
        overridePendingTransition(R.anim.hh_alpha_in_200, R.anim.hh_alpha_out_200);
    }

    @Override
    public void onPageChanged(int position) {
        mCurPos = position;
        tvPos.setText(position + 1 + "/" + mItems.size());
    }

    /**
     * Captures the view's drawing cache as the image. A null view or null cache shows the error
     * toast. Success is judged only by the save call returning a non-empty path.
     */
    private void saveImage(View v) {
        final Bitmap bitmap;
        if (v != null) {
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            bitmap = v.getDrawingCache();
        } else {
            bitmap = null;
        }

        String errorStr = getResources().getString(R.string.save_images_error);
        String toastText;

        if (bitmap != null) {
            final String path = TfFileUtil.saveImageToGallery(this, bitmap);
            final boolean isSaveSuccess = TfCheckUtil.isNotEmpty(path);
            if (isSaveSuccess) {
                toastText = getResources().getString(R.string.save_images_success);
            } else {
                toastText = errorStr;
            }
            try {
                // Resolves the saved file through the content resolver. Any exception, including
                // one from building a File with a null path after a failed save, is printed and
                // does not affect the toast.
                TfFileUtil.getFilePathByContentResolver(this, TfFileUtil.getImageContentUri(this, new File(path)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toastText = errorStr;
        }
        toast(toastText);
    }
}
