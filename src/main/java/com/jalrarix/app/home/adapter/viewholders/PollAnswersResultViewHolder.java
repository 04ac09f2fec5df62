/*
 * Shows one poll answer as a finished result: its text, its percentage as a label and as a
 * progress bar, and a marker when it is the answer the user gave. Each bind casts the item to
 * Answer and fills every view from it, so a recycled holder never keeps values from an earlier
 * answer. The bar is set straight to its final value and then, on this holder's first bind only,
 * animated up from zero.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Answer;
import com.jalrarix.app.util.customs_class.ProgressAnimation;

public class PollAnswersResultViewHolder extends GenericViewHolder {
    @BindView(R.id.pollAnswerItemTextViewAnswer)
    TextView textViewAnswer;
    @BindView(R.id.pollAnswerProgressBarResult)
    ProgressBar progressBarResult;
    @BindView(R.id.pollAnswerTextViewPercentage)
    TextView textViewPercentage;
    @BindView(R.id.pollAnswerImageViewYourAnswer)
    ImageView imageViewYourAnswer;
    /**
     * Belongs to the holder, not to the answer, so once a holder has animated it never animates
     * again, even when it is recycled for another poll.
     */
    private boolean hasAnimated;

    public PollAnswersResultViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    @Override
    public void bind(GenericItem item) {
        Answer answer = (Answer) item;
        textViewAnswer.setText(answer.getAnswer());
        // The stats value is used as a whole percentage, so a value of 42 shows "42%" and fills
        // the bar to 42.
        textViewPercentage.setText(answer.getAnswerStats()+"%");
        progressBarResult.setProgress(answer.getAnswerStats());
        // The result bar is animated only the first time this holder is bound
        if(hasAnimated == false){
            hasAnimated = true;
            // The animation runs from 0 to the same stats value already set on the bar, over 700
            // ms, so the bar ends where the line above left it.
            ProgressAnimation anim = new ProgressAnimation(progressBarResult, 0,  answer.getAnswerStats());
            anim.setDuration(700);
            progressBarResult.startAnimation(anim);
        }
        // INVISIBLE rather than GONE keeps the marker's space in the layout, so rows with and
        // without the marker line up the same.
        if(answer.isUserAnswer()){
            imageViewYourAnswer.setVisibility(View.VISIBLE);
        }else{
            imageViewYourAnswer.setVisibility(View.INVISIBLE);
        }
    }
}
