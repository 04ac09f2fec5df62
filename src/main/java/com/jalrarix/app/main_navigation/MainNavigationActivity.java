/*
 * Hosts the main screen. A bottom navigation bar swaps the content fragment, the toolbar avatar
 * opens a profile or login screen, and two overlays sit above the content. The injected
 * OrderStatusPresenter is asked to fetch the food-order status on each start and answers through
 * setOrderVisible and showOrderStatus, which drive the order bar and the order-ready dialog. A
 * result with request code 1003 that carries user points fades in a forecast banner, which fades
 * out three seconds later. On first creation, launch extras can open a match or news detail
 * screen.
 */
package com.jalrarix.app.main_navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;
import app.navigation.ActivityNavigator;
import app.navigation.IntentLauncher;
import app.util.IntentUtils;
import app.util.PreferencesStore;

import butterknife.BindView;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.HomeFragment;
import com.jalrarix.app.main_navigation.listeners.NavigationCallback;
import com.jalrarix.app.main_navigation.di.MainNavigationComponentImpl;
import com.jalrarix.app.main_navigation.di.NavigationModule;
import com.jalrarix.app.matches.MatchesFragment;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.more_menu.MoreMenuFragment;
import com.jalrarix.app.news.NewsFragment;
import com.jalrarix.app.teams.TeamsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Serves as its own tab listener and as the NavigationCallback handed to OrderReadyDialog, whose
 * dispatch opens the bar list.
 */
public class MainNavigationActivity extends BaseActivity implements MainNavigationView, AHBottomNavigation.OnTabSelectedListener, NavigationCallback {

    @BindView(R.id.navigation)
    AHBottomNavigation bottomNavigation;

