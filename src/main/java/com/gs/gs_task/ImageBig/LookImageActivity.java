/*
 * Full-screen image viewer. onCreate reads an injected LookImageBean, pages through its URLs in a
 * ViewPager with an "n/total" counter, and closes when the root or the close button is tapped. The
 * save button needs a login; when the user is logged out it opens the login route and registers a
 * callback that retries the save after login. Saving reloads the current URL with Glide as a
 * Bitmap, then requests storage write permission before writing it to the gallery. currentPosition
 * is the shared state that ties the pager, the counter and the save action together.
 */
package com.gs.gs_task.ImageBig;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.annotation.GsAutoWired;
import com.gs.basemodule.annotation.InjectViewUtils;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_task.R;
import com.gs.gs_task.permission.PermissionUtil;
import com.talvotix.ants.mvp.ui.college.adapter.ImageLookAdapter;

import java.util.List;

/**
 * Description:查看大图
 */
public class LookImageActivity extends AppCompatActivity {

    /**
     * Filled from the "data" key by InjectViewUtils.injectView in onCreate. If it stays null, urls
     * stays null and no pager is set up.
     */
    @GsAutoWired("data")
    private LookImageBean lookImageBean;
    private List<String> urls;
    /**
     * Index of the page on screen. It starts from the bean's value, changes on every page
     * selection, and loadImage reads it to choose which URL to save.
     */
    private int currentPosition = 0;
    private ViewPager mViewPager;
    private ImageLookAdapter adapter;
    private TextView mImageCount;
    private TextView mSaveImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_image_gs_task);
        // Injection must run before lookImageBean is read below, or the bean would still be null.
        InjectViewUtils.injectView(this);
        if (lookImageBean != null) {
            urls = lookImageBean.getUrls();
            currentPosition = lookImageBean.getCurrentPosition();
        }
        mViewPager = (ViewPager) findViewById(R.id.img_view_page);
        mImageCount = (TextView) findViewById(R.id.img_count);
        mSaveImage = (TextView) findViewById(R.id.saveImage);
        findViewById(R.id.img_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LookImageActivity.this.finish();
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LookImageActivity.this.finish();
            }
        });

        // The adapter, the starting page and the counter are set only for a non-empty list. With a
        // null list the pager stays empty and loadImage returns without loading anything.
        if (urls != null && urls.size() > 0) {
            adapter = new ImageLookAdapter(urls, this);
            mViewPager.setAdapter(adapter);
            // false jumps to the page without a scroll animation. The counter is 1-based, so
            // position 2 of 5 URLs shows "3/5".
            mViewPager.setCurrentItem(currentPosition, false);
            mImageCount.setText((currentPosition + 1) + "/" + urls.size());
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    mImageCount.setText((currentPosition + 1) + "/" + urls.size());
                }
            });
        }
        mSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    loadImage();
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    // The callback is registered right after the login route starts: login success
                    // retries loadImage, and cancel does nothing.
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            loadImage();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }


            }
        });
    }

    private void loadImage() {
        // Loads only when a list exists and currentPosition is below its size.
        if (urls != null && currentPosition < urls.size()) {
            String imageUrl = urls.get(currentPosition);
            // This PhotoView is never added to the layout; it supplies the Context for Glide and
            // receives the loaded bitmap.
            final PhotoView photoView = new PhotoView(this);
            Glide.with(photoView.getContext()).load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    photoView.setImageBitmap(resource);
                    // Saving starts only after the bitmap arrives. SimpleTarget's failure callback
                    // is not overridden, so a failed load gives no save and no message.
                    checkPermissionAndSave(resource);
                }
            });
        }
    }

    private void checkPermissionAndSave(final Bitmap bitmap) {
        String[] permisions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Granted permission saves the bitmap to the gallery with a success text, while cancelling
        // or refusing shows a long Toast that differs by case.
        PermissionUtil.getInstance().setPermissions(permisions).addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
            @Override
            public void onSuccess() {
                SaveViewToPicture.saveImageToGallery(LookImageActivity.this, bitmap, true, "保存成功！");
            }

            @Override
            public void onCancel() {
                Toast.makeText(LookImageActivity.this, "授权已取消", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRefused() {
                Toast.makeText(LookImageActivity.this, "请开启存储权限！", Toast.LENGTH_LONG).show();
            }
        });
    }
}
