/*
 * Binds a QuizGamePagerFragment's empty view, progress bar and pager from the inflated layout, and
 * clears them again on unbind. The constructor fails if any of the three ids is missing or has the
 * wrong type. unbind works only once: it nulls the fields before calling the base unbind, and a
 * second call throws IllegalStateException.
 */
package com.jalrarix.app.quizzgame;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class QuizGamePagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private QuizGamePagerFragment target;

  public QuizGamePagerFragment_ViewBinding(QuizGamePagerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QuizGamePagerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.emptyView = null;
    target.progressBar = null;
    target.pager = null;

    super.unbind();
  }
}
