/*
 * Connects the answer row's text view and radio button to the holder and routes clicks on both of
 * them to the holder's onClick. The constructor looks up each view, stores it, and attaches a
 * click listener. Unbind clears the holder fields and removes the listeners from the stored views.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PollAnswersViewHolder_ViewBinding implements Unbinder {
  private PollAnswersViewHolder target;

  /**
   * Kept apart from the holder's fields so unbind can still remove the listener after the holder's
   * own references are nulled.
   */
  private View viewAnswer;

  private View viewCheck;

  @UiThread
  public PollAnswersViewHolder_ViewBinding(final PollAnswersViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View; castView then checks its type, so a wrong type in the
    // layout fails here with the field named.
    view = Utils.findRequiredView(source, R.id.radioButtonItemTextViewAnswer, "field 'radioButtonItemTextViewAnswer' and method 'onClick'");
    target.radioButtonItemTextViewAnswer = Utils.castView(view, R.id.radioButtonItemTextViewAnswer, "field 'radioButtonItemTextViewAnswer'", TextView.class);
    viewAnswer = view;
    // The debouncing listener drops a click that arrives in quick succession after another, so a
    // double tap reports the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButtonItemRadioButtonCheck, "field 'radioButtonItemRadioButtonCheck' and method 'onClick'");
    target.radioButtonItemRadioButtonCheck = Utils.castView(view, R.id.radioButtonItemRadioButtonCheck, "field 'radioButtonItemRadioButtonCheck'", RadioButton.class);
    viewCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PollAnswersViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonItemTextViewAnswer = null;
    target.radioButtonItemRadioButtonCheck = null;

    // Removing the listeners breaks the link from the views back to the holder, so views kept
    // alive elsewhere do not hold on to it.
    viewAnswer.setOnClickListener(null);
    viewAnswer = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
  }
}
