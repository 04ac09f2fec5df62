/*
 * Assigns the activity's five annotated view fields from views found by id in the source view and
 * nulls them again on unbind. The base binding sets its own fields first and clears them last. A
 * view that is missing or has the wrong type makes the lookup throw instead of leaving the field
 * null.
 */
package com.jalrarix.app.comments_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CommentsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommentsDetailActivity target;

  public CommentsDetailActivity_ViewBinding(CommentsDetailActivity target, View source) {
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
    CommentsDetailActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabSendComment = null;
    target.homeForecastContainer = null;
    target.snackbarForecastIvShine = null;
    target.snackbarForecastTvPoints = null;
    target.snackbarForecastTvTotalPoints = null;

    // The superclass fields are cleared after this class's fields, the reverse of the order in the
    // constructor.
    super.unbind();
  }
}
