/*
 * Shows the promotions screen: createIntent builds its launch intent, and the base activity
 * inflates the shared base layout with a PromotionsFragment as its first fragment, then adds an up
 * button and a promotions title.
 */
package com.jalrarix.app.promotions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;

public class PromotionActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PromotionActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return PromotionsFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Done after super.onCreate so the base setup has already run.
        setHomeAsUp(true);

        setTitle(getResources().getString(R.string.promotions));
    }
}
