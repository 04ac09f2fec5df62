/*
 * Gates lineup sharing on the write-external-storage permission. When the permission is held, the
 * fragment's shareLineup runs at once. Otherwise one pending share is saved in a static field and
 * the permission is requested with code 0. The fragment forwards its permission results here, and
 * the pending share runs only if code 0 was granted. The pending share is cleared after any
 * result.
 */
package com.jalrarix.app.home;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

final class HomePermissions {

    private static final String[] storagePermissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Holds at most one waiting share; a second request before the result replaces the first.
     */
    private static SharePermissionCallback pendingShare;

    private HomePermissions() {}

    static void requestStorageAndShare(@NonNull HomeFragment caller, @Nullable View lineupContainer) {
        if (PermissionUtils.hasSelfPermissions(caller.getActivity(), storagePermissions)) {
            caller.shareLineup(lineupContainer);
        } else {
            // The share is stored before the request so the result handler can find it.
            pendingShare = new SharePermissionCallback(caller, lineupContainer);
            caller.requestPermissions(storagePermissions, 0);
        }
    }

    /**
     * Shares the pending lineup once the permission asked with code 0 is granted.
     */
    static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == 0 && pendingShare != null && PermissionUtils.verifyPermissions(grantResults)) {
            pendingShare.grant();
        }
        // Cleared after every result, granted or not, so a later grant cannot replay an old share.
        pendingShare = null;
    }

    private static final class SharePermissionCallback {
        /**
         * Held weakly so the static field does not keep the fragment alive; if it has been
         * collected, grant does nothing.
         */
        private final WeakReference<HomeFragment> weakTarget;
        private final View lineupContainer;

        private SharePermissionCallback(@NonNull HomeFragment caller, @Nullable View lineupContainer) {
            this.weakTarget = new WeakReference<>(caller);
            this.lineupContainer = lineupContainer;
        }

        void grant() {
            HomeFragment target = weakTarget.get();
            if (target != null) {
                target.shareLineup(lineupContainer);
            }
        }
    }
}
