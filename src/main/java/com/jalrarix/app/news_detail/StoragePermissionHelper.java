package com.jalrarix.app.news_detail;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Gates sharing on the external storage write permission.
 */
final class StoragePermissionHelper {

    private static final String[] PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private StoragePermissionHelper() {
    }

    static void checkStoragePermission(NewsDetailActivity activity) {
        // Shares at once if the permission is held; otherwise the system request is started with
        // request code 1 and the activity shares once it is granted.
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.onStoragePermissionGranted();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
        }
    }

}
