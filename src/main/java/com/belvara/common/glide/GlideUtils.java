/*
 * Wraps Glide's request builders in static helpers that load URLs, drawable resources and GIFs
 * into ImageViews, fetch bitmaps, drawables or cached files, and clear or trim Glide's memory and
 * disk caches. Most entry points first reject an empty URL or a null or finishing Activity context
 * through contextInvalid, and then either return silently or report null to the caller's listener.
 * Callback-style loads deliver their results through the small listener interfaces declared here,
 * with null mostly standing for failure. The progress load sends Glide's stream fetching through a
 * nested ProgressModelLoader, which posts read progress to the main thread before the target's
 * final onImageLoaded call.
 */
package com.belvara.common.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.garledex.android.common.utils.CacheUtil;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

public class GlideUtils {

    /**
     * Compared against the URL after it is upper-cased with Locale.ROOT, so "a.gif" and "a.GIF"
     * both match, while a query after the extension, as in "a.gif?w=1", does not.
     */
    private static final String SUFFIX_OF_GIF_IMAGE = ".GIF";

    /**
     * True for a null context or an Activity that is finishing. Any other Context, such as an
     * Application, counts as valid.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || (context instanceof Activity) && ((Activity) context).isFinishing();
    }

    /**
     * SOURCE caches only the original downloaded data, so a later load of the same URL at another
     * size decodes from disk instead of downloading again.
     */
    public static void load(Context context, String url, ImageView view) {

        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(view);
    }

    /**
     * override makes Glide decode at width by height pixels rather than at the view's measured
     * size.
     */
    public static void load(Context context, String url, ImageView view, int width, int height) {

        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(view);
    }

    /**
     * 加载图片
     * 如果图片加载失败 显示默认的图片
     *
     * @param context
     * @param url
     * @param view
     * @param defaultPic 失败默认的图片
     */
    public static void load(Context context, String url, ImageView view, int defaultPic) {

        // On an empty URL or an invalid context nothing is set on the view, so defaultPic only
        // appears when Glide itself fails to load.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .error(defaultPic)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(view);
    }

