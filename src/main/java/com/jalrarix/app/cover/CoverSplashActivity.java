/*
 * Splash screen that loads the app configuration before opening the main navigation. onCreate
 * hides the sponsor and the error, fades the sponsor in after 50 ms and asks the presenter to
 * fetch the configuration using the saved address list. The presenter drives the progress bar, the
 * error and the toasts through the CoverSplashView methods. On success it calls onConfigLoaded,
 * which starts the main screen and passes on the launch intent's extras when there are any. A tap
 * on the retry area repeats the load with the list read again from preferences.
 */
package com.jalrarix.app.cover;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.cover.di.CoverSplashModule;
import com.jalrarix.app.cover.di.DaggerCoverSplashComponent;
import com.jalrarix.app.models.AppConfiguration;

import java.util.List;

import javax.inject.Inject;

import app.util.ToastUtils;
import app.navigation.IntentLauncher;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public class CoverSplashActivity extends BaseActivity  implements CoverSplashView {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.splashImageViewRefresh)
    ImageView splashImageViewRefresh;
    @BindView(R.id.splashTextViewMessage)
    TextView splashTextViewMessage;
    @BindView(R.id.splash_sponsor)
    ImageView splashSponsor;
    @BindView(R.id.splash_root)
    ViewGroup splashRoot;

    @Inject
    CoverSplashPresenter presenter;

    /**
     * Created with the activity on the main thread, so the tasks it posts run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Launch intent extras, captured in onViewsBound and forwarded to the main screen.
     */
    private Bundle extras;

    private void showSponsorAnimation() {
        // Only splashSponsor is targeted, so other changes inside splashRoot are not animated.
        Transition sponsorReset = new Fade();
        sponsorReset.setDuration(500);
        sponsorReset.addTarget(splashSponsor);
        // Starting the transition before the visibility change makes the sponsor fade in over 500
        // ms instead of appearing at once.
        TransitionManager.beginDelayedTransition(splashRoot,  sponsorReset);
        splashSponsor.setVisibility(View.VISIBLE);
    }

    /**
     * The sponsor starts hidden so that its fade-in shows, and the error starts hidden until every
     * URL has failed.
     */
    private void initViews() {
        splashSponsor.setVisibility(View.INVISIBLE);
        hideError();
    }

    private void navigateNext() {
        IntentLauncher intentLauncher;
        // When extras are present they are handed on; otherwise the plain main navigation opens.
        if (extras != null) {
            intentLauncher = getDataManager().openMainNavigationWithExtras(extras);
        } else {
            intentLauncher = getDataManager().openMainNavigation();
        }
        intentLauncher.addNewTaskClearTask();
        intentLauncher.start();
    }

    private void loadWaterfall(List<String> waterfall) {
        getWaterfallPresenter().fetchConfigFor(waterfall);
    }

    @Override
    public void showError() {
        // The views can be null once unbound, so each is checked before use.
        if (splashImageViewRefresh != null) {
            splashImageViewRefresh.setVisibility(View.VISIBLE);
        }
        if (splashTextViewMessage != null ) {
            splashTextViewMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewsBound() {
        super.onViewsBound();
        // The extras bundle is null when the activity was started without any.
        extras = getIntent().getExtras();
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        DaggerCoverSplashComponent.builder()
                .appComponent(appComponent)
                .coverSplashModule(new CoverSplashModule(this))
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    public CoverSplashPresenter getWaterfallPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfigLoaded(AppConfiguration configuration) {
        navigateNext();
    }

    public void retryLoad() {
        // After a full failure the presenter has cleared the saved list, so this retry starts
        // again from the initial list in AppConfiguration.
        loadWaterfall(getWaterfallPresenter().getWaterfall());
    }

    @Override
    public void showToast(int messageResId) {
        ToastUtils.showToast(getBaseContext(), messageResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        // The fade is posted instead of run at once, so it starts after onCreate returns, with the
        // sponsor first laid out invisible.
        handler.postDelayed(this::showSponsorAnimation, 50);

        // getWaterfall reads preferences on this thread before the request begins.
        loadWaterfall(getWaterfallPresenter().getWaterfall());
    }

    @OnClick(R.id.splashRlRetryContainer)
    void onRetryClicked() {
        retryLoad();
    }

    @Override
    public void hideError() {
        if (splashImageViewRefresh != null) {
            splashImageViewRefresh.setVisibility(View.INVISIBLE);
        }
        if (splashTextViewMessage != null ) {
            splashTextViewMessage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cover;
    }
}
