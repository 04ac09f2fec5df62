/*
 * Shows the outcome of a payment: either a failure state or a placed order, whose progress is then
 * tracked through three stages. The int payment result passed through createIntent is read in
 * onViewsBound. onCreate then either asks the injected presenter to load the order, when that
 * result is 0, or shows the failure state. The view methods fill the screen: showOrderNumber
 * starts polling and sets the success texts, and each showOrder call repaints the status bar from
 * the order's status code. Preferences supply the event id, used to reopen the bar list, and the
 * order number shown in the bar.
 */
package com.jalrarix.app.food.order_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.PreferencesStore;
import app.navigation.IntentLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.order_result.di.DaggerOrderResultComponent;
import com.jalrarix.app.food.order_result.di.OrderResultModule;
import com.jalrarix.app.main_navigation.OrderReadyDialog;
import com.jalrarix.app.main_navigation.listeners.NavigationCallback;
import com.jalrarix.app.models.food.OrderResult;

import javax.inject.Inject;

public class OrderResultActivity extends BaseActivity implements OrderResultView, NavigationCallback {

    /**
     * Intent extra key for the int payment result; createIntent writes it and onViewsBound reads
     * it.
     */
    public static final String KEY_PAYMENT_RESULT = "com.jalrarix.app.extras.payment_result";

