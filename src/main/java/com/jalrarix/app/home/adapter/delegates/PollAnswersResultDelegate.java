/*
 * Shows Answer rows with a PollAnswersResultViewHolder built from the poll_answer_item layout.
 * Unlike the other delegates here, it takes no constructor arguments and passes no listener to its
 * holders.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.PollAnswersResultViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Answer;

import java.util.List;

public class PollAnswersResultDelegate extends GenericDelegateAdapter<Answer, GenericItem, PollAnswersResultViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Any Answer instance is claimed; no type value is checked.
        return item instanceof Answer;
    }

    @Override
    protected PollAnswersResultViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PollAnswersResultViewHolder(parent, R.layout.poll_answer_item);
    }

    @Override
    protected void onBindItem(Answer item, PollAnswersResultViewHolder viewHolder, List<Object> payloads) {
        // Payloads are not read, so each bind passes only the answer.
        viewHolder.bind(item);
    }
}
