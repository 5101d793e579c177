package com.belvara.android.permission;

/**
 * Outcomes of a PermissionCheck request; the Activity that asks implements it.
 */
public interface PermissionCallback {

    void onPermissionGranted(PermissionCheck permissionCheck, String[] permissionName);

    void onPermissionDeclined(PermissionCheck permissionCheck, String[] permissionName);

    /**
     * The user declined before; the app should say why it needs the permission, then call
     * requestAfterExplanation.
     */
    void onPermissionNeedExplanation(PermissionCheck permissionCheck, String permissionName);

    /**
     * Declined with "don't ask again": only the settings screen can grant it now.
     */
    void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] permissionName);
}
