/*
 * Connects the result holder's four view fields to the views in its inflated row and disconnects
 * them again. The constructor fills the fields, and unbind clears them and the stored holder.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PollAnswersResultViewHolder_ViewBinding implements Unbinder {
  private PollAnswersResultViewHolder target;

  @UiThread
  public PollAnswersResultViewHolder_ViewBinding(PollAnswersResultViewHolder holder, View source) {
    target = holder;
    holder.textViewAnswer = Utils.findRequiredViewAsType(source, R.id.pollAnswerItemTextViewAnswer, "field 'textViewAnswer'", TextView.class);
    holder.progressBarResult = Utils.findRequiredViewAsType(source, R.id.pollAnswerProgressBarResult, "field 'progressBarResult'", ProgressBar.class);
    holder.textViewPercentage = Utils.findRequiredViewAsType(source, R.id.pollAnswerTextViewPercentage, "field 'textViewPercentage'", TextView.class);
    holder.imageViewYourAnswer = Utils.findRequiredViewAsType(source, R.id.pollAnswerImageViewYourAnswer, "field 'imageViewYourAnswer'", ImageView.class);
  }

  @Override
  public void unbind() {
    PollAnswersResultViewHolder holder= target;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    holder.textViewAnswer = null;
    holder.progressBarResult = null;
    holder.textViewPercentage = null;
    holder.imageViewYourAnswer = null;
  }
}
