/*
 * Static helpers that start Glide loads into ImageViews, preload or download images, fetch Bitmaps
 * through a listener, and clear or measure Glide's caches. Loads skip the request when the context
 * is null or is a finishing Activity, and most also skip it when the URL is empty. Most URL loads
 * cache source data on disk, while the plain resource load, loadNoTransform, loadOnly and
 * getBitmap keep Glide's default strategy. Cache clearing empties the disk cache on an AsyncTask
 * background thread and the memory cache on the calling thread.
 */
package com.garledex.android.common.glide;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.garledex.android.common.utils.CacheUtil;

public class GlideUtils {

    private static boolean contextInvalid(Context context) {
        // Returns true for null, or for an Activity whose isFinishing is true. Any other Context,
        // such as an Application, counts as valid. For a finishing Activity: !(!true || !true) =
        // !(false) = true.
        return context == null || !(!(context instanceof Activity) || !((Activity) context).isFinishing());
    }

    public static void load(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // width and height go to override, so Glide decodes at that size rather than at the
        // ImageView's measured size.
        Glide.with(context).load(url).override(width, height).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int errorId) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // errorId is shown only when Glide's load fails. With an empty URL the method returns
        // first, so the error image is not set.
        Glide.with(context).load(url).error(errorId).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void load(Activity activity, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing()) {
            return;
        }
        // Glide.with(Activity) ties the request to that Activity's lifecycle.
        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void load(Fragment fragment, String url, ImageView imageView) {
        // A detached fragment (getActivity null), or one whose Activity is finishing, is skipped
        // before Glide is called.
        if (TextUtils.isEmpty(url) || fragment == null || fragment.getActivity() == null
                || fragment.getActivity().isFinishing()) {
            return;
        }
        Glide.with(fragment).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void load(@NonNull Context cxt, @DrawableRes int resId, @NonNull ImageView iv) {
        if (contextInvalid(cxt)){
            return;
        }
        // Unlike loadRes, this resource load sets no disk cache strategy.
        Glide.with(cxt).load(resId).into(iv);
    }

    public static void loadRes(@NonNull Context cxt, @DrawableRes int resId, @NonNull ImageView iv) {
        if (contextInvalid(cxt)){
            return;
        }
        Glide.with(cxt).load(resId).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv);
    }

    public static void preload(@NonNull Context cxt, String url) {
        if (contextInvalid(cxt)){
            return;
        }
        // Fetches into the cache with no target, so a later SOURCE-strategy load of the same URL
        // can be served from disk.
        Glide.with(cxt).load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .preload();
    }

    /**
     * 不做任何变换
     */
    public static void loadNoTransform(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // dontTransform stops Glide from applying the ImageView's fitting transformation, so the
        // Bitmap is shown as decoded.
        Glide.with(context).load(url).asBitmap().dontTransform().into(imageView);
    }

    // 获取原始图片
    public static void loadOnly(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }
        // Downloads the source into Glide's cache without decoding or showing it. The returned
        // future is discarded, so the caller learns nothing of the outcome.
        Glide.with(context).load(url).downloadOnly(width, height);
    }

    /**
     * 获取Bitmap.
     *
     * @param context
     * @param url
     * @param imageReadyListener
     */
    public static void getBitmap(Context context, String url, final OnImageReadyListener imageReadyListener) {
        // A skipped request still answers the listener, with null, so a caller waiting on it is
        // not left without a reply.
        if (TextUtils.isEmpty(url) || GlideUtils.contextInvalid(context)) {
            if (imageReadyListener != null) {
                imageReadyListener.onImageReady(null);
            }
            return;
        }
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // A failed load also delivers null, so the listener gets the same null for
                        // skipped and failed requests.
                        if (imageReadyListener != null) {
                            imageReadyListener.onImageReady(null);
                        }
                    }
                });
    }

    public interface OnImageReadyListener {
        void onImageReady(Bitmap bitmap);
    }

    /**
     * 清理磁盘缓存.
     *
     * @param context
     */
    public static void clearAllMemory(final Context context) {
        // Glide requires disk cache clearing off the main thread, so it runs in doInBackground,
        // and the toast is shown from onPostExecute on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
                    Glide.get(context).clearDiskCache();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The Activity may start finishing while the disk is cleared, so validity is
                // checked again before the toast.
                if (context != null && !contextInvalid(context)) {
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();

        // Memory is cleared at once on the calling thread, usually before the disk step ends. Only
        // null is checked here, so a finishing Activity still has its memory cleared, unlike in
        // the listener overload.
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清理磁盘缓存.
     *
     * @param context
     */
    public static void clearAllMemory(final Context context, final OnClearCacheListener listener) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (context != null && !contextInvalid(context)) {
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
                // The listener runs on the main thread after the disk step, even when the context
                // was invalid and nothing was cleared.
                if (listener != null) {
                    listener.onClearFinished();
                }
            }
        }.execute();

        if (context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();
        }
    }

    public interface OnClearCacheListener {
        void onClearFinished();
    }


    /**
     * 清理内存缓存.
     *
     * @param context
     */
    public static void clearCacheMemory(final Context context) {
        if (context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 缓存大小
     */
    public static String doCalculatorCache(Context context) {
        try {
            // Passes Glide's photo cache directory through CacheUtil's size and format helpers.
            // Any exception results in an empty string.
            return CacheUtil.getFormatSize(CacheUtil.getFileSize(Glide.getPhotoCacheDir(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
