// Stand-in for the video player view: there is no video device here. It hosts its controller
// (which keeps the play state) and the full-screen flag; no picture is decoded.
package com.talterex.wsy.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HmVideoPlayer extends FrameLayout {

    public boolean mIsFromMainPage;
    private HmVideoController mController;
    private boolean mFullScreen;

    public HmVideoPlayer(Context context) {
        this(context, null);
    }

    public HmVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(HmVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.setPlayer(this);
        if (controller.getParent() == null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setNormalBgResource(int resId) {
        setBackgroundResource(resId);
    }

    public void pause() {
        if (mController != null) {
            mController.pause();
        }
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void exitFullScreen() {
        mFullScreen = false;
    }

    void release() {
        mFullScreen = false;
        if (mController != null) {
            mController.reset();
        }
    }
}
