/*
 * Static helpers around Glide request builders for putting images into views, pausing and resuming
 * requests, clearing or trimming the memory cache, and fetching bitmaps, drawables or cached
 * files. Most entry points first reject a null context, and many also reject a finishing Activity
 * through contextInvalid. Many wrap the Glide call in a try/catch that only prints the stack
 * trace. The progress path swaps in ProgressModelLoader, whose ProgressDataFetcher reports read
 * percentages through onRead; these are then posted to the main looper for the listener. isGif
 * picks the animated branch in loadImageFitCenter.
 */
package com.talterex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.belvara.common.glide.GlideRoundTransform;
import com.belvara.common.glide.InputStreamReadCallback;
import com.belvara.common.glide.ProgressDataFetcher;
import com.talterex.sdk.utils.glide.RoundCornersTransformation;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

/**
 * 加载图片工具类
 */
public class TfImageLoadUtil {
    /**
     * Throwing here means even a reflective call cannot produce an instance; all members are
     * static.
     */
    private TfImageLoadUtil() {
        throw new UnsupportedOperationException("The class " + getClass().getSimpleName() + " can not be instantiated!");
    }

    /**
     * Compared against the upper-cased URL, so ".gif" and ".Gif" match as well.
     */
    private static final String SUFFIX_OF_GIF_IMAGE = ".GIF";

