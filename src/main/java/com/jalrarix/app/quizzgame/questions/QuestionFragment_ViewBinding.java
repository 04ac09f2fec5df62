/*
 * Binds QuestionFragment's recyclerView from the inflated view after the base binding runs, and
 * fails if the layout lacks that id.
 */
package com.jalrarix.app.quizzgame.questions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class QuestionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private QuestionFragment target;

  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind throws, because target is cleared on the first. The field is nulled before
    // the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
