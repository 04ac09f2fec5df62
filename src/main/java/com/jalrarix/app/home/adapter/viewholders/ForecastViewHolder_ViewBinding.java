/*
 * Connects ForecastViewHolder's annotated fields and click methods to the views of its inflated
 * item layout, in the form ButterKnife generates. The constructor first lets the base binding wire
 * the sponsor views. It then finds each view by id, failing at once if a required view is absent
 * or has the wrong type, and attaches debouncing click listeners that call OnModifyClick and
 * bottonSendResult. unbind reverses this: it drops the holder reference, nulls every field,
 * detaches both listeners and finally hands over to the base class.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.shawnlin.numberpicker.NumberPicker;

public class ForecastViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ForecastViewHolder target;

  /**
   * Kept only so unbind can remove the listener from the modify button.
   */
  private View viewModify;

  /**
   * The send button has no field on the holder, so this is the only reference to it.
   */
  private View viewSend;

  public ForecastViewHolder_ViewBinding(final ForecastViewHolder target, View source) {
    // The base binding wires its own sponsor views before the fields below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.forecastTvTitle = Utils.findRequiredViewAsType(source, R.id.forecast_tv_title, "field 'forecastTvTitle'", TextView.class);
    target.forecastTvDate = Utils.findRequiredViewAsType(source, R.id.forecast_tv_date, "field 'forecastTvDate'", TextView.class);
    target.forecastResultTvLocal = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_local, "field 'forecastResultTvLocal'", TextView.class);
    target.forecastResultIvShieldLocal = Utils.findRequiredViewAsType(source, R.id.forecast_result_iv_shield_local, "field 'forecastResultIvShieldLocal'", ImageView.class);
    target.forecastResultIvShieldVisitor = Utils.findRequiredViewAsType(source, R.id.forecast_result_iv_shield_visitor, "field 'forecastResultIvShieldVisitor'", ImageView.class);
    target.forecastResultTvVisitor = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_visitor, "field 'forecastResultTvVisitor'", TextView.class);
    target.forecastResultPb1 = Utils.findRequiredViewAsType(source, R.id.forecast_result_pb_1, "field 'forecastResultPb1'", ProgressBar.class);
    target.forecastResultTvUsers1 = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_users_1, "field 'forecastResultTvUsers1'", TextView.class);
    target.forecastResultTvPercent1 = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_percent_1, "field 'forecastResultTvPercent1'", TextView.class);
    target.forecastResultLlContainer1 = Utils.findRequiredViewAsType(source, R.id.forecast_result_ll_container1, "field 'forecastResultLlContainer1'", LinearLayout.class);
    target.forecastResultPbX = Utils.findRequiredViewAsType(source, R.id.forecast_result_pb_x, "field 'forecastResultPbX'", ProgressBar.class);
    target.forecastResultTvUsersX = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_users_x, "field 'forecastResultTvUsersX'", TextView.class);
    target.forecastResultTvPercentX = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_percent_x, "field 'forecastResultTvPercentX'", TextView.class);
    target.forecastResultLlContainerX = Utils.findRequiredViewAsType(source, R.id.forecast_result_ll_containerX, "field 'forecastResultLlContainerX'", LinearLayout.class);
    target.forecastResultPb2 = Utils.findRequiredViewAsType(source, R.id.forecast_result_pb_2, "field 'forecastResultPb2'", ProgressBar.class);
    target.forecastResultTvUsers2 = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_users_2, "field 'forecastResultTvUsers2'", TextView.class);
    target.forecastResultTvPercent2 = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_percent_2, "field 'forecastResultTvPercent2'", TextView.class);
    target.forecastResultLlContainer2 = Utils.findRequiredViewAsType(source, R.id.forecast_result_ll_container2, "field 'forecastResultLlContainer2'", LinearLayout.class);
    target.forecastSendIvLocalShield = Utils.findRequiredViewAsType(source, R.id.forecast_send_iv_local_shield, "field 'forecastSendIvLocalShield'", ImageView.class);
    target.forecastSendIvVisitorShield = Utils.findRequiredViewAsType(source, R.id.forecast_send_iv_visitor_shield, "field 'forecastSendIvVisitorShield'", ImageView.class);
    target.forecastResultTvResult = Utils.findRequiredViewAsType(source, R.id.forecast_result_tv_result, "field 'forecastResultTvResult'", TextView.class);
    // The containers are declared as plain View, so they are looked up without a type check.
    target.resultContainer = Utils.findRequiredView(source, R.id.forecast_ll_result_container, "field 'resultContainer'");
    target.sendContainer = Utils.findRequiredView(source, R.id.forecast_ll_send_container, "field 'sendContainer'");
    // One view serves both the btModify field and the OnModifyClick handler, so the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.forecast_result_bt_modify, "field 'btModify' and method 'OnModifyClick'");
    target.btModify = view;
    viewModify = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnModifyClick();
      }
    });
    target.numberPickerLocal = Utils.findRequiredViewAsType(source, R.id.number_picker_local, "field 'numberPickerLocal'", NumberPicker.class);
    target.numberPickerVisitor = Utils.findRequiredViewAsType(source, R.id.number_picker_visitor, "field 'numberPickerVisitor'", NumberPicker.class);
    target.forecastSendTvLocal = Utils.findRequiredViewAsType(source, R.id.forecast_send_tv_local, "field 'forecastSendTvLocal'", TextView.class);
    target.forecastSendTvVisitor = Utils.findRequiredViewAsType(source, R.id.forecast_send_tv_visitor, "field 'forecastSendTvVisitor'", TextView.class);
    // The send button is looked up only to attach the click, and bottonSendResult runs on the
    // holder.
    view = Utils.findRequiredView(source, R.id.forecast_send_bt_send, "method 'bottonSendResult'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottonSendResult();
      }
    });
  }

  @Override
  public void unbind() {
    ForecastViewHolder target = this.target;
    // A second call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from referencing views after release.
    target.forecastTvTitle = null;
    target.forecastTvDate = null;
    target.forecastResultTvLocal = null;
    target.forecastResultIvShieldLocal = null;
    target.forecastResultIvShieldVisitor = null;
    target.forecastResultTvVisitor = null;
    target.forecastResultPb1 = null;
    target.forecastResultTvUsers1 = null;
    target.forecastResultTvPercent1 = null;
    target.forecastResultLlContainer1 = null;
    target.forecastResultPbX = null;
    target.forecastResultTvUsersX = null;
    target.forecastResultTvPercentX = null;
    target.forecastResultLlContainerX = null;
    target.forecastResultPb2 = null;
    target.forecastResultTvUsers2 = null;
    target.forecastResultTvPercent2 = null;
    target.forecastResultLlContainer2 = null;
    target.forecastSendIvLocalShield = null;
    target.forecastSendIvVisitorShield = null;
    target.forecastResultTvResult = null;
    target.resultContainer = null;
    target.sendContainer = null;
    target.btModify = null;
    target.numberPickerLocal = null;
    target.numberPickerVisitor = null;
    target.forecastSendTvLocal = null;
    target.forecastSendTvVisitor = null;

    // Removing the listeners stops these views from calling into the holder after unbind.
    viewModify.setOnClickListener(null);
    viewModify = null;
    viewSend.setOnClickListener(null);
    viewSend = null;

    // Base fields are released last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
