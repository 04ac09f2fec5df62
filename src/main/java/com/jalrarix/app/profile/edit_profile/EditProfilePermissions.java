/*
 * Checks and requests the storage and camera permissions that the avatar chooser needs, using
 * request code 2 for both the request and its result. If both are already held, it opens the
 * chooser at once.
 */
package com.jalrarix.app.profile.edit_profile;

import android.Manifest.permission;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class EditProfilePermissions {
    private static final String[] PERMISSIONS = {
            permission.WRITE_EXTERNAL_STORAGE,
            permission.CAMERA};

    private EditProfilePermissions() {
    }

    static void requestAvatarPermission(EditProfileActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.openImagePicker();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 2);
        }
    }

    static void onPermissionResult(EditProfileActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != 2) {
            return;
        }

        // Below API level M the grant results cannot be relied on, so the permissions actually
        // held are checked again.
        if ((activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) && !PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.showPermissionDenied();
        } else if (PermissionUtils.verifyPermissions(grantResults)) {
            activity.openImagePicker();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            activity.showPermissionNeverAsk();
        } else {
            activity.showPermissionDenied();
        }
    }
}
