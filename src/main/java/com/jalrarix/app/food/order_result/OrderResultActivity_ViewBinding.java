/*
 * Binds the order-result screen's views to OrderResultActivity fields with ButterKnife and routes
 * home-button clicks to onViewClicked(). The constructor lets the base class bind first, then
 * looks up each view by id in the source view. unbind() nulls the same fields, removes the click
 * listener and unbinds the base class last.
 */
package com.jalrarix.app.food.order_result;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class OrderResultActivity_ViewBinding
    extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private OrderResultActivity target;

  /**
   * Kept so unbind() can remove the home button's click listener without looking the view up
   * again.
   */
  private View viewBtHome;

  public OrderResultActivity_ViewBinding( final OrderResultActivity target, View source ) {
    super( target, source );

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change to any of these ids must keep the types here in step.
    target.ivResultLogo = Utils.findRequiredViewAsType( source, R.id.iv_result_logo, "field 'ivResultLogo'", ImageView.class );
    target.tvResultStatus = Utils.findRequiredViewAsType( source, R.id.tv_result_status, "field 'tvResultStatus'", TextView.class );
    target.tvOrderNumber = Utils.findRequiredViewAsType( source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class );
    target.tvOrderInfo = Utils.findRequiredViewAsType( source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class );
    // The home button is looked up once and used for both the field and the listener. The
    // description names both uses, so a missing view reports both.
    view = Utils.findRequiredView( source, R.id.bt_home, "field 'btHome' and method 'onViewClicked'" );
    target.btHome = Utils.castView( view, R.id.bt_home, "field 'btHome'", Button.class );
    viewBtHome = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled on the main thread, so a quick double tap reaches onViewClicked() once.
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override public void doClick( View v ) {
        target.onViewClicked();
      }
    } );
    target.progressBar = Utils.findRequiredViewAsType( source, R.id.progressBar, "field 'progressBar'", ProgressBar.class );
    target.tvOrdernum = Utils.findRequiredViewAsType( source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class );
    target.btAnotherOrder = Utils.findRequiredViewAsType( source, R.id.bt_another_order, "field 'btAnotherOrder'", TextView.class );
    target.ivOrderReceived = Utils.findRequiredViewAsType( source, R.id.iv_order_received, "field 'ivOrderReceived'", ImageView.class );
    target.ivOrderGettingReady = Utils.findRequiredViewAsType( source, R.id.iv_order_getting_ready, "field 'ivOrderGettingReady'", ImageView.class );
    target.ivOrderReady = Utils.findRequiredViewAsType( source, R.id.iv_order_ready, "field 'ivOrderReady'", ImageView.class );
    target.tvOrderReceived = Utils.findRequiredViewAsType( source, R.id.tv_order_received, "field 'tvOrderReceived'", TextView.class );
    target.tvOrderCooking = Utils.findRequiredViewAsType( source, R.id.tv_order_cooking, "field 'tvOrderCooking'", TextView.class );
    target.tvOrderReady = Utils.findRequiredViewAsType( source, R.id.tv_order_ready, "field 'tvOrderReady'", TextView.class );
    target.vOrderStatusBar = Utils.findRequiredViewAsType( source, R.id.v_orderstatus_bar, "field 'vOrderStatusBar'", ConstraintLayout.class );
  }

  @Override
  public void unbind() {
    OrderResultActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.ivResultLogo = null;
    target.tvResultStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderInfo = null;
    target.btHome = null;
    target.progressBar = null;
    target.tvOrdernum = null;
    target.btAnotherOrder = null;
    target.ivOrderReceived = null;
    target.ivOrderGettingReady = null;
    target.ivOrderReady = null;
    target.tvOrderReceived = null;
    target.tvOrderCooking = null;
    target.tvOrderReady = null;
    target.vOrderStatusBar = null;

    viewBtHome.setOnClickListener( null );
    viewBtHome = null;

    super.unbind();
  }
}
