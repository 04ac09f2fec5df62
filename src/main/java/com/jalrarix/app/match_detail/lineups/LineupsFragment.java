/*
 * Shows a match's lineups in a list and offers a legend of its events. newInstance packs the match
 * id, year, team ids and events into the arguments, and onSetup reads them back into fields.
 * injectComponent wires the presenter through Dagger, and onViewCreated sets the legend button,
 * builds the adapter and asks the presenter to load. The presenter answers through the LineupsView
 * methods, which toggle the progress and empty views and push the rows into the adapter. The team
 * ids go into the field and bench delegates when the adapter is built, so they must be set before
 * setupRecycler runs.
 */
package com.jalrarix.app.match_detail.lineups;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.events.EventsLegendDialog;
import com.jalrarix.app.match_detail.lineups.delegates.LineupBenchDelegate;
import com.jalrarix.app.match_detail.lineups.delegates.LineupFieldDelegate;
import com.jalrarix.app.match_detail.lineups.delegates.LineupHeaderDelegate;
import com.jalrarix.app.match_detail.lineups.di.DaggerLineupsComponent;
import com.jalrarix.app.match_detail.lineups.di.LineupsModule;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LineupsFragment extends BaseFragment implements LineupsView {

    /**
     * ButterKnife fills these from fragment_lineups; they stay null until binding and are set back
     * to null on unbind.
     */
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.emptyViewText) TextView emptyViewText;
    @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.eventInfoIvButton) ImageView eventInfoIvButton;

    private GenericAdapter adapter;

    /**
     * Events from the arguments. When this is null or empty, the legend button is hidden and
     * clicking it does nothing.
     */
    private List<Event> events;
    private String matchId;
    private String appTeamId;
    private String year;
    private String localId;
    private String visitorId;


    /**
     * Set by field injection during injectComponent; getPresenter returns it unchanged.
     */
    @Inject LineupsPresenter presenter;

    /**
     * events is cast to ArrayList before it is stored, so it must be an ArrayList or null; any
     * other List type throws ClassCastException. The keys must match the ones onSetup reads.
     */
    public static LineupsFragment newInstance(String matchId, String year, String teamId, String localId, String visitorId,
                                              List<Event> events){
        Bundle args = new Bundle();
        args.putParcelableArrayList("com.jalrarix.app.extras.events",(ArrayList<Event>) events);
        args.putString("com.jalrarix.app.extras.match_id", matchId);
        args.putString("com.jalrarix.app.extras.Year", year);
        args.putString("com.jalrarix.app.extras.app_team_id", teamId);
        args.putString("com.jalrarix.app.extras.local_id", localId);
        args.putString("com.jalrarix.app.extras.visitor_id", visitorId);

        LineupsFragment fragment = new LineupsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lineups;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateEventInfo();
        setupRecycler();
        // Uses the fields read in onSetup. The presenter shows progress first and then reports
        // back through the LineupsView methods below.
        getPresenter().loadLineups(matchId, year);
    }

    @Override
    public void onSetup() {
        Bundle args = getArguments();
        // Without arguments, every field keeps its null value.
        if (args == null) return;

        events = args.getParcelableArrayList("com.jalrarix.app.extras.events");
        matchId = args.getString("com.jalrarix.app.extras.match_id");
        appTeamId = args.getString("com.jalrarix.app.extras.app_team_id");
        year = args.getString("com.jalrarix.app.extras.Year");
        localId = args.getString("com.jalrarix.app.extras.local_id");
        visitorId = args.getString("com.jalrarix.app.extras.visitor_id");
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        DaggerLineupsComponent.builder().appComponent(appComponent)
                .lineupsModule(new LineupsModule(this))
                .build()
                .inject(this);
    }

    public void updateEventInfo() {
        if (events == null || events.isEmpty()) {
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            eventInfoIvButton.setVisibility(View.INVISIBLE);
        } else {
            eventInfoIvButton.setVisibility(View.VISIBLE);
        }
    }

    public void setupRecycler() {
        // There is one delegate for each row kind; the field and bench delegates get the three
        // team ids read in onSetup.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
                new LineupFieldDelegate(appTeamId, localId, visitorId),
                new LineupBenchDelegate(appTeamId, localId, visitorId),
                new LineupHeaderDelegate()
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    public LineupsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showLineups(List<GenericItem> lineups) {
        // Passes the list to the adapter created in setupRecycler; the adapter is null until that
        // method has run.
        adapter.updateItems(lineups);
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }

    @OnClick(R.id.eventInfoIvButton)
    public void onViewClicked() {
        // Events are checked again here, then duplicates are dropped by Event equality before the
        // dialog opens, so an event listed twice shows once in the legend.
        if (events != null && !events.isEmpty()) {
            EventsLegendDialog
                    .newInstance(getPresenter().removeDuplicates(events))
                    .show(getFragmentManager(), EventsLegendDialog.class.getSimpleName());
        }
    }
}
