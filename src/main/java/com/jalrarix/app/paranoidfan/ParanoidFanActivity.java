/*
 * Hosts ParanoidFanFragment as its initial fragment inside the activity_paranoidfan layout, with
 * the stadium string as title and an up button shown. createIntent is the way to launch it.
 */
package com.jalrarix.app.paranoidfan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class ParanoidFanActivity extends BaseActivity{



    /**
     * The intent carries no extras, because the fragment needs no arguments.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ParanoidFanActivity.class);
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return ParanoidFanFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.stadium));
        setHomeAsUp(true);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_paranoidfan;
    }
}
