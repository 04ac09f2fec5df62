/*
 * Chooses the layout for a normal Question and creates its holder. isForItem picks the layout from
 * the question image and accepts only type NORMAL; onCreateViewHolder then builds a
 * QuestionViewHolder with that layout and the five listeners, and onBindItem passes the question
 * to it. The layout is kept in a field between the two calls, so creating a holder depends on
 * isForItem having just run for the item being shown.
 */
package com.jalrarix.app.quizzgame.questions.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.Question;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.LegalAdviceListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.listeners.QuizGameVisibilityListener;
import com.jalrarix.app.quizzgame.questions.adapters.viewholders.QuestionViewHolder;

import java.util.List;

/**
 * Handles questions of type 0; the layout depends on whether the question has an image.
 */
public class QuestionDelegate extends GenericDelegateAdapter<Question, GenericItem, QuestionViewHolder> {

    /**
     * Layout chosen by the latest isForItem call; it is written for every Question, even one of
     * another type that this delegate then rejects.
     */
    private int layoutId;

    private NavigationListener answerListener;

    private AnswerListener clickListener;

    private SponsorListener pointsListener;

    private QuizGameVisibilityListener imageListener;

    private LegalAdviceListener viewListener;

    public QuestionDelegate(AnswerListener listener, NavigationListener answerListener,
                            SponsorListener pointsListener, QuizGameVisibilityListener imageListener,
                            LegalAdviceListener viewListener) {
        this.clickListener = listener;
        this.answerListener = answerListener;
        this.pointsListener = pointsListener;
        this.imageListener = imageListener;
        this.viewListener = viewListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        if (item instanceof Question) {
            Question question = (Question) item;

            // An image string that is null or empty gives question_2_item; any other value, even a
            // single space, gives question_1_item.
            if (question.getQuestionImg() != null && !question.getQuestionImg().equalsIgnoreCase("")) // with image
                layoutId = R.layout.question_1_item;
            else // without image
                layoutId = R.layout.question_2_item;

            return (item.getTypeItem() == Question.TYPE.NORMAL);
        }

        return false;
    }

    @Override
    protected QuestionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuestionViewHolder(parent, layoutId, answerListener, clickListener, pointsListener,
                imageListener, viewListener);
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItem(Question item, QuestionViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
