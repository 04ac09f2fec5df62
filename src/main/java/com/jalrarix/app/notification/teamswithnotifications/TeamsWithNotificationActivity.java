/*
 * Activity hosting the teams-with-notifications screen. It supplies the fragment from
 * getInitialFragment to BaseActivity inside the base layout, enables up navigation and sets the
 * title. When a child flow with request code 1001 returns OK, it marks its own result OK for its
 * caller.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

/**
 * Activity OF TeamsWithNotificationActivity
 *
 * Contains the Fragment of TeamsWithNotification
 *
 */
public class TeamsWithNotificationActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TeamsWithNotificationActivity.class);
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return TeamsWithNotificationFragment.newInstance();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is forwarded. Any other code or result leaves this
        // activity's result unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base setup is finished before the up arrow and the
        // title are applied.
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.teams_notification_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }
}