    @BindView(R.id.iv_result_logo)
    ImageView ivResultLogo;
    @BindView(R.id.tv_result_status)
    TextView tvResultStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;

    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.v_orderstatus_bar)
    ConstraintLayout vOrderStatusBar;
    @BindView(R.id.tv_order_received)
    TextView tvOrderReceived;
    @BindView(R.id.tv_order_cooking)
    TextView tvOrderCooking;
    @BindView(R.id.tv_order_ready)
    TextView tvOrderReady;
    @BindView(R.id.iv_order_received)
    ImageView ivOrderReceived;
    @BindView(R.id.iv_order_getting_ready)
    ImageView ivOrderGettingReady;
    @BindView(R.id.iv_order_ready)
    ImageView ivOrderReady;
    @BindView(R.id.bt_another_order)
    TextView btAnotherOrder;
    @BindView(R.id.bt_home)
    Button btHome;
    @Inject
    OrderResultPresenter presenter;
    @Inject
    PreferencesStore preferences;
    
    /**
     * 0 selects the order-loading path in onCreate; any other value shows the failure state.
     */
    private int paymentResult;
    /**
     * Set once the ready dialog has opened automatically; it is a plain field, so a new activity
     * instance starts with false.
     */
    private boolean qrDialogShown;

    public static Intent createIntent(Context context, int paymentResult) {
        // The caller chooses the result code; 0 leads to loading the order, and any other value
        // leads to the failure state.
        Intent intent = new Intent(context, OrderResultActivity.class);
        intent.putExtra(KEY_PAYMENT_RESULT, paymentResult);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to super; it opens main navigation with the same launcher steps used
        // by the up action and the home button.
        IntentLauncher launcher = getDataManager().openMainNavigation();
        launcher.addNewTaskClearTask();
        launcher.addSingleTop();
        launcher.start();
    }

    @Override
    public void clearOrderState() {
        setTitle(getResources().getString(R.string.order_fail));
        tvOrderNumber.setVisibility(View.GONE);
        ivResultLogo.setImageResource(R.drawable.ic_compra_fail);
        tvResultStatus.setText(getResources().getString(R.string.payment_error_status));
        tvOrderInfo.setText(getResources().getString(R.string.stripe_result_payment_error));
        setContentVisible(false);
    }

    @Override
    protected void onViewsBound() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, paymentResult keeps 0, which onCreate treats as the loading path;
        // Bundle.getInt also returns 0 when the key is missing.
        if (bundle != null) {
            paymentResult = bundle.getInt(KEY_PAYMENT_RESULT);
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrderNumber(int orderNumber) {
        // Polling starts before the success texts are set; the status bar's visibility is left
        // untouched here.
        presenter.startPolling();
        setTitle(getResources().getString(R.string.order_complete));
        // order_number is a format string, and orderNumber fills its placeholder.
        String orderNumberString = getResources().getString(R.string.order_number, orderNumber);
        tvOrderNumber.setText(orderNumberString);
        tvOrderNumber.setVisibility(View.VISIBLE);
        ivResultLogo.setImageResource(R.drawable.ic_compra_ok);
        tvResultStatus.setText(getResources().getString(R.string.payment_success_status));
        tvOrderInfo.setText(getResources().getString(R.string.stripe_result_payment_success));
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void dispatch() {
        // Without a stored event id nothing happens; otherwise the bar list for that event opens.
        String bundleEventId = preferences.getString("com.jalrarix.app.preferences.food_event_id", null);
        if (bundleEventId != null)
            getDataManager().openBarsList(bundleEventId)
                    .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        // paymentResult was read from the intent in onViewsBound; 0 loads the order through the
        // presenter, and any other value shows the failure state and writes null under the
        // order-id preference.
        if(paymentResult == 0) {
            presenter.loadOrderResult();
        } else {
            clearOrderState();
            preferences.putString("com.jalrarix.app.preferences.food_order_id", null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the history action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.food_historical, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The presenter field stays null if injection did not run, so it is checked before
        // dispose.
        if(presenter != null)
            presenter.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The history action opens the order history list; the up action leads to main
            // navigation, as back does.
            case R.id.action_history:
                getDataManager().openHistoryListOrders()
                        .start();
                return true;
            case android.R.id.home:
                IntentLauncher launcher = getDataManager().openMainNavigation();
                launcher.addNewTaskClearTask();
                launcher.addSingleTop();
                launcher.start();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.bt_home)
    public void onViewClicked() {
        IntentLauncher launcher = getDataManager().openMainNavigation();
        launcher.addNewTaskClearTask();
        launcher.addSingleTop();
        launcher.start();
    }

    @Override
    public void setContentVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden status bar takes no space.
        int visible = isVisible ? View.VISIBLE : View.GONE;
        vOrderStatusBar.setVisibility(visible);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Injects presenter and preferences; OrderResultModule receives this activity.
        DaggerOrderResultComponent.builder()
                .coreComponent(appComponent)
                .appModule(new ActivityModule(this))
                .orderResultModule(new OrderResultModule(this))
                .build().inject(this);
    }

    @Override
    public void showOrder(OrderResult order) {
        // Status codes 1 to 4 light up the received, cooking and ready stages cumulatively, and
        // any other code only updates the order number text. Example: code 2 makes received and
        // cooking white with their on icons, while ready stays at white_trans50 on a blue circle.
        int statusCode = order.getStatus_code();
        // The shown number comes from preferences, not from the order, and is 0 when nothing is
        // stored.
        int orderNum = preferences.getInt("com.jalrarix.app.preferences.food_order_num", 0);
        tvOrdernum.setText(String.valueOf(orderNum));
        switch (statusCode) {
            case 1:
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));

                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);

                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_of);

                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_of);

                // For codes 1 and 2 the button is hidden but still gets the do-another-order text
                // and a listener that reopens the bar list when an event id is stored.
                btAnotherOrder.setVisibility(View.INVISIBLE);
                btAnotherOrder.setText(getResources().getString(R.string.do_another_order));
                btAnotherOrder.setOnClickListener(view -> {
                    String bundleEventId = preferences.getString("com.jalrarix.app.preferences.food_event_id", null);
                    if (bundleEventId != null)
                        getDataManager().openBarsList(bundleEventId)
                                .start();
                });
                break;
            case 2:
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white_trans50));

                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);

                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);

                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_blue);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_of);

                btAnotherOrder.setVisibility(View.INVISIBLE);
                btAnotherOrder.setText(getResources().getString(R.string.do_another_order));
                btAnotherOrder.setOnClickListener(view -> {
                    String bundleEventId = preferences.getString("com.jalrarix.app.preferences.food_event_id", null);
                    if (bundleEventId != null)
                        getDataManager().openBarsList(bundleEventId)
                                .start();
                });
                break;
            case 3:
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white));

                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);

                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);

                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_on);

                // From code 3 onward the button is shown and offers the QR action instead.
                btAnotherOrder.setVisibility(View.VISIBLE);
                btAnotherOrder.setText(getResources().getString(R.string.see_qr_order));
                // The lambda captures this order, so a later tap shows the zone title and QR of
                // the order that set it.
                btAnotherOrder.setOnClickListener(view ->
                    showOrderReadyDialog(orderNum, order.getZone().getTitle(), order.getQr()));

                //Show order ready dialog only once.
                if(!qrDialogShown) {
                    qrDialogShown = true;
                    // Example: three status 3 updates in a row open the dialog only on the first,
                    // and a status 4 update never opens it automatically.
                    showOrderReadyDialog(orderNum, order.getZone().getTitle(), order.getQr());
                }
                break;
            case 4:
                tvOrderReceived.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderCooking.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvOrderReady.setTextColor(ContextCompat.getColor(this, R.color.white));

                ivOrderReceived.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReceived.setImageResource(R.drawable.ic_status_food_01_on);

                ivOrderGettingReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderGettingReady.setImageResource(R.drawable.ic_status_food_02_on);

                ivOrderReady.setBackgroundResource(R.drawable.shape_circle_white);
                ivOrderReady.setImageResource(R.drawable.ic_status_food_03_on);

                btAnotherOrder.setVisibility(View.VISIBLE);
                btAnotherOrder.setText(getResources().getString(R.string.see_qr_order));
                btAnotherOrder.setOnClickListener(view ->
                        showOrderReadyDialog(orderNum, order.getZone().getTitle(), order.getQr()));

                // Only code 4 calls cancel on the presenter; the button still offers the QR
                // dialog.
                presenter.cancel();
                break;
        }
    }

    public void showOrderReadyDialog(int orderNum, String zoneTitle, String qr) {
        // The activity listens to the dialog as its NavigationCallback; the fragment tag is the
        // dialog class's simple name.
        OrderReadyDialog orderReady = OrderReadyDialog.newInstance(orderNum, zoneTitle, qr);
        orderReady.setListener(this);
        orderReady.show(getSupportFragmentManager(), OrderReadyDialog.class.getSimpleName());
    }
}
