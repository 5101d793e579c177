/*
 * Shows a swipeable gallery of image URLs passed in the intent extra "data" as a LookImageData,
 * with an "n/total" counter that follows the pager, and saves the image on the current page to the
 * gallery on request. initWidget reads the extra, builds the ImageLookAdapter and registers a page
 * listener that keeps currentPosition up to date. The save button's onClick loads that position's
 * URL as a bitmap through Glide, stores it in convertViewToBitmap and passes it to savePic. On API
 * 23+ a missing write-storage grant is requested first, and onRequestPermissionsResult then saves
 * the stored bitmap. Tapping the root or close view finishes the activity.
 */
package com.talvotix.ants.mvp.ui.college;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.wsy.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.ImageLookAdapter;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.List;

/*
  查看图片
 */
public class ActivityLookImage extends BaseToolbarActivity implements View.OnClickListener {


    /**
     * Last bitmap Glide delivered; kept in a field so onRequestPermissionsResult can still save it
     * after the permission dialog returns.
     */
    private Bitmap convertViewToBitmap;
    private LookImageData lookImage;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to pick
     * out the storage-permission answer.
     */
    private int Pictur_Request_Code = 12;

    @BindView(R.id.ali_viewpage)
    ViewPager vViewPager;

    @BindView(R.id.ali_count)
    TextView mTvImageCount;

    @BindView(R.id.ali_saveImage)
    TextView mTvSaveImag;

    private List<String> Urls;
    private ImageLookAdapter adapter;
    /**
     * Index of the page on screen; it starts from the intent, the page listener updates it, and
     * onClick uses it to choose which URL to save.
     */
    private int currentPosition;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return com.gs.gs_home.R.layout.activity_look_image_gs_task;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);
        // The save button is wired by hand to this activity's onClick, while root and close taps
        // go through the ButterKnife-bound Onclick.
        mTvSaveImag.setOnClickListener(this);

        Intent intent = getIntent();

        //无图片数据
        if (intent.getSerializableExtra("data") == null) {
            return;
        }
        lookImage = (LookImageData) intent.getSerializableExtra("data");

        Urls = lookImage.Urls;
        if (Urls == null) {
            return;
        }
        currentPosition = lookImage.currentPosition;


        adapter = new ImageLookAdapter(Urls, this);
        vViewPager.setAdapter(adapter);
        vViewPager.setCurrentItem(currentPosition, false);
        // The counter is 1-based: currentPosition 0 with 5 URLs shows "1/5".
        mTvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
        vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                mTvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
            }
        });
    }

    @OnClick({R.id.ali_root, com.gs.gs_home.R.id.ivClose})
    public void Onclick(View view) {
        finish();

    }

    @Override
    public void onClick(View v) {
        //保存照片
        if (Urls == null || currentPosition >= Urls.size()) {
            return;
        }
        String Url = Urls.get(currentPosition);
        // The PhotoView only supplies a Context and holds the bitmap; it is never added to the
        // layout.
        final PhotoView bigImage = new PhotoView(this);
        Glide.with(bigImage.getContext())
                .load(Url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        bigImage.setImageBitmap(resource);
                        convertViewToBitmap = resource;
                        savePic(convertViewToBitmap);

                    }
                });


    }

    /**
     * Below API 23 the bitmap is saved at once; on 23+ a missing grant triggers a request and the
     * save waits for onRequestPermissionsResult.
     */
    public void savePic(Bitmap convertViewToBitmap) {
        String permiss[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String tmp : permiss) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(tmp) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permiss, Pictur_Request_Code);
                } else {
                    if (convertViewToBitmap != null) {
                        SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, convertViewToBitmap, true, "");
                    }
                }
            } else {
                if (convertViewToBitmap != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, convertViewToBitmap, true, "");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == Pictur_Request_Code) {
            // Only the first result is checked, matching the single permission requested; a denial
            // leaves the bitmap unsaved.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (convertViewToBitmap != null) {
                    SaveViewToPicture.saveImageToGallery(ActivityLookImage.this, convertViewToBitmap, true, "");
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Payload stored under the intent key "data"; currentPosition defaults to 0 when a caller sets
     * only the URL list.
     */
    public static class LookImageData implements Serializable {
        public int currentPosition = 0;
        public List<String> Urls;
    }
}
