/*
 * Shows a view as a toast-like overlay window added directly through WindowManager, with show and
 * hide run as posted tasks on the main thread. A show adds the view and then schedules its own
 * hide after mDuration milliseconds. If adding or removing the view throws, it falls back to a
 * platform Toast built from the same remembered view, duration, gravity and margin. The setters
 * return this and write straight into the shared LayoutParams, so they take effect on the next
 * show.
 */
package com.belvara.android.toast;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.belvara.android.toast.util.DisplayUtil;

import java.lang.ref.WeakReference;

public class ActToast implements IToast {

    /**
     * Static, so every instance posts to one main-thread handler; removeCallbacks matches only the
     * given Runnable, and each instance has its own mShow and mHide, so instances do not cancel
     * each other.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Held weakly so a pending toast does not keep the context alive; getContext and the fallback
     * path both handle it returning null.
     */
    private WeakReference<Context> weakReference;
    private WindowManager mWindowManager;
    private View mNextView;
    /**
     * Milliseconds before the scheduled hide; 2000 matches what setDuration gives for
     * Toast.LENGTH_SHORT.
     */
    private int mDuration = 2000;
    private Toast mSystemToast;

    private WindowManager.LayoutParams mParams;
    private Builder.Gravity mGravity;
    private Builder.Margin mMargin;
    private String mText;

    public ActToast(@NonNull Context context) {
        weakReference = new WeakReference<>(context);
        if (weakReference.get() != null) {
            mWindowManager = (WindowManager) weakReference.get().getSystemService(Context.WINDOW_SERVICE);
        }

        mParams = new WindowManager.LayoutParams();
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.windowAnimations = android.R.style.Animation_Toast;
        mParams.setTitle("Toast");
        // The window takes neither focus nor touches, so input keeps going to the app beneath it,
        // and it keeps the screen on while it is attached.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mParams.y = DisplayUtil.dip2px(context, 64.0F);

        // Mirrors the default placement, so getGravity and the fallback toast report the same
        // values as the window params.
        mGravity = new Builder.Gravity(mParams.gravity, 0, mParams.y);
    }

    @Override
    public void show() {
        show(0);
    }

    @Override
    public void cancel() {
        hide(0);
    }

    @Override
    public Context getContext() {
        return weakReference.get();
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public View getView() {
        return mNextView;
    }

    @Override
    public Builder.Gravity getGravity() {
        return mGravity == null ? new Builder.Gravity(Gravity.BOTTOM, 0, 0) : mGravity;
    }

    @Override
    public Builder.Margin getMargin() {
        return mMargin == null ? new Builder.Margin(0, 0) : mMargin;
    }

    /**
     * Pending show and hide tasks are both dropped first, so a repeated show restarts the timer;
     * calling show twice 1500 ms apart with 2000 ms duration hides 2000 ms after the second call.
     */
    private void show(long delay) {
        mHandler.removeCallbacks(mShow);
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mShow, delay);
    }

    /**
     * Dropping the pending show as well means cancel before a queued show stops that show from
     * running at all.
     */
    private void hide(long delay) {
        mHandler.removeCallbacks(mHide);
        mHandler.removeCallbacks(mShow);
        mHandler.postDelayed(mHide, delay);
    }

    // Shows the view in the window manager, falling back to a system toast on failure
    private final Runnable mShow = new Runnable() {
        @Override
        public void run() {
            try {
                // Any exception from adding the view goes to the platform toast fallback.
                showActToast();
            } catch (Exception e) {
                e.printStackTrace();
                showSystemToast();
            }
        }
    };

