/*
 * Binds the option holder's label and radio button by id and casts each to its declared type. The
 * constructor wires clicks on both views to the same target.onClick through a debouncing listener,
 * so a tap on the text counts the same as a tap on the button. unbind nulls the target's fields
 * and detaches both listeners. A second unbind throws, because the first one clears target.
 */
package com.jalrarix.app.quizzgame.questions.adapters.viewholders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class QuestionOptionViewHolder_ViewBinding implements Unbinder {
  private QuestionOptionViewHolder target;

  /**
   * The raw views are kept here so that unbind can still remove their listeners after the target's
   * fields have been set to null.
   */
  private View answerView;

  private View checkView;

  public QuestionOptionViewHolder_ViewBinding(final QuestionOptionViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and the method, and it appears in that error message.
    view = Utils.findRequiredView(source, R.id.radioButtonItemTextViewAnswer, "field 'radioButtonItemTextViewAnswer' and method 'onClick'");
    target.radioButtonItemTextViewAnswer = Utils.castView(view, R.id.radioButtonItemTextViewAnswer, "field 'radioButtonItemTextViewAnswer'", TextView.class);
    answerView = view;
    // ButterKnife's debouncing listener filters out rapid repeated taps before they reach
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButtonItemRadioButtonCheck, "field 'radioButtonItemRadioButtonCheck' and method 'onClick'");
    target.radioButtonItemRadioButtonCheck = Utils.castView(view, R.id.radioButtonItemRadioButtonCheck, "field 'radioButtonItemRadioButtonCheck'", RadioButton.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionOptionViewHolder target = this.target;
    // The null target marks bindings that were already released, so calling unbind twice fails
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonItemTextViewAnswer = null;
    target.radioButtonItemRadioButtonCheck = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // cleared just above.
    answerView.setOnClickListener(null);
    answerView = null;
    checkView.setOnClickListener(null);
    checkView = null;
  }
}
