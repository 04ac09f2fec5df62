/*
 * Shows a GroupPosters home item as a horizontally scrolling row of posters under a header. The
 * constructor inflates home_horizontal_poster_item and gives the inner RecyclerView a horizontal
 * layout. bind casts the item and hands it to bindPosters. On the first bind, bindPosters creates
 * a GenericAdapter with one PosterDelegate; afterwards it reuses that adapter. Each time, it
 * replaces the adapter's items and rewires the header.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.adapter.delegates.PosterDelegate;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupPosters;

import java.util.ArrayList;
import java.util.List;

public class HomePostersHorizontalViewHolder extends GenericViewHolder {

    private GenericAdapter adapter;
    private PosterListener listener;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.posters_rl_header)
    View headerPosters;

    public HomePostersHorizontalViewHolder(ViewGroup parent, PosterListener listener) {
        super(parent, R.layout.home_horizontal_poster_item);
        this.listener = listener;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void bind(GenericItem item) {
        GroupPosters groupPosters = (GroupPosters) item;
        bindPosters(groupPosters);
    }

    private void bindPosters(final GroupPosters latestYoutube) {
        if (adapter == null) {
            adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new PosterDelegate(listener)});
            recyclerView.setAdapter(adapter);
            // Each bind passes a fresh copy of the posters. Later changes to the model's list
            // therefore do not reach the adapter until the next bind.
            List<GenericItem> genericItems = new ArrayList<>(latestYoutube.getPosters());
            adapter.updateItems(genericItems);
        } else {
            List<GenericItem> genericItems = new ArrayList<>(latestYoutube.getPosters());
            adapter.updateItems(genericItems);
        }
        // A header tap calls onPosterDismissed with no argument, so the listener is not told which
        // group was tapped. With no listener, the tap is ignored.
        headerPosters.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPosterDismissed();
            }
        });
    }
}
