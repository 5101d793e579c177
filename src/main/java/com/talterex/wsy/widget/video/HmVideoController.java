// Stand-in for the video player's controller (cover, play button, seek bar): there is no video
// device here. It shows the cover and a play button; a tap starts "playing" without any picture
// (preparing, then playing) and tells the OnPlayListener as the real controller does.
package com.talterex.wsy.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.wsy.widget.NetworkImageView;

/**
 * Draws a cover image and a play/pause toggle over its player and holds the play state; the toggle
 * starts or pauses, and each state change is reported to the OnPlayListener.
 */
public class HmVideoController extends FrameLayout {

    public interface OnPlayListener {
        void play();

        void pause();

        void preparing();

        void idleStateChange(boolean isIdle);
    }

    /**
     * The states run IDLE → PREPARING → PLAYING ⇄ PAUSED, and reset goes back to IDLE; only a
     * start from IDLE passes through PREPARING.
     */
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 2;
    static final int STATE_PAUSED = 3;

    private final NetworkImageView mCover;
    private final TextView mPlayButton;
    private OnPlayListener mOnPlayListener;
    private int mState = STATE_IDLE;
    private HmVideoPlayer mPlayer;

    public HmVideoController(Context context, boolean openByFull) {
        super(context);
        mCover = new NetworkImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayButton = new TextView(context);
        mPlayButton.setText("\u25B6");
        mPlayButton.setTextSize(28);
        mPlayButton.setTextColor(Color.WHITE);
        mPlayButton.setGravity(Gravity.CENTER);
        addView(mPlayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mPlayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only PLAYING pauses; a tap in IDLE, PREPARING or PAUSED starts.
                if (mState == STATE_PLAYING) {
                    pause();
                } else {
                    start();
                }
            }
        });
    }

    /**
     * HmVideoPlayer.setController sets this; start registers it with the manager as the current
     * player.
     */
    void setPlayer(HmVideoPlayer player) {
        mPlayer = player;
    }

    /** No video device: the address is not loaded. */
    public void setUrl(String url) {
    }

    public void setImage(String imageUrl) {
        mCover.setImageUrl(imageUrl);
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        mOnPlayListener = onPlayListener;
    }

    /** No seek bar is drawn here. */
    public void setSeekbarWhiteStyle() {
    }

    public boolean isIdle() {
        return mState == STATE_IDLE;
    }

    void start() {
        // Only a start from idle calls preparing and idleStateChange(false) and registers the
        // player; resuming from PAUSED goes straight to play.
        boolean wasIdle = mState == STATE_IDLE;
        if (wasIdle) {
            mState = STATE_PREPARING;
            if (mOnPlayListener != null) {
                mOnPlayListener.preparing();
                mOnPlayListener.idleStateChange(false);
            }
            // Registering releases any other current player, which resets its controller to idle
            // and shows its cover again.
            HmVideoPlayerManager.instance().setCurrentPlayer(mPlayer);
        }
        mState = STATE_PLAYING;
        // The cover hides once playing starts and comes back only through reset, so a pause keeps
        // it hidden.
        mCover.setVisibility(GONE);
        mPlayButton.setText("\u2016");
        if (mOnPlayListener != null) {
            mOnPlayListener.play();
        }
    }

    void pause() {
        // Pausing while idle or already paused does nothing and calls no listener.
        if (mState != STATE_PLAYING && mState != STATE_PREPARING) {
            return;
        }
        mState = STATE_PAUSED;
        mPlayButton.setText("\u25B6");
        if (mOnPlayListener != null) {
            mOnPlayListener.pause();
        }
    }

    /**
     * Reached through HmVideoPlayer.release; an idle controller reports nothing, so each
     * idleStateChange(false) from start is matched by at most one idleStateChange(true).
     */
    void reset() {
        if (mState == STATE_IDLE) {
            return;
        }
        mState = STATE_IDLE;
        mCover.setVisibility(VISIBLE);
        mPlayButton.setText("\u25B6");
        if (mOnPlayListener != null) {
            mOnPlayListener.idleStateChange(true);
        }
    }
}