    /**
     * Only a null context is rejected; a finishing Activity still reaches Glide. SOURCE caches the
     * downloaded original on disk, not the resized result.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }



    /**
     * Checking isPaused first makes repeated calls harmless. Any exception raised while resolving
     * the RequestManager is printed and swallowed, so callers never see a failure.
     */
    public static void pauseLoadImage(final Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            if (requestManager == null){
                return;
            }
            if (!requestManager.isPaused()) {
                requestManager.pauseRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Mirror of pauseLoadImage: resume only when paused, and swallow any exception.
     */
    public static void resumeLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            if (requestManager==null){
                return;
            }
            if (requestManager.isPaused()) {
                requestManager.resumeRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a drawable resource id with Glide's default caching; only a null context is rejected.
     */
    public static void loadFromResource(Context context,int resId, ImageView view) {
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(resId)
                .into(view);
    }

    public static void loadImageFitCenter(final Context context, final String url, final int placeholder, final int errorImage, final ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        // The branch depends on the URL suffix alone. For example, "a.gif?x=1" upper-cases to
        // "A.GIF?X=1", which does not end in ".GIF", so it takes the static-image path.
        boolean isGifImage = isGif(url);
        if (isGifImage){
            try {
                if (contextInvalid(context)) {
                    return;
                }
                // asGif decodes the data as an animated GIF, and dontAnimate drops the fade-in.
                // Exceptions in this branch are discarded without even a stack trace.
                Glide.with(context)
                        .load(url)
                        .asGif()
                        .dontAnimate()
                        .placeholder(placeholder)
                        .error(errorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
            } catch (Exception e) {
            }
        }else {
            // Not wrapped in try/catch, so an exception from Glide here reaches the caller.
            Glide.with(context)
                    .load(url)
                    .fitCenter()
                    .placeholder(placeholder)
                    .error(errorImage)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        }
    }

    public static void loadRoundImageFitCenter(final Context context, float radius, final String url, final int placeholder,
                                               final int errorImage, final ImageView imageView) {
        try {
            // An empty URL returns before Glide is touched, so neither the placeholder nor the
            // error image is shown and the view keeps its previous content.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (contextInvalid(context)) {
                return;
            }

            Glide.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(errorImage)
                    .transform(
                            new CenterCrop(context),
                            new GlideRoundTransform(context, radius)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadMoreRoundImageFitCenter(final Context context, float radius, final String url, final int placeholder,
                                                   final int errorImage, final ImageView imageView,RoundCornersTransformation.CornerType type) {
        try {
            if (TextUtils.isEmpty(url)){
                return;
            }
            if (contextInvalid(context)){
                return;
            }

            // The radius applies only to the corners selected by type.
            RoundCornersTransformation roundCornersTransformation=new RoundCornersTransformation(context,radius, //圆角大小
                    type);  //需要为哪几个角设置圆角
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(errorImage)
                    .bitmapTransform(roundCornersTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadCircularImageCenterCrop(final Context context, final String url, final int placeholder,
                                                   final int errorImage, final ImageView imageView){
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (context==null){
                return;
            }
            if (contextInvalid(context)) {
                return;
            }
            // asBitmap is needed so that BitmapImageViewTarget receives a Bitmap instead of a
            // GlideDrawable.
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(errorImage)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource == null) {
                                return;
                            }
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * clear all cache
     */
    public static void clearAllCache(Context context){
        try {
            if (! contextInvalid(context)){
                // Only the in-memory cache is cleared; disk entries remain. Glide requires the
                // main thread for clearMemory, and a failure from any other thread ends in the
                // printed stack trace.
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * trim memory why? 当应用程序处于前台或者后台的时候，根据不同的状态, 去主动释放内存
     */
    public static void trimCache(Context context, int level){
        try {
            if (! contextInvalid(context)){
                // level is passed unchanged to Glide.trimMemory, which expects the trim levels
                // used by ComponentCallbacks2.onTrimMemory.
                Glide.get(context).trimMemory(level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives null whenever no bitmap is produced.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * 加载bitmap
     */
    public static void loadBitmap(final Context context, final String url, final OnImageLoadListener onImageLoadListener) {
        // On an empty URL or an invalid context the listener is called at once, on the caller's
        // thread, with null. Otherwise it is called later by Glide.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
            return;
        }
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> arg1) {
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

    /**
     * Success and failure arrive through separate methods here, unlike OnImageLoadListener.
     */
    public interface OnGlideDrawableLoadListener {
        void onResourceReady(GlideDrawable resource);

        void onException(Exception e);
    }

    /**
     * 加载GlideDrawable
     */
    public static void loadGlideDrawable(final Context context, final String url, final OnGlideDrawableLoadListener onGlideDrawableLoadListener) {
        // An empty URL or invalid context is reported through onResourceReady(null), not
        // onException, so implementations must handle a null resource.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (onGlideDrawableLoadListener != null) {
                onGlideDrawableLoadListener.onResourceReady(null);
            }
            return;
        }
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (onGlideDrawableLoadListener != null) {
                            onGlideDrawableLoadListener.onResourceReady(resource);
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

    /**
     * A non-Activity context, such as the application, always passes unless it is null; only an
     * Activity can be rejected for finishing.
     */
    private static boolean contextInvalid(Context context) {
        return context == null ||
                (context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * 获取缓存文件
     */
    public static File getCacheFile(Context context, String url) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // downloadOnly fetches the original-size source into Glide's disk cache and yields
            // that file.
            FutureTarget<File> futureFileTarget = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // get() blocks until the download completes. Glide refuses blocking gets on the main
            // thread, and that refusal, like any download failure, ends in the catch and a null
            // return.
            return futureFileTarget.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取缓存bitmap
     */
    public static Bitmap getCacheBitmap(Context context, String url) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // Decodes at the image's own size instead of a view size. The same blocking and
            // background-thread rule as getCacheFile applies, and any failure yields null.
            FutureTarget<Bitmap> future = Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface OnImageLoadProgressListener {
        /**
         * isBreak receives the fetcher's isDone flag.
         */
        void onLoadProgress(int progress, boolean isBreak);

        void onImageLoaded(Drawable drawable);
    }

    public static void loadDrawableWithProgress(final Context context, final ImageView imageView, final String url, final OnImageLoadProgressListener onImageLoadProgressListener) {
        // Unlike the other loaders this checks only for null, not for a finishing Activity; a
        // rejected call reports onImageLoaded(null) with no progress calls.
        if (context == null || TextUtils.isEmpty(url)) {
            if (onImageLoadProgressListener != null) {
                onImageLoadProgressListener.onImageLoaded(null);
            }
            return;
        }
        Glide.with(context)
                .using(new ProgressModelLoader(onImageLoadProgressListener))
                .load(new GlideUrl(url))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        // The super call puts the drawable in the view, and starts GIF playback,
                        // before the listener is told.
                        super.onResourceReady(resource, animation);
                        if (onImageLoadProgressListener != null) {
                            onImageLoadProgressListener.onImageLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // The super call shows the error drawable before the listener receives
                        // null.
                        super.onLoadFailed(e, errorDrawable);
                        if (onImageLoadProgressListener != null) {
                            onImageLoadProgressListener.onImageLoaded(null);
                        }
                    }
                });
    }

    /**
     * Acts as both the stream model loader Glide asks for a fetcher and the read callback that
     * fetcher reports to. This lets one object carry the listener from request set-up to progress
     * delivery.
     */
    private static class ProgressModelLoader implements StreamModelLoader<GlideUrl>, InputStreamReadCallback {
        private OnImageLoadProgressListener mOnImageLoadProgressListener;
        /**
         * Created on the first progress report and reused for later ones within this request.
         */
        private Handler mMainHandler;

        ProgressModelLoader(OnImageLoadProgressListener listener) {
            mOnImageLoadProgressListener = listener;
        }

        @Override
        public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
            // width and height are ignored; each fetch gets a new ProgressDataFetcher that reports
            // back to this loader.
            return new ProgressDataFetcher(model, this);
        }

        @Override
        public void onRead(final String url, final int percent, final boolean isDone) {
            if (mOnImageLoadProgressListener != null) {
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

    /**
     * 图片是否是GIF图片
     *
     * @return true表示图片是GIF图片
     */
    private static boolean isGif(String url) {
        // A null or empty URL counts as not GIF, which also keeps toUpperCase from running on
        // null.
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            return url.toUpperCase(Locale.ROOT).endsWith(SUFFIX_OF_GIF_IMAGE);
        }
    }
}
