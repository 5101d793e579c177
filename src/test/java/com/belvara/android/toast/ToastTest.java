package com.belvara.android.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    /** As the share screens use it: a custom view in the centre, shown in its own window, gone after 2 s. */
    @Test
    public void actToastShowsItsViewThenHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        view.setText("已复制");
        IToast toast = new Builder(activity).setView(view).setGravity(Gravity.CENTER, 0, 0).create();

        toast.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isAttachedToWindow());
        assertEquals(Gravity.CENTER, toast.getGravity().getGravity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(view.isAttachedToWindow());
    }

    /** 0 and 1 stand for short and long; a negative duration is 0, other values are milliseconds. */
    @Test
    public void durationRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IToast toast = new Builder(activity).create();
        assertEquals(2000, toast.setDuration(0).getDuration());
        assertEquals(3500, toast.setDuration(1).getDuration());
        assertEquals(5000, toast.setDuration(5000).getDuration());
        assertEquals(0, toast.setDuration(-5).getDuration());
    }
}
