package com.gs.gs_task.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.gs.gs_task.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：专门用来请求权限的页面
 */

public class PermissionActivity extends Activity {

    /**
     * This code matches results in onRequestPermissionsResult to this request.
     */
    private int Pictur_Request_Code = 0x0C;
    private String[] permissions;
    private List<String> grantPermission = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission);
        grantPermission.clear();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("permissions")) {
                CharSequence[] charSequences = bundle.getCharSequenceArray("permissions");
                // The caller must store a String[] under "permissions". The cast does not convert
                // CharSequence elements, so any other array type throws ClassCastException.
                permissions = (String[]) charSequences;
            }
        }
        if (permissions != null && permissions.length > 0) {
            List<String> permissionNeed = new ArrayList<>();
            for (String permission : permissions) {
                // checkSelfPermission exists only from API 23. Below that, neither list is filled.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        permissionNeed.add(permission);
                    } else {
                        grantPermission.add(permission);
                    }
                }
            }


            // When every permission is already granted and a callback exists, this reports success
            // and closes without prompting.
            if ((permissions.length == grantPermission.size()) && PermissionUtil.getInstance().permissionCallBack != null) {
                PermissionUtil.getInstance().permissionCallBack.onSuccess();

                finish();
            }

            if (permissionNeed.size() > 0) {
                // The whole array is requested, including permissions already granted, so results
                // come back for every entry.
                ActivityCompat.requestPermissions(this, permissions, Pictur_Request_Code);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Pictur_Request_Code) {

            boolean isRefused = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // The contains check keeps a permission already counted in onCreate from being
                    // added twice. Otherwise the size comparison below could overshoot.
                    if (!grantPermission.contains(permissions[i])) {
                        grantPermission.add(permissions[i]);
                    }
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isRefused = true;
                }
            }

            // Outcome order: all granted gives onSuccess, any denial gives onRefused, and anything
            // else gives onCancel. Each branch finishes only when a callback is set.
            if (permissions.length == grantPermission.size()) {
                if (PermissionUtil.getInstance().permissionCallBack != null) {
                    PermissionUtil.getInstance().permissionCallBack.onSuccess();
                    finish();
                }
            } else if (isRefused) {
                if (PermissionUtil.getInstance().permissionCallBack != null) {
                    PermissionUtil.getInstance().permissionCallBack.onRefused();
                    finish();
                }
            } else {
                if (PermissionUtil.getInstance().permissionCallBack != null) {
                    PermissionUtil.getInstance().permissionCallBack.onCancel();
                    finish();
                }
            }
        }
    }

}
