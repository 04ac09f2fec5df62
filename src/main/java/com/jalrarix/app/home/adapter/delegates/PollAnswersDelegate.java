/*
 * Shows PollAnswers rows with a PollAnswersViewHolder built from the radiobutton_item layout. It
 * keeps no field of its own. The click listener is stored through the base class's owner slot in
 * the constructor and read back with getOwner() whenever a holder is created.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.home.adapter.viewholders.PollAnswersViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.PollAnswers;

import java.util.List;

public class PollAnswersDelegate extends GenericDelegateAdapter<PollAnswers, GenericItem, PollAnswersViewHolder> {

    public PollAnswersDelegate(ItemMenuClickListener pollAnswersListener) {
        // This must run before any holder is created, because onCreateViewHolder reads the
        // listener back with getOwner().
        setOwner(pollAnswersListener);
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof PollAnswers;
    }

    @Override
    protected PollAnswersViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PollAnswersViewHolder(parent, R.layout.radiobutton_item, getOwner());
    }

    @Override
    protected void onBindItem(PollAnswers item, PollAnswersViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored; only the answers item is bound.
        viewHolder.bind(item);
    }
}
