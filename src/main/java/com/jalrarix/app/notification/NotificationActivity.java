/*
 * Hosts the notification screen with the shared base layout, up navigation and the notifications
 * title, and supplies NotificationHomeFragment as the first fragment. OK results for request code
 * 1001 are passed on to that fragment, which it finds by its simple class name.
 */
package com.jalrarix.app.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class NotificationActivity extends BaseActivity {

    /**
     * Only the target class is set; no extras are needed.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        this.setTitle(getResources().getString(R.string.notification_title));
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return NotificationHomeFragment.newInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code the fragment passes to updateBadge; other codes and non-OK
        // results stop after the base handling.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Fragment fragment = findFragment(NotificationHomeFragment.class.getSimpleName());
            // The lookup yields null when no fragment with that tag is present, and then nothing
            // is forwarded.
            if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
