package com.belvara.android.open.base;

/**
 * Result of a share: status 1 success, 0 cancelled, -1 error, -2 app not installed,
 * -3 app id not configured (other values are the SDK's error codes).
 */
public interface ShareCallBack {
    void onShareCallback(int status, String info);
}
