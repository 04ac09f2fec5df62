/*
 * Shows a squad list passed in through fragment arguments and opens a player's detail screen when
 * an entry is clicked. newInstance stores the list under a fixed key, and onSetup reads it back
 * into items. onViewCreated hides the progress bar and builds the RecyclerView with one
 * SquadRoleDelegate, which reports clicks back to this fragment. Nothing is fetched; the list is
 * shown as given.
 */
package com.jalrarix.app.team_detail.squad;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.Squad;
import com.jalrarix.app.team_detail.listeners.SquadClickListener;
import com.jalrarix.app.team_detail.squad.delegates.SquadRoleDelegate;

import java.util.ArrayList;
import java.util.List;

public class SquadFragment extends BaseFragment implements SquadView, SquadClickListener {



    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.progressBar) ProgressBar progressBar;



    //Adapters
    private GenericAdapter adapter;
    private List<GenericItem> items;


    /**
     * This key must match the one onSetup reads, or the fragment opens with no items.
     */
    public static SquadFragment newInstance(ArrayList<GenericItem> items) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("com.jalrarix.app.extras.squad", items);
        SquadFragment fragment = new SquadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The data already sits in the arguments, so there is no loading to wait for and the bar
        // is hidden at once.
        hideProgressBar();
        setupRecyclerView();
    }

    /**
     * Reads the squad list from the fragment arguments
     */
    @Override
    public void onSetup() {
        Bundle bundle = this.getArguments();
        // Without arguments, items stays null and is passed to updateItems as null.
        if (bundle != null) {
            items = bundle.getParcelableArrayList("com.jalrarix.app.extras.squad");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_squad;
    }


    public void setupRecyclerView() {

        // SquadRoleDelegate receives this fragment as its SquadClickListener, so row clicks come
        // back to onSquadClick.
        adapter = GenericAdapter.create(
                new SquadRoleDelegate(this)
        );
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.updateItems(items);
    }


  @Override
  public void onSquadClick(Squad squad, View avatarView) {
      // The clicked avatar view is passed along with the squad's id, nick and avatar, and the
      // returned object is started right away.
      getBaseActivity().getDataManager().openPlayerDetail(
              squad.getId(),
              squad.getNick(),
              squad.getAvatar(),
              null,
              avatarView
      ).start();
  }
}
