package com.gs.gs_task.mediaplay;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.gs.gs_task.R;

/**
 * A video player: a VideoView with a play/pause button over it and a full-screen button in the
 * corner. setVideoUrl names the video, initStart plays it from the start, seekTo moves it to an
 * offset, start/pause resume and pause it, stopPlayback releases it. The listener hears the play
 * button, the full-screen button (with this view) and the end of the video.
 */
public class MediaPlayView extends RelativeLayout {
    private final VideoView mVideoView;
    private final ImageView mPlay;
    private final ImageView mScreen;
    private String mUrl;
    private OnMediaPlayListen mListen;

    public MediaPlayView(Context context) {
        this(context, null);
    }

    public MediaPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        mVideoView = new VideoView(context);
        mVideoView.setId(R.id.mpv_video);
        LayoutParams videoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mVideoView, videoParams);

        mPlay = new ImageView(context);
        mPlay.setId(R.id.mpv_play);
        mPlay.setImageResource(R.drawable.mpv_icon_play);
        LayoutParams playParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        playParams.addRule(CENTER_IN_PARENT);
        addView(mPlay, playParams);

        mScreen = new ImageView(context);
        mScreen.setId(R.id.mpv_screen);
        mScreen.setImageResource(R.drawable.mpv_icon_screen);
        LayoutParams screenParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        screenParams.addRule(ALIGN_PARENT_RIGHT);
        screenParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mScreen, screenParams);

        mPlay.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                pause();
            } else {
                start();
            }
            if (mListen != null) {
                mListen.OnPlayClick();
            }
        });
        mScreen.setOnClickListener(v -> {
            if (mListen != null) {
                mListen.OnScreen(this);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            mPlay.setVisibility(View.VISIBLE);
            if (mListen != null) {
                mListen.OnPlayFinish();
            }
        });
    }

    public void setVideoUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Plays the video from its start (nothing without a URL).
     */
    public void initStart() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mVideoView.setVideoURI(Uri.parse(mUrl));
        start();
    }

    public void start() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mVideoView.start();
        mPlay.setVisibility(View.GONE);
    }

    /**
     * Moves playback to this offset in milliseconds.
     */
    public void seekTo(long msec) {
        mVideoView.seekTo((int) msec);
    }

    public void pause() {
        mVideoView.pause();
        mPlay.setVisibility(View.VISIBLE);
    }

    public void stopPlayback() {
        mVideoView.stopPlayback();
        mPlay.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the video's own aspect ratio: the picture is centred, black bars fill the rest.
     */
    public void setDisplayAspectRatioOpen() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        mVideoView.setLayoutParams(params);
        setGravity(Gravity.CENTER);
    }

    /**
     * The icon of the full-screen button.
     */
    public void setScreenImage(int resId) {
        mScreen.setImageResource(resId);
    }

    public void setOnMediaPlayListen(OnMediaPlayListen listen) {
        this.mListen = listen;
    }

    public interface OnMediaPlayListen {
        void OnScreen(RelativeLayout mRelativeLayout);

        void OnPlayClick();

        void OnPlayFinish();
    }
}
