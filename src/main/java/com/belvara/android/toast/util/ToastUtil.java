/*
 * Static helpers that build an IToast through Builder and show one toast at a time. When
 * NotificationUtil.isPushSwitchOn returns true for the toast's context, its settings are copied
 * onto a platform Toast. Otherwise the IToast itself is shown through a delayed main-thread task.
 * The last custom toast and the last platform toast are kept in static fields so cancel can
 * dismiss both.
 */
package com.belvara.android.toast.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belvara.android.toast.Builder;
import com.belvara.android.toast.IToast;
import com.belvara.android.toast.widget.SimpleToastView;

public class ToastUtil {

    private static Handler mHandler = new Handler(Looper.getMainLooper());
    private static Toast mSystemToast;
    private static IToast mToast;

    public static void showToast(@NonNull Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(@NonNull Context context, String text, int duration) {
        showToast(new Builder(context).setText(text).setDuration(duration));
    }

    public static void showToast(@NonNull Context context, @NonNull View toastView, int duration) {
        showToast(new Builder(context).setView(toastView).setDuration(duration));
    }

    public static void showToast(@NonNull Builder builder) {
        showToast(builder.create());
    }

    public static void showToast(IToast toast) {
        // A null toast is ignored without cancelling the current one.
        if (toast==null){
            return;
        }
        if (NotificationUtil.isPushSwitchOn(toast.getContext())) {
            // A queued custom show is dropped so it cannot appear after this platform toast.
            mHandler.removeCallbacks(mShowToast);
            cancel();
            mSystemToast = Toast.makeText(toast.getContext(), toast.getText(),
                    (toast.getDuration() < 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
            mSystemToast.setView(toast.getView());
            mSystemToast.setGravity(toast.getGravity().getGravity(),
                    toast.getGravity().getXOffset(), toast.getGravity().getYOffset());
            mSystemToast.setMargin(toast.getMargin().getHorizontalMargin(),
                    toast.getMargin().getVerticalMargin());
            mSystemToast.show();
        } else {
            long delay = 0;
            // mToast is never cleared, so after the first custom toast every later one waits 100
            // ms, letting the previous toast's hide, which cancel posts at 0 ms, run first.
            if (mToast != null) {
                delay = 100;
            }
            cancel();
            mToast = toast;
            show(delay);
        }
    }

    public static SimpleToastView getSimpleToastView(Context context) {
        return new SimpleToastView(context);
    }

    /**
     * mToast is read when the task runs, so only the latest toast assigned before then is shown.
     */
    private static Runnable mShowToast = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                mToast.show();
            }
        }
    };

    private static void show(long delay) {
        mHandler.removeCallbacks(mShowToast);
        mHandler.postDelayed(mShowToast, delay);
    }

    /**
     * The custom toast's hide is posted to the handler and runs later, while the platform toast is
     * cancelled at once.
     */
    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
        if (mSystemToast != null) {
            mSystemToast.cancel();
        }
    }
}
