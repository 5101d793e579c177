package com.belvara.android.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests of one Activity. The Activity implements PermissionCallback and
 * passes its onRequestPermissionsResult on here.
 */
public class PermissionCheck {

    private static final int REQUEST_PERMISSIONS = 1;

    private final Activity mActivity;
    private final PermissionCallback mCallback;

    private PermissionCheck(Activity activity) {
        mActivity = activity;
        mCallback = activity instanceof PermissionCallback ? (PermissionCallback) activity : null;
    }

    public static PermissionCheck getInstance(Activity activity) {
        return new PermissionCheck(activity);
    }

    /**
     * Granted at once when all are held. Otherwise, a permission the user declined before asks for
     * an explanation first; the rest go to the system dialog.
     */
    public void request(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onPermissionGranted(this, permissions);
            }
            return;
        }
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                if (mCallback != null) {
                    mCallback.onPermissionNeedExplanation(this, permission);
                }
                return;
            }
        }
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    public void requestAfterExplanation(String permission) {
        requestAfterExplanation(new String[]{permission});
    }

    public void requestAfterExplanation(String[] permissions) {
        ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_PERMISSIONS);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS || mCallback == null) {
            return;
        }
        List<String> declined = new ArrayList<>();
        List<String> reallyDeclined = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // After a denial the system offers no rationale only when the user ticked
                // "don't ask again".
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[i])) {
                    declined.add(permissions[i]);
                } else {
                    reallyDeclined.add(permissions[i]);
                }
            }
        }
        if (!reallyDeclined.isEmpty()) {
            mCallback.onPermissionReallyDeclined(this, reallyDeclined.toArray(new String[0]));
        } else if (!declined.isEmpty()) {
            mCallback.onPermissionDeclined(this, declined.toArray(new String[0]));
        } else if (permissions.length > 0) {
            mCallback.onPermissionGranted(this, permissions);
        }
    }

    /**
     * The app's page in the system settings, where the user can grant what was declined for good.
     */
    public void openSettingsScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(intent);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
