/*
 * Binds OrderReadyDialog's seven view fields to the given root view and routes clicks on the close
 * icon to onIvCloseClicked and on the order button to onBtOrderClicked. Each lookup fails when the
 * id is missing or the view has another type. unbind clears every field and both listeners and may
 * run only once.
 */
package com.jalrarix.app.main_navigation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class OrderReadyDialog_ViewBinding implements Unbinder {
  private OrderReadyDialog target;

  /**
   * The close and order views are kept so unbind can detach their listeners after the fields are
   * cleared.
   */
  private View closeView;

  private View orderButtonView;

  public OrderReadyDialog_ViewBinding(final OrderReadyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a burst of taps doesn't reach the handler again before the first call has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCloseClicked();
      }
    });
    target.ivResultLogo = Utils.findRequiredViewAsType(source, R.id.iv_result_logo, "field 'ivResultLogo'", ImageView.class);
    target.tvResultStatus = Utils.findRequiredViewAsType(source, R.id.tv_result_status, "field 'tvResultStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_order, "field 'btOrder' and method 'onBtOrderClicked'");
    target.btOrder = Utils.castView(view, R.id.bt_order, "field 'btOrder'", Button.class);
    orderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtOrderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderReadyDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivResultLogo = null;
    target.tvResultStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderInfo = null;
    target.ivQr = null;
    target.btOrder = null;

    closeView.setOnClickListener(null);
    closeView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
}
