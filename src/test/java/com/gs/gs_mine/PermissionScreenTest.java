/*
 * Tests the permission request path from PermissionUtil to PermissionActivity. Each test builds a
 * request through request(..), whose callback writes "success", "cancel" or "refused" into
 * answers, and gets back the PermissionActivity the request started. Some tests grant permissions
 * first through the application's shadow. Results are fed in by calling onRequestPermissionsResult
 * directly, with the request code read from the shadow's last request. Each test then checks the
 * recorded answers and whether the screen is finishing.
 */
package com.gs.gs_mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import com.gs.gs_task.permission.PermissionActivity;
import com.gs.gs_task.permission.PermissionUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime-permission screen as the app's callers use it (PermissionUtil.setPermissions(..)
 * .addRequestPermissionCallBack(..)): it asks only when a permission is missing, and reports all
 * granted, a refusal, or neither to the callback, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    /**
     * The order matters: assertArrayEquals compares this array position by position with the array
     * the screen asked for.
     */
    private static final String[] CAMERA_AND_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Callback answers in arrival order. JUnit makes a new instance for each test, so the list
     * starts empty in every test, but it builds up across several requests within one test.
     */
    private final List<String> answers = new ArrayList<>();

    @After
    public void tearDown() {
        MineTests.finish();
    }

    private PermissionActivity request(String... permissions) {
        // This is called before the request is made, so that openStarted can then return the
        // PermissionActivity the request starts.
        MineTests.nextStarted();
        PermissionUtil.getInstance().setPermissions(permissions).addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }

            @Override
            public void onRefused() {
                answers.add("refused");
            }
        });
        return MineTests.openStarted("the permission request");
    }

    @Test
    public void grantedPermissionsAnswerAtOnceWithoutAsking() {
        // Both permissions are granted before asking, so the callback has already answered by the
        // time request(..) returns.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(CAMERA_AND_STORAGE);
        PermissionActivity screen = request(CAMERA_AND_STORAGE);
        assertEquals(List.of("success"), answers);
        assertTrue(screen.isFinishing());
        // No last request means the screen never asked the system for a permission.
        assertEquals(null, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aMissingPermissionIsAskedForAndItsAnswerReported() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the camera is granted, yet the assertion below shows that the whole array is asked
        // for, not just the missing entry.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity screen = request(CAMERA_AND_STORAGE);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(CAMERA_AND_STORAGE, asked.requestedPermissions);
        // Nothing is reported, and the screen stays open, until a result comes in.
        assertTrue(answers.isEmpty());
        assertFalse(screen.isFinishing());

        screen.onRequestPermissionsResult(asked.requestCode, CAMERA_AND_STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("success"), answers);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusalIsReportedAndAnInterruptedRequestIsACancel() {
        PermissionActivity refused = request(CAMERA_AND_STORAGE);
        // This code is reused below for the second, interrupted request.
        int code = shadowOf(refused).getLastRequestedPermission().requestCode;
        refused.onRequestPermissionsResult(code, CAMERA_AND_STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("refused"), answers);
        assertTrue(refused.isFinishing());

        // an interrupted request answers with no results; the one granted before is not all
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity cancelled = request(CAMERA_AND_STORAGE);
        // Empty arrays are what an interrupted request delivers. Even with the camera now granted,
        // the answer is "cancel", not "success".
        cancelled.onRequestPermissionsResult(code, new String[0], new int[0]);
        assertEquals(List.of("refused", "cancel"), answers);
        assertTrue(cancelled.isFinishing());
    }
}
