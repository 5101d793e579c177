/*
 * A FrameLayout that wraps an HmVideoPlayer with an HmVideoController and passes the controller's
 * playback events on to a host Action. The constructor reads the open-in-full-screen attribute,
 * inflates the player layout into this view and builds the controller with that flag. Hosts call
 * initData to give the controller a URL and cover and attach it to the player. They forward
 * lifecycle and back-key events through onPause, realse and onKeyBack.
 */
package com.talterex.wsy.module.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.widget.video.HmVideoController;
import com.talterex.wsy.widget.video.HmVideoPlayer;
import com.talterex.wsy.widget.video.HmVideoPlayerManager;

public class VideoPlayView extends FrameLayout implements View.OnClickListener, HmVideoController.OnPlayListener {

    private HmVideoPlayer mVideoView;
    private HmVideoController mController;
    /**
     * Read from the first VideoPlayView styleable attribute; it stays false when the attribute is
     * absent.
     */
    private boolean mOpenByFull = false;
    private Action mAction;
    private int mVideoPos;
    private String mVideoUrl;
    private boolean mIsNeedResetData;

    public VideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is read before initViews because the controller constructor takes
        // mOpenByFull; the TypedArray is recycled only after the views exist.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayView, 0, 0);
        mOpenByFull = array.getBoolean(0, mOpenByFull);
        initViews(context);
        array.recycle();
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so the player is looked up inside it.
        View videoView = layoutInflater.inflate(R.layout.hm_item_detail_video_play, this, true);

        mVideoView = (HmVideoPlayer) videoView.findViewById(R.id.hmVideoPlayer);
        mController = new HmVideoController(context, mOpenByFull);
        mController.setOnPlayListener(this);
    }

    public void setBgResource(int resId) {
        if (mVideoView != null) {
            mVideoView.setNormalBgResource(resId);
        }
    }

    public void onPause() {

        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    public void onResume() {
    }

    /**
     * Releases through HmVideoPlayerManager's shared instance rather than through this player, and
     * only when the view holds a player.
     */
    public void realse() {
        if (mVideoView != null) {
            HmVideoPlayerManager.instance().releaseVideoPlayer();
        }
    }

    public void initData(String videoUrl, String cover, boolean isFromMainPage) {
        initData(videoUrl, cover, isFromMainPage, false);
    }

    /**
     * Relies on the views built in the constructor. The controller gets its URL and cover before
     * it is attached to the player, and the white seekbar style is applied afterwards.
     */
    public void initData(String videoUrl, String cover, boolean isFromMainPage,boolean isStyleWhite) {
        this.mVideoUrl = videoUrl;
        mVideoView.mIsFromMainPage = isFromMainPage;
        mController.setUrl(videoUrl);
        mController.setImage(cover);
        mVideoView.setController(mController);

        if (isStyleWhite){
            mController.setSeekbarWhiteStyle();
        }
    }

    /**
     * Returns true when the back press was used to leave full screen, so the host should skip its
     * own back handling; otherwise it returns false.
     */
    public boolean onKeyBack() {
        if (mVideoView != null) {
            boolean isFull = mVideoView.isFullScreen();
            if (isFull) {
                mVideoView.exitFullScreen();
            }

            return isFull;
        }
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    public void setAction(Action action) {
        this.mAction = action;
    }

    @Override
    public void play() {

    }

    @Override
    public void pause() {

    }

    public boolean isIdle() {
        return mController.isIdle();
    }

    /**
     * The controller's preparing event is reported to the host as a play event.
     */
    @Override
    public void preparing() {
        if (mAction != null) {
            mAction.onReportPlay();
        }
    }

    /**
     * Passed to the host unchanged.
     */
    @Override
    public void idleStateChange(boolean isIdle) {
        if (mAction != null) {
            mAction.idleStateChange(isIdle);
        }
    }


    /**
     * Host callbacks; both are skipped when no Action has been set.
     */
    public interface Action {
        void onReportPlay();

        void idleStateChange(boolean isIdle);
    }
}
