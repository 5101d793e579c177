/*
 * Shows a full-screen, transparent poster dialog that closes itself after five seconds.
 * newInstance stores the poster URL in the arguments, onViewCreated reads it back, and loadImage
 * hands it to Glide, which draws the bitmap as the background of the Window given through
 * setWindow, then starts the countdown. Tapping the poster reports onConfirm; tapping close or the
 * countdown ending reports onCancel, and each then hides and cancels the dialog, but only when a
 * callback was set with addDefaultDialogCallBack.
 */
package com.gs.gs_goodsdialog.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;

public class FullScreenDialog extends DialogFragment {
    private MyCountDownTimer mCountDownTimer;
    private DialogClickCallBack dialogCallBack;
    private TextView mTime;
    private LinearLayout imgClose;
    private Window window;

    public interface DialogClickCallBack {
        void onConfirm();

        void onCancel();
    }

    public static FullScreenDialog newInstance(String adImg) {
        FullScreenDialog tipsDialog = new FullScreenDialog();
        // The argument is set only when CSNN's result is non-empty; otherwise getArguments() is
        // null later and loadImage receives a null URL.
        String imgUrl = CheckNotNull.CSNN(adImg);
        if (imgUrl.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("imgUrl", adImg);
            tipsDialog.setArguments(bundle);
        }
        return tipsDialog;
    }

    /**
     * Stores the Window whose background shows the loaded bitmap. It is separate from the dialog's
     * own window set up in onStart, and must be set before Glide delivers the image.
     */
    public void setWindow(Window window){
        this.window = window;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full-screen layout, a fully transparent background (color 0) and no dimming, so
                // the dialog frame itself covers nothing.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setDimAmount(0f);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.full_screen_dialog, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Outside touches do not close the poster; the image, the close button and the countdown
        // are the ways this code closes it.
        getDialog().setCanceledOnTouchOutside(false);
        // 图片
        ImageView imgFull = view.findViewById(R.id.img_full);
        // 关闭按钮
        imgClose = view.findViewById(R.id.ll_close);
        mTime = view.findViewById(R.id.tv_time);
        String imgPoster = getArguments() != null ? getArguments().getString("imgUrl") : null;
        loadImage(imgPoster, imgFull);
        // The tap reports onConfirm and stops the timer so onFinish cannot send a second callback,
        // then hides and cancels; with no callback set the tap does nothing.
        imgFull.setOnClickListener(view1 -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();
            }
        });
        imgClose.setOnClickListener(view2 -> {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();
            }
        });
    }

    // 加载图片
    private void loadImage(String imgPoster, ImageView img) {
        // Glide loads the bitmap asynchronously, and onResourceReady paints it onto the window
        // field rather than into the passed ImageView.
        Glide.with(getContext()).load(imgPoster).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                window.setBackgroundDrawable(new BitmapDrawable(resource));
            }
        });
        // The countdown and the close button start right away, without waiting for the image to
        // arrive.
        countDown();
        imgClose.setVisibility(View.VISIBLE);
    }

    // 倒计时
    private void countDown() {
        // A second call restarts the existing timer from the full five seconds instead of creating
        // another one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            // 5000 ms in total, with a tick every 1000 ms.
            mCountDownTimer = new MyCountDownTimer(5 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

    // 5秒后自动关闭窗口
    class MyCountDownTimer extends CountDownTimer {

        /**
         *
         * @param millisInFuture  总共时间
         * @param countDownInterval  间隔时间
         *
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (getDialog() != null) {
                    getDialog().hide();
                    getDialog().cancel();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mTime != null) {
                // Integer division floors the remaining time: 4999 ms shows 4, so the label
                // usually starts at 4, not 5.
                String value = String.valueOf(millisUntilFinished / 1000);
                mTime.setText(value);
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Only a host that goes away stops the count. A poster closed by back press is removed,
        // and its count still ends in onCancel, which takes the launcher on.
        if (mCountDownTimer != null && !isRemoving()) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from showing, such as an IllegalStateException once the host has saved its
        // state, is swallowed and the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }
}
