/*
 * Opens the points screen by route after sign-in and checks tv_score. The first test waits for the
 * points held on the server under "mineAccounts" and then tests the back button. The second
 * empties that list and expects "0". Both tests depend on signIn(server) running before the screen
 * opens.
 */
package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.open;
import static com.gs.gs_mine.MineTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gs.gs_score.ScoreActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The points screen, opened by its route: the user's points from the stand-in server, "0" for a
 * user without points, and the back button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        MineTests.finish();
    }

    @Test
    public void theScreenShowsTheUsersPoints() {
        MineTests.signIn(server);
        // No extras are passed.
        ScoreActivity screen = open("gs_score/ScoreActivity", null);
        TextView score = screen.findViewById(R.id.tv_score);
        // This waits because the points arrive from the server after the screen opens.
        waitFor("the points", () -> "1280".equals(score.getText().toString()));
        screen.findViewById(R.id.left_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noPointsShowAsZero() {
        MineTests.signIn(server);
        // An empty account list leaves the user with no points.
        server.put("mineAccounts", "[]");
        ScoreActivity screen = open("gs_score/ScoreActivity", null);
        TextView score = screen.findViewById(R.id.tv_score);
        // Pending work runs before the check, so the "0" seen is what the screen shows after the
        // server answered.
        MineTests.settle();
        assertEquals("0", score.getText().toString());
    }
}
