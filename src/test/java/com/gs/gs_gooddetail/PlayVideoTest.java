/*
 * Opens ActivityPlayVideo through its route with a url extra, then reads the VideoView's
 * Robolectric shadow to check the URI it was given and its play state. In setUp, the test object
 * registers on the default EventBus, so onPlayClosed counts each EventPlay posted while the screen
 * is open. tearDown unregisters it before DetailTests.finish. The second test adds a seek extra,
 * passed as a string of milliseconds.
 */
package com.gs.gs_gooddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.gs.gs_task.mediaplay.ActivityPlayVideo;
import com.gs.gs_task.mediaplay.EventPlay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The video player, opened by its route with the video's URL: it plays the URL, pauses with the
 * screen, and closing it tells the small player (EventPlay) and ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    private static final String URL = "https://video.example/live/today.m3u8";
    /**
     * Counts the EventPlay posts this instance receives; JUnit makes a new instance for each test,
     * so the count starts at 0 every time.
     */
    private int closes;

    @Before
    public void setUp() {
        DetailTests.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        DetailTests.finish();
    }

    @Subscriber
    public void onPlayClosed(EventPlay event) {
        closes++;
    }

    @Test
    public void playsTheUrlAndClosingTellsTheSmallPlayer() {
        ActivityPlayVideo activity = DetailTests.open("good/ActivityPlayVideo", DetailTests.extras("url", URL));
        VideoView video = activity.findViewById(R.id.mpv_video);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(URL, shadow.getVideoURIString());
        // START means the screen began playing as it opened; the play button then switches it to
        // PAUSE.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        activity.findViewById(R.id.mpv_play).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());

        activity.findViewById(R.id.av_ivClose).performClick();
        DetailTests.idle();
        // One click on the close button must post exactly one EventPlay; the count is read only
        // after DetailTests.idle().
        assertEquals(1, closes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSeekExtraStartsTheVideoThere() {
        ActivityPlayVideo activity = DetailTests.open("good/ActivityPlayVideo", DetailTests.extras("url", URL, "seek", "15000"));
        VideoView video = activity.findViewById(R.id.mpv_video);
        // The extra is the string 15000, and the shadow reports it back as a position of 15000
        // milliseconds.
        assertEquals(15000, video.getCurrentPosition());
    }
}