    /**
     * Glide.with(activity) ties the request to that Activity's lifecycle rather than resolving it
     * from a plain Context.
     */
    public static void load(Activity activity, String url, ImageView view) {

        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing()) {
            return;
        }

        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(view);
    }

    public static void load(Fragment fragment, String url, ImageView view) {

        // A fragment whose getActivity is null is not attached, so the load is skipped, just as it
        // is for a finishing host.
        if (TextUtils.isEmpty(url) || fragment == null || fragment.getActivity() == null
                || fragment.getActivity().isFinishing()) {
            return;
        }

        Glide.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(view);
    }

    /**
     * Differs from loadRes only in keeping Glide's default disk cache strategy. No URL check
     * applies because the model is a resource id.
     */
    public static void load(@NonNull Context cxt, @DrawableRes int drawableId, @NonNull ImageView iv) {
        if (contextInvalid(cxt)) {
            return;
        }

        Glide.with(cxt).load(drawableId).into(iv);
    }

    public static void loadRes(@NonNull Context cxt, @DrawableRes int drawableId, @NonNull ImageView iv) {
        if (contextInvalid(cxt)) {
            return;
        }

        Glide.with(cxt).load(drawableId).
                diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv);
    }

    public static void preload(@NonNull Context cxt, String url) {
        if (contextInvalid(cxt)) {
            return;
        }

        // Warms the caches without a target. An empty URL is not filtered here and is passed
        // straight to Glide.
        Glide.with(cxt).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
    }

    public static void loadNoTransform(Context context, String url, ImageView iv) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        // asBitmap drops GIF animation, and dontTransform stops Glide from applying a scale-type
        // transformation, so the view receives the decoded bitmap unchanged.
        Glide.with(context).load(url).asBitmap().dontTransform().into(iv);
    }

    public static void loadOnly(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            return;
        }

        // Only fetches the data into the disk cache. The returned future is discarded, so the
        // caller learns nothing of success or failure.
        Glide.with(context).load(url).downloadOnly(width, height);
    }

    /**
     * The listener receives the decoded bitmap or null. Null covers an empty URL, an invalid
     * context and a failed load.
     */
    public static void getBitmap(Context context, String url, final OnImageReadyListener imageReadyListener) {
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (imageReadyListener != null) imageReadyListener.onImageReady(null);
        } else {
            Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                    if (imageReadyListener != null) imageReadyListener.onImageReady(bitmap);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    if (imageReadyListener != null) imageReadyListener.onImageReady(null);
                }
            });
        }
    }

    public static void clearAllMemory(final Context context) {
        // The disk clear runs on the AsyncTask worker and the toast runs in onPostExecute on the
        // main thread. The memory clear below runs immediately on the calling thread without
        // waiting for the disk clear.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (context != null && !contextInvalid(context)) Glide.get(context).clearDiskCache();//清理磁盘缓存 需要在子线程中执行
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Validity is checked again because the Activity may have started finishing while
                // the disk clear ran.
                if (context != null && !contextInvalid(context))
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
            }
        }.execute();
        if (context != null) {
            Glide.get(context).clearMemory();//清理内存缓存  可以在UI主线程中进行
        }
    }

    /**
     * Follows the same steps as the one-argument form, and it also notifies the listener from
     * onPostExecute on the main thread.
     */
    public static void clearAllMemory(final Context context, final OnClearCacheListener listener) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (context != null && !contextInvalid(context)) Glide.get(context).clearDiskCache();//清理磁盘缓存 需要在子线程中执行
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (context != null && !contextInvalid(context))
                    Toast.makeText(context, "缓存清理完成", Toast.LENGTH_SHORT).show();
                // The listener is notified even when the context became invalid and the disk clear
                // or toast was skipped.
                if (listener != null) {
                    listener.onClearFinished();
                }
            }
        }.execute();
        if (context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();//清理内存缓存  可以在UI主线程中进行
        }
    }

    public interface OnClearCacheListener {
        void onClearFinished();
    }

    /**
     * Clears only the memory cache, synchronously. The disk cache is left untouched.
     */
    public static void clearCacheMemory(Context context) {
        if (context != null && !contextInvalid(context)) {
            Glide.get(context).clearMemory();//清理内存缓存  可以在UI主线程中进行
        }
    }

    /**
     * Measures the files under Glide's photo cache directory and formats the total with CacheUtil.
     * Any exception yields an empty string instead of a size.
     */
    public static String doCalculatorCache(Context context) {
        try {
            return CacheUtil.getFormatSize(CacheUtil.getFileSize(Glide.getPhotoCacheDir(context)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public interface OnImageReadyListener {
        void onImageReady(Bitmap bitmap);
    }

    /**
     * Checks only for a null context. The path and the Activity's finishing state go to Glide
     * unchecked.
     */
    public static void loadImage(Context ctx, String path, ImageView iv) {
        if (ctx == null) {
            return;
        }
        Glide.with(ctx).load(path).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv);
    }

    /**
     * Pausing is skipped when the manager is already paused, and exceptions are logged and
     * swallowed. Pair each call with resumeLoadImage on the same context.
     */
    public static void pauseLoadImage(Context ctx) {
        if (contextInvalid(ctx)) {
            return;
        }

        try {
            RequestManager requestManager = Glide.with(ctx);
            if (requestManager != null && !requestManager.isPaused()) {
                requestManager.pauseRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes only a manager that reports itself paused, so calling it without a prior pause does
     * nothing.
     */
    public static void resumeLoadImage(Context ctx) {
        if (contextInvalid(ctx)) {
            return;
        }

        try {
            RequestManager requestManager = Glide.with(ctx);
            if (requestManager != null && requestManager.isPaused()) {
                requestManager.resumeRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the Context and drawable-id load, but it guards only against a null context.
     */
    public static void loadFromResource(Context ctx, int resId, ImageView iv) {
        if (ctx == null) {
            return;
        }
        Glide.with(ctx).load(resId).into(iv);
    }

    public static void loadImageFitCenter(Context ctx, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, ImageView iv) {
        if (contextInvalid(ctx)) {
            return;
        }

        // The GIF branch keeps the GIF decoder, and dontAnimate only removes the load transition.
        // Any other URL, including one with a query after ".gif", takes the fitCenter branch.
        if (isGif(url)) {
            if (contextInvalid(ctx)) {
                return;
            }
            Glide.with(ctx)
                    .load(url)
                    .asGif()
                    .dontAnimate()
                    .placeholder(placeholder)
                    .error(errorPic)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);

        } else {
            Glide.with(ctx)
                    .load(url)
                    .fitCenter()
                    .placeholder(placeholder)
                    .error(errorPic)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(iv);
        }
    }

    /**
     * dp is handed to GlideRoundTransform. transform applies its arguments in order, so rounding
     * works on the bitmap that CenterCrop has already cropped.
     */
    public static void loadRoundImageFitCenter(Context ctx, float dp, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, ImageView iv) {
        if (TextUtils.isEmpty(url) || contextInvalid(ctx)) {
            return;
        }

        Glide.with(ctx)
                .load(url)
                .placeholder(placeholder)
                .error(errorPic)
                .transform(new CenterCrop(ctx), new GlideRoundTransform(ctx, dp))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(iv);
    }


    public static void loadCircularImageCenterCrop(final Context ctx, String url, @DrawableRes int placeholder, @DrawableRes int errorPic, final ImageView iv) {
        if (TextUtils.isEmpty(url) || contextInvalid(ctx)) {
            return;
        }

        Glide.with(ctx)
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(placeholder)
                .error(errorPic)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource swaps the plain bitmap for a circular
                        // RoundedBitmapDrawable. A null resource leaves the view as it is. The
                        // placeholder and error drawables are not routed through here, so they are
                        // not made circular.
                        if (resource == null) {
                            return;
                        }
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(ctx.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    /**
     * Clears only the memory cache, on the calling thread. Exceptions are logged and swallowed.
     */
    public static void clearAllCache(Context ctx) {
        try {
            if (contextInvalid(ctx)) {
                return;
            }
            Glide.get(ctx).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trimCache(Context ctx, int level) {
        try {
            if (contextInvalid(ctx)) {
                return;
            }
            // The level is forwarded unchanged to Glide's trimMemory.
            Glide.get(ctx).trimMemory(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * The listener receives the bitmap on success and null for an empty URL, an invalid context or
     * a failed load.
     */
    public static void loadBitmap(Context ctx, String url, final OnImageLoadListener onImageLoadListener) {

        if (TextUtils.isEmpty(url) || contextInvalid(ctx)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
            return;
        }
        Glide.with(ctx).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (onImageLoadListener != null) {
                    onImageLoadListener.onImageLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (onImageLoadListener != null) {
                    onImageLoadListener.onImageLoaded(null);
                }
            }
        });
    }


    public static void loadGlideDrawable(Context ctx, String url, final OnGlideDrawableLoadListener onGlideDrawableLoadListener) {
        // Early rejection reports through onResourceReady(null), while a failed load goes to
        // onException. Listeners must therefore handle both a null drawable and an exception.
        if (TextUtils.isEmpty(url) || contextInvalid(ctx)) {
            if (onGlideDrawableLoadListener != null) {
                onGlideDrawableLoadListener.onResourceReady(null);
            }
            return;
        }
        Glide.with(ctx).load(url)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (onGlideDrawableLoadListener != null) {
                            onGlideDrawableLoadListener.onResourceReady(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (onGlideDrawableLoadListener != null) {
                            onGlideDrawableLoadListener.onException(e);

                        }
                    }
                });

    }

    public interface OnGlideDrawableLoadListener {
        void onResourceReady(GlideDrawable glideDrawable);

        void onException(Exception exception);
    }

    public static File getCacheFile(Context ctx, String url) {

        File target = null;
        if (ctx == null || TextUtils.isEmpty(url)) {
            return target;
        }
        try {
            // Integer.MIN_VALUE for both sides requests the original size. get() blocks the
            // calling thread until the file is on disk, and any exception leaves target null.
            target = Glide.with(ctx).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return target;

    }

    public static Bitmap getCacheBitmap(Context ctx, String url) {

        Bitmap target = null;

        if (ctx == null || TextUtils.isEmpty(url)) {
            return target;
        }

        try {
            // Blocks until a full-size bitmap is decoded. Any exception, including interruption,
            // makes the method return null.
            target = Glide.with(ctx)
                    .load(url)
                    .asBitmap()
                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return target;

    }


    /**
     * onLoadProgress reaches the listener through main-thread posts from the nested loader.
     * onImageLoaded comes separately from the view target.
     */
    public interface OnImageLoadProgressListener {

        /**
         * 监听加载进度
         *
         * @param percentage 已加载百分比 <= 100
         * @param isDone     表示是否加载完毕
         */
        void onLoadProgress(int percentage, boolean isDone);

        /**
         * 加载完成
         *
         * @param drawable 如果加载失败会返回null
         */
        void onImageLoaded(Drawable drawable);
    }


    /**
     * 加载成功的调用顺序为  onResourceReady 的某个重载方法-->onImageLoaded
     * 加载失败的调用顺序为  onLoadFailed-->onImageLoaded
     *
     * @param ctx
     * @param imageView
     * @param url
     * @param listener
     */
    public static void loadDrawableWithProgress(Context ctx, ImageView imageView, String url, final OnImageLoadProgressListener listener) {

        // Only a null context or an empty URL is rejected here. The listener then receives
        // onImageLoaded(null) with no progress calls.
        if (ctx == null || TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onImageLoaded(null);
            }
            return;
        }

        // using() installs the nested ProgressModelLoader for this request only. The GlideUrl
        // stream is fetched by a ProgressDataFetcher that receives the loader as its read
        // callback.
        Glide.with(ctx)
                .using(new ProgressModelLoader(listener))
                .load(new GlideUrl(url))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new GlideDrawableImageViewTarget(imageView) {

                    @Override
                    public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> animation) {
                        // The super call runs first, so the drawable is already on the view when
                        // the listener hears of it.
                        super.onResourceReady(drawable, animation);
                        if (listener != null) {
                            listener.onImageLoaded(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (listener != null) {
                            listener.onImageLoaded(null);
                        }
                    }
                });

    }


    private static boolean isGif(String url) {

        // A null or empty URL is never treated as a GIF.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return url.toUpperCase(Locale.ROOT).endsWith(SUFFIX_OF_GIF_IMAGE);

    }

    /**
     * Inside GlideUtils this nested class shadows the top-level ProgressModelLoader. When a
     * listener is set, it posts each onRead to the main thread so the listener can update views.
     */
    private static class ProgressModelLoader implements StreamModelLoader<GlideUrl>, InputStreamReadCallback {

        private Handler mMainHandler;

        private OnImageLoadProgressListener mOnImageLoadProgressListener;

        ProgressModelLoader(OnImageLoadProgressListener listener) {
            mOnImageLoadProgressListener = listener;
        }

        @Override
        public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
            return new ProgressDataFetcher(model, this);
        }

        @Override
        public void onRead(String url, final int percent, final boolean isDone) {

            if (mOnImageLoadProgressListener != null) {

                // The Handler is created lazily on the first progress report and is bound to the
                // main Looper, whichever thread calls onRead.
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }

                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mOnImageLoadProgressListener.onLoadProgress(percent, isDone);
                    }
                });

            }
        }
    }


}
