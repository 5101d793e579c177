/*
 * Shows a splash image and ends the splash with a timer. showAdvert loads the image through Glide
 * into an invisible view, sizes it to the container width and the image's proportions, and starts
 * any animation. handAdvertShow then makes the view visible and starts a timer of the inherited
 * duration; when the timer completes it calls handSplashFinish. A click, an error or an ON_DESTROY
 * event cancels that timer, which is the state these paths share along with the displayed
 * drawable.
 */
package com.talterex.wsy.module.mssp.base;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ImageSplashHandler extends SplashHandler implements OnLifeCycleChangedListener {

    private String imageUrl;
    /**
     * Timer started on show. It is cancelled by a click, an error or ON_DESTROY, so
     * handSplashFinish does not fire after them.
     */
    private Subscription mSubscriptions;
    /**
     * Kept so callers can read the drawable being displayed; cleared on ON_DESTROY.
     */
    private GlideDrawable showingDrawable;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    protected void handAdvertClick(@NonNull View view) {
        // Cancelling before the base class notifies the callback keeps the timer from finishing
        // the splash after the user has clicked.
        if (mSubscriptions != null)
            mSubscriptions.unsubscribe();
        super.handAdvertClick(view);
    }

    @Override
    protected void handAdvertShow(@NonNull View view) {
        // The base call notifies the callback and installs the click listener. The view becomes
        // visible only here, after it has been sized, so the image never shows at the wrong size.
        super.handAdvertShow(view);
        view.setVisibility(View.VISIBLE);
        // The timer emits once after duration milliseconds and then completes. Observing on the
        // main thread lets handSplashFinish work with views.
        mSubscriptions = Observable.timer(duration, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        handSplashFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        handAdvertError(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    @Override
    public void setAdvertListener(AdvertCallback callback) {
        super.setAdvertListener(callback);
    }

    @Override
    public void showAdvert(@NonNull final FrameLayout container) {
        container.removeAllViews();
        if (!TextUtils.isEmpty(imageUrl)) {
            final ImageView imageView = new ImageView(container.getContext());
            container.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Invisible keeps the view in the layout while the image loads, without drawing it.
            imageView.setVisibility(View.INVISIBLE);
            TfImageLoadUtil.loadGlideDrawable(container.getContext(), imageUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable drawable) {
                    if (drawable != null && imageView != null) {
                        try {
                            showingDrawable = drawable;
                            // Width is the container's inner width, and height keeps the image's
                            // proportions. For example, a 720 by 400 image in an unpadded
                            // container 1080 px wide gets 1080 by 600.
                            float width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                            float height = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() * width;
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            params.width = (int) width;
                            params.height = (int) height;
                            // Bottom gravity anchors the image to the container's bottom edge and
                            // leaves any unused height above it.
                            params.gravity = Gravity.BOTTOM;
                            imageView.setLayoutParams(params);
                            // Animated drawables such as GIFs are started here if they are not
                            // already running.
                            if (!drawable.isRunning()) {
                                drawable.start();
                            }
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setImageDrawable(drawable);
                            handAdvertShow(imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handAdvertError(e.getMessage());
                        }
                    } else {
                        handAdvertError("drawable null");
                    }
                }

                @Override
                public void onException(Exception e) {
                    // A null exception still produces an error message.
                    handAdvertError(e != null ? e.getMessage() : "loadGlideDrawable failed!");
                }
            });

        } else {
            handAdvertError("imageUrl null");
        }
    }

    @Override
    protected void handAdvertError(String msg) {
        // The callback is told first, then the timer is cancelled so no splash finish follows the
        // error.
        super.handAdvertError(msg);
        if (mSubscriptions != null)
            mSubscriptions.unsubscribe();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only ON_DESTROY is acted on: it cancels the timer and drops the drawable reference.
        // Other lifecycle events are ignored.
        if (lifeCycle == LifeCycle.ON_DESTROY) {
            if (mSubscriptions != null)
                mSubscriptions.unsubscribe();
            if (showingDrawable != null) {
                showingDrawable = null;
            }
        }
    }
    public GlideDrawable getShowingDrawable() {
        return showingDrawable;
    }
}
