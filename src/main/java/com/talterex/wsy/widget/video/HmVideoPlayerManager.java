// Stand-in for the video player manager: there is no video device here. It keeps the one player
// that is playing, so starting another or releasing stops it.
package com.talterex.wsy.widget.video;

public class HmVideoPlayerManager {
    private static final HmVideoPlayerManager sInstance = new HmVideoPlayerManager();

    private HmVideoPlayer mCurrentPlayer;

    private HmVideoPlayerManager() {
    }

    public static HmVideoPlayerManager instance() {
        return sInstance;
    }

    void setCurrentPlayer(HmVideoPlayer player) {
        if (mCurrentPlayer != null && mCurrentPlayer != player) {
            mCurrentPlayer.release();
        }
        mCurrentPlayer = player;
    }

    public void releaseVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }
}
