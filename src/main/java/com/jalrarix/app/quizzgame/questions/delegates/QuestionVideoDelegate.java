/*
 * Creates and binds holders for video Questions. isForItem accepts a Question only when its type
 * is VIDEO, which keeps it apart from QuestionDelegate, which accepts NORMAL. onCreateViewHolder
 * passes the five constructor listeners to a QuestionVideoViewHolder, and onBindItem hands it the
 * question. Unlike QuestionDelegate, it keeps no per-item state between calls.
 */
package com.jalrarix.app.quizzgame.questions.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.Question;
import com.jalrarix.app.quizzgame.listeners.AnswerListener;
import com.jalrarix.app.quizzgame.listeners.LegalAdviceListener;
import com.jalrarix.app.quizzgame.listeners.NavigationListener;
import com.jalrarix.app.quizzgame.listeners.QuizGameVisibilityListener;
import com.jalrarix.app.quizzgame.questions.adapters.viewholders.QuestionVideoViewHolder;

import java.util.List;

/**
 * Handles questions of type 1 (video questions).
 **/
public class QuestionVideoDelegate extends GenericDelegateAdapter<Question, GenericItem, QuestionVideoViewHolder> {

    private NavigationListener answerListener;

    private AnswerListener clickListener;

    private SponsorListener pointsListener;

    private QuizGameVisibilityListener imageListener;

    private LegalAdviceListener viewListener;

    /**
     * Listeners are stored as given and passed on in the holder's parameter order, which swaps the
     * first two relative to this constructor.
     */
    public QuestionVideoDelegate(AnswerListener listener, NavigationListener answerListener,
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
        return ((item instanceof Question) && (item.getTypeItem() == Question.TYPE.VIDEO));
    }

    @Override
    protected QuestionVideoViewHolder onCreateViewHolder(ViewGroup parent) {
        // No layout id is passed, so the holder itself fixes the layout.
        return new QuestionVideoViewHolder(parent, answerListener, clickListener, pointsListener,
                imageListener, viewListener);
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItem(Question item, QuestionVideoViewHolder holder, List<Object> payloads) {
        // Payloads are not used; each bind gets the full question.
        holder.bind(item);
    }
}
