/*
 * Lets a delegate-based adapter display QuestionOption items. isForItem claims any QuestionOption
 * whatever its position, onCreateViewHolder builds a QuestionOptionViewHolder from the radio
 * button layout with the listener given to the constructor, and onBindItem hands each option to
 * that holder.
 */
package com.jalrarix.app.quizzgame.questions.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuestionOption;
import com.jalrarix.app.quizzgame.questions.adapters.viewholders.QuestionOptionViewHolder;

import java.util.List;

public class OptionAdapterCallback extends GenericDelegateAdapter<QuestionOption, GenericItem, QuestionOptionViewHolder> {

    public OptionAdapterCallback(ItemMenuClickListener listener) {
        setOwner(listener);
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return (item instanceof QuestionOption);
    }

    @Override
    protected QuestionOptionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new QuestionOptionViewHolder(parent, R.layout.radiobutton_item, getOwner());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindItem(QuestionOption item, QuestionOptionViewHolder holder, List<Object> list) {
        // The payload list is ignored, so even a partial update passes the whole option to bind.
        holder.bind(item);
    }
}
