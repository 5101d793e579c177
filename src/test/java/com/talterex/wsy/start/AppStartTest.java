/*
 * Checks the program's start as Robolectric builds it from the manifest. The Application must be
 * TfApplication and be the one getInstance returns. The launcher Intent must name LoadActivity.
 * Once the main looper has run 100 ms, the delayed start-up work must have opened the database.
 */
package com.talterex.wsy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talterex.wsy.base.TfApplication;
import com.talvotix.ants.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The program's start as the manifest sets it: its Application and its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsAndLauncherIsLoadActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TfApplication);
        assertSame(app, TfApplication.getInstance());

        // getLaunchIntentForPackage resolves the activity the manifest marks as MAIN and LAUNCHER.
        // A null result would mean none is declared.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals("com.talterex.wsy.module.load.LoadActivity", launcher.getComponent().getClassName());
    }

    @Test
    public void delayedInitOpensTheDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        // The database is opened by delayed work, so the looper's clock is moved 100 ms before the
        // session and the yyun.db file are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertNotNull(App.get().getDaoSession());
        assertTrue(app.getDatabasePath("yyun.db").exists());
    }
}
