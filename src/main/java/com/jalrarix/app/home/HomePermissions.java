package com.jalrarix.app.home;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.a.a_2;
import i.a.c_2;

import java.lang.ref.WeakReference;

final class HomePermissions {

    private static final String[] storagePermissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private HomePermissions() {}

    /**
     * Shares at once when the check on storagePermissions passes. Otherwise it requests the
     * permission with code 0, and this call does not share. A null container makes shareLineup
     * return early.
     */
    static void requestStorageAndShare(@NonNull HomeFragment caller, @Nullable View lineupContainer) {
        if (c_2.a((Context) caller.getActivity(), storagePermissions)) {
            caller.shareLineup(lineupContainer);
        } else {
            new SharePermissionCallback(caller, lineupContainer);
            caller.requestPermissions(storagePermissions, 0);
        }
    }

    private static final class SharePermissionCallback implements a_2 {

        private SharePermissionCallback(@NonNull HomeFragment caller, @Nullable View lineupContainer) {
            new WeakReference<>(caller);
        }
    }
}
