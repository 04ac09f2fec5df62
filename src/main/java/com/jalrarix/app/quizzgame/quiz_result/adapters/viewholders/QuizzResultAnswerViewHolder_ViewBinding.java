/*
 * Connects QuizzResultAnswerViewHolder's view fields to the views in an inflated row and
 * disconnects them again. The constructor looks up each id under source and stores the result in
 * the matching field of target. unbind drops its reference to target and then nulls all seven
 * fields, so a holder cannot be released twice and no views stay reachable through it.
 */
package com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class QuizzResultAnswerViewHolder_ViewBinding implements Unbinder {
    private QuizzResultAnswerViewHolder target;

    public QuizzResultAnswerViewHolder_ViewBinding(QuizzResultAnswerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field from the quoted string, when the id is
        // absent under source or the view is not of the given class.
        target.quizzResultAnswerIvUserResponse = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_iv_user_response, "field 'quizzResultAnswerIvUserResponse'", TextView.class);
        target.quizzResultAnswerIvStatus = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_iv_status, "field 'quizzResultAnswerIvStatus'", TextView.class);
        target.quizzResultAnswerIvArrow = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_iv_arrow, "field 'quizzResultAnswerIvArrow'", ImageView.class);
        target.quizzResultAnswerTvQuestion = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_tv_question, "field 'quizzResultAnswerTvQuestion'", TextView.class);
        target.quizzResultAnswerTvResponse = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_tv_response, "field 'quizzResultAnswerTvResponse'", TextView.class);
        target.quizzResultAnswerLlAnswerContainer = Utils.findRequiredViewAsType(source, R.id.quizz_result_answer_ll_answer_container, "field 'quizzResultAnswerLlAnswerContainer'", LinearLayout.class);
        target.cardBg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'cardBg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuizzResultAnswerViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quizzResultAnswerIvUserResponse = null;
        target.quizzResultAnswerIvStatus = null;
        target.quizzResultAnswerIvArrow = null;
        target.quizzResultAnswerTvQuestion = null;
        target.quizzResultAnswerTvResponse = null;
        target.quizzResultAnswerLlAnswerContainer = null;
        target.cardBg = null;
    }
}
