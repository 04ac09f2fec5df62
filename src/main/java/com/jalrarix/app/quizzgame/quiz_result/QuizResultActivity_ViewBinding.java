/*
 * Butter Knife binding for QuizResultActivity. The constructor runs the base binding and then
 * assigns the five annotated view fields by id, and a missing id or wrong view type makes the
 * lookup throw. unbind nulls those fields and then lets the base class release its own bindings.
 */
package com.jalrarix.app.quizzgame.quiz_result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class QuizResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QuizResultActivity target;

  public QuizResultActivity_ViewBinding(QuizResultActivity target, View source) {
    super(target, source);
    this.target = target;

    // homeForecastContainer is looked up as a plain View, so no type check applies to it.
    target.homeForecastContainer = Utils.findRequiredView(source, R.id.homeForecastContainer, "field 'homeForecastContainer'");
    target.snackbarForecastIvShine = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_iv_shine, "field 'snackbarForecastIvShine'", ImageView.class);
    target.snackbarForecastTvPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_points, "field 'snackbarForecastTvPoints'", TextView.class);
    target.snackbarForecastTvTotalPoints = Utils.findRequiredViewAsType(source, R.id.snackbar_forecast_tv_total_points, "field 'snackbarForecastTvTotalPoints'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizResultActivity target = this.target;
    // A second unbind throws, since the first one sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeForecastContainer = null;
    target.snackbarForecastIvShine = null;
    target.snackbarForecastTvPoints = null;
    target.snackbarForecastTvTotalPoints = null;
    target.recyclerView = null;

    super.unbind();
  }
}
