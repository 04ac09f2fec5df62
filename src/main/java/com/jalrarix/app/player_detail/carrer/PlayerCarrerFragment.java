/*
 * Shows a prepared list of career items in a RecyclerView. newInstance stores the list in the
 * fragment arguments, and onSetup reads it back into playerPath. setupList, run from
 * onViewCreated, wires an adapter with three delegates (career row, total row and header). It then
 * either fills the adapter or shows the empty view. setupList sees items only if onSetup has
 * already read the arguments.
 */
package com.jalrarix.app.player_detail.carrer;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.player_detail.carrer.delegates.PlayerCarrerDelegate;
import com.jalrarix.app.player_detail.carrer.delegates.PlayerCarrerHeaderDelegate;
import com.jalrarix.app.player_detail.carrer.delegates.PlayerCarrerTotalDelegate;

import java.util.ArrayList;
import java.util.List;

public class PlayerCarrerFragment extends BaseFragment implements PlayerCarrerCallback {

  /**
   * Career items read from the arguments; null until onSetup finds them.
   */
  private List<GenericItem> playerPath;

  private GenericAdapter adapter;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.emptyViewText)
  TextView emptyViewText;
  @BindView(R.id.emptyView)
  View emptyView;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  public static PlayerCarrerFragment newInstance(List<GenericItem> path) {

    Bundle args = new Bundle();
    // The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
    // ClassCastException. The items are stored as Parcelable entries under the key that onSetup
    // reads.
    args.putParcelableArrayList("com.jalrarix.app.extras.player_path", (ArrayList) path);
    PlayerCarrerFragment fragment = new PlayerCarrerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void showEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  public void hideEmptyView() {
    emptyView.setVisibility(View.GONE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_player_carrer;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupList();
  }

  @Override
  public void onSetup() {
    Bundle args = getArguments();
    // Without arguments, playerPath stays null and setupList shows the empty view.
    if (args == null) {
      return;
    }
    playerPath = args.getParcelableArrayList("com.jalrarix.app.extras.player_path");
  }

  public void setupList() {
    adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new PlayerCarrerDelegate(),
        new PlayerCarrerTotalDelegate(), new PlayerCarrerHeaderDelegate()});
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    // A null or empty list shows the empty view. Otherwise the empty view is hidden and the
    // adapter receives the items.
    if (playerPath == null || playerPath.isEmpty()) {
      showEmptyView();
    } else {
      hideEmptyView();
      adapter.updateItems(playerPath);
    }
  }
}
