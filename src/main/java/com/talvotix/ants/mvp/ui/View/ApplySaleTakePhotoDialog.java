/*
 * Shows a full-width dialog anchored to the bottom and wires its three items to one callback that
 * receives the item's index. The dialog never closes itself, so the listener has to call dismiss,
 * even for cancel. setOnItemClick may come before or after show, because each click reads the
 * field at the moment it happens.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.talterex.wsy.R;

/**
 * Picture source chooser at the bottom of the screen: album, camera, cancel. A tap tells the
 * listener the item's position (0 album, 1 camera, 2 cancel); the listener decides what closes.
 */
public class ApplySaleTakePhotoDialog extends Dialog {
    private OnDialogItemOnClickListener mListener;

    public ApplySaleTakePhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_sale_take_photo);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The index into this array is what the listener receives, so reordering the array
        // renumbers every item.
        int[] items = {R.id.take_photo_album, R.id.take_photo_camera, R.id.take_photo_cancel};
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            findViewById(items[i]).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
        }
    }

    public void setOnItemClick(OnDialogItemOnClickListener listener) {
        mListener = listener;
    }

    public interface OnDialogItemOnClickListener {
        void onItemClick(int position);
    }
}