    @BindView(R.id.iv_order_ready)
    ImageView ivOrderReady;
    @BindView(R.id.iv_order_getting_ready)
    ImageView ivOrderGettingReady;
    @BindView(R.id.iv_order_received)
    ImageView ivOrderReceived;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_order_ready)
    TextView tvOrderReady;
    @BindView(R.id.tv_order_cooking)
    TextView tvOrderCooking;
    @BindView(R.id.tv_order_received)
    TextView tvOrderReceived;
    @BindView(R.id.bt_another_order)
    TextView btAnotherOrder;

    /**
     * Forecast banner: the container is faded by showHomeForecast and hideHomeForecast, and the
     * shine image rotates while it is shown.
     */
    @BindView(R.id.homeForecastContainer)
    View homeForecastContainer;
    @BindView(R.id.snackbar_forecast_iv_shine)
    ImageView snackbarForecastIvShine;
    @BindView(R.id.snackbar_forecast_tv_points)
    TextView snackbarForecastTvPoints;
    @BindView(R.id.snackbar_forecast_tv_total_points)
    TextView snackbarForecastTvTotalPoints;

    @BindView(R.id.toolbar_logo) ImageView ivUserLogo;
    @BindView(R.id.toolbar_user) CircleImageView ivUserLogin;

    /**
     * Filled by injectComponent. onStart uses it without a null check, while onDestroy checks for
     * null first.
     */
    @Inject
    OrderStatusPresenter presenter;
    @Inject
    PreferencesStore preferences;

    @BindView(R.id.v_orderstatus_bar) ConstraintLayout vOrderStatusBar;

    /**
     * An instance field that starts false in each new activity, so status 3 opens the dialog
     * automatically at most once per activity instance.
     */
    private boolean orderDialogShown;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainNavigationActivity.class);
    }

    /**
     * The bundle's "type" and id extras are what handleIntentExtras reads on first creation.
     */
    public static Intent createIntentWithExtras(Context context, Bundle bundle) {
        return new Intent(context, MainNavigationActivity.class).putExtras(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_navigation;
    }

    /**
     * The modules receive this activity, so a fresh component is built for each instance, filling
     * presenter and preferences.
     */
    @Override
    protected void injectComponent(AppComponent appComponent) {
        MainNavigationComponentImpl.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .navigationModule(new NavigationModule(this))
                .build().injectMainNavigationActivity(this);
    }


    @Override
    protected BaseFragment getInitialFragment() {
        return HomeFragment.newInstance();
    }

    /**
     * The tab positions this adapter creates are the values onTabSelected passes on to
     * navigateToTab.
     */
    public void setupBottomNavigation(){

        AHBottomNavigationAdapter adapter = new AHBottomNavigationAdapter(this, R.menu.navigation);
        adapter.setupWithBottomNavigation(bottomNavigation, null);

        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.white));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(this, R.color.white_trans50));

        bottomNavigation.setOnTabSelectedListener(this);

    }

    /**
     * When wasSelected is true (the current tab was tapped again), no new fragment is built.
     */
    @Override
    public boolean onTabSelected(final int position, boolean wasSelected) {

        if(!wasSelected) {
            navigateToTab(position);
        }

        return true;
    }

    /**
     * Request code 1005 is matched in onActivityResult, which forwards a successful result to the
     * home fragment.
     */
    @OnClick(R.id.toolbar_user) void onLoginUserClicked(){
        IntentLauncher intentLauncher = getDataManager().openProfileOrLogin(false);
        intentLauncher.setRequestCode(1005);
        intentLauncher.start();
    }

    /**
     * Only request codes 1003 and 1005 with RESULT_OK are acted on. The home fragment gets the
     * result only when findFragment finds one under HomeFragment's simple class name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For 1003, the points banner is shown before the home fragment sees the result. If the
        // extra is missing, only the banner is skipped.
        if(requestCode == 1003 && resultCode == Activity.RESULT_OK){
            if(data.hasExtra("com.jalrarix.app.extras.user_points")) {
                showForecastPoints(data.getParcelableExtra("com.jalrarix.app.extras.user_points"));
            }
            Fragment homeFragment = findFragment(HomeFragment.class.getSimpleName());
            if(homeFragment != null)
                homeFragment.onActivityResult(requestCode, resultCode, data);
        }

        if(requestCode == 1005 && resultCode == Activity.RESULT_OK){
            Fragment homeFragment = findFragment(HomeFragment.class.getSimpleName());
            if(homeFragment != null)
                homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Treats null and zero-length text as empty; a string of spaces counts as not empty.
     */
    private boolean isNotEmpty(String text){
        return !(text == null || text.equalsIgnoreCase(""));
    }

    /**
     * IntentUtils.parseType maps the "type" extra to a number. With 1, a match detail opens only
     * if both matchId and year are non-empty; with 2, a news detail opens only if newsId is
     * non-empty. Any other value, or a missing "type" key, does nothing.
     */
    private void handleIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if(extras == null) return;
        if(!extras.containsKey("type")) return;
        int type = IntentUtils.parseType(extras.getString("type"));
        switch (type) {
            case 1:
                String matchId = extras.getString("matchId");
                String year = extras.getString("year");
                if(isNotEmpty(matchId) && isNotEmpty(year))
                    new ActivityNavigator(this).openMatchDetailWithFlag(matchId, year, true).start();
                break;
            case 2:
                String newsId = extras.getString("newsId");
                if(isNotEmpty(newsId))
                    new ActivityNavigator(this).openNewsDetail(newsId).start();
                break;
        }
    }

    /**
     * Extras are handled only when savedInstanceState is null, so a recreated activity (for
     * example after rotation) does not open the detail screen a second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarElevation(getResources().getDimension(R.dimen.tool_bar_elevation));
        setupBottomNavigation();
        if(savedInstanceState == null) handleIntentExtras();
    }

    /**
     * The presenter is disposed before super runs; the null check covers an activity destroyed
     * before injection.
     */
    @Override
    protected void onDestroy() {
        if(presenter != null) presenter.dispose();
        super.onDestroy();
    }

    /**
     * Runs on every resume, so a login or avatar change made in another screen shows when the user
     * returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateUserAvatar();
    }

    /**
     * Fetched on every start rather than once, so the order bar refreshes whenever the screen
     * comes back into view.
     */
    @Override
    protected void onStart() {
        super.onStart();

        presenter.fetchOrderStatus();
    }

    /**
     * Shows the placeholder image when settings is null, the user is logged out, or no avatar is
     * set.
     */
    public void updateUserAvatar(){
        if(settings != null && settings.isLoggedIn() &&
                settings.getAvatar() != null){
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(this, settings.getAvatar(), ivUserLogin, new PickerOptions(R.drawable.nofoto_user));
        } else {
            ivUserLogin.setImageResource(R.drawable.nofoto_user);
        }
    }

    /**
     * Builds a new fragment on every switch: positions 0 to 4 map to home, matches, teams, news
     * and the more menu, and any other position gets a PageFragment. addFragmentDefaultTag returns
     * a transaction, which is committed here.
     */
    public void navigateToTab(int tabId){

        BaseFragment fragment = null;

        switch (tabId){
            case 0:
                fragment = HomeFragment.newInstance();
                break;
            case 1:
                fragment = MatchesFragment.newInstance();
                break;
            case 2:
                fragment = TeamsFragment.newInstance();
                break;
            case 3:
                fragment = NewsFragment.newInstance();
                break;
            case 4:
                fragment = MoreMenuFragment.newInstance();
                break;
           default:
               fragment = new PageFragment();
               break;
        }

        if(fragment != null) {
            addFragmentDefaultTag(fragment).commit();
        }
    }

    /**
     * Null points leave the banner as it was. Otherwise the gained points fill the
     * forecast_points_gain string, and the total is shown as plain digits.
     */
    public void showForecastPoints(UserPoints points){
        if(points == null)
            return;

        String pointsGained = getResources().getString(R.string.forecast_points_gain, points.getPoints());
        snackbarForecastTvPoints.setText(pointsGained);
        snackbarForecastTvTotalPoints.setText(String.valueOf(points.getTotal_points()));

        showHomeForecast();
    }

    /**
     * Returns early while the container is VISIBLE. A second result during the three seconds
     * therefore only updates the texts that showForecastPoints already set, and the timer is not
     * restarted.
     */
    public void showHomeForecast(){

        if(homeForecastContainer.getVisibility() == View.VISIBLE)
            return;

        homeForecastContainer.setVisibility(View.VISIBLE);
        homeForecastContainer.setAlpha(0f);
        homeForecastContainer.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Counts 3000 ms after the fade-in ends, with a tick every 1000 ms. The ticks do
                // nothing; only onFinish hides the banner.
                CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        hideHomeForecast();
                    }
                };
                countDownTimer.start();
            }
        });

        Animation shineAnim = AnimationUtils.loadAnimation(this, R.anim.rotation);
        snackbarForecastIvShine.startAnimation(shineAnim);
    }

    /**
     * The container becomes INVISIBLE only when the fade-out ends, so it keeps its layout space.
     * Until then showHomeForecast sees it as VISIBLE and returns early.
     */
    public void hideHomeForecast(){
        homeForecastContainer.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                homeForecastContainer.setVisibility(View.INVISIBLE);
            }
        });
        snackbarForecastIvShine.clearAnimation();
    }

    @Override
    public void setOrderVisible(boolean visible){
        // GONE removes the bar from the layout, while VISIBLE shows it.
        vOrderStatusBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The order number comes from preferences (0 if none is stored), not from orderId. Each status
     * lights the stages up to and including it: 1 lights received only, 2 adds getting ready, and
     * 3 and 4 light all three. Any other status updates only the number.
     */
    @Override
    public void showOrderStatus(int status, int orderId, String orderQr, String stadiumName) {

        int orderNumber = preferences.getInt2("com.jalrarix.app.preferences.food_order_num", 0);
        tvOrdernum.setText(String.valueOf(orderNumber));

        switch (status) {

            case 1: // Order received
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));
                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);
                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_of);
                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_of);
                btAnotherOrder.setText(getResources().getString(R.string.do_another_order));
                // The event id is read at click time, so the latest stored value is used. With no
                // stored id the click does nothing.
                btAnotherOrder.setOnClickListener(view -> {
                    String eventId = preferences.getString2("com.jalrarix.app.preferences.food_event_id", null);
                    if(eventId != null)
                        getDataManager().openBarsList(eventId).start();
                });
                break;

            case 2: // Order getting ready
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));
                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);
                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);
                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_of);
                btAnotherOrder.setText(getResources().getString(R.string.do_another_order));
                btAnotherOrder.setOnClickListener(view -> {
                    String eventId = preferences.getString2("com.jalrarix.app.preferences.food_event_id", null);
                    if(eventId != null)
                        getDataManager().openBarsList(eventId).start();
                });
                break;

            case 3: // Order ready, the dialog is shown once
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white));
                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);
                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);
                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_on);
                btAnotherOrder.setText(getResources().getString(R.string.see_qr_order));
                // The lambda captures this call's orderId, orderQr and stadiumName, so the button
                // reopens the dialog for this order.
                btAnotherOrder.setOnClickListener(view -> showOrderReadyDialog(orderId, orderQr, stadiumName));

                // Sets the flag before showing the dialog, so later status updates with 3 in this
                // instance only refresh the bar.
                if(!orderDialogShown) {
                    orderDialogShown = true;
                    showOrderReadyDialog(orderId, orderQr, stadiumName);
                }
                break;

            case 4: // Order ready, the stored order is cleared
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white));
                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);
                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);
                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_on);
                btAnotherOrder.setText(getResources().getString(R.string.see_qr_order));
                btAnotherOrder.setOnClickListener(view -> showOrderReadyDialog(orderId, orderQr, stadiumName));
                // Unlike status 3, the dialog is never opened automatically here; it opens only
                // when the user taps the button.
                presenter.clearOrder();
                break;
        }
    }

    /**
     * This activity becomes the dialog's listener, so dispatch below runs when the dialog calls
     * back. The dialog's tag is its class's simple name.
     */
    public void showOrderReadyDialog(int orderId, String orderQr, String stadiumName) {
        OrderReadyDialog orderReadyDialog = OrderReadyDialog.newInstance(orderId, orderQr, stadiumName);
        orderReadyDialog.setListener(this);
        orderReadyDialog.show(getSupportFragmentManager(), OrderReadyDialog.class.getSimpleName());
    }

    /**
     * Uses the same lookup as the status 1 and 2 buttons: it opens the bar list for the stored
     * event id, or does nothing if no id is stored.
     */
    @Override
    public void dispatch() {
        String eventId = preferences.getString2("com.jalrarix.app.preferences.food_event_id", null);
        if(eventId != null)
            getDataManager().openBarsList(eventId).start();
    }
}
