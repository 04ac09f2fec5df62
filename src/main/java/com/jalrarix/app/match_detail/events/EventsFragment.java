/*
 * Shows a match's events in a RecyclerView list, built from a list of Event objects and an
 * optional bet banner passed through fragment arguments. The factory methods put the data into
 * arguments, onSetup reads them back into fields, and setupContent, run from onViewCreated, uses
 * those fields to fill a GenericAdapter. If the fields are still null at that point, the empty
 * view is shown. Clicking the legend header opens EventsLegendDialog, and clicking the banner
 * opens its link.
 */
package com.jalrarix.app.match_detail.events;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.IntentUtils;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.match_detail.events.items.EventDelegate;
import com.jalrarix.app.match_detail.events.items.EventHeaderDelegate;
import com.jalrarix.app.match_detail.info.adapter.BetBannerAdapter;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.match_detail.listeners.EventInfoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.BetBanner;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.match_detail.EventInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventsFragment extends BaseFragment implements EventsView, EventInfoListener, BetBannerListener {

    private List<Event> events;
    private BetBanner banner;
    private GenericAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyViewText)
    TextView emptyViewText;

    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * The cast requires events to be an ArrayList of Parcelable items; any other List
     * implementation throws ClassCastException here.
     */
    public static EventsFragment newInstance(List<Event> events, BetBanner banner) {
        Bundle bundle = new Bundle();
        EventsFragment eventsFragment = new EventsFragment();
        bundle.putParcelableArrayList("com.jalrarix.app.extras.events", (ArrayList<? extends Parcelable>) events);
        bundle.putParcelable("com.jalrarix.app.extras.banner", banner);
        eventsFragment.setArguments(bundle);

        return eventsFragment;
    }

    /**
     * Same as newInstance but leaves out the banner key, so onSetup keeps banner null and no
     * banner row is added.
     */
    public static EventsFragment newInstanceWithoutBanner(List<Event> events) {
        Bundle bundle = new Bundle();
        EventsFragment eventsFragment = new EventsFragment();
        bundle.putParcelableArrayList("com.jalrarix.app.extras.events", (ArrayList<? extends Parcelable>) events);
        eventsFragment.setArguments(bundle);

        return eventsFragment;
    }

    /**
     * Only toggles the empty container; the list stays in place and emptyViewText is not set here.
     */
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_events;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupContent();
    }

    /**
     * Without arguments both fields stay null, which setupContent treats as an empty list with no
     * banner.
     */
    @Override
    public void onSetup() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        events = bundle.getParcelableArrayList("com.jalrarix.app.extras.events");

        // The banner is read only when its key exists, matching the two factory methods.
        if (bundle.containsKey("com.jalrarix.app.extras.banner")) {
            banner = bundle.getParcelable("com.jalrarix.app.extras.banner");
        }
    }

    public void setupContent() {

        // The three delegates render events, the EventInfo header and the bet banner; this
        // fragment receives header and banner clicks.
        adapter = GenericAdapter.create(
                new EventDelegate(),
                new EventHeaderDelegate(this),
                new BetBannerAdapter(this)
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        //Items shown in the list
        List<GenericItem> items = new ArrayList<>();

        //No events?
        if (events == null || events.isEmpty()) {
            //Show a message to the user if the list is empty.
            showEmptyView();
        } else {
            //Set events list
            hideEmptyView();

            //Sort events by time
            Collections.sort(events, Event.getCompareByTime());
            //Hide "repeated" events minutes
            hideRepeatedMinutes(events);

            //Add events
            items.addAll(events);

            // Sorting and minute flags were applied in place to the events list itself; the header
            // gets the events without any that equal an earlier one, as judged by Event.equals.
            List<Event> eventsInfo = removeDuplicateEvents(events);
            if (eventsInfo != null) {
                (items).add(0, new EventInfo(eventsInfo));
            }

            // Both inserts go to index 0, so the final order is the banner (if it has content),
            // then the EventInfo header, then the sorted events.
            if (banner != null && banner.getBanner() != null) {
                items.add(0, banner);
            }

            // Only reached for a non-empty list; when it is empty the adapter is never given
            // items.
            adapter.updateItems(items);
        }
    }

    @Override
    public void onEventInfoClick(EventInfo eventInfo) {
        if (eventInfo == null) {
            return;
        }

        // Nothing opens when the header carries no legend list.
        if (eventInfo.getEventsLegend() != null) {
            //Show events legend dialog
            EventsLegendDialog dialog = EventsLegendDialog.newInstance(eventInfo.getEventsLegend());
            dialog.show(getFragmentManager(), EventsLegendDialog.class.getSimpleName());
        }
    }

    @Override
    public void onBetBannerClick(BetBanner banner) {
        // Opens the banner's link through IntentUtils with this fragment's context.
        String url = banner.getLink();
        IntentUtils.openLink(getContext(), url);
    }

    /**
     * Expects the list already sorted by time and compares each minute with the last shown one,
     * ignoring case; for minutes "10", "10", "12" the hide flags become false, true, false.
     */
    private void hideRepeatedMinutes(List<Event> events) {

        String lastMinute = null;

        for (Event event : events) {
            String actualMinute = event.getMinute();

            if ((lastMinute != null) && (lastMinute.equalsIgnoreCase(actualMinute))) {
                event.setHideMinute(true);
                continue;
            }

            // Only a shown minute becomes the new reference, so a run of equal minutes hides all
            // but its first entry.
            event.setHideMinute(false);
            lastMinute = actualMinute;
        }
    }

    /**
     * Returns a list of events excluding the duplicates.
     *
     * @param eventList the list to take the events from.
     * @return a new list of unique events.
     */
    private List<Event> removeDuplicateEvents(List<Event> eventList) {
        // Uses List.contains, which relies on Event.equals, and keeps first occurrences in their
        // original order; the cost grows quadratically with list size.
        List<Event> uniqueEvents = new ArrayList<>();
        for (Event event : eventList) {
            if (!uniqueEvents.contains(event)) {
                uniqueEvents.add(event);
            }
        }

        return uniqueEvents;
    }

}
