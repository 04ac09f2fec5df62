/*
 * Renders one question's outcome as a list row. bind casts the item to QuestionResult and hands it
 * to bindResult, which writes the user's answer, lets updateStatus pick the status icon or text
 * and decide whether the correct answer block shows, then passes the card view to
 * setCellBackground and applyPadding. The holder is reused across rows, so each step overwrites
 * what the previous bind left, except where a null question or response skips a setText. The
 * context is taken from the parent at construction.
 */
package com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuestionResult;

public class QuizzResultAnswerViewHolder extends GenericViewHolder {

    @BindView(R.id.quizz_result_answer_iv_user_response)
    TextView quizzResultAnswerIvUserResponse;
    @BindView(R.id.quizz_result_answer_iv_status)
    TextView quizzResultAnswerIvStatus;
    @BindView(R.id.quizz_result_answer_iv_arrow)
    ImageView quizzResultAnswerIvArrow;
    @BindView(R.id.quizz_result_answer_tv_question)
    TextView quizzResultAnswerTvQuestion;
    @BindView(R.id.quizz_result_answer_tv_response)
    TextView quizzResultAnswerTvResponse;
    @BindView(R.id.quizz_result_answer_ll_answer_container)
    LinearLayout quizzResultAnswerLlAnswerContainer;
    @BindView(R.id.card_bg)
    LinearLayout cardBg;

    /**
     * Parent's context, used to resolve the strings and drawables that updateStatus shows.
     */
    private Context context;

    public QuizzResultAnswerViewHolder(ViewGroup parent) {
        super(parent, R.layout.quizz_result_answer_item);
        context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        // Any item that is not a QuestionResult throws ClassCastException here.
        QuestionResult entity = (QuestionResult) item;
        bindResult(entity);
    }


    private void updateStatus(QuestionResult entity) {

        // Each branch sets both text and icon, so a reused row never keeps a stale icon beside new
        // text: NO_ANSWER clears the drawables and shows a string, while WRONG and SUCCESS blank
        // the text and show an icon. Only NO_ANSWER and WRONG reveal the correct answer.
        switch (entity.getSuccess()) {

            case QuestionResult.TYPE.NO_ANSWER: // Not informed
                quizzResultAnswerIvStatus.setCompoundDrawables(null, null, null, null);
                quizzResultAnswerIvStatus.setText(context.getResources().getString(R.string.quizz_user_no_answer));
                setAnswerVisible(true);
                setQuestionAndResponse(entity.getQuestion(), entity.getCorrectAnswer());
                break;

            case QuestionResult.TYPE.WRONG: // KO
                quizzResultAnswerIvStatus.setText("");
                quizzResultAnswerIvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.game_answer_no), null, null, null);
                setAnswerVisible(true);
                setQuestionAndResponse(entity.getQuestion(), entity.getCorrectAnswer());
                break;

            case QuestionResult.TYPE.SUCCESS: // OK
                quizzResultAnswerIvStatus.setText("");
                quizzResultAnswerIvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.game_answer_ok), null, null, null);
                // Question and response are not rewritten here because their container is hidden.
                setAnswerVisible(false);
                break;

            default:
                break;

        }
    }


    private void bindResult(QuestionResult entity) {

        // Textview for user answer
        String userAnswer = ((entity.getUserAnswer() != null && !entity.getUserAnswer().equalsIgnoreCase(""))) ? entity.getUserAnswer() : "-";
        // Null or empty answers show "-": "" becomes "-", while "Paris" is shown as is.
        quizzResultAnswerIvUserResponse.setText(userAnswer);

        // Textview for icons and correct respnse
        updateStatus(entity);
        setCellBackground(entity, cardBg);
        applyPadding(entity, cardBg);
    }


    /**
     * Apply some padding
     *
     * @param entity The data
     * @param view   The view to apply the padding
     */
    private void applyPadding(QuestionResult entity, LinearLayout view) {
        // Both values come from ImageUtils.toPixels, with 3.0F and 5.0F as the second argument.
        // Cell type 2 gets the larger value on its bottom edge only, and every other type gets the
        // base value on all four sides.
        int basePadding = ImageUtils.toPixels(1, 3.0F);
        int extraPadding = ImageUtils.toPixels(1, 5.0F);

        if (entity.getCellType() == 2) {
            view.setPadding(basePadding, basePadding, basePadding, extraPadding);
        } else {
            view.setPadding(basePadding, basePadding, basePadding, basePadding);
        }

    }


    private void setQuestionAndResponse(String question, String response) {
        // A null argument skips its setText, so the view keeps whatever a previous bind wrote.
        if (question != null) {
            quizzResultAnswerTvQuestion.setText(question);
        }

        if (response != null) {
            quizzResultAnswerTvResponse.setText(response);
        }
    }


    private void setAnswerVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden answer block and arrow take no space and the
        // row shrinks.
        int responseVisibility = visible ? View.VISIBLE : View.GONE;
        quizzResultAnswerLlAnswerContainer.setVisibility(responseVisibility);
        quizzResultAnswerIvArrow.setVisibility(responseVisibility);
    }

}
