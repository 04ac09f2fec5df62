/*
 * Connects QuizzResumeStatsViewHolder's four view fields to the views found by id under source,
 * and releases them again in unbind. A missing id or a view of another type makes the constructor
 * throw, with the quoted field name in the message.
 */
package com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class QuizzResumeStatsViewHolder_ViewBinding implements Unbinder {
    private QuizzResumeStatsViewHolder target;

    public QuizzResumeStatsViewHolder_ViewBinding(QuizzResumeStatsViewHolder target,
                                                        View source) {
        this.target = target;

        // Each lookup is checked against the class given, so a layout change to another view type
        // fails here rather than at first use.
        target.quizzResumenTvStatus = Utils.findRequiredViewAsType(source, R.id.quizz_resumen_tv_status, "field 'quizzResumenTvStatus'", TextView.class);
        target.quizzResumenTvSuccessRate = Utils.findRequiredViewAsType(source, R.id.quizz_resumen_tv_success_rate, "field 'quizzResumenTvSuccessRate'", TextView.class);
        target.quizzResumenTvUserText = Utils.findRequiredViewAsType(source, R.id.quizz_resumen_tv_user_text, "field 'quizzResumenTvUserText'", TextView.class);
        target.quizzResumenLlRateContainer = Utils.findRequiredViewAsType(source, R.id.quizz_resumen_ll_rate_container, "field 'quizzResumenLlRateContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuizzResumeStatsViewHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind throw rather than touch an
        // already released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quizzResumenTvStatus = null;
        target.quizzResumenTvSuccessRate = null;
        target.quizzResumenTvUserText = null;
        target.quizzResumenLlRateContainer = null;
    }
}
