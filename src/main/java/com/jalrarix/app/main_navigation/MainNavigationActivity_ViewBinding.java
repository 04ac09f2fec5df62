/*
 * Binds MainNavigationActivity's view fields to views in the given root, routes the toolbar user
 * view's clicks to onLoginUserClicked, and undoes all of it in unbind. The constructor first lets
 * BaseActivity_ViewBinding bind the base fields, then looks up each view by id. Each lookup fails
 * when a required view is missing or has the wrong type. unbind may run only once, after which the
 * activity's bound fields are null.
 */
package com.jalrarix.app.main_navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainNavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MainNavigationActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach its click listener.
   */
  private View toolbarUserView;

  public MainNavigationActivity_ViewBinding(final MainNavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the error raised when toolbar_user is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.toolbar_user, "field 'ivUserLogin' and method 'onLoginUserClicked'");
    // The same view is stored as a CircleImageView, and castView fails if the layout declares
    // another type.
    target.ivUserLogin = Utils.castView(view, R.id.toolbar_user, "field 'ivUserLogin'", CircleImageView.class);
    toolbarUserView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a burst of taps doesn't call onLoginUserClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginUserClicked();
      }
    });
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'ivUserLogo'", ImageView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
    // homeForecastContainer is bound as a plain View, so no type check applies to it.
    target.homeForecastContainer = Utils.findRequiredView(source, R.id.homeForecastContainer, "field 'homeForecastContainer'");
    target.snackbarForecastIvShine = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_iv_shine, "field 'snackbarForecastIvShine'", ImageView.class);
    target.snackbarForecastTvPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_points, "field 'snackbarForecastTvPoints'", TextView.class);
    target.snackbarForecastTvTotalPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_total_points, "field 'snackbarForecastTvTotalPoints'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.btAnotherOrder = Utils.findRequiredViewAsType(source, R.id.bt_another_order, "field 'btAnotherOrder'", TextView.class);
    target.ivOrderReceived = Utils.findRequiredViewAsType(source, R.id.iv_order_received, "field 'ivOrderReceived'", ImageView.class);
    target.ivOrderGettingReady = Utils.findRequiredViewAsType(source, R.id.iv_order_getting_ready, "field 'ivOrderGettingReady'", ImageView.class);
    target.ivOrderReady = Utils.findRequiredViewAsType(source, R.id.iv_order_ready, "field 'ivOrderReady'", ImageView.class);
    target.tvOrderReceived = Utils.findRequiredViewAsType(source, R.id.tv_order_received, "field 'tvOrderReceived'", TextView.class);
    target.tvOrderCooking = Utils.findRequiredViewAsType(source, R.id.tv_order_cooking, "field 'tvOrderCooking'", TextView.class);
    target.tvOrderReady = Utils.findRequiredViewAsType(source, R.id.tv_order_ready, "field 'tvOrderReady'", TextView.class);
    target.vOrderStatusBar = Utils.findRequiredViewAsType(source, R.id.v_orderstatus_bar, "field 'vOrderStatusBar'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MainNavigationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserLogin = null;
    target.ivUserLogo = null;
    target.bottomNavigation = null;
    target.homeForecastContainer = null;
    target.snackbarForecastIvShine = null;
    target.snackbarForecastTvPoints = null;
    target.snackbarForecastTvTotalPoints = null;
    target.tvOrdernum = null;
    target.btAnotherOrder = null;
    target.ivOrderReceived = null;
    target.ivOrderGettingReady = null;
    target.ivOrderReady = null;
    target.tvOrderReceived = null;
    target.tvOrderCooking = null;
    target.tvOrderReady = null;
    target.vOrderStatusBar = null;

    // Removing the listener stops the view from calling back into the activity after unbinding.
    toolbarUserView.setOnClickListener(null);
    toolbarUserView = null;

    // The base binding clears its own fields last, after this class's fields and listener.
    super.unbind();
  }
}
