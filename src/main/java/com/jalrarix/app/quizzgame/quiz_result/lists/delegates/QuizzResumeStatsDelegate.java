/*
 * Plugs QuizzResult items into the delegate adapter. It claims any item of that type regardless of
 * position or neighbours, creates a QuizzResumeStatsViewHolder for the parent, and binds by
 * handing the entity to the holder.
 */
package com.jalrarix.app.quizzgame.quiz_result.lists.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuizzResult;
import com.jalrarix.app.quizzgame.quiz_result.adapters.viewholders.QuizzResumeStatsViewHolder;

import java.util.List;

public class QuizzResumeStatsDelegate extends GenericDelegateAdapter<QuizzResult, GenericItem, QuizzResumeStatsViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return (item instanceof QuizzResult);
    }

    @Override
    protected QuizzResumeStatsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuizzResumeStatsViewHolder(parent);
    }

    @Override
    protected void onBindItem(QuizzResult entity, QuizzResumeStatsViewHolder holder,
                                  List<Object> payloads) {
        // Payloads are ignored, so every bind rebuilds the summary, including its rate rows.
        holder.bind(entity);
    }
}
