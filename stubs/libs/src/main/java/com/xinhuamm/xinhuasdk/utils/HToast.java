// Stand-in for the xinhuasdk MVP framework's HToast, written from the app's calls: a short toast on the
// application context, shown from the main thread.
package com.xinhuamm.xinhuasdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.xinhuamm.xinhuasdk.base.HBaseApplication;

public class HToast {

    public static void showShort(final String message) {
        if (TextUtils.isEmpty(message) || HBaseApplication.getInstance() == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(HBaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