    private void showActToast() {
        // With no view set nothing is added, but the hide is still scheduled.
        if (mNextView != null) {
            // An already attached view is removed first, because adding the same view to
            // WindowManager twice throws.
            hideActToast();
            mWindowManager.addView(mNextView, mParams);
        }
        // The hide is posted after the current duration; a negative duration set earlier became 0,
        // so the hide runs on the next loop pass.
        hide(mDuration);
    }

    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            try {
                // The fallback hide only has a platform toast to cancel if an earlier show had to
                // fall back.
                hideActToast();
            } catch (Exception e) {
                e.printStackTrace();
                hideSystemToast();
            }
        }
    };

    private void hideActToast() {
        // removeView is called only for an attached view, so hiding twice or hiding before any
        // show does nothing.
        if (mNextView != null && ViewCompat.isAttachedToWindow(mNextView)) {
            mWindowManager.removeView(mNextView);
        }
    }

    private void showSystemToast() {
        if (weakReference.get() != null) {
            mSystemToast = new Toast(weakReference.get());
            mSystemToast.setView(mNextView);
            // The platform toast has only two lengths; for example 2000 ms maps to short and 3500
            // ms or 2001 ms to long.
            mSystemToast.setDuration(mDuration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (mGravity != null) {
                mSystemToast.setGravity(mGravity.gravity, mGravity.xOffset, mGravity.yOffset);
            }
            if (mMargin != null) {
                mSystemToast.setMargin(mMargin.horizontalMargin, mMargin.verticalMargin);
            }
            mSystemToast.show();
        }
    }

    private void hideSystemToast() {
        if (mSystemToast != null) {
            mSystemToast.cancel();
        }
    }

    @Override
    public IToast setText(String text) {
        mText = text;
        if (weakReference != null && weakReference.get() != null) {
            // The platform's own text-toast view is borrowed so the overlay looks like a normal
            // toast. When the text is empty or getView returns null, no view is set and any
            // earlier view stays in place.
            View view = Toast.makeText(weakReference.get(), text, Toast.LENGTH_SHORT).getView();
            if (!TextUtils.isEmpty(text) && view != null) {
                TextView tv = (TextView) view.findViewById(android.R.id.message);
                tv.setText(text);
                setView(view);
            }
        }
        return this;
    }

    @Override
    public IToast setDuration(int durationMillis) {
        // Toast.LENGTH_SHORT and Toast.LENGTH_LONG are treated as codes, any other non-negative
        // value as milliseconds: setDuration(1) gives 3500, setDuration(5000) gives 5000,
        // setDuration(-3) gives 0.
        if (durationMillis < 0) {
            mDuration = 0;
        } else if (durationMillis == Toast.LENGTH_SHORT) {
            mDuration = 2000;
        } else if (durationMillis == Toast.LENGTH_LONG) {
            mDuration = 3500;
        } else {
            mDuration = durationMillis;
        }
        return this;
    }

    @Override
    public IToast setView(View view) {
        // A null view is ignored, keeping the previous one.
        if (view != null) {
            mNextView = view;
        }
        return this;
    }

    @Override
    public IToast setGravity(int gravity, int xOffset, int yOffset) {
        int finalGravity = gravity;
        // Relative gravity such as START is turned into LEFT or RIGHT using the view's layout
        // direction, which needs a view already set. Builder.create calls this before setting the
        // view, so there the gravity is kept as given.
        if (Build.VERSION.SDK_INT >= 17 && mNextView != null) {
            final Configuration config = mNextView.getContext().getResources().getConfiguration();
            finalGravity = Gravity.getAbsoluteGravity(gravity, config.getLayoutDirection());
        }

        mGravity = new Builder.Gravity(gravity, xOffset, yOffset);
        mParams.gravity = finalGravity;
        // A fill gravity gets weight 1 so the window stretches along that axis; nothing here sets
        // the weights back to 0.
        if ((finalGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            mParams.horizontalWeight = 1.0f;
        }
        if ((finalGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            mParams.verticalWeight = 1.0f;
        }
        // Pixel offsets measured from the edge chosen by the gravity.
        mParams.x = xOffset;
        mParams.y = yOffset;
        return this;
    }

    @Override
    public IToast setMargin(@NonNull float horizontalMargin, @NonNull float verticalMargin) {
        mMargin = new Builder.Margin(horizontalMargin, verticalMargin);
        // WindowManager reads these margins as fractions of the container size, not as pixels.
        mParams.horizontalMargin = horizontalMargin;
        mParams.verticalMargin = verticalMargin;
        return this;
    }

    @Override
    public IToast setAnimation(int animation) {
        // A style resource for window enter and exit animations, replacing the default toast
        // animation.
        mParams.windowAnimations = animation;
        return this;
    }

}
