/*
 * Static helpers wrap Glide calls to load network URLs and drawable resources into ImageViews,
 * warm the cache, fetch a Bitmap through a callback, clear Glide's memory and disk caches, and
 * report the disk cache size. Most entry points first run contextInvalid, and URL loads also skip
 * empty URLs, so a null context or a finishing Activity turns the call into a no-op instead of
 * starting a request. Most URL loads use DiskCacheStrategy.SOURCE so the downloaded original data
 * is kept on disk. Cache clearing splits the work: the disk clear runs in an AsyncTask background
 * thread, while the memory clear runs on the calling thread.
 */
package com.luck.picture.lib.tools.n;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.garledex.android.common.utils.CacheUtil;

import java.io.File;

/**
 * 下载图片，显示资源等的封装类
 */

public class TTGlideUtils {

    /**
     * Treats a null context or an Activity that is finishing as invalid; any other non-null
     * context, such as the application context, counts as valid, so only Activities are checked
     * for their lifecycle state.
     */
    private static boolean contextInvalid(Context context) {
        if (context != null && (context instanceof Activity)) {
            return ((Activity) context).isFinishing();
        }
        return context == null;
    }

    /**
     * Glide下载图片并显示到imageView中
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        // SOURCE keeps the original downloaded data in the disk cache, so the same URL can later
        // be decoded again at another size without a new download.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * 加载图片
     * @param context
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        // override makes Glide decode to width by height pixels instead of the ImageView's
        // measured size, for example 200 by 200 for a thumbnail.
        Glide.with(context).load(url).override(width, height).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }


    public static void load(Context context, String url, ImageView imageView, int placeHolder) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // The placeHolder resource is passed to error, so it is shown only after the load fails,
        // not while the load is in progress.
        Glide.with(context).load(url).error(placeHolder).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * Glide下载图片并显示到imageView中
     *
     * @param activity
     * @param url
     * @param imageView
     */
    public static void load(Activity activity, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * Glide下载图片并显示到imageView中
     * @param fragment
     * @param url
     * @param imageView
     */
    public static void load(Fragment fragment, String url, ImageView imageView) {
        // A Fragment whose getActivity is null is not attached, so the request is skipped just as
        // for a finishing Activity.
        if (TextUtils.isEmpty(url) || fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        Glide.with(fragment).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * 加载本地资源
     * @param context
     * @param resource
     * @param imageView
     */
    public static void load(Context context, int resource, ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        // Unlike loadRes, no disk cache strategy is set here, so Glide's default applies.
        Glide.with(context).load(resource).into(imageView);
    }

    /**
     * 加载本地资源
     *
     * @param context
     * @param resource
     * @param imageView
     */
    public static void loadRes(Context context, int resource, ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        Glide.with(context).load(resource).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    /**
     * 加载图片
     * @param context
     * @param url
     */
    public static void preload(Context context, String url) {
        if (contextInvalid(context)) {
            return;
        }
        // Only the context is checked here; preload fetches into the caches without a target view,
        // so a later load of the same URL can be served from cache.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
    }

    /**
     * 加载直接显示的静态图片
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadNoTransform(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // asBitmap decodes a single still image and dontTransform skips scaling transforms such as
        // fitCenter, so the bitmap is shown as decoded.
        Glide.with(context).load(url).asBitmap().dontTransform().into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param width
     * @param height
     */
    public static void loadOnly(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // downloadOnly stores the source file in the disk cache for the given size request without
        // decoding or displaying it.
        Glide.with(context).load(url).downloadOnly(width, height);
    }

    /**
     * Receives the decoded Bitmap, or null when the request was skipped or failed, so implementers
     * must handle null.
     */
    public interface OnImageReadyListener {
        void onImageReady(Bitmap resource);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param listener
     */
    public static void getBitmap(Context context, String url, OnImageReadyListener listener) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            // The listener is still called, with null, so a caller waiting on it gets a result.
            if (listener != null) {
                listener.onImageReady(null);
            }
            return;
        }
        // The SimpleTarget receives the bitmap without any ImageView; success and failure each end
        // in one listener call.
        Glide.with(context).load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (listener != null) {
                            listener.onImageReady(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onImageReady(null);
                        }
                    }
                });
    }

    /**
     * 清理所有缓存
     * @param context
     */
    public static void clearAllMemory(final Context context) {

        // Glide's clearDiskCache must not run on the main thread, so it runs in doInBackground;
        // onPostExecute then shows the toast back on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
                    //清理磁盘缓存
                    Glide.get(context).clearDiskCache();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (context != null && !contextInvalid(context)) {
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();


        //清理内存缓存
        if (context != null) {
            // The memory clear runs right away on the calling thread and does not wait for the
            // disk clear; here it needs only a non-null context, unlike the disk step.
            Glide.get(context).clearMemory();
        }
    }

    /**
     * Same flow as the other clearAllMemory, plus a listener called in onPostExecute after the
     * disk step; the listener fires even when the context was invalid and nothing was cleared.
     */
    public static void clearAllMemory(final Context context, final OnClearCacheListener listener) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
                    //清理磁盘缓存
                    Glide.get(context).clearDiskCache();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (context != null && !contextInvalid(context)) {
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
                if (listener != null) {
                    listener.onClearFinished();
                }
            }
        }.execute();


        //清理内存缓存
        if (context != null && !contextInvalid(context)) {
            // Here memory is cleared only for a valid context, so a finishing Activity skips it.
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清理内存缓存
     *
     * @param context
     */
    public static void clearCacheMemory(final Context context) {
        //清理内存缓存
        if (context != null && !contextInvalid(context)) {
            // Clears only the in-memory cache and leaves the disk files in place.
            Glide.get(context).clearMemory();
        }
    }


    public interface OnClearCacheListener {
        void onClearFinished();
    }


    /**
     * 计算
     * @param context
     * @return
     */
    public static String doCalculatorCache(Context context) {
        String cacheSize = "";

        try {
            // Measures the directory Glide uses for its disk cache; CacheUtil turns the byte count
            // into display text.
            File dir = Glide.getPhotoCacheDir(context);
            long fileSize = CacheUtil.getFileSize(dir);
            return CacheUtil.getFormatSize(fileSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught, so callers get an empty string rather than an
        // error.
        return cacheSize;
    }
}
