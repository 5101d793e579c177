package com.belvara.android.toast;

import android.content.Context;
import android.view.View;

/**
 * A toast that can be shown and cancelled, with the settings a platform Toast has.
 */
public interface IToast {

    void show();

    void cancel();

    Context getContext();

    String getText();

    int getDuration();

    View getView();

    Builder.Gravity getGravity();

    Builder.Margin getMargin();

    IToast setText(String text);

    IToast setDuration(int durationMillis);

    IToast setView(View view);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    IToast setMargin(float horizontalMargin, float verticalMargin);

    IToast setAnimation(int animation);
}
