/*
 * Activity whose only own code gives BaseActivity the activity_test_layout layout.
 */
package com.jalrarix.app.main_navigation;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;

public class TestingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_layout;
    }

}
