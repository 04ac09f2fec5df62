/*
 * Binds the video question holder's views on top of the sponsor views that the superclass binding
 * handles. The constructor calls super first, then looks up each question view by id and casts it
 * to its declared type. Any missing id or wrong type throws at once. unbind clears this class's
 * fields first and the superclass's last, which is the reverse of construction. A second unbind
 * throws.
 */
package com.jalrarix.app.quizzgame.questions.adapters.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.home.adapter.viewholders.BaseSponsorViewHolder_ViewBinding;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class QuestionVideoViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  /**
   * This class keeps its own target reference, separate from the superclass's, so that it can
   * detect its own repeated unbind.
   */
  private QuestionVideoViewHolder target;

  public QuestionVideoViewHolder_ViewBinding(QuestionVideoViewHolder target, View source) {
    // The sponsor views are bound before the question views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description, when the id is absent or
    // the view has a different type.
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.questionTextViewPage = Utils.findRequiredViewAsType(source, R.id.questionTextViewPage, "field 'questionTextViewPage'", TextView.class);
    target.questionTextViewTitle = Utils.findRequiredViewAsType(source, R.id.questionTextViewTitle, "field 'questionTextViewTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.questionButtonViewBack = Utils.findRequiredViewAsType(source, R.id.questionButtonViewBack, "field 'questionButtonViewBack'", Button.class);
    target.questionButtonViewNext = Utils.findRequiredViewAsType(source, R.id.questionButtonViewNext, "field 'questionButtonViewNext'", Button.class);
    target.questionLegatlContainer = Utils.findRequiredViewAsType(source, R.id.question_ll_legal_container, "field 'questionLegatlContainer'", LinearLayout.class);
    target.quizLegalRadioButtonAcceptTerms = Utils.findRequiredViewAsType(source, R.id.quizLegalRadioButtonAcceptTerms, "field 'quizLegalRadioButtonAcceptTerms'", AppCompatCheckBox.class);
    target.quizLegalTextViewStroke = Utils.findRequiredViewAsType(source, R.id.quizLegalTextViewStroke, "field 'quizLegalTextViewStroke'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionVideoViewHolder target = this.target;
    // A null target means these bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubePlayerView = null;
    target.questionTextViewPage = null;
    target.questionTextViewTitle = null;
    target.recyclerView = null;
    target.questionButtonViewBack = null;
    target.questionButtonViewNext = null;
    target.questionLegatlContainer = null;
    target.quizLegalRadioButtonAcceptTerms = null;
    target.quizLegalTextViewStroke = null;

    // The superclass is released last, matching the constructor, which bound the superclass first.
    super.unbind();
  }
}
