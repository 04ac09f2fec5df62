/*
 * Shows Poll rows with a PollViewHolder built from the home_poll_item layout. Every holder gets
 * both the sponsor listener and the poll answers listener from the constructor. This is the only
 * delegate here that also hands its holder a position when binding.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.PollViewHolder;
import com.jalrarix.app.home.listeners.PollAnswersListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Poll;

import java.util.List;

public class PollDelegate extends GenericDelegateAdapter<Poll, GenericItem, PollViewHolder> {

    private SponsorListener sponsorListener;
    /**
     * PollAnswersListener callbacks carry an int position alongside the chosen answers.
     */
    private PollAnswersListener pollAnswersListener;

    public PollDelegate(SponsorListener sponsorListener, PollAnswersListener pollAnswersListener) {
        this.sponsorListener = sponsorListener;
        this.pollAnswersListener = pollAnswersListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof Poll;
    }

    @Override
    protected PollViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PollViewHolder(parent, R.layout.home_poll_item, sponsorListener, pollAnswersListener);
    }

    @Override
    protected void onBindItem(Poll item, PollViewHolder viewHolder, List<Object> payloads) {
        // The position comes from the holder itself rather than from the adapter's list, and is
        // passed to bind together with the poll; payloads are not read.
        viewHolder.bind(item, viewHolder.getPosition());
    }
}
