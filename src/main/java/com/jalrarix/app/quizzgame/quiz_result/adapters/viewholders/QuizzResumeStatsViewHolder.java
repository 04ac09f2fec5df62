/*
 * Renders the quiz summary row: a status line, a correct-over-total text and one progress bar row
 * per entry in the success rate list. bind casts the item to QuizzResult and calls bindResult,
 * which fills the fixed views and then either rebuilds the rate rows through renderRates or
 * empties their container. renderRates calls findMax first so every bar shares one scale.
 */
package com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuizzResult;

import java.util.List;

public class QuizzResumeStatsViewHolder extends GenericViewHolder {

    @BindView(R.id.quizz_resumen_tv_status)
    TextView quizzResumenTvStatus;
    @BindView(R.id.quizz_resumen_tv_success_rate)
    TextView quizzResumenTvSuccessRate;
    @BindView(R.id.quizz_resumen_tv_user_text)
    TextView quizzResumenTvUserText;
    @BindView(R.id.quizz_resumen_ll_rate_container)
    LinearLayout quizzResumenLlRateContainer;

    private Context context;

    public QuizzResumeStatsViewHolder(ViewGroup parent) {
        super(parent, R.layout.quizz_result_resume_item);
        context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        QuizzResult entity = (QuizzResult) item;
        bindResult(entity);
    }


    private void bindResult(QuizzResult entity) {

        // Set status text
        if (entity.getStatus() != null) {
            // A null status leaves the previous text in place on a reused holder.
            quizzResumenTvStatus.setText(entity.getStatus());
        }

        // Show rate
        String successRateText = context.getResources().getString(R.string.user_rate_success, entity.getCorrectAnswers(), entity.getTotalAnswers());
        // user_rate_success is formatted with the correct answers first and the total answers
        // second.
        quizzResumenTvSuccessRate.setText(successRateText);

        // A null or empty list clears the rate container, so no rows from a previous bind remain.
        if (entity.getSuccessRateList() != null && !entity.getSuccessRateList().isEmpty()) {
            renderRates(entity.getSuccessRateList(), entity.getTotalAnswers());
        } else { // show nothing at all
            quizzResumenLlRateContainer.removeAllViews();
        }
    }


    private void renderRates(List<Integer> successRateList, int totalAnswers) {

        // Clearing first stops rows from an earlier bind piling up when the holder is reused.
        quizzResumenLlRateContainer.removeAllViews();
        int maxValue = findMax(successRateList);

        // One-based row counter, passed to the rate_success string together with totalAnswers.
        int rate = 1;
        for (int successRate : successRateList) {

            // Load the rate view
            LayoutInflater layoutInfalelr = LayoutInflater.from(context);
            // Inflating with a null parent drops the row root's own layout params, and addView
            // gives it the container's defaults.
            View profileRateView = layoutInfalelr.inflate(R.layout.quizz_result_resume_rate_item, null);

            // Set the progress bar
            ProgressBar progressBar = profileRateView.findViewById(R.id.quizz_resumen_rate_pb_progress);
            // ProgressBar clamps progress to the current max, hence the order. Bars are scaled to
            // the largest entry, not to 100: for [20, 50, 30] the max is 50, so the bars fill 40%,
            // 100% and 60% while the labels read 20%, 50% and 30%.
            progressBar.setMax(maxValue);
            progressBar.setProgress(successRate); // Care: set progress after setMax() !!!!

            // Set progress value
            TextView tvRateValue = profileRateView.findViewById(R.id.quizz_resumen_rate_tv_rate_percent);
            tvRateValue.setText(String.format("%s%%", String.valueOf(successRate)));

            // Set rate text
            String rateText = context.getResources().getString(R.string.rate_success, rate, totalAnswers);
            TextView tvRateText = profileRateView.findViewById(R.id.quizz_resumen_rate_tv_rate);
            tvRateText.setText(rateText);

            rate ++;

            quizzResumenLlRateContainer.addView(profileRateView);
        }

    }

    private int findMax(List<Integer> successRateList) {
        // Starting at 0 means a list of only zeros or negatives yields 0, and every bar then gets
        // a max of 0.
        int max = 0;
        for (int value : successRateList) {
            if (value > max) {
                max = value;
            } // else do nothing
        }
        return max;
    }
}
