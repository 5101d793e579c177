/*
 * Full-screen video player screen that reads a video address and start offset from its launching
 * intent and plays that video. It hides the title and status bars, keeps the screen on, inflates
 * the layout, finds the player view and close button, and configures playback. Playback follows
 * the activity lifecycle: it starts in onResume, pauses in onPause and stops in onDestroy. The
 * close button and the player's OnScreen callback both pause playback, post an EventPlay on the
 * default EventBus to announce that the page is closing, and finish the activity.
 */
package com.gs.gs_task.mediaplay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.gs_task.R;

import org.simple.eventbus.EventBus;

/**
 * 播放视频
 */

public class ActivityPlayVideo extends AppCompatActivity
        implements View.OnClickListener {

    private MediaPlayView vMediaPlayView;
    private ImageView vClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置当前Activity为常亮状态
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The content is set only after the window feature request, because Android rejects
        // feature requests once content has been added.
        setContentView(R.layout.activity_play_video);
        initWidget(savedInstanceState);

    }

    protected void initWidget(Bundle savedInstanceState) {
        vMediaPlayView = (MediaPlayView) findViewById(R.id.av_mediaplayView);
        vClose = (ImageView) findViewById(R.id.av_ivClose);
        // This needs vMediaPlayView to be looked up already, since getIntentBuld configures it
        // right away.
        getIntentBuld();
        addListen();
    }

    private void addListen() {
        vClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vMediaPlayView.pause();
                EventBus.getDefault().post(new EventPlay());
                finish();

            }
        });
        vMediaPlayView.setOnMediaPlayListen(new MediaPlayView.OnMediaPlayListen() {
            @Override
            public void OnScreen(RelativeLayout mRelativeLayout) {
                vMediaPlayView.pause();
                EventBus.getDefault().post(new EventPlay());
                finish();
            }

            @Override
            public void OnPlayClick() {

            }

            @Override
            public void OnPlayFinish() {

            }
        });

    }

    /**
     * The "url" string extra is read first, and the extras bundle replaces it only when the key is
     * present, so a missing key leaves url null. A seek of "15000" becomes 15000L and an empty or
     * absent one becomes 0, but a non-numeric value makes Long.parseLong throw.
     */
    private void getIntentBuld() {
        String url = getIntent().getStringExtra("url");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            if (bundle.containsKey("url")) {
                url = bundle.getString("url");
            }
        }
        String seek = getIntent().getStringExtra("seek");
        long seekLong = 0L;
        if (!TextUtils.isEmpty(seek)) {
            seekLong = Long.parseLong(seek);
        }

        vMediaPlayView.setVideoUrl(url);
        // The seek and aspect-ratio setup come after initStart, so they act on a started player.
        vMediaPlayView.initStart();
        vMediaPlayView.seekTo(seekLong);
        vMediaPlayView.setDisplayAspectRatioOpen();

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after the first onCreate, so playback starts whenever the screen
        // comes to the foreground.
        vMediaPlayView.start();

    }

    @Override
    public void onPause() {
        super.onPause();
        vMediaPlayView.pause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped on destroy, so playback does not outlive the screen.
        vMediaPlayView.stopPlayback();
    }
}
