/*
 * Binds the activity's floating button, banner container, shine image and both points texts from
 * the inflated layout after the base binding runs, and nulls them on unbind. The container is
 * fetched as a plain View, while the other fields are checked against their types. Any missing id
 * makes binding fail with a message naming the field.
 */
package com.jalrarix.app.comments_detail.comments_replies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CommentsRepliesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommentsRepliesActivity target;

  public CommentsRepliesActivity_ViewBinding(CommentsRepliesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fabSendComment = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fabSendComment'", FloatingActionButton.class);
    target.homeForecastContainer = Utils.findRequiredView(source, R.id.homeForecastContainer, "field 'homeForecastContainer'");
    target.snackbarForecastIvShine = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_iv_shine, "field 'snackbarForecastIvShine'", ImageView.class);
    target.snackbarForecastTvPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_points, "field 'snackbarForecastTvPoints'", TextView.class);
    target.snackbarForecastTvTotalPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_total_points, "field 'snackbarForecastTvTotalPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentsRepliesActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call. This class releases its
    // own fields before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabSendComment = null;
    target.homeForecastContainer = null;
    target.snackbarForecastIvShine = null;
    target.snackbarForecastTvPoints = null;
    target.snackbarForecastTvTotalPoints = null;

    super.unbind();
  }
}
