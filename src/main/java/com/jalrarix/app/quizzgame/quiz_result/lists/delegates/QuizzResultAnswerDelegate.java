/*
 * Plugs QuestionResult items into the delegate adapter. It claims any item of that type regardless
 * of position or neighbours, creates a QuizzResultAnswerViewHolder for the parent, and binds by
 * handing the entity to the holder.
 */
package com.jalrarix.app.quizzgame.quiz_result.lists.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuestionResult;
import com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders.QuizzResultAnswerViewHolder;

import java.util.List;

public class QuizzResultAnswerDelegate extends GenericDelegateAdapter<QuestionResult, GenericItem, QuizzResultAnswerViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return (item instanceof QuestionResult);
    }

    @Override
    protected QuizzResultAnswerViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuizzResultAnswerViewHolder(parent);
    }

    @Override
    protected void onBindItem(QuestionResult entity, QuizzResultAnswerViewHolder holder,
                                  List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the whole row.
        holder.bind(entity);
    }
}
